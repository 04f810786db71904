/*
 * Declares the synchronization of newly added cash and credit users to sub-applications over a
 * time window passed as strings. Cash and credit users each have a form returning a DTO list and a
 * form returning a String. The lotto variant takes only a begin time.
 */
package com.selbetor.ca.service;

import com.selbetor.ca.application.dto.SynCashUserDto;
import com.selbetor.ca.application.dto.SynCreditUserDto;
import com.selbetor.ca.application.dto.SynNewLottoCreditUserDto;

import java.util.List;

public interface SynSubAppsDataService {
	List<SynCashUserDto> synCashUserToAppIsJava(String beginTime,String endTime);

	// 现金代理和会员新增同步
	String synCashUserToApp(String beginTime,String endTime);
	
	List<SynCreditUserDto> synCreditUserToAppIsJava(String beginTime,String endTime);
	
	// 信用代理新增同步
	String synCreditUserToApp(String beginTime,String endTime);

	// 新彩票信用代理新增同步
	List<SynNewLottoCreditUserDto> synCreditUserToLottoApp(String beginTime);
}
