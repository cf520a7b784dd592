/*
 * Runs one admin HTTP round trip over the dz-question endpoints: create a question, find it by a
 * page filter, update it, read it back by get and by list, export and parse the sheet, then delete
 * it. Every step reuses the id that the create call answered, so the steps must run in this order.
 */
package com.velneria.boot.module.system.controller.admin.dzquestion;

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

class DzQuestionControllerTest extends ApiTest {

    @Test
    void dzQuestionJob() throws Exception {
        // The nanoTime suffix makes the department number unique to this run, so the page and
        // export filters match only the row created here.
        String dept = "d" + System.nanoTime();
        int id = adminPost("/system/dz-question/create", Map.of("question", "头痛发热", "departmentName", "儿内科",
                "departmentNo", dept, "bodyAreaType", "1", "questionType", "2")).get("data").asInt();

        JsonNode page = adminGet("/system/dz-question/page?pageNo=1&pageSize=10&departmentNo=" + dept).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals(id, page.get("list").get(0).get("id").asInt());

        adminPut("/system/dz-question/update", Map.of("id", id, "question", "头痛发热", "departmentName", "儿外科",
                "departmentNo", dept, "bodyAreaType", "1", "questionType", "2"));
        assertEquals("儿外科", adminGet("/system/dz-question/get?id=" + id).get("data").get("departmentName").asText());
        assertEquals("头痛发热", adminGet("/system/dz-question/list?ids=" + id).get("data").get(0).get("question").asText());

        byte[] xls = mvc.perform(admin(get("/system/dz-question/export-excel?departmentNo=" + dept)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        assertEquals(1, rows.size());
        // Column index 2 of the data row holds the updated department name. EasyExcel treats the
        // first sheet row as the header, so rows.get(0) is the first data row.
        assertEquals("儿外科", rows.get(0).get(2));

        adminDelete("/system/dz-question/delete?id=" + id);
        // After the delete, get answers with null data rather than an error code.
        assertTrue(adminGet("/system/dz-question/get?id=" + id).get("data").isNull());
    }

}
