/*
 * Exercises the dz-type admin endpoints over HTTP. dzTypeJob walks one record through create,
 * filtered page, update, get, list, sheet export and delete, each step keyed by the id that create
 * answered. groupedPages creates two types under one fresh body area and checks both grouped views
 * over them.
 */
package com.velneria.boot.module.system.controller.admin.dztype;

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

class DzTypeControllerTest extends ApiTest {

    @Test
    void dzTypeJob() throws Exception {
        // A fresh body-area code for each run keeps the filtered page and the export to the one
        // row made here.
        String area = "area" + System.nanoTime();
        int id = adminPost("/system/dz-type/create", Map.of("bodyAreaType", area, "bodyAreaName", "头部",
                "questionType", "2", "questionTypeName", "头痛")).get("data").asInt();

        JsonNode page = adminGet("/system/dz-type/page?pageNo=1&pageSize=10&bodyAreaType=" + area).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals(id, page.get("list").get(0).get("id").asInt());

        adminPut("/system/dz-type/update", Map.of("id", id, "bodyAreaType", area, "bodyAreaName", "头部",
                "questionType", "2", "questionTypeName", "头晕"));
        assertEquals("头晕", adminGet("/system/dz-type/get?id=" + id).get("data").get("questionTypeName").asText());
        assertEquals("头部", adminGet("/system/dz-type/list?ids=" + id).get("data").get(0).get("bodyAreaName").asText());

        byte[] xls = mvc.perform(admin(get("/system/dz-type/export-excel?bodyAreaType=" + area)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        assertEquals(1, rows.size());
        // Column 4 of the data row carries the question type name after the update: 头晕, not the 头痛
        // it was created with.
        assertEquals("头晕", rows.get(0).get(4));

        adminDelete("/system/dz-type/delete?id=" + id);
        // Reading the deleted id back must answer null data.
        assertTrue(adminGet("/system/dz-type/get?id=" + id).get("data").isNull());
    }

    /** /pagegroup answers one row per body area, /typegroup every type ordered by question type. */
    @Test
    void groupedPages() throws Exception {
        String area = "area" + System.nanoTime();
        // Type 2 is created before type 1, so the ordering check below cannot pass on insertion
        // order alone.
        adminPost("/system/dz-type/create", Map.of("bodyAreaType", area, "questionType", "2", "questionTypeName", "头晕"));
        adminPost("/system/dz-type/create", Map.of("bodyAreaType", area, "questionType", "1", "questionTypeName", "头痛"));

        JsonNode groups = adminGet("/system/dz-type/pagegroup?pageNo=1&pageSize=10&bodyAreaType=" + area).get("data");
        // Both rows share the one area, so the grouped page counts a single group.
        assertEquals(1, groups.get("total").asInt());
        assertEquals(1, groups.get("list").size());

        JsonNode types = adminGet("/system/dz-type/typegroup?pageNo=1&pageSize=10&bodyAreaType=" + area).get("data");
        assertEquals(2, types.get("total").asInt());
        // Sorted by question type, type 1 (头痛) comes ahead of type 2 (头晕) even though it was
        // created second.
        assertEquals("头痛", types.get("list").get(0).get("questionTypeName").asText());
    }

}
