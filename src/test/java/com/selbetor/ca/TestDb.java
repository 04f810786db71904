/*
 * Test helpers that give each caller its own H2 database, build unsaved users and app configs, and
 * insert bet rows straight into bet_record. create() comes first, and the data source it returns
 * is shared by the services under test and by bet(), so bets land where the reports read them.
 */
package com.selbetor.ca;

import com.selbetor.ca.application.dto.AppConfigDto;
import com.selbetor.ca.application.dto.CashUserDto;
import com.selbetor.ca.application.dto.CreditAgentUserDto;
import com.selbetor.ca.application.dto.CreditUserDto;
import com.selbetor.ca.application.dto.SubUserDto;
import com.selbetor.ca.application.dto.UserDto;
import org.h2.jdbcx.JdbcDataSource;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Test helpers: a fresh H2 database with schema.sql, users to save, and bet rows written as a sub-app would.
 */
public final class TestDb {

    /**
     * Counter appended to the database name, so each create() call names a new in-memory database
     * (test1, test2, ...) and tests do not see each other's rows.
     */
    private static int databases;

    private TestDb() {
    }

    public static DataSource create() {
        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the database for the life of the JVM, so rows survive between
        // the connections the services open; INIT loads schema.sql when a connection opens.
        dataSource.setURL("jdbc:h2:mem:test" + (++databases)
                + ";MODE=MySQL;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        return dataSource;
    }

    /**
     * A user of the given type, with the detail object of that type at the given level.
     */
    public static UserDto user(String username, Integer userType, Integer level, String parent, AppConfigDto... configs) {
        UserDto user = new UserDto();
        user.setUsername(username);
        // The real name is the username upper-cased, so "ann" gives "ANN", which the tests check
        // on read-back.
        user.setRealname(username.toUpperCase());
        user.setUserType(userType);
        user.setParentUserName(parent);
        // Any type other than cash, credit or credit agent falls to the last branch and gets a
        // SubUserDto.
        if (UserDto.CASH_USER.equals(userType)) {
            user.setCashUser(new CashUserDto());
            user.getCashUser().setCashUserType(level);
        } else if (UserDto.CREDIT_USER.equals(userType)) {
            user.setCreditUser(new CreditUserDto());
            user.getCreditUser().setCreditUserType(level);
        } else if (UserDto.CREDIT_AGENT_USER.equals(userType)) {
            user.setCreditAgentUser(new CreditAgentUserDto());
            user.getCreditAgentUser().setCreditAgentType(level);
        } else {
            user.setSubUser(new SubUserDto());
            user.getSubUser().setSubUserType(level);
        }
        // Arrays.asList is fixed-size, so it is copied into an ArrayList that callers can still
        // add to; passing no configs gives an empty list.
        user.setAppConfigs(new ArrayList<AppConfigDto>(Arrays.asList(configs)));
        return user;
    }

    /**
     * Either amount may be null, which lets tests see how the service treats a missing value.
     */
    public static AppConfigDto config(Long appType, Double creditAmount, Double creditBalance) {
        AppConfigDto config = new AppConfigDto();
        config.setAppType(appType);
        config.setCreditAmount(creditAmount);
        config.setCreditBalance(creditBalance);
        return config;
    }

    /**
     * One bet whose other amounts are set fractions of the betting amount, so each sum can be told apart.
     */
    public static void bet(DataSource dataSource, String username, String time, double amount) throws SQLException {
        try (Connection c = dataSource.getConnection()) {
            PreparedStatement insert = c.prepareStatement("INSERT INTO bet_record (username, bet_time, betting_amount, "
                    + "effective_amount, gain_and_loss_amount, commission_amount, betting_result, pay_diff) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
            insert.setString(1, username);
            // The time must be in Timestamp.valueOf form, such as "yyyy-mm-dd hh:mm:ss", or
            // IllegalArgumentException is thrown.
            insert.setTimestamp(2, Timestamp.valueOf(time));
            insert.setDouble(3, amount);
            // With amount 10 the row holds effective 5, gain and loss -10, commission 1, betting
            // result 20 and pay diff 2.5.
            insert.setDouble(4, amount / 2);
            insert.setDouble(5, -amount);
            insert.setDouble(6, amount / 10);
            insert.setDouble(7, amount * 2);
            insert.setDouble(8, amount / 4);
            insert.executeUpdate();
        }
    }
}
