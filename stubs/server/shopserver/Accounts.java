// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/** Users (seed/users.json): sign-in, tokens, real name and the "my" page summary. */
public final class Accounts {
    /** How long an SMS code stays good. */
    static final long CODE_LIFE_MILLIS = 5 * 60 * 1000;
    private static final Random RANDOM = new Random();
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");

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
                unused += Coupons.status(coupon) == 0 ? 1 : 0;
            }
            data.addProperty("couponCount", unused);
            data.addProperty("pickupCount", server.filter("coupons", "pickup", "true").size());
            data.addProperty("integral", user.has("integral") ? user.get("integral").getAsInt() : 0);
            // order status: 1 unpaid, 2 to ship, 3 to receive, 4 done, 5 closed
            int[] byStatus = new int[6];
            for (JsonObject order : server.filter("orders", "userId", id)) {
                Orders.expire(order);
                byStatus[Math.min(5, order.get("status").getAsInt())]++;
            }
            data.addProperty("toPayCount", byStatus[1]);
            data.addProperty("toSendCount", byStatus[2]);
            data.addProperty("toReceiveCount", byStatus[3]);
            int open = 0;
            for (JsonObject record : server.filter("afterSales", "userId", id)) {
                open += AfterSales.OPEN.contains(record.get("serviceStatus").getAsString()) ? 1 : 0;
            }
            data.addProperty("refundCount", open);
            return ShopServer.ok(data);
        });
        server.route("buyer/cart/shoppCount", request ->
                ShopServer.ok(server.filter("cart", "userId", server.user(request).get("id").getAsString()).size()));
        registerSignIn(server);
    }

    /** Sign-in, registration, password reset and real name; SMS codes go through the gateway stand-in. */
    private static void registerSignIn(ShopServer server) {
        server.route("user/isLogin", request -> {
            String phone = request.get("mobile");
            if (!PHONE.matcher(phone).matches()) {
                return ShopServer.fail("手机号格式不正确");
            }
            return ShopServer.ok(server.find("users", "phone", phone) != null);
        });
        server.route("user/loginCode", request -> {
            String phone = request.get("mobile");
            if (server.find("users", "phone", phone) == null) {
                return ShopServer.fail("该手机号未注册");
            }
            sendCode(server, phone, "login");
            return ShopServer.ok("验证码已发送");
        });
        server.route("user/login", request -> {
            String phone = request.get("mobile");
            JsonObject user = server.find("users", "phone", phone);
            if (user == null) {
                return ShopServer.fail("该手机号未注册");
            }
            if (!request.get("loginCode").isEmpty()) {
                String wrong = checkCode(server, phone, "login", request.get("loginCode"));
                if (wrong != null) {
                    return ShopServer.fail(wrong);
                }
                server.table("smsCodes").remove(codeRow(server, phone, "login"));
            } else if (!text(user, "password").equals(request.get("password"))) {
                return ShopServer.fail("密码错误");
            }
            return ShopServer.ok(session(user, signIn(server, phone)));
        });
        server.route("user/reginCode", request -> {
            String phone = request.get("mobile");
            if (!PHONE.matcher(phone).matches()) {
                return ShopServer.fail("手机号格式不正确");
            }
            if (server.find("users", "phone", phone) != null) {
                return ShopServer.fail("该手机号已注册");
            }
            sendCode(server, phone, "regin");
            return ShopServer.ok("验证码已发送");
        });
        server.route("user/isReginCode", request -> verify(server, request.get("mobile"), "regin", request.get("code")));
        server.route("user/regin", request -> {
            String phone = request.get("mobile");
            String password = request.get("password");
            String referrer = request.get("recommendMobile").trim();
            JsonObject code = verifiedCode(server, phone, "regin");
            if (code == null) {
                return ShopServer.fail("请先验证手机号");
            }
            if (server.find("users", "phone", phone) != null) {
                return ShopServer.fail("该手机号已注册");
            }
            if (password.length() < 6 || password.length() > 16) {
                return ShopServer.fail("密码须为6-16位");
            }
            JsonObject referrerUser = referrer.isEmpty() ? null : server.find("users", "phone", referrer);
            if (!referrer.isEmpty() && referrerUser == null) {
                return ShopServer.fail("推荐人不存在");
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", server.newId());
            user.addProperty("phone", phone);
            user.addProperty("password", password);
            user.addProperty("name", "用户" + phone.substring(phone.length() - 4));
            user.addProperty("photo", "");
            user.addProperty("realName", "");
            user.addProperty("idNumber", "");
            user.addProperty("integral", 0);
            if (referrerUser != null) {
                user.addProperty("referrerId", referrerUser.get("id").getAsString());
            }
            server.table("users").add(user);
            server.table("smsCodes").remove(code);
            return ShopServer.ok(session(user, signIn(server, phone)));
        });
        // the forget-password replies carry their message in data, where the app's beans read it
        server.route("user/forgetCode", request -> {
            String phone = request.get("mobile");
            if (server.find("users", "phone", phone) == null) {
                return withData(ShopServer.fail("该手机号未注册"));
            }
            sendCode(server, phone, "forget");
            return ShopServer.ok("验证码已发送");
        });
        // the app sends the typed code under "type"
        server.route("user/isForgetCode", request -> withData(verify(server, request.get("mobile"), "forget", request.get("type"))));
        server.route("user/resertPassword", request -> {
            String phone = request.get("mobile");
            String password = request.get("newPassword");
            JsonObject code = verifiedCode(server, phone, "forget");
            JsonObject user = server.find("users", "phone", phone);
            if (user == null || code == null) {
                return withData(ShopServer.fail("请先验证手机号"));
            }
            if (password.length() < 6 || password.length() > 16) {
                return withData(ShopServer.fail("密码须为6-16位"));
            }
            user.addProperty("password", password);
            user.remove("token");
            server.table("smsCodes").remove(code);
            return ShopServer.ok("密码已重置，请重新登录");
        });
        server.route("user/realName", request -> {
            JsonObject user = server.user(request);
            String name = request.get("realName").trim();
            String idNumber = request.get("idNumber").trim().toUpperCase();
            if (name.length() < 2 || !idNumber.matches("\\d{17}[\\dX]")) {
                return ShopServer.fail("姓名或身份证号不正确");
            }
            user.addProperty("realName", name);
            user.addProperty("idNumber", idNumber);
            return ShopServer.ok(null);
        });
        server.route("news/xieyi", request -> {
            JsonObject text = server.find("agreements", "id", request.get("id"));
            return text == null ? ShopServer.fail("没有该协议") : ShopServer.ok(text.get("content").getAsString());
        });
        // the page the agreement screen's WebView loads
        server.route("pages/news-detail/news-detail", request -> {
            JsonObject text = server.find("agreements", "id", request.get("id"));
            return text == null ? "<html><body>没有该协议</body></html>"
                    : "<html><head><meta charset=\"UTF-8\"><title>" + text.get("title").getAsString() + "</title></head><body>"
                    + text.get("content").getAsString() + "</body></html>";
        });
    }

    private static JsonObject verify(ShopServer server, String phone, String purpose, String code) {
        String wrong = checkCode(server, phone, purpose, code);
        if (wrong != null) {
            return ShopServer.fail(wrong);
        }
        codeRow(server, phone, purpose).addProperty("verified", true);
        return ShopServer.ok("验证成功");
    }

    /** The code row of a phone that passed the code check for this purpose and has not expired, else null. */
    private static JsonObject verifiedCode(ShopServer server, String phone, String purpose) {
        JsonObject row = codeRow(server, phone, purpose);
        boolean live = row != null && row.get("verified").getAsBoolean() && row.get("expires").getAsLong() >= System.currentTimeMillis();
        return live ? row : null;
    }

    static JsonObject withData(JsonObject reply) {
        if (reply.has("errorMsg")) {
            reply.add("data", reply.get("errorMsg"));
        }
        return reply;
    }

    private static JsonObject session(JsonObject user, String token) {
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("name", text(user, "name"));
        data.addProperty("photo", text(user, "photo"));
        return data;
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

    /** The SMS code last sent to this phone (for any purpose), as the SMS gateway stand-in logged it. */
    public static String lastCode(ShopServer server, String phone) {
        List<JsonObject> codes = server.filter("smsCodes", "phone", phone);
        return codes.isEmpty() ? null : codes.get(codes.size() - 1).get("code").getAsString();
    }

    /** Makes a new random 6-digit code for this phone and purpose (replacing an earlier one) and "sends" it. */
    static void sendCode(ShopServer server, String phone, String purpose) {
        server.table("smsCodes").removeIf(row -> isCode(row, phone, purpose));
        JsonObject row = new JsonObject();
        row.addProperty("phone", phone);
        row.addProperty("purpose", purpose);
        row.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        row.addProperty("expires", System.currentTimeMillis() + CODE_LIFE_MILLIS);
        row.addProperty("verified", false);
        server.table("smsCodes").add(row);
        System.out.println("[sms] " + phone + " " + purpose + " code " + row.get("code").getAsString());
    }

    /** Checks a typed code: null when it is the live code for this phone and purpose, else why not. */
    static String checkCode(ShopServer server, String phone, String purpose, String code) {
        JsonObject row = codeRow(server, phone, purpose);
        if (row == null) {
            return "请先获取验证码";
        }
        if (!row.get("code").getAsString().equals(code)) {
            return "验证码错误";
        }
        if (row.get("expires").getAsLong() < System.currentTimeMillis()) {
            return "验证码已过期";
        }
        return null;
    }

    static JsonObject codeRow(ShopServer server, String phone, String purpose) {
        for (JsonObject row : server.table("smsCodes")) {
            if (isCode(row, phone, purpose)) {
                return row;
            }
        }
        return null;
    }

    private static boolean isCode(JsonObject row, String phone, String purpose) {
        return row.get("phone").getAsString().equals(phone) && row.get("purpose").getAsString().equals(purpose);
    }

    static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}
