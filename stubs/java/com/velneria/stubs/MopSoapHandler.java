/*
 * Stand-in for the MOP_* SOAP platform that SoapUtil posts to (setting joju.soap.url). JDK only.
 * MOP_OutpRegisterDeptQuery answers from this stand-in's own department list: the answer's
 * {method}Result holds the escaped <response> document (returnresult + data rows) that
 * XmlUtil.getPacsRes reads.
 */
package com.velneria.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MopSoapHandler implements HttpHandler {

    /** The platform's departments: code -> {name, type}. */
    public static final Map<String, String[]> DEPARTMENTS = Collections.synchronizedMap(new LinkedHashMap<>());

    static {
        DEPARTMENTS.put("0101", new String[]{"儿内科", "1"});
        DEPARTMENTS.put("0102", new String[]{"儿外科", "1"});
        DEPARTMENTS.put("0201", new String[]{"儿童保健科", "2"});
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            Document envelope = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Node call = envelope.getElementsByTagNameNS("*", "Body").item(0).getFirstChild();
            while (!(call instanceof Element)) {
                call = call.getNextSibling();
            }
            String method = call.getLocalName();
            if (!"MOP_OutpRegisterDeptQuery".equals(method)) {
                throw new IllegalArgumentException("unknown method " + method);
            }
            Document request = parse(((Element) call).getElementsByTagNameNS("*", "InMsg").item(0).getTextContent());
            String code = text(request, "DepartCode");
            String type = text(request, "DepartType");
            StringBuilder rows = new StringBuilder();
            synchronized (DEPARTMENTS) {
                DEPARTMENTS.forEach((c, d) -> {
                    if ((code.isEmpty() || code.equals(c)) && (type.isEmpty() || "0".equals(type) || type.equals(d[1]))) {
                        rows.append("<row><DepartCode>").append(escape(c)).append("</DepartCode><DepartName>")
                                .append(escape(d[0])).append("</DepartName><DepartType>").append(escape(d[1]))
                                .append("</DepartType></row>");
                    }
                });
            }
            String response = "<response><returnresult><returncode>1</returncode><errormsg></errormsg></returnresult>"
                    + "<data>" + rows + "</data></response>";
            answer = "<soap:Body><" + method + "Response xmlns=\"http://tempuri.org/\"><" + method + "Result>"
                    + escape(response) + "</" + method + "Result></" + method + "Response></soap:Body>";
        } catch (Exception e) {
            status = 500;
            answer = "<soap:Body><soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(String.valueOf(e))
                    + "</faultstring></soap:Fault></soap:Body>";
        }
        byte[] body = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + answer + "</soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    private static String text(Document doc, String tag) {
        Node node = doc.getElementsByTagName(tag).item(0);
        return node == null ? "" : node.getTextContent().trim();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

}
