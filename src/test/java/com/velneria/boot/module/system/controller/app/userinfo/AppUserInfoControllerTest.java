/*
 * Runs the member user-info endpoints without admin credentials. A test ping is followed by one
 * user going through create, update, get, list, page, export and delete. An update of an unknown
 * id must answer an error code. Bodies go out as JSON through send, and the page and export are
 * filtered by an openid unique to the run.
 */
package com.velneria.boot.module.system.controller.app.userinfo;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;
import com.velneria.boot.server.ApiTest;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class AppUserInfoControllerTest extends ApiTest {

    /**
     * Serialises the body with the shared ObjectMapper, sends it as application/json on the given
     * request and returns the parsed answer.
     */
    private JsonNode send(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return call(request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)));
    }

    @Test
    void userInfoJob() throws Exception {
        // The test endpoint answers true in its data field.
        assertTrue(call(post("/member/user-info/test")).get("data").asBoolean());
        String openid = "o" + System.nanoTime();
        long id = send(post("/member/user-info/create"), Map.of("openid", openid, "name", "张三", "phone", "13800000000"))
                .get("data").asLong();

        // The update sends only id, openid, name and sex; the read below checks the new name and
        // sex 2.
        send(put("/member/user-info/update"), Map.of("id", id, "openid", openid, "name", "李四", "sex", 2));
        JsonNode user = call(get("/member/user-info/get?id=" + id)).get("data");
        assertEquals("李四", user.get("name").asText());
        assertEquals(2, user.get("sex").asInt());
        assertEquals(id, call(get("/member/user-info/list?ids=" + id)).get("data").get(0).get("id").asLong());

        JsonNode page = call(get("/member/user-info/page?pageNo=1&pageSize=10&openid=" + openid)).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals(id, page.get("list").get(0).get("id").asLong());

        // Unlike the admin tests, the export is requested without the admin wrapper and must still
        // answer 200.
        byte[] xls = mvc.perform(get("/member/user-info/export-excel?openid=" + openid))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xls)).sheet().doReadSync();
        assertEquals(1, rows.size());
        // Column 1 of the only exported row holds the openid.
        assertEquals(openid, rows.get(0).get(1));

        call(delete("/member/user-info/delete?id=" + id));
        assertTrue(call(get("/member/user-info/get?id=" + id)).get("data").isNull());
    }

    @Test
    void updateOfUnknownIdAnswersNotExists() throws Exception {
        // Id -1 is never created, so the update is expected to fail with the not-exists code
        // instead of writing anything.
        JsonNode result = send(put("/member/user-info/update"), Map.of("id", -1, "name", "x"));
        assertEquals(ErrorCodeConstants.USER_INFO_NOT_EXISTS.getCode().intValue(), result.get("code").asInt());
    }

}
