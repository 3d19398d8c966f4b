// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The product page: details (recording a footprint for a signed-in user), recommendations, favourites,
 * adding to the cart.
 */
final class Products {

    private Products() {
    }

    static void register(ShopServer server) {
        server.route("product/shoppDetails", request -> {
            JsonObject product = server.find("products", "id", request.get("productId"));
            if (product == null) {
                return ShopServer.fail("商品不存在");
            }
            JsonObject user = signedIn(server, request);
            JsonObject data = product.deepCopy();
            data.addProperty("sendTime", days(product.get("sendTime").getAsString()));
            JsonArray images = new JsonArray();
            JsonObject image = new JsonObject();
            image.addProperty("url", product.get("imgUrl").getAsString());
            images.add(image);
            data.add("images", images);
            data.addProperty("collected", user != null && collection(server, user, product.get("id").getAsString()) != null);
            if (user != null) {
                String userId = user.get("id").getAsString();
                server.table("footprints").removeIf(row -> row.get("userId").getAsString().equals(userId)
                        && row.get("productId").getAsString().equals(product.get("id").getAsString()));
                JsonObject footprint = new JsonObject();
                footprint.addProperty("id", server.newId());
                footprint.addProperty("userId", userId);
                footprint.addProperty("productId", product.get("id").getAsString());
                footprint.addProperty("createTime", System.currentTimeMillis());
                server.table("footprints").add(footprint);
            }
            return ShopServer.ok(data);
        });
        // other products, those of the same shop first
        server.route("product/findGoodProduct", request -> {
            JsonObject product = server.find("products", "id", request.get("productId"));
            String shopId = product == null ? "" : product.get("shopId").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : server.table("products")) {
                if (row != product && row.get("shopId").getAsString().equals(shopId)) {
                    rows.add(row);
                }
            }
            for (JsonObject row : server.table("products")) {
                if (row != product && !row.get("shopId").getAsString().equals(shopId)) {
                    rows.add(row);
                }
            }
            return ShopServer.ok(ShopServer.page(rows, request.getInt("pageNum", 1), request.getInt("pageSize", 10)).get("list"));
        });
        server.route("collect/addCollection", request -> {
            JsonObject user = server.user(request);
            for (String productId : productIds(request)) {
                if (server.find("products", "id", productId) == null) {
                    return ShopServer.fail("商品不存在");
                }
                if (collection(server, user, productId) == null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", server.newId());
                    row.addProperty("userId", user.get("id").getAsString());
                    row.addProperty("productId", productId);
                    row.addProperty("createTime", System.currentTimeMillis());
                    server.table("collections").add(row);
                }
            }
            return ShopServer.ok(null);
        });
        server.route("collect/deleteCollectProduct", request -> {
            JsonObject user = server.user(request);
            for (String productId : productIds(request)) {
                server.table("collections").remove(collection(server, user, productId));
            }
            return ShopServer.ok(null);
        });
        server.route("buyer/cart/addShoppingCart", request -> {
            JsonObject user = server.user(request);
            JsonArray details = request.json().has("details") ? request.json().getAsJsonArray("details") : new JsonArray();
            if (details.size() == 0) {
                return ShopServer.fail("请选择商品规格");
            }
            for (JsonElement element : details) {
                JsonObject detail = element.getAsJsonObject();
                String specId = detail.get("productSpecId").getAsString();
                JsonObject product = productOfSpec(server, specId);
                int count = detail.has("count") ? (int) Double.parseDouble(detail.get("count").getAsString()) : 0;
                if (product == null) {
                    return ShopServer.fail("商品规格不存在");
                }
                if (count < 1) {
                    return ShopServer.fail("数量至少为1");
                }
                JsonObject row = null;
                for (JsonObject line : server.filter("cart", "userId", user.get("id").getAsString())) {
                    if (specId.equals(Accounts.text(line, "productSpecId"))) {
                        row = line;
                    }
                }
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("id", server.newId());
                    row.addProperty("userId", user.get("id").getAsString());
                    row.addProperty("productId", product.get("id").getAsString());
                    row.addProperty("productSpecId", specId);
                    row.addProperty("count", 0);
                    server.table("cart").add(row);
                }
                row.addProperty("count", row.get("count").getAsInt() + count);
            }
            return ShopServer.ok(null);
        });
    }

    /** The product that has this specification, or null. */
    static JsonObject productOfSpec(ShopServer server, String specId) {
        for (JsonObject product : server.table("products")) {
            if (spec(product, specId) != null) {
                return product;
            }
        }
        return null;
    }

    static JsonObject spec(JsonObject product, String specId) {
        for (JsonElement spec : product.getAsJsonArray("specs")) {
            if (spec.getAsJsonObject().get("id").getAsString().equals(specId)) {
                return spec.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user of the request's token, or null for a guest (product pages are open to guests). */
    private static JsonObject signedIn(ShopServer server, ShopServer.Request request) {
        return request.token().isEmpty() ? null : server.find("users", "token", request.token());
    }

    private static JsonObject collection(ShopServer server, JsonObject user, String productId) {
        for (JsonObject row : server.filter("collections", "userId", user.get("id").getAsString())) {
            if (row.get("productId").getAsString().equals(productId)) {
                return row;
            }
        }
        return null;
    }

    private static List<String> productIds(ShopServer.Request request) {
        List<String> ids = new ArrayList<>();
        if (request.json().has("productIds")) {
            for (JsonElement id : request.json().getAsJsonArray("productIds")) {
                ids.add(id.getAsString());
            }
        }
        return ids;
    }

    /** The app shows "N日内发货": "48小时内发货" is 2 days. */
    private static String days(String sendTime) {
        String digits = sendTime.replaceAll("\\D.*", "");
        if (digits.isEmpty()) {
            return sendTime;
        }
        int n = Integer.parseInt(digits);
        return String.valueOf(sendTime.contains("小时") ? (n + 23) / 24 : n);
    }
}
