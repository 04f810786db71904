/*
 * Holds one lottery handicap, with id, type code, availability flag and its play-way list, sitting
 * between LottoDto and LottoPlayWayDto. The constants are primitive int, unlike the Integer
 * constants of the sports and free-trade handicaps, so lottoHandicapType == A_HANDICAP compares
 * numbers but throws NullPointerException while the type is still null.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LottoHandicapDto implements Serializable
{

    private static final long serialVersionUID = 7957865660069063511L;

    public static final int A_HANDICAP = 100;
    public static final int B_HANDICAP = 200;
    public static final int C_HANDICAP = 300;
    public static final int D_HANDICAP = 400;

    private Integer lottoHandicapId;
    private Integer lottoHandicapType;
    private Boolean isAvailable;
    /**
     * Begins empty so the list can be iterated at once; the getter exposes the stored list, and
     * adding to it changes this handicap.
     */
    private List<LottoPlayWayDto> lottoPlayWaies = new ArrayList<LottoPlayWayDto>(0);

    public Integer getLottoHandicapId()
    {
        return lottoHandicapId;
    }

    public void setLottoHandicapId(Integer lottoHandicapId)
    {
        this.lottoHandicapId = lottoHandicapId;
    }

    public Integer getLottoHandicapType()
    {
        return lottoHandicapType;
    }

    public void setLottoHandicapType(Integer lottoHandicapType)
    {
        this.lottoHandicapType = lottoHandicapType;
    }

    public List<LottoPlayWayDto> getLottoPlayWaies()
    {
        return lottoPlayWaies;
    }

    public void setLottoPlayWaies(List<LottoPlayWayDto> lottoPlayWaies)
    {
        this.lottoPlayWaies = lottoPlayWaies;
    }

    @Override
    public String toString()
    {
        return "LottoHandicapDto [lottoHandicapId=" + lottoHandicapId + ", lottoHandicapType="
                + lottoHandicapType + ", isAvailable=" + isAvailable + ", lottoPlayWaies="
                + lottoPlayWaies + "]";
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
