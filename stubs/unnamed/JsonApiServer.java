package unnamed;

import com.google.common.hash.Hashing;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the JSON API server that {@link JsonApiClient} talks to, which can't be had: an
 * HTTP server on loopback (a free port) that checks each request's "sign" (the HMAC-SHA256 of the
 * part of the URL it signs, under the shared secret) and answers 403 where it is wrong. It keeps
 * each report (a POST's JSON body) and answers a GET with the signed part and the reports so far,
 * each answer under the data key that the client reads.
 */
public final class JsonApiServer implements Closeable {
    private final HttpServer server;
    private final String secret;
    private final String dataKey;
    private final List<JSONObject> reports = new CopyOnWriteArrayList<>();

    public JsonApiServer(String secret, String dataKey) throws IOException {
        this.secret = secret;
        this.dataKey = dataKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The URL that the client's requests resolve against. */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public List<JSONObject> reports() {
        return reports;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String url = exchange.getRequestURI().getRawPath().substring(1) + (query == null ? "" : "?" + query);
        int mark = Math.max(url.lastIndexOf("?sign="), url.lastIndexOf("&sign="));
        int status = 200;
        JSONObject answer = new JSONObject();
        try {
            String signed = mark < 0 ? null : url.substring(0, mark);
            if (signed == null || !sign(signed).equals(url.substring(mark + "?sign=".length()))) {
                status = 403;
                answer.put("error", "bad sign");
            } else if ("POST".equals(exchange.getRequestMethod())) {
                reports.add(new JSONObject(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8)));
                answer.put(dataKey, new JSONObject().put("reports", reports.size()));
            } else {
                answer.put(dataKey, new JSONObject().put("request", signed)
                        .put("reports", new JSONArray(reports)));
            }
        } catch (JSONException e) {
            status = 400;
            answer = new JSONObject();
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String sign(String signed) {
        return Hashing.hmacSha256(secret.getBytes(StandardCharsets.UTF_8))
                .hashString(signed, StandardCharsets.UTF_8).toString();
    }
}
