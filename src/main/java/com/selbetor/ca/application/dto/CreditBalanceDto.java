/*
 * Holds one credit wallet's figures for a single balance type, plus a username and realname. The
 * amounts are a credit limit, the amount bet, the balance after bets, two deficit figures and a
 * casino total. The long constants are the balance type codes, with casino sub-codes running from
 * 50010 to 50060 in steps of ten between CASINO and LOTTO. Every amount starts at 0.0, so an
 * untouched object reads as zero, not null, and nothing here derives one amount from another.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;

public class CreditBalanceDto implements Serializable {

	private static final long serialVersionUID = 8662435431188934627L;
	/** 平台余额 */
	public static final long PLATFORM = 30000L;
	/** 体育余额 */
	public static final long SPORTS = 40000L;
	/** 真人余额 */
	public static final long CASINO = 50000L;
	/** 彩票余额 */
	public static final long LOTTO = 60000L;
	/** 国内棋牌余额 */
	public static final long PORKER = 70000L;
	/** 电子余额 */
	public static final long SSC = 120000L;
	/** 免费交易 */
	public static final long FREE_TRADE = 130000L;

	/** 真人亚游 */
	public static final long CASINO_ASIAN = 50010L;
	/** 真人翡翠 */
	public static final long CASINO_JADE = 50020L;
	/** 真人七星 */
	public static final long CASINO_SEVEN_START = 50030L;
	/** 真人皇家娱乐 */
	public static final long CASINO_IMPERIAL = 50040L;
	/** 真人国际馆 */
	public static final long CASINO_INTERNATIONAL = 50050L;
	/** 真人龙馆 */
	public static final long CASINO_DRAGON = 50060L;

	/** 总额度 */
	private Double creditAmount = 0d;

	/** 下注额度 */
	private Double bettedAmount = 0d;

	/** 余额 */
	private Double afterBettedBalance = 0d;

	/** 总欠款 */
	private Double creditDeficit = 0d;

	/** 临时欠款 */
	private Double creditMaxDeficit = 0d;

	/** 真人临时额度总合 */
	private Double casinoTotalBettedBalance = 0d;

	/** 余额类型 */
	private Integer balanceType;

	/**
	 * 后台账户会员使用 */
	private String username;

	/** 后台账户会员使用 */
	private String realname;

	public Double getAfterBettedBalance() {
		return afterBettedBalance;
	}

	/**
	 * Each amount setter accepts null, which replaces the 0.0 default, so the matching getter can
	 * return null afterwards.
	 */
	public void setAfterBettedBalance(Double afterBettedBalance) {
		this.afterBettedBalance = afterBettedBalance;
	}

	public Double getBettedAmount() {
		return bettedAmount;
	}

	public void setBettedAmount(Double bettedAmount) {
		this.bettedAmount = bettedAmount;
	}

	public Double getCreditAmount() {
		return creditAmount;
	}

	public void setCreditAmount(Double creditAmount) {
		this.creditAmount = creditAmount;
	}

	/**
	 * balanceType is an Integer while the codes are primitive long. getBalanceType() == CASINO
	 * unboxes and widens, comparing 50000 with 50000 numerically, but it throws
	 * NullPointerException if balanceType was never set.
	 */
	public Integer getBalanceType() {
		return balanceType;
	}

	public void setBalanceType(Integer balanceType) {
		this.balanceType = balanceType;
	}

	/**
	 * Prints only the limit, bet amount, after-bet balance and type; the deficits, the casino
	 * total and both name fields are left out.
	 */
	@Override
	public String toString() {
		return "CreditBalanceDto [creditAmount=" + creditAmount + ", bettedAmount=" + bettedAmount
				+ ", afterBettedBalance=" + afterBettedBalance + ", balanceType=" + balanceType + "]";
	}

	/**
	 * username and realname default to null, unlike the amounts.
	 */
	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getRealname() {
		return realname;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public Double getCreditDeficit() {
		return creditDeficit;
	}

	public void setCreditDeficit(Double creditDeficit) {
		this.creditDeficit = creditDeficit;
	}

	public Double getCreditMaxDeficit() {
		return creditMaxDeficit;
	}

	public void setCreditMaxDeficit(Double creditMaxDeficit) {
		this.creditMaxDeficit = creditMaxDeficit;
	}

	public Double getCasinoTotalBettedBalance() {
		return casinoTotalBettedBalance;
	}

	public void setCasinoTotalBettedBalance(Double casinoTotalBettedBalance) {
		this.casinoTotalBettedBalance = casinoTotalBettedBalance;
	}

}
