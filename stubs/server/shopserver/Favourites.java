// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's favourite products and footprints (rows added by the product page), newest first, and deleting
 * footprints.
 */
final class Favourites {
    private Favourites() {
    }

    /** Also the shop pages and their coupons. */
    static void register(ShopServer server) {
        Shops.register(server);
        server.route("collect/myCollectProduct", request -> {
            List<JsonObject> rows = newestFirst(server.filter("collections", "userId", server.user(request).get("id").getAsString()));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject row : rows) {
                String productId = row.get("productId").getAsString();
                JsonObject product = server.find("products", "id", productId);
                JsonObject summary = new JsonObject();
                summary.addProperty("name", product.get("name").getAsString());
                summary.addProperty("amount", product.get("amount").getAsString());
                summary.addProperty("imgUrl", product.get("imgUrl").getAsString());
                summary.addProperty("collectCount", server.filter("collections", "productId", productId).size());
                JsonObject item = new JsonObject();
                item.addProperty("productId", productId);
                item.add("product", summary);
                items.add(item);
            }
            JsonObject page = ShopServer.page(items, request.getInt("pageNum", 1), request.getInt("pageSize", 10));
            page.addProperty("total", String.valueOf(items.size()));
            return ShopServer.ok(page);
        });
        // a page of footprints, grouped by the day they were made
        server.route("foot/myFoot", request -> {
            List<JsonObject> rows = newestFirst(server.filter("footprints", "userId", server.user(request).get("id").getAsString()));
            JsonObject page = ShopServer.page(rows, request.getInt("pageNum", 1), request.getInt("pageSize", 10));
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (JsonElement element : page.getAsJsonArray("list")) {
                JsonObject row = element.getAsJsonObject();
                Date time = new Date(row.get("createTime").getAsLong());
                JsonObject day = days.computeIfAbsent(new SimpleDateFormat("yyyy-MM-dd").format(time), key -> {
                    JsonObject group = new JsonObject();
                    group.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time));
                    group.add("pageVOList", new JsonArray());
                    return group;
                });
                JsonObject product = server.find("products", "id", row.get("productId").getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("footPrintId", row.get("id").getAsString());
                item.addProperty("productId", product.get("id").getAsString());
                item.addProperty("name", product.get("name").getAsString());
                item.addProperty("amount", product.get("amount").getAsString());
                item.addProperty("dealCount", product.get("dealCount").getAsString());
                item.addProperty("imgUrl", product.get("imgUrl").getAsString());
                day.getAsJsonArray("pageVOList").add(item);
            }
            JsonArray list = new JsonArray();
            days.values().forEach(list::add);
            page.add("list", list);
            return ShopServer.ok(page);
        });
        server.route("deleteMyFootPrint", request -> {
            String userId = server.user(request).get("id").getAsString();
            List<String> ids = new ArrayList<>();
            if (request.json().has("footPrintIds")) {
                request.json().getAsJsonArray("footPrintIds").forEach(id -> ids.add(id.getAsString()));
            }
            server.table("footprints").removeIf(row -> row.get("userId").getAsString().equals(userId)
                    && ids.contains(row.get("id").getAsString()));
            return ShopServer.ok(null);
        });
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("createTime").getAsLong()).reversed());
        return rows;
    }
}
