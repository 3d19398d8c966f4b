package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Claiming a shop's coupon (seed/shops.json) into the user's coupons, once per user. */
final class ShopCoupons {
    private ShopCoupons() {
    }

    static void register(ShopServer server) {
        server.route("coupon/receivePickupCoupon", request -> {
            JsonObject user = server.user(request);
            JsonObject coupon = coupon(server, request.get("couponId"));
            if (coupon == null) {
                return ShopServer.fail("优惠券不存在");
            }
            if (claimed(server, user, coupon.get("id").getAsString()) != null) {
                return ShopServer.fail("您已领取过该优惠券");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", server.newId());
            row.addProperty("userId", user.get("id").getAsString());
            row.addProperty("couponId", coupon.get("id").getAsString());
            row.addProperty("status", 0);
            server.table("userCoupons").add(row);
            JsonObject data = new JsonObject();
            data.addProperty("receiveFlag", 1);
            data.addProperty("startTime", coupon.get("startTime").getAsString());
            data.addProperty("validDate", coupon.get("endTime").getAsString());
            return ShopServer.ok(data);
        });
    }

    /** The user's row of this coupon, or null while it is not claimed. */
    static JsonObject claimed(ShopServer server, JsonObject user, String couponId) {
        for (JsonObject row : server.filter("userCoupons", "userId", user.get("id").getAsString())) {
            if (row.get("couponId").getAsString().equals(couponId)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject coupon(ShopServer server, String couponId) {
        for (JsonObject shop : server.table("shops")) {
            for (JsonElement coupon : shop.getAsJsonArray("coupons")) {
                if (coupon.getAsJsonObject().get("id").getAsString().equals(couponId)) {
                    return coupon.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
