// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * After-sale records (table afterSales) of one order item: apply (serviceType 1 return and refund,
 * 2 refund only), list, details, cancel, the return address (seed/afterSaleAddress.json), the return
 * tracking number, delete; the reasons (seed/afterSaleReasons.json). Photos go to Profile's OSS stand-in.
 * serviceStatus: APPLY, PASS (return the goods), BUYER_RETURN, WAIT_REFUND, COMPLETE, or finished
 * without a refund: BUYER_CANCEL, REFUSE, PLATFORM_TERMINATION. The shop's back office moves a record
 * on from APPLY; the buyer cancels, sends the tracking number and deletes finished records.
 */
final class AfterSales {
    static final List<String> OPEN = Arrays.asList("APPLY", "PASS", "BUYER_RETURN", "WAIT_REFUND");

    private AfterSales() {
    }

    static void register(ShopServer server) {
        server.route("afterSale/reasonList", request -> {
            server.user(request);
            return ShopServer.ok(server.table("afterSaleReasons"));
        });
        server.route("afterSale/apply", request -> {
            JsonObject order = Orders.order(server, request);
            if (order == null || order.get("status").getAsInt() < 2 || order.get("status").getAsInt() > 4) {
                return ShopServer.fail("该订单不能申请售后");
            }
            JsonObject item = item(order, request.get("specId"));
            JsonObject reason = server.find("afterSaleReasons", "reason", request.get("applyReason"));
            String price = request.get("applyRefundPrice");
            if (item == null || OPEN.contains(status(server, order, item)) || status(server, order, item).equals("COMPLETE")) {
                return ShopServer.fail("该商品不能再申请售后");
            }
            if (reason == null) {
                return ShopServer.fail("请选择申请原因");
            }
            if (reason.get("required").getAsInt() == 1 && request.get("applyRefundDesc").trim().isEmpty()) {
                return ShopServer.fail("请填写申请说明");
            }
            if (!price.matches("\\d+(\\.\\d+)?") || new BigDecimal(price).signum() <= 0 || new BigDecimal(price).compareTo(total(item)) > 0) {
                return ShopServer.fail("退款金额不正确");
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", server.newId());
            record.addProperty("refundNo", "TK" + record.get("id").getAsString());
            record.addProperty("userId", order.get("userId").getAsString());
            record.addProperty("orderNo", order.get("orderNo").getAsString());
            record.addProperty("productSpecId", request.get("specId"));
            record.addProperty("serviceType", request.getInt("serviceType", 2) == 1 ? 1 : 2);
            record.addProperty("serviceStatus", "APPLY");
            record.addProperty("received", request.getInt("received", 0));
            record.addProperty("applyReason", request.get("applyReason"));
            record.addProperty("applyRefundDesc", request.get("applyRefundDesc").trim());
            record.addProperty("applyRefundPrice", price);
            record.addProperty("afterSaleImage", request.get("afterSaleImage"));
            record.addProperty("createTime", System.currentTimeMillis());
            record.addProperty("updateTime", System.currentTimeMillis());
            server.table("afterSales").add(record);
            return ShopServer.ok(reply(server, record));
        });
        server.route("afterSale/list", request -> {
            List<JsonObject> records = new ArrayList<>(server.filter("afterSales", "userId", server.user(request).get("id").getAsString()));
            records.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            JsonObject page = ShopServer.page(records, request.getInt("pageNum", 1), request.getInt("pageSize", 10));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement record : page.getAsJsonArray("list")) {
                list.add(reply(server, record.getAsJsonObject()));
            }
            page.add("list", ShopServer.GSON.toJsonTree(list));
            page.addProperty("pageSize", request.getInt("pageSize", 10));
            return ShopServer.ok(page);
        });
        server.route("afterSale/details", request -> {
            JsonObject record = record(server, request, "refundNo");
            return record == null ? ShopServer.fail("售后记录不存在") : ShopServer.ok(reply(server, record));
        });
        server.route("afterSale/address", request -> {
            server.user(request);
            return ShopServer.ok(server.table("afterSaleAddress").get(0));
        });
        server.route("afterSale/cancel", request -> {
            JsonObject record = record(server, request, "id");
            if (record == null || !Arrays.asList("APPLY", "PASS").contains(record.get("serviceStatus").getAsString())) {
                return ShopServer.fail("该售后申请不能撤销");
            }
            move(record, "BUYER_CANCEL");
            return ShopServer.ok("撤销成功");
        });
        server.route("afterSale/submitLogistics", request -> {
            JsonObject record = record(server, request, "id");
            if (record == null || !record.get("serviceStatus").getAsString().equals("PASS")) {
                return ShopServer.fail("当前不需要寄回商品");
            }
            if (request.get("logisticNo").trim().isEmpty()) {
                return ShopServer.fail("请输入物流单号");
            }
            record.addProperty("logisticNo", request.get("logisticNo").trim());
            move(record, "BUYER_RETURN");
            return ShopServer.ok("提交成功");
        });
        server.route("afterSale/delete", request -> {
            JsonObject record = record(server, request, "id");
            if (record == null || OPEN.contains(record.get("serviceStatus").getAsString())) {
                return ShopServer.fail("售后处理中，不能删除");
            }
            server.table("afterSales").remove(record);
            return ShopServer.ok("删除成功");
        });
    }

