// Part of the shop server stand-in (see ShopServer.java).
package shopserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The signed-in user's own data: name, photo (uploaded to the OSS stand-in at oss/upload, served at oss/upload/KEY),
 * password, phone change (a code to the old phone, then one to the new), account cancellation; the privacy text and
 * the platform phone.
 * The help centre's questions are news (seed/news.json, types 1-4) that Mall serves.
 */
public final class Profile {
    private static final long CODE_LIFETIME = 5 * 60 * 1000;
    private static final String OSS_SECRET = "stand-in-oss-secret";
    private static final Random RANDOM = new Random();

    private Profile() {
    }

    static void register(ShopServer server) {
        server.route("user/updateName", request -> {
            JsonObject user = server.user(request);
            String name = request.get("name").trim();
            if (name.isEmpty()) {
                return failData("昵称不能为空");
            }
            user.addProperty("name", name);
            return ShopServer.ok("修改成功");
        });
        server.route("user/updatePassword", request -> {
            JsonObject user = server.user(request);
            String newPassword = request.get("newPassword");
            if (!Accounts.text(user, "password").equals(request.get("password"))) {
                return failData("原密码错误");
            }
            if (newPassword.length() < 6) {
                return failData("新密码至少6位");
            }
            user.addProperty("password", newPassword);
            return ShopServer.ok("修改成功");
        });
        server.route("user/updatePhoneCode", request ->
                sendCode(server, Accounts.text(server.user(request), "phone"), "oldPhone"));
        server.route("user/updatePhoneVerification", request -> {
            JsonObject user = server.user(request);
            if (!takeCode(server, Accounts.text(user, "phone"), "oldPhone", request.get("code"))) {
                return failData("验证码错误或已过期");
            }
            JsonObject check = new JsonObject();
            check.addProperty("userId", user.get("id").getAsString());
            check.addProperty("expires", System.currentTimeMillis() + CODE_LIFETIME);
            server.table("phoneChecks").add(check);
            return ShopServer.ok("验证成功");
        });
        server.route("user/updatePhoneNewCode", request -> {
            String mobile = request.get("mobile");
            if (!mobile.matches("1\\d{10}")) {
                return failData("请输入正确的手机号");
            }
            if (server.find("users", "phone", mobile) != null) {
                return failData("该手机号已注册");
            }
            return sendCode(server, mobile, "newPhone");
        });
        server.route("user/updatePhone", request -> {
            JsonObject user = server.user(request);
            String mobile = request.get("newMobile");
            JsonObject check = live(server.filter("phoneChecks", "userId", user.get("id").getAsString()));
            if (check == null) {
                return failData("请先验证原手机号");
            }
            if (server.find("users", "phone", mobile) != null) {
                return failData("该手机号已注册");
            }
            if (!takeCode(server, mobile, "newPhone", request.get("code"))) {
                return failData("验证码错误或已过期");
            }
            server.table("phoneChecks").remove(check);
            user.addProperty("phone", mobile);
            return ShopServer.ok("修改成功");
        });
        server.route("user/unLoginUser", request -> {
            JsonObject user = server.user(request);
            user.remove("token");
            server.table("users").remove(user);
            return ShopServer.ok("注销成功");
        });
        server.route("user/changPhoto", request -> {
            JsonObject user = server.user(request);
            String photo = request.get("photo");
            String prefix = ossHost(server) + "/";
            if (!photo.startsWith(prefix) || server.find("ossObjects", "key", photo.substring(prefix.length())) == null) {
                return ShopServer.fail("图片不存在");
            }
            user.addProperty("photo", photo);
            return ShopServer.ok("修改成功");
        });
        server.route("oss/oos", request -> ShopServer.ok(ossPolicy(server, "avatar/" + server.user(request).get("id").getAsString() + "/")));
        server.route("oss/ossAuth", request -> ShopServer.ok(ossPolicy(server, "chat/" + server.user(request).get("id").getAsString() + "/")));
        server.route("oss/upload", request -> {
            String policy = request.get("policy");
            JsonObject terms = JsonParser.parseString(new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8)).getAsJsonObject();
            String key = request.get("key");
            if (!sign(policy).equals(request.get("signature")) || terms.get("expiration").getAsLong() < System.currentTimeMillis()
                    || !key.startsWith(terms.get("dir").getAsString()) || request.file("file") == null) {
                return ShopServer.fail("AccessDenied");
            }
            JsonObject object = new JsonObject();
            object.addProperty("key", key);
            object.addProperty("size", request.file("file").length);
            object.addProperty("bytes", Base64.getEncoder().encodeToString(request.file("file")));
            server.table("ossObjects").add(object);
            return "";
        });
        // the address changPhoto takes: host + "/" + key
        server.route("oss/upload/", request -> {
            JsonObject object = server.find("ossObjects", "key", request.path().substring("oss/upload/".length()));
            return object == null ? ShopServer.fail("NoSuchKey") : Base64.getDecoder().decode(object.get("bytes").getAsString());
        });
        server.route("news/getPrivacy", request -> {
            JsonObject page = server.find("privacy", "id", request.get("newsId"));
            return page == null ? ShopServer.fail("内容不存在") : ShopServer.ok(page);
        });
        server.route("platform/platformMobile", request ->
                ShopServer.ok(server.table("platform").get(0).get("mobile").getAsString()));
    }

    /** The code last sent to this phone for a phone change (purpose "oldPhone" or "newPhone"), or null. */
    public static String lastCode(ShopServer server, String phone, String purpose) {
        JsonObject row = lastCodeRow(server, phone, purpose);
        return row == null ? null : row.get("code").getAsString();
    }

    private static JsonObject lastCodeRow(ShopServer server, String phone, String purpose) {
        List<JsonObject> sent = server.filter("smsCodes", "phone", phone);
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).get("purpose").getAsString().equals(purpose)) {
                return sent.get(i);
            }
        }
        return null;
    }

    private static JsonObject sendCode(ShopServer server, String phone, String purpose) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        JsonObject row = new JsonObject();
        row.addProperty("phone", phone);
        row.addProperty("purpose", purpose);
        row.addProperty("code", code);
        row.addProperty("expires", System.currentTimeMillis() + CODE_LIFETIME);
        server.table("smsCodes").add(row);
        System.out.println("[sms] " + phone + " " + purpose + " code " + code);
        return ShopServer.ok("验证码已发送");
    }

    /** Whether the code is the live one last sent to this phone for this purpose; a matching code is used up. */
    private static boolean takeCode(ShopServer server, String phone, String purpose, String code) {
        JsonObject row = lastCodeRow(server, phone, purpose);
        if (row == null || !row.get("code").getAsString().equals(code) || live(List.of(row)) == null) {
            return false;
        }
        server.table("smsCodes").remove(row);
        return true;
    }

    private static JsonObject live(List<JsonObject> rows) {
        for (JsonObject row : rows) {
            if (row.get("expires").getAsLong() > System.currentTimeMillis()) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject failData(String message) {
        JsonObject reply = ShopServer.fail(message);
        reply.addProperty("data", message);
        return reply;
    }

    private static String ossHost(ShopServer server) {
        return server.baseUrl() + "/oss/upload";
    }

    private static JsonObject ossPolicy(ShopServer server, String dir) throws Exception {
        JsonObject terms = new JsonObject();
        terms.addProperty("expiration", System.currentTimeMillis() + CODE_LIFETIME);
        terms.addProperty("dir", dir);
        String policy = Base64.getEncoder().encodeToString(terms.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject data = new JsonObject();
        data.addProperty("host", ossHost(server));
        data.addProperty("policy", policy);
        data.addProperty("accessId", "stand-in");
        data.addProperty("signature", sign(policy));
        data.addProperty("fileDir", dir);
        return data;
    }

    private static String sign(String policy) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(OSS_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
    }
}
