/*
 * Identifies an agent-side user by id, records the account level as one of the Integer codes 100
 * to 500, and flags whether the user's profile has already been saved.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;

public class CreditAgentUserDto implements Serializable {

	private static final long serialVersionUID = 7290614219093894509L;

	/** 大股东 */
	public static final Integer MAGOR_SHAREHOLDER = 100;
	
	/** 股东 */
	public static final Integer SHAREHOLDER = 200;
	
	/** 大代理 */
	public static final Integer MAGOR_AGENT = 300;
	
	/** 代理 */
	public static final Integer AGENT = 400;
	
	/** 总公司 */
	public static final Integer COMPANY = 500;
	
	/** 已经保存过他的资料了 */
	public static final Boolean IS_SAVEPROFILE = true;
	
	/** 没有设置過他的资料*/
	public static final Boolean IS_NOT_SAVEPROFILE = false;
	
	private Integer userId;
	
	/** 账号类型  100=大股东,200=股东,300=大代理,400=代理,500=公司*/
	private Integer creditAgentType;
	
	/**
	 * A null value here matches neither IS_SAVEPROFILE nor IS_NOT_SAVEPROFILE, so
	 * Boolean.TRUE.equals(isSaveProfile) reads it without risking an unboxing
	 * NullPointerException.
	 */
	private Boolean isSaveProfile;

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	/**
	 * Codes 200 to 500 are boxed outside the Integer cache. So getCreditAgentType() == AGENT
	 * compares references and can fail for an equal value, while
	 * AGENT.equals(getCreditAgentType()) compares 400 with 400.
	 */
	public Integer getCreditAgentType() {
		return creditAgentType;
	}

	public void setCreditAgentType(Integer creditAgentType) {
		this.creditAgentType = creditAgentType;
	}

	public Boolean getIsSaveProfile() {
		return isSaveProfile;
	}

	public void setIsSaveProfile(Boolean isSaveProfile) {
		this.isSaveProfile = isSaveProfile;
	}

	@Override
	public String toString() {
		return "CreditAgentUserDto [userId=" + userId + ", creditAgentType=" + creditAgentType + ", isSaveProfile="
				+ isSaveProfile + "]";
	}
	
}
