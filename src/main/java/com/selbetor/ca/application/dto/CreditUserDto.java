/*
 * Identifies a user by id and records the account level as one of the Integer codes 100 to 500
 * declared here, with plain accessors only.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;

public class CreditUserDto implements Serializable {

	private static final long serialVersionUID = -7485164265766573344L;

	/** 大股东 */
	public static final Integer MAGOR_SHAREHOLDER = 100;
	
	/** 股东 */
	public static final Integer SHAREHOLDER = 200;
	
	/** 大代理 */
	public static final Integer MAGOR_AGENT = 300;
	
	/** 代理 */
	public static final Integer AGENT = 400;
	
	/** 总公司 */
	public static final Integer Company = 500;

	private Integer userId;
	
	/** 账号类型  100=大股东,200=股东,300=大代理,400=代理,500=公司*/
	private Integer creditUserType;
	
	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	/**
	 * Compare with Company, AGENT and the other codes through equals. 200 to 500 are boxed outside
	 * the Integer cache, so == between equal values can be false.
	 */
	public Integer getCreditUserType() {
		return creditUserType;
	}

	public void setCreditUserType(Integer creditUserType) {
		this.creditUserType = creditUserType;
	}

	@Override
	public String toString() {
		return "CreditUserDto [userId=" + userId + ", creditUserType=" + creditUserType + "]";
	}

	
}
