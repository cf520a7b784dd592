/*
 * Checks the member carousel-info endpoints against rows written directly into the database
 * through JdbcTemplate. The page and info endpoints are expected to list only rows of type 1. The
 * hospital endpoint is expected to answer a null data field when no hospital is live, and to
 * return the new one once it is inserted.
 */
package com.velneria.boot.module.system.controller.app.carousel;

import com.fasterxml.jackson.databind.JsonNode;
import com.velneria.boot.server.ApiTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

class AppCarouselControllerTest extends ApiTest {

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Posts to the given endpoint without admin credentials and collects the title of every
     * element in the data array.
     */
    private List<String> titles(String url) throws Exception {
        List<String> titles = new ArrayList<>();
        call(post(url)).get("data").forEach(row -> titles.add(row.get("title").asText()));
        return titles;
    }

    @Test
    void carouselPageListsTypeOne() throws Exception {
        String title = "c" + System.nanoTime();
        // One row of type 1 and one of type 2 share a unique base title, so other rows in the
        // table cannot affect the checks.
        jdbc.update("INSERT INTO system_carousel (title, img, type) VALUES (?, 'a.png', 1), (?, 'b.png', 2)", title, title + "x");
        List<String> titles = titles("/member/carousel-info/page");
        assertTrue(titles.contains(title));
        assertFalse(titles.contains(title + "x"));
    }

    @Test
    void infoListsTypeOneArticles() throws Exception {
        String title = "i" + System.nanoTime();
        jdbc.update("INSERT INTO system_information (title, content, type) VALUES (?, '正文', 1), (?, '正文', 2)", title, title + "x");
        List<String> titles = titles("/member/carousel-info/info");
        assertTrue(titles.contains(title));
        assertFalse(titles.contains(title + "x"));
    }

    @Test
    void hospitalAnswersTheFirstHospital() throws Exception {
        // no hospital yet: an empty answer
        jdbc.update("UPDATE system_hospital SET deleted = 1");
        // With every hospital row marked deleted, the call still succeeds with code 0 but carries
        // no data.
        JsonNode none = call(post("/member/carousel-info/hospital"));
        assertEquals(0, none.get("code").asInt());
        assertTrue(none.get("data").isNull());

        String name = "h" + System.nanoTime();
        // The earlier rows stay marked deleted, so the row inserted here is expected to be the one
        // answered.
        jdbc.update("INSERT INTO system_hospital (name, tel) VALUES (?, '0571-1')", name);
        JsonNode data = call(post("/member/carousel-info/hospital")).get("data");
        assertEquals(name, data.get("name").asText());
        assertEquals("0571-1", data.get("tel").asText());
    }

}
