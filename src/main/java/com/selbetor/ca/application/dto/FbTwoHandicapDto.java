/*
 * Describes one handicap level: an id, a level code from the HANDICAP_ constants, an availability
 * flag, and the list of FbTwoPlayWayDto limits for that level.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FbTwoHandicapDto implements Serializable {

	private static final long serialVersionUID = 8665711001155652446L;
	public static final int HANDICAP_A = 100;
	public static final int HANDICAP_B = 200;
	public static final int HANDICAP_C = 300;
	public static final int HANDICAP_D = 400;
	public static final int HANDICAP_E = 500;

	/**
	 * Equals the count of HANDICAP_ codes above, A through E.
	 */
	public static final int NUM = 5;

	private Integer fbTwoHandicateId;

	/**
	 * This Integer is compared against int constants, so getFbTwoHandicatType() == HANDICAP_C
	 * unboxes and compares 300 with 300, but throws NullPointerException when the type is unset.
	 */
	private Integer fbTwoHandicatType;

	private Boolean isAvailable;

	/**
	 * Empty by default; the constructor and the setter keep the caller's list object, so a null
	 * argument replaces it with null.
	 */
	private List<FbTwoPlayWayDto> fbTwoPlayWaies = new ArrayList<FbTwoPlayWayDto>(0);

	public FbTwoHandicapDto() {

	}

	public FbTwoHandicapDto(Integer fbTwoHandicateId, Integer fbTwoHandicatType, Boolean isAvailable,
			List<FbTwoPlayWayDto> fbTwoPlayWaies) {
		super();
		this.fbTwoHandicateId = fbTwoHandicateId;
		this.fbTwoHandicatType = fbTwoHandicatType;
		this.isAvailable = isAvailable;
		this.fbTwoPlayWaies = fbTwoPlayWaies;
	}

	public Integer getFbTwoHandicateId() {
		return fbTwoHandicateId;
	}

	public void setFbTwoHandicateId(Integer fbTwoHandicateId) {
		this.fbTwoHandicateId = fbTwoHandicateId;
	}

	public Integer getFbTwoHandicatType() {
		return fbTwoHandicatType;
	}

	public void setFbTwoHandicatType(Integer fbTwoHandicatType) {
		this.fbTwoHandicatType = fbTwoHandicatType;
	}

	public List<FbTwoPlayWayDto> getFbTwoPlayWaies() {
		return fbTwoPlayWaies;
	}

	public void setFbTwoPlayWaies(List<FbTwoPlayWayDto> fbTwoPlayWaies) {
		this.fbTwoPlayWaies = fbTwoPlayWaies;
	}

	public Boolean getIsAvailable() {
		return isAvailable;
	}

	public void setIsAvailable(Boolean isAvailable) {
		this.isAvailable = isAvailable;
	}

}
