/*
 * Stand-in for the bank's server, which the app reaches through unnamed.ApiRequest. A plain
 * loopback HTTP server (com.sun.net.httpserver) that answers each request in the wire format
 * ApiRequest reads, made from that request: the reply's status is the request name and its body is
 * the request's JSON text, encrypted back. The bank's vocabulary is hidden, so it keeps no bank
 * logic. start() binds a free port on this machine and points ApiRequest.SERVER_PROPERTY at it.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class BankServer {

    static HttpServer server;

    /**
     * Starts the server (once) and returns its URL, which the app now sends to.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", BankServer::answer);
            server.start();
        }
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        System.setProperty(ApiRequest.SERVER_PROPERTY, url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(ApiRequest.SERVER_PROPERTY);
        }
    }

    static void answer(HttpExchange exchange) throws IOException {
        byte[] out;
        int status = 200;
        try {
            String request = ApiRequest.decrypt(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject reply = new JSONObject()
                    .put(ApiResponse.replyKeys[0], new JSONObject(request).optString(RequestBuilder.requestNameKey))
                    .put(ApiResponse.replyKeys[1], request);
            out = ApiRequest.encrypt(reply.toString()).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 400;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }
}
