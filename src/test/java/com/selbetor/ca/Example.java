/*
 * Runs the library end to end against an in-memory H2 database. It saves a four-user tree through
 * ApplicationService, reads a member's credit wallet before and after resetting it, and prints
 * today's credit-user feed. It then writes bet rows with plain JDBC and prints two profit reports
 * over them. All three services are built on one data source, so rows written by one are read by
 * the others. The bets have to be inserted before the reports run.
 */
package com.selbetor.ca;

import com.selbetor.ca.application.dto.AppConfigDto;
import com.selbetor.ca.application.dto.CreditAgentUserDto;
import com.selbetor.ca.application.dto.CreditUserDto;
import com.selbetor.ca.application.dto.UserDto;
import com.selbetor.ca.reports.dto.SubordinateProfitReportDto;
import com.selbetor.ca.reports.dto.SummaryReportsFilterDto;
import com.selbetor.ca.reports.service.SummaryReportService;
import com.selbetor.ca.reports.service.SummaryReportServiceImpl;
import com.selbetor.ca.service.ApplicationService;
import com.selbetor.ca.service.ApplicationServiceImpl;
import com.selbetor.ca.service.SynSubAppsDataService;
import com.selbetor.ca.service.SynSubAppsDataServiceImpl;
import org.h2.jdbcx.JdbcDataSource;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Arrays;

/**
 * Uses the library as a caller would, on H2 in memory. The bet rows it inserts with SQL play the part of a sub-app.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        JdbcDataSource dataSource = new JdbcDataSource();
        // MODE=MySQL lets schema.sql use MySQL syntax, INIT runs schema.sql when a connection
        // opens, and DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is
        // open; without it the saved rows would vanish between calls.
        dataSource.setURL("jdbc:h2:mem:example;MODE=MySQL;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        ApplicationService users = new ApplicationServiceImpl(dataSource);
        SynSubAppsDataService feeds = new SynSubAppsDataServiceImpl(dataSource);
        SummaryReportService reports = new SummaryReportServiceImpl(dataSource);

        // boss has no parent, so user() makes it the top-level MAGOR_SHAREHOLDER, and it is passed
        // as the operator for every save.
        UserDto boss = user("boss", UserDto.CREDIT_AGENT_USER, null);
        System.out.println("save boss: " + users.saveUser(boss, boss));
        System.out.println("save agent ann: " + users.saveUser(user("ann", UserDto.CREDIT_AGENT_USER, "boss"), boss));
        System.out.println("save member amy: " + users.saveUser(user("amy", UserDto.CREDIT_USER, "ann"), boss));
        System.out.println("save member abe: " + users.saveUser(user("abe", UserDto.CREDIT_USER, "ann"), boss));
        // The wallet is printed before and after renewing it to 300, so the two lines show what
        // renewCreditBalanceByUsername changed.
        System.out.println("amy's wallet: " + users.findCreditBalanceByUsername("amy", UserDto.CREDIT_USER));
        System.out.println("renew amy's balance: " + users.renewCreditBalanceByUsername(Arrays.asList("amy"), 300));
        System.out.println("amy's wallet: " + users.findCreditBalanceByUsername("amy", UserDto.CREDIT_USER));
        // The range is built as text from today's date followed by 00:00:00 and 23:59:59, the form
        // the feed parses.
        System.out.println("credit feed: " + feeds.synCreditUserToApp(LocalDate.now() + " 00:00:00", LocalDate.now() + " 23:59:59"));

        try (Connection c = dataSource.getConnection()) {
            PreparedStatement bet = c.prepareStatement("INSERT INTO bet_record (username, bet_time, betting_amount, "
                    + "effective_amount, gain_and_loss_amount, commission_amount, betting_result, pay_diff) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
            // Each row is username, betting amount and gain or loss; the loop derives the other
            // columns from these two numbers.
            for (Object[] row : new Object[][] {{"amy", 100d, -40d}, {"amy", 50d, 25d}, {"abe", 80d, 80d}}) {
                bet.setString(1, (String) row[0]);
                // Stamping each bet with the current time puts it inside the no-argument filter,
                // which spans today.
                bet.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
                bet.setDouble(3, (Double) row[1]);
                bet.setDouble(4, (Double) row[1]);
                bet.setDouble(5, (Double) row[2]);
                // Commission is a hundredth and pay diff a fiftieth of the amount, so amy's 100
                // bet gives 1 and 2; over all three rows the sums are 230 betted, 65 gain and
                // loss, 2.3 commission and 4.6 pay diff.
                bet.setDouble(6, (Double) row[1] / 100);
                bet.setDouble(7, (Double) row[2]);
                bet.setDouble(8, (Double) row[1] / 50);
                bet.executeUpdate();
            }
        }
        SummaryReportsFilterDto today = new SummaryReportsFilterDto();
        // ann is the only agent under boss, and amy and abe are the members under ann, so these
        // two loops cover every bet row.
        for (SubordinateProfitReportDto row : reports.getSubordinateProfits("boss", UserDto.CREDIT_AGENT_USER, today)) {
            System.out.println("subordinate report: " + line(row));
        }
        for (SubordinateProfitReportDto row : reports.getOwnedUserProfits("ann", UserDto.CREDIT_AGENT_USER, today)) {
            System.out.println("owned-user report: " + line(row));
        }
    }

    /**
     * Builds an unsaved user with the detail object its type needs. Members get a CreditUserDto at
     * level AGENT. Agents get a CreditAgentUserDto that is MAGOR_SHAREHOLDER when there is no
     * parent and AGENT otherwise. Every user gets one LOTTO config with a credit amount of 1000.
     */
    private static UserDto user(String username, Integer userType, String parent) {
        UserDto user = new UserDto();
        user.setUsername(username);
        user.setUserType(userType);
        user.setParentUserName(parent);
        if (UserDto.CREDIT_USER.equals(userType)) {
            user.setCreditUser(new CreditUserDto());
            user.getCreditUser().setCreditUserType(CreditUserDto.AGENT);
        } else {
            user.setCreditAgentUser(new CreditAgentUserDto());
            user.getCreditAgentUser().setCreditAgentType(parent == null ? CreditAgentUserDto.MAGOR_SHAREHOLDER : CreditAgentUserDto.AGENT);
        }
        AppConfigDto lotto = new AppConfigDto();
        lotto.setAppType(AppConfigDto.LOTTO);
        lotto.setCreditAmount(1000d);
        user.getAppConfigs().add(lotto);
        return user;
    }

    /**
     * Puts a report row on one line; getBettingTotal is the number of bets, the other fields are
     * sums.
     */
    private static String line(SubordinateProfitReportDto row) {
        return row.getUsername() + ", " + row.getBettingTotal() + " bets, betted " + row.getBettingAmount() + ", gain and loss "
                + row.getGainAndLossAmount() + ", commission " + row.getCommissionAmount() + ", pay diff " + row.getPayDiffAmount();
    }
}
