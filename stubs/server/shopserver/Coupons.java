// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Coupons (seed/coupons.json): the pickup centre (the coupons with "pickup" set), the user's coupons
 * (table userCoupons: status 0 to use, 1 used, 2 expired; a coupon to use whose validDate has passed
 * counts as expired) and the products a coupon applies to (its productIds, or every product when it
 * names none).
 */
final class Coupons {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private Coupons() {
    }

    static void register(ShopServer server) {
        server.route("coupon/pickupCenterList", request -> {
            String userId = server.user(request).get("id").getAsString();
            JsonArray list = new JsonArray();
            for (JsonObject coupon : server.filter("coupons", "pickup", "true")) {
                JsonObject item = view(coupon);
                JsonObject mine = claimed(server, userId, coupon.get("id").getAsString());
                item.addProperty("status", mine == null ? 0 : 1);
                if (mine != null) {
                    item.addProperty("startTime", mine.get("startTime").getAsString());
                    item.addProperty("endTime", mine.get("validDate").getAsString());
                }
                list.add(item);
            }
            return ShopServer.ok(list);
        });
        server.route("coupon/receivePickupCoupon", request -> {
            String userId = server.user(request).get("id").getAsString();
            JsonObject coupon = server.find("coupons", "id", request.get("couponId"));
            // pickup-centre coupons and shops' coupons can be claimed; the others only come with points
            if (coupon == null || !coupon.get("pickup").getAsBoolean() && !coupon.has("shopId")) {
                return ShopServer.fail("优惠券不存在");
            }
            if (claimed(server, userId, request.get("couponId")) != null) {
                return ShopServer.fail("您已领取过该优惠券");
            }
            JsonObject mine = give(server, userId, coupon);
            JsonObject data = new JsonObject();
            data.addProperty("receiveFlag", 1);
            data.addProperty("startTime", mine.get("startTime").getAsString());
            data.addProperty("validDate", mine.get("validDate").getAsString());
            return ShopServer.ok(data);
        });
        server.route("coupon/myCouponList", request -> {
            String userId = server.user(request).get("id").getAsString();
            int status = request.getInt("status", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject mine : server.filter("userCoupons", "userId", userId)) {
                if (status(mine) == status) {
                    JsonObject item = view(server.find("coupons", "id", mine.get("couponId").getAsString()));
                    item.addProperty("couponId", mine.get("couponId").getAsString());
                    item.addProperty("startTime", mine.get("startTime").getAsString());
                    item.addProperty("validDate", mine.get("validDate").getAsString());
                    rows.add(item);
                }
            }
            int pageSize = request.getInt("pageSize", 10);
            JsonObject page = ShopServer.page(rows, request.getInt("pageNum", 1), pageSize);
            page.addProperty("pageSize", pageSize);
            return ShopServer.ok(page);
        });
        server.route("coupon/searchCoupons", request -> {
            server.user(request);
            JsonObject coupon = server.find("coupons", "id", request.get("couponId"));
            if (coupon == null) {
                return ShopServer.fail("优惠券不存在");
            }
            String name = request.get("productName");
            JsonArray list = new JsonArray();
            for (JsonObject product : server.table("products")) {
                if (appliesTo(coupon, product.get("id").getAsString()) && product.get("name").getAsString().contains(name)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", product.get("id").getAsString());
                    item.addProperty("productId", product.get("id").getAsString());
                    for (String field : new String[]{"name", "imgUrl", "unit", "amount", "dealCount", "joinMemberDisCount"}) {
                        item.add(field, product.get(field));
                    }
                    list.add(item);
                }
            }
            return ShopServer.ok(list);
        });
    }

    /** Gives the user the coupon from now on (or for its fixed dates) and returns the new userCoupons row. */
    static JsonObject give(ShopServer server, String userId, JsonObject coupon) {
        JsonObject mine = new JsonObject();
        mine.addProperty("id", server.newId());
        mine.addProperty("userId", userId);
        mine.addProperty("couponId", coupon.get("id").getAsString());
        mine.addProperty("status", 0);
        if (coupon.get("validType").getAsInt() == 0) {
            long now = System.currentTimeMillis();
            mine.addProperty("startTime", time(now));
            mine.addProperty("validDate", time(now + coupon.get("validDays").getAsInt() * DAY));
        } else {
            mine.addProperty("startTime", coupon.get("startTime").getAsString());
            mine.addProperty("validDate", coupon.get("endTime").getAsString());
        }
        server.table("userCoupons").add(mine);
        return mine;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static JsonObject claimed(ShopServer server, String userId, String couponId) {
        for (JsonObject mine : server.filter("userCoupons", "userId", userId)) {
            if (mine.get("couponId").getAsString().equals(couponId)) {
                return mine;
            }
        }
        return null;
    }

    static int status(JsonObject mine) {
        int status = mine.get("status").getAsInt();
        return status == 0 && mine.get("validDate").getAsString().compareTo(time(System.currentTimeMillis())) < 0 ? 2 : status;
    }

    private static boolean appliesTo(JsonObject coupon, String productId) {
        JsonArray ids = coupon.has("productIds") ? coupon.getAsJsonArray("productIds") : new JsonArray();
        for (JsonElement id : ids) {
            if (id.getAsString().equals(productId)) {
                return true;
            }
        }
        return ids.isEmpty();
    }

    private static JsonObject view(JsonObject coupon) {
        JsonObject item = coupon.deepCopy();
        item.remove("pickup");
        item.remove("productIds");
        return item;
    }
}
