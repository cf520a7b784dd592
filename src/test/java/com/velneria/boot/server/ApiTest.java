package com.velneria.boot.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import com.velneria.stubs.StubServer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Runs the whole program against the MariaDB database of the settings and calls it through HTTP.
 * The program also listens on a free port, for tests that need a real server's answer.
 * The stand-in server runs in-process on a free port, and the settings that name it point there.
 */
@SpringBootTest(classes = SystemServerApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
public abstract class ApiTest {

    protected static final HttpServer STUBS;

    static {
        try {
            STUBS = StubServer.start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        String stubs = "http://localhost:" + STUBS.getAddress().getPort();
        System.setProperty("joju.tjfiles.ipport", stubs);
        System.setProperty("joju.soap.url", stubs + "/mop");
        System.setProperty("joju.his.soap-url", stubs + "/WebService.asmx");
    }

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected ObjectMapper json;

    @Value("${joju.security.admin-token}")
    private String adminToken;

    /** Signs the request in as the admin. */
    protected MockHttpServletRequestBuilder admin(MockHttpServletRequestBuilder request) {
        return request.header("Authorization", "Bearer " + adminToken);
    }

    /** Sends the request and answers the CommonResult body as JSON. */
    protected JsonNode call(MockHttpServletRequestBuilder request) throws Exception {
        String body = mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
        return json.readTree(body);
    }

    protected JsonNode adminGet(String url) throws Exception {
        return call(admin(get(url)));
    }

    protected JsonNode adminPost(String url, Object body) throws Exception {
        return call(admin(post(url).contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body))));
    }

    protected JsonNode adminPut(String url, Object body) throws Exception {
        return call(admin(put(url).contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body))));
    }

    protected JsonNode adminDelete(String url) throws Exception {
        return call(admin(delete(url)));
    }

}
