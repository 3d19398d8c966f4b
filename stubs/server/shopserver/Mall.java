// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The sea-salt points mall. The balance is users.integral; integralRecords is the ledger (integralSource
 * 1 shopping, 2 redemption, 3 refund, 4 member gift); mallItems (seed) are the coupons ("kind":
 * "coupon", a row of coupons) and goods ("kind": "goods", a product spec) on offer; a redemption takes
 * the points, writes a ledger row and an exchange record (table exchanges) and gives the coupon
 * (userCoupons) or makes an order of type "exchange" to ship to the chosen address. Also the news
 * pages (seed/news.json; type 7 are the mall rules) and the address list of the redemption page,
 * which asks for the real name first.
 */
final class Mall {
    private Mall() {
    }

    static void register(ShopServer server) {
        server.route("mall/moreInfo", request -> {
            JsonObject data = new JsonObject();
            data.addProperty("integral", balance(server.user(request)));
            return ShopServer.ok(data);
        });
        server.route("mall/incomeAndExpenditureDetails", request ->
                paged(request, newestFirst(server.filter("integralRecords", "userId", id(server.user(request))))));
        server.route("mall/exchangeRecords", request ->
                paged(request, newestFirst(server.filter("exchanges", "userId", id(server.user(request))))));
        server.route("mall/pointsMallCoupons", request -> {
            server.user(request);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject item : server.filter("mallItems", "kind", "coupon")) {
                rows.add(view(server, item));
            }
            return paged(request, rows);
        });
        server.route("mall/pointsMallGoods", request -> {
            int balance = balance(server.user(request));
            String from = request.get("startIntegration");
            String to = request.get("endIntegration");
            boolean affordableOnly = Boolean.parseBoolean(request.get("exchange"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject item : server.filter("mallItems", "kind", "goods")) {
                int points = item.get("requiredIntegration").getAsInt();
                if ((from.isEmpty() || points >= Integer.parseInt(from)) && (to.isEmpty() || points <= Integer.parseInt(to))
                        && (!affordableOnly || points <= balance)) {
                    rows.add(view(server, item));
                }
            }
            return paged(request, rows);
        });
        server.route("mall/redeemCoupon", request -> {
            JsonObject user = server.user(request);
            JsonObject item = server.find("mallItems", "id", request.get("id"));
            if (item == null || !"coupon".equals(item.get("kind").getAsString())) {
                return ShopServer.fail("兑换的优惠券不存在");
            }
            if (balance(user) < item.get("requiredIntegration").getAsInt()) {
                return ShopServer.fail("海盐积分不足，无法兑换");
            }
            Coupons.give(server, id(user), server.find("coupons", "id", item.get("couponId").getAsString()));
            return ShopServer.ok(redeem(server, user, item, null, null));
        });
        server.route("mall/redeemSeaSalt", request -> {
            JsonObject user = server.user(request);
            JsonObject item = server.find("mallItems", "id", request.get("id"));
            JsonObject address = server.find("addresses", "id", request.get("userAddressId"));
            if (item == null || !"goods".equals(item.get("kind").getAsString())) {
                return ShopServer.fail("兑换的商品不存在");
            }
            if (address == null || !address.get("userId").getAsString().equals(id(user))) {
                return ShopServer.fail("请选择收货地址");
            }
            if (balance(user) < item.get("requiredIntegration").getAsInt()) {
                return ShopServer.fail("海盐积分不足，无法兑换");
            }
            return ShopServer.ok(redeem(server, user, item, address, order(server, user, view(server, item), address)));
        });
        server.route("mall/exchangeRecordDetail", request -> {
            JsonObject record = server.find("exchanges", "id", request.get("exchangeId"));
            if (record == null || !record.get("userId").getAsString().equals(id(server.user(request)))) {
                return ShopServer.fail("兑换记录不存在");
            }
            JsonObject data = record.deepCopy();
            JsonObject order = record.has("orderNo") ? server.find("orders", "orderNo", record.get("orderNo").getAsString()) : null;
            if (order != null && order.get("status").getAsInt() != 2) {
                data.addProperty("status", 1);
                JsonArray logistics = order.has("logistics") ? order.getAsJsonArray("logistics") : new JsonArray();
                if (!logistics.isEmpty()) {
                    data.add("logisticsNo", logistics.get(0).getAsJsonObject().get("logisticsNo"));
                }
            }
            return ShopServer.ok(data);
        });
        server.route("address/allUserAddressList", request -> {
            JsonObject user = server.user(request);
            if (Accounts.text(user, "realName").isEmpty()) {
                JsonObject reply = ShopServer.fail("请先进行实名认证!");
                reply.addProperty("code", -1002);
                return reply;
            }
            List<JsonObject> rows = new ArrayList<>(server.filter("addresses", "userId", id(user)));
            rows.sort(Comparator.comparing(row -> !row.has("defaultFlag") || !row.get("defaultFlag").getAsBoolean()));
            return ShopServer.ok(ShopServer.GSON.toJsonTree(rows));
        });
        server.route("news/newsList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject news : server.table("news")) {
                if (request.get("type").isEmpty() || news.get("type").getAsString().equals(request.get("type"))) {
                    rows.add(news);
                }
            }
            return paged(request, newestFirst(rows));
        });
        server.route("news/newsDetails", request -> {
            JsonObject news = server.find("news", "id", request.get("newsId"));
            return news == null ? ShopServer.fail("内容不存在") : ShopServer.ok(news);
        });
    }

    /** Takes the item's points from the user and writes the exchange record and the ledger row; returns the record's id. */
    private static String redeem(ShopServer server, JsonObject user, JsonObject item, JsonObject address, JsonObject order) {
        JsonObject offer = view(server, item);
        int points = item.get("requiredIntegration").getAsInt();
        user.addProperty("integral", balance(user) - points);
        String now = Coupons.time(System.currentTimeMillis());
        JsonObject record = new JsonObject();
        record.addProperty("id", server.newId());
        record.addProperty("userId", id(user));
        record.addProperty("integralProductId", item.get("id").getAsString());
        record.addProperty("title", offer.get("title").getAsString());
        record.addProperty("imgUrl", order == null ? "" : offer.get("imgUrl").getAsString());
        record.addProperty("requiredIntegration", points);
        record.addProperty("exchangeIntegration", points);
        record.addProperty("createTime", now);
        record.addProperty("status", order == null ? 1 : 0);
        record.addProperty("remarks", "");
        if (order != null) {
            record.addProperty("orderNo", order.get("orderNo").getAsString());
            record.addProperty("userAddressId", address.get("id").getAsString());
            record.addProperty("consigneeName", address.get("name").getAsString());
            record.addProperty("consigneeMobile", address.get("mobile").getAsString());
            record.addProperty("consigneeAddress", Accounts.text(address, "province") + Accounts.text(address, "city")
                    + Accounts.text(address, "county") + Accounts.text(address, "address"));
        }
        server.table("exchanges").add(record);
        JsonObject entry = new JsonObject();
        entry.addProperty("id", server.newId());
        entry.addProperty("userId", id(user));
        entry.addProperty("integralSource", 2);
        entry.addProperty("exchangeIntegration", points);
        entry.addProperty("title", offer.get("title").getAsString());
        entry.addProperty("productName", offer.get("title").getAsString());
        entry.addProperty("integralExchangeId", record.get("id").getAsString());
        entry.addProperty("createTime", now);
        server.table("integralRecords").add(entry);
        return record.get("id").getAsString();
    }

    /** The order (type "exchange", paid with points, to ship) that sends the redeemed goods to the address. */
    private static JsonObject order(ShopServer server, JsonObject user, JsonObject offer, JsonObject address) {
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        order.addProperty("id", server.newId());
        order.addProperty("orderNo", "EX" + now + order.get("id").getAsString());
        order.addProperty("userId", id(user));
        order.addProperty("status", 2);
        order.addProperty("createTime", now);
        order.addProperty("payTime", now);
        order.addProperty("totalAmount", "0.00");
        order.addProperty("freight", "0.00");
        order.addProperty("actualTotalPrice", "0.00");
        JsonObject receiver = new JsonObject();
        for (String field : new String[]{"id", "name", "mobile", "province", "city", "county", "address"}) {
            receiver.add(field, address.get(field));
        }
        order.add("receiver", receiver);
        JsonObject detail = new JsonObject();
        for (String field : new String[]{"productId", "productSpecId", "imgUrl", "specName"}) {
            detail.add(field, offer.get(field));
        }
        detail.add("name", offer.get("title"));
        detail.addProperty("price", "0.00");
        detail.addProperty("count", 1);
        JsonArray details = new JsonArray();
        details.add(detail);
        order.add("details", details);
        order.addProperty("type", "exchange");
        server.table("orders").add(order);
        return order;
    }

    /** A mall item as the app shows it: the coupon's or the product spec's own data with the points it costs. */
    private static JsonObject view(ShopServer server, JsonObject item) {
        JsonObject offer = item.deepCopy();
        offer.remove("kind");
        if ("coupon".equals(item.get("kind").getAsString())) {
            JsonObject coupon = server.find("coupons", "id", item.get("couponId").getAsString());
            offer.add("title", coupon.get("name"));
            offer.add("amount", coupon.get("amount"));
            offer.add("threshold", coupon.get("threshold"));
            offer.add("validDays", coupon.get("validDays"));
            offer.addProperty("productType", coupon.get("category").getAsInt());
        } else {
            JsonObject product = server.find("products", "id", item.get("productId").getAsString());
            for (JsonObject spec : ShopServer.GSON.fromJson(product.get("specs"), JsonObject[].class)) {
                if (spec.get("id").getAsString().equals(item.get("productSpecId").getAsString())) {
                    offer.addProperty("title", product.get("name").getAsString() + " " + spec.get("name").getAsString());
                    offer.add("specName", spec.get("name"));
                    offer.add("imgUrl", spec.get("imgUrl"));
                    offer.add("amount", spec.get("sellingPrice"));
                }
            }
            offer.add("detail", product.get("detail"));
        }
        return offer;
    }

    private static JsonObject paged(ShopServer.Request request, List<JsonObject> rows) {
        int pageSize = request.getInt("pageSize", 10);
        JsonObject page = ShopServer.page(rows, request.getInt("pageNum", 1), pageSize);
        page.addProperty("pageSize", pageSize);
        return ShopServer.ok(page);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing((JsonObject row) -> row.get("createTime").getAsString()).reversed());
        return sorted;
    }

    private static int balance(JsonObject user) {
        return user.has("integral") ? user.get("integral").getAsInt() : 0;
    }

    private static String id(JsonObject user) {
        return user.get("id").getAsString();
    }
}
