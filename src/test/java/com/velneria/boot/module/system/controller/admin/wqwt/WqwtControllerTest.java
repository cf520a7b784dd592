/*
 * Runs one wqwt record through the admin create, page, update, get, list, export and delete
 * endpoints. The record is keyed by a fresh type id, so the page filter and the export each find
 * that record alone.
 */
package com.velneria.boot.module.system.controller.admin.wqwt;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;
import com.velneria.boot.server.ApiTest;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class WqwtControllerTest extends ApiTest {

    @Test
    void wqwtJob() throws Exception {
        long typeId = System.nanoTime();
        // questionOpnum is sent as a number, 3 here and 4 after the update, and read back as an
        // int.
        int id = adminPost("/system/wqwt/create", Map.of("typeId", typeId, "questionId", "q1", "questionType", "01",
                "questionTitle", "就诊环境", "questionOpnum", 3)).get("data").asInt();

        JsonNode page = adminGet("/system/wqwt/page?pageNo=1&pageSize=10&typeId=" + typeId).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals(id, page.get("list").get(0).get("id").asInt());

        adminPut("/system/wqwt/update", Map.of("id", id, "typeId", typeId, "questionId", "q1", "questionType", "01",
                "questionTitle", "就诊环境", "questionOpnum", 4));
        assertEquals(4, adminGet("/system/wqwt/get?id=" + id).get("data").get("questionOpnum").asInt());
        // list takes the id in its ids parameter and answers an array; the title is unchanged by
        // the update.
        assertEquals("就诊环境", adminGet("/system/wqwt/list?ids=" + id).get("data").get(0).get("questionTitle").asText());

        byte[] xls = mvc.perform(admin(get("/system/wqwt/export-excel?typeId=" + typeId)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        assertEquals(1, rows.size());
        // Column 6 of the exported row holds the question title.
        assertEquals("就诊环境", rows.get(0).get(6));

        adminDelete("/system/wqwt/delete?id=" + id);
        // After the delete, get answers with a null data field rather than an error code.
        assertTrue(adminGet("/system/wqwt/get?id=" + id).get("data").isNull());
    }

}
