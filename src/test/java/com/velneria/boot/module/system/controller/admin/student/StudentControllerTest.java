/*
 * Tests the student admin endpoints, which tie each student to the batch that is active when it is
 * saved. activeBatch creates a fresh xyrw batch, so students made afterwards join it. The tests
 * cover create and update with server-set fields, the history page over earlier batches, and the
 * import template. They also import the same student three times with and without update support,
 * and check an export that answers a PDF built from the students and order rows of the active
 * batch.
 */
package com.velneria.boot.module.system.controller.admin.student;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentImportExcelVO;
import com.velneria.boot.server.ApiTest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

class StudentControllerTest extends ApiTest {

    @Resource
    private JdbcTemplate jdbc;

    /** Creates a batch, which becomes the active one, and answers its batch number. */
    private String activeBatch() throws Exception {
        // The batch number sent is only "-". The stored number is read back with get, since create
        // answers just the id.
        long id = adminPost("/system/xyrw/create", Map.of("batchno", "-", "batchName", "b" + System.nanoTime(), "batchStatus", 1)).get("data").asLong();
        return adminGet("/system/xyrw/get?id=" + id).get("data").get("batchno").asText();
    }

    @Test
    void studentJob() throws Exception {
        String batchno = activeBatch();
        String nationId = "n" + System.nanoTime();
        long id = adminPost("/system/student/create",
                Map.of("name", "张三", "nationId", nationId, "status", 5, "patid", "99")).get("data").asLong();
        JsonNode student = adminGet("/system/student/get?id=" + id).get("data");
        assertEquals(batchno, student.get("batchno").asText());
        // The server ignores the status 5 and patid 99 sent on create and stores status 0 and
        // patid 0 instead.
        assertEquals(0, student.get("status").asInt());
        assertEquals("0", student.get("patid").asText());

        adminPut("/system/student/update", Map.of("id", id, "name", "李四", "nationId", nationId));
        assertEquals("李四", adminGet("/system/student/get?id=" + id).get("data").get("name").asText());
        assertEquals(1, adminGet("/system/student/list?ids=" + id).get("data").size());
        assertEquals(1, adminGet("/system/student/page?pageNo=1&pageSize=10&nationId=" + nationId).get("data").get("total").asInt());

        adminDelete("/system/student/delete?id=" + id);
        assertTrue(adminGet("/system/student/get?id=" + id).get("data").isNull());
    }

    @Test
    void hisPageShowsStudentsOfOtherBatches() throws Exception {
        String oldBatch = activeBatch();
        String nationId = "h" + System.nanoTime();
        adminPost("/system/student/create", Map.of("name", "王五", "nationId", nationId));
        // A second batch becomes active, which leaves the student under the earlier batch.
        activeBatch();
        JsonNode his = adminGet("/system/student/hispage?pageNo=1&pageSize=10&nationId=" + nationId).get("data");
        assertEquals(1, his.get("total").asInt());
        assertEquals(oldBatch, his.get("list").get(0).get("batchno").asText());
        // The plain page shows only the active batch, so it finds nothing for this student.
        assertEquals(0, adminGet("/system/student/page?pageNo=1&pageSize=10&nationId=" + nationId).get("data").get("total").asInt());
    }

    @Test
    void importTemplateReadsAsImportRows() throws Exception {
        byte[] xls = mvc.perform(admin(get("/system/student/importTemplate"))).andReturn().getResponse().getContentAsByteArray();
        List<StudentImportExcelVO> rows = EasyExcel.read(new ByteArrayInputStream(xls)).head(StudentImportExcelVO.class).sheet().doReadSync();
        // The template carries two sample rows, read here through the import VO's column mapping.
        assertEquals(2, rows.size());
        assertEquals("天使幼儿园", rows.get(0).getSchoolName());
        assertEquals("110101201801010011", rows.get(0).getNationId());
    }

    @Test
    void importCreatesThenUpdatesStudents() throws Exception {
        String batchno = activeBatch();
        String nationId = "i" + System.nanoTime();
        // There are three imports of one nation id. The first creates the student, the second
        // updates it because updateSupport is true, and the third is refused because it is false.
        JsonNode created = importRows(nationId, "一班", "true");
        assertEquals("赵六", created.at("/data/createStudentnames/0").asText());
        JsonNode updated = importRows(nationId, "二班", "true");
        assertEquals("赵六", updated.at("/data/updateStudentnames/0").asText());
        JsonNode refused = importRows(nationId, "三班", "false");
        // failureStudentnames is an object keyed by student name, hence has rather than an index.
        assertTrue(refused.at("/data/failureStudentnames").has("赵六"));

        JsonNode page = adminGet("/system/student/page?pageNo=1&pageSize=10&nationId=" + nationId).get("data");
        assertEquals(1, page.get("total").asInt());
        // There is still one student, holding the class from the second import; the refused third
        // import left it unchanged.
        assertEquals("二班", page.at("/list/0/className").asText());
        assertEquals(batchno, page.at("/list/0/batchno").asText());
    }

    private JsonNode importRows(String nationId, String className, String updateSupport) throws Exception {
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        // Builds a one-row workbook in memory with the import VO as the header, so the column
        // names match what the import reads.
        EasyExcel.write(xlsx, StudentImportExcelVO.class).sheet().doWrite(List.of(StudentImportExcelVO.builder()
                .schoolName("天使幼儿园").className(className).name("赵六").sqName("汉族").mobile("13800000000").nationId(nationId).build()));
        // The multipart part must be named file, and updateSupport travels as a request parameter.
        return call(admin(multipart("/system/student/import")
                .file(new MockMultipartFile("file", "students.xlsx", null, xlsx.toByteArray()))
                .param("updateSupport", updateSupport)));
    }

    @Test
    void exportAnswersTheExamSheetAsPdf() throws Exception {
        String batchno = activeBatch();
        adminPost("/system/student/create", Map.of("name", "钱七", "nationId", "e" + System.nanoTime()));
        // The order row carries the active batch number, patid 0 (the value that create stored in
        // studentJob) and itemprice 1500.
        jdbc.update("INSERT INTO xytj_order (batchno, patid, packageflag, paystatus, itemname, itemprice) VALUES (?, '0', 0, '1', '视力筛查', '1500')", batchno);
        byte[] pdf = mvc.perform(admin(get("/system/student/export-excel"))).andReturn().getResponse().getContentAsByteArray();
        // Although the path says excel, the answer is a PDF, and page 1 is read back as text.
        String text = new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
        assertTrue(text.contains("钱七"), text);
        // The price 1500 prints as 15.00, a hundredth of the stored value.
        assertTrue(text.contains("视力筛查") && text.contains("15.00"), text);
    }

}
