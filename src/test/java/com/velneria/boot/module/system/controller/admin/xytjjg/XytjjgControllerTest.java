/*
 * Tests the xytjjg admin endpoints. One item goes through create, update, get, list, page, export
 * and delete, filtered by an itemno unique to the run. A second test shows that getall matches a
 * search value against either the item code or the item name.
 */
package com.velneria.boot.module.system.controller.admin.xytjjg;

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

class XytjjgControllerTest extends ApiTest {

    @Test
    void xytjjgJob() throws Exception {
        // The nano stamp as text makes itemno c plus the tag unique, so each filter below finds
        // the one item.
        String tag = String.valueOf(System.nanoTime());
        long id = adminPost("/system/xytjjg/create",
                Map.of("itemno", "c" + tag, "itemname", "血常规", "itemprice", "10", "itemflag", "1")).get("data").asLong();
        adminPut("/system/xytjjg/update",
                Map.of("id", id, "itemno", "c" + tag, "itemname", "血常规", "itemprice", "12", "itemflag", "1"));
        // itemprice travels as a string: 10 at create and 12 after the update.
        assertEquals("12", adminGet("/system/xytjjg/get?id=" + id).get("data").get("itemprice").asText());
        assertEquals(1, adminGet("/system/xytjjg/list?ids=" + id).get("data").size());
        assertEquals(1, adminGet("/system/xytjjg/page?pageNo=1&pageSize=10&itemno=c" + tag).get("data").get("total").asInt());

        byte[] xls = mvc.perform(admin(get("/system/xytjjg/export-excel?itemno=c" + tag)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        assertEquals(1, rows.size());
        // Column 2 of the exported row holds the item name.
        assertEquals("血常规", rows.get(0).get(2));

        adminDelete("/system/xytjjg/delete?id=" + id);
        assertTrue(adminGet("/system/xytjjg/get?id=" + id).get("data").isNull());
    }

    @Test
    void getallMatchesTheCodeOrTheName() throws Exception {
        String tag = String.valueOf(System.nanoTime());
        // Of the three items, the first has the tag in its code and the second in its name; the
        // third has it in neither and must be left out.
        adminPost("/system/xytjjg/create", Map.of("itemno", "c" + tag, "itemname", "尿常规", "itemprice", "5", "itemflag", "1"));
        adminPost("/system/xytjjg/create", Map.of("itemno", "q1", "itemname", "n" + tag, "itemprice", "5", "itemflag", "2"));
        adminPost("/system/xytjjg/create", Map.of("itemno", "q2", "itemname", "视力", "itemprice", "5", "itemflag", "2"));
        JsonNode items = adminGet("/system/xytjjg/getall?value=" + tag).get("data");
        assertEquals(2, items.size());
        // Each label is the code and the name joined by a space, and the name match is expected
        // first.
        assertEquals("q1 n" + tag, items.get(0).get("label").asText());
        assertEquals("c" + tag + " 尿常规", items.get(1).get("label").asText());
    }

}
