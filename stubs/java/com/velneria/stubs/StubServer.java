/*
 * Stand-in server for the outside services this program calls and that cannot be had here:
 * the HIS web service, the MOP_* SOAP platform and the WeChat-pay gateway. JDK only.
 * Start: javac -d target/stubs stubs/java/com/velneria/stubs/*.java && java -cp target/stubs com.velneria.stubs.StubServer [port]   (default 48090)
 */
package com.velneria.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public class StubServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/mop", new MopSoapHandler());
        server.createContext("/WebService.asmx", new HisSoapHandler());
        server.createContext("/api/wxpay/findWxPayResult", new PayGatewayHandler());
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 48090);
        System.out.println("stub server on port " + server.getAddress().getPort());
    }

}
