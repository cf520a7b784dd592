/*
 * Stand-in for the WeChat-pay gateway's order query /api/wxpay/findWxPayResult (JDK only).
 * The gateway is billing: it answers every order as unpaid (tradeState NOTPAY). Only code among
 * the tests may answer paid, by putting its own handler on the stand-in server.
 */
package com.velneria.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayGatewayHandler implements HttpHandler {

    private static final Pattern OUT_TRADE_NO = Pattern.compile("\"out_trade_no\"\\s*:\\s*\"([^\"]*)\"");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher matcher = OUT_TRADE_NO.matcher(request);
        String outTradeNo = matcher.find() ? matcher.group(1) : "";
        answer(exchange, "{\"errCode\":\"0\",\"errMsg\":\"\",\"data\":{\"out_trade_no\":\"" + outTradeNo
                + "\",\"tradeState\":\"NOTPAY\"}}");
    }

    /** Sends the JSON text as the answer. */
    public static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

}
