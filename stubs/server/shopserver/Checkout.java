// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cart list, the pre-order (what the user is about to buy, one per user), orders made from it (unpaid),
 * the payment page and the address book.
 */
final class Checkout {
    private Checkout() {
    }

    static void register(ShopServer server) {
        server.route("buyer/cart/shoppCart", request -> {
            JsonArray lines = new JsonArray();
            for (JsonObject row : server.filter("cart", "userId", id(server.user(request)))) {
                JsonObject product = server.find("products", "id", row.get("productId").getAsString());
                JsonObject spec = Products.spec(product, row.get("productSpecId").getAsString());
                JsonObject line = new JsonObject();
                line.addProperty("id", row.get("id").getAsString());
                line.addProperty("count", row.get("count").getAsInt());
                line.addProperty("check", false);
                JsonObject productOut = new JsonObject();
                productOut.addProperty("id", product.get("id").getAsString());
                productOut.addProperty("name", product.get("name").getAsString());
                productOut.addProperty("unit", product.get("unit").getAsString());
                productOut.addProperty("status", product.has("status") ? product.get("status").getAsInt() : 1);
                line.add("product", productOut);
                JsonObject specOut = spec.deepCopy();
                specOut.addProperty("status", spec.has("status") ? spec.get("status").getAsInt() : 1);
                line.add("productSpec", specOut);
                lines.add(line);
            }
            return ShopServer.ok(lines);
        });
        server.route("buyer/cart/deleteShoppingCart", request -> {
            String userId = id(server.user(request));
            for (JsonElement id : request.json().getAsJsonArray("ids")) {
                server.table("cart").removeIf(row -> row.get("id").getAsString().equals(id.getAsString())
                        && row.get("userId").getAsString().equals(userId));
            }
            return ShopServer.ok("删除成功");
        });

        // Each entry names a product and lists specifications; those of other products are not its own and are
        // left to their own entry (the cart screen lists every chosen specification under each product).
        // A failure carries its reason in data too, where the cart screen reads it.
        server.route("order/makeOrder", request -> {
            JsonObject user = server.user(request);
            JsonArray details = new JsonArray();
            List<String> specIds = new ArrayList<>();
            JsonArray entries = request.json().has("orderDetails") ? request.json().getAsJsonArray("orderDetails") : new JsonArray();
            for (JsonElement element : entries) {
                JsonObject entry = element.getAsJsonObject();
                JsonObject product = server.find("products", "id", Accounts.text(entry, "productId"));
                if (product == null) {
                    return Accounts.withData(ShopServer.fail("商品不存在"));
                }
                for (JsonElement d : entry.getAsJsonArray("detail")) {
                    String specId = Accounts.text(d.getAsJsonObject(), "productSpecId");
                    JsonObject spec = Products.spec(product, specId);
                    if (spec == null || specIds.contains(specId)) {
                        continue;
                    }
                    int count = d.getAsJsonObject().get("count").getAsInt();
                    if (count < 1 || count > spec.get("total").getAsInt()) {
                        return Accounts.withData(ShopServer.fail(product.get("name").getAsString() + "库存不足"));
                    }
                    specIds.add(specId);
                    JsonObject detail = new JsonObject();
                    detail.addProperty("productId", product.get("id").getAsString());
                    detail.addProperty("productSpecId", specId);
                    detail.addProperty("count", count);
                    details.add(detail);
                }
            }
            if (details.size() == 0) {
                return Accounts.withData(ShopServer.fail("请选择商品"));
            }
            server.table("preOrders").removeIf(row -> row.get("userId").getAsString().equals(id(user)));
            JsonObject preOrder = new JsonObject();
            preOrder.addProperty("id", server.newId());
            preOrder.addProperty("userId", id(user));
            preOrder.add("details", details);
            server.table("preOrders").add(preOrder);
            return ShopServer.ok(preOrder.get("id").getAsString());
        });
        server.route("order/seeOrder", request -> {
            JsonObject preOrder = server.find("preOrders", "userId", id(server.user(request)));
            if (preOrder == null) {
                return ShopServer.fail("没有待提交的订单");
            }
            Map<String, JsonObject> byProduct = new LinkedHashMap<>();
            for (JsonElement element : preOrder.getAsJsonArray("details")) {
                JsonObject detail = element.getAsJsonObject();
                JsonObject product = server.find("products", "id", detail.get("productId").getAsString());
                JsonObject spec = Products.spec(product, detail.get("productSpecId").getAsString());
                JsonObject group = byProduct.computeIfAbsent(product.get("id").getAsString(), key -> {
                    JsonObject g = new JsonObject();
                    JsonObject p = new JsonObject();
                    p.addProperty("id", product.get("id").getAsString());
                    p.addProperty("name", product.get("name").getAsString());
                    p.addProperty("unit", product.get("unit").getAsString());
                    g.add("product", p);
                    g.add("specs", new JsonArray());
                    return g;
                });
                JsonObject s = new JsonObject();
                s.addProperty("id", spec.get("id").getAsString());
                s.addProperty("name", spec.get("name").getAsString());
                s.addProperty("imgUrl", spec.get("imgUrl").getAsString());
                s.addProperty("amount", spec.get("sellingPrice").getAsString());
                s.addProperty("count", String.valueOf(detail.get("count").getAsInt()));
                group.getAsJsonArray("specs").add(s);
            }
            JsonObject data = new JsonObject();
            JsonArray groups = new JsonArray();
            byProduct.values().forEach(groups::add);
            data.add("details", groups);
            return ShopServer.ok(data);
        });
        // The order is made from the user's pre-order (what seeOrder showed) and the chosen address; it starts unpaid.
        server.route("order/createOrder", request -> {
            JsonObject user = server.user(request);
            JsonObject address = server.find("addresses", "id", request.get("addressId"));
            if (address == null || !address.get("userId").getAsString().equals(id(user))) {
                return ShopServer.fail("请选择收货地址");
            }
            JsonObject preOrder = server.find("preOrders", "userId", id(user));
            if (preOrder == null) {
                return ShopServer.fail("没有待提交的订单");
            }
            BigDecimal total = BigDecimal.ZERO;
            JsonArray details = new JsonArray();
            for (JsonElement element : preOrder.getAsJsonArray("details")) {
                JsonObject line = element.getAsJsonObject();
                JsonObject product = server.find("products", "id", line.get("productId").getAsString());
                JsonObject spec = Products.spec(product, line.get("productSpecId").getAsString());
                JsonObject detail = line.deepCopy();
                detail.addProperty("name", product.get("name").getAsString());
                detail.addProperty("specName", spec.get("name").getAsString());
                detail.addProperty("imgUrl", spec.get("imgUrl").getAsString());
                detail.addProperty("price", spec.get("sellingPrice").getAsString());
                details.add(detail);
                total = total.add(new BigDecimal(spec.get("sellingPrice").getAsString()).multiply(BigDecimal.valueOf(line.get("count").getAsInt())));
            }
            JsonObject receiver = new JsonObject();
            for (String field : new String[]{"id", "name", "mobile", "province", "city", "county", "address"}) {
                receiver.addProperty(field, Accounts.text(address, field));
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", server.newId());
            order.addProperty("orderNo", "HT" + System.currentTimeMillis() + order.get("id").getAsString());
            order.addProperty("userId", id(user));
            order.addProperty("status", 1);
            order.addProperty("createTime", System.currentTimeMillis());
            order.addProperty("payTime", "");
            order.addProperty("totalAmount", money(total));
            order.addProperty("freight", "0.00");
            order.addProperty("actualTotalPrice", money(total));
            order.add("receiver", receiver);
            order.add("details", details);
            order.addProperty("type", "goods");
            server.table("orders").add(order);
            server.table("preOrders").remove(preOrder);
            JsonObject data = new JsonObject();
            data.addProperty("orderNo", order.get("orderNo").getAsString());
            return ShopServer.ok(data);
        });

        // The address of the cashier page for an unpaid order of the user; the page hands on to Alipay.
        server.route("pay/h5Pay", request -> {
            JsonObject order = server.find("orders", "orderNo", request.get("orderNo"));
            if (order == null || !order.get("userId").getAsString().equals(id(server.user(request)))) {
                return ShopServer.fail("订单不存在");
            }
            if (order.get("status").getAsInt() != 1) {
                return ShopServer.fail("订单无需支付");
            }
            return ShopServer.ok(server.baseUrl() + "/pay/page?orderNo=" + order.get("orderNo").getAsString());
        });
        server.route("pay/page", request -> {
            JsonObject order = server.find("orders", "orderNo", request.get("orderNo"));
            if (order == null) {
                return "<html><body><p>订单不存在</p></body></html>";
            }
            return "<html><body><h3>收银台</h3><p>订单号：" + order.get("orderNo").getAsString() + "</p><p>应付：￥"
                    + order.get("actualTotalPrice").getAsString() + "</p><a href=\"" + server.baseUrl()
                    + "/pay/page?orderNo=" + order.get("orderNo").getAsString() + "&amp;method=alipay\">支付宝支付</a></body></html>";
        });

        server.route("address/allAddress", request -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject row : server.filter("addresses", "userId", id(server.user(request)))) {
                mine.add(row.get("defaultFlag").getAsBoolean() ? 0 : mine.size(), row);
            }
            JsonArray list = new JsonArray();
            mine.forEach(list::add);
            return ShopServer.ok(list);
        });
        server.route("address/addAddress", request -> {
            JsonObject user = server.user(request);
            String missing = missing(request);
            if (missing != null) {
                return ShopServer.fail(missing);
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", server.newId());
            row.addProperty("userId", id(user));
            server.table("addresses").add(row);
            fill(server, row, request);
            return ShopServer.ok(null);
        });
        // status 1 saves the changes, -1 deletes the address
        server.route("address/editAddress", request -> {
            JsonObject user = server.user(request);
            JsonObject row = server.find("addresses", "id", request.get("addressId"));
            if (row == null || !row.get("userId").getAsString().equals(id(user))) {
                return ShopServer.fail("地址不存在");
            }
            if ("-1".equals(request.get("status"))) {
                server.table("addresses").remove(row);
                List<JsonObject> rest = server.filter("addresses", "userId", id(user));
                if (row.get("defaultFlag").getAsBoolean() && !rest.isEmpty()) {
                    rest.get(0).addProperty("defaultFlag", true);
                }
                return ShopServer.ok(null);
            }
            String missing = missing(request);
            if (missing != null) {
                return ShopServer.fail(missing);
            }
            fill(server, row, request);
            return ShopServer.ok(null);
        });
    }

    private static String id(JsonObject user) {
        return user.get("id").getAsString();
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static String missing(ShopServer.Request request) {
        if (request.get("name").trim().isEmpty()) {
            return "请填写收货人";
        }
        if (!request.get("mobile").trim().matches("1\\d{10}")) {
            return "请填写正确的手机号";
        }
        if (request.get("province").isEmpty() || request.get("city").isEmpty()) {
            return "请选择所在地区";
        }
        if (request.get("address").trim().isEmpty()) {
            return "请填写详细地址";
        }
        return null;
    }

    /** Sets the address from the request; the user's first address, or one marked default, becomes the only default. */
    private static void fill(ShopServer server, JsonObject row, ShopServer.Request request) {
        for (String field : new String[]{"name", "mobile", "province", "city", "county", "address"}) {
            row.addProperty(field, request.get(field).trim());
        }
        List<JsonObject> mine = server.filter("addresses", "userId", row.get("userId").getAsString());
        boolean makeDefault = Boolean.parseBoolean(request.get("defaultFlag")) || mine.size() == 1;
        if (makeDefault) {
            mine.forEach(other -> other.addProperty("defaultFlag", false));
        }
        row.addProperty("defaultFlag", makeDefault);
    }
}
