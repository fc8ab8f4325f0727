package goldprice;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the gold-price server (it can't be had): on loopback, at a free port, it answers every GET
 * with the price per gram it holds and today's date, as {"data": {"date": ..., "price": ...}}, the shape
 * that GoldEntryObj reads. Point NetUtil.baseUrl at {@link #baseUrl()}.
 */
public final class GoldPriceServer {
    private final HttpServer server;
    private final String price;

    public GoldPriceServer(String price) throws IOException {
        this.price = price;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body;
            int status;
            if ("GET".equals(exchange.getRequestMethod())) {
                Map<String, String> data = new LinkedHashMap<>();
                data.put("date", LocalDate.now().toString());
                data.put("price", this.price);
                body = new Gson().toJson(Map.of("data", data)).getBytes(StandardCharsets.UTF_8);
                status = 200;
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            } else {
                body = new byte[0];
                status = 405;
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
