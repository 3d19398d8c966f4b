// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Customer-service chat: messages sent over the socket and the history (chat/getChatDetail). */
final class Chat {
    static final String SERVICE_ID = "1430075711145775104";

    private Chat() {
    }

    static void register(ShopServer server) {
        server.route("chat/getChatDetail", request -> {
            String me = server.user(request).get("id").getAsString();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : server.table("chats")) {
                if (m.get("fromUser").getAsString().equals(me) || m.get("toUser").getAsString().equals(me)) {
                    mine.add(m);
                }
            }
            Collections.reverse(mine);
            return ShopServer.ok(ShopServer.page(mine, request.getInt("pageNum", 1), request.getInt("pageSize", 10)));
        });
    }

    /** Stores a text the user sent; answers with the push that makes the app reload its history, or null. */
    static String receive(ShopServer server, JsonObject user, String text) {
        if (!text.trim().startsWith("{")) {
            return null; // heartbeat
        }
        JsonObject sent = JsonParser.parseString(text).getAsJsonObject();
        String msg = sent.has("msg") ? sent.get("msg").getAsString() : "";
        if (msg.trim().isEmpty()) {
            return null;
        }
        String me = user.get("id").getAsString();
        add(server, me, SERVICE_ID, msg, sent.has("type") ? sent.get("type").getAsInt() : 1);
        JsonObject push = new JsonObject();
        push.addProperty("isSuccess", 0);
        return push.toString();
    }

    private static void add(ShopServer server, String from, String to, String message, int type) {
        JsonObject m = new JsonObject();
        m.addProperty("id", server.newId());
        m.addProperty("fromUser", from);
        m.addProperty("toUser", to);
        m.addProperty("message", message);
        m.addProperty("type", type);
        m.addProperty("createTime", System.currentTimeMillis());
        server.table("chats").add(m);
    }
}
