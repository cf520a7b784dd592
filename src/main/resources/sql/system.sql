CREATE TABLE IF NOT EXISTS system_blacklist (
    id          INT AUTO_INCREMENT PRIMARY KEY,
    user_id     INT,
    black       INT,
    creator     VARCHAR(64),
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    updater     VARCHAR(64),
    update_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted     BIT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4 COMMENT = '黑名单';
