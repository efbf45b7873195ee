package api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the app's API server on 127.0.0.1. POST greeting/ answers the request's token, or a
 * new one when it has none, and, when a landing address was given, one GOTO_LANDING operation
 * carrying it. POST log answers 200 with no body and prints the log it received.
 */
public final class ApiServer implements AutoCloseable {
    private final HttpServer server;

    public ApiServer(final String landing) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/greeting/", exchange -> {
            JsonElement token = new Gson().fromJson(read(exchange), JsonObject.class).get("token");
            JsonObject greeting = new JsonObject();
            greeting.addProperty("token", token == null || token.getAsString().isEmpty() ? UUID.randomUUID().toString() : token.getAsString());
            if (landing != null) {
                // An operation is an array: id, code, tag, attributes.
                JsonArray operation = new JsonArray();
                operation.add(1);
                operation.add("GOTO_LANDING");
                operation.add("");
                operation.add(landing);
                JsonArray operations = new JsonArray();
                operations.add(operation);
                greeting.add("operationList", operations);
            }
            byte[] body = greeting.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/api/log", exchange -> {
            System.out.println("API stand-in received log: " + read(exchange));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    /** The base address the app is to use. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static String read(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
