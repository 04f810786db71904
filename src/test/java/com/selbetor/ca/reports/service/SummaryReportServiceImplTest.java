/*
 * Checks the summary reports against one user tree and a fixed set of bets, using a filter for a
 * single day. JUnit builds a new instance for each test method, so each test gets a fresh database
 * from TestDb.create(). The @Before method saves the users before writing the bets. Every bet goes
 * through TestDb.bet, so one betting amount fixes all six summed columns and assertSums can check
 * them all from it.
 */
package com.selbetor.ca.reports.service;

import com.selbetor.ca.TestDb;
import com.selbetor.ca.application.dto.AppConfigDto;
import com.selbetor.ca.application.dto.CreditAgentUserDto;
import com.selbetor.ca.application.dto.CreditUserDto;
import com.selbetor.ca.application.dto.SubUserDto;
import com.selbetor.ca.application.dto.UserDto;
import com.selbetor.ca.reports.dto.SubordinateProfitReportDto;
import com.selbetor.ca.reports.dto.SummaryReportsFilterDto;
import com.selbetor.ca.reports.dto.UserPlayDetailsReportDto;
import com.selbetor.ca.service.ApplicationServiceImpl;
import org.junit.Before;
import org.junit.Test;

import javax.sql.DataSource;
import java.sql.Timestamp;
import java.util.List;

