/*
 * Walks one label through create, a refused duplicate create, filtered page, update, get, list,
 * sheet export and delete over the admin HTTP API. The duplicate check relies on the name that the
 * first create stored, so it has to run before the update or the delete.
 */
package com.velneria.boot.module.system.controller.admin.label;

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

class LabelControllerTest extends ApiTest {

    @Test
    void labelJob() throws Exception {
        // The nanoTime suffix keeps the name unique to this run, so the first create is not itself
        // refused as a duplicate.
        String name = "label-" + System.nanoTime();
        int id = adminPost("/system/label/create", Map.of("name", name, "info", "一楼", "fid", 3, "bid", 7)).get("data").asInt();
        // a second label of the same name is refused
        assertEquals(ErrorCodeConstants.LABEL_EXISTS.getCode().intValue(),
                adminPost("/system/label/create", Map.of("name", name)).get("code").asInt());

        JsonNode page = adminGet("/system/label/page?pageNo=1&pageSize=10&name=" + name).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals(id, page.get("list").get(0).get("id").asInt());

        // The update resends every field, changing info to 二楼 and fid from 3 to 4. Get and list
        // read those two changes back.
        adminPut("/system/label/update", Map.of("id", id, "name", name, "info", "二楼", "fid", 4, "bid", 7));
        assertEquals("二楼", adminGet("/system/label/get?id=" + id).get("data").get("info").asText());
        assertEquals(4, adminGet("/system/label/list?ids=" + id).get("data").get(0).get("fid").asInt());

        byte[] xls = mvc.perform(admin(get("/system/label/export-excel?name=" + name)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        assertEquals(1, rows.size());
        // Column 1 holds the name and column 2 the info, both taken from the updated row.
        assertEquals(name, rows.get(0).get(1));
        assertEquals("二楼", rows.get(0).get(2));

        adminDelete("/system/label/delete?id=" + id);
        // Reading the deleted id back must answer null data.
        assertTrue(adminGet("/system/label/get?id=" + id).get("data").isNull());
    }

}
