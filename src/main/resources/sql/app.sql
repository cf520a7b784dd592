CREATE TABLE IF NOT EXISTS system_carousel (
    id          INT AUTO_INCREMENT PRIMARY KEY,
    title       VARCHAR(255),
    img         VARCHAR(500),
    type        INT,
    creator     VARCHAR(64),
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    updater     VARCHAR(64),
    update_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted     BIT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4 COMMENT = '轮播图';

CREATE TABLE IF NOT EXISTS system_hospital (
    id          INT AUTO_INCREMENT PRIMARY KEY,
    name        VARCHAR(255),
    logo        VARCHAR(500),
    label       VARCHAR(255),
    tel         VARCHAR(64),
    address     VARCHAR(500),
    content     TEXT,
    img         VARCHAR(500),
    creator     VARCHAR(64),
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    updater     VARCHAR(64),
    update_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted     BIT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4 COMMENT = '医院';

CREATE TABLE IF NOT EXISTS system_information (
    id          INT AUTO_INCREMENT PRIMARY KEY,
    title       VARCHAR(255),
    img         VARCHAR(500),
    content     TEXT,
    type        INT,
    creator     VARCHAR(64),
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    updater     VARCHAR(64),
    update_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted     BIT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4 COMMENT = '资讯';

CREATE TABLE IF NOT EXISTS user_info (
    id          BIGINT AUTO_INCREMENT PRIMARY KEY,
    openid      VARCHAR(64),
    name        VARCHAR(64),
    user        VARCHAR(64),
    password    VARCHAR(255),
    phone       VARCHAR(32),
    idno        VARCHAR(32),
    email       VARCHAR(128),
    remark      VARCHAR(500),
    headurl     VARCHAR(500),
    birthdate   DATETIME,
    nativeplace VARCHAR(128),
    country     VARCHAR(64),
    province    VARCHAR(64),
    city        VARCHAR(64),
    sex         INT,
    creator     VARCHAR(64),
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    updater     VARCHAR(64),
    update_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted     BIT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4 COMMENT = '用户信息';
