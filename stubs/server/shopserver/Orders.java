// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The buyer's orders (table orders): the list by status, one order, and what the buyer may do with it
 * (cancel, delete, change the address, confirm receipt), its parcels and their tracks, buying its items
 * again into the cart, and the pay types. Status: 1 unpaid, 2 to ship, 3 to receive, 4 done, 5 closed;
 * the app calls a closed order status 0.
 */
final class Orders {
    /** An unpaid order closes this long after it was placed. */
    static final long PAY_MILLIS = 30 * 60 * 1000L;

    private Orders() {
    }

    static void register(ShopServer server) {
        server.route("order/allOrder", request -> {
            String userId = server.user(request).get("id").getAsString();
            String status = request.get("status");
            String keyWord = request.get("keyWord").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : server.filter("orders", "userId", userId)) {
                expire(order);
                if ((status.isEmpty() || order.get("status").getAsInt() == Integer.parseInt(status))
                        && (keyWord.isEmpty() || matches(order, keyWord))) {
                    rows.add(order);
                }
            }
            rows.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            JsonObject page = ShopServer.page(rows, request.getInt("pageNum", 1), request.getInt("pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonElement order : page.getAsJsonArray("list")) {
                list.add(reply(server, order.getAsJsonObject()));
            }
            page.add("list", list);
            return ShopServer.ok(page);
        });
        server.route("order/orderDetails", request -> {
            JsonObject order = order(server, request);
            return order == null ? ShopServer.fail("订单不存在") : ShopServer.ok(reply(server, order));
        });
        server.route("order/closeOrder", request -> {
            JsonObject order = order(server, request);
            if (order == null || order.get("status").getAsInt() != 1) {
                return ShopServer.fail("只能取消待付款的订单");
            }
            order.addProperty("status", 5);
            return ShopServer.ok("订单已取消");
        });
        server.route("order/deleteOrder", request -> {
            JsonObject order = order(server, request);
            if (order == null || order.get("status").getAsInt() < 4) {
                return ShopServer.fail("只能删除已完成或已取消的订单");
            }
            server.table("orders").remove(order);
            return ShopServer.ok("删除成功");
        });
        server.route("order/updateOrderAddress", request -> {
            JsonObject order = order(server, request);
            JsonObject address = server.find("addresses", "id", request.get("userAddressId"));
            if (order == null || order.get("status").getAsInt() > 2) {
                return ShopServer.fail("订单已发货，不能修改地址");
            }
            if (address == null || !address.get("userId").getAsString().equals(order.get("userId").getAsString())) {
                return ShopServer.fail("地址不存在");
            }
            JsonObject receiver = address.deepCopy();
            receiver.remove("userId");
            receiver.remove("defaultFlag");
            order.add("receiver", receiver);
            return ShopServer.ok("修改成功");
        });
        server.route("order/confirmReceived", request -> {
            JsonObject order = order(server, request);
            if (order == null || order.get("status").getAsInt() != 3) {
                return ShopServer.fail("订单不是待收货状态");
            }
            order.addProperty("status", 4);
            return ShopServer.ok("确认收货成功");
        });
        server.route("order/findOrderLogistics", request -> {
            JsonObject order = order(server, request);
            if (order == null) {
                return ShopServer.fail("订单不存在");
            }
            JsonArray parcels = new JsonArray();
            for (JsonElement element : array(order, "logistics")) {
                JsonObject parcel = element.getAsJsonObject();
                JsonArray items = new JsonArray();
                int pieces = 0;
                for (JsonElement d : array(order, "details")) {
                    JsonObject detail = d.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("amount", detail.get("count").getAsInt());
                    item.addProperty("orderNo", order.get("orderNo").getAsString());
                    item.addProperty("specUrl", Accounts.text(detail, "imgUrl"));
                    item.addProperty("productName", Accounts.text(detail, "name"));
                    item.addProperty("specId", Accounts.text(detail, "productSpecId"));
                    item.addProperty("sellingPrice", Accounts.text(detail, "price"));
                    item.addProperty("specName", Accounts.text(detail, "specName"));
                    items.add(item);
                    pieces += detail.get("count").getAsInt();
                }
                JsonObject row = new JsonObject();
                row.addProperty("amount", String.valueOf(pieces));
                row.addProperty("logisticsNo", parcel.get("logisticsNo").getAsString());
                row.addProperty("logisticsName", Accounts.text(parcel, "company"));
                row.add("orderLogisticGroupDetailVos", items);
                parcels.add(row);
            }
            return ShopServer.ok(parcels);
        });
        server.route("order/logisticTrack", request -> {
            JsonObject order = order(server, request);
            JsonObject parcel = order == null ? null : parcel(order, request.get("no"));
            if (parcel == null) {
                return ShopServer.fail("没有该物流单号");
            }
            JsonArray tracks = new JsonArray();
            JsonArray rows = array(parcel, "tracks");
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject track = new JsonObject();
                track.addProperty("time", time(rows.get(i).getAsJsonObject().get("time")));
                track.addProperty("ftime", time(rows.get(i).getAsJsonObject().get("time")));
                track.addProperty("context", rows.get(i).getAsJsonObject().get("context").getAsString());
                tracks.add(track);
            }
            JsonObject receiver = order.getAsJsonObject("receiver");
            JsonObject data = new JsonObject();
            data.addProperty("nu", parcel.get("logisticsNo").getAsString());
            data.addProperty("logisticName", Accounts.text(parcel, "company"));
            data.addProperty("receiverAddress", receiver == null ? "" : Accounts.text(receiver, "province")
                    + Accounts.text(receiver, "city") + Accounts.text(receiver, "county") + Accounts.text(receiver, "address"));
            data.addProperty("trailUrl", server.baseUrl() + "/order/logisticMap?no=" + parcel.get("logisticsNo").getAsString());
            data.add("data", tracks);
            return ShopServer.ok(data);
        });
        server.route("order/logisticMap", request -> {
            StringBuilder html = new StringBuilder("<html><body><h3>").append(request.get("no")).append("</h3>");
            for (JsonObject order : server.table("orders")) {
                JsonObject parcel = parcel(order, request.get("no"));
                for (JsonElement t : parcel == null ? new JsonArray() : array(parcel, "tracks")) {
                    html.append("<p>").append(time(t.getAsJsonObject().get("time"))).append(' ')
                            .append(t.getAsJsonObject().get("context").getAsString()).append("</p>");
                }
            }
            return html.append("</body></html>").toString();
        });
        server.route("buyer/cart/bulkAddShoppingCart", request -> {
            String userId = server.user(request).get("id").getAsString();
            JsonArray details = request.json().getAsJsonArray("details");
            if (details == null || details.isEmpty()) {
                return ShopServer.fail("没有要加入购物车的商品");
            }
            for (JsonElement d : details) {
                String specId = d.getAsJsonObject().get("productSpecId").getAsString();
                int count = (int) d.getAsJsonObject().get("count").getAsDouble();
                String productId = productOfSpec(server, specId);
                if (productId == null) {
                    return ShopServer.fail("商品已下架");
                }
                JsonObject row = null;
                for (JsonObject cart : server.filter("cart", "userId", userId)) {
                    row = Accounts.text(cart, "productSpecId").equals(specId) ? cart : row;
                }
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("id", server.newId());
                    row.addProperty("userId", userId);
                    row.addProperty("productId", productId);
                    row.addProperty("productSpecId", specId);
                    row.addProperty("count", 0);
                    server.table("cart").add(row);
                }
                row.addProperty("count", row.get("count").getAsInt() + count);
            }
            return ShopServer.ok("加入购物车成功");
        });
        server.route("pay/payTypes", request -> {
            server.user(request);
            JsonObject alipay = new JsonObject();
            alipay.addProperty("type", 1);
            alipay.addProperty("name", "支付宝");
            alipay.addProperty("status", 1);
            alipay.addProperty("canUse", "1");
            JsonArray types = new JsonArray();
            types.add(alipay);
            return ShopServer.ok(types);
        });
    }

    /** The signed-in user's order named by the request's orderNo, or null. */
    static JsonObject order(ShopServer server, ShopServer.Request request) {
        String userId = server.user(request).get("id").getAsString();
        JsonObject order = server.find("orders", "orderNo", request.get("orderNo"));
        if (order == null || !order.get("userId").getAsString().equals(userId)) {
            return null;
        }
        expire(order);
        return order;
    }

    /** Closes an unpaid order whose time to pay has run out. */
    static void expire(JsonObject order) {
        if (order.get("status").getAsInt() == 1 && System.currentTimeMillis() >= order.get("createTime").getAsLong() + PAY_MILLIS) {
            order.addProperty("status", 5);
        }
    }

    private static boolean matches(JsonObject order, String keyWord) {
        boolean found = order.get("orderNo").getAsString().contains(keyWord);
        for (JsonElement d : array(order, "details")) {
            found |= Accounts.text(d.getAsJsonObject(), "name").contains(keyWord);
        }
        return found;
    }

    private static JsonObject parcel(JsonObject order, String logisticsNo) {
        for (JsonElement p : array(order, "logistics")) {
            if (p.getAsJsonObject().get("logisticsNo").getAsString().equals(logisticsNo)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    static String productOfSpec(ShopServer server, String specId) {
        for (JsonObject product : server.table("products")) {
            for (JsonElement spec : product.getAsJsonArray("specs")) {
                if (spec.getAsJsonObject().get("id").getAsString().equals(specId)) {
                    return product.get("id").getAsString();
                }
            }
        }
        return null;
    }

    static JsonArray array(JsonObject row, String field) {
        return row.has(field) && row.get(field).isJsonArray() ? row.getAsJsonArray(field) : new JsonArray();
    }

    static String time(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return "";
        }
        String text = value.getAsString();
        return text.matches("\\d+") ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(text))) : text;
    }

    /** The order as the app's beans read it (OrderBean's list rows and OrderDetailsBean's data). */
    private static JsonObject reply(ShopServer server, JsonObject order) {
        JsonObject data = new JsonObject();
        int status = order.get("status").getAsInt();
        long created = order.get("createTime").getAsLong();
        data.addProperty("orderNo", order.get("orderNo").getAsString());
        data.addProperty("status", status == 5 ? 0 : status);
        data.addProperty("createTime", time(order.get("createTime")));
        if (status == 1) {
            data.addProperty("orderClosingTime", time(new JsonPrimitive(created + PAY_MILLIS)));
        }
        BigDecimal goods = new BigDecimal(Accounts.text(order, "totalAmount"));
        BigDecimal freight = new BigDecimal(Accounts.text(order, "freight"));
        BigDecimal paid = new BigDecimal(Accounts.text(order, "actualTotalPrice"));
        data.addProperty("originalTotalAmount", goods);
        data.addProperty("sendFee", freight);
        data.addProperty("totalAmount", paid);
        JsonArray preferential = new JsonArray();
        if (goods.add(freight).compareTo(paid) > 0) {
            JsonObject discount = new JsonObject();
            discount.addProperty("amount", goods.add(freight).subtract(paid));
            preferential.add(discount);
        }
        data.add("preferentialList", preferential);
        if (order.has("receiver")) {
            data.add("receiver", order.get("receiver"));
        }
        JsonArray details = new JsonArray();
        JsonArray rows = array(order, "details");
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            BigDecimal price = new BigDecimal(Accounts.text(row, "price"));
            JsonObject detail = new JsonObject();
            detail.addProperty("id", Accounts.text(row, "productSpecId"));
            detail.addProperty("productId", Accounts.text(row, "productId"));
            detail.addProperty("orderDetailId", order.get("orderNo").getAsString() + "-" + (i + 1));
            detail.addProperty("imgUrl", Accounts.text(row, "imgUrl"));
            detail.addProperty("productName", Accounts.text(row, "name"));
            detail.addProperty("name", Accounts.text(row, "specName"));
            detail.addProperty("count", String.valueOf(row.get("count").getAsInt()));
            detail.addProperty("amount", price);
            detail.addProperty("actualTotalPrice", price.multiply(new BigDecimal(row.get("count").getAsInt())));
            AfterSales.describe(server, order, row, detail);
            details.add(detail);
        }
        data.add("detail", details);
        return data;
    }
}
