/*
 * Part of the stand-in server (see StubServer): the endpoints of the carnote API (ApiService) and of its
 * image store (uploads kept and served at /qiniu/file/<key>), data in memory.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class CarnoteApi {

    /** The code the server answers with when a request is refused (BaseResponse.code). */
    static final int CODE_FAIL = 1;

    /** Codes sent by SMS, by phone number; and the keys handed out for a checked code. */
    static final Map<String, String> CODES = new ConcurrentHashMap<>();
    static final Map<String, String> RANDOM_KEYS = new ConcurrentHashMap<>();
    /** Upload tokens handed out by queryQiNiuData (token -> key). */
    static final Map<String, String> UPLOAD_TOKENS = new ConcurrentHashMap<>();
    /** Files kept by key (uploads), served at /qiniu/file/<key>. */
    static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private CarnoteApi() {
    }

    /** The last code sent by SMS to this phone (the stand-in's SMS inbox), or null. */
    public static String smsCode(String phone) {
        return CODES.get(phone);
    }

    static void register() {
        StubServer.route("/cheshiben-api/authorize/sendVerifyCodeV2", CarnoteApi::sendVerifyCode);
        StubServer.route("/cheshiben-api/authorize/verifyVCodeV2", CarnoteApi::verifyVCode);
        StubServer.route("/cheshiben-api/saas/setpassword", CarnoteApi::setPassword);
        StubServer.route("/cheshiben-api/authorize/mobile/forgetPasswordV2", CarnoteApi::forgetPassword);
        StubServer.route("/cheshiben-api/authorize/mobile/loginV2", CarnoteApi::login);
        StubServer.route("/cheshiben-api/common/queryQiNiuData", CarnoteApi::uploadToken);
        StubServer.route("/qiniu/upload", CarnoteApi::upload);
        StubServer.route("/qiniu/file/", CarnoteApi::file);
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("message", "success");
        m.put("data", data);
        return m;
    }

    static Map<String, Object> fail(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", CODE_FAIL);
        m.put("message", message);
        return m;
    }

    static String str(JsonObject json, String key) {
        JsonElement e = json.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** codeType 1: register (phone must be new); other types need a registered phone. */
    private static Object sendVerifyCode(StubServer.Request request) {
        JsonObject body = request.json();
        String phone = str(body, "phoneNumber");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        boolean registered = Account.byPhone(phone) != null;
        if ("1".equals(str(body, "codeType")) == registered) {
            return fail(registered ? "该手机号已注册" : "该手机号未注册");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        CODES.put(phone, code);
        return ok(null);
    }

    private static Object verifyVCode(StubServer.Request request) {
        JsonObject body = request.json();
        String phone = str(body, "phoneNumber");
        String code = CODES.get(phone == null ? "" : phone);
        if (code == null || !code.equals(str(body, "code"))) {
            return fail("验证码错误");
        }
        CODES.remove(phone);
        String key = UUID.randomUUID().toString();
        RANDOM_KEYS.put(key, phone);
        Map<String, Object> data = new HashMap<>();
        data.put("randomKey", key);
        return ok(data);
    }

    /** Registers the phone checked by verifyVCode (the randomKey) with its password. */
    private static Object setPassword(StubServer.Request request) {
        JsonObject body = request.json();
        String phone = str(body, "phoneNumber");
        String password = str(body, "password");
        if (phone == null || !phone.equals(RANDOM_KEYS.get(String.valueOf(str(body, "randomKey"))))) {
            return fail("验证已失效，请重新获取验证码");
        }
        if (password == null || password.length() < 6) {
            return fail("密码至少6位");
        }
        if (Account.byPhone(phone) != null) {
            return fail("该手机号已注册");
        }
        RANDOM_KEYS.remove(str(body, "randomKey"));
        Account.register(phone, password);
        return ok(null);
    }

    private static Object forgetPassword(StubServer.Request request) {
        JsonObject body = request.json();
        String phone = str(body, "phoneNo");
        Account account = Account.byPhone(phone);
        if (account == null || !phone.equals(RANDOM_KEYS.get(String.valueOf(str(body, "randomKey"))))) {
            return fail("验证已失效，请重新获取验证码");
        }
        RANDOM_KEYS.remove(str(body, "randomKey"));
        account.password = str(body, "newPassword");
        return ok(null);
    }

    private static Object login(StubServer.Request request) {
        JsonObject body = request.json();
        Account account = Account.byPhone(str(body, "phoneNumber"));
        if (account == null || !account.password.equals(str(body, "password"))) {
            return fail("手机号或密码错误");
        }
        account.sid = UUID.randomUUID().toString();
        return ok(loginData(account));
    }

    static Map<String, Object> loginData(Account account) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sid", account.sid);
        data.put("csbuserId", account.id);
        data.put("bossId", account.bossId);
        data.put("factoryId", account.factoryId);
        data.put("nickName", account.nickName);
        data.put("phoneNumber", account.phone);
        data.put("roleId", account.roleId);
        data.put("role", account.roleId == 1 ? "老板" : account.roleId == 2 ? "员工" : "");
        // the auth ids the pickcar steps check (2 check, 3 quote, 4 repair, 5 wash): a boss holds all,
        // an employee those of his role (MyApi: 2 cashier, 3 mechanic, 4 reception)
        int role = account.isBoss() ? 1 : account.roleId == 2 ? MyApi.EMPLOYEE_ROLES.getOrDefault(account.id, 3) : 0;
        String held = role == 1 ? "2345" : role == 3 ? "245" : role == 4 ? "235" : "";
        java.util.List<Map<String, Object>> auths = new java.util.ArrayList<>();
        for (String[] auth : new String[][]{{"2", "检车"}, {"3", "报价"}, {"4", "维修"}, {"5", "洗车"}}) {
            if (held.contains(auth[0])) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("authId", auth[0]);
                a.put("authName", auth[1]);
                auths.add(a);
            }
        }
        data.put("authList", auths);
        return data;
    }

    /** One upload token per picture asked for; the picture's URL points at this server. */
    private static Object uploadToken(StubServer.Request request) {
        JsonElement count = request.json().get("imageCount");
        int n = count == null || count.isJsonNull() ? 1 : count.getAsInt();
        java.util.List<Map<String, Object>> infos = new java.util.ArrayList<>();
        for (int i = 0; i < n; i++) {
            String key = UUID.randomUUID().toString();
            String token = UUID.randomUUID().toString();
            UPLOAD_TOKENS.put(token, key);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("upToken", token);
            info.put("urlKey", key);
            info.put("imageUrl", address(request, "/qiniu/file/" + key));
            infos.add(info);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("imageInfos", infos);
        return ok(data);
    }

    /** A multipart upload: its file is kept under its key when its token was handed out for that key. */
    private static Object upload(StubServer.Request request) {
        Map<String, String> fields = StoreApi.multipart(request);
        byte[] file = filePart(request);
        String key = fields.get("key");
        // Tokens here are plain UUIDs matched to one key and dropped on first use. A Qiniu upload
        // token is a signed upload policy, and Qiniu's success answer carries the key and hash
        // rather than this code and message envelope.
        if (file == null || key == null || !UPLOAD_TOKENS.remove(String.valueOf(fields.get("token")), key)) {
            throw new IllegalArgumentException("unknown upload token");
        }
        keep(request, key, file);
        return ok(null);
    }

    /** Serves a kept file: GET /qiniu/file/<key>. */
    private static Object file(StubServer.Request request) throws java.io.FileNotFoundException {
        byte[] file = FILES.get(request.path.substring("/qiniu/file/".length()));
        if (file == null) {
            throw new java.io.FileNotFoundException("no such file: " + request.path);
        }
        return file;
    }

    /** Keeps bytes (a file) under key; returns the address this server serves them at. */
    static String keep(StubServer.Request request, String key, byte[] bytes) {
        FILES.put(key, bytes);
        return address(request, "/qiniu/file/" + key);
    }

    /** The bytes of a multipart request's file part (the part with a filename), or null. */
    static byte[] filePart(StubServer.Request request) {
        String type = request.headers.getOrDefault("content-type", "");
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        // one char per byte, so the file's bytes come back as they were sent
        String raw = new String(request.bytes, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote("--" + type.substring(at + 9).replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            if (split > 0 && part.substring(0, split).contains("filename=")) {
                return part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    /** An address on this server (the port the request came to). */
    static String address(StubServer.Request request, String path) {
        return "http://127.0.0.1:" + request.headers.getOrDefault("host", ":18080").replaceAll(".*:", "") + path;
    }
}
