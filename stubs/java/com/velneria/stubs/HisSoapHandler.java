/*
 * Stand-in for the HIS web service (WebService.asmx, SOAP operation WebBusiness) that WSUtil calls:
 * trancode 101 (getPatient: look a patient up by card number and card type) and 102 (addUser:
 * register a patient). It keeps its own registry of patients in memory; a person registered by
 * 102 is then found by 101 with a patid and card type. JDK only.
 */
package com.velneria.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class HisSoapHandler implements HttpHandler {

    /** Registered patients by card type and card number. */
    private final Map<String, Map<String, String>> patients = new ConcurrentHashMap<>();

    private final AtomicLong nextPatid = new AtomicLong(100001);

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String out;
        try {
            Document envelope = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String tranCode = text(envelope, "TranCode");
            Document in = parse(text(envelope, "InXml"));
            if ("101".equals(tranCode)) {
                out = getPatient(text(in, "cardno"), text(in, "cardtype"));
            } else if ("102".equals(tranCode)) {
                out = addUser(in);
            } else {
                out = reply("-1", "不支持的交易码 " + tranCode, null);
            }
        } catch (Exception e) {
            out = reply("-1", "请求有误: " + e.getMessage(), null);
        }
        byte[] body = ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<WebBusinessResponse xmlns=\"http://tempuri.org/\"><OutXml>" + esc(out) + "</OutXml>"
                + "</WebBusinessResponse></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    /** 101: a registered patient, or one item with brzt R for a person the HIS does not know. */
    private String getPatient(String cardno, String cardtype) {
        if (cardno.isEmpty() || ("1".equals(cardtype) && !cardno.matches("\\d{17}[\\dXx]"))) {
            return reply("1", "证件号码有误", null);
        }
        Map<String, String> patient = patients.get(cardtype + ":" + cardno);
        if (patient == null) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("brzt", "R");
            item.put("cardno", cardno);
            item.put("cardtype", cardtype);
            item.put("zhye", "0");
            return reply("0", "未建档", item);
        }
        return reply("0", "成功", patient);
    }

    /** 102: registers the person under the card of the request and answers the new patid. */
    private String addUser(Document in) {
        String cardno = text(in, "cardno");
        String cardtype = text(in, "cardtype");
        if (cardno.isEmpty() || text(in, "hzxm").isEmpty()) {
            return reply("1", "姓名和卡号不能为空", null);
        }
        Map<String, String> patient = new LinkedHashMap<>();
        patient.put("brzt", "0");
        patient.put("patid", String.valueOf(nextPatid.getAndIncrement()));
        patient.put("blh", "");
        patient.put("cardno", cardno);
        patient.put("cardtype", cardtype);
        for (String field : new String[]{"hzxm", "sex", "sfzh", "birth", "lxdh", "ybdm", "mzdm"}) {
            patient.put(field, text(in, field));
        }
        patient.put("zhye", "0");
        patient.put("lrrq", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (patients.putIfAbsent(cardtype + ":" + cardno, patient) != null) {
            return reply("1", "该卡号已建档", null);
        }
        return reply("0", "建档成功", patient);
    }

    /** The reply document: code, msg and, on success, the items. */
    private static String reply(String code, String msg, Map<String, String> item) {
        StringBuilder xml = new StringBuilder("<response><code>").append(code).append("</code><msg>")
                .append(esc(msg)).append("</msg>");
        if (item != null) {
            xml.append("<items><item>");
            item.forEach((k, v) -> xml.append('<').append(k).append('>').append(esc(v)).append("</").append(k).append('>'));
            xml.append("</item></items>");
        }
        return xml.append("</response>").toString();
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    /** Text of the first element of this local name, "" when there is none. */
    private static String text(Document doc, String name) {
        NodeList nodes = doc.getElementsByTagNameNS("*", name);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
    }

    private static String esc(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

}
