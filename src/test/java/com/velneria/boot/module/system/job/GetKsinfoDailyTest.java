package com.velneria.boot.module.system.job;

import com.velneria.boot.server.ApiTest;
import com.velneria.stubs.MopSoapHandler;

import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GetKsinfoDailyTest extends ApiTest {

    @Resource
    private GetKsinfoDaily getKsinfoDaily;

    @Resource
    private JdbcTemplate jdbcTemplate;

    @Test
    void storesThePlatformDepartmentsAndRefreshesThemOnTheNextRun() throws Exception {
        String code = "D" + System.nanoTime();
        String sql = "SELECT name, departtype FROM hnwj_ks_info WHERE departcode = ?";
        MopSoapHandler.DEPARTMENTS.put(code, new String[]{"新生儿科", "1"});
        getKsinfoDaily.execute(null);
        assertEquals(Map.of("name", "新生儿科", "departtype", "1"), Map.copyOf(jdbcTemplate.queryForMap(sql, code)));

        // Same code with a new name and type, so the second run must update the existing row
        // rather than skip it as already present.
        MopSoapHandler.DEPARTMENTS.put(code, new String[]{"新生儿监护科", "2"});
        getKsinfoDaily.execute(null);
        assertEquals(Map.of("name", "新生儿监护科", "departtype", "2"), Map.copyOf(jdbcTemplate.queryForMap(sql, code)));
        // The map is static and shared by every test in the JVM, so the entry is taken out to keep
        // later department runs from storing it.
        MopSoapHandler.DEPARTMENTS.remove(code);
    }

}
