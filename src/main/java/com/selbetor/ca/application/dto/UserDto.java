/*
 * Carries one user account between layers as a serializable bean: identity, login, type and status
 * codes, plus optional per-kind detail objects and application configs. The type constants belong
 * in userType and the status constants in status, and the two sets overlap at 100. The list, both
 * Boolean flags and the currency field start with defaults, while every other field stays null
 * until a setter fills it.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class UserDto implements Serializable {

	/**
	 * Fixed explicitly so the serialized form stays readable after compatible field changes,
	 * instead of relying on a computed id.
	 */
	private static final long serialVersionUID = -5935364029242271927L;

	/**
	 * 现金类型用户
	 */
	public static final Integer CASH_USER = 100;
	/**
	 * 信用类型用户
	 */
	public static final Integer CREDIT_USER = 200;
	/**
	 * 信用代理类型
	 */
	public static final Integer CREDIT_AGENT_USER = 300;

    /**
     * 信用代理子用户类型
     */
    public static final Integer CREDIT_AGENT_SUB_USER = 400;

	/**
	 * 正常用户
	 */
	public static final Integer NORMAL_USER = 10;

	/**
	 * 冻结用户
	 */
	public static final Integer FREEZE_USER = 20;

	/**
	 * 禁用用户
	 */
	public static final Integer FORBIDDEN_USER = 30;

	/**
	 * 加锁用户
	 */
	public static final Integer LOCKED_USER = 40;

	/**
	 * 被删除的用户
	 */
	public static final Integer DELETED_USER = 100;

	private Integer userId;

	private String username;

	private String realname;

	private String parentUserName;

	private String password;

	/**
	 * Holds one of the type codes 100, 200, 300 or 400. These are boxed Integers and values above
	 * 127 are not guaranteed to be the same instance, so compare with equals rather than ==.
	 */
	private Integer userType;

	private Timestamp userCreateTime;

	/**
	 * Holds one of the status codes 10, 20, 30, 40 or 100. Here 100 means deleted, the same number
	 * that means a cash user in userType, so never check status against the type constants.
	 */
	private Integer status;
	
	/**
	 * Nothing in this class keeps these per-kind detail objects in step with userType, so
	 * null-check whichever one you read.
	 */
	private SubUserDto subUser;

	private CreditUserDto creditUser;

	private CreditAgentUserDto creditAgentUser;

	private CashUserDto cashUser;

	/**
	 * Starts as an empty list, so getAppConfigs returns a list rather than null unless null is
	 * passed to the setter. The getter returns the live list, so adding to its result changes this
	 * object.
	 */
	private List<AppConfigDto> appConfigs = new ArrayList<AppConfigDto>(0);

	// 是否是创建此用户实体之前建立关联的子用户
	private Boolean isLinkSubUser = false;

	private String operatorName;

	private String operatorIp;

	// 显示老虎机游戏
	private Boolean isRevealCasino = false;

    private String currencytype = "1";

    // 账号信用模式
    private Integer creditMode;

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public Timestamp getUserCreateTime() {
		return userCreateTime;
	}

	public void setUserCreateTime(Timestamp userCreateTime) {
		this.userCreateTime = userCreateTime;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public SubUserDto getSubUser() {
		return subUser;
	}

	public void setSubUser(SubUserDto subUser) {
		this.subUser = subUser;
	}

	public CreditUserDto getCreditUser() {
		return creditUser;
	}

	public void setCreditUser(CreditUserDto creditUser) {
		this.creditUser = creditUser;
	}

	public CreditAgentUserDto getCreditAgentUser() {
		return creditAgentUser;
	}

	public void setCreditAgentUser(CreditAgentUserDto creditAgentUser) {
		this.creditAgentUser = creditAgentUser;
	}

	public List<AppConfigDto> getAppConfigs() {
		return appConfigs;
	}

	public void setAppConfigs(List<AppConfigDto> appConfigs) {
		this.appConfigs = appConfigs;
	}

	public CashUserDto getCashUser() {
		return cashUser;
	}

	public void setCashUser(CashUserDto cashUser) {
		this.cashUser = cashUser;
	}

	/**
	 * Defaults to false but can be set to null, and unboxing a null Boolean in a condition throws
	 * NullPointerException.
	 */
	public Boolean getIsLinkSubUser() {
		return isLinkSubUser;
	}

	public void setIsLinkSubUser(Boolean isLinkSubUser) {
		this.isLinkSubUser = isLinkSubUser;
	}

	public String getParentUserName() {
		return parentUserName;
	}

	public void setParentUserName(String parentUserName) {
		this.parentUserName = parentUserName;
	}

	public String getRealname() {
		return realname;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public String getOperatorIp() {
		return operatorIp;
	}

	public void setOperatorIp(String operatorIp) {
		this.operatorIp = operatorIp;
	}

	public Boolean getIsRevealCasino() {
		return isRevealCasino;
	}

	public void setIsRevealCasino(Boolean revealCasino) {
		isRevealCasino = revealCasino;
	}

    public String getCurrencytype() {
        return currencytype;
    }

    public void setCurrencytype(String currencytype) {
        this.currencytype = currencytype;
    }
    /**
     * Has no default, so this returns null until a caller sets it.
     */
    public Integer getCreditMode() {
        return creditMode;
    }
    public void setCreditMode(Integer creditMode) {
        this.creditMode = creditMode;
    }
}
