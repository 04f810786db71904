/*
 * Stores users, their per-app configs and their cash or credit wallets in the ca_user, app_config,
 * cash_balance and credit_balance tables, and answers lookups on them. Most methods find a user's
 * user_id from username plus userType with findUserId. Expected outcomes come back as status
 * strings such as "success" or "user not found: ...", while JDBC and serialization failures become
 * IllegalStateException. saveUser and updateUser share writeUser, which partly updates the ca_user
 * row and, through saveAppConfigs, replaces the configs and opens missing wallets in one
 * transaction. Connections come from the DataSource inside try-with-resources, so they close on
 * every return.
 */
package com.selbetor.ca.service;

import com.selbetor.ca.application.dto.AppConfigDto;
import com.selbetor.ca.application.dto.CashBalanceDto;
import com.selbetor.ca.application.dto.CashUserDto;
import com.selbetor.ca.application.dto.CreditAgentUserDto;
import com.selbetor.ca.application.dto.CreditBalanceDto;
import com.selbetor.ca.application.dto.CreditUserDto;
import com.selbetor.ca.application.dto.SubUserDto;
import com.selbetor.ca.application.dto.UserDto;
import com.selbetor.ca.reports.dto.SubordinateProfitReportDto;
import com.selbetor.ca.reports.dto.SummaryReportsFilterDto;
import com.selbetor.ca.reports.service.SummaryReportServiceImpl;

import javax.sql.DataSource;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * ApplicationService over the tables of schema.sql. A user is found by its username and userType.
 */
public class ApplicationServiceImpl implements ApplicationService {

	private final DataSource dataSource;

