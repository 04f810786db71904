/*
 * Holds one handicap of a free-trade setting: its id, a type code, an availability flag and the
 * play-way entries under it. The getter returns the stored list itself, so callers that add to it
 * change this object.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FreeTradeHandicapDto implements Serializable
{

    private static final long serialVersionUID = 5596830331326772028L;

    /**
     * Boxed Integer values above 127 are not guaranteed to be shared objects, so compare a type
     * against HANDICAP_B through HANDICAP_E with equals; == can be false even when both hold 200.
     * The type setter accepts any Integer, not only these five values.
     */
    public static final Integer HANDICAP_A = 100;
    public static final Integer HANDICAP_B = 200;
    public static final Integer HANDICAP_C = 300;
    public static final Integer HANDICAP_D = 400;
    public static final Integer HANDICAP_E = 500;

    private Integer freeTradeHandicateId;
    private Integer freeTradeHandicatType;
    /**
     * A Boolean with three states; it stays null until set, and unboxing it in a condition then
     * throws NullPointerException.
     */
    private Boolean isAvailable;
    private List<FreeTradePlayWayDto> freeTradePlayWaies = new ArrayList<FreeTradePlayWayDto>(0);

    public Integer getFreeTradeHandicateId()
    {
        return freeTradeHandicateId;
    }

    public void setFreeTradeHandicateId(Integer freeTradeHandicateId)
    {
        this.freeTradeHandicateId = freeTradeHandicateId;
    }

    public Integer getFreeTradeHandicatType()
    {
        return freeTradeHandicatType;
    }

    public void setFreeTradeHandicatType(Integer freeTradeHandicatType)
    {
        this.freeTradeHandicatType = freeTradeHandicatType;
    }

    public List<FreeTradePlayWayDto> getFreeTradePlayWaies()
    {
        return freeTradePlayWaies;
    }

    public void setFreeTradePlayWaies(List<FreeTradePlayWayDto> freeTradePlayWaies)
    {
        this.freeTradePlayWaies = freeTradePlayWaies;
    }

    @Override
    public String toString()
    {
        return "FreeTradeHandicapDto [freeTradeHandicateId=" + freeTradeHandicateId
                + ", freeTradeHandicatType=" + freeTradeHandicatType + ", isAvailable="
                + isAvailable + ", freeTradePlayWaies=" + freeTradePlayWaies + "]";
    }

    public Boolean getIsAvailable()
    {
        return isAvailable;
    }

    public void setIsAvailable(Boolean isAvailable)
    {
        this.isAvailable = isAvailable;
    }

}
