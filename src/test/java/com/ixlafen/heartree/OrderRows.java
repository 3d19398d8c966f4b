/*
 * Builds order records as JSON and puts them straight into the server's orders table, so a test
 * can start from an order in any status. order() finds each requested spec id among every
 * product's specs and turns each match into a detail line of count 1. It sums the selling prices
 * into both totals, adds a fixed receiver and, from status 3 on, one parcel through ship(). ship()
 * can also be called later to add more parcels to an order already built.
 */
package com.ixlafen.heartree;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import shopserver.ShopServer;

/** Order rows a test puts in the server's orders table, as the checkout and the back office would. */
public final class OrderRows {
    private OrderRows() {
    }

    /** An order of user 2001 (13800000001) in this status, one of each spec, shipped with one parcel from status 3. */
    public static JsonObject order(ShopServer server, String orderNo, int status, String... specIds) {
        JsonArray details = new JsonArray();
        // BigDecimal keeps the sum exact: specs at 12.50 and 7.30 give 19.80, which toPlainString
        // writes as "19.80" with no exponent form.
        BigDecimal total = BigDecimal.ZERO;
        // Each id is matched against every spec of every product, so an id found nowhere adds no
        // line, and an id repeated in specIds adds its line and its price twice.
        for (String specId : specIds) {
            for (JsonObject product : server.table("products")) {
                for (JsonElement s : product.getAsJsonArray("specs")) {
                    JsonObject spec = s.getAsJsonObject();
                    if (spec.get("id").getAsString().equals(specId)) {
                        JsonObject detail = new JsonObject();
                        detail.addProperty("productId", product.get("id").getAsString());
                        detail.addProperty("productSpecId", specId);
                        detail.addProperty("name", product.get("name").getAsString());
                        detail.addProperty("specName", spec.get("name").getAsString());
                        detail.addProperty("imgUrl", spec.get("imgUrl").getAsString());
                        detail.addProperty("price", spec.get("sellingPrice").getAsString());
                        detail.addProperty("count", 1);
                        details.add(detail);
                        total = total.add(new BigDecimal(spec.get("sellingPrice").getAsString()));
                    }
                }
            }
        }
        JsonObject receiver = new JsonObject();
        receiver.addProperty("id", "7001");
        receiver.addProperty("name", "张三");
        receiver.addProperty("mobile", "13800000001");
        receiver.addProperty("province", "海南省");
        receiver.addProperty("city", "海口市");
        receiver.addProperty("county", "龙华区");
        receiver.addProperty("address", "滨海大道 1 号");
        JsonObject order = new JsonObject();
        order.addProperty("id", server.newId());
        order.addProperty("orderNo", orderNo);
        order.addProperty("userId", "2001");
        order.addProperty("status", status);
        order.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("totalAmount", total.toPlainString());
        // With zero freight the actual total is the same string as the total.
        order.addProperty("freight", "0.00");
        order.addProperty("actualTotalPrice", total.toPlainString());
        order.add("receiver", receiver);
        order.add("details", details);
        order.addProperty("type", "goods");
        // Orders below status 3 get no logistics field at all.
        if (status >= 3) {
            ship(order, "SF1001", "2026-01-02 09:30:00", "快件已由【海口龙华营业部】揽收");
        }
        server.table("orders").add(order);
        return order;
    }

    /** Adds a parcel with one track to the order, as the back office does when it ships. */
    public static void ship(JsonObject order, String logisticsNo, String time, String context) {
        JsonObject track = new JsonObject();
        track.addProperty("time", time);
        track.addProperty("context", context);
        JsonArray tracks = new JsonArray();
        tracks.add(track);
        JsonObject parcel = new JsonObject();
        parcel.addProperty("logisticsNo", logisticsNo);
        parcel.addProperty("company", "顺丰速运");
        parcel.add("tracks", tracks);
        // The array is made only for the first parcel, so a later call appends a second parcel
        // instead of replacing the first.
        if (!order.has("logistics")) {
            order.add("logistics", new JsonArray());
        }
        order.getAsJsonArray("logistics").add(parcel);
    }
}
