/*
 * Carries the cash detail of a user: findUserByIndexAndType in ApplicationServiceImpl fills it
 * from the user's id and the detail_type column, and writeUser in that class reads cashUserType
 * back into the same column.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;

/**
 * Links a cash user's id to its cash user type code.
 */
public class CashUserDto implements Serializable {

	private static final long serialVersionUID = 3308744816957381624L;

	private Integer userId;

	private Integer cashUserType;

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getCashUserType() {
		return cashUserType;
	}

	public void setCashUserType(Integer cashUserType) {
		this.cashUserType = cashUserType;
	}

	@Override
	public String toString() {
		return "CashUserDto [userId=" + userId + ", cashUserType=" + cashUserType + "]";
	}

}
