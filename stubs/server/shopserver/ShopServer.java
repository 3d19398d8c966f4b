// Stand-in for the shop's own server, which can't be had: a small working replacement on 127.0.0.1 (JDK HTTP
// server + Gson; the chat socket is Java-WebSocket's server). State is in memory, seeded from seed/*.json, and
// every endpoint computes its reply from the request and that state. Replies: code 1 = success, -1001 = not
// logged in, otherwise errorMsg says why.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopServer {

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** Thrown by {@link #user(Request)} when the request carries no valid token. */
    static class NotLoggedIn extends RuntimeException {
    }

    public static final Gson GSON = new Gson();
    private static ShopServer running;

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private HttpServer http;
    private ChatSocket chat;
    private long nextId = 1000;

    /** The one server of this JVM, started on first use. */
    public static synchronized ShopServer get() {
        if (running == null) {
            running = new ShopServer();
            running.start();
        }
        return running;
    }

    private void start() {
        Accounts.register(this);
        Catalog.register(this);
        Chat.register(this);
        Messages.register(this);
        Products.register(this);
        Checkout.register(this);
        Profile.register(this);
        Orders.register(this);
        AfterSales.register(this);
        Favourites.register(this);
        Coupons.register(this);
        Mall.register(this);
        Members.register(this);
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::serve);
        http.start();
        chat = new ChatSocket(this);
        chat.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String socketUrl() {
        return "ws://127.0.0.1:" + chat.port();
    }

    /** Closes the chat sockets that the app holds open, as a normal closure (the app then does not reconnect). */
    public void closeChats() {
        for (WebSocket socket : chat.getConnections()) {
            socket.close(CloseFrame.NORMAL);
        }
    }

    /** Forgets every change: the next use of a table reads its seed again. */
    public synchronized void reset() {
        tables.clear();
    }

    /** Serves the path; a path ending in "/" serves every path below it that has no route of its own. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    // ---- state -------------------------------------------------------------------------------

    /** A table of the state, read from seed/NAME.json (an array) on first use, or empty. */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            InputStream in = ShopServer.class.getResourceAsStream("seed/" + name + ".json");
            if (in != null) {
                for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray()) {
                    rows.add(e.getAsJsonObject());
                }
            }
            tables.put(name, rows);
        }
        return rows;
    }

    public synchronized String newId() {
        return String.valueOf(++nextId);
    }

    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    public synchronized List<JsonObject> filter(String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The signed-in user of the request (by its app_token header), else NotLoggedIn. */
    public JsonObject user(Request request) {
        String token = request.token();
        JsonObject user = token.isEmpty() ? null : find("users", "token", token);
        if (user == null) {
            throw new NotLoggedIn();
        }
        return user;
    }

    // ---- replies -----------------------------------------------------------------------------

    public static JsonObject ok(Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return reply;
    }

    public static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("errorMsg", message);
        return reply;
    }

    /** Rows pageNum (1-based) of size pageSize, as {list, total, pages, pageNum}. */
    public static JsonObject page(List<JsonObject> rows, int pageNum, int pageSize) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < rows.size() && i < from + pageSize; i++) {
            list.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", rows.size());
        page.addProperty("pages", (rows.size() + pageSize - 1) / pageSize);
        page.addProperty("pageNum", pageNum);
        return page;
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Handler handler = routes.get(path);
        for (String prefix : routes.keySet()) {
            if (handler == null && prefix.endsWith("/") && path.startsWith(prefix)) {
                handler = routes.get(prefix);
            }
        }
        Object reply;
        int status = 200;
        if (handler == null) {
            status = 404;
            reply = fail("no such endpoint: " + path);
        } else {
            try {
                synchronized (this) {
                    reply = handler.handle(new Request(exchange, readAll(exchange.getRequestBody())));
                }
            } catch (NotLoggedIn e) {
                JsonObject notLoggedIn = new JsonObject();
                notLoggedIn.addProperty("code", -1001);
                notLoggedIn.addProperty("errorMsg", "请先登录");
                reply = notLoggedIn;
            } catch (Exception e) {
                status = 500;
                reply = fail(String.valueOf(e));
            }
        }
        byte[] bytes = reply instanceof byte[] ? (byte[]) reply
                : (reply instanceof String ? (String) reply : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "application/octet-stream"
                : reply instanceof String ? "text/html;charset=UTF-8" : "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** One request: its path, token, JSON body (or form fields), query and uploaded files. */
    public static class Request {
        private final String path;
        private final String token;
        private final JsonObject json;
        private final Map<String, String> query = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Request(HttpExchange exchange, byte[] body) {
            path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            String header = exchange.getRequestHeaders().getFirst("app_token");
            token = header == null ? "" : header;
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                parseForm(rawQuery, query);
            }
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.startsWith("multipart/")) {
                json = Multipart.parse(type, body, files);
            } else if (text.startsWith("{")) {
                json = JsonParser.parseString(text).getAsJsonObject();
            } else {
                Map<String, String> form = new HashMap<>();
                parseForm(text, form);
                json = GSON.toJsonTree(form).getAsJsonObject();
            }
        }

        private static void parseForm(String text, Map<String, String> into) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        public String path() {
            return path;
        }

        public String token() {
            return token;
        }

        public JsonObject json() {
            return json;
        }

        /** A body field (or query parameter) as text, "" when absent. */
        public String get(String name) {
            JsonElement value = json.get(name);
            if (value == null || value.isJsonNull()) {
                return query.getOrDefault(name, "");
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        public int getInt(String name, int fallback) {
            String value = get(name);
            return value.isEmpty() ? fallback : (int) Double.parseDouble(value);
        }

        public byte[] file(String name) {
            return files.get(name);
        }
    }
}