	public ApplicationServiceImpl(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	@Override
	public String echo(String message) {
		return message;
	}

	/**
	 * Fills in the saved user's userId, and its status, create time and operator where they were left out.
	 */
	@Override
	public String saveUser(UserDto userDto, UserDto operator) {
		// A null, empty or all-blank username is refused before any database work.
		if (userDto.getUsername() == null || userDto.getUsername().trim().isEmpty()) {
			return "username is empty";
		}
		try (Connection c = dataSource.getConnection()) {
			// Duplicates are judged by name and type together, so one name may exist once per
			// type; a row that deleteUser marked as deleted still counts as existing.
			if (findUserId(c, userDto.getUsername(), userDto.getUserType()) != null) {
				return "user already exists: " + userDto.getUsername();
			}
			// The defaults are written into the caller's object, which also receives the new
			// userId below.
			if (userDto.getStatus() == null) {
				userDto.setStatus(UserDto.NORMAL_USER);
			}
			if (userDto.getUserCreateTime() == null) {
				userDto.setUserCreateTime(new Timestamp(System.currentTimeMillis()));
			}
			// The operator's username and IP always replace any that the DTO carried; operator
			// must not be null, or a NullPointerException is thrown here.
			userDto.setOperatorName(operator.getUsername());
			userDto.setOperatorIp(operator.getOperatorIp());
			// Autocommit is turned off so the insert, the field update and the config and wallet
			// rows are all committed together at commit.
			c.setAutoCommit(false);
			// Only name and type are inserted here; writeUser then fills every other column
			// through an UPDATE on the generated user_id, so the two steps must stay in this
			// order.
			PreparedStatement insert = bind(c.prepareStatement("INSERT INTO ca_user (username, user_type) VALUES (?, ?)",
					Statement.RETURN_GENERATED_KEYS), userDto.getUsername(), userDto.getUserType());
			insert.executeUpdate();
			// RETURN_GENERATED_KEYS makes the driver return the new user_id as the first key
			// column.
			ResultSet keys = insert.getGeneratedKeys();
			keys.next();
			userDto.setUserId(keys.getInt(1));
			writeUser(c, userDto);
			c.commit();
			return "success";
		} catch (SQLException | IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Applies a partial update: any field left null in the DTO keeps its stored value, so this
	 * method cannot set a column back to null. The DTO's own userId is replaced by the id found
	 * from username and type.
	 */
	@Override
	public String updateUser(UserDto userDto) {
		try (Connection c = dataSource.getConnection()) {
			Integer userId = findUserId(c, userDto.getUsername(), userDto.getUserType());
			if (userId == null) {
				return "user not found: " + userDto.getUsername();
			}
			c.setAutoCommit(false);
			userDto.setUserId(userId);
			writeUser(c, userDto);
			c.commit();
			return "success";
		} catch (SQLException | IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Marks the row with the deleted status instead of removing it. The row, its configs and its
	 * wallets stay, so a later saveUser with the same name and type reports the user as existing.
	 * The single statement runs in autocommit.
	 */
	@Override
	public String deleteUser(UserDto userDto) {
		try (Connection c = dataSource.getConnection()) {
			Integer userId = findUserId(c, userDto.getUsername(), userDto.getUserType());
			if (userId == null) {
				return "user not found: " + userDto.getUsername();
			}
			bind(c.prepareStatement("UPDATE ca_user SET status = ? WHERE user_id = ?"), UserDto.DELETED_USER, userId)
					.executeUpdate();
			return "success";
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String clearSubUserCreditBalance(UserDto userDto) {
		return clearSubordinateCreditBalance(userDto.getUsername(), userDto.getUserType());
	}

	/**
	 * Returns one entry per cash wallet of the user matched by name and type, ordered by
	 * balance_type; an unknown user, or one without wallets, gives an empty list.
	 */
	@Override
	public List<CashBalanceDto> findCashBalanceByUser(UserDto userDto) {
		List<CashBalanceDto> balances = new ArrayList<>();
		try (Connection c = dataSource.getConnection()) {
			ResultSet rs = bind(c.prepareStatement("SELECT b.* FROM cash_balance b JOIN ca_user u ON u.user_id = b.user_id "
					+ "WHERE u.username = ? AND u.user_type = ? ORDER BY b.balance_type"), userDto.getUsername(),
					userDto.getUserType()).executeQuery();
			while (rs.next()) {
				CashBalanceDto balance = new CashBalanceDto();
				balance.setBalanceType(rs.getLong("balance_type"));
				balance.setCashBalance(rs.getDouble("cash_balance"));
				balance.setActiveBalance(rs.getDouble("active_balance"));
				balance.setTotalBalance(rs.getDouble("total_balance"));
				balance.setFrozeBalance(rs.getDouble("froze_balance"));
				balances.add(balance);
			}
			return balances;
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public List<CreditBalanceDto> findCreditBalanceByUser(UserDto userDto) {
		return findCreditBalanceByUsername(userDto.getUsername(), userDto.getUserType());
	}

	/**
	 * The user whose id is indexValue, of the condition's userType (any type when that is null).
	 */
	@Override
	public UserDto findUserByIndexAndType(Integer indexValue, UserDto valuePropertyCondition) {
		try (Connection c = dataSource.getConnection()) {
			// COALESCE(?, user_type) turns a null type into user_type = user_type, which every row
			// with a non-null type meets; newUsers relies on this when it passes an empty UserDto.
			ResultSet rs = bind(c.prepareStatement("SELECT * FROM ca_user WHERE user_id = ? AND user_type = COALESCE(?, user_type)"),
					indexValue, valuePropertyCondition.getUserType()).executeQuery();
			if (!rs.next()) {
				// Null means there is no user with that id, or the user has another type.
				return null;
			}
			UserDto user = new UserDto();
			user.setUserId(rs.getInt("user_id"));
			user.setUsername(rs.getString("username"));
			user.setRealname(rs.getString("realname"));
			user.setParentUserName(rs.getString("parent_user_name"));
			user.setPassword(rs.getString("password"));
			user.setUserType(rs.getObject("user_type", Integer.class));
			user.setUserCreateTime(rs.getTimestamp("user_create_time"));
			user.setStatus(rs.getObject("status", Integer.class));
			user.setIsLinkSubUser(rs.getObject("is_link_sub_user", Boolean.class));
			user.setOperatorName(rs.getString("operator_name"));
			user.setOperatorIp(rs.getString("operator_ip"));
			user.setIsRevealCasino(rs.getObject("is_reveal_casino", Boolean.class));
			user.setCurrencytype(rs.getString("currencytype"));
			user.setCreditMode(rs.getObject("credit_mode", Integer.class));
			// detail_type holds one type code whose meaning depends on user_type. It goes to the
			// one detail object that matches the type, and a user of any other type gets no detail
			// object.
			Integer detailType = rs.getObject("detail_type", Integer.class);
			if (UserDto.CASH_USER.equals(user.getUserType())) {
				user.setCashUser(new CashUserDto());
				user.getCashUser().setUserId(indexValue);
				user.getCashUser().setCashUserType(detailType);
			} else if (UserDto.CREDIT_USER.equals(user.getUserType())) {
				user.setCreditUser(new CreditUserDto());
				user.getCreditUser().setUserId(indexValue);
				user.getCreditUser().setCreditUserType(detailType);
			} else if (UserDto.CREDIT_AGENT_USER.equals(user.getUserType())) {
				user.setCreditAgentUser(new CreditAgentUserDto());
				user.getCreditAgentUser().setUserId(indexValue);
				user.getCreditAgentUser().setCreditAgentType(detailType);
				user.getCreditAgentUser().setIsSaveProfile(rs.getObject("is_save_profile", Boolean.class));
			} else if (UserDto.CREDIT_AGENT_SUB_USER.equals(user.getUserType())) {
				user.setSubUser(new SubUserDto());
				user.getSubUser().setUserId(indexValue);
				user.getSubUser().setSubUserType(detailType);
			}
			// Each app_config row holds a whole AppConfigDto that saveAppConfigs wrote with Java
			// serialization; the rows are read back in app_type order and added to the list
			// returned by getAppConfigs.
			rs = bind(c.prepareStatement("SELECT config FROM app_config WHERE user_id = ? ORDER BY app_type"), indexValue)
					.executeQuery();
			while (rs.next()) {
				try (ObjectInputStream in = new ObjectInputStream(rs.getBinaryStream(1))) {
					user.getAppConfigs().add((AppConfigDto) in.readObject());
				}
			}
			return user;
		} catch (SQLException | IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The total betting amount of the bets of the user's subtree.
	 */
	@Override
	public String findUserBottomPour(UserDto conditionUserDto) {
		// A filter with both bounds null adds no time condition, so every bet of the user and of
		// everyone below it counts. Double.toString renders a sum of 1250 as "1250.0"; a missing
		// user gives the not-found message instead.
		SubordinateProfitReportDto sums = new SummaryReportServiceImpl(dataSource).getUserPayDiffProfit(
				conditionUserDto.getUsername(), conditionUserDto.getUserType(), new SummaryReportsFilterDto(null, null));
		return sums == null ? "user not found: " + conditionUserDto.getUsername() : Double.toString(sums.getBettingAmount());
	}

	/**
	 * Zeroes the betted amount and balance of every credit wallet of the user's direct subordinates.
	 */
	@Override
	public String clearSubordinateCreditBalance(String username, Integer userType) {
		try (Connection c = dataSource.getConnection()) {
			// The user is checked by name and type, but the update then matches children by
			// parent_user_name alone. Direct children of every type are therefore cleared, across
			// all of their wallets, while credit_amount and credit_deficit stay as they are.
			if (findUserId(c, username, userType) == null) {
				return "user not found: " + username;
			}
			bind(c.prepareStatement("UPDATE credit_balance SET betted_amount = 0, after_betted_balance = 0 "
					+ "WHERE user_id IN (SELECT user_id FROM ca_user WHERE parent_user_name = ?)"), username).executeUpdate();
			return "success";
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Each entry also carries the owner's username and realname from the join; entries are ordered
	 * by balance_type, and the list is empty when nothing matches.
	 */
	@Override
	public List<CreditBalanceDto> findCreditBalanceByUsername(String username, Integer userType) {
		List<CreditBalanceDto> balances = new ArrayList<>();
		try (Connection c = dataSource.getConnection()) {
			ResultSet rs = bind(c.prepareStatement("SELECT b.*, u.username, u.realname FROM credit_balance b "
					+ "JOIN ca_user u ON u.user_id = b.user_id WHERE u.username = ? AND u.user_type = ? ORDER BY b.balance_type"),
					username, userType).executeQuery();
			while (rs.next()) {
				CreditBalanceDto balance = new CreditBalanceDto();
				balance.setBalanceType(rs.getObject("balance_type", Integer.class));
				balance.setCreditAmount(rs.getDouble("credit_amount"));
				balance.setBettedAmount(rs.getDouble("betted_amount"));
				balance.setAfterBettedBalance(rs.getDouble("after_betted_balance"));
				balance.setCreditDeficit(rs.getDouble("credit_deficit"));
				balance.setCreditMaxDeficit(rs.getDouble("credit_max_deficit"));
				balance.setCasinoTotalBettedBalance(rs.getDouble("casino_total_betted_balance"));
				balance.setUsername(rs.getString("username"));
				balance.setRealname(rs.getString("realname"));
				balances.add(balance);
			}
			return balances;
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Runs one lookup per name in list order, each on its own connection; an unknown name adds
	 * nothing and raises no error.
	 */
	@Override
	public List<CreditBalanceDto> batchFindCreditBalanceByUsernames(List<String> usernames, Integer userType) {
		List<CreditBalanceDto> balances = new ArrayList<>();
		for (String username : usernames) {
			balances.addAll(findCreditBalanceByUsername(username, userType));
		}
		return balances;
	}

	/**
	 * Overwrites after_betted_balance on every credit wallet of each named user with scores.
	 */
	@Override
	public String renewCreditBalanceByUsername(List<String> users, Integer scores) {
		return renewCreditColumn(users, "after_betted_balance", scores);
	}

	@Override
	public String renewCreditDeficitByUsername(List<String> users, Integer scores) {
		return renewCreditColumn(users, "credit_deficit", scores);
	}

	/**
	 * Sets one column of every credit wallet of the listed users, or none when a name has no user.
	 */
	private String renewCreditColumn(List<String> users, String column, Integer scores) {
		try (Connection c = dataSource.getConnection()) {
			for (String user : users) {
				// Every name is checked first, against users of any type, so one unknown name
				// returns before any wallet changes.
				if (!bind(c.prepareStatement("SELECT 1 FROM ca_user WHERE username = ?"), user).executeQuery().next()) {
					return "user not found: " + user;
				}
			}
			// Nothing is committed until every update has run.
			c.setAutoCommit(false);
			for (String user : users) {
				// column is spliced into the SQL text because a column name cannot be a
				// placeholder; the two callers pass only fixed column names. Users are matched by
				// name across all types.
				bind(c.prepareStatement("UPDATE credit_balance SET " + column + " = ? "
						+ "WHERE user_id IN (SELECT user_id FROM ca_user WHERE username = ?)"), scores, user).executeUpdate();
			}
			c.commit();
			return "success";
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Writes each field that the DTO holds over the stored one, and a non-empty appConfigs over the stored configs.
	 */
	private static void writeUser(Connection c, UserDto user) throws SQLException, IOException {
		// Each COALESCE keeps the stored value when its parameter is null; the fourteen parameters
		// follow the SET order, with user_id last for the WHERE.
		bind(c.prepareStatement("UPDATE ca_user SET realname = COALESCE(?, realname), "
				+ "parent_user_name = COALESCE(?, parent_user_name), password = COALESCE(?, password), "
				+ "detail_type = COALESCE(?, detail_type), is_save_profile = COALESCE(?, is_save_profile), "
				+ "user_create_time = COALESCE(?, user_create_time), status = COALESCE(?, status), "
				+ "is_link_sub_user = COALESCE(?, is_link_sub_user), operator_name = COALESCE(?, operator_name), "
				+ "operator_ip = COALESCE(?, operator_ip), is_reveal_casino = COALESCE(?, is_reveal_casino), "
				+ "currencytype = COALESCE(?, currencytype), credit_mode = COALESCE(?, credit_mode) WHERE user_id = ?"),
				user.getRealname(), user.getParentUserName(), user.getPassword(), detailType(user),
				isSaveProfile(user), user.getUserCreateTime(), user.getStatus(), user.getIsLinkSubUser(),
				user.getOperatorName(), user.getOperatorIp(), user.getIsRevealCasino(),
				user.getCurrencytype(), user.getCreditMode(), user.getUserId()).executeUpdate();
		// A null or empty list keeps the stored configs, and a non-empty one replaces all of them,
		// which is why the delete runs first. Wallets are never deleted here.
		if (user.getAppConfigs() != null && !user.getAppConfigs().isEmpty()) {
			bind(c.prepareStatement("DELETE FROM app_config WHERE user_id = ?"), user.getUserId()).executeUpdate();
			saveAppConfigs(c, user);
		}
	}

	/**
	 * Stores each app config whole, and opens its wallet where the user has none for that app yet.
	 */
	private static void saveAppConfigs(Connection c, UserDto user) throws SQLException, IOException {
		// Cash users get cash wallets, and credit users and credit agents get credit wallets; a
		// user of any other type has its configs stored but no wallet opened.
		boolean cash = UserDto.CASH_USER.equals(user.getUserType());
		boolean credit = UserDto.CREDIT_USER.equals(user.getUserType()) || UserDto.CREDIT_AGENT_USER.equals(user.getUserType());
		for (AppConfigDto config : user.getAppConfigs()) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(config);
			}
			bind(c.prepareStatement("INSERT INTO app_config (user_id, app_type, config) VALUES (?, ?, ?)"), user.getUserId(),
					config.getAppType(), bytes.toByteArray()).executeUpdate();
			// An existing wallet for the app is left as it is, so saving the configs again never
			// resets a balance.
			boolean opened = bind(c.prepareStatement("SELECT 1 FROM " + (cash ? "cash_balance" : "credit_balance")
					+ " WHERE user_id = ? AND balance_type = ?"), user.getUserId(), config.getAppType()).executeQuery().next();
			if (cash && !opened) {
				bind(c.prepareStatement("INSERT INTO cash_balance (user_id, balance_type) VALUES (?, ?)"), user.getUserId(),
						config.getAppType()).executeUpdate();
			} else if (credit && !opened) {
				// A new credit wallet starts from the config: the credit amount defaults to 0, the
				// balance to the credit amount and the deficit to 0. For example, creditAmount
				// 5000 with no creditBalance opens the wallet at 5000 with a deficit of 0.
				double creditAmount = config.getCreditAmount() == null ? 0d : config.getCreditAmount();
				bind(c.prepareStatement("INSERT INTO credit_balance (user_id, balance_type, credit_amount, after_betted_balance, "
						+ "credit_deficit) VALUES (?, ?, ?, ?, ?)"), user.getUserId(), config.getAppType(), creditAmount,
						config.getCreditBalance() == null ? creditAmount : config.getCreditBalance(),
						config.getCreditDeficit() == null ? 0d : config.getCreditDeficit()).executeUpdate();
			}
		}
	}

	/**
	 * Returns null when no row matches both name and type.
	 */
	private static Integer findUserId(Connection c, String username, Integer userType) throws SQLException {
		ResultSet rs = bind(c.prepareStatement("SELECT user_id FROM ca_user WHERE username = ? AND user_type = ?"), username,
				userType).executeQuery();
		return rs.next() ? rs.getInt(1) : null;
	}

	/**
	 * The type code of the detail object that matches the user's type.
	 */
	private static Integer detailType(UserDto user) {
		// Returns null when the DTO's detail object is missing or belongs to another type, so
		// writeUser's COALESCE keeps the stored detail_type; for example, a CASH_USER that carries
		// only a creditUser yields null.
		if (UserDto.CASH_USER.equals(user.getUserType()) && user.getCashUser() != null) {
			return user.getCashUser().getCashUserType();
		} else if (UserDto.CREDIT_USER.equals(user.getUserType()) && user.getCreditUser() != null) {
			return user.getCreditUser().getCreditUserType();
		} else if (UserDto.CREDIT_AGENT_USER.equals(user.getUserType()) && user.getCreditAgentUser() != null) {
			return user.getCreditAgentUser().getCreditAgentType();
		} else if (UserDto.CREDIT_AGENT_SUB_USER.equals(user.getUserType()) && user.getSubUser() != null) {
			return user.getSubUser().getSubUserType();
		}
		return null;
	}

	/**
	 * Returns non-null only for a credit agent that has its detail set, so other types never
	 * overwrite is_save_profile.
	 */
	private static Boolean isSaveProfile(UserDto user) {
		return UserDto.CREDIT_AGENT_USER.equals(user.getUserType()) && user.getCreditAgentUser() != null
				? user.getCreditAgentUser().getIsSaveProfile() : null;
	}

	/**
	 * Package-private so SynSubAppsDataServiceImpl can reuse it; JDBC indexes start at 1, hence i
	 * + 1.
	 */
	static PreparedStatement bind(PreparedStatement statement, Object... values) throws SQLException {
		for (int i = 0; i < values.length; i++) {
			statement.setObject(i + 1, values[i]);
		}
		return statement;
	}
}
