/*
 * Exercises the wqda-view admin endpoints in one flow. A wq record is created with a title under a
 * fresh type id. A view row of the same type id then goes through create, page, update, get, list,
 * export and delete. The export is read twice, once for a row whose type id has a wq record and
 * once for a row with none.
 */
package com.velneria.boot.module.system.controller.admin.wqdaview;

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

class WqdaViewControllerTest extends ApiTest {

    @Test
    void wqdaViewJob() throws Exception {
        long typeId = System.nanoTime();
        // This record supplies the title that the export shows in column 1 for rows of this type
        // id.
        adminPost("/system/wq/create", Map.of("title", "门诊满意度", "typeId", typeId));
        // The row starts with questionTitle 满意 and no comment.
        int id = adminPost("/system/wqda-view/create", Map.of("typeId", typeId, "questionId", "q1", "questionTitle", "满意",
                "questionLabel", "环境如何", "username", "李四")).get("data").asInt();

        JsonNode page = adminGet("/system/wqda-view/page?pageNo=1&pageSize=10&typeId=" + typeId).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals(id, page.get("list").get(0).get("id").asInt());

        // The update switches the title to 其他 and adds a comment; the export below joins the two
        // in column 3.
        adminPut("/system/wqda-view/update", Map.of("id", id, "typeId", typeId, "questionId", "q1", "questionTitle", "其他",
                "questionComment", "太吵", "questionLabel", "环境如何", "username", "李四"));
        assertEquals("其他", adminGet("/system/wqda-view/get?id=" + id).get("data").get("questionTitle").asText());
        assertEquals("太吵", adminGet("/system/wqda-view/list?ids=" + id).get("data").get(0).get("questionComment").asText());

        // the sheet names the questionnaire by its title and appends the comment to "其他";
        // a part of the title filters as on the page
        byte[] xls = mvc.perform(admin(get("/system/wqda-view/export-excel?typeId=" + typeId + "&questionTitle=其")))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        assertEquals(1, rows.size());
        // Column 1 holds the title of the wq record created at the start, looked up through the
        // shared type id.
        assertEquals("门诊满意度", rows.get(0).get(1));
        assertEquals("其他:太吵", rows.get(0).get(3));

        // a row whose type id has no questionnaire is exported with an empty type
        long orphan = System.nanoTime();
        adminPost("/system/wqda-view/create", Map.of("typeId", orphan, "questionId", "q1", "questionTitle", "满意"));
        xls = mvc.perform(admin(get("/system/wqda-view/export-excel?typeId=" + orphan)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        assertEquals(1, rows.size());
        assertEquals(null, rows.get(0).get(1));

        adminDelete("/system/wqda-view/delete?id=" + id);
        // After the delete, get answers with a null data field instead of an error code.
        assertTrue(adminGet("/system/wqda-view/get?id=" + id).get("data").isNull());
    }

}
