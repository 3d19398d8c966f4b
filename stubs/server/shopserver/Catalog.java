// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The catalogue: the home page slots (seed/homeSlots.json), the products (seed/products.json), their lists
 * and the search: every search of a signed-in user is a row of table searches (id, userId, keyword,
 * createTime, cleared); the user's history is his uncleared keywords, the popular terms count all rows.
 */
final class Catalog {
    private Catalog() {
    }

    static void register(ShopServer server) {
        server.route("home/homeBanner", request -> {
            JsonObject data = new JsonObject();
            for (JsonObject slot : server.table("homeSlots")) {
                String name = slot.get("slot").getAsString();
                JsonObject item = slot.deepCopy();
                item.remove("slot");
                if (name.startsWith("recommendPosition") && !name.endsWith("List")) {
                    data.add(name, item);
                } else {
                    if (!data.has(name)) {
                        data.add(name, new JsonArray());
                    }
                    data.getAsJsonArray(name).add(item);
                }
            }
            return ShopServer.ok(data);
        });
        server.route("product/myLikeProduct", request -> {
            JsonObject page = ShopServer.page(server.table("products"), request.getInt("pageNum", 1), request.getInt("pageSize", 10));
            page.addProperty("pageSize", request.getInt("pageSize", 10));
            return ShopServer.ok(page);
        });
        // hot products: the best sellers first
        server.route("product/explosives", request -> {
            List<JsonObject> rows = summaries(server.table("products"));
            rows.sort(Comparator.comparingInt((JsonObject row) -> row.get("dealCount").getAsInt()).reversed());
            return ShopServer.ok(ShopServer.page(rows, request.getInt("pageNum", 1), request.getInt("pageSize", 10)));
        });
        // orderType 0 combined (catalogue order), 2 price, 4 sales, 5 newest; aes "true" ascending, else descending
        server.route("product/pageProduct", request -> {
            String keyword = request.get("keyword").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject product : summaries(server.table("products"))) {
                if (product.get("name").getAsString().contains(keyword)) {
                    rows.add(product);
                }
            }
            Comparator<JsonObject> order = null;
            switch (request.getInt("orderType", 0)) {
                case 2:
                    order = Comparator.comparingDouble(row -> row.get("amount").getAsDouble());
                    break;
                case 4:
                    order = Comparator.comparingInt(row -> row.get("dealCount").getAsInt());
                    break;
                case 5:
                    order = Comparator.comparingLong(row -> row.get("id").getAsLong());
                    break;
                default:
            }
            if (order != null) {
                rows.sort("true".equals(request.get("aes")) ? order : order.reversed());
            }
            JsonObject user = signedIn(server, request);
            if (user != null && !keyword.isEmpty()) {
                JsonObject search = new JsonObject();
                search.addProperty("id", server.newId());
                search.addProperty("userId", user.get("id").getAsString());
                search.addProperty("keyword", keyword);
                search.addProperty("createTime", System.currentTimeMillis());
                search.addProperty("cleared", false);
                server.table("searches").add(search);
            }
            return ShopServer.ok(ShopServer.page(rows, request.getInt("pageNum", 1), request.getInt("pageSize", 10)));
        });
        // the terms searched most, containing the keyword typed so far
        server.route("search/everybodySearch", request -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject search : server.table("searches")) {
                String term = search.get("keyword").getAsString();
                if (term.contains(request.get("keyword").trim())) {
                    counts.merge(term, 1, Integer::sum);
                }
            }
            List<String> terms = new ArrayList<>(counts.keySet());
            terms.sort(Comparator.comparing(counts::get).reversed());
            return ShopServer.ok(terms.subList(0, Math.min(terms.size(), request.getInt("pageSize", 10))));
        });
        // the user's own keywords, the latest first, each once
        server.route("search/historySearch", request -> {
            List<String> terms = new ArrayList<>();
            for (JsonObject search : server.filter("searches", "userId", server.user(request).get("id").getAsString())) {
                String term = search.get("keyword").getAsString();
                if (!search.get("cleared").getAsBoolean()) {
                    terms.remove(term);
                    terms.add(0, term);
                }
            }
            return ShopServer.ok(terms.subList(0, Math.min(terms.size(), request.getInt("pageSize", 10))));
        });
        server.route("search/deleteMySearch", request -> {
            for (JsonObject search : server.filter("searches", "userId", server.user(request).get("id").getAsString())) {
                search.addProperty("cleared", true);
            }
            return ShopServer.ok(null);
        });
    }

    /** The products as list rows: without details, attributes and specs. */
    private static List<JsonObject> summaries(List<JsonObject> products) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject product : products) {
            JsonObject row = product.deepCopy();
            row.remove("detail");
            row.remove("attribute");
            row.remove("specs");
            rows.add(row);
        }
        return rows;
    }

    /** The signed-in user of the request, or null for a guest. */
    private static JsonObject signedIn(ShopServer server, ShopServer.Request request) {
        return request.token().isEmpty() ? null : server.find("users", "token", request.token());
    }
}
