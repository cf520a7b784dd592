/*
 * Walks one mzjf record through create, a page filtered by patient and by today's date range, a
 * partial update, get, list, sheet export and delete over the admin HTTP API.
 */
package com.velneria.boot.module.system.controller.admin.mzjf;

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

class MzjfControllerTest extends ApiTest {

    @Test
    void mzjfJob() throws Exception {
        String patient = "P" + System.nanoTime();
        // billmoney is sent as a string and ctime as the current epoch milliseconds. The ctime
        // value places the row on today's date for the range filter below.
        int id = adminPost("/system/mzjf/create", Map.of("patientid", patient, "billmoney", "12.50",
                "ctime", System.currentTimeMillis())).get("data").asInt();

        // a range of one day holds that day's rows
        String dates = "&startDate=" + LocalDate.now() + "&endDate=" + LocalDate.now();
        JsonNode page = adminGet("/system/mzjf/page?pageNo=1&pageSize=10&patientid=" + patient + dates).get("data");
        assertEquals(1, page.get("total").asInt());
        // The amount reads back as the text 12.50, with its trailing zero kept.
        assertEquals("12.50", page.get("list").get(0).get("billmoney").asText());

        // Only id and billmoney are sent, and the get that follows checks the new amount.
        adminPut("/system/mzjf/update", Map.of("id", id, "billmoney", "20.00"));
        assertEquals("20.00", adminGet("/system/mzjf/get?id=" + id).get("data").get("billmoney").asText());
        assertEquals(id, adminGet("/system/mzjf/list?ids=" + id).get("data").get(0).get("id").asInt());

        byte[] xls = mvc.perform(admin(get("/system/mzjf/export-excel?patientid=" + patient))).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        // Column 3 of the exported row holds the patient id.
        assertEquals(patient, rows.get(0).get(3));

        adminDelete("/system/mzjf/delete?id=" + id);
        assertTrue(adminGet("/system/mzjf/get?id=" + id).get("data").isNull());
    }

}
