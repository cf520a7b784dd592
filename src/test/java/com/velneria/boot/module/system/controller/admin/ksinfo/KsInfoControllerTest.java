/*
 * Tests the ks-info admin endpoints. ksInfoJob creates two records under one unique department
 * code, one of them with uptype 99. It then checks the plain page, the guidance page that leaves
 * that record out, update, get, list over both ids, sheet export and delete. The second test
 * checks that deleting an id that cannot exist answers the not-exists error code in the JSON body.
 */
package com.velneria.boot.module.system.controller.admin.ksinfo;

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

class KsInfoControllerTest extends ApiTest {

    @Test
    void ksInfoJob() throws Exception {
        String code = "KS" + System.nanoTime();
        int id = adminPost("/system/ks-info/create", Map.of("name", "心内科", "departcode", code, "uptype", "1")).get("data").asInt();
        int hidden = adminPost("/system/ks-info/create", Map.of("name", "隐藏科", "departcode", code, "uptype", "99")).get("data").asInt();

        JsonNode page = adminGet("/system/ks-info/page?pageNo=1&pageSize=10&departcode=" + code).get("data");
        assertEquals(2, page.get("total").asInt());
        // The page lists the record created second, the hidden one, first.
        assertEquals(hidden, page.get("list").get(0).get("id").asInt());
        // the guidance page leaves out uptype 99
        JsonNode dz = adminGet("/system/ks-info/dzinfo?pageNo=1&pageSize=10&departcode=" + code).get("data");
        assertEquals(1, dz.get("total").asInt());
        assertEquals(id, dz.get("list").get(0).get("id").asInt());

        adminPut("/system/ks-info/update", Map.of("id", id, "name", "心外科"));
        assertEquals("心外科", adminGet("/system/ks-info/get?id=" + id).get("data").get("name").asText());
        // The ids parameter takes a comma-separated list, and both records come back, the uptype
        // 99 one included.
        assertEquals(2, adminGet("/system/ks-info/list?ids=" + id + "," + hidden).get("data").size());

        byte[] xls = mvc.perform(admin(get("/system/ks-info/export-excel?departcode=" + code))).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        // The export keeps the page's order, with the name in column 1: the hidden record first,
        // then the renamed one.
        assertEquals(List.of("隐藏科", "心外科"), List.of(rows.get(0).get(1), rows.get(1).get(1)));

        // Only the hidden record is deleted; the other one stays in the table.
        adminDelete("/system/ks-info/delete?id=" + hidden);
        assertTrue(adminGet("/system/ks-info/get?id=" + hidden).get("data").isNull());
    }

    @Test
    void deleteOfUnknownIdAnswersNotExists() throws Exception {
        JsonNode result = adminDelete("/system/ks-info/delete?id=-1");
        assertEquals(ErrorCodeConstants.KS_INFO_NOT_EXISTS.getCode().intValue(), result.get("code").asInt());
    }

}
