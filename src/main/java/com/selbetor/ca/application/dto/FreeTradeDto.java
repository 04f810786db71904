/*
 * Carries an application id and the list of free-trade handicap DTOs that belong to it, the top of
 * a three-level tree (this object, FreeTradeHandicapDto, FreeTradePlayWayDto); toString prints the
 * whole tree through each nested object's own toString.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FreeTradeDto implements Serializable
{

    private static final long serialVersionUID = -4444938611406356091L;
    private Integer appId;
    /**
     * Starts as an empty list so a new object can be iterated without a null check; the getter
     * hands out this same list, and the setter may replace it with null.
     */
    private List<FreeTradeHandicapDto> freeTradeHandicaps = new ArrayList<FreeTradeHandicapDto>(0);

    public Integer getAppId()
    {
        return appId;
    }

    public void setAppId(Integer appId)
    {
        this.appId = appId;
    }

    public List<FreeTradeHandicapDto> getFreeTradeHandicaps()
    {
        return freeTradeHandicaps;
    }

    public void setFreeTradeHandicaps(List<FreeTradeHandicapDto> freeTradeHandicaps)
    {
        this.freeTradeHandicaps = freeTradeHandicaps;
    }

    @Override
    public String toString()
    {
        return "FreeTradeDto [appId=" + appId + ", freeTradeHandicaps=" + freeTradeHandicaps + "]";
    }

}
