// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Message notifications per user with read flags (seed/messages.json): a user's messages of the asked types,
 * newest first (message/inquireUserMessageList), marking one read (message/readUserMessage) and the page an
 * activity or system message links to (message/page). Types: 1 order, 2 after-sale, 3 refund, 4-9 logistics,
 * 10 activity, 11 system. A row's extra (orderNo / refundNo, or logisticsNo and orderNum) goes out as JSON text.
 */
final class Messages {
    private Messages() {
    }

    static void register(ShopServer server) {
        server.route("message/inquireUserMessageList", request -> {
            String me = server.user(request).get("id").getAsString();
            Set<Integer> types = new HashSet<>();
            JsonElement asked = request.json().get("types");
            if (asked != null && asked.isJsonArray()) {
                for (JsonElement type : asked.getAsJsonArray()) {
                    types.add(type.getAsInt());
                }
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : server.filter("messages", "userId", me)) {
                if (types.isEmpty() || types.contains(m.get("type").getAsInt())) {
                    mine.add(m);
                }
            }
            mine.sort(Comparator.comparingLong((JsonObject m) -> m.get("createTime").getAsLong()).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : mine) {
                rows.add(row(server, m));
            }
            int pageSize = request.getInt("pageSize", 10);
            JsonObject page = ShopServer.page(rows, request.getInt("pageNum", 1), pageSize);
            page.addProperty("pageSize", pageSize);
            return ShopServer.ok(page);
        });
        server.route("message/readUserMessage", request -> {
            String me = server.user(request).get("id").getAsString();
            JsonObject m = server.find("messages", "id", request.get("messageId"));
            if (m == null || !m.get("userId").getAsString().equals(me)) {
                return ShopServer.fail("消息不存在");
            }
            m.addProperty("read", true);
            return ShopServer.ok(m.get("id").getAsString());
        });
        server.route("message/page", request -> {
            JsonObject m = server.find("messages", "id", request.get("id"));
            if (m == null) {
                return ShopServer.fail("消息不存在");
            }
            return "<html><head><meta charset=\"utf-8\"><title>" + m.get("title").getAsString() + "</title></head><body><h3>"
                    + m.get("title").getAsString() + "</h3><p>" + m.get("content").getAsString() + "</p></body></html>";
        });
    }

    /** A message as the app's list bean reads it. */
    private static JsonObject row(ShopServer server, JsonObject m) {
        JsonObject row = new JsonObject();
        row.addProperty("id", m.get("id").getAsString());
        row.addProperty("type", m.get("type").getAsInt());
        row.addProperty("status", m.has("read") && m.get("read").getAsBoolean() ? 1 : 0);
        row.addProperty("title", text(m, "title"));
        row.addProperty("imageUrl", text(m, "imageUrl"));
        row.addProperty("content", text(m, "content"));
        row.addProperty("sendTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(m.get("createTime").getAsLong())));
        String link = text(m, "linkUrl");
        // a page of this server (a path like message/page?id=...) or a full address
        row.addProperty("linkUrl", link.isEmpty() || link.startsWith("http") ? link : server.baseUrl() + "/" + link);
        row.addProperty("extra", m.has("extra") ? m.get("extra").toString() : "");
        return row;
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}
