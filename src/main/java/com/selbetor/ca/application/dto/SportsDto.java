/*
 * Carries an application id, a lock flag and the list of sports handicap DTOs, each of which holds
 * its play-way entries; it mirrors FreeTradeDto with an extra isLockedAccount field.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SportsDto implements Serializable
{

    /**
     * Holds the same number as FreeTradeDto's serialVersionUID; Java serialization compares it
     * only within one class name, so the two do not clash.
     */
    private static final long serialVersionUID = -4444938611406356091L;
    private Integer appId;
    private List<SportsHandicapDto> sportsHandicaps = new ArrayList<SportsHandicapDto>(0);
    private Boolean isLockedAccount;

    public Integer getAppId()
    {
        return appId;
    }

    public void setAppId(Integer appId)
    {
        this.appId = appId;
    }

    public List<SportsHandicapDto> getSportsHandicaps()
    {
        return sportsHandicaps;
    }

    public void setSportsHandicaps(List<SportsHandicapDto> sportsHandicaps)
    {
        this.sportsHandicaps = sportsHandicaps;
    }

    @Override
    public String toString()
    {
        return "SportsDto [appId=" + appId + ", sportsHandicaps=" + sportsHandicaps + "]";
    }

    public Boolean getIsLockedAccount()
    {
        return isLockedAccount;
    }

    public void setIsLockedAccount(Boolean isLockedAccount)
    {
        this.isLockedAccount = isLockedAccount;
    }

}
