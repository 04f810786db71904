/*
 * Declares the application-layer operations on users and their balances, keyed by a UserDto or by
 * usernames with a type code. Write operations and a few lookups return a String result, while the
 * other lookups return balance lists or a UserDto.
 */
package com.selbetor.ca.service;

import com.selbetor.ca.application.dto.CashBalanceDto;
import com.selbetor.ca.application.dto.CreditBalanceDto;
import com.selbetor.ca.application.dto.UserDto;

import java.util.List;

public interface ApplicationService {

    String echo(String message);

	/**
	 * Receives the acting user as a second UserDto, separate from the user being saved.
	 */
	String saveUser(UserDto userDto,UserDto operator);
	
	String updateUser(UserDto userDto);
	
	String deleteUser(UserDto userDto);
	
	String clearSubUserCreditBalance(UserDto userDto);
	
	List<CashBalanceDto> findCashBalanceByUser(UserDto userDto);
	
	List<CreditBalanceDto> findCreditBalanceByUser(UserDto userDto);
	
	UserDto findUserByIndexAndType(Integer indexValue, UserDto valuePropertyCondition);

	String findUserBottomPour(UserDto conditionUserDto);

	String clearSubordinateCreditBalance(String username,Integer userType);

	List<CreditBalanceDto> findCreditBalanceByUsername(String username,Integer userType);

	/**
	 * Batch form of findCreditBalanceByUsername, where one userType applies to every name in the
	 * list.
	 */
	List<CreditBalanceDto> batchFindCreditBalanceByUsernames(List<String> usernames,Integer userType);

	String renewCreditBalanceByUsername(List<String> users,Integer scores);
	
	String renewCreditDeficitByUsername(List<String> users,Integer scores);
}
