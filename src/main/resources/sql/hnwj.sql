CREATE TABLE IF NOT EXISTS hnwj_label (
    id          INT AUTO_INCREMENT PRIMARY KEY,
    name        VARCHAR(255),
    info        VARCHAR(2048),
    fid         BIGINT,
    bid         BIGINT,
    creator     VARCHAR(64),
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    updater     VARCHAR(64),
    update_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted     BIT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4 COMMENT = '标签';

CREATE TABLE IF NOT EXISTS hnwj_wq (
    id          INT AUTO_INCREMENT PRIMARY KEY,
    title       VARCHAR(255),
    type_id     BIGINT,
    type        VARCHAR(64),
    creator     VARCHAR(64),
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    updater     VARCHAR(64),
    update_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted     BIT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4 COMMENT = '问卷调研';

CREATE TABLE IF NOT EXISTS hnwj_wqwt (
    id               INT AUTO_INCREMENT PRIMARY KEY,
    type_id          BIGINT,
    question_id      VARCHAR(64),
    pid              VARCHAR(64),
    grading_type     VARCHAR(64),
    question_type    VARCHAR(64),
    question_title   VARCHAR(255),
    question_opnum   INT,
    question_content VARCHAR(2048),
    creator          VARCHAR(64),
    create_time      DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    updater          VARCHAR(64),
    update_time      DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted          BIT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4 COMMENT = '问卷问题';

-- WqdaDOx (sum, progress, question_label) is read from this table only by WqdaxMapper's
-- "SELECT *, COUNT(*) as sum": a sum column here would shadow that count.
CREATE TABLE IF NOT EXISTS hnwj_wqda (
    id               INT AUTO_INCREMENT PRIMARY KEY,
    type_id          BIGINT,
    question_id      VARCHAR(64),
    question_type    VARCHAR(64),
    question_title   VARCHAR(255),
    question_answer  VARCHAR(255),
    question_comment VARCHAR(2048),
    username         VARCHAR(64),
    usertel          VARCHAR(32),
    creator          VARCHAR(64),
    create_time      DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    updater          VARCHAR(64),
    update_time      DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted          BIT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4 COMMENT = '问卷答案';

CREATE TABLE IF NOT EXISTS hnwj_wqda_view (
    id               INT AUTO_INCREMENT PRIMARY KEY,
    type_id          BIGINT,
    question_id      VARCHAR(64),
    question_type    VARCHAR(64),
    question_title   VARCHAR(255),
    question_answer  VARCHAR(255),
    question_comment VARCHAR(2048),
    username         VARCHAR(64),
    usertel          VARCHAR(32),
    question_label   VARCHAR(255),
    creator          VARCHAR(64),
    create_time      DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    updater          VARCHAR(64),
    update_time      DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted          BIT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4 COMMENT = '问卷答案视图';

CREATE TABLE IF NOT EXISTS hnwj_dz_type (
    id                 INT AUTO_INCREMENT PRIMARY KEY,
    body_area_type     VARCHAR(64),
    body_area_name     VARCHAR(255),
    question_type      VARCHAR(64),
    question_type_name VARCHAR(255),
    creator            VARCHAR(64),
    create_time        DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    updater            VARCHAR(64),
    update_time        DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted            BIT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4 COMMENT = '导诊类型';

CREATE TABLE IF NOT EXISTS hnwj_dz_question (
    id                 INT AUTO_INCREMENT PRIMARY KEY,
    question           VARCHAR(2048),
    department_name    VARCHAR(255),
    department_no      VARCHAR(64),
    body_area_type     VARCHAR(64),
    body_arer_name     VARCHAR(255),
    question_type      VARCHAR(64),
    question_type_name VARCHAR(255),
    creator            VARCHAR(64),
    create_time        DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    updater            VARCHAR(64),
    update_time        DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted            BIT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4 COMMENT = '导诊问题';

CREATE TABLE IF NOT EXISTS hnwj_users_xq (
    id          BIGINT AUTO_INCREMENT PRIMARY KEY,
    username    VARCHAR(64),
    password    VARCHAR(128),
    nickname    VARCHAR(64),
    remark      VARCHAR(512),
    dept_id     BIGINT,
    post_ids    VARCHAR(255),
    email       VARCHAR(128),
    mobile      VARCHAR(32),
    sex         INT,
    avatar      VARCHAR(512),
    status      INT,
    login_ip    VARCHAR(64),
    login_date  DATETIME,
    creator     VARCHAR(64),
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    updater     VARCHAR(64),
    update_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted     BIT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4 COMMENT = '调研对象';