    /** Sets the order item's afterSaleStatus (1 may apply, 2 in progress, 3 finished) and refundNo. */
    static void describe(ShopServer server, JsonObject order, JsonObject item, JsonObject detail) {
        JsonObject record = latest(server, order, item);
        detail.addProperty("afterSaleStatus", record == null ? 1 : OPEN.contains(record.get("serviceStatus").getAsString()) ? 2 : 3);
        if (record != null) {
            detail.addProperty("refundNo", record.get("refundNo").getAsString());
        }
    }

    private static String status(ShopServer server, JsonObject order, JsonObject item) {
        JsonObject record = latest(server, order, item);
        return record == null ? "" : record.get("serviceStatus").getAsString();
    }

    private static JsonObject latest(ShopServer server, JsonObject order, JsonObject item) {
        JsonObject latest = null;
        for (JsonObject record : server.filter("afterSales", "orderNo", order.get("orderNo").getAsString())) {
            if (record.get("productSpecId").getAsString().equals(item.get("productSpecId").getAsString())) {
                latest = record;
            }
        }
        return latest;
    }

    private static JsonObject item(JsonObject order, String specId) {
        for (JsonElement d : Orders.array(order, "details")) {
            if (Accounts.text(d.getAsJsonObject(), "productSpecId").equals(specId)) {
                return d.getAsJsonObject();
            }
        }
        return null;
    }

    private static BigDecimal total(JsonObject item) {
        return new BigDecimal(item.get("price").getAsString()).multiply(new BigDecimal(item.get("count").getAsInt()));
    }

    /** The signed-in user's record whose field equals the request's field of the same name, or null. */
    private static JsonObject record(ShopServer server, ShopServer.Request request, String field) {
        JsonObject record = server.find("afterSales", field, request.get(field));
        String userId = server.user(request).get("id").getAsString();
        return record != null && record.get("userId").getAsString().equals(userId) ? record : null;
    }

    private static void move(JsonObject record, String serviceStatus) {
        record.addProperty("serviceStatus", serviceStatus);
        record.addProperty("updateTime", System.currentTimeMillis());
    }

    /** The record as the app's beans read it, with its order item. */
    private static JsonObject reply(ShopServer server, JsonObject record) {
        JsonObject data = record.deepCopy();
        JsonObject order = server.find("orders", "orderNo", record.get("orderNo").getAsString());
        JsonObject item = order == null ? null : item(order, record.get("productSpecId").getAsString());
        data.addProperty("specId", record.get("productSpecId").getAsString());
        data.addProperty("createTime", Orders.time(record.get("createTime")));
        data.addProperty("updateTime", Orders.time(record.get("updateTime")));
        if ("COMPLETE".equals(record.get("serviceStatus").getAsString())) {
            data.addProperty("actualRefundPrice", record.get("applyRefundPrice").getAsString());
        }
        if (item != null) {
            int index = 0;
            while (Orders.array(order, "details").get(index) != item) {
                index++;
            }
            data.addProperty("orderDetailId", order.get("orderNo").getAsString() + "-" + (index + 1));
            data.addProperty("productId", Accounts.text(item, "productId"));
            data.addProperty("productName", Accounts.text(item, "name"));
            data.addProperty("specName", Accounts.text(item, "specName"));
            data.addProperty("specUrl", Accounts.text(item, "imgUrl"));
            data.addProperty("count", String.valueOf(item.get("count").getAsInt()));
            data.addProperty("sellingPrice", Accounts.text(item, "price"));
            data.addProperty("actualTotalPrice", total(item));
            // a record already followed by a newer one for the same item can't be applied for again
            data.addProperty("afterSaleStatus", latest(server, order, item) == record ? 1 : 4);
        }
        return data;
    }
}
