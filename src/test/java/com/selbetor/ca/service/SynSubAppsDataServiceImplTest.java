/*
 * Checks the feeds that list users created in a time range, each in a Java-object form and a
 * JSON-string form. Each test saves users through ApplicationServiceImpl with fixed creation times
 * on a fresh database, then reads a feed over a chosen range. Times are passed as "yyyy-MM-dd
 * HH:mm:ss" text and must name a real date and time.
 */
package com.selbetor.ca.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selbetor.ca.TestDb;
import com.selbetor.ca.application.dto.AppConfigDto;
import com.selbetor.ca.application.dto.CreditAgentUserDto;
import com.selbetor.ca.application.dto.CreditUserDto;
import com.selbetor.ca.application.dto.LottoDto;
import com.selbetor.ca.application.dto.LottoHandicapDto;
import com.selbetor.ca.application.dto.SynCashUserDto;
import com.selbetor.ca.application.dto.SynCreditUserDto;
import com.selbetor.ca.application.dto.SynNewLottoCreditUserDto;
import com.selbetor.ca.application.dto.UserDto;
import org.junit.Test;

import javax.sql.DataSource;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import static com.selbetor.ca.TestDb.config;
import static com.selbetor.ca.TestDb.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class SynSubAppsDataServiceImplTest {

	private final DataSource dataSource = TestDb.create();

	private final ApplicationServiceImpl applicationService = new ApplicationServiceImpl(dataSource);

	private final SynSubAppsDataServiceImpl service = new SynSubAppsDataServiceImpl(dataSource);

	/**
	 * Sets the creation time before saving so the feeds' range filters meet known times; the cash
	 * feed test expects the same time back.
	 */
	private void save(String username, Integer userType, Integer level, String parent, String created, AppConfigDto... configs) {
		UserDto user = user(username, userType, level, parent, configs);
		user.setUserCreateTime(Timestamp.valueOf(created));
		assertEquals("success", applicationService.saveUser(user, new UserDto()));
	}

	/**
	 * One credit agent, then three cash users at levels 1 to 3 under ann, created at 10:00:00,
	 * 09:00:00 and 10:00:01.
	 */
	private void saveCashUsers() {
		save("ann", UserDto.CREDIT_AGENT_USER, CreditAgentUserDto.AGENT, null, "2026-01-01 09:30:00");
		save("cara", UserDto.CASH_USER, 1, "ann", "2026-01-01 10:00:00");
		save("cole", UserDto.CASH_USER, 2, "ann", "2026-01-01 09:00:00");
		save("cid", UserDto.CASH_USER, 3, "ann", "2026-01-01 10:00:01");
	}

	@Test
	public void cashFeedListsCashUsersInRangeOldestFirst() {
		saveCashUsers();
		// Both bounds count, so cole at 09:00:00 and cara at 10:00:00 are listed. cid, one second
		// late, and ann, not a cash user, are not. cole comes first as the older of the two.
		List<SynCashUserDto> users = service.synCashUserToAppIsJava("2026-01-01 09:00:00", "2026-01-01 10:00:00");
		assertEquals(2, users.size());
		assertEquals("cole", users.get(0).getUserName());
		assertEquals("COLE", users.get(0).getRealName());
		assertEquals("ann", users.get(0).getSuperUserName());
		// userType in this feed is the cash level given at save, 2 for cole.
		assertEquals(Integer.valueOf(2), users.get(0).getUserType());
		assertEquals(UserDto.NORMAL_USER, users.get(0).getUserStatus());
		assertEquals(Timestamp.valueOf("2026-01-01 09:00:00"), users.get(0).getCreateTime());
		assertEquals("cara", users.get(1).getUserName());
	}

	@Test
	public void cashFeedAsJson() throws Exception {
		saveCashUsers();
		// The JSON form is a list of objects keyed like the Java form's getters, such as userName
		// and superUserName.
		List<?> users = new ObjectMapper().readValue(service.synCashUserToApp("2026-01-01 09:00:00", "2026-01-01 10:00:00"), List.class);
		assertEquals(2, users.size());
		assertEquals("cole", ((Map<?, ?>) users.get(0)).get("userName"));
		assertEquals("ann", ((Map<?, ?>) users.get(1)).get("superUserName"));
	}

	@Test
	public void creditFeedListsCreditAgents() {
		saveCashUsers();
		// Only the credit agent appears in the credit feed, and its userType is the agent level
		// rather than the UserDto type.
		List<SynCreditUserDto> users = service.synCreditUserToAppIsJava("2026-01-01 00:00:00", "2026-01-02 00:00:00");
		assertEquals(1, users.size());
		assertEquals("ann", users.get(0).getUserName());
		assertEquals(CreditAgentUserDto.AGENT, users.get(0).getUserType());
	}

	@Test
	public void creditFeedAsJson() throws Exception {
		saveCashUsers();
		List<?> users = new ObjectMapper().readValue(service.synCreditUserToApp("2026-01-01 00:00:00", "2026-01-02 00:00:00"), List.class);
		assertEquals(1, users.size());
		assertEquals(CreditAgentUserDto.AGENT, ((Map<?, ?>) users.get(0)).get("userType"));
	}

	@Test
	public void lottoFeedMapsLevelsAndAvailableHandicaps() {
		AppConfigDto lotto = config(AppConfigDto.LOTTO, 1000d, 800d);
		// This one config object is reused by several saves below, so all those users share these
		// settings.
		lotto.setAccounted((short) 1);
		lotto.setUnderAccounted((short) 0);
		lotto.setLotto(new LottoDto());
		lotto.getLotto().setIsSetPayRateAvailable(true);
		lotto.getLotto().setIsRevealAvailable(false);
		lotto.getLotto().setRevealComm((short) 3);
		int[] types = {LottoHandicapDto.A_HANDICAP, LottoHandicapDto.B_HANDICAP, LottoHandicapDto.C_HANDICAP, LottoHandicapDto.D_HANDICAP};
		// A and C are available, B is not, and D is left unset.
		Boolean[] available = {true, false, true, null};
		for (int i = 0; i < types.length; i++) {
			LottoHandicapDto handicap = new LottoHandicapDto();
			handicap.setLottoHandicapType(types[i]);
			handicap.setIsAvailable(available[i]);
			lotto.getLotto().getLottoHandicaps().add(handicap);
		}
		// old is created one second before the feed's start time and so is left out.
		save("old", UserDto.CREDIT_AGENT_USER, CreditAgentUserDto.AGENT, null, "2025-12-31 23:59:59", lotto);
		save("ann", UserDto.CREDIT_AGENT_USER, CreditAgentUserDto.AGENT, "boss", "2026-01-01 00:00:00", config(AppConfigDto.SPORT, 1d, null), lotto);
		save("bob", UserDto.CREDIT_USER, CreditUserDto.SHAREHOLDER, "ann", "2026-01-02 00:00:00", config(AppConfigDto.LOTTO, 5d, null));
		save("cy", UserDto.CREDIT_USER, CreditUserDto.Company, "ann", "2026-01-02 00:00:00", lotto);
		save("dee", UserDto.CREDIT_AGENT_USER, CreditAgentUserDto.MAGOR_SHAREHOLDER, null, "2026-01-02 00:00:00", config(AppConfigDto.SPORT, 1d, null));
		save("carl", UserDto.CASH_USER, 1, "ann", "2026-01-02 00:00:00", lotto);

		// The feed takes only a start time. Of the users created from then on, the test expects
		// just ann and bob, so cy, dee and carl are left out.
		List<SynNewLottoCreditUserDto> users = service.synCreditUserToLottoApp("2026-01-01 00:00:00");
		assertEquals(2, users.size());
		SynNewLottoCreditUserDto ann = users.get(0);
		assertEquals("ann", ann.getUserName());
		assertEquals("ANN", ann.getRealName());
		assertEquals("boss", ann.getSuperUserName());
		assertEquals(Integer.valueOf(SynNewLottoCreditUserDto.AGENT), ann.getUserType());
		assertEquals(Integer.valueOf(SynNewLottoCreditUserDto.NORMAL), ann.getUserStatus());
		// accounted and underAccounted come through as account and underAccount, and the LOTTO
		// config's credit balance as creditBlance.
		assertEquals(Short.valueOf((short) 1), ann.getAccount());
		assertEquals(Short.valueOf((short) 0), ann.getUnderAccount());
		assertEquals(1000d, ann.getCreditAmount(), 0);
		assertEquals(800d, ann.getCreditBlance(), 0);
		assertEquals(Boolean.TRUE, ann.getIsSetpay());
		assertEquals(Boolean.FALSE, ann.getIsRevealAvailable());
		assertEquals(Short.valueOf((short) 3), ann.getRevealComm());
		// Only handicaps marked available are listed, joined by commas, so B (false) and D (null)
		// are dropped.
		assertEquals("A,C", ann.getHandhicaps());
		assertEquals("bob", users.get(1).getUserName());
		// A credit user at SHAREHOLDER level maps to SHAREHOLDER_CREDIT; with no lotto detail its
		// handicap list is an empty string, not null.
		assertEquals(Integer.valueOf(SynNewLottoCreditUserDto.SHAREHOLDER_CREDIT), users.get(1).getUserType());
		assertEquals("", users.get(1).getHandhicaps());
	}

	@Test
	public void aTimeThatDoesNotParseIsNamed() {
		try {
			// The Java form throws IllegalArgumentException naming the text that failed to parse.
			service.synCashUserToAppIsJava("yesterday", "2026-01-01 00:00:00");
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("time does not parse: yesterday", e.getMessage());
		}
		// The JSON forms return that message as their result instead of throwing. Month 13 and 30
		// February are refused rather than rolled into a later month.
		assertEquals("time does not parse: 2026-13-01 00:00:00", service.synCreditUserToApp("2026-01-01 00:00:00", "2026-13-01 00:00:00"));
		assertEquals("time does not parse: 2026-02-30 00:00:00", service.synCashUserToApp("2026-02-30 00:00:00", "2026-03-01 00:00:00"));
	}
}
