/*
 * Holds one play way's settings: an id, a type code from the int constants, a Double rebate and
 * three Double limits covering single orders, lowest orders and a single way. Each field is boxed
 * and starts null. The accessors pass values through unchanged, and toString prints all six
 * fields.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;

public class SscPlayWayDto implements Serializable {
    /**
	 * ID
	 */
	private static final long serialVersionUID = 2798995030249245922L;
	
	/* 重慶時時彩 和广东快乐彩玩法 */
	public static final int FIRST_BALL = 10;
	/**
	 * Type codes run from 10 to 510 in steps of 10 with no gaps, 51 codes in all, with the ball
	 * codes 10 to 80 first. They are int compile-time constants, so they are copied into the
	 * classes that use them.
	 */
	public static final int SECOND_BALL = 20;
	public static final int THIRD_BALL = 30;
	public static final int FOUR_BALL = 40;
	public static final int FIVE_BALL = 50;
	public static final int SIX_BALL = 60;
	public static final int SEVEN_BALL = 70;
	public static final int EIGHT_BALL = 80;

	/* 1-8球 */
	public static final int ONE_EIGHT_SIZE = 90;

	public static final int ONE_EIGHT_FIRSTSD = 100;

	public static final int ONE_EIGHT_MANTISSA = 110;

	public static final int ONE_EIGHT_MIX = 120;

	public static final int ONE_EIGHT_WEST = 130;

	public static final int ONE_EIGHT_WHITE = 140;

	public static final int ONE_EIGHT_SUM_SIZE = 150;

	public static final int ONE_EIGHT_SINGLE = 160;

	public static final int ONE_EIGHT_TM_SIZE = 170;

	public static final int ONE_FOUR_DRAGON = 180;

	public static final int CHOISE_TWO = 190;

	public static final int CHOISE_TWO_GROUP = 200;

	public static final int CHOISE_THREE = 210;

	public static final int CHOIS_FOUR = 220;

	public static final int CHOISE_FIVE = 230;

	public static final int CHOISE_FRONT_THREE = 240;

	public static final int ONE_FIVE_SIZE = 250;

	public static final int ONE_FIVE_SINGLE = 260;

	public static final int ONE_FIVE_SUM = 270;

	public static final int ONE_FIVE_SMSING = 280;

	public static final int SPIRIT_AND_ESSENCE = 290;

	public static final int SUM = 300;

	public static final int LEOPARD = 310;

	public static final int STRAGHT = 320;

	public static final int PART = 330;

	public static final int HALF_STRAGHT = 340;

	public static final int MIX_SIX = 350;

	/**
	 * CHAMPION through TENTH take ten consecutive codes, from 360 to 450.
	 */
	public static final int CHAMPION = 360;

	public static final int RUUN_UP = 370;

	public static final int THIRD = 380;

	public static final int FOURTH = 390;

	public static final int FIVETH = 400;

	public static final int SIXTH = 410;

	public static final int SEVENTH = 420;

	public static final int EIGHTH = 430;

	public static final int NINETH = 440;

	public static final int TENTH = 450;

	public static final int ONE_TEN_SIZE = 460;

	public static final int ONE_TEN_SINGLE = 470;
	
	public static final int ONE_FIVE_ESSENCE = 480;

	public static final int RUUN_UP_LEVEL_CHAMPION = 490;

	public static final int RUUN_UP_CHAMPION_SIZE = 500;

	public static final int RUUN_UP_CHAMPION_SINGLE = 510;
	
	/**
	 * These three hold counts rather than type codes, as their comments say. DGNUM 24 is not a
	 * multiple of 10, and CQNUM and BJNUM are both 16, so none of them can equal a type code.
	 */
	public static final int DGNUM = 24;	//廣東快樂彩項目數
	public static final int CQNUM = 16;	//重慶時時彩項目數
	public static final int BJNUM = 16;	//北京賽車項目數
    /**
     * ID
     */
    private Integer sscPlayWayId;
    /**
     * 投注玩法
     */
    private Integer sscPlayWayType;
    /**
     * 退水
     */
    private Double sscCommission;
    /**
     * 單注限額
     */
    private Double singleOrderLimmited;
    /**
     * 最低注單
     */
    private Double singleLowestOrderLimmited;
    /**
     * 單項限額
     */
    private Double singleWayLimit;

	public Integer getSscPlayWayId() {
		return sscPlayWayId;
	}

	public void setSscPlayWayId(Integer sscPlayWayId) {
		this.sscPlayWayId = sscPlayWayId;
	}

	/**
	 * Takes any Integer; nothing checks it against the codes above, so null or 15 is stored as
	 * given.
	 */
	public Integer getSscPlayWayType() {
		return sscPlayWayType;
	}

	public void setSscPlayWayType(Integer sscPlayWayType) {
		this.sscPlayWayType = sscPlayWayType;
	}

	public Double getSscCommission() {
		return sscCommission;
	}

	public void setSscCommission(Double sscCommission) {
		this.sscCommission = sscCommission;
	}

	public Double getSingleOrderLimmited() {
		return singleOrderLimmited;
	}

	/**
	 * Amounts are Double, so sums of values such as 0.1 and 0.2 carry binary rounding error; a
	 * limit check that compares totals exactly can be off by a tiny fraction.
	 */
	public void setSingleOrderLimmited(Double singleOrderLimmited) {
		this.singleOrderLimmited = singleOrderLimmited;
	}

	public Double getSingleWayLimit() {
		return singleWayLimit;
	}

	public void setSingleWayLimit(Double singleWayLimit) {
		this.singleWayLimit = singleWayLimit;
	}

	public Double getSingleLowestOrderLimmited() {
		return singleLowestOrderLimmited;
	}

	public void setSingleLowestOrderLimmited(Double singleLowestOrderLimmited) {
		this.singleLowestOrderLimmited = singleLowestOrderLimmited;
	}

	@Override
	public String toString() {
		// Prints every field of the class in declaration order, so a null field shows as "null".
		return "SscPlayWayDto ["
				+ "sscPlayWayId=" + sscPlayWayId 
				+ ", sscPlayWayType=" + sscPlayWayType 
				+ ", sscCommission=" + sscCommission 
				+ ", singleOrderLimmited=" + singleOrderLimmited
				+ ", singleLowestOrderLimmited=" + singleLowestOrderLimmited
				+ ", singleWayLimit=" + singleWayLimit 
				+ "]";
	}
}
