/*
 * Selects users from ca_user by type and creation time and reshapes them into the records sent to
 * sub-apps, either as Java lists or as JSON strings. newUsers finds the matching ids in one query,
 * then loads each full user with its configs through
 * ApplicationServiceImpl.findUserByIndexAndType. The public methods map those users to
 * SynCashUserDto, SynCreditUserDto or SynNewLottoCreditUserDto. A time string that does not parse
 * raises IllegalArgumentException, and the JSON variants return its message.
 */
package com.selbetor.ca.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selbetor.ca.application.dto.AppConfigDto;
import com.selbetor.ca.application.dto.CreditAgentUserDto;
import com.selbetor.ca.application.dto.LottoDto;
import com.selbetor.ca.application.dto.LottoHandicapDto;
import com.selbetor.ca.application.dto.SynCashUserDto;
import com.selbetor.ca.application.dto.SynCreditUserDto;
import com.selbetor.ca.application.dto.SynNewLottoCreditUserDto;
import com.selbetor.ca.application.dto.UserDto;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

/**
 * Feeds the users that ApplicationServiceImpl stores to the sub-apps. Times are yyyy-MM-dd HH:mm:ss, both
 * bounds inclusive.
 */
public class SynSubAppsDataServiceImpl implements SynSubAppsDataService {

	/**
	 * uuuu is the proleptic year, which STRICT resolving accepts without an era; STRICT also
	 * rejects a day past the end of its month instead of adjusting it.
	 */
	private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss")
			.withResolverStyle(ResolverStyle.STRICT);

	private final DataSource dataSource;

	private final ApplicationServiceImpl applicationService;

	public SynSubAppsDataServiceImpl(DataSource dataSource) {
		this.dataSource = dataSource;
		this.applicationService = new ApplicationServiceImpl(dataSource);
	}

	@Override
	public List<SynCashUserDto> synCashUserToAppIsJava(String beginTime, String endTime) {
		List<SynCashUserDto> users = new ArrayList<>();
		// The cash type is passed twice so that only cash users match, and findUserByIndexAndType
		// builds a cash detail for each of them.
		for (UserDto user : newUsers(beginTime, endTime, UserDto.CASH_USER, UserDto.CASH_USER)) {
			users.add(new SynCashUserDto(user.getUsername(), user.getRealname(), user.getParentUserName(),
					user.getCashUser().getCashUserType(), user.getStatus(), user.getUserCreateTime()));
		}
		return users;
	}

	@Override
	public String synCashUserToApp(String beginTime, String endTime) {
		try {
			// Only a parse failure turns into the returned string, so a caller gets that message
			// in place of a JSON array.
			return toJson(synCashUserToAppIsJava(beginTime, endTime));
		} catch (IllegalArgumentException e) {
			return e.getMessage();
		}
	}

	@Override
	public List<SynCreditUserDto> synCreditUserToAppIsJava(String beginTime, String endTime) {
		List<SynCreditUserDto> users = new ArrayList<>();
		// Only credit agents match, and their creditAgentType becomes userType.
		for (UserDto user : newUsers(beginTime, endTime, UserDto.CREDIT_AGENT_USER, UserDto.CREDIT_AGENT_USER)) {
			users.add(new SynCreditUserDto(user.getUsername(), user.getRealname(), user.getParentUserName(),
					user.getCreditAgentUser().getCreditAgentType(), user.getStatus(), user.getUserCreateTime()));
		}
		return users;
	}

	@Override
	public String synCreditUserToApp(String beginTime, String endTime) {
		try {
			return toJson(synCreditUserToAppIsJava(beginTime, endTime));
		} catch (IllegalArgumentException e) {
			return e.getMessage();
		}
	}

