/*
 * Walks one refund application through create, filtered page, update, get, list, export and delete
 * over the admin HTTP API. Before creating, it writes a small PNG into the directory named by the
 * joju.tjfiles.tjfilespath property. Both image fields of the application point at that file under
 * /upload/, so the export has a real picture to place in its workbook.
 */
package com.velneria.boot.module.system.controller.admin.refundapply;

import com.fasterxml.jackson.databind.JsonNode;
import com.velneria.boot.server.ApiTest;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

class RefundApplyControllerTest extends ApiTest {

    @Value("${joju.tjfiles.tjfilespath}")
    private String tjfilespath;

    @Test
    void refundApplyJob() throws Exception {
        String name = "退费" + System.nanoTime();
        // The file name is appended to tjfilespath with no separator, so the property value must
        // end with one.
        new File(tjfilespath).mkdirs();
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", new File(tjfilespath + name + ".png"));
        // The map is copied into a HashMap because Map.of is immutable, and the update below puts
        // the id and a new phone number into this same map.
        Map<String, Object> apply = new HashMap<>(Map.of("refname", name, "refidcard", "110101201001011234",
                "refbankcard", "6222000011112222", "refbankcardname", name, "refbanktype", "工商银行", "reftel", "13800000000",
                "zidcardimg", "/upload/" + name + ".png", "zbankcardimg", "/upload/" + name + ".png"));
        long id = adminPost("/system/refund-apply/create", apply).get("data").asLong();

        JsonNode page = adminGet("/system/refund-apply/page?pageNo=1&pageSize=10&refname=" + name).get("data");
        assertEquals(1, page.get("total").asInt());
        assertEquals(id, page.get("list").get(0).get("id").asLong());

        apply.put("id", id);
        apply.put("reftel", "13900000000");
        adminPut("/system/refund-apply/update", apply);
        assertEquals("13900000000", adminGet("/system/refund-apply/get?id=" + id).get("data").get("reftel").asText());
        assertEquals(1, adminGet("/system/refund-apply/list?ids=" + id).get("data").size());

        // the ID-card and bank-card images go into the sheet of the workbook that is answered
        byte[] xlsx = mvc.perform(admin(get("/system/refund-apply/export-excel?refname=" + name))).andReturn().getResponse().getContentAsByteArray();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(xlsx))) {
            // Row 0 is the header, so row 1, cell 0 holds the applicant name.
            assertEquals(name, workbook.getSheetAt(0).getRow(1).getCell(0).getStringCellValue());
            // Both image fields name the same file, yet the workbook holds two pictures, one per
            // field.
            assertEquals(2, workbook.getAllPictures().size());
        }

        adminDelete("/system/refund-apply/delete?id=" + id);
        // After the delete, get answers null data.
        assertTrue(adminGet("/system/refund-apply/get?id=" + id).get("data").isNull());
    }

}
