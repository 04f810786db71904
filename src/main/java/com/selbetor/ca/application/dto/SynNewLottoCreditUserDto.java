/*
 * Carries a credit user's profile: names, status and type codes, creation time, share, credit
 * amount and balance, rebate switches and a handicaps string. It can be filled at once through the
 * fourteen-argument constructor, or field by field through the no-argument constructor and the
 * setters. Several fields are also public, so the constructor, the setters and direct field writes
 * all reach the same storage.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.sql.Timestamp;

public class SynNewLottoCreditUserDto implements Serializable {

	/**
	 * The UID is fixed explicitly, so Java serialization does not derive one from the class shape,
	 * and adding or removing fields keeps older serialized data readable until this value changes.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * These codes are static but not final, so any code can reassign them at runtime and every
	 * later reader sees the new value. Each role pairs a base code with a _CREDIT variant one
	 * higher; for example, SHAREHOLDER is 3 and SHAREHOLDER_CREDIT is 4.
	 */
	public static int MAJOR_SHAREHOLDER = 1;
	public static int MAJOR_SHAREHOLDER_CREDIT_USER = 2;
	public static int SHAREHOLDER = 3;
	public static int SHAREHOLDER_CREDIT = 4;
	public static int MAJOR_AGENT = 5;
	public static int MAJOR_AGENT_CREDIT = 6;
	public static int AGENT = 7;
	public static int AGENT_CREDIT = 8;
	/**
	 * Status codes 10 to 40 step by 10 and sit above the type codes 1 to 8, so a status value
	 * never equals a type value.
	 */
	public static int NORMAL = 10;
	public static int FREZEE = 20;
	public static int CANCEL = 30;
	public static int LOCKED = 40;

	private String realName;
	private String userName;
	private String superUserName;
	public Integer userStatus;
	private Integer userType;
	private Timestamp createTime;
	private Short account;
	public Short underAccount;
	public Double creditAmount;
	public Double CreditBlance;
	public Boolean isSetpay;
	public Boolean isRevealAvailable;
	public Short revealComm;
	public String handhicaps;

	/**
	 * Arguments are copied to the fields in order, with creditBlance stored in CreditBlance.
	 * Because account, underAccount and revealComm are all Short, and creditAmount and
	 * creditBlance are both Double, swapping two of them in a call still compiles.
	 */
	public SynNewLottoCreditUserDto(String realName, String userName, String superUserName, Integer userStatus,
			Integer userType, Timestamp createTime, Short account, Short underAccount, Double creditAmount, Double creditBlance,
			Boolean isSetpay, Boolean isRevealAvailable, Short revealComm, String handhicaps) {
		this.realName = realName;
		this.userName = userName;
		this.superUserName = superUserName;
		this.userStatus = userStatus;
		this.userType = userType;
		this.createTime = createTime;
		this.account = account;
		this.underAccount = underAccount;
		this.creditAmount = creditAmount;
		this.CreditBlance = creditBlance;
		this.isSetpay = isSetpay;
		this.isRevealAvailable = isRevealAvailable;
		this.revealComm = revealComm;
		this.handhicaps = handhicaps;
	}

	/**
	 * Leaves every field null.
	 */
	public SynNewLottoCreditUserDto() {
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getSuperUserName() {
		return superUserName;
	}

	public void setSuperUserName(String superUserName) {
		this.superUserName = superUserName;
	}

	public Integer getUserStatus() {
		return userStatus;
	}

	public void setUserStatus(Integer userStatus) {
		this.userStatus = userStatus;
	}

	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public Short getAccount() {
		return account;
	}

	public void setAccount(Short account) {
		this.account = account;
	}

	public Short getUnderAccount() {
		return underAccount;
	}

	public void setUnderAccount(Short underAccount) {
		this.underAccount = underAccount;
	}

	public Double getCreditAmount() {
		return creditAmount;
	}

	public void setCreditAmount(Double creditAmount) {
		this.creditAmount = creditAmount;
	}

	public Double getCreditBlance() {
		return CreditBlance;
	}

	public void setCreditBlance(Double creditBlance) {
		this.CreditBlance = creditBlance;
	}

	public Boolean getIsSetpay() {
		return isSetpay;
	}

	public void setIsSetpay(Boolean isSetpay) {
		this.isSetpay = isSetpay;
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

	public String getHandhicaps() {
		return handhicaps;
	}

	public void setHandhicap(String handhicaps) {
		this.handhicaps = handhicaps;
	}

}
