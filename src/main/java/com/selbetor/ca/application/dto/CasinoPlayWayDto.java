/*
 * Pairs a casino play-way id with an Integer type code and a commission rate. The constants are
 * the type codes, spaced ten apart from BACCARAR at 10 to FISH_SHRIMP at 110.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;

public class CasinoPlayWayDto implements Serializable {

	private static final long serialVersionUID = 7501256277163574355L;

	/** 百家乐 */
	public static final Integer BACCARAR = 10;

	/** 龙虎 */
	public static final Integer DRAGON = 20;

	/** 轮盘 */
	public static final Integer ROTARY_TABLE = 30;

	/** 色碟 */
	public static final Integer COLOR_DISH = 40;

	/** 牛牛 */
	public static final Integer NIU = 50;

	/** 分咪 */
	public static final Integer SHARE_REVERED = 60;

	/** 头碰百家乐 */
	public static final Integer HEAD_BACCARAT = 70;

	/** 斗牛 */
	public static final Integer EXCELLENCIES = 80;

	/** 21点 */
	public static final Integer BLACKJACK = 90;

	/** 番摊 */
	public static final Integer FAN_TAN = 100;

	/** 捕鱼虾蟹 */
	public static final Integer FISH_SHRIMP = 110;

	
	private Integer casinoPlayWayId;

	
	/**
	 * Compare this with the constants through equals. The values 10 to 110 lie inside the range
	 * that Integer.valueOf caches, but a value made with new Integer or read back by
	 * deserialization is a separate instance, so == can be false for equal numbers.
	 */
	private Integer type;

	
	/**
	 * Stored as given; no scale or range is enforced here, and it may be null.
	 */
	private Double casinoCommission;

	public Integer getCasinoPlayWayId() {
		return casinoPlayWayId;
	}

	public void setCasinoPlayWayId(Integer casinoPlayWayId) {
		this.casinoPlayWayId = casinoPlayWayId;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Double getCasinoCommission() {
		return casinoCommission;
	}

	public void setCasinoCommission(Double casinoCommission) {
		this.casinoCommission = casinoCommission;
	}

	@Override
	public String toString() {
		return "CasinoPlayWayDto [casinoPlayWayId=" + casinoPlayWayId + ", type=" + type + ", casinoCommission="
				+ casinoCommission + "]";
	}

}
