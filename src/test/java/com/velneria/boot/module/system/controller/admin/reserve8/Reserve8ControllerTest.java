/*
 * Walks one reserve8 record through create, a page filtered by name and today's date range, a
 * partial update, get, list, sheet export and delete over the admin HTTP API.
 */
package com.velneria.boot.module.system.controller.admin.reserve8;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;
import com.velneria.boot.server.ApiTest;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

class Reserve8ControllerTest extends ApiTest {

    @Test
    void reserve8Job() throws Exception {
        // A unique name for each run keeps the name filter to this record.
        String name = "患者" + System.nanoTime();
        // ctime is the current epoch milliseconds, so the row falls on today's date for the range
        // filter.
        int id = adminPost("/system/reserve8/create", Map.of("name", name, "departCode", "0101", "clinicFee", 8.5,
                "ctime", System.currentTimeMillis())).get("data").asInt();

        // a range of one day holds that day's rows
        String dates = "&startDate=" + LocalDate.now() + "&endDate=" + LocalDate.now();
        JsonNode page = adminGet("/system/reserve8/page?pageNo=1&pageSize=10&name=" + name + dates).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals("0101", page.get("list").get(0).get("departCode").asText());

        // Only id and departCode are sent. The checks below show departCode changing to 0102 while
        // clinicFee keeps the 8.5 set at create.
        adminPut("/system/reserve8/update", Map.of("id", id, "departCode", "0102"));
        JsonNode got = adminGet("/system/reserve8/get?id=" + id).get("data");
        assertEquals("0102", got.get("departCode").asText());
        assertEquals(8.5, got.get("clinicFee").asDouble());
        // list answers an array whose first element is this record.
        assertEquals(id, adminGet("/system/reserve8/list?ids=" + id).get("data").get(0).get("id").asInt());

        byte[] xls = mvc.perform(admin(get("/system/reserve8/export-excel?name=" + name))).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        // Column 3 of the exported row holds the name.
        assertEquals(name, rows.get(0).get(3));

        adminDelete("/system/reserve8/delete?id=" + id);
        assertTrue(adminGet("/system/reserve8/get?id=" + id).get("data").isNull());
    }

}
