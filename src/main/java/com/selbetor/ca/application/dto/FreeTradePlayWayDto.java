/*
 * Describes one play way inside a free-trade handicap: a type code, monetary limits and rates as
 * Double, and flags and Short values for account locking and reveal settings. Every field is a
 * boxed type that starts null, so each can be left unset, and callers that unbox a field must
 * check it first.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;

public class FreeTradePlayWayDto implements Serializable
{

    private static final long serialVersionUID = -4288720759663248814L;

    /**
     * Boxed Integer constants; 10 through 40 lie in the range Java caches for Integer.valueOf, so
     * == happens to work for them, but equals keeps working if a value outside -128 to 127 is ever
     * added.
     */
    public static final Integer ONE_MULTI_TWO = 10;
    public static final Integer HANDICAP_BALL = 20;
    public static final Integer SIZE = 30;
    public static final Integer WHEN_THE_DOUBLE = 40;

    private Integer freeTradePlayWayId;
    private Integer freeTradePlayWayType;
    /**
     * Limits and rates are Double, so a value such as 0.1 is held only approximately, and exact
     * equality checks against these fields may fail for numbers that look equal in decimal.
     */
    private Double singleFarmLimit;
    private Double singleOrderLimmited;
    private Double backCommssionRatio;
    private Double tradeTaxRate;
    private Boolean isLockedAccount;
    /**
     * Short holds -32768 to 32767; the setters take a boxed Short, so an int argument needs a cast
     * before the call.
     */
    private Short accounted;
    private Short revealComm;
    private Boolean isRevealAvailable;

    public Integer getFreeTradePlayWayId()
    {
        return freeTradePlayWayId;
    }

    public void setFreeTradePlayWayId(Integer freeTradePlayWayId)
    {
        this.freeTradePlayWayId = freeTradePlayWayId;
    }

    public Integer getFreeTradePlayWayType()
    {
        return freeTradePlayWayType;
    }

    public void setFreeTradePlayWayType(Integer freeTradePlayWayType)
    {
        this.freeTradePlayWayType = freeTradePlayWayType;
    }

    public Double getSingleFarmLimit()
    {
        return singleFarmLimit;
    }

    public void setSingleFarmLimit(Double singleFarmLimit)
    {
        this.singleFarmLimit = singleFarmLimit;
    }

    public Double getSingleOrderLimmited()
    {
        return singleOrderLimmited;
    }

    public void setSingleOrderLimmited(Double singleOrderLimmited)
    {
        this.singleOrderLimmited = singleOrderLimmited;
    }

    public Double getBackCommssionRatio()
    {
        return backCommssionRatio;
    }

    public void setBackCommssionRatio(Double backCommssionRatio)
    {
        this.backCommssionRatio = backCommssionRatio;
    }

    public Double getTradeTaxRate()
    {
        return tradeTaxRate;
    }

    public void setTradeTaxRate(Double tradeTaxRate)
    {
        this.tradeTaxRate = tradeTaxRate;
    }

    @Override
    public String toString()
    {
        // Leaves out isLockedAccount, accounted, revealComm and isRevealAvailable, so log lines
        // built from this method do not show those settings.
        return "FreeTradePlayWayDto [freeTradePlayWayId=" + freeTradePlayWayId
                + ", freeTradePlayWayType=" + freeTradePlayWayType + ", backCommssionRatio="
                + backCommssionRatio + ", tradeTaxRate=" + tradeTaxRate + ", singleFarmLimit="
                + singleFarmLimit + ", singleOrderLimmited=" + singleOrderLimmited + "]";
    }

    public Boolean getIsLockedAccount()
    {
        return isLockedAccount;
    }

    public void setIsLockedAccount(Boolean isLockedAccount)
    {
        this.isLockedAccount = isLockedAccount;
    }

    public Short getAccounted()
    {
        return accounted;
    }

    public void setAccounted(Short accounted)
    {
        this.accounted = accounted;
    }

    public Short getRevealComm()
    {
        return revealComm;
    }

    public void setRevealComm(Short revealComm)
    {
        this.revealComm = revealComm;
    }

    public Boolean getIsRevealAvailable()
    {
        return isRevealAvailable;
    }

    public void setIsRevealAvailable(Boolean isRevealAvailable)
    {
        this.isRevealAvailable = isRevealAvailable;
    }

}
