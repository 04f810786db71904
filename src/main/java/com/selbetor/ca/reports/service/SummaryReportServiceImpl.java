/*
 * Builds bet summaries from bet_record for a user and the users below it, using the
 * parent_user_name links in ca_user to decide whose bets count. Each public method opens its own
 * connection and calls sums with one of three WHERE fragments that select usernames; all of them
 * except getUserPlayDetails first check that the username exists with the given type. sums adds
 * optional time bounds and returns one aggregate row as a SubordinateProfitReportDto, and
 * subordinates lists the direct children for the per-child reports. Every SQLException is rethrown
 * as an unchecked IllegalStateException.
 */
package com.selbetor.ca.reports.service;

import com.selbetor.ca.application.dto.UserDto;
import com.selbetor.ca.reports.dto.SubordinateProfitReportDto;
import com.selbetor.ca.reports.dto.SummaryReportsFilterDto;
import com.selbetor.ca.reports.dto.UserPlayDetailsReportDto;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sums the bet_record rows that the sub-apps write, over the users of the ca_user table.
 */
public class SummaryReportServiceImpl implements SummaryReportService {

    private static final long serialVersionUID = -2937715540637413380L;

    /**
     * The bets of one user.
     */
    private static final String OWN = "username = ?";

    /**
     * The bets of the user and of every user below it through parent_user_name.
     */
    private static final String SUBTREE = "username IN (WITH RECURSIVE tree (username) AS ("
            + "SELECT username FROM ca_user WHERE username = ? UNION "
            + "SELECT u.username FROM ca_user u JOIN tree t ON u.parent_user_name = t.username) SELECT username FROM tree)";

    /**
     * The bets of the user's direct subordinates of two types.
     */
    private static final String MEMBERS = "username IN (SELECT username FROM ca_user WHERE parent_user_name = ? "
            + "AND user_type IN (?, ?))";

    private final DataSource dataSource;

