/*
 * Flattens one stored cash user into the fields sent to sub-apps. synCashUserToAppIsJava builds
 * each instance through the six-argument constructor, and synCashUserToApp turns a list of them
 * into JSON with Jackson, which reads the getters.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * One new cash user handed to a sub-app; superUserName is the parent's username.
 */
public class SynCashUserDto implements Serializable {

	/**
	 * A fixed id keeps serialized instances readable across recompiles as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String userName;
	private String realName;
	/**
	 * Filled from the user's parent_user_name column.
	 */
	private String superUserName;
	/** the cash user type */
	private Integer userType;
	private Integer userStatus;
	/**
	 * The user's user_create_time, the value that newUsers filters and sorts on.
	 */
	private Timestamp createTime;

	public SynCashUserDto(String userName, String realName, String superUserName, Integer userType, Integer userStatus,
			Timestamp createTime) {
		this.userName = userName;
		this.realName = realName;
		this.superUserName = superUserName;
		this.userType = userType;
		this.userStatus = userStatus;
		this.createTime = createTime;
	}

	/**
	 * Leaves every field null, for code that fills the object through the setters.
	 */
	public SynCashUserDto() {
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getSuperUserName() {
		return superUserName;
	}

	public void setSuperUserName(String superUserName) {
		this.superUserName = superUserName;
	}

	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public Integer getUserStatus() {
		return userStatus;
	}

	public void setUserStatus(Integer userStatus) {
		this.userStatus = userStatus;
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

}
