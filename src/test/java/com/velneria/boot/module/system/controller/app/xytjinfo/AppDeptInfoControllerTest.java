/*
 * Tests the member dept-info endpoints, which work on students, batches, orders, items, refund
 * applications and uploads. Most setup is written directly into the tables through JdbcTemplate,
 * and unique() and newIdNumber() keep each test's rows apart. Registration is tested both for a
 * person new to the HIS and for one it already knows. Paid state is tested through the pay query
 * context of STUBS. Two tests swap its handler and restore the default in a finally block, so
 * later tests see the default again even after a failed assertion. Other tests cover checks by
 * openid, listings, prices and flags, refunds and upload.
 */
package com.velneria.boot.module.system.controller.app.xytjinfo;

import com.fasterxml.jackson.databind.JsonNode;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;
import com.velneria.boot.server.ApiTest;
import com.velneria.stubs.PayGatewayHandler;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.Period;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class AppDeptInfoControllerTest extends ApiTest {

    /**
     * Path on the stub server that answers pay result queries; tests swap its handler to choose
     * the answer.
     */
    private static final String PAY_QUERY = "/api/wxpay/findWxPayResult";

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Sends the body, serialised by the shared ObjectMapper, as application/json and returns the
     * parsed answer.
     */
    private JsonNode postJson(String url, Object body) throws Exception {
        return call(post(url).contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)));
    }

    /**
     * A nanosecond stamp as text, used to make batch numbers, openids, order numbers and names
     * unique.
     */
    private static String unique() {
        return String.valueOf(System.nanoTime());
    }

    /** A well-formed ID number of a girl born on 2015-01-01, new to the HIS. */
    private static String newIdNumber() {
        // The result is 18 digits: six zero-padded digits from the nano clock, then 20150101 and
        // 1245. For example, a clock remainder of 42 gives 000042201501011245.
        return String.format("%06d", System.nanoTime() % 1_000_000) + "20150101" + "1245";
    }

    /**
     * Inserts a student with feeflag 0 and the name 学生, storing batchno also as its nation_id.
     */
    private long insertStudent(String batchno, String openid, String patid, String orderno) {
        jdbc.update("INSERT INTO xytj_student (batchno, openid, patid, name, nation_id, feeflag, orderno) VALUES (?, ?, ?, '学生', ?, 0, ?)",
                batchno, openid, patid, batchno, orderno);
        // The id is looked up by batchno, so each call needs its own batchno; otherwise
        // queryForObject would meet more than one row and throw.
        return jdbc.queryForObject("SELECT id FROM xytj_student WHERE batchno = ?", Long.class, batchno);
    }

    /**
     * Inserts a batch of status 1, the status that list-xyrw is expected to list, under a unique
     * XYTJ number.
     */
    private String insertActiveBatch() {
        String batchno = "XYTJ" + unique();
        jdbc.update("INSERT INTO xytj_xyrw (batchno, batch_name, batch_status) VALUES (?, '批次', 1)", batchno);
        return batchno;
    }

    /**
     * Builds the registration body: deptId carries the student's id, openid is o plus that id, and
     * sqName is sent as given.
     */
    private Map<String, Object> registration(long studentId, String idNumber, String sqName) {
        Map<String, Object> body = new HashMap<>();
        body.put("deptId", studentId);
        body.put("name", "小红");
        body.put("nationId", idNumber);
        body.put("mobile", "13800000000");
        body.put("openid", "o" + studentId);
        body.put("sqName", sqName);
        return body;
    }

    @Test
    void createRegistersPersonNewToHis() throws Exception {
        String sqName = "族" + unique();
        // An xytj_mzdm row with code 1 is stored under a unique name, which the body then sends as
        // sqName.
        jdbc.update("INSERT INTO xytj_mzdm (mzdm, name) VALUES (1, ?)", sqName);
        // The student starts with patid "0", so any other patid afterwards shows that the
        // registration set one.
        long id = insertStudent(unique(), null, "0", null);
        String idNumber = newIdNumber();

        JsonNode result = postJson("/member/dept-info/create", registration(id, idNumber, sqName));
        // The create answers the string 1 on success.
        assertEquals("1", result.get("data").asText());

        // The whole row is read back to check each field the registration is expected to write.
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM xytj_student WHERE id = ?", id);
        assertNotEquals("0", row.get("patid"));
        assertEquals("o" + id, row.get("openid"));
        assertEquals("小红", row.get("name"));
        assertEquals(idNumber, row.get("nation_id"));
        // The expected age is the whole years from 2015-01-01 to today, boxed as Long so
        // assertEquals compares it with the column value as read back.
        assertEquals((long) Period.between(LocalDate.of(2015, 1, 1), LocalDate.now()).getYears(), row.get("age"));
        assertEquals(2, row.get("sex"));
    }

    @Test
    void createFindsPersonKnownToHis() throws Exception {
        // A fresh number, so the HIS has not seen it before the admin call below.
        String idNumber = newIdNumber();
        // only the admin registers a patient at the HIS directly
        mvc.perform(post("/member/dept-info/his/addUser").param("hzxm", "小红").param("sfzh", idNumber)
                .param("lxdh", "13800000000").param("mzdm", "1")).andExpect(status().isUnauthorized());
        // With admin credentials the HIS answers errCode "0" and a list whose first entry holds
        // the new patid.
        JsonNode added = call(admin(post("/member/dept-info/his/addUser")).param("hzxm", "小红").param("sfzh", idNumber)
                .param("lxdh", "13800000000").param("mzdm", "1"));
        assertEquals("0", added.get("errCode").asText());
        String patid = added.get("list").get(0).get("patid").asText();
        long id = insertStudent(unique(), null, "0", null);

        // Registering with the same ID number is expected to store on the student the patid
        // returned above.
        assertEquals("1", postJson("/member/dept-info/create", registration(id, idNumber, "无")).get("data").asText());
        assertEquals(patid, jdbc.queryForObject("SELECT patid FROM xytj_student WHERE id = ?", String.class, id));
    }

    @Test
    void createWithBadIdNumberAnswersCardnoError() throws Exception {
        long id = insertStudent(unique(), null, "0", null);
        JsonNode result = postJson("/member/dept-info/create", registration(id, "12345", "无"));
        assertEquals(ErrorCodeConstants.TJ_SYSTEM_CARDNO_ERROR.getCode().intValue(), result.get("code").asInt());
    }

    @Test
    void updateAndDeleteStudent() throws Exception {
        String openid = "o" + unique();
        long id = insertStudent(unique(), openid, "0", null);
        // Both calls below use another openid and are expected to answer this code without acting.
        int notExists = ErrorCodeConstants.STUDENT_NOT_EXISTS.getCode();

        // another parent's openid changes and deletes nothing
        assertEquals(notExists, postJson("/member/dept-info/update", Map.of("id", id, "name", "小强", "nationId", "x", "openid", "other")).get("code").asInt());
        assertEquals(notExists, call(delete("/member/dept-info/delete").param("id", String.valueOf(id)).param("openid", "other")).get("code").asInt());
        // The name is still the one insertStudent wrote, so the update above changed nothing.
        assertEquals("学生", jdbc.queryForObject("SELECT name FROM xytj_student WHERE id = ?", String.class, id));

        // With the owning openid the update goes through.
        postJson("/member/dept-info/update", Map.of("id", id, "name", "小刚", "nationId", "x", "openid", openid));
        assertEquals("小刚", jdbc.queryForObject("SELECT name FROM xytj_student WHERE id = ?", String.class, id));
        // Adding 0 makes the database return deleted as a number, read here as an Integer; it
        // stays 0 after the update.
        assertEquals(0, jdbc.queryForObject("SELECT deleted + 0 FROM xytj_student WHERE id = ?", Integer.class, id));

        call(delete("/member/dept-info/delete").param("id", String.valueOf(id)).param("openid", openid));
        // The delete only marks the row: the row remains, with deleted set to 1.
        assertEquals(1, jdbc.queryForObject("SELECT deleted + 0 FROM xytj_student WHERE id = ?", Integer.class, id));
    }

    @Test
    void listSimpleStudentMarksPaidOrders() throws Exception {
        String batchno = insertActiveBatch();
        String openid = "o" + unique();
        String orderno = "T" + unique();
        // patid is p plus the order number, and the unpaid order below uses the same patid and
        // order number.
        insertStudent(batchno, openid, "p" + orderno, orderno);
        jdbc.update("INSERT INTO xytj_order (batchno, patid, orderno, paystatus) VALUES (?, ?, ?, '0')", batchno, "p" + orderno, orderno);
        String url = "/member/dept-info/list-simple-student?openid=" + openid + "&batchno=" + batchno;

        // the gateway answers unpaid: nothing changes
        assertEquals("0", call(get(url)).get("data").get(0).get("feeflag").asText());
        // The stored order is still unpaid, with paystatus '0'.
        assertEquals("0", jdbc.queryForObject("SELECT paystatus FROM xytj_order WHERE orderno = ?", String.class, orderno));

        // The default context is removed first, and one answering errCode 0 with tradeState
        // SUCCESS is registered in its place.
        STUBS.removeContext(PAY_QUERY);
        STUBS.createContext(PAY_QUERY, exchange -> PayGatewayHandler.answer(exchange, "{\"errCode\":\"0\",\"data\":{\"tradeState\":\"SUCCESS\"}}"));
        try {
            assertEquals("1", call(get(url)).get("data").get(0).get("feeflag").asText());
        } finally {
            // Restoring the default handler here keeps a failed assertion from leaving the SUCCESS
            // answer in place for later tests.
            STUBS.removeContext(PAY_QUERY);
            STUBS.createContext(PAY_QUERY, new PayGatewayHandler());
        }
        // The paid state is expected to be written back: paystatus '1' on the order and feeflag 1
        // on the student.
        assertEquals("1", jdbc.queryForObject("SELECT paystatus FROM xytj_order WHERE orderno = ?", String.class, orderno));
        assertEquals(1, jdbc.queryForObject("SELECT feeflag FROM xytj_student WHERE orderno = ?", Integer.class, orderno));
    }

    @Test
    void listSimpleStudentMarksPaidOrderWithoutActiveBatch() throws Exception {
        // the active batches are set aside (status 9) for this test
        jdbc.update("UPDATE xytj_xyrw SET batch_status = 9 WHERE batch_status = 1");
        // This batch number is never inserted into xytj_xyrw, so with the others set to 9 there is
        // no active batch at all.
        String batchno = "XYTJ" + unique();
        String openid = "o" + unique();
        String orderno = "T" + unique();
        insertStudent(batchno, openid, "p" + orderno, orderno);
        jdbc.update("INSERT INTO xytj_order (batchno, patid, orderno, paystatus) VALUES (?, ?, ?, '0')", batchno, "p" + orderno, orderno);
        String url = "/member/dept-info/list-simple-student?openid=" + openid + "&batchno=" + batchno;

        STUBS.removeContext(PAY_QUERY);
        try {
            // an answer without data confirms nothing
            STUBS.createContext(PAY_QUERY, exchange -> PayGatewayHandler.answer(exchange, "{\"errCode\":\"0\"}"));
            // With no data field in the answer, the student stays unpaid.
            assertEquals("0", call(get(url)).get("data").get(0).get("feeflag").asText());
            // The answer is then swapped for one with tradeState SUCCESS.
            STUBS.removeContext(PAY_QUERY);
            STUBS.createContext(PAY_QUERY, exchange -> PayGatewayHandler.answer(exchange, "{\"errCode\":\"0\",\"data\":{\"tradeState\":\"SUCCESS\"}}"));
            assertEquals("1", call(get(url)).get("data").get(0).get("feeflag").asText());
        } finally {
            STUBS.removeContext(PAY_QUERY);
            STUBS.createContext(PAY_QUERY, new PayGatewayHandler());
            // Statuses are set back to 1 in finally, so the other tests again find active batches.
            jdbc.update("UPDATE xytj_xyrw SET batch_status = 1 WHERE batch_status = 9");
        }
        // the order's own batch holds the student
        assertEquals("1", jdbc.queryForObject("SELECT paystatus FROM xytj_order WHERE orderno = ?", String.class, orderno));
        // The student's feeflag is set to 1 as well.
        assertEquals(1, jdbc.queryForObject("SELECT feeflag FROM xytj_student WHERE orderno = ?", Integer.class, orderno));
    }

    @Test
    void listInitStudentAndListStudent() throws Exception {
        String batchno = unique();
        long id = insertStudent(batchno, null, "0", null);
        // insertStudent also stored batchno as nation_id, so passing the same value as nationid
        // and batchno finds this student; data here is a single object, not a list.
        assertEquals(id, call(get("/member/dept-info/list-init-student?nationid=" + batchno + "&batchno=" + batchno))
                .get("data").get("id").asLong());

        long deptId = System.nanoTime();
        // dept_id is a nano stamp, so list-student by that deptid sees only this xytj_main row.
        jdbc.update("INSERT INTO xytj_main (dept_id, name) VALUES (?, '小明')", deptId);
        JsonNode list = call(get("/member/dept-info/list-student?deptid=" + deptId)).get("data");
        assertEquals(1, list.size());
        assertEquals("小明", list.get(0).get("name").asText());
    }

    @Test
    void listXyrwListsActiveBatches() throws Exception {
        String active = insertActiveBatch();
        String closed = "XYTJ" + unique();
        // A batch of status 0, which must not appear in the listing.
        jdbc.update("INSERT INTO xytj_xyrw (batchno, batch_status) VALUES (?, 0)", closed);
        // findValuesAsText gathers every batchno in the data array, and its toString is then
        // searched as text.
        String batchnos = call(get("/member/dept-info/list-xyrw")).get("data").findValuesAsText("batchno").toString();
        assertTrue(batchnos.contains(active));
        assertTrue(!batchnos.contains(closed));
    }

    @Test
    void listAllSimpleSortsEnabledChildren() throws Exception {
        long parent = System.nanoTime();
        // Two children of status 0 are entered out of sort order, plus one of status 1 with the
        // lowest sort.
        jdbc.update("INSERT INTO xytj_dept (name, parent_id, sort, status) VALUES ('二班', ?, 2, 0), ('一班', ?, 1, 0), ('停用', ?, 0, 1)",
                parent, parent, parent);
        JsonNode list = call(get("/member/dept-info/list-all-simple?parentid=" + parent)).get("data");
        // Only status 0 children appear, sorted by sort ascending: 一班 (1) before 二班 (2), while 停用
        // is left out despite its sort of 0.
        assertEquals("[一班, 二班]", list.findValuesAsText("name").toString());
    }

    @Test
    void listItemShowsPricesInYuanAndShowFlags() throws Exception {
        String batchno = insertActiveBatch();
        String packageno = "P" + unique();
        // Prices are stored as the strings 1000 and 250, and the items carry sort 1 and 2.
        jdbc.update("INSERT INTO xytj_item (sort, packageno, itemno, itemname, itemprice) VALUES (1, ?, ?, '血常规', '1000'), (2, ?, ?, '视力', '250')",
                packageno, packageno + "a", packageno, packageno + "b");
        // Only item a is on an order of patid p1.
        jdbc.update("INSERT INTO xytj_order (batchno, patid, itemno, paystatus) VALUES (?, 'p1', ?, '0')", batchno, packageno + "a");

        JsonNode items = call(get("/member/dept-info/list-item?packageno=" + packageno + "&patid=p1")).get("data");
        // Each price is divided by 100 and shown with two decimals: 1000 gives 10.00 and 250 gives
        // 2.50.
        assertEquals("[10.00, 2.50]", items.findValuesAsText("itemprice").toString());
        // an item of the order keeps showflag 1, the others get 0
        assertEquals("[1, 0]", items.findValuesAsText("showflag").toString());
    }

    @Test
    void createRefundRefusesSecondRequest() throws Exception {
        // The refund ID card is unique to the run, so the first request cannot collide with an
        // earlier one.
        String idcard = unique();
        Map<String, Object> body = Map.of("refname", "王五", "refidcard", idcard, "refbankcard", "6222", "refbankcardname", "王五",
                "refbanktype", "工商银行", "reftel", "13800000000", "zidcardimg", "a.png", "zbankcardimg", "b.png");
        // The create answers the new application's id, which is used to read the stored row.
        long id = postJson("/member/dept-info/createRefund", body).get("data").asLong();
        assertEquals(idcard, jdbc.queryForObject("SELECT refidcard FROM user_refund_apply WHERE id = ?", String.class, id));

        JsonNode again = postJson("/member/dept-info/createRefund", body);
        // Sending the same body again, with the same refidcard, is refused with this code.
        assertEquals(ErrorCodeConstants.REFUND_APPLY_SYSTEM_CARDNO_ERROR.getCode().intValue(), again.get("code").asInt());
    }

    @Test
    void uploadStoresTheFile() throws Exception {
        String name = "u" + unique() + ".png";
        byte[] content = {1, 2, 3};
        // The path parameter names the stored file, since the answered address is expected to end
        // in that name and not in x.png.
        String address = call(multipart("/member/dept-info/upload").file(new MockMultipartFile("file", "x.png", "image/png", content))
                .param("path", name)).get("data").asText();
        assertTrue(address.endsWith("/" + name));
        // The answered address is a local file path, and the file there holds exactly the uploaded
        // bytes.
        assertArrayEquals(content, Files.readAllBytes(Path.of(address)));
    }

}