	/**
	 * The credit agents and credit users created from beginTime on that have a lotto config. The 100 to 400
	 * levels map to the lotto codes; a user of any other level is left out.
	 */
	@Override
	public List<SynNewLottoCreditUserDto> synCreditUserToLottoApp(String beginTime) {
		// A type's position in this list selects the entry of codes below, for agents and credit
		// users alike; a type not in the list gives index -1.
		List<Integer> levels = Arrays.asList(CreditAgentUserDto.MAGOR_SHAREHOLDER, CreditAgentUserDto.SHAREHOLDER,
				CreditAgentUserDto.MAGOR_AGENT, CreditAgentUserDto.AGENT);
		List<SynNewLottoCreditUserDto> users = new ArrayList<>();
		for (UserDto user : newUsers(beginTime, null, UserDto.CREDIT_AGENT_USER, UserDto.CREDIT_USER)) {
			boolean agent = UserDto.CREDIT_AGENT_USER.equals(user.getUserType());
			// Example: a credit user whose creditUserType equals SHAREHOLDER gets index 1 and
			// therefore the code SHAREHOLDER_CREDIT.
			int level = levels.indexOf(agent ? user.getCreditAgentUser().getCreditAgentType() : user.getCreditUser().getCreditUserType());
			int[] codes = agent
					? new int[] {SynNewLottoCreditUserDto.MAJOR_SHAREHOLDER, SynNewLottoCreditUserDto.SHAREHOLDER,
							SynNewLottoCreditUserDto.MAJOR_AGENT, SynNewLottoCreditUserDto.AGENT}
					: new int[] {SynNewLottoCreditUserDto.MAJOR_SHAREHOLDER_CREDIT_USER, SynNewLottoCreditUserDto.SHAREHOLDER_CREDIT,
							SynNewLottoCreditUserDto.MAJOR_AGENT_CREDIT, SynNewLottoCreditUserDto.AGENT_CREDIT};
			// Because of the break, only a user's first lotto config produces an entry; a user
			// with level -1, or with no lotto config, produces none.
			for (AppConfigDto config : user.getAppConfigs()) {
				if (level >= 0 && AppConfigDto.LOTTO.equals(config.getAppType())) {
					// A missing lotto part is replaced by an empty LottoDto, so the calls below
					// have an object to read.
					LottoDto lotto = config.getLotto() == null ? new LottoDto() : config.getLotto();
					users.add(new SynNewLottoCreditUserDto(user.getRealname(), user.getUsername(), user.getParentUserName(),
							user.getStatus(), codes[level], user.getUserCreateTime(), config.getAccounted(),
							config.getUnderAccounted(), config.getCreditAmount(), config.getCreditBalance(),
							lotto.getIsSetPayRateAvailable(), lotto.getIsRevealAvailable(), lotto.getRevealComm(), handicaps(lotto)));
					break;
				}
			}
		}
		return users;
	}

	/**
	 * The users of either type created between the bounds, oldest first; a null endTime leaves that side open.
	 */
	private List<UserDto> newUsers(String beginTime, String endTime, Integer type, Integer otherType) {
		// Times are parsed before any connection is taken, so a bad string fails without touching
		// the database. The order of params matches the placeholders: both types, the begin time,
		// then the end time if given.
		List<Object> params = new ArrayList<>(Arrays.asList(type, otherType, parse(beginTime)));
		if (endTime != null) {
			params.add(parse(endTime));
		}
		List<Integer> ids = new ArrayList<>();
		try (Connection c = dataSource.getConnection()) {
			// Ties in creation time are broken by user_id, which keeps the order stable.
			ResultSet rs = ApplicationServiceImpl.bind(c.prepareStatement("SELECT user_id FROM ca_user WHERE user_type IN (?, ?) "
					+ "AND user_create_time >= ?" + (endTime == null ? "" : " AND user_create_time <= ?")
					+ " ORDER BY user_create_time, user_id"), params.toArray()).executeQuery();
			while (rs.next()) {
				ids.add(rs.getInt(1));
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		List<UserDto> users = new ArrayList<>();
		// The id query's connection has already closed; each findUserByIndexAndType call opens its
		// own, and the empty UserDto has a null type, so users of any type are accepted.
		for (Integer id : ids) {
			users.add(applicationService.findUserByIndexAndType(id, new UserDto()));
		}
		return users;
	}

	private static Timestamp parse(String time) {
		try {
			return Timestamp.valueOf(LocalDateTime.parse(time, TIME_FORMAT));
		} catch (DateTimeParseException e) {
			// The parse error becomes an IllegalArgumentException naming the input, which the JSON
			// methods catch.
			throw new IllegalArgumentException("time does not parse: " + time);
		}
	}

	/**
	 * The letters A to D of the handicaps whose isAvailable is true, joined with commas in list order.
	 */
	private static String handicaps(LottoDto lotto) {
		List<Integer> types = Arrays.asList(LottoHandicapDto.A_HANDICAP, LottoHandicapDto.B_HANDICAP,
				LottoHandicapDto.C_HANDICAP, LottoHandicapDto.D_HANDICAP);
		StringJoiner letters = new StringJoiner(",");
		for (LottoHandicapDto handicap : lotto.getLottoHandicaps()) {
			int index = types.indexOf(handicap.getLottoHandicapType());
			// Example: with A unavailable and B and D available, the result is "B,D". An unknown
			// type or a null isAvailable is skipped, and no match at all gives an empty string.
			if (index >= 0 && Boolean.TRUE.equals(handicap.getIsAvailable())) {
				letters.add(String.valueOf("ABCD".charAt(index)));
			}
		}
		return letters.toString();
	}

	private static String toJson(List<?> users) {
		try {
			// A new ObjectMapper on each call serializes the DTOs through their getters; under the
			// mapper's defaults, Timestamp fields come out as epoch milliseconds.
			return new ObjectMapper().writeValueAsString(users);
		} catch (JsonProcessingException e) {
			throw new IllegalStateException(e);
		}
	}
}
