/*
 * Wraps a list of CreditBalanceDto entries. The list starts as null rather than empty, so
 * getCreditBalanceDtos returns null until the setter runs.
 */
package com.selbetor.ca.application.dto;

import java.util.List;

/** 此类代表多账户类型的钱包 */
public class CreditBalance {

	/** 具体多账号余额 */
	private List<CreditBalanceDto> creditBalanceDtos = null;

	public List<CreditBalanceDto> getCreditBalanceDtos() {
		return creditBalanceDtos;
	}

	public void setCreditBalanceDtos(List<CreditBalanceDto> creditBalanceDtos) {
		this.creditBalanceDtos = creditBalanceDtos;
	}

}
