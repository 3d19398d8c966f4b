// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The member plan: the tiers (seed/memberTiers.json, with their coupons from the coupons table and gift
 * specs from the products), the user's membership (table memberships: userId, memberConfigId,
 * memberStartTime, memberExpiredTime, hadReceiveGiftId; none in the seed) and the membership orders
 * (table memberOrders, status 0 unpaid, 1 paid). Buying needs the real name; the pay link opens the
 * stand-in's pay page, whose 支付宝支付 link the Alipay stand-in answers "not paid": nothing here marks an order paid.
 */
final class Members {
    private Members() {
    }

    static void register(ShopServer server) {
        server.route("user/userInformation", request -> {
            JsonObject user = server.user(request);
            JsonObject data = new JsonObject();
            data.addProperty("name", Accounts.text(user, "name"));
            data.addProperty("photo", Accounts.text(user, "photo"));
            JsonObject membership = server.find("memberships", "userId", user.get("id").getAsString());
            data.addProperty("memberFlag", membership == null ? 0 : 1);
            if (membership != null) {
                JsonObject tier = server.find("memberTiers", "id", membership.get("memberConfigId").getAsString());
                data.add("memberConfigId", membership.get("memberConfigId"));
                data.add("memberStartTime", membership.get("memberStartTime"));
                data.add("memberExpiredTime", membership.get("memberExpiredTime"));
                data.add("hadReceiveGiftId", membership.get("hadReceiveGiftId"));
                data.add("memberDiscount", tier.get("discount"));
            }
            return ShopServer.ok(data);
        });
        server.route("member/queryMemberConfiguration", request -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonObject membership = server.find("memberships", "userId", server.user(request).get("id").getAsString());
            for (JsonObject tier : server.table("memberTiers")) {
                rows.add(view(server, tier, membership));
            }
            int pageSize = request.getInt("pageSize", 10);
            JsonObject page = ShopServer.page(rows, request.getInt("pageNum", 1), pageSize);
            page.addProperty("pageSize", pageSize);
            return ShopServer.ok(page);
        });
        server.route("member/createMembershipOrder", request -> {
            JsonObject user = server.user(request);
            if (Accounts.text(user, "realName").isEmpty()) {
                JsonObject reply = ShopServer.fail("请先进行实名认证");
                reply.addProperty("code", -1002);
                return reply;
            }
            JsonObject tier = server.find("memberTiers", "id", request.get("id"));
            if (tier == null) {
                return ShopServer.fail("会员套餐不存在");
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", server.newId());
            order.addProperty("sn", "MB" + System.currentTimeMillis() + order.get("id").getAsString());
            order.addProperty("userId", user.get("id").getAsString());
            order.addProperty("memberConfigId", tier.get("id").getAsString());
            order.add("price", tier.get("price"));
            order.addProperty("payMethod", request.get("payMethod"));
            order.addProperty("status", 0);
            order.addProperty("createTime", Coupons.time(System.currentTimeMillis()));
            server.table("memberOrders").add(order);
            return ShopServer.ok(order.get("sn").getAsString());
        });
        server.route("member/memberPay", request -> {
            JsonObject user = server.user(request);
            JsonObject order = server.find("memberOrders", "sn", request.get("sn"));
            if (order == null || !order.get("userId").getAsString().equals(user.get("id").getAsString())) {
                return ShopServer.fail("会员订单不存在");
            }
            if (order.get("status").getAsInt() != 0) {
                return ShopServer.fail("订单已支付");
            }
            return ShopServer.ok(server.baseUrl() + "/member/payPage?sn=" + order.get("sn").getAsString()
                    + "&payType=" + request.get("payType"));
        });
        server.route("member/payPage", request -> {
            JsonObject order = server.find("memberOrders", "sn", request.get("sn"));
            if (order == null) {
                return "<html><body><p>订单不存在</p></body></html>";
            }
            return "<html><body><h3>支付宝支付</h3><p>订单号 " + order.get("sn").getAsString() + "</p><p>应付金额 ￥"
                    + order.get("price").getAsString() + "</p><p>" + (order.get("status").getAsInt() == 0 ? "等待支付" : "已支付")
                    + "</p><a href=\"" + server.baseUrl() + "/member/payPage?sn=" + order.get("sn").getAsString()
                    + "&amp;method=alipay\">支付宝支付</a></body></html>";
        });
    }

    /** The tier as the plan shows it; its 1:1 "普通用户" relation only for a user who holds no membership. */
    private static JsonObject view(ShopServer server, JsonObject tier, JsonObject membership) {
        JsonObject item = tier.deepCopy();
        item.remove("coupons");
        item.remove("gifts");
        JsonArray coupons = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement element : tier.getAsJsonArray("coupons")) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject coupon = server.find("coupons", "id", entry.get("couponId").getAsString());
            JsonObject info = new JsonObject();
            info.add("couponId", coupon.get("id"));
            info.add("couponName", coupon.get("name"));
            info.add("amount", coupon.get("amount"));
            info.add("threshold", coupon.get("threshold"));
            info.addProperty("effectDays", coupon.get("validType").getAsInt() == 0 ? coupon.get("validDays").getAsInt() : 0);
            info.add("number", entry.get("number"));
            coupons.add(info);
            total = total.add(coupon.get("amount").getAsBigDecimal().multiply(entry.get("number").getAsBigDecimal()));
        }
        item.add("memberCouponInfoVOList", coupons);
        item.addProperty("couponTotalPrice", total);
        JsonArray gifts = new JsonArray();
        for (JsonElement element : tier.getAsJsonArray("gifts")) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject product = server.find("products", "id", entry.get("productId").getAsString());
            for (JsonElement spec : product.getAsJsonArray("specs")) {
                if (spec.getAsJsonObject().get("id").getAsString().equals(entry.get("specId").getAsString())) {
                    JsonObject gift = new JsonObject();
                    gift.add("id", product.get("id"));
                    gift.add("specId", entry.get("specId"));
                    gift.add("productName", product.get("name"));
                    gift.add("specName", spec.getAsJsonObject().get("name"));
                    gift.add("imgUrl", spec.getAsJsonObject().get("imgUrl"));
                    gift.add("number", entry.get("number"));
                    gifts.add(gift);
                }
            }
        }
        item.add("memberGiftSpecVOList", gifts);
        JsonArray relations = new JsonArray();
        if (membership == null) {
            relations.add(relation("1", "普通用户", "1", "1"));
        }
        for (JsonObject other : server.table("memberTiers")) {
            relations.add(relation("2", other.get("name").getAsString(), other.get("integrationAmount").getAsString(),
                    other.get("integrationValue").getAsString()));
        }
        item.add("memberIntegralRelationVOList", relations);
        return item;
    }

    private static JsonObject relation(String level, String name, String amount, String value) {
        JsonObject relation = new JsonObject();
        relation.addProperty("memberLevel", level);
        relation.addProperty("memberConfigName", name);
        relation.addProperty("integrationAmount", amount);
        relation.addProperty("integrationValue", value);
        return relation;
    }
}
