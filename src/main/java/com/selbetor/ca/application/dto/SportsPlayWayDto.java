/*
 * Holds one sports bet type's settings: an id, a type code chosen from the class constants, Double
 * amount limits and a rebate, plus Boolean and Short share and rebate switches. Every field is
 * boxed and starts null. The getters and setters read and write fields directly with no checks,
 * and toString prints a fixed subset of the fields.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;

public class SportsPlayWayDto implements Serializable {
    /**
	 * ID
	 */
	private static final long serialVersionUID = -8197726037827131645L;
	// 标准盘
    public static final Integer STANDARD_PLATE = 10;
    // 让球盘（盘口）
    public static final Integer HANDICAP_BALL = 20;
    // 大小盘
    public static final Integer SIZE = 30;
    /**
     * Codes rise in steps of 10 from 10 to 220 with no gaps. They are boxed Integer rather than
     * int, so they are not compile-time constants, and comparisons should use equals. Values above
     * 127, such as 130, fall outside the Integer cache, so == between two separately boxed equal
     * values can be false.
     */
    public static final Integer WHEN_THE_DOUBLE = 40;
    //滚球标准盘
    public static final Integer TRACK_BALL_STANDRD_PLATE = 50;
    //滚球让球盘
    public static final Integer TRACK_BALL_HANDICAP = 60;
    //滚球大小
    public static final Integer TRACK_BALL_SIZE = 70;
    //滚球单双盘
    public static final Integer TRACK_BALL_SINGLE_DOUBLE = 80;
    
    /**
     * Codes 90 to 160 follow the same order as 10 to 80, each one 80 higher; for example,
     * HAIF_TRACK_BALL_SIZE is 150, which is TRACK_BALL_SIZE 70 plus 80.
     */
    public static final Integer HALF_STANDARD_PLATE = 90;
    public static final Integer HAIF_HANDICAP = 100;
    public static final Integer HAIF_SIZE = 110;
    public static final Integer HAIF_SINGLE_DOUBLE = 120;
    
    public static final Integer HAIF_TRACK_BALL_STANDRD_PLATE = 130;
    public static final Integer HAIF_TRACK_BALL_HANDICAP = 140;
    public static final Integer HAIF_TRACK_BALL_SIZE = 150;
    public static final Integer HAIF_TRACK_BALL_SINGLE_DOUBLE = 160;

    public static final Integer CORRECT_SCORE = 170;
    public static final Integer TOTAL_INTO_GOAL = 180;
    
    public static final Integer HAIF_THE_AUDIENCE = 190;
    public static final Integer STANDARD_PASS = 200;
    public static final Integer LET_THE_BALL_PASS = 210;
    public static final Integer MIXED_PASS = 220;
    /**
     * ID
     */
    private Integer sportsPlayWayId;
    /**
     * 投注玩法
     */
    private Integer sportsPlayWayType;
    /**
     * 退水
     */
    private Double sportsCommssion;
    /**
     * 单注限额
     */
    private Double singleFarmLimit;
    /**
     * 单都限额
     */
    private Double singleOrderLimit;
    /**
     * 单项合计限额
     */
    private Double singleFarmTotalLimit;
    /**
     * 最低注单
     */
    private Double lowestLimit;
    
    /**
     * No default is set, so the flag is null until a setter runs; code that unboxes
     * getIsLockedAccount() in a condition throws NullPointerException for an unset value.
     */
    private Boolean isLockedAccount;
    
    /**
     * 玩法占成
     */
    private Short accounted;
    /**
     * 退水占成
     */
    private Short revealComm;
    /**
     * 是否设置退水
     */
    private Boolean isRevealAvailable;
    /**
     * 下级玩法占成
     */
    private Short underAccounted;
    
	public Integer getSportsPlayWayId() {
		return sportsPlayWayId;
	}

	public void setSportsPlayWayId(Integer sportsPlayWayId) {
		this.sportsPlayWayId = sportsPlayWayId;
	}

	public Integer getSportsPlayWayType() {
		return sportsPlayWayType;
	}

	/**
	 * Accepts any Integer, including null or a value not among the codes above; nothing here
	 * checks it against them.
	 */
	public void setSportsPlayWayType(Integer sportsPlayWayType) {
		this.sportsPlayWayType = sportsPlayWayType;
	}

	public Double getSportsCommssion() {
		return sportsCommssion;
	}

	public void setSportsCommssion(Double sportsCommssion) {
		this.sportsCommssion = sportsCommssion;
	}

	public Double getSingleFarmLimit() {
		return singleFarmLimit;
	}

	public void setSingleFarmLimit(Double singleFarmLimit) {
		this.singleFarmLimit = singleFarmLimit;
	}

	public Double getSingleOrderLimit() {
		return singleOrderLimit;
	}

	public void setSingleOrderLimit(Double singleOrderLimit) {
		this.singleOrderLimit = singleOrderLimit;
	}

	public Double getSingleFarmTotalLimit() {
		return singleFarmTotalLimit;
	}

	public void setSingleFarmTotalLimit(Double singleFarmTotalLimit) {
		this.singleFarmTotalLimit = singleFarmTotalLimit;
	}

	public Double getLowestLimit() {
		return lowestLimit;
	}

	public void setLowestLimit(Double lowestLimit) {
		this.lowestLimit = lowestLimit;
	}

	@Override
	public String toString() {
		// Prints only the id, the type and the five Double amount fields; isLockedAccount,
		// accounted, revealComm, isRevealAvailable and underAccounted never appear in this output.
		return "SportsPlayWayDto ["
				+ "sportsPlayWayId=" + sportsPlayWayId 
				+ ", sportsPlayWayType="+ sportsPlayWayType 
				+ ", sportsCommssion=" + sportsCommssion 
				+ ", singleFarmLimit=" + singleFarmLimit 
				+ ", singleOrderLimit=" + singleOrderLimit 
				+ ", singleFarmTotalLimit=" + singleFarmTotalLimit
				+ ", lowestLimit=" + lowestLimit 
				+ "]";
	}

	public Boolean getIsLockedAccount() {
		return isLockedAccount;
	}

	public void setIsLockedAccount(Boolean isLockedAccount) {
		this.isLockedAccount = isLockedAccount;
	}

	/**
	 * A Short holds -32768 to 32767, and nothing here limits the share value to any narrower
	 * range.
	 */
	public Short getAccounted() {
		return accounted;
	}

	public void setAccounted(Short accounted) {
		this.accounted = accounted;
	}

	public Short getRevealComm() {
		return revealComm;
	}

	public void setRevealComm(Short revealComm) {
		this.revealComm = revealComm;
	}

	public Boolean getIsRevealAvailable() {
		return isRevealAvailable;
	}

	public void setIsRevealAvailable(Boolean isRevealAvailable) {
		this.isRevealAvailable = isRevealAvailable;
	}

	public Short getUnderAccounted() {
		return underAccounted;
	}

	public void setUnderAccounted(Short underAccounted) {
		this.underAccounted = underAccounted;
	}
}
