/*
 * Walks one ks-type record through create, filtered page, update, get, list, sheet export and
 * delete over the admin HTTP API, each step keyed by the created id.
 */
package com.velneria.boot.module.system.controller.admin.kstype;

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

class KsTypeControllerTest extends ApiTest {

    @Test
    void ksTypeJob() throws Exception {
        // A unique name for each run lets the name filter find only this record.
        String name = "类别" + System.nanoTime();
        int id = adminPost("/system/ks-type/create", Map.of("name", name, "sort", 3)).get("data").asInt();

        JsonNode page = adminGet("/system/ks-type/page?pageNo=1&pageSize=10&name=" + name).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals(3, page.get("list").get(0).get("sort").asInt());

        // The update resends the name with a new sort, so the get that follows must show 5 where
        // create stored 3.
        adminPut("/system/ks-type/update", Map.of("id", id, "name", name, "sort", 5));
        assertEquals(5, adminGet("/system/ks-type/get?id=" + id).get("data").get("sort").asInt());
        assertEquals(id, adminGet("/system/ks-type/list?ids=" + id).get("data").get(0).get("id").asInt());

        byte[] xls = mvc.perform(admin(get("/system/ks-type/export-excel?name=" + name))).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        // Column 1 of the first data row holds the name.
        assertEquals(name, rows.get(0).get(1));

        adminDelete("/system/ks-type/delete?id=" + id);
        // After the delete, get answers with null data rather than an error.
        assertTrue(adminGet("/system/ks-type/get?id=" + id).get("data").isNull());
    }

}
