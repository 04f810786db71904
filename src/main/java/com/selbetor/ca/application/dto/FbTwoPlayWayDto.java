/*
 * Carries the limits and rates for one fbTwo play way: per-order and per-farm caps, a
 * back-commission ratio and a trade tax rate, plus lock, accounting and reveal settings. The int
 * constants are the type codes 10 to 40 kept in fbTwoPlayWayType. Values are only stored and
 * returned; no cap or rate is checked or computed here.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;

public class FbTwoPlayWayDto implements Serializable {

	private static final long serialVersionUID = -4682997018772247010L;

	public static final int ONE_MULTI_TWO = 10;
	public static final int HANDICAP_BALL = 20;
	public static final int SIZE = 30;
	public static final int SINGLE_DOUBLE = 40;

	private Integer fbTwoPlayWayId;

	/**
	 * Comparing with the int codes using == unboxes this Integer, so SIZE == getFbTwoPlayWayType()
	 * works for 30 but throws NullPointerException when the type is unset.
	 */
	private Integer fbTwoPlayWayType;

	
	/**
	 * The limits and rates are Double wrappers with no default, so each stays null when a caller
	 * skips it.
	 */
	private Double singleOrderLimit;

	private Double singleFarmLimit;

	private Double backCommssionRatio;

	private Double tradeTaxRate;

	private Boolean isLockedAccount;

	private Short accounted;

	private Short revealComm;

	
	private Boolean isRevealAvailable;

	public FbTwoPlayWayDto() {

	}

	/**
	 * Fills the id, type, both limits and both rates; isLockedAccount, accounted, revealComm and
	 * isRevealAvailable stay null until their setters run.
	 */
	public FbTwoPlayWayDto(Integer fbTwoPlayWayId, Integer fbTwoPlayWayType, Double singleOrderLimit,
			Double singleFarmLimit, Double backCommssionRatio, Double tradeTaxRate) {
		super();
		this.fbTwoPlayWayId = fbTwoPlayWayId;
		this.fbTwoPlayWayType = fbTwoPlayWayType;
		this.singleOrderLimit = singleOrderLimit;
		this.singleFarmLimit = singleFarmLimit;
		this.backCommssionRatio = backCommssionRatio;
		this.tradeTaxRate = tradeTaxRate;
	}

	/**
	 * Returns the same field as getFbTwoPlayWayId further down; the two getters differ only in the
	 * case of the letter after get.
	 */
	public Integer getfbTwoPlayWayId() {
		return fbTwoPlayWayId;
	}

	public void setFbTwoPlayWayId(Integer fbTwoPlayWayId) {
		this.fbTwoPlayWayId = fbTwoPlayWayId;
	}

	public Integer getFbTwoPlayWayType() {
		return fbTwoPlayWayType;
	}

	public void setFbTwoPlayWayType(Integer fbTwoPlayWayType) {
		this.fbTwoPlayWayType = fbTwoPlayWayType;
	}

	public Double getBackCommssionRatio() {
		return backCommssionRatio;
	}

	public void setBackCommssionRatio(Double backCommssionRatio) {
		this.backCommssionRatio = backCommssionRatio;
	}

	public Double getTradeTaxRate() {
		return tradeTaxRate;
	}

	public void setTradeTaxRate(Double tradeTaxRate) {
		this.tradeTaxRate = tradeTaxRate;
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

	public Boolean getIsLockedAccount() {
		return isLockedAccount;
	}

	public void setIsLockedAccount(Boolean isLockedAccount) {
		this.isLockedAccount = isLockedAccount;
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

	public Integer getFbTwoPlayWayId() {
		return fbTwoPlayWayId;
	}

	public Short getAccounted() {
		return accounted;
	}

	public void setAccounted(Short accounted) {
		this.accounted = accounted;
	}

}
