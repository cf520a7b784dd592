-- Stand-in for the HIS SQL Server database: the tables and columns that ItemServiceImpl reads.
CREATE TABLE IF NOT EXISTS joju_sfxxm (
    id        VARCHAR(64) PRIMARY KEY,
    name      VARCHAR(255),
    zxks_id   VARCHAR(64),
    zxks_name VARCHAR(128),
    xmdj      DECIMAL(12, 2)
) DEFAULT CHARSET = utf8mb4 COMMENT = '收费小项目';

CREATE TABLE IF NOT EXISTS joju_lcxm (
    id        VARCHAR(64) PRIMARY KEY,
    name      VARCHAR(255),
    zxks_id   VARCHAR(64),
    zxks_name VARCHAR(128),
    xmdj      DECIMAL(12, 2)
) DEFAULT CHARSET = utf8mb4 COMMENT = '临床项目';
