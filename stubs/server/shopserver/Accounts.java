package shopserver;

import com.google.gson.JsonObject;

import java.util.UUID;

/** Users (seed/users.json): sign-in, tokens, real name and the "my" page summary. */
public final class Accounts {
    private Accounts() {
    }

    static void register(ShopServer server) {
        server.route("user/realNameInfo", request -> {
            JsonObject user = server.user(request);
            JsonObject data = new JsonObject();
            data.addProperty("realName", text(user, "realName"));
            data.addProperty("idNumber", text(user, "idNumber"));
            return ShopServer.ok(data);
        });
        server.route("user/findCount", request -> {
            JsonObject user = server.user(request);
            String id = user.get("id").getAsString();
            JsonObject data = new JsonObject();
            data.addProperty("name", text(user, "name"));
            data.addProperty("photo", text(user, "photo"));
            data.addProperty("collectCount", server.filter("collections", "userId", id).size());
            data.addProperty("footCount", server.filter("footprints", "userId", id).size());
            data.addProperty("companyCount", server.filter("followedShops", "userId", id).size());
            int unused = 0;
            for (JsonObject coupon : server.filter("userCoupons", "userId", id)) {
                unused += coupon.get("status").getAsInt() == 0 ? 1 : 0;
            }
            data.addProperty("couponCount", unused);
            data.addProperty("pickupCount", server.filter("coupons", "pickup", "true").size());
            data.addProperty("integral", user.has("integral") ? user.get("integral").getAsInt() : 0);
            // order status: 1 unpaid, 2 to ship, 3 to receive, 4 done, 5 closed
            int[] byStatus = new int[6];
            for (JsonObject order : server.filter("orders", "userId", id)) {
                byStatus[Math.min(5, order.get("status").getAsInt())]++;
            }
            data.addProperty("toPayCount", byStatus[1]);
            data.addProperty("toSendCount", byStatus[2]);
            data.addProperty("toReceiveCount", byStatus[3]);
            data.addProperty("refundCount", server.filter("afterSales", "userId", id).size());
            return ShopServer.ok(data);
        });
        server.route("buyer/cart/shoppCount", request ->
                ShopServer.ok(server.filter("cart", "userId", server.user(request).get("id").getAsString()).size()));
    }

    /** Gives the user with this phone a new token (ending any earlier one) and returns it. */
    public static String signIn(ShopServer server, String phone) {
        JsonObject user = server.find("users", "phone", phone);
        if (user == null) {
            throw new IllegalArgumentException("no user with phone " + phone);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("token", token);
        return token;
    }

    static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}
