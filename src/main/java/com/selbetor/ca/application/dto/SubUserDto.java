package com.selbetor.ca.application.dto;

import java.io.Serializable;

/**
 * Links a user id to one of the sub-user type codes below.
 */
public class SubUserDto implements Serializable {
	
    /**
	 * ID
	 */
	private static final long serialVersionUID = -3203400265806422971L;
	
	//子用户类型
	public static final Integer MAJOR_SHAREHOLDER_SUB_USER = 100;
	/**
	 * These are boxed Integers. == happens to hold for 100 through the Integer cache, but not
	 * reliably for 200 to 400, so compare with equals.
	 */
	public static final Integer SHAREHOLDER_SUB_USER = 200;
	public static final Integer MAJOR_AGENT_SUB_USER = 300;
	public static final Integer AGENT_SUB_USER = 400;

	/**
	 * 用户ID
	 */
	private Integer userId;

    /**
     * 用户类型
     */
    private Integer subUserType;

	/**
	 * @return the userId
	 */
	public Integer getUserId() {
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	/**
	 * @return the subUserType
	 */
	public Integer getSubUserType() {
		return subUserType;
	}

	/**
	 * @param subUserType the subUserType to set
	 */
	public void setSubUserType(Integer subUserType) {
		this.subUserType = subUserType;
	}


	@Override
	public String toString() {
		return "SubUserDto ["
				+ "userId=" + userId 
				+ ", subUserType=" + subUserType 
				+ "]";
	}
}
