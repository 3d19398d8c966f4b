// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Shop pages (seed/shops.json: the shops of the seeded products; their coupons are in seed/coupons.json): details with the best
 * sellers, all goods, the shop's coupons as the user has claimed them, and following shops.
 */
final class Shops {
    private Shops() {
    }

    static void register(ShopServer server) {
        server.route("shop/sellerCompanyDetail", request -> {
            JsonObject shop = server.find("shops", "id", request.get("sellerCompanyId"));
            if (shop == null) {
                return ShopServer.fail("店铺不存在");
            }
            JsonObject user = request.token().isEmpty() ? null : server.find("users", "token", request.token());
            List<JsonObject> best = goods(server, shop);
            best.sort(Comparator.comparingInt((JsonObject row) -> row.get("dealCount").getAsInt()).reversed());
            JsonArray bestSellers = new JsonArray();
            best.stream().limit(3).forEach(bestSellers::add);
            JsonObject data = new JsonObject();
            data.addProperty("collected", user != null && followed(server, user, shop.get("id").getAsString()) != null);
            data.add("sellerCompanyvo", card(server, shop));
            data.add("sellerProductvos", bestSellers);
            return ShopServer.ok(data);
        });
        server.route("shop/pageCompanyProduct", request -> {
            JsonObject shop = server.find("shops", "id", request.get("sellerCompanyId"));
            if (shop == null) {
                return ShopServer.fail("店铺不存在");
            }
            JsonObject page = ShopServer.page(goods(server, shop), request.getInt("pageNum", 1), request.getInt("pageSize", 10));
            page.addProperty("pageSize", request.getInt("pageSize", 10));
            return ShopServer.ok(page);
        });
        server.route("shop/shopCouponList", request -> {
            JsonObject user = server.user(request);
            JsonObject shop = server.find("shops", "id", request.get("storeId"));
            if (shop == null) {
                return ShopServer.fail("店铺不存在");
            }
            JsonArray coupons = new JsonArray();
            for (JsonObject row : server.filter("coupons", "shopId", shop.get("id").getAsString())) {
                JsonObject coupon = row.deepCopy();
                coupon.addProperty("receiveFlag", Coupons.claimed(server, user.get("id").getAsString(), coupon.get("id").getAsString()) == null ? 0 : 1);
                coupons.add(coupon);
            }
            return ShopServer.ok(coupons);
        });
        server.route("collect/addCollectSellerCompany", request -> {
            JsonObject user = server.user(request);
            String shopId = request.get("sellerCompanyId");
            if (server.find("shops", "id", shopId) == null) {
                return ShopServer.fail("店铺不存在");
            }
            if (followed(server, user, shopId) == null) {
                JsonObject row = new JsonObject();
                row.addProperty("id", server.newId());
                row.addProperty("userId", user.get("id").getAsString());
                row.addProperty("shopId", shopId);
                server.table("followedShops").add(row);
            }
            return ShopServer.ok(null);
        });
        server.route("collect/deleteCollectCompany", request -> {
            JsonObject user = server.user(request);
            if (request.json().has("companyIds")) {
                for (JsonElement shopId : request.json().getAsJsonArray("companyIds")) {
                    server.table("followedShops").remove(followed(server, user, shopId.getAsString()));
                }
            }
            return ShopServer.ok(null);
        });
        server.route("collect/myCollectCompanies", request -> {
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject row : server.filter("followedShops", "userId", server.user(request).get("id").getAsString())) {
                JsonObject shop = server.find("shops", "id", row.get("shopId").getAsString());
                JsonObject card = card(server, shop);
                card.addProperty("onSaleProductNum", goods(server, shop).size());
                cards.add(card);
            }
            JsonObject page = ShopServer.page(cards, request.getInt("pageNum", 1), request.getInt("pageSize", 10));
            page.addProperty("pageSize", request.getInt("pageSize", 10));
            return ShopServer.ok(page);
        });
    }

    /** The shop as its page and the followed list show it, with its number of followers. */
    private static JsonObject card(ShopServer server, JsonObject shop) {
        JsonObject card = shop.deepCopy();
        card.addProperty("collectCount", server.filter("followedShops", "shopId", shop.get("id").getAsString()).size());
        return card;
    }

    /** The shop's products, without their details and specifications. */
    private static List<JsonObject> goods(ShopServer server, JsonObject shop) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject product : server.filter("products", "shopId", shop.get("id").getAsString())) {
            JsonObject row = product.deepCopy();
            row.remove("detail");
            row.remove("attribute");
            row.remove("specs");
            row.addProperty("sellerCompanyId", shop.get("id").getAsString());
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject followed(ShopServer server, JsonObject user, String shopId) {
        for (JsonObject row : server.filter("followedShops", "userId", user.get("id").getAsString())) {
            if (row.get("shopId").getAsString().equals(shopId)) {
                return row;
            }
        }
        return null;
    }
}
