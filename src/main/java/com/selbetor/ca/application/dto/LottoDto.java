/*
 * Holds lottery settings for one application: reveal and replenish flags, a report selection code,
 * two member counts, a cascade flag, and the list of handicap DTOs that nest play-way DTOs below
 * them. The flag constants are primitive boolean and int while the fields are boxed, so comparing
 * a still-null field against a constant throws NullPointerException.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;

public class LottoDto implements Serializable
{

    private static final long serialVersionUID = 1154798503105401094L;

    /**
     * In each of these pairs the constant without a negation holds false and the one with NOT or
     * NO holds true, so a field set to IS_REVEAL_AVAILABLE stores false; compare against the
     * constants rather than reading the Boolean directly.
     */
    public static final boolean IS_REVEAL_AVAILABLE = false;
    public static final boolean IS_NOT_REVEAL_AVAILABLE = true;

    public static final boolean IS_REPLENIS = false;
    public static final boolean IS_NO_REPLENIS = true;

    public static final boolean IS_SET_PAY_RATE_AVAILABLE = false;
    public static final boolean IS_NO_SET_PAY_RATE_AVAILABLE = true;

    /**
     * Report codes run from 0 to 3; setIsSelectReport accepts any Integer, so a value such as 4 is
     * stored without complaint.
     */
    public static final int IS_SELECT_REPORT_NO = 0;
    public static final int IS_SELECT_TOTAL_REPORT_ONE = 1;
    public static final int IS_SELECT_TOTAL_REPORT_TWO = 2;
    public static final int IS_SELECT_ALL_REPORT = 3;

    private Integer appId;
    private Short revealComm;
    private Boolean isRevealAvailable;
    private Boolean isReplenis;
    private Boolean isSetPayRateAvailable;
    private Integer isSelectReport;
    private Long newMemberNum;
    private Long assignMemberNum;
    private List<LottoHandicapDto> lottoHandicaps = new ArrayList<LottoHandicapDto>(0);
    private Boolean cascade;

    public Integer getAppId()
    {
        return appId;
    }

    public void setAppId(Integer appId)
    {
        this.appId = appId;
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

    /**
     * Only the getter carries this annotation, and its nullable = false does not stop
     * setIsReplenis from storing null in this object.
     */
    @Column(name = "is_replenis", nullable = false)
    public Boolean getIsReplenis()
    {
        return isReplenis;
    }

    public void setIsReplenis(Boolean isReplenis)
    {
        this.isReplenis = isReplenis;
    }

    public Boolean getIsSetPayRateAvailable()
    {
        return isSetPayRateAvailable;
    }

    public void setIsSetPayRateAvailable(Boolean isSetPayRateAvailable)
    {
        this.isSetPayRateAvailable = isSetPayRateAvailable;
    }

    public List<LottoHandicapDto> getLottoHandicaps()
    {
        return lottoHandicaps;
    }

    public void setLottoHandicaps(List<LottoHandicapDto> lottoHandicaps)
    {
        this.lottoHandicaps = lottoHandicaps;
    }

    @Override
    public String toString()
    {
        // Leaves out isSelectReport, newMemberNum, assignMemberNum and cascade, so those fields
        // never appear in log lines built from this method.
        return "LottoDto [appId=" + appId + ", revealComm=" + revealComm + ", isRevealAvailable="
                + isRevealAvailable + ", isReplenis=" + isReplenis + ", isSetPayRateAvailable="
                + isSetPayRateAvailable + ", lottoHandicaps=" + lottoHandicaps + "]";
    }

    public Integer getIsSelectReport()
    {
        return isSelectReport;
    }

    public void setIsSelectReport(Integer isSelectReport)
    {
        this.isSelectReport = isSelectReport;
    }

    public Long getNewMemberNum()
    {
        return newMemberNum;
    }

    public void setNewMemberNum(Long newMemberNum)
    {
        this.newMemberNum = newMemberNum;
    }

    public Long getAssignMemberNum()
    {
        return assignMemberNum;
    }

    public void setAssignMemberNum(Long assignMemberNum)
    {
        this.assignMemberNum = assignMemberNum;
    }

    public Boolean getCascade()
    {
        return cascade;
    }

    public void setCascade(Boolean cascade)
    {
        this.cascade = cascade;
    }

}
