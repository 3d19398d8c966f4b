package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The catalogue: the home page slots (seed/homeSlots.json) and the products (seed/products.json). */
final class Catalog {
    private Catalog() {
    }

    static void register(ShopServer server) {
        server.route("home/homeBanner", request -> {
            JsonObject data = new JsonObject();
            for (JsonObject slot : server.table("homeSlots")) {
                String name = slot.get("slot").getAsString();
                JsonObject item = slot.deepCopy();
                item.remove("slot");
                if (name.startsWith("recommendPosition") && !name.endsWith("List")) {
                    data.add(name, item);
                } else {
                    if (!data.has(name)) {
                        data.add(name, new JsonArray());
                    }
                    data.getAsJsonArray(name).add(item);
                }
            }
            return ShopServer.ok(data);
        });
        server.route("product/myLikeProduct", request -> {
            JsonObject page = ShopServer.page(server.table("products"), request.getInt("pageNum", 1), request.getInt("pageSize", 10));
            page.addProperty("pageSize", request.getInt("pageSize", 10));
            return ShopServer.ok(page);
        });
    }
}
