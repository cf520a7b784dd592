/*
 * Covers the wqda admin endpoints in two tests. The first runs one answer row through create,
 * page, update, get, list, export and delete. The second sets up two wqwt questions for a fresh
 * type id, one of questionType 01 and one of 03, and posts answers against both. It then reads
 * back a count and a percentage for each answer through the sum endpoint.
 */
package com.velneria.boot.module.system.controller.admin.wqda;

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

class WqdaControllerTest extends ApiTest {

    @Test
    void wqdaJob() throws Exception {
        // A fresh type id keeps other rows out, so the filtered page total is exactly 1.
        long typeId = System.nanoTime();
        int id = adminPost("/system/wqda/create", Map.of("typeId", typeId, "questionId", "q1", "questionTitle", "满意",
                "questionAnswer", "A", "username", "张三", "usertel", "13800000000")).get("data").asInt();

        JsonNode page = adminGet("/system/wqda/page?pageNo=1&pageSize=10&typeId=" + typeId).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals(id, page.get("list").get(0).get("id").asInt());

        adminPut("/system/wqda/update", Map.of("id", id, "typeId", typeId, "questionId", "q1", "questionTitle", "不满意",
                "questionAnswer", "B", "username", "张三", "usertel", "13800000000"));
        assertEquals("B", adminGet("/system/wqda/get?id=" + id).get("data").get("questionAnswer").asText());
        assertEquals("不满意", adminGet("/system/wqda/list?ids=" + id).get("data").get(0).get("questionTitle").asText());

        byte[] xls = mvc.perform(admin(get("/system/wqda/export-excel?typeId=" + typeId)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        assertEquals(1, rows.size());
        // Column 5 of the exported row carries the answer, expected to be the updated "B".
        assertEquals("B", rows.get(0).get(5));

        adminDelete("/system/wqda/delete?id=" + id);
        assertTrue(adminGet("/system/wqda/get?id=" + id).get("data").isNull());
    }

    /** Counts the answers of each question of the type; questions of type 03 are left out. */
    @Test
    void sumCountsAnswersPerQuestion() throws Exception {
        long typeId = System.nanoTime();
        // Both question ids embed the type id, so they are unique to this run.
        String q1 = "q" + typeId, q2 = "r" + typeId;
        adminPost("/system/wqwt/create", Map.of("typeId", typeId, "questionId", q1, "questionType", "01", "questionTitle", "环境如何"));
        adminPost("/system/wqwt/create", Map.of("typeId", typeId, "questionId", q2, "questionType", "03", "questionTitle", "建议"));
        // Answers A, A and B on the 01 question give counts 2 and 1; A is titled 好 and B 差.
        for (String answer : new String[] {"A", "A", "B"}) {
            adminPost("/system/wqda/create", Map.of("typeId", typeId, "questionId", q1, "questionTitle", answer.equals("A") ? "好" : "差",
                    "questionAnswer", answer));
        }
        // The one answer to the 03 question must not show up in the result.
        adminPost("/system/wqda/create", Map.of("typeId", typeId, "questionId", q2, "questionAnswer", "无"));

        // The type id goes in the questionType parameter, and createTime is a two-value range wide
        // enough to take in every answer made now. The data comes back as a JSON string, which is
        // parsed again below.
        String sum = call(admin(get("/system/wqda/sum").param("questionType", String.valueOf(typeId))
                .param("createTime", "2000-01-01 00:00:00", "2999-12-31 23:59:59"))).get("data").asText();
        JsonNode blocks = json.readTree(sum);
        // Only the 01 question yields a block, because the 03 question is left out.
        assertEquals(1, blocks.size());
        JsonNode data = blocks.get(0).get("data");
        // Two entries, one for each of the answer titles 好 and 差.
        assertEquals(2, data.size());
        assertEquals("好", data.get(0).get("questionTitle").asText());
        assertEquals(2, data.get(0).get("sum").asInt());
        // Progress is the answer's share in whole percent: 2 of 3 is 66.7, expected as 67, and 1
        // of 3 is 33.3, expected as 33.
        assertEquals(67, data.get(0).get("progress").asInt());
        assertEquals("环境如何", data.get(0).get("questionLabel").asText());
        assertEquals(1, data.get(1).get("sum").asInt());
        assertEquals(33, data.get(1).get("progress").asInt());
    }

}
