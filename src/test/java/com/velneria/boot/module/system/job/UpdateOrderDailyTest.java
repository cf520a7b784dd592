package com.velneria.boot.module.system.job;

import com.velneria.boot.server.ApiTest;
import com.velneria.stubs.PayGatewayHandler;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

class UpdateOrderDailyTest extends ApiTest {

    private static final String PAY_QUERY = "/api/wxpay/findWxPayResult";

    @Resource
    private UpdateOrderDaily updateOrderDaily;

    @Resource
    private JdbcTemplate jdbc;

    @Test
    void confirmsPaidOrdersAndRemovesUnpaidOnesOlderThanADay() throws Exception {
        // The rows below use the batchno as stored, read back through the get call, not the "-"
        // sent in the create request.
        long batchId = adminPost("/system/xyrw/create", Map.of("batchno", "-", "batchName", "b" + System.nanoTime(), "batchStatus", 1)).get("data").asLong();
        String batchno = adminGet("/system/xyrw/get?id=" + batchId).get("data").get("batchno").asText();
        String paid = "P" + System.nanoTime();
        String unpaid = "U" + System.nanoTime();
        String fresh = "F" + System.nanoTime();
        // Only the paid order gets a student row, so feeflag is checked for that one alone.
        jdbc.update("INSERT INTO xytj_student (batchno, name, orderno, feeflag) VALUES (?, '孙八', ?, 0)", batchno, paid);
        // The hour parameter sets each order's age: 25 puts the paid and unpaid orders past a day,
        // and 0 keeps the fresh one inside it.
        String order = "INSERT INTO xytj_order (batchno, patid, orderno, paystatus, create_time) VALUES (?, '1', ?, '0', NOW() - INTERVAL ? HOUR)";
        jdbc.update(order, batchno, paid, 25);
        jdbc.update(order, batchno, unpaid, 25);
        jdbc.update(order, batchno, fresh, 0);

        // this test's gateway has been paid for the first order
        STUBS.removeContext(PAY_QUERY);
        // Answers errCode 0 with tradeState SUCCESS when the request body contains the paid
        // order's number, and NOTPAY for any other order.
        STUBS.createContext(PAY_QUERY, exchange -> PayGatewayHandler.answer(exchange, "{\"errCode\":\"0\",\"data\":{\"tradeState\":\""
                + (new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).contains(paid) ? "SUCCESS" : "NOTPAY") + "\"}}"));
        // The finally block puts the default handler back even if the job throws, because STUBS is
        // static and shared with every other test class.
        try {
            updateOrderDaily.execute(null);
        } finally {
            STUBS.removeContext(PAY_QUERY);
            STUBS.createContext(PAY_QUERY, new PayGatewayHandler());
        }

        // Two characters per order: paystatus, then the deleted flag made a digit by "+ 0". For
        // example, "10" means paid and kept, "01" unpaid and deleted, and "00" left as inserted.
        String state = "SELECT CONCAT(paystatus, deleted + 0) FROM xytj_order WHERE orderno = ?";
        assertEquals("10", jdbc.queryForObject(state, String.class, paid));
        assertEquals("01", jdbc.queryForObject(state, String.class, unpaid));
        // The fresh order is answered NOTPAY too, yet stays "00" because it is under a day old.
        assertEquals("00", jdbc.queryForObject(state, String.class, fresh));
        assertEquals(1, jdbc.queryForObject("SELECT feeflag FROM xytj_student WHERE orderno = ?", Integer.class, paid));
    }

    @Test
    void confirmsPaidOrderOfItsOwnBatchWhenNoBatchIsActiveAndRemovesOrdersWithoutAnswer() throws Exception {
        // the active batches are set aside (status 9) for this test
        jdbc.update("UPDATE xytj_xyrw SET batch_status = 9 WHERE batch_status = 1");
        // This batchno has no xyrw row at all; only the student and order rows carry it.
        String batchno = "B" + System.nanoTime();
        String paid = "P" + System.nanoTime();
        String noData = "N" + System.nanoTime();
        String empty = "E" + System.nanoTime();
        jdbc.update("INSERT INTO xytj_student (batchno, name, orderno, feeflag) VALUES (?, '孙八', ?, 0)", batchno, paid);
        String order = "INSERT INTO xytj_order (batchno, patid, orderno, paystatus, create_time) VALUES (?, '1', ?, '0', NOW() - INTERVAL 25 HOUR)";
        jdbc.update(order, batchno, noData);
        jdbc.update(order, batchno, empty);
        jdbc.update(order, batchno, paid);

        // the gateway answers without data for one order, with nothing for another, and paid for the third
        STUBS.removeContext(PAY_QUERY);
        STUBS.createContext(PAY_QUERY, exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // noData gets errCode 0 with no data, empty gets an empty body, and the rest get a
            // tradeState, SUCCESS only for paid.
            PayGatewayHandler.answer(exchange, request.contains(noData) ? "{\"errCode\":\"0\"}" : request.contains(empty) ? ""
                    : "{\"errCode\":\"0\",\"data\":{\"tradeState\":\"" + (request.contains(paid) ? "SUCCESS" : "NOTPAY") + "\"}}");
        });
        try {
            updateOrderDaily.execute(null);
        } finally {
            STUBS.removeContext(PAY_QUERY);
            STUBS.createContext(PAY_QUERY, new PayGatewayHandler());
            // Restored inside finally so that a failed run does not leave the table without the
            // batches other tests rely on as active.
            jdbc.update("UPDATE xytj_xyrw SET batch_status = 1 WHERE batch_status = 9");
        }

        String state = "SELECT CONCAT(paystatus, deleted + 0) FROM xytj_order WHERE orderno = ?";
        // An answer without data, like the empty answer below, is treated as not paid: the day-old
        // order ends unpaid and deleted.
        assertEquals("01", jdbc.queryForObject(state, String.class, noData));
        assertEquals("01", jdbc.queryForObject(state, String.class, empty));
        assertEquals("10", jdbc.queryForObject(state, String.class, paid));
        assertEquals(1, jdbc.queryForObject("SELECT feeflag FROM xytj_student WHERE orderno = ?", Integer.class, paid));
    }

}