import static com.selbetor.ca.TestDb.config;
import static com.selbetor.ca.TestDb.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SummaryReportServiceImplTest {

    private static final Integer AGENT = UserDto.CREDIT_AGENT_USER;

    private final DataSource dataSource = TestDb.create();

    private final SummaryReportServiceImpl service = new SummaryReportServiceImpl(dataSource);

    /**
     * The tests expect both bounds to count: max's bet at 23:59:59 and carl's at 00:00:00 are
     * inside, while max's bet one second past the end is not.
     */
    private final SummaryReportsFilterDto filter = new SummaryReportsFilterDto(Timestamp.valueOf("2026-03-01 00:00:00"),
            Timestamp.valueOf("2026-03-01 23:59:59"));

    /**
     * boss has agents amy (with member max below) and bea, members carl and cy, and sub user sue.
     */
    @Before
    public void saveUsersAndBets() throws Exception {
        ApplicationServiceImpl users = new ApplicationServiceImpl(dataSource);
        UserDto operator = new UserDto();
        String[][] tree = {{"boss", null}, {"amy", "boss"}, {"bea", "boss"}};
        for (String[] agent : tree) {
            users.saveUser(user(agent[0], AGENT, CreditAgentUserDto.SHAREHOLDER, agent[1], config(AppConfigDto.LOTTO, 100d, null)), operator);
        }
        users.saveUser(user("max", UserDto.CREDIT_USER, CreditUserDto.AGENT, "amy"), operator);
        users.saveUser(user("cy", UserDto.CREDIT_USER, CreditUserDto.AGENT, "boss"), operator);
        users.saveUser(user("carl", UserDto.CASH_USER, 1, "boss"), operator);
        users.saveUser(user("sue", UserDto.CREDIT_AGENT_SUB_USER, SubUserDto.AGENT_SUB_USER, "boss"), operator);
        // Bets inside the day total 43 over six bets (boss 1, amy 10, max 20, carl 4, cy 6, sue
        // 2); max's 1000 on the next day is the only one outside it.
        TestDb.bet(dataSource, "boss", "2026-03-01 08:00:00", 1);
        TestDb.bet(dataSource, "amy", "2026-03-01 12:00:00", 10);
        TestDb.bet(dataSource, "max", "2026-03-01 23:59:59", 20);
        TestDb.bet(dataSource, "max", "2026-03-02 00:00:00", 1000);
        TestDb.bet(dataSource, "carl", "2026-03-01 00:00:00", 4);
        TestDb.bet(dataSource, "cy", "2026-03-01 12:00:00", 6);
        TestDb.bet(dataSource, "sue", "2026-03-01 12:00:00", 2);
    }

    /**
     * Checks a row against the fractions TestDb.bet writes. Amount 30 expects effective 15, gain
     * and loss -30, commission 3, result 60 and pay diff 7.5; the 1e-9 tolerance absorbs rounding
     * in summed doubles.
     */
    private static void assertSums(SubordinateProfitReportDto row, String username, int count, double amount) {
        assertEquals(username, row.getUsername());
        assertEquals(Integer.valueOf(count), row.getBettingTotal());
        assertEquals(amount, row.getBettingAmount(), 1e-9);
        assertEquals(amount / 2, row.getEffectiveAmount(), 1e-9);
        assertEquals(-amount, row.getGainAndLossAmount(), 1e-9);
        assertEquals(amount / 10, row.getCommissionAmount(), 1e-9);
        assertEquals(amount * 2, row.getBettingResult(), 1e-9);
        assertEquals(amount / 4, row.getPayDiffAmount(), 1e-9);
    }

    @Test
    public void userPlayDetailsSumsTheUsersOwnBetsInRange() {
        // Only max's own bet of 20 falls in the day, and the test expects the tax rate to stay
        // null.
        UserPlayDetailsReportDto max = service.getUserPlayDetails("max", filter);
        assertEquals("max", max.getUsername());
        assertEquals(Integer.valueOf(1), max.getBettingTotal());
        assertEquals(20d, max.getBettingAmount(), 0);
        assertEquals(10d, max.getEffectiveAmount(), 0);
        assertEquals(-20d, max.getGainAndLossAmount(), 0);
        assertEquals(2d, max.getCommissionAmount(), 0);
        assertEquals(40d, max.getBettingResult(), 0);
        assertNull(max.getTaxRate());
    }

    @Test
    public void subordinateProfitsSumEachAgentsSubtree() {
        // One row per agent directly under boss, in the order amy, bea. amy's row holds her own
        // bet and max's (10 + 20 = 30, two bets). bea has no bets but still gets a row of zeros.
        List<SubordinateProfitReportDto> rows = service.getSubordinateProfits("boss", AGENT, filter);
        assertEquals(2, rows.size());
        assertSums(rows.get(0), "amy", 2, 30);
        assertSums(rows.get(1), "bea", 0, 0);
    }

    @Test
    public void ownedUserProfitsSumEachMember() {
        // Members directly under boss, cash user carl and credit user cy, each get a row; the sub
        // user sue and the agents do not.
        List<SubordinateProfitReportDto> rows = service.getOwnedUserProfits("boss", AGENT, filter);
        assertEquals(2, rows.size());
        assertSums(rows.get(0), "carl", 1, 4);
        assertSums(rows.get(1), "cy", 1, 6);
    }

    @Test
    public void ownedUsersProfitSumsAllMembersTogether() {
        // The same two members summed into one row that carries boss's name: 4 + 6 = 10 over two
        // bets.
        assertSums(service.getOwnedUsersProfit("boss", AGENT, filter), "boss", 2, 10);
    }

    @Test
    public void userPayDiffProfitSumsTheWholeSubtree() {
        // Covers the whole subtree including boss and sue: 43 over six bets in the day. With both
        // bounds null there is no time limit, and max's 1000 raises it to 1043 over seven.
        assertSums(service.getUserPayDiffProfit("boss", AGENT, filter), "boss", 6, 43);
        assertSums(service.getUserPayDiffProfit("boss", AGENT, new SummaryReportsFilterDto(null, null)), "boss", 7, 1043);
    }

    @Test
    public void unknownUserGivesAnEmptyListOrNull() {
        // A type boss was not saved as finds nobody, just like an unknown name; list reports give
        // an empty list and single-row reports give null.
        assertTrue(service.getSubordinateProfits("boss", UserDto.CASH_USER, filter).isEmpty());
        assertTrue(service.getOwnedUserProfits("zed", AGENT, filter).isEmpty());
        assertNull(service.getOwnedUsersProfit("zed", AGENT, filter));
        assertNull(service.getUserPayDiffProfit("zed", AGENT, filter));
    }
}
