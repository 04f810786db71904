/*
 * Holds an application's fbTwo settings: a selected handicap level, a reveal flag and reveal
 * commission, a cascade switch, an ABCD availability flag, and a list of FbTwoHandicapDto entries
 * that each carry their own play-way limits. It is built either empty and filled through setters,
 * or through the six-argument constructor.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FbTwoDto implements Serializable {

	private static final long serialVersionUID = 2332138077000620673L;

	public static final boolean IS_REVEAL_AVAILABLE = false;
	public static final boolean IS_NOT_REVEAL_AVAILABLE = true;

	
	private Integer appId;
	/** 盘口等级 ,ABCDE*/
	private Integer selectedHandicap;
	
	/**
	 * Comparing this Boolean with the primitive boolean constants using == unboxes it, and throws
	 * NullPointerException when it is null.
	 */
	private Boolean isRevealAvailable;

	
	private Short revealComm;

	/** 是否开启断层 */
	private Boolean cascade;

	/**
	 * Starts empty, so a no-argument instance returns a non-null list; both the setter and the
	 * constructor store the given list reference itself.
	 */
	private List<FbTwoHandicapDto> fbTwoHandicaps = new ArrayList<FbTwoHandicapDto>(0);

	private Boolean isAvailableAbcd;
	
	public FbTwoDto() {

	}

	/**
	 * Sets every field except isAvailableAbcd, which stays null. Passing null for fbTwoHandicaps
	 * replaces the empty default with null.
	 */
	public FbTwoDto(Integer appId, Integer selectedHandicap, Boolean isRevealAvailable, Short revealComm, Boolean cascade,
			List<FbTwoHandicapDto> fbTwoHandicaps) {
		super();
		this.appId = appId;
		this.selectedHandicap = selectedHandicap;
		this.isRevealAvailable = isRevealAvailable;
		this.revealComm = revealComm;
		this.cascade = cascade;
		this.fbTwoHandicaps = fbTwoHandicaps;
	}

	public Integer getAppId() {
		return appId;
	}

	public void setAppId(Integer appId) {
		this.appId = appId;
	}

	public List<FbTwoHandicapDto> getFbTwoHandicaps() {
		return fbTwoHandicaps;
	}

	public void setFbTwoHandicaps(List<FbTwoHandicapDto> fbTwoHandicaps) {
		this.fbTwoHandicaps = fbTwoHandicaps;
	}

	public Integer getSelectedHandicap() {
		return selectedHandicap;
	}

	public void setSelectedHandicap(Integer selectedHandicap) {
		this.selectedHandicap = selectedHandicap;
	}

	public Boolean getIsRevealAvailable() {
		return isRevealAvailable;
	}

	public void setIsRevealAvailable(Boolean isRevealAvailable) {
		this.isRevealAvailable = isRevealAvailable;
	}

	public Short getRevealComm() {
		return revealComm;
	}

	public void setRevealComm(Short revealComm) {
		this.revealComm = revealComm;
	}

	public Boolean getCascade() {
		return cascade;
	}

	public void setCascade(Boolean cascade) {
		this.cascade = cascade;
	}

	public Boolean getIsAvailableAbcd() {
		return isAvailableAbcd;
	}

	public void setIsAvailableAbcd(Boolean isAvailableAbcd) {
		this.isAvailableAbcd = isAvailableAbcd;
	}

}
