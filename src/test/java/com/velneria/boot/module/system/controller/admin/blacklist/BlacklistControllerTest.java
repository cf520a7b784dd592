/*
 * Runs end-to-end tests of the blacklist admin endpoints. The main test takes one record through
 * create, paged search, update, read, Excel export over a real HTTP connection, and delete; each
 * step checks the previous step's effect, so the steps must stay in this order. The other tests
 * check that a request without a token is refused with 401 and that updating an unknown id returns
 * the BLACKLIST_NOT_EXISTS code.
 */
package com.velneria.boot.module.system.controller.admin.blacklist;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;
import com.velneria.boot.server.ApiTest;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.web.server.LocalServerPort;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class BlacklistControllerTest extends ApiTest {

    /**
     * Port of the running server, needed for the export request because that request bypasses
     * MockMvc.
     */
    @LocalServerPort
    private int port;

    /**
     * Admin bearer token from configuration, attached by hand to the raw HTTP export request.
     */
    @Value("${joju.security.admin-token}")
    private String adminToken;

    @Test
    void blacklistJob() throws Exception {
        // A time-based userId below one billion fits an int, and it makes each run's filters match
        // only the row that run creates.
        int userId = (int) (System.nanoTime() % 1_000_000_000);
        JsonNode created = adminPost("/system/blacklist/create", Map.of("userId", userId, "black", 1));
        // Code 0 signals success, and data holds the new record's id.
        assertEquals(0, created.get("code").asInt());
        int id = created.get("data").asInt();

        JsonNode page = adminGet("/system/blacklist/page?pageNo=1&pageSize=10&userId=" + userId).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals(id, page.get("list").get(0).get("id").asInt());

        adminPut("/system/blacklist/update", Map.of("id", id, "userId", userId, "black", 2));
        assertEquals(2, adminGet("/system/blacklist/get?id=" + id).get("data").get("black").asInt());

        // through the real server, which sends the headers when the body is first flushed
        HttpResponse<byte[]> export = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(
                "http://localhost:" + port + "/system/blacklist/export-excel?userId=" + userId)).header("Authorization", "Bearer " + adminToken).build(),
                HttpResponse.BodyHandlers.ofByteArray());
        assertEquals(200, export.statusCode());
        // The filename is URL-encoded, so the expected header is built with the same encoding.
        assertEquals("attachment;filename=" + URLEncoder.encode("黑名单.xls", StandardCharsets.UTF_8), export.headers().firstValue("Content-Disposition").orElse(null));
        assertTrue(export.headers().firstValue("Content-Type").orElse("").startsWith("application/vnd.ms-excel"));
        byte[] xls = export.body();
        // EasyExcel treats the first row as a header, so one data row remains; columns 1 and 2
        // hold the userId and the updated black value.
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        assertEquals(1, rows.size());
        assertEquals(String.valueOf(userId), rows.get(0).get(1));
        assertEquals("2", rows.get(0).get(2));

        adminDelete("/system/blacklist/delete?id=" + id);
        // After deletion, the get endpoint answers with null data rather than an error.
        assertTrue(adminGet("/system/blacklist/get?id=" + id).get("data").isNull());
    }

    @Test
    void refusedWithoutToken() throws Exception {
        // No Authorization header is sent, so the request must get 401.
        mvc.perform(get("/system/blacklist/page")).andExpect(status().isUnauthorized());
    }

    @Test
    void updateOfUnknownIdAnswersNotExists() throws Exception {
        // Id -1 is never assigned, so the service's existence check fails and its error code comes
        // back in the body.
        JsonNode result = adminPut("/system/blacklist/update", Map.of("id", -1, "black", 1));
        assertEquals(ErrorCodeConstants.BLACKLIST_NOT_EXISTS.getCode().intValue(), result.get("code").asInt());
    }

}
