/*
 * Walks one users-xq account through create, filtered page, update, get, list, sheet export and
 * delete over the admin HTTP API. Each step is keyed by the id that create answered.
 */
package com.velneria.boot.module.system.controller.admin.usersxq;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;
import com.velneria.boot.server.ApiTest;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class UsersXqControllerTest extends ApiTest {

    @Test
    void usersXqJob() throws Exception {
        // A unique username for each run keeps the filters to this account.
        String username = "u" + System.nanoTime();
        long id = adminPost("/system/users-xq/create", Map.of("username", username, "password", "secret",
                "nickname", "小王", "mobile", "13900000000", "status", 0)).get("data").asLong();

        JsonNode page = adminGet("/system/users-xq/page?pageNo=1&pageSize=10&username=" + username).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals(id, page.get("list").get(0).get("id").asLong());

        // The update resends every field, password included, changing nickname to 小李 and status
        // from 0 to 1.
        adminPut("/system/users-xq/update", Map.of("id", id, "username", username, "password", "secret",
                "nickname", "小李", "mobile", "13900000000", "status", 1));
        JsonNode got = adminGet("/system/users-xq/get?id=" + id).get("data");
        assertEquals("小李", got.get("nickname").asText());
        // The get answer carries no password field at all.
        assertFalse(got.has("password"));
        assertEquals(1, adminGet("/system/users-xq/list?ids=" + id).get("data").get(0).get("status").asInt());

        byte[] xls = mvc.perform(admin(get("/system/users-xq/export-excel?username=" + username)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        assertEquals(1, rows.size());
        // Column 2 of the single exported row holds the updated nickname.
        assertEquals("小李", rows.get(0).get(2));

        adminDelete("/system/users-xq/delete?id=" + id);
        // After the delete, get answers null data.
        assertTrue(adminGet("/system/users-xq/get?id=" + id).get("data").isNull());
    }

}
