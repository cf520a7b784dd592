/*
 * Walks one mzdm record through create, filtered page, update, get, list, sheet export, the getall
 * listing and delete over the admin HTTP API. Each step is keyed by the id that create answered.
 */
package com.velneria.boot.module.system.controller.admin.mzdm;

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

class MzdmControllerTest extends ApiTest {

    @Test
    void mzdmJob() throws Exception {
        // The remainder by 1,000,000,000 keeps the code within int range, so the cast loses
        // nothing. For example, a nanoTime of 12345678901234 gives 678901234.
        int code = (int) (System.nanoTime() % 1_000_000_000);
        long id = adminPost("/system/mzdm/create", Map.of("mzdm", code, "name", "汉族", "py", "HZ", "wb", "IY")).get("data").asLong();

        JsonNode page = adminGet("/system/mzdm/page?pageNo=1&pageSize=10&mzdm=" + code).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals(id, page.get("list").get(0).get("id").asLong());

        adminPut("/system/mzdm/update", Map.of("id", id, "mzdm", code, "name", "回族", "py", "HZ", "wb", "LY"));
        assertEquals("回族", adminGet("/system/mzdm/get?id=" + id).get("data").get("name").asText());
        assertEquals(1, adminGet("/system/mzdm/list?ids=" + id).get("data").size());

        byte[] xls = mvc.perform(admin(get("/system/mzdm/export-excel?mzdm=" + code))).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        // Column 2 of the exported row holds the updated name.
        assertEquals("回族", rows.get(0).get(2));

        JsonNode all = adminGet("/system/mzdm/getall?value=x").get("data");
        // findValuesAsText gathers every mzdm field in the answered tree as text, so the numeric
        // code is compared as its decimal string.
        assertTrue(all.findValuesAsText("mzdm").contains(String.valueOf(code)));

        adminDelete("/system/mzdm/delete?id=" + id);
        assertTrue(adminGet("/system/mzdm/get?id=" + id).get("data").isNull());
    }

}
