/*
 * Describes one lottery play way: a type code, a commission, order and way limits, a lowest order
 * limit and a pay difference, all boxed and null until set. The class supplies a large table of
 * int type codes; no method here checks lottoPlayWayType against them, so callers decide which
 * codes are valid.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;

public class LottoPlayWayDto implements Serializable
{

    private static final long serialVersionUID = 2798995030249245922L;

    /**
     * Codes are unique and ascending but not evenly spaced: 130 is followed by 150, 303 by 305,
     * 308 by 310, and from 341 to 354 they step by one, so code must never find a neighbouring
     * type by adding 10.
     */
    public static final int SPECIAL_A = 10;
    public static final int SPECIAL_B = 20;

    public static final int JUST_ONE_SPECIAL = 30;
    public static final int JUST_TWO_SPECIAL = 40;
    public static final int JUST_THREE_SPECIAL = 50;
    public static final int JUST_FOUR_SPECIAL = 60;
    public static final int JUST_FIVE_SPECIAL = 70;
    public static final int JUST_SIX_SPECIAL = 80;

    public static final int ORTHOCODE_A = 90;
    public static final int ORTHOCODE_B = 100;
    public static final int TEO_SIDEED = 110;
    public static final int COLOR_OF_WAVE = 120;

    public static final int SPECILA_SHOW = 130;
    public static final int PASS = 150;
    public static final int THREE_FULL_IN = 160;
    public static final int THREE_INTWO = 170;
    public static final int TWO_FULL_IN = 180;
    public static final int SPECILA_TWO = 190;
    public static final int SPECIAL_BUNCH = 200;
    public static final int TEMA_HEAD_TAIL = 210;
    public static final int FIVE_COLUMN = 220;
    public static final int HALF_WAVE = 230;
    public static final int SEVEN_MA = 240;

    public static final int ONE_SHAW = 250;
    public static final int ONE_SHAE_IMPROPER = 260;
    /**
     * MANTISSA sits at 261, between 260 and 270, and FIVE_SHAW and SIX_SHAW sit at 301 and 302
     * just after 300, so a range test such as type >= 250 && type < 300 includes MANTISSA but
     * leaves out FIVE_SHAW and SIX_SHAW.
     */
    public static final int MANTISSA = 261;
    public static final int MANTISSA_IMPROPER = 270;
    public static final int TWO_SHAW = 280;
    public static final int THREE_SHAW = 290;
    public static final int FOUR_SHAW = 300;
    public static final int FIVE_SHAW = 301;
    public static final int SIX_SHAW = 302;
    public static final int TWO_SHAW_EVEN = 303;
    public static final int THREE_SHAW_EVEN = 305;
    public static final int FOUR_SHAW_EVEN = 306;
    public static final int TWO_TAILL_EVEN = 307;
    public static final int THREE_TAILL_EVEN = 308;
    public static final int FOUR_TAILL_EVEN = 310;
    public static final int FIVE_IMPROPER = 320;
    public static final int SIX_IMPROPER = 330;
    public static final int SEVEN_IMPROPER = 340;
    public static final int EIGHT_IMPROPER = 341;
    public static final int NINE_IMPROPER = 342;
    public static final int TEN_IMPROPER = 343;

    public static final int FIVE_SELECT_ONE = 344;
    public static final int SIX_SELECT_ONE = 345;
    public static final int SEVEN_SELECT_ONE = 346;
    public static final int EIGHT_SELECT_ONE = 347;
    public static final int NINE_SELECT_ONE = 348;
    public static final int TEN_SELECT_ONE = 349;
    public static final int ONE_GRAIN_OF = 350;
    public static final int TWO_GRAIN_OF = 351;
    public static final int THREE_GRAIN_OF = 352;
    public static final int FOUR_GRAIN_OF = 353;
    public static final int FIVE_GRAIN_OF = 354;

    /**
     * Fifty-five play-type constants are declared above, the same as NUM; nothing here links the
     * two, so adding or removing a code leaves NUM unchanged.
     */
    public static final int NUM = 55;

    private Integer lottoPlayWayId;
    /**
     * Comparing this Integer with the int constants unboxes it, which throws NullPointerException
     * while it is still null.
     */
    private Integer lottoPlayWayType;
    /**
     * Money and rate fields are Double, so values like 0.1 are held approximately, and exact
     * equality checks against these limits may fail for amounts that look equal in decimal.
     */
    private Double lottoCommission;
    private Double singleOrderLimmited;
    private Double singleWayLimit;
    private Double singleLowestOrderLimmited;
    private Double payDiff;

    public Integer getLottoPlayWayId()
    {
        return lottoPlayWayId;
    }

    public void setLottoPlayWayId(Integer lottoPlayWayId)
    {
        this.lottoPlayWayId = lottoPlayWayId;
    }

    public Integer getLottoPlayWayType()
    {
        return lottoPlayWayType;
    }

    public void setLottoPlayWayType(Integer lottoPlayWayType)
    {
        this.lottoPlayWayType = lottoPlayWayType;
    }

    public Double getLottoCommission()
    {
        return lottoCommission;
    }

    public void setLottoCommission(Double lottoCommission)
    {
        this.lottoCommission = lottoCommission;
    }

    public Double getSingleOrderLimmited()
    {
        return singleOrderLimmited;
    }

    public void setSingleOrderLimmited(Double singleOrderLimmited)
    {
        this.singleOrderLimmited = singleOrderLimmited;
    }

    public Double getSingleWayLimit()
    {
        return singleWayLimit;
    }

    public void setSingleWayLimit(Double singleWayLimit)
    {
        this.singleWayLimit = singleWayLimit;
    }

    @Override
    public String toString()
    {
        // Leaves out singleLowestOrderLimmited and payDiff, so log output from this method does
        // not show them.
        return "LottoPlayWayDto [lottoPlayWayId=" + lottoPlayWayId + ", lottoPlayWayType="
                + lottoPlayWayType + ", lottoCommission=" + lottoCommission
                + ", singleOrderLimmited=" + singleOrderLimmited + ", singleWayLimit="
                + singleWayLimit + "]";
    }

    public Double getSingleLowestOrderLimmited()
    {
        return singleLowestOrderLimmited;
    }

    public void setSingleLowestOrderLimmited(Double singleLowestOrderLimmited)
    {
        this.singleLowestOrderLimmited = singleLowestOrderLimmited;
    }

    public Double getPayDiff()
    {
        return payDiff;
    }

    public void setPayDiff(Double payDiff)
    {
        this.payDiff = payDiff;
    }

}
