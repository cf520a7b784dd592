/*
 * Puts one item into each of two HIS tables, joju_sfxxm and joju_lcxm, over a separate connection
 * built from the joju.his settings. It adds local rows with the same ids and price '0' to
 * xytj_childitem (itemflag 1) and xytj_item (itemflag 2), runs the daily price job, then checks
 * the prices and the child item's name it stored.
 */
package com.velneria.boot.module.system.job;

import com.velneria.boot.server.ApiTest;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import static org.junit.jupiter.api.Assertions.assertEquals;

class UpdatePriceDailyTest extends ApiTest {

    @Resource
    private UpdatePriceDaily updatePriceDaily;

    @Resource
    private JdbcTemplate jdbc;

    @Value("${joju.his.url}")
    private String hisUrl;

    @Value("${joju.his.username}")
    private String hisUsername;

    @Value("${joju.his.password}")
    private String hisPassword;

    @Test
    void storesTheHisPricesOfPackageAndOptionalItems() throws Exception {
        // One tag ties the HIS ids to the local itemno: "s" plus the tag for the sfxxm item, "l"
        // plus the tag for the lcxm item.
        String tag = String.valueOf(System.nanoTime());
        // A DriverManagerDataSource opens a new connection to the HIS database for each call; it
        // is not the program's own data source.
        JdbcTemplate his = new JdbcTemplate(new DriverManagerDataSource(hisUrl, hisUsername, hisPassword));
        his.update("INSERT INTO joju_sfxxm (id, name, xmdj) VALUES (?, '血常规', 12.5)", "s" + tag);
        his.update("INSERT INTO joju_lcxm (id, name, xmdj) VALUES (?, '心电图', 30)", "l" + tag);
        jdbc.update("INSERT INTO xytj_childitem (packageno, itemflag, itemno, itemname, itemprice) VALUES ('666', 1, ?, '-', '0')", "s" + tag);
        jdbc.update("INSERT INTO xytj_item (packageno, itemflag, itemno, itemname, itemprice) VALUES ('0', 2, ?, '-', '0')", "l" + tag);

        updatePriceDaily.execute(null);

        // The stored price is the HIS unit price times 100 as whole-number text: 12.5 gives "1250"
        // and 30 gives "3000".
        assertEquals("1250", jdbc.queryForObject("SELECT itemprice FROM xytj_childitem WHERE itemno = ?", String.class, "s" + tag));
        // The child item's placeholder name "-" is replaced by the HIS name; the item row's name
        // is not checked.
        assertEquals("血常规", jdbc.queryForObject("SELECT itemname FROM xytj_childitem WHERE itemno = ?", String.class, "s" + tag));
        assertEquals("3000", jdbc.queryForObject("SELECT itemprice FROM xytj_item WHERE itemno = ?", String.class, "l" + tag));
    }

}