    public SummaryReportServiceImpl(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Returns one row for each direct credit-agent child, and each row covers that child's whole
     * subtree. Example: if A has agents B and C and D sits under B, asking for A gives a row for B
     * over the bets of B and D, and a row for C over C alone. An unknown username, or one stored
     * under another type, gives an empty list.
     */
    @Override
    public List<SubordinateProfitReportDto> getSubordinateProfits(String username, Integer userType, SummaryReportsFilterDto filterDto) {
        List<SubordinateProfitReportDto> rows = new ArrayList<>();
        try (Connection c = dataSource.getConnection()) {
            if (exists(c, username, userType)) {
                // The agent type is passed twice because subordinates always binds two types into
                // IN (?, ?); the same code twice matches only that type. Rows come out sorted by
                // username.
                for (String agent : subordinates(c, username, UserDto.CREDIT_AGENT_USER, UserDto.CREDIT_AGENT_USER)) {
                    rows.add(sums(c, agent, filterDto, SUBTREE, agent));
                }
            }
            return rows;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns one row, named after the user, over the bets of its direct cash and credit users
     * together. The user's own bets and those of deeper levels do not count, because the condition
     * matches parent_user_name one level down only. Returns null, not a row of zeros, when no user
     * of that type exists.
     */
    @Override
    public SubordinateProfitReportDto getOwnedUsersProfit(String username, Integer userType, SummaryReportsFilterDto filterDto) {
        try (Connection c = dataSource.getConnection()) {
            // The three values fill the member condition's placeholders in order: the parent name,
            // then the two types.
            return exists(c, username, userType)
                    ? sums(c, username, filterDto, MEMBERS, username, UserDto.CASH_USER, UserDto.CREDIT_USER) : null;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Splits the same selection as getOwnedUsersProfit into one row per direct cash or credit
     * user, each over that member's own bets only; returns an empty list when the user is missing.
     */
    @Override
    public List<SubordinateProfitReportDto> getOwnedUserProfits(String username, Integer userType, SummaryReportsFilterDto filterDto) {
        List<SubordinateProfitReportDto> rows = new ArrayList<>();
        try (Connection c = dataSource.getConnection()) {
            if (exists(c, username, userType)) {
                for (String member : subordinates(c, username, UserDto.CASH_USER, UserDto.CREDIT_USER)) {
                    rows.add(sums(c, member, filterDto, OWN, member));
                }
            }
            return rows;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Makes no existence check, so an unknown username still gets a row with a zero count and zero
     * sums; payDiffAmount is dropped when the row is copied into the base type.
     */
    @Override
    public UserPlayDetailsReportDto getUserPlayDetails(String username, SummaryReportsFilterDto filterDto) {
        try (Connection c = dataSource.getConnection()) {
            SubordinateProfitReportDto sums = sums(c, username, filterDto, OWN, username);
            return new UserPlayDetailsReportDto(username, sums.getBettingTotal(), sums.getBettingAmount(), sums.getEffectiveAmount(),
                    sums.getGainAndLossAmount(), sums.getCommissionAmount(), sums.getBettingResult());
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sums the whole subtree with the user included, and returns null when no user of that type
     * exists; findUserBottomPour reads the betting amount of this row.
     */
    @Override
    public SubordinateProfitReportDto getUserPayDiffProfit(String username, Integer userType, SummaryReportsFilterDto filterDto) {
        try (Connection c = dataSource.getConnection()) {
            return exists(c, username, userType) ? sums(c, username, filterDto, SUBTREE, username) : null;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Counts and sums the bets that the condition selects within the filter's bounds, as one row named name.
     */
    private static SubordinateProfitReportDto sums(Connection c, String name, SummaryReportsFilterDto filterDto, String condition,
            Object... values) throws SQLException {
        // COUNT gives 0 and each SUM is wrapped in COALESCE, so a condition that matches no bets
        // still yields one row of zeros instead of nulls. The condition's placeholders must come
        // before the time bounds, because that is the order in which params is built.
        StringBuilder sql = new StringBuilder("SELECT COUNT(*), COALESCE(SUM(betting_amount), 0), COALESCE(SUM(effective_amount), 0), "
                + "COALESCE(SUM(gain_and_loss_amount), 0), COALESCE(SUM(commission_amount), 0), COALESCE(SUM(betting_result), 0), "
                + "COALESCE(SUM(pay_diff), 0) FROM bet_record WHERE ").append(condition);
        List<Object> params = new ArrayList<>(Arrays.asList(values));
        // Each bound is optional and inclusive. With only the begin time set, the query ends in
        // "condition AND bet_time >= ?" and params holds the condition values, then the begin
        // time.
        if (filterDto.getFilterBeginTime() != null) {
            sql.append(" AND bet_time >= ?");
            params.add(new Timestamp(filterDto.getFilterBeginTime().getTime()));
        }
        if (filterDto.getFilterEndTime() != null) {
            sql.append(" AND bet_time <= ?");
            params.add(new Timestamp(filterDto.getFilterEndTime().getTime()));
        }
        ResultSet rs = bind(c.prepareStatement(sql.toString()), params.toArray()).executeQuery();
        // An aggregate without GROUP BY returns exactly one row, so this next() always lands on
        // it.
        rs.next();
        // Columns are read by position in SELECT order: count, betting, effective, gain and loss,
        // commission, result, then pay difference.
        return new SubordinateProfitReportDto(name, rs.getInt(1), rs.getDouble(2), rs.getDouble(3), rs.getDouble(4),
                rs.getDouble(5), rs.getDouble(6), rs.getDouble(7));
    }

    /**
     * The usernames of the user's direct subordinates of either type, in order.
     */
    private static List<String> subordinates(Connection c, String username, Integer type, Integer otherType) throws SQLException {
        // DISTINCT drops repeated usernames and ORDER BY sorts them, which sets the order of the
        // per-child report rows.
        ResultSet rs = bind(c.prepareStatement("SELECT DISTINCT username FROM ca_user WHERE parent_user_name = ? "
                + "AND user_type IN (?, ?) ORDER BY username"), username, type, otherType).executeQuery();
        List<String> usernames = new ArrayList<>();
        while (rs.next()) {
            usernames.add(rs.getString(1));
        }
        return usernames;
    }

    /**
     * True when a row matches both name and type; the same username stored under another type
     * counts as absent.
     */
    private static boolean exists(Connection c, String username, Integer userType) throws SQLException {
        return bind(c.prepareStatement("SELECT 1 FROM ca_user WHERE username = ? AND user_type = ?"), username, userType)
                .executeQuery().next();
    }

    private static PreparedStatement bind(PreparedStatement statement, Object... values) throws SQLException {
        for (int i = 0; i < values.length; i++) {
            // JDBC parameter indexes start at 1, so value i fills placeholder i + 1.
            statement.setObject(i + 1, values[i]);
        }
        return statement;
    }
}
