/*
 * Drives the wq admin endpoints end to end through the admin helpers of ApiTest. One record is
 * created, found by page, changed, read back by get and list, exported and deleted. A delete of an
 * id that cannot exist is checked for its error code. Each step reads the data or code field of
 * the JSON answer, and every step after the create depends on the id it returned.
 */
package com.velneria.boot.module.system.controller.admin.wq;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;
import com.velneria.boot.server.ApiTest;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class WqControllerTest extends ApiTest {

    @Test
    void wqJob() throws Exception {
        // A nanosecond stamp as type id keeps this run's rows apart from all others, so the page
        // and export filters see exactly the one record made here.
        long typeId = System.nanoTime();
        int id = adminPost("/system/wq/create", Map.of("title", "满意度调查", "typeId", typeId, "type", "1")).get("data").asInt();

        JsonNode page = adminGet("/system/wq/page?pageNo=1&pageSize=10&typeId=" + typeId).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals(id, page.get("list").get(0).get("id").asInt());

        adminPut("/system/wq/update", Map.of("id", id, "title", "住院满意度调查", "typeId", typeId, "type", "2"));
        assertEquals("住院满意度调查", adminGet("/system/wq/get?id=" + id).get("data").get("title").asText());
        // type is sent as a string, so list is expected to echo "2" as text.
        assertEquals("2", adminGet("/system/wq/list?ids=" + id).get("data").get(0).get("type").asText());

        byte[] xls = mvc.perform(admin(get("/system/wq/export-excel?typeId=" + typeId)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        assertEquals(1, rows.size());
        // Column 1 of the only sheet row holds the title, which must already be the updated one.
        assertEquals("住院满意度调查", rows.get(0).get(1));

        adminDelete("/system/wq/delete?id=" + id);
        assertTrue(adminGet("/system/wq/get?id=" + id).get("data").isNull());
    }

    @Test
    void deleteOfUnknownIdAnswersNotExists() throws Exception {
        // Id -1 is never created, so the delete answers this error code instead of data.
        assertEquals(ErrorCodeConstants.WQ_NOT_EXISTS.getCode().intValue(),
                adminDelete("/system/wq/delete?id=-1").get("code").asInt());
    }

}
