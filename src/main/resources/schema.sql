CREATE TABLE IF NOT EXISTS ca_user (
    user_id INT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(64) NOT NULL,
    realname VARCHAR(64),
    parent_user_name VARCHAR(64),
    password VARCHAR(128),
    user_type INT NOT NULL,
    detail_type INT,
    is_save_profile BOOLEAN,
    user_create_time DATETIME,
    status INT,
    is_link_sub_user BOOLEAN,
    operator_name VARCHAR(64),
    operator_ip VARCHAR(64),
    is_reveal_casino BOOLEAN,
    currencytype VARCHAR(16),
    credit_mode INT,
    UNIQUE (username, user_type)
);

CREATE TABLE IF NOT EXISTS app_config (
    user_id INT NOT NULL,
    app_type BIGINT,
    config LONGBLOB NOT NULL
);

CREATE TABLE IF NOT EXISTS credit_balance (
    user_id INT NOT NULL,
    balance_type INT,
    credit_amount DOUBLE DEFAULT 0,
    betted_amount DOUBLE DEFAULT 0,
    after_betted_balance DOUBLE DEFAULT 0,
    credit_deficit DOUBLE DEFAULT 0,
    credit_max_deficit DOUBLE DEFAULT 0,
    casino_total_betted_balance DOUBLE DEFAULT 0
);

CREATE TABLE IF NOT EXISTS cash_balance (
    user_id INT NOT NULL,
    balance_type INT,
    cash_balance DOUBLE DEFAULT 0,
    active_balance DOUBLE DEFAULT 0,
    total_balance DOUBLE DEFAULT 0,
    froze_balance DOUBLE DEFAULT 0
);

CREATE TABLE IF NOT EXISTS bet_record (
    username VARCHAR(64) NOT NULL,
    bet_time DATETIME NOT NULL,
    betting_amount DOUBLE DEFAULT 0,
    effective_amount DOUBLE DEFAULT 0,
    gain_and_loss_amount DOUBLE DEFAULT 0,
    commission_amount DOUBLE DEFAULT 0,
    betting_result DOUBLE DEFAULT 0,
    pay_diff DOUBLE DEFAULT 0
);
