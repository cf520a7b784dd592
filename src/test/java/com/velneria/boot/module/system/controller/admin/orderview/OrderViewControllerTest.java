/*
 * Walks one order-view record through create, a page filtered by patient id, update, get, list,
 * sheet export and delete over the admin HTTP API. Each step is keyed by the id that create
 * answered as a long.
 */
package com.velneria.boot.module.system.controller.admin.orderview;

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

class OrderViewControllerTest extends ApiTest {

    @Test
    void orderViewJob() throws Exception {
        // A unique patient id for each run keeps the filter down to the one order made here.
        String patid = "PAT" + System.nanoTime();
        Map<String, Object> order = Map.of("batchno", "XYTJ20240101001", "patid", patid, "packageflag", 1,
                "packageno", "PKG1", "itemflag", 1, "itemno", "I1", "paystatus", "0");
        long id = adminPost("/system/order-view/create", order).get("data").asLong();

        JsonNode page = adminGet("/system/order-view/page?pageNo=1&pageSize=10&patid=" + patid).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals(id, page.get("list").get(0).get("id").asLong());

        // The update resends every field of the created order, changing only paystatus from 0 to
        // 1.
        adminPut("/system/order-view/update", Map.of("id", id, "batchno", "XYTJ20240101001", "patid", patid,
                "packageflag", 1, "packageno", "PKG1", "itemflag", 1, "itemno", "I1", "paystatus", "1"));
        assertEquals("1", adminGet("/system/order-view/get?id=" + id).get("data").get("paystatus").asText());
        // list answers an array, here of one element for the one id.
        assertEquals(1, adminGet("/system/order-view/list?ids=" + id).get("data").size());

        byte[] xls = mvc.perform(admin(get("/system/order-view/export-excel?patid=" + patid))).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        // Column 2 of the exported row holds the patient id.
        assertEquals(patid, rows.get(0).get(2));

        // Deleting and then reading the id back checks that get answers null data.
        adminDelete("/system/order-view/delete?id=" + id);
        assertTrue(adminGet("/system/order-view/get?id=" + id).get("data").isNull());
    }

}
