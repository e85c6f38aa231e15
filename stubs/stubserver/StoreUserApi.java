/*
 * Part of the stand-in server (see StubServer): the store API's account side (client token,
 * start-up data, log-in, user pages, vouchers, contacts, places and shops), data in memory.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class StoreUserApi {

    /** status_code of an expired or unknown token: the client refreshes or logs in again. */
    static final int TOKEN_EXPIRED = 602;
    static final int FAILED = 422;
    /** status_code of an expired or unknown client access token: the client asks for a new one. */
    static final int ACCESS_EXPIRED = 601;
    static final int BAD_TIMESTAMP = 603;
    /** Credit per voucher exchange, and the voucher it buys (in cents). */
    static final int VOUCHER_CREDIT = 500;
    static final int VOUCHER_AMOUNT = 500;

    /** One account of the store. */
    public static final class User {
        public final int id;
        public final String uuid = UUID.randomUUID().toString();
        public final String mobile;
        String password;
        String realname;
        int role = 1;
        public int credit;
        int talkTime;
        int exchangeTalkTime;
        /** 0 none, 1 applying, 2 bound to a shop. */
        int application;
        JsonObject merchant;
        final List<Integer> contacts = new ArrayList<>();
        final List<Integer> newUsers = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final List<JsonObject> flows = new ArrayList<>();
        /** Counts shown as badges: new inquiries, unpaid, unreceipted, unshipped, suspended orders. */
        public final Map<String, Integer> corners = new ConcurrentHashMap<>();
        boolean signed;

        User(int id, String mobile, String password, String realname) {
            this.id = id;
            this.mobile = mobile;
            this.password = password;
            this.realname = realname;
        }

        public String realname() {
            return realname;
        }

        public String password() {
            return password;
        }

        /** The user's shop, as an approved licence application leaves it. */
        public void bindShop(String name, int province) {
            JsonObject m = new JsonObject();
            m.addProperty("id", IDS.incrementAndGet());
            m.addProperty("name", name);
            m.addProperty("province", province);
            m.addProperty("province_name", PLACES.get(province)[0]);
            merchant = m;
            application = 2;
        }

        public int couponCount() {
            return coupons.size();
        }

        public List<Integer> contacts() {
            return contacts;
        }
    }

    private static final AtomicInteger IDS = new AtomicInteger(1000);
    private static final Map<Integer, User> USERS = new ConcurrentHashMap<>();
    private static final Map<String, User> TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, User> REFRESH = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> CLIENT_TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, String> SMS = new ConcurrentHashMap<>();
    /** Voucher passwords handed out by shops, each with the voucher it gives (used once per user). */
    private static final Map<String, JsonObject> COUPON_PASSWORDS = new ConcurrentHashMap<>();
    private static final Map<Integer, String[]> PLACES = new LinkedHashMap<>();
    private static final List<JsonObject> SHOPS = new ArrayList<>();

    static {
        // id -> {name, parent id}: provinces have parent 0, cities a province, districts a city.
        place(11, "北京市", 0);
        place(1101, "北京市", 11);
        place(110101, "东城区", 1101);
        place(110105, "朝阳区", 1101);
        place(50, "重庆市", 0);
        place(5001, "重庆市", 50);
        place(500103, "渝中区", 5001);
        place(500105, "江北区", 5001);
        shop(1, "渝中汽配城", 50, 5001, 500103, "大众");
        shop(2, "江北配件行", 50, 5001, 500105, "丰田");
        shop(3, "朝阳汽配", 11, 1101, 110105, "大众");
        coupon("WP2024", "通用代金券", 1000, 5000);
    }

    private StoreUserApi() {
    }

    private static void place(int id, String name, int parent) {
        PLACES.put(id, new String[]{name, Integer.toString(parent)});
    }

    private static void shop(int id, String name, int province, int city, int district, String brand) {
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("name", name);
        s.addProperty("province", province);
        s.addProperty("province_name", PLACES.get(province)[0]);
        s.addProperty("city_name", PLACES.get(city)[0]);
        s.addProperty("district_name", PLACES.get(district)[0]);
        s.addProperty("address", PLACES.get(district)[0] + id + "号");
        s.addProperty("contact_name", name + "店长");
        s.addProperty("contact_number", "0235555010" + id);
        s.addProperty("city", city);
        s.addProperty("district", district);
        JsonArray brands = new JsonArray();
        JsonObject b = new JsonObject();
        b.addProperty("id", brandId(brand));
        b.addProperty("brand", brand);
        brands.add(b);
        s.add("major_brands", brands);
        s.add("accessories", new JsonArray());
        s.add("certificate_images", new JsonArray());
        s.add("store_images", new JsonArray());
        s.add("users", new JsonArray());
        SHOPS.add(s);
    }

    public static int brandId(String brand) {
        return brand.hashCode() & 0xffff;
    }

    /** Registers a voucher password that gives a voucher of amount cents. */
    public static void coupon(String password, String title, int amount, int minOrderPrice) {
        JsonObject c = new JsonObject();
        c.addProperty("title", title);
        c.addProperty("amount", amount);
        c.addProperty("min_order_price", minOrderPrice);
        c.addProperty("merchant", "示例汽配");
        c.addProperty("notes", "满" + minOrderPrice / 100 + "元可用");
        COUPON_PASSWORDS.put(password, c);
    }

    /** Creates an account, as a registration does. */
    public static synchronized User addUser(String mobile, String password, String realname) {
        User user = new User(IDS.incrementAndGet(), mobile, password, realname);
        USERS.put(user.id, user);
        return user;
    }

    public static User userByMobile(String mobile) {
        for (User u : USERS.values()) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    /** The last SMS code sent to a mobile (what the phone would show). */
    public static String smsCode(String mobile) {
        return SMS.get(mobile);
    }

    static void register() {
        StubServer.route("/v3/oauth/authorize", StoreUserApi::authorize);
        StubServer.route("/v3/bootstrap/", r -> bootstrap());
        StubServer.route("/oauth/token", StoreUserApi::token);
        StubServer.route("/v3/user", StoreUserApi::user);
        StubServer.route("/v3/oauth/refresh/token", r -> {
            String auth = String.valueOf(r.headers.get("authorization")).replaceFirst("^Bearer ", "");
            User u = TOKENS.containsKey(auth) ? TOKENS.remove(auth) : REFRESH.remove(auth);
            if (u == null) {
                return status(TOKEN_EXPIRED, "请重新登录");
            }
            String access = UUID.randomUUID().toString();
            TOKENS.put(access, u);
            JsonObject o = ok();
            o.addProperty("token", access);
            o.add("user", userJson(u));
            return o;
        });
        StubServer.route("/v3/sms", StoreUserApi::sms);
        StubServer.route("/v3/user/password", StoreUserApi::resetPassword);
        StubServer.route("/v3/user/update/name", r -> withUser(r, u -> {
            String name = r.json().has("name") ? r.json().get("name").getAsString().trim() : "";
            if (name.isEmpty()) {
                return fail("名字不能为空");
            }
            u.realname = name;
            return ok();
        }));
        StubServer.route("/v3/user/update/password", r -> withUser(r, u -> {
            JsonObject b = r.json();
            if (!u.password.equals(str(b, "old_password"))) {
                return fail("原密码错误");
            }
            u.password = str(b, "new_password");
            return ok();
        }));
        StubServer.route("/v3/corners", r -> withUser(r, StoreUserApi::corners));
        StubServer.route("/v3/sign", r -> withUser(r, u -> {
            u.signed = true;
            return ok();
        }));
        StubServer.route("/v3/certificate/application", r -> withUser(r, u -> {
            JsonObject b = r.json();
            if (str(b, "merchant") == null || str(b, "merchant").isEmpty()) {
                return fail("请填写门店名称");
            }
            u.application = 1;
            JsonObject m = new JsonObject();
            m.addProperty("name", str(b, "merchant"));
            m.addProperty("contact", str(b, "contact"));
            m.addProperty("contact_number", str(b, "contact_number"));
            m.addProperty("address", str(b, "address"));
            m.addProperty("province", b.has("province") ? b.get("province").getAsInt() : 0);
            u.merchant = m;
            return ok();
        }));
        StubServer.route("/v3/certificate/confirm", r -> withUser(r, u -> {
            if (!r.json().has("confirm_image") || r.json().get("confirm_image").getAsInt() == 0) {
                return fail("请上传执照照片");
            }
            u.application = 1;
            return ok();
        }));
        StubServer.route("/v3/credit/exchange", r -> withUser(r, u -> {
            int credit = r.json().has("credit") ? r.json().get("credit").getAsInt() : 0;
            if (credit <= 0 || credit > u.credit) {
                return fail("积分不足");
            }
            u.credit -= credit;
            u.exchangeTalkTime += credit / 10;
            u.talkTime += credit / 10;
            JsonObject o = ok();
            o.addProperty("talk_time", u.talkTime);
            return o;
        }));
        StubServer.route("/v3/exchange/cash-coupon", r -> withUser(r, u -> {
            int credit = r.json().has("credit") ? r.json().get("credit").getAsInt() : 0;
            if (credit != VOUCHER_CREDIT || u.credit < credit) {
                return fail("积分不足");
            }
            u.credit -= credit;
            JsonObject c = new JsonObject();
            c.addProperty("title", "积分兑换代金券");
            c.addProperty("amount", VOUCHER_AMOUNT);
            c.addProperty("min_order_price", 5000);
            c.addProperty("merchant", "示例汽配");
            c.addProperty("notes", "满50元可用");
            JsonObject o = ok();
            o.add("cash_coupon", giveCoupon(u, c));
            return o;
        }));
        StubServer.route("/v3/cash-coupon", r -> withUser(r, u -> cashCoupons(u, intParam(r, "status"))));
        StubServer.route("/v3/get/cash-coupon", r -> withUser(r, u -> {
            JsonObject template = COUPON_PASSWORDS.get(String.valueOf(str(r.json(), "password")));
            if (template == null) {
                return fail("代金券密码错误");
            }
            for (JsonObject c : u.coupons) {
                if (template.get("title").equals(c.get("title")) && c.has("password")) {
                    return fail("您已领取过该代金券");
                }
            }
            JsonObject c = giveCoupon(u, template);
            c.addProperty("password", str(r.json(), "password"));
            JsonObject o = ok();
            o.add("cash_coupon", c);
            return o;
        }));
        StubServer.route("/v3/got/cash-coupon", r -> withUser(r, u -> {
            JsonObject list = new JsonObject();
            JsonArray got = new JsonArray();
            for (JsonObject c : u.coupons) {
                if (c.has("password")) {
                    got.add(c);
                }
            }
            list.add("cash_coupons", got);
            JsonObject o = ok();
            o.add("list", list);
            return o;
        }));
        StubServer.route("/v3/cash-coupn/flow", r -> withUser(r, u -> {
            JsonObject list = new JsonObject();
            JsonArray flows = new JsonArray();
            u.flows.forEach(flows::add);
            list.add("flows", flows);
            JsonObject o = ok();
            o.add("list", list);
            return o;
        }));
        StubServer.route("/v3/user/contacts", StoreUserApi::contacts);
        StubServer.route("/v3/user/friends", r -> withUser(r, u -> {
            JsonArray users = new JsonArray();
            for (int id : u.newUsers) {
                User f = USERS.get(id);
                JsonObject n = new JsonObject();
                n.addProperty("id", f.id);
                n.addProperty("realname", f.realname);
                n.addProperty("shop_name", f.merchant != null ? str(f.merchant, "name") : "");
                n.addProperty("focus", u.contacts.contains(id) ? "yes" : "no");
                users.add(n);
            }
            JsonObject data = new JsonObject();
            data.add("users", users);
            JsonObject o = ok();
            o.add("data", data);
            return o;
        }));
        StubServer.route("/v3/user/friends/count", r -> withUser(r, u -> {
            int count = 0;
            for (int id : u.newUsers) {
                count += u.contacts.contains(id) ? 0 : 1;
            }
            JsonObject o = ok();
            o.addProperty("total_count", count);
            return o;
        }));
        StubServer.route("/v3/user/query", r -> withUser(r, u -> {
            User f = USERS.get(intParam(r, "user_id"));
            if (f == null) {
                return fail("用户不存在");
            }
            JsonObject o = ok();
            o.add("user", userJson(f));
            return o;
        }));
        StubServer.route("/v3/user/chat/list", r -> withUser(r, u -> {
            JsonArray list = new JsonArray();
            JsonElement uuids = r.json().get("user_list");
            if (uuids != null && uuids.isJsonArray()) {
                for (JsonElement e : uuids.getAsJsonArray()) {
                    for (User f : USERS.values()) {
                        if (f.uuid.equals(e.getAsString())) {
                            list.add(userJson(f));
                        }
                    }
                }
            }
            JsonObject o = ok();
            o.add("user_list", list);
            return o;
        }));
        StubServer.route("/v3/province", r -> withClient(r, () -> places("province", 0)));
        StubServer.route("/v3/cities", r -> withClient(r, () -> places("cities", intParam(r, "province_id"))));
        StubServer.route("/v3/districts", r -> withClient(r, () -> places("districts", intParam(r, "city_id"))));
        StubServer.route("/v3/accessory-shop/list", r -> withUser(r, u -> shops(r)));
        StubServer.route("/v3/accessory-shop/profile", r -> withUser(r, u -> {
            for (JsonObject s : SHOPS) {
                if (s.get("id").getAsInt() == intParam(r, "accessory_shop_id")) {
                    JsonObject o = ok();
                    o.add("profile", s);
                    return o;
                }
            }
            return fail("店铺不存在");
        }));
    }

    // ---- start-up and log-in ----

    private static Object authorize(StubServer.Request r) {
        JsonObject b = r.json();
        if (!b.has("timestamp") || Math.abs(b.get("timestamp").getAsLong() - System.currentTimeMillis() / 1000) > 600) {
            return status(BAD_TIMESTAMP, "时间戳无效");
        }
        String token = UUID.randomUUID().toString();
        CLIENT_TOKENS.put(token, true);
        JsonObject o = ok();
        o.addProperty("access_token", token);
        o.addProperty("expires_in", 7200);
        return o;
    }

    private static Object bootstrap() {
        JsonObject agreement = new JsonObject();
        agreement.addProperty("title", "用户协议");
        agreement.addProperty("version", 1);
        agreement.addProperty("url", "http://127.0.0.1:18080/agreement.html");
        JsonObject o = ok();
        o.add("user_agreement", agreement);
        o.add("attributes", new JsonArray());
        o.add("evaluation", new JsonArray());
        return o;
    }

    private static Object token(StubServer.Request r) {
        JsonObject b = r.json();
        User user = null;
        if ("password".equals(str(b, "grant_type"))) {
            User u = userByMobile(String.valueOf(str(b, "username")));
            if (u != null && u.password.equals(str(b, "password"))) {
                user = u;
            }
            if (user == null) {
                return fail("用户名或密码错误");
            }
        } else if ("refresh_token".equals(str(b, "grant_type"))) {
            user = REFRESH.remove(String.valueOf(str(b, "refresh_token")));
            if (user == null) {
                return status(TOKEN_EXPIRED, "请重新登录");
            }
        } else {
            return fail("unsupported grant_type");
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        TOKENS.put(access, user);
        REFRESH.put(refresh, user);
        JsonObject o = ok();
        o.addProperty("token_type", "Bearer");
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", refresh);
        o.addProperty("expires_in", 7200);
        return o;
    }

    /** GET: the logged-in user's profile; POST (multipart): registration with an SMS code. */
    private static Object user(StubServer.Request r) throws Exception {
        if ("POST".equals(r.method)) {
            Map<String, String> f = multipart(r);
            String mobile = f.get("mobile");
            if (mobile == null || !mobile.equals(mobile.trim()) || mobile.isEmpty()) {
                return fail("请填入手机号码");
            }
            if (f.get("sms_code") == null || !f.get("sms_code").equals(SMS.get(mobile))) {
                return fail("验证码错误");
            }
            if (userByMobile(mobile) != null) {
                return fail("该手机号已注册");
            }
            User u = addUser(mobile, f.get("password"), f.get("realname"));
            SMS.remove(mobile);
            JsonObject o = ok();
            o.addProperty("token", UUID.randomUUID().toString());
            o.addProperty("id", u.id);
            return o;
        }
        return withUser(r, u -> {
            JsonObject o = ok();
            o.add("user", userJson(u));
            return o;
        });
    }

    private static Object sms(StubServer.Request r) {
        if (!CLIENT_TOKENS.containsKey(String.valueOf(r.headers.get("authorization")).replaceFirst("^Bearer ", ""))) {
            return status(ACCESS_EXPIRED, "access token无效");
        }
        String mobile = str(r.json(), "mobile");
        if (mobile == null || mobile.length() != 11) {
            return fail("手机号码格式错误");
        }
        String code = String.format("%06d", (int) (Math.random() * 1000000));
        SMS.put(mobile, code);
        JsonObject o = ok();
        o.addProperty("server_time", System.currentTimeMillis() / 1000);
        return o;
    }

    private static Object resetPassword(StubServer.Request r) {
        if (!CLIENT_TOKENS.containsKey(String.valueOf(r.param("access_token")))) {
            return status(ACCESS_EXPIRED, "access token无效");
        }
        String mobile = r.param("mobile");
        User u = mobile == null ? null : userByMobile(mobile);
        if (u == null) {
            return fail("该手机号未注册");
        }
        if (r.param("sms_code") == null || !r.param("sms_code").equals(SMS.get(mobile))) {
            return fail("验证码错误");
        }
        SMS.remove(mobile);
        u.password = r.param("password");
        return ok();
    }

    private static Object corners(User u) {
        JsonObject c = new JsonObject();
        c.addProperty("total_new", u.corners.getOrDefault("new", 0));
        c.addProperty("total_unpaid", u.corners.getOrDefault("unpaid", 0));
        c.addProperty("total_unreceipted", u.corners.getOrDefault("unreceipted", 0));
        c.addProperty("total_unshipping", u.corners.getOrDefault("unshipping", 0));
        c.addProperty("total_suspend", u.corners.getOrDefault("suspend", 0));
        c.addProperty("freight_exist", u.corners.getOrDefault("freight_exist", 0));
        JsonObject o = ok();
        o.addProperty("server_time", System.currentTimeMillis() / 1000);
        o.add("repair_shop_corners", c);
        return o;
    }

    // ---- vouchers ----

    /** A voucher from the template, valid for 30 days, added to the user's unused ones. */
    private static JsonObject giveCoupon(User u, JsonObject template) {
        JsonObject c = template.deepCopy();
        c.addProperty("id", IDS.incrementAndGet());
        long now = System.currentTimeMillis() / 1000;
        c.addProperty("start_time", Long.toString(now));
        c.addProperty("end_time", Long.toString(now + 30 * 86400));
        c.addProperty("created_at", Long.toString(now));
        c.addProperty("status", 1);
        u.coupons.add(c);
        JsonObject flow = new JsonObject();
        flow.addProperty("id", IDS.incrementAndGet());
        flow.addProperty("mode", 1);
        flow.addProperty("amount", c.get("amount").getAsInt());
        flow.addProperty("notes", c.get("title").getAsString());
        flow.addProperty("created_at", Long.toString(now));
        u.flows.add(0, flow);
        return c;
    }

    /** The user's vouchers of one status: 1 unused, 2 used, 3 expired (an unused one past its end). */
    private static Object cashCoupons(User u, int status) {
        long now = System.currentTimeMillis() / 1000;
        JsonArray list = new JsonArray();
        for (JsonObject c : u.coupons) {
            int s = c.get("status").getAsInt();
            if (s == 1 && Long.parseLong(c.get("end_time").getAsString()) < now) {
                s = 3;
            }
            if (s == status) {
                list.add(c);
            }
        }
        JsonObject coupons = new JsonObject();
        coupons.add("cash_coupons", list);
        coupons.addProperty("total", list.size());
        JsonObject o = ok();
        o.addProperty("server_time", now);
        o.add("list", coupons);
        return o;
    }

    // ---- contacts ----

    private static Object contacts(StubServer.Request r) throws Exception {
        return withUser(r, u -> {
            if ("POST".equals(r.method)) {
                int id = r.json().has("user_id") ? r.json().get("user_id").getAsInt() : 0;
                if (!USERS.containsKey(id) || id == u.id) {
                    return fail("用户不存在");
                }
                if (!u.contacts.contains(id)) {
                    u.contacts.add(id);
                }
                return ok();
            }
            if ("DELETE".equals(r.method)) {
                if (!u.contacts.remove(Integer.valueOf(intParam(r, "user_id")))) {
                    return fail("联系人不存在");
                }
                return ok();
            }
            String search = r.param("search");
            JsonArray list = new JsonArray();
            for (int id : u.contacts) {
                User f = USERS.get(id);
                if (search == null || search.isEmpty() || f.realname.contains(search) || f.mobile.contains(search)) {
                    list.add(userJson(f));
                }
            }
            JsonObject o = ok();
            o.add("user_list", list);
            return o;
        });
    }

    /** Lets user "to" see "from" among the new users who may be added as contacts. */
    public static void introduce(User from, User to) {
        if (!to.newUsers.contains(from.id)) {
            to.newUsers.add(from.id);
        }
    }

    // ---- places and shops ----

    private static Object places(String key, int parent) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, String[]> e : PLACES.entrySet()) {
            if (Integer.parseInt(e.getValue()[1]) == parent) {
                JsonObject p = new JsonObject();
                p.addProperty("id", e.getKey());
                p.addProperty("name", e.getValue()[0]);
                list.add(p);
            }
        }
        JsonObject o = ok();
        o.add(key, list);
        return o;
    }

    /** Shops matching the place filters (0 = any) and search text, one page at a time. */
    private static Object shops(StubServer.Request r) {
        String search = r.param("search");
        int pageSize = Math.max(1, intParam(r, "page_size"));
        int page = Math.max(1, intParam(r, "page"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : SHOPS) {
            if (match(r, "province", s, "province") && match(r, "city", s, "city") && match(r, "district", s, "district")
                    && (intParam(r, "brand") == 0
                        || s.getAsJsonArray("major_brands").get(0).getAsJsonObject().get("id").getAsInt() == intParam(r, "brand"))
                    && (search == null || search.isEmpty() || s.get("name").getAsString().contains(search))) {
                found.add(s);
            }
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(found.size(), page * pageSize); i++) {
            data.add(found.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("page", page);
        JsonObject o = ok();
        o.add("result", result);
        return o;
    }

    private static boolean match(StubServer.Request r, String param, JsonObject shop, String field) {
        int want = intParam(r, param);
        return want == 0 || shop.get(field).getAsInt() == want;
    }

    // ---- helpers ----

    interface UserHandler {
        Object handle(User user) throws Exception;
    }

    interface ClientHandler {
        Object handle() throws Exception;
    }

    private static Object withUser(StubServer.Request r, UserHandler handler) throws Exception {
        String auth = r.headers.get("authorization");
        User u = auth == null ? null : TOKENS.get(auth.replaceFirst("^Bearer ", ""));
        return u == null ? status(TOKEN_EXPIRED, "登录已过期") : handler.handle(u);
    }

    /** Endpoints that take the client token (or a user's) as access_token. */
    private static Object withClient(StubServer.Request r, ClientHandler handler) throws Exception {
        String token = r.param("access_token");
        if (token == null || !(CLIENT_TOKENS.containsKey(token) || TOKENS.containsKey(token))) {
            return status(ACCESS_EXPIRED, "token无效");
        }
        return handler.handle();
    }

    static JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("uuid", u.uuid);
        o.addProperty("realname", u.realname);
        o.addProperty("mobile", u.mobile);
        o.addProperty("role", u.role);
        o.addProperty("pinyin", u.realname == null || u.realname.isEmpty() ? "#" : u.realname.substring(0, 1));
        o.addProperty("application", u.application);
        o.addProperty("credit", u.credit);
        o.addProperty("talk_time", u.talkTime);
        o.addProperty("exchange_talk_time", u.exchangeTalkTime);
        if (u.merchant != null) {
            o.add("merchant", u.merchant);
        }
        return o;
    }

    static JsonObject ok() {
        return status(0, "ok");
    }

    static JsonObject fail(String message) {
        return status(FAILED, message);
    }

    static JsonObject status(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status_code", code);
        o.addProperty("message", message);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int intParam(StubServer.Request r, String name) {
        try {
            return Integer.parseInt(r.param(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The text fields of a multipart/form-data body. */
    private static Map<String, String> multipart(StubServer.Request r) {
        Map<String, String> fields = new LinkedHashMap<>();
        String type = r.headers.get("content-type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0 || r.body == null) {
            return fields;
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        for (String part : r.body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) {
                continue;
            }
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            fields.put(key, value);
        }
        return fields;
    }
}
