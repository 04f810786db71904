/*
 * Checks ApplicationServiceImpl against a fresh H2 database per test method, since JUnit builds a
 * new instance and its fields call TestDb.create() again. Users are built with TestDb.user and
 * saved with an admin operator. saveUser writes the new user id back into the UserDto, and later
 * lookups by index rely on that. Wallets are read back with the find methods, with bets or direct
 * SQL writes set up between calls.
 */
package com.selbetor.ca.service;

import com.selbetor.ca.TestDb;
import com.selbetor.ca.application.dto.AppConfigDto;
import com.selbetor.ca.application.dto.CashBalanceDto;
import com.selbetor.ca.application.dto.CreditAgentUserDto;
import com.selbetor.ca.application.dto.CreditBalanceDto;
import com.selbetor.ca.application.dto.CreditUserDto;
import com.selbetor.ca.application.dto.LottoDto;
import com.selbetor.ca.application.dto.LottoHandicapDto;
import com.selbetor.ca.application.dto.SubUserDto;
import com.selbetor.ca.application.dto.UserDto;
import org.junit.Test;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import static com.selbetor.ca.TestDb.config;
import static com.selbetor.ca.TestDb.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ApplicationServiceImplTest {

	private final DataSource dataSource = TestDb.create();

	private final ApplicationServiceImpl service = new ApplicationServiceImpl(dataSource);

	/**
	 * The operator itself is not saved; the save test expects its name and IP on the saved user.
	 */
	private final UserDto operator = user("admin", UserDto.CREDIT_AGENT_USER, CreditAgentUserDto.COMPANY, null);

	/**
	 * Saves a freshly built user and fails the test unless saveUser answers "success", so later
	 * steps can rely on the row existing.
	 */
	private UserDto saved(String username, Integer userType, Integer level, String parent, AppConfigDto... configs) {
		UserDto user = user(username, userType, level, parent, configs);
		assertEquals("success", service.saveUser(user, operator));
		return user;
	}

	/**
	 * A credit agent with one LOTTO wallet of credit 1000 and balance 800, the starting point for
	 * the wallet tests.
	 */
	private UserDto agent(String username, String parent) {
		return saved(username, UserDto.CREDIT_AGENT_USER, CreditAgentUserDto.AGENT, parent, config(AppConfigDto.LOTTO, 1000d, 800d));
	}

	@Test
	public void echoReturnsTheMessage() {
		assertEquals("ping", service.echo("ping"));
	}

	@Test
	public void saveUserStoresTheUserItsConfigsAndCreditWallets() {
		operator.setOperatorIp("127.0.0.1");
		AppConfigDto lotto = config(AppConfigDto.LOTTO, 1000d, 800d);
		lotto.setCreditDeficit(50d);
		lotto.setLotto(new LottoDto());
		lotto.getLotto().getLottoHandicaps().add(new LottoHandicapDto());
		lotto.getLotto().getLottoHandicaps().get(0).setLottoHandicapType(LottoHandicapDto.C_HANDICAP);
		// ann gets the LOTTO config first and SPORT second; the lookup below expects SPORT at
		// index 0, so the order read back differs from the order given.
		UserDto ann = user("ann", UserDto.CREDIT_AGENT_USER, CreditAgentUserDto.AGENT, "boss", lotto, config(AppConfigDto.SPORT, 500d, null));
		ann.getCreditAgentUser().setIsSaveProfile(true);
		assertEquals("success", service.saveUser(ann, operator));

		// An empty condition with no user type still finds the user by id.
		UserDto found = service.findUserByIndexAndType(ann.getUserId(), new UserDto());
		assertEquals("ANN", found.getRealname());
		assertEquals("boss", found.getParentUserName());
		// Status and creation time are filled in by the save, since the DTO set neither.
		assertEquals(UserDto.NORMAL_USER, found.getStatus());
		assertNotNull(found.getUserCreateTime());
		assertEquals("admin", found.getOperatorName());
		assertEquals("127.0.0.1", found.getOperatorIp());
		assertEquals(CreditAgentUserDto.AGENT, found.getCreditAgentUser().getCreditAgentType());
		assertEquals(ann.getUserId(), found.getCreditAgentUser().getUserId());
		assertEquals(Boolean.TRUE, found.getCreditAgentUser().getIsSaveProfile());
		assertEquals(AppConfigDto.SPORT, found.getAppConfigs().get(0).getAppType());
		assertEquals(Integer.valueOf(LottoHandicapDto.C_HANDICAP),
				found.getAppConfigs().get(1).getLotto().getLottoHandicaps().get(0).getLottoHandicapType());

		// Each config opens one credit wallet. SPORT was given no balance, so its balance starts
		// at its credit amount of 500 and its deficit at 0. LOTTO keeps the 800 balance and 50
		// deficit it was given, with nothing betted yet.
		List<CreditBalanceDto> wallets = service.findCreditBalanceByUser(ann);
		assertEquals(2, wallets.size());
		assertEquals(Integer.valueOf((int) CreditBalanceDto.SPORTS), wallets.get(0).getBalanceType());
		assertEquals(500d, wallets.get(0).getAfterBettedBalance(), 0);
		assertEquals(0d, wallets.get(0).getCreditDeficit(), 0);
		assertEquals(1000d, wallets.get(1).getCreditAmount(), 0);
		assertEquals(800d, wallets.get(1).getAfterBettedBalance(), 0);
		assertEquals(50d, wallets.get(1).getCreditDeficit(), 0);
		assertEquals(0d, wallets.get(1).getBettedAmount(), 0);
		assertEquals("ann", wallets.get(1).getUsername());
		assertEquals("ANN", wallets.get(1).getRealname());
	}

	@Test
	public void saveUserRefusesAnEmptyOrTakenUsernameAndStoresNothing() {
		// A username of only whitespace counts as empty, and the refusal stores nothing, so id 1
		// is not found.
		assertEquals("username is empty", service.saveUser(user(" ", UserDto.CASH_USER, 1, null), operator));
		assertNull(service.findUserByIndexAndType(1, new UserDto()));
		saved("bob", UserDto.CASH_USER, 1, null, config(AppConfigDto.LOTTO, null, null));
		UserDto again = user("bob", UserDto.CASH_USER, 1, null, config(AppConfigDto.SPORT, null, null));
		// A second cash user named bob is refused and its SPORT config is not added: bob still has
		// only the LOTTO wallet.
		assertEquals("user already exists: bob", service.saveUser(again, operator));
		assertEquals(1, service.findCashBalanceByUser(again).size());
		// The same name is accepted when the user type differs.
		saved("bob", UserDto.CREDIT_USER, CreditUserDto.AGENT, null);
	}

	@Test
	public void cashUsersGetZeroCashWalletsAndSubUsersNone() {
		// Cash users get cash wallets instead of credit ones: the CASINO config opens one CSINA
		// wallet with zero cash and zero frozen balance, whatever credit amount the config
		// carries.
		UserDto carl = saved("carl", UserDto.CASH_USER, 1, null, config(AppConfigDto.CASINO, 100d, null));
		List<CashBalanceDto> wallets = service.findCashBalanceByUser(carl);
		assertEquals(1, wallets.size());
		assertEquals(CashBalanceDto.CSINA, wallets.get(0).getBalanceType());
		assertEquals(0d, wallets.get(0).getCashBalance(), 0);
		assertEquals(0d, wallets.get(0).getFrozeBalance(), 0);
		assertTrue(service.findCreditBalanceByUser(carl).isEmpty());

		// A sub user gets no wallet of either kind even with a LOTTO config; an unsaved name gives
		// an empty list too.
		UserDto sue = saved("sue", UserDto.CREDIT_AGENT_SUB_USER, SubUserDto.AGENT_SUB_USER, null, config(AppConfigDto.LOTTO, 100d, null));
		assertTrue(service.findCreditBalanceByUser(sue).isEmpty());
		assertTrue(service.findCashBalanceByUser(sue).isEmpty());
		assertTrue(service.findCashBalanceByUser(user("nobody", UserDto.CASH_USER, 1, null)).isEmpty());
	}

	@Test
	public void updateUserKeepsWhatItLeavesNullAndOpensMissingWallets() {
		// ann's LOTTO balance is set to 300 before the update so the test can see that the update
		// leaves it alone.
		UserDto ann = agent("ann", "boss");
		service.renewCreditBalanceByUsername(Arrays.asList("ann"), 300);
		// Only username, type, real name and configs are set; every other field is null and the
		// test expects its stored value to stay.
		UserDto change = new UserDto();
		change.setUsername("ann");
		change.setUserType(UserDto.CREDIT_AGENT_USER);
		change.setRealname("Ann B");
		change.setAppConfigs(Arrays.asList(config(AppConfigDto.SPORT, 200d, null), config(AppConfigDto.LOTTO, 5000d, 5000d)));
		assertEquals("success", service.updateUser(change));

		UserDto found = service.findUserByIndexAndType(ann.getUserId(), new UserDto());
		assertEquals("Ann B", found.getRealname());
		assertEquals("boss", found.getParentUserName());
		assertEquals(UserDto.NORMAL_USER, found.getStatus());
		assertEquals(CreditAgentUserDto.AGENT, found.getCreditAgentUser().getCreditAgentType());
		assertEquals(2, found.getAppConfigs().size());
		assertEquals(5000d, found.getAppConfigs().get(1).getCreditAmount(), 0);
		List<CreditBalanceDto> wallets = service.findCreditBalanceByUser(ann);
		// The new SPORT config opens a wallet at its credit amount of 200. The existing LOTTO
		// wallet keeps credit 1000 and balance 300, though its config now says 5000.
		assertEquals(200d, wallets.get(0).getAfterBettedBalance(), 0);
		assertEquals(1000d, wallets.get(1).getCreditAmount(), 0);
		assertEquals(300d, wallets.get(1).getAfterBettedBalance(), 0);
		assertEquals("user not found: zed", service.updateUser(user("zed", UserDto.CASH_USER, 1, null)));
	}

	@Test
	public void deleteUserMarksItDeletedAndKeepsItReadable() {
		UserDto ann = agent("ann", null);
		// Deleting changes the status only; the user can still be found by id.
		assertEquals("success", service.deleteUser(ann));
		assertEquals(UserDto.DELETED_USER, service.findUserByIndexAndType(ann.getUserId(), new UserDto()).getStatus());
		assertEquals("user not found: zed", service.deleteUser(user("zed", UserDto.CASH_USER, 1, null)));
	}

	@Test
	public void findUserByIndexAndTypeMatchesTheType() {
		UserDto carl = saved("carl", UserDto.CASH_USER, 7, null);
		UserDto condition = new UserDto();
		condition.setUserType(UserDto.CASH_USER);
		// With the cash type in the condition, the cash detail comes back with level 7; asking as
		// a credit user finds nothing.
		assertEquals(Integer.valueOf(7), service.findUserByIndexAndType(carl.getUserId(), condition).getCashUser().getCashUserType());
		condition.setUserType(UserDto.CREDIT_USER);
		assertNull(service.findUserByIndexAndType(carl.getUserId(), condition));
	}

	@Test
	public void batchFindCreditBalanceKeepsListOrderAndType() {
		saved("bea", UserDto.CREDIT_USER, CreditUserDto.AGENT, null, config(AppConfigDto.LOTTO, 10d, null));
		saved("al", UserDto.CREDIT_USER, CreditUserDto.AGENT, null, config(AppConfigDto.LOTTO, 20d, null));
		// Results follow the order of the given names and unknown names are skipped; a name saved
		// under another type matches nothing.
		List<CreditBalanceDto> wallets = service.batchFindCreditBalanceByUsernames(Arrays.asList("bea", "nobody", "al"), UserDto.CREDIT_USER);
		assertEquals(2, wallets.size());
		assertEquals("bea", wallets.get(0).getUsername());
		assertEquals("al", wallets.get(1).getUsername());
		assertTrue(service.findCreditBalanceByUsername("al", UserDto.CASH_USER).isEmpty());
	}

	@Test
	public void clearSubordinateCreditBalanceZeroesOnlyDirectSubordinates() throws SQLException {
		UserDto ann = agent("ann", null);
		AppConfigDto owing = config(AppConfigDto.LOTTO, 500d, 400d);
		owing.setCreditDeficit(20d);
		saved("bob", UserDto.CREDIT_USER, CreditUserDto.AGENT, "ann", owing);
		// ann, then bob below her, then carl below bob: three levels, so the test can see which
		// level the clearing touches.
		agent("carl", "bob");
		try (Connection c = dataSource.getConnection()) {
			// Gives every wallet a betted amount of 60 so a cleared wallet can be told from an
			// untouched one.
			c.createStatement().executeUpdate("UPDATE credit_balance SET betted_amount = 60");
		}
		assertEquals("success", service.clearSubUserCreditBalance(ann));
		// bob's betted amount and balance drop to 0 while his credit amount and deficit stay; ann
		// keeps 800, and carl, two levels down, keeps 60.
		CreditBalanceDto bob = service.findCreditBalanceByUsername("bob", UserDto.CREDIT_USER).get(0);
		assertEquals(0d, bob.getBettedAmount(), 0);
		assertEquals(0d, bob.getAfterBettedBalance(), 0);
		assertEquals(500d, bob.getCreditAmount(), 0);
		assertEquals(20d, bob.getCreditDeficit(), 0);
		assertEquals(800d, service.findCreditBalanceByUser(ann).get(0).getAfterBettedBalance(), 0);
		assertEquals(60d, service.findCreditBalanceByUsername("carl", UserDto.CREDIT_AGENT_USER).get(0).getBettedAmount(), 0);
		// The name-and-type form gives the same not-found message for an unknown name.
		assertEquals("user not found: zed", service.clearSubordinateCreditBalance("zed", UserDto.CREDIT_AGENT_USER));
	}

	@Test
	public void renewCreditBalanceChangesNothingWhenANameIsUnknown() {
		UserDto ann = agent("ann", null);
		UserDto bob = agent("bob", null);
		// An unknown name anywhere in the list fails the whole call: ann, listed before zed, keeps
		// her balance of 800.
		assertEquals("user not found: zed", service.renewCreditBalanceByUsername(Arrays.asList("ann", "zed"), 7));
		assertEquals(800d, service.findCreditBalanceByUser(ann).get(0).getAfterBettedBalance(), 0);
		assertEquals("success", service.renewCreditBalanceByUsername(Arrays.asList("ann", "bob"), 7));
		assertEquals(7d, service.findCreditBalanceByUser(ann).get(0).getAfterBettedBalance(), 0);
		assertEquals(7d, service.findCreditBalanceByUser(bob).get(0).getAfterBettedBalance(), 0);
	}

	@Test
	public void renewCreditDeficitSetsTheDeficit() {
		UserDto ann = agent("ann", null);
		// The deficit becomes 9 and the balance of 800 is left as it was.
		assertEquals("success", service.renewCreditDeficitByUsername(Arrays.asList("ann"), 9));
		CreditBalanceDto wallet = service.findCreditBalanceByUser(ann).get(0);
		assertEquals(9d, wallet.getCreditDeficit(), 0);
		assertEquals(800d, wallet.getAfterBettedBalance(), 0);
	}

	@Test
	public void findUserBottomPourSumsTheSubtree() throws SQLException {
		UserDto ann = agent("ann", null);
		// ann has bob, who has carl; dan stands outside this tree.
		agent("bob", "ann");
		agent("carl", "bob");
		agent("dan", null);
		TestDb.bet(dataSource, "ann", "2020-01-01 00:00:00", 10);
		TestDb.bet(dataSource, "carl", "2026-05-01 12:00:00", 5.5);
		TestDb.bet(dataSource, "dan", "2026-05-01 12:00:00", 100);
		// The sum covers ann and everyone below her with no time limit. ann's much older bet of 10
		// plus carl's 5.5 gives 15.5, dan's 100 is left out, and the total comes back as text.
		assertEquals("15.5", service.findUserBottomPour(ann));
		assertEquals("user not found: zed", service.findUserBottomPour(user("zed", UserDto.CASH_USER, 1, null)));
	}
}
