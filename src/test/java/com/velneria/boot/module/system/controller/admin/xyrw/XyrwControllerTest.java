/*
 * Checks the xyrw admin endpoints, including the batch number the server assigns and what a create
 * and an update do to other rows. Two batches are created back to back, then a student, and then
 * the second batch is renamed. The test reads the batches and the student back, lists them, pages
 * them, exports by the generated number and deletes the first batch. A second test checks the
 * error code that a delete of an unknown id answers.
 */
package com.velneria.boot.module.system.controller.admin.xyrw;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;
import com.velneria.boot.server.ApiTest;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class XyrwControllerTest extends ApiTest {

    @Test
    void xyrwJob() throws Exception {
        String name = "batch" + System.nanoTime();
        // The batchno sent is "-"; the number actually stored comes from the server and is read
        // back below.
        long id1 = adminPost("/system/xyrw/create", Map.of("batchno", "-", "batchName", name + "a", "batchStatus", 1)).get("data").asLong();
        long id2 = adminPost("/system/xyrw/create", Map.of("batchno", "-", "batchName", name + "b", "batchStatus", 1)).get("data").asLong();
        JsonNode first = adminGet("/system/xyrw/get?id=" + id1).get("data");
        JsonNode second = adminGet("/system/xyrw/get?id=" + id2).get("data");
        // The expected prefix is XYTJ followed by today's date as yyyyMMdd, 12 characters in all,
        // then a three-digit counter.
        String prefix = "XYTJ" + new SimpleDateFormat("yyyyMMdd").format(new Date());
        String batchno1 = first.get("batchno").asText();
        String batchno2 = second.get("batchno").asText();
        assertTrue(batchno1.matches(prefix + "\\d{3}"), batchno1);
        // substring(12) drops the prefix and leaves the counter. For example, a first number
        // ending in 041 expects the second to end in 042, while a first ending in 998 gives next
        // 999, which the test expects as 001.
        int next = Integer.parseInt(batchno1.substring(12)) + 1;
        assertEquals(prefix + String.format("%03d", next == 999 ? 1 : next), batchno2);
        assertEquals(2, first.get("batchStatus").asInt()); // stopped by the second create
        assertEquals(1, second.get("batchStatus").asInt());

        // the update renames the batch on its students
        long studentId = adminPost("/system/student/create", Map.of("name", "s" + name, "nationId", name)).get("data").asLong();
        // The student created just before is expected to carry the batch's new name in its
        // batchname field after this update.
        adminPut("/system/xyrw/update", Map.of("id", id2, "batchno", batchno2, "batchName", name + "c", "batchStatus", 1));
        assertEquals(name + "c", adminGet("/system/xyrw/get?id=" + id2).get("data").get("batchName").asText());
        assertEquals(name + "c", adminGet("/system/student/get?id=" + studentId).get("data").get("batchname").asText());

        // list takes both ids as one comma-separated parameter.
        assertEquals(2, adminGet("/system/xyrw/list?ids=" + id1 + "," + id2).get("data").size());
        JsonNode page = adminGet("/system/xyrw/page?pageNo=1&pageSize=10&batchName=" + name).get("data");
        assertEquals(2, page.get("total").asInt());
        // The page filter on the base name finds both batches, now ending in a and c, and the
        // later batch is expected first.
        assertEquals(id2, page.get("list").get(0).get("id").asLong());

        byte[] xls = mvc.perform(admin(get("/system/xyrw/export-excel?batchno=" + batchno2)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        assertEquals(1, rows.size());
        // Exported by the second batch number, only that batch appears; column 2 holds its name.
        assertEquals(name + "c", rows.get(0).get(2));

        adminDelete("/system/xyrw/delete?id=" + id1);
        assertTrue(adminGet("/system/xyrw/get?id=" + id1).get("data").isNull());
    }

    @Test
    void deleteOfUnknownIdAnswersNotExists() throws Exception {
        JsonNode result = adminDelete("/system/xyrw/delete?id=-1");
        assertEquals(ErrorCodeConstants.XYRW_NOT_EXISTS.getCode().intValue(), result.get("code").asInt());
    }

}
