/*
 * Stand-in for the app's two back ends (the carnote API behind ApiService and the store API
 * behind com.tormenix.client): one small HTTP server on 127.0.0.1 that keeps its data in memory.
 * Each part registers the endpoints that its jobs call (CarnoteApi, StoreApi ...); a handler
 * returns the object that is sent back as JSON.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {

    /** One endpoint: returns the object to send as JSON. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A request as the handlers read it: query and form fields in one map, a JSON body apart. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final String body;
        /** The body as sent (an upload's file bytes). */
        public final byte[] bytes;

        Request(String method, String path, byte[] bytes) {
            this.method = method;
            this.path = path;
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
        }

        public String param(String name) {
            return params.get(name);
        }

        public JsonObject json() {
            JsonElement e = body == null || body.isEmpty() ? null : new JsonParser().parse(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();
    private static HttpServer server;

    private StubServer() {
    }

    /**
     * Registers a handler for a path such as "/csb/user/login" (any method); a path ending in "/"
     * takes every path under it. A handler that returns bytes sends them as they are (a file).
     */
    public static void route(String path, Handler handler) {
        ROUTES.put(path, handler);
    }

    /**
     * Starts the server on 127.0.0.1 at the given port (moving it there if it runs on another); the
     * parts register their endpoints once. The call stand-in (CallServer) starts with it.
     */
    public static synchronized void start(int port) throws IOException {
        CallServer.start();
        // Under Robolectric each sandbox loads its own copy of this class: the copy that starts last
        // takes the port over (HttpServer is a JDK class, shared by all copies).
        Object running = System.getProperties().get(StubServer.class.getName());
        if (server != null && running == server && server.getAddress().getPort() == port) {
            return;
        }
        if (running instanceof HttpServer) {
            ((HttpServer) running).stop(0);
        }
        if (ROUTES.isEmpty()) {
            CarnoteApi.register();
            StoreApi.register();
            StoreUserApi.register();
            StoreOrderApi.register();
            PickcarApi.register();
            MainApi.register();
            MyApi.register();
            VipApi.register();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::serve);
        server.start();
        System.getProperties().put(StubServer.class.getName(), server);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Request request = new Request(exchange.getRequestMethod(), path, read(exchange.getRequestBody()));
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            request.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        parse(exchange.getRequestURI().getRawQuery(), request.params);
        String type = request.headers.get("content-type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(request.body, request.params);
        }
        Handler handler = ROUTES.getOrDefault(path, ROUTES.get(path.substring(0, path.lastIndexOf('/') + 1)));
        int status = 200;
        Object answer;
        if (handler == null) {
            status = 404;
            answer = "{\"message\":\"no such endpoint: " + path + "\"}";
        } else {
            try {
                Object result = handler.handle(request);
                answer = result instanceof String || result instanceof byte[] ? result : GSON.toJson(result);
            } catch (java.io.FileNotFoundException e) {
                status = 404;
                answer = GSON.toJson(e.getMessage());
            } catch (Exception e) {
                status = 500;
                answer = GSON.toJson(e.toString());
            }
        }
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : ((String) answer).getBytes(StandardCharsets.UTF_8);
        String answerType = answer instanceof byte[]
                ? URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes)) : "application/json; charset=utf-8";
        exchange.getResponseHeaders().set("Content-Type", answerType == null ? "application/octet-stream" : answerType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parse(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
