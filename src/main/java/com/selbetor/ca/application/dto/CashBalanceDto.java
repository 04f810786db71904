/*
 * Holds one balance reading (cash, active, total and frozen amounts) tagged with a balanceType
 * code, together with the Long codes that balanceType can be compared with. There are only getters
 * and setters: no amount is computed from another, so totalBalance is whatever the caller set.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;

public class CashBalanceDto implements Serializable {

	private static final long serialVersionUID = 4370007296034268441L;

	public static final Long SPORTS = 40000L;

	public static final Long CSINA = 50000L;

	public static final Long LOTTO = 60000L;

	public static final Long PORKER = 70000L;

	/**
	 * The four sub-codes are CSINA plus 10, 20, 30 and 40, so they fall between CSINA and LOTTO.
	 * Like the other constants they are boxed Longs beyond the valueOf cache, so test them with
	 * equals rather than ==.
	 */
	public static final Long CSINA_ASIAN = 50010L;

	public static final Long CSINA_JADE = 50020L;

	public static final Long CSINA_SEVEN_START = 50030L;

	public static final Long CSINA_IMPERIAL = 50040L;

	
	private Double cashBalance;

	
	private Double activeBalance;

	
	private Double totalBalance;

	private Double frozeBalance;

	
	private Long balanceType;

	public Double getCashBalance() {
		return cashBalance;
	}

	public void setCashBalance(Double cashBalance) {
		this.cashBalance = cashBalance;
	}

	public Double getActiveBalance() {
		return activeBalance;
	}

	public void setActiveBalance(Double activeBalance) {
		this.activeBalance = activeBalance;
	}

	public Double getTotalBalance() {
		return totalBalance;
	}

	public void setTotalBalance(Double totalBalance) {
		this.totalBalance = totalBalance;
	}

	public Double getFrozeBalance() {
		return frozeBalance;
	}

	public void setFrozeBalance(Double frozeBalance) {
		this.frozeBalance = frozeBalance;
	}

	public Long getBalanceType() {
		return balanceType;
	}

	public void setBalanceType(Long balanceType) {
		this.balanceType = balanceType;
	}

	@Override
	public String toString() {
		return "CashBalanceDto [cashBalance=" + cashBalance + ", activeBalance=" + activeBalance + ", totalBalance="
				+ totalBalance + ", frozeBalance=" + frozeBalance + ", balanceType=" + balanceType + "]";
	}

}
