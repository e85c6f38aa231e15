/*
 * Part of the stand-in server (see StubServer): the store API's account-side endpoints that StoreApi
 * does not serve (start-up data, badges, user pages, credit, contacts, shops, licence applications:
 * it stands in for the platform's review, which approves a complete application), on StoreApi's data.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubserver.StoreApi.FAILED;
import static stubserver.StoreApi.map;
import static stubserver.StoreApi.num;
import static stubserver.StoreApi.ok;
import static stubserver.StoreApi.str;

/**
 * Registers account-side routes on StubServer through on(), which turns a thrown StoreApi.Denied
 * into a map of status_code and message, and keeps extra per-user state (contacts, introduced
 * users, voucher flows, licence state, talk time, avatar) in EXTRAS, created on first use by
 * extra() and keyed by StoreApi's user id. register() seeds three shops and one voucher only while
 * SHOPS is empty; after that the handlers read and change StoreApi's shared collections (USERS,
 * ORDERS, INQUIRIES, QUOTATIONS, SMS_CODES) alongside these extras. Licence status is worked out
 * when it is read. application() moves a pending application to approved once the stored form
 * either holds confirm_image or has every APPLICATION_FORM field non-blank and not "0". The public
 * static helpers (addUser, approve, introduce, addInquiry, addOrder, smsCode) let callers set up
 * this state directly, without going through the routes.
 */
public final class StoreUserApi {

    /** Credit asked for one voucher, and the voucher it buys (in cents). */
    static final int VOUCHER_CREDIT = 500;
    static final int VOUCHER_AMOUNT = 500;
    /** Credits for one minute of calls, as the exchange screen offers (10 minutes for 50). */
    static final int CREDIT_PER_MINUTE = 5;
    /** What a new shop's licence application must hold to be approved. */
    private static final String[] APPLICATION_FORM = {"merchant", "contact", "contact_number", "address",
            "province", "city", "district", "facade", "license"};

    /** What the store keeps of a user beyond StoreApi's account: contacts, calls, licence, flows. */
    static final class Extra {
        final List<Integer> contacts = new CopyOnWriteArrayList<>();
        final List<Integer> newUsers = new CopyOnWriteArrayList<>();
        final List<Map<String, Object>> flows = new CopyOnWriteArrayList<>();
        /** 0 none, 1 applying, 2 approved; the form of the last application. */
        int application;
        JsonObject applied;
        int talkTime;
        boolean signed;
        String avatar;
    }

    private static final Map<Integer, Extra> EXTRAS = new ConcurrentHashMap<>();
    private static final List<Map<String, Object>> SHOPS = new ArrayList<>();

    /** A store account as the tests and the start see it. */
    public static final class User {
        final StoreApi.User user;
        public final int id;
        public final String mobile;

        User(StoreApi.User user) {
            this.user = user;
            this.id = user.id;
            this.mobile = user.mobile;
        }

        public String password() {
            return user.password;
        }

        /** The user's chat id. */
        public String uuid() {
            return user.uuid;
        }

        public String realname() {
            return user.realname;
        }

        public int credit() {
            return user.credit;
        }

        public void setCredit(int credit) {
            user.credit = credit;
        }

        /** The address of the user's avatar, null until one is uploaded. */
        public String avatar() {
            return extra(user).avatar;
        }

        public List<Integer> contacts() {
            return extra(user).contacts;
        }

        public int couponCount() {
            return user.coupons.size();
        }
    }

    private StoreUserApi() {
    }

    /** A repair-shop account, as a registration leaves it. */
    public static synchronized User addUser(String mobile, String password, String realname) {
        return new User(StoreApi.addUser(mobile, password, realname, 1, realname + "修理厂"));
    }

    /** A user whose shop's licence the platform has approved. */
    public static void approve(User user) {
        extra(user.user).application = 2;
    }

    /** The last verification code sent to a mobile (what the phone would show). */
    public static String smsCode(String mobile) {
        return StoreApi.SMS_CODES.get(mobile);
    }

    /** A voucher password handed out by the first accessory shop. */
    public static void addCoupon(String password, String title, int amount, int minOrderPrice) {
        StoreApi.coupon(password, StoreApi.USERS.get("13800000002"), title, amount, minOrderPrice);
    }

    /** Lets user "to" see "from" among the new users who may be added as contacts. */
    public static void introduce(User from, User to) {
        if (!extra(to.user).newUsers.contains(from.id)) {
            extra(to.user).newUsers.add(from.id);
        }
    }

    /** An inquiry of the user still waiting for quotes. */
    public static void addInquiry(User user) {
        StoreApi.INQUIRIES.add(map("id", StoreApi.IDS.incrementAndGet(), "owner", user.id, "status", 0,
                "created", StoreApi.stamp(), "viewer", new ArrayList<>(), "quoted", new ArrayList<>(),
                "automobile_brand_title", "大众", "automobile_series_title", "朗逸"));
    }

    /** An order of the user in a status: 0 unpaid, 1 unshipped, 2 unreceipted. */
    public static void addOrder(User user, int status) {
        int id = StoreApi.IDS.incrementAndGet();
        StoreApi.ORDERS.add(map("id", id, "owner", user.id, "status", status, "is_suspended", false,
                "created", StoreApi.stamp(), "no", "WP" + id, "title", "朗逸", "titles", new ArrayList<>()));
    }

    public static int brandId(String brand) {
        return brand.hashCode() & 0xffff;
    }

    static Extra extra(StoreApi.User user) {
        return EXTRAS.computeIfAbsent(user.id, k -> new Extra());
    }

    /** The user's licence status; stands in for the platform's review: a complete application is approved. */
    static int application(StoreApi.User user) {
        Extra extra = extra(user);
        boolean complete = extra.applied != null;
        for (String key : complete && !extra.applied.has("confirm_image") ? APPLICATION_FORM : new String[0]) {
            String value = str(extra.applied, key);
            complete &= value != null && !value.trim().isEmpty() && !"0".equals(value);
        }
        if (extra.application == 1 && complete) {
            extra.application = 2;
        }
        return extra.application;
    }

    static void register() {
        if (SHOPS.isEmpty()) {
            shop("天河汽配城", 1, 11, 111, "大众");
            shop("海珠配件行", 1, 11, 112, "丰田");
            shop("南山汽配", 1, 12, 121, "大众");
            addCoupon("WP2024", "通用代金券", 1000, 5000);
        }
        on("/v3/bootstrap/", r -> ok("user_agreement", map("title", "用户协议", "version", 1,
                "url", "http://127.0.0.1:18080/agreement.html"), "attributes", new ArrayList<>(),
                "evaluation", new ArrayList<>()));
        on("/v3/corners", r -> corners(StoreApi.user(r)));
        on("/v3/sign", r -> {
            extra(StoreApi.user(r)).signed = true;
            return ok();
        });
        on("/v3/user/update/name", r -> {
            StoreApi.User user = StoreApi.user(r);
            String name = str(r.json(), "name");
            if (name == null || name.trim().isEmpty()) {
                throw new StoreApi.Denied(FAILED, "名字不能为空");
            }
            user.realname = name.trim();
            return ok();
        });
        on("/v3/user/update/password", r -> {
            StoreApi.User user = StoreApi.user(r);
            if (!user.password.equals(str(r.json(), "old_password"))) {
                throw new StoreApi.Denied(FAILED, "原密码错误");
            }
            user.password = str(r.json(), "new_password");
            return ok();
        });
        on("/v3/user/password", StoreUserApi::resetPassword);
        on("/v3/certificate/application", r -> {
            StoreApi.User user = StoreApi.user(r);
            String merchant = str(r.json(), "merchant");
            if (merchant == null || merchant.isEmpty()) {
                throw new StoreApi.Denied(FAILED, "请填写门店名称");
            }
            user.merchantName = merchant;
            extra(user).application = 1;
            extra(user).applied = r.json();
            return ok();
        });
        on("/v3/certificate/confirm", r -> {
            StoreApi.User user = StoreApi.user(r);
            if (num(r.json(), "confirm_image") == 0) {
                throw new StoreApi.Denied(FAILED, "请上传执照照片");
            }
            extra(user).application = 1;
            extra(user).applied = r.json();
            return ok();
        });
        on("/v3/credit/exchange", r -> {
            StoreApi.User user = StoreApi.user(r);
            int credit = num(r.json(), "credit");
            if (credit <= 0 || credit > user.credit) {
                throw new StoreApi.Denied(FAILED, "积分不足");
            }
            user.credit -= credit;
            // Talk time is kept in seconds, as the user tab reads it.
            extra(user).talkTime += credit / CREDIT_PER_MINUTE * 60;
            return ok("talk_time", extra(user).talkTime);
        });
        on("/v3/exchange/cash-coupon", r -> {
            StoreApi.User user = StoreApi.user(r);
            if (num(r.json(), "credit") != VOUCHER_CREDIT || user.credit < VOUCHER_CREDIT) {
                throw new StoreApi.Denied(FAILED, "积分不足");
            }
            user.credit -= VOUCHER_CREDIT;
            long start = System.currentTimeMillis();
            Map<String, Object> coupon = map("id", StoreApi.IDS.incrementAndGet(), "title", "积分兑换代金券",
                    "merchant", null, "amount", VOUCHER_AMOUNT, "min_order_price", 5000, "notes", "满50元可用",
                    "start_time", StoreApi.time(start), "end_time", StoreApi.time(start + 30L * 24 * 3600 * 1000),
                    "status", 1, "created", StoreApi.stamp(), "created_at", StoreApi.time());
            user.coupons.add(coupon);
            extra(user).flows.add(0, map("id", StoreApi.IDS.incrementAndGet(), "mode", 1, "amount", VOUCHER_AMOUNT,
                    "notes", "积分兑换", "created_at", StoreApi.time()));
            return ok("cash_coupon", coupon);
        });
        on("/v3/cash-coupn/flow", r -> ok("list", map("flows", extra(StoreApi.user(r)).flows, "last_time", "")));
        on("/v3/user/contacts", StoreUserApi::contacts);
        on("/v3/user/friends", r -> {
            Extra extra = extra(StoreApi.user(r));
            List<Map<String, Object>> users = new ArrayList<>();
            for (int id : extra.newUsers) {
                StoreApi.User f = byId(id);
                users.add(map("id", f.id, "realname", f.realname, "shop_name", f.merchantName,
                        "focus", extra.contacts.contains(id) ? "yes" : "no"));
            }
            return ok("data", map("users", users, "last_time", ""));
        });
        on("/v3/user/friends/count", r -> {
            Extra extra = extra(StoreApi.user(r));
            int count = 0;
            for (int id : extra.newUsers) {
                count += extra.contacts.contains(id) ? 0 : 1;
            }
            return ok("total_count", count);
        });
        on("/v3/user/query", r -> {
            StoreApi.user(r);
            StoreApi.User f = byId(num(r, "user_id"));
            if (f == null) {
                throw new StoreApi.Denied(FAILED, "用户不存在");
            }
            return ok("user", userJson(f));
        });
        on("/v3/user/chat/list", r -> {
            StoreApi.user(r);
            List<Map<String, Object>> list = new ArrayList<>();
            JsonElement uuids = r.json().get("user_list");
            if (uuids != null && uuids.isJsonArray()) {
                for (JsonElement e : uuids.getAsJsonArray()) {
                    for (StoreApi.User f : StoreApi.USERS.values()) {
                        if (f.uuid.equals(e.getAsString())) {
                            list.add(userJson(f));
                        }
                    }
                }
            }
            return ok("user_list", list);
        });
        on("/v3/accessory-shop/list", StoreUserApi::shops);
        on("/v3/brand-accessories", StoreUserApi::brandsAndAccessories);
        on("/v3/user/avatar", r -> {
            StoreApi.User user = StoreApi.user(r);
            if (CarnoteApi.filePart(r) == null) {
                throw new StoreApi.Denied(FAILED, "请选择头像");
            }
            extra(user).avatar = StoreApi.fileAddress(r, "store-avatar-" + user.id + "-" + StoreApi.stamp() + ".jpg");
            return ok("avatar", extra(user).avatar);
        });
        // No shop here is authorised for white finance: the user of an approved shop is its administrator.
        on("/v3/white-finance/unauthorized/identity", r -> ok("data",
                map("identity", application(StoreApi.user(r)) == 2 ? "administrator" : "unauthorized_user")));
        on("/v3/accessory-shop/profile", r -> {
            StoreApi.user(r);
            for (Map<String, Object> shop : SHOPS) {
                if (shop.get("id").equals(num(r, "accessory_shop_id"))) {
                    return ok("profile", counted(shop));
                }
            }
            for (StoreApi.User seller : StoreApi.USERS.values()) {
                if (seller.role == 2 && seller.merchantId == num(r, "accessory_shop_id")) {
                    return ok("profile", counted(shop(seller)));
                }
            }
            throw new StoreApi.Denied(FAILED, "店铺不存在");
        });
    }

    private static void on(String path, StubServer.Handler handler) {
        StubServer.route(path, request -> {
            try {
                return handler.handle(request);
            } catch (StoreApi.Denied denied) {
                return map("status_code", denied.code, "message", denied.getMessage());
            }
        });
    }

    private static void shop(String name, int province, int city, int district, String brand) {
        SHOPS.add(map("id", StoreApi.IDS.incrementAndGet(), "name", name, "province", province, "city", city,
                "district", district, "province_name", region(province), "city_name", region(city),
                "district_name", region(district), "address", region(district) + "路1号",
                "contact_name", name + "店长", "contact_number", "020-55550" + (100 + SHOPS.size()),
                "major_brands", java.util.Collections.singletonList(map("id", brandId(brand), "brand", brand)),
                "accessories", new ArrayList<>(), "certificate_images", new ArrayList<>(),
                "store_images", new ArrayList<>(), "users", new ArrayList<>()));
    }

    /** A seller's shop as the yellow pages show one: its account, and the place of its licence application. */
    private static Map<String, Object> shop(StoreApi.User seller) {
        JsonObject form = extra(seller).applied == null ? new JsonObject() : extra(seller).applied;
        return map("id", seller.merchantId, "name", seller.merchantName, "province", num(form, "province"),
                "city", num(form, "city"), "district", num(form, "district"), "province_name", region(num(form, "province")),
                "city_name", region(num(form, "city")), "district_name", region(num(form, "district")),
                "address", str(form, "address"), "contact_name", seller.realname, "contact_number", seller.mobile,
                "major_brands", new ArrayList<>(), "accessories", new ArrayList<>(), "certificate_images", new ArrayList<>(),
                "store_images", new ArrayList<>(), "users", java.util.Collections.singletonList(map("id", seller.id,
                        "uuid", seller.uuid, "name", seller.realname, "mobile", seller.mobile, "avatar", extra(seller).avatar)));
    }

    /** A shop with the count of its quotations and of the orders placed on them. */
    private static Map<String, Object> counted(Map<String, Object> shop) {
        int quotations = 0;
        int orders = 0;
        for (Map<String, Object> quotation : StoreApi.QUOTATIONS) {
            quotations += shop.get("id").equals(((Map<?, ?>) quotation.get("accessory_shop")).get("id")) ? 1 : 0;
        }
        for (Map<String, Object> order : StoreApi.ORDERS) {
            orders += shop.get("id").equals(order.get("accessory_shop_id")) ? 1 : 0;
        }
        shop.put("total_quotation_count", quotations);
        shop.put("total_quotation_order_count", orders);
        return shop;
    }

    private static String region(int id) {
        for (Object[] region : StoreApi.REGIONS) {
            if (region[0].equals(id)) {
                return (String) region[1];
            }
        }
        return "";
    }

    private static StoreApi.User byId(int id) {
        for (StoreApi.User u : StoreApi.USERS.values()) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    static Map<String, Object> userJson(StoreApi.User u) {
        return map("id", u.id, "uuid", u.uuid, "realname", u.realname, "pinyin", initial(u.realname),
                "mobile", u.mobile, "role", u.role,
                "credit", u.credit, "avatar", extra(u).avatar, "talk_time", extra(u).talkTime, "application", application(u),
                "merchant", map("id", u.merchantId, "name", u.merchantName));
    }

    /** The upper-case first letter of a name's pinyin, "#" when there is none. */
    private static String initial(String name) {
        try {
            String pinyin = com.github.stuxuhai.jpinyin.PinyinHelper.getShortPinyin(name == null ? "" : name);
            return pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
        } catch (Exception e) {
            return "#";
        }
    }

    /** Badge counts from the user's inquiries and orders, and whether a default address exists. */
    private static Object corners(StoreApi.User user) {
        int inquiring = 0;
        for (Map<String, Object> sheet : StoreApi.INQUIRIES) {
            inquiring += sheet.get("owner").equals(user.id) && sheet.get("status").equals(0) ? 1 : 0;
        }
        int[] byStatus = new int[5];
        int suspended = 0;
        for (Map<String, Object> order : StoreApi.ORDERS) {
            if (order.get("owner").equals(user.id)) {
                byStatus[(Integer) order.get("status")]++;
                suspended += Boolean.TRUE.equals(order.get("is_suspended")) ? 1 : 0;
            }
        }
        int freight = 0;
        for (Map<String, Object> d : user.departments) {
            freight = Integer.valueOf(1).equals(d.get("is_default")) ? 1 : freight;
        }
        return ok("repair_shop_corners", map("total_new", inquiring, "total_unpaid", byStatus[0],
                "total_unshipping", byStatus[1], "total_unreceipted", byStatus[2], "total_suspend", suspended,
                "freight_exist", freight));
    }

    /** Sets a new password with the verification code sent to the mobile; needs the client credential. */
    private static Object resetPassword(StubServer.Request r) throws StoreApi.Denied {
        StoreApi.client(r);
        String mobile = r.param("mobile");
        StoreApi.User user = mobile == null ? null : StoreApi.USERS.get(mobile);
        if (user == null) {
            throw new StoreApi.Denied(FAILED, "该手机号未注册");
        }
        if (!String.valueOf(StoreApi.SMS_CODES.get(mobile)).equals(r.param("sms_code"))) {
            throw new StoreApi.Denied(FAILED, "验证码错误");
        }
        StoreApi.SMS_CODES.remove(mobile);
        user.password = r.param("password");
        return ok();
    }

    /** GET lists (search by name or mobile), POST adds, DELETE removes the user's contacts. */
    private static Object contacts(StubServer.Request r) throws StoreApi.Denied {
        StoreApi.User user = StoreApi.user(r);
        List<Integer> contacts = extra(user).contacts;
        if ("POST".equals(r.method)) {
            int id = num(r.json(), "user_id");
            if (byId(id) == null || id == user.id) {
                throw new StoreApi.Denied(FAILED, "用户不存在");
            }
            if (!contacts.contains(id)) {
                contacts.add(id);
            }
            return ok();
        }
        if ("DELETE".equals(r.method)) {
            if (!contacts.remove(Integer.valueOf(num(r, "user_id")))) {
                throw new StoreApi.Denied(FAILED, "联系人不存在");
            }
            return ok();
        }
        String search = r.param("search");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : contacts) {
            StoreApi.User f = byId(id);
            if (search == null || search.isEmpty() || f.realname.contains(search) || f.mobile.contains(search)) {
                list.add(userJson(f));
            }
        }
        return ok("user_list", list);
    }

    /** Shops matching the place and brand filters (0 = any) and the search text, a page at a time. */
    private static Object shops(StubServer.Request r) throws StoreApi.Denied {
        StoreApi.user(r);
        String search = r.param("search");
        int pageSize = Math.max(1, num(r, "page_size"));
        int page = Math.max(1, num(r, "page"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> shop : SHOPS) {
            Map<?, ?> brand = (Map<?, ?>) ((List<?>) shop.get("major_brands")).get(0);
            if (matches(r, "province", shop) && matches(r, "city", shop) && matches(r, "district", shop)
                    && (num(r, "brand") == 0 || brand.get("id").equals(num(r, "brand")))
                    && (search == null || search.isEmpty() || ((String) shop.get("name")).contains(search))) {
                found.add(shop);
            }
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(found.size(), page * pageSize); i++) {
            data.add(found.get(i));
        }
        return ok("result", map("data", data, "page", page));
    }

    /** The brands the shops (in the province, 0 = any) deal in, by first letter, and the accessories. */
    private static Object brandsAndAccessories(StubServer.Request r) throws StoreApi.Denied {
        StoreApi.user(r);
        Map<String, List<Map<String, Object>>> byLetter = new java.util.TreeMap<>();
        List<Object> seen = new ArrayList<>();
        for (Map<String, Object> shop : SHOPS) {
            Map<?, ?> brand = (Map<?, ?>) ((List<?>) shop.get("major_brands")).get(0);
            if (matches(r, "province", shop) && !seen.contains(brand.get("id"))) {
                seen.add(brand.get("id"));
                String letter = initial((String) brand.get("brand"));
                byLetter.computeIfAbsent(letter, k -> new ArrayList<>()).add(map("id", brand.get("id"),
                        "name", brand.get("brand"), "title", brand.get("brand"), "first_letter", letter));
            }
        }
        List<Map<String, Object>> brands = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byLetter.entrySet()) {
            brands.add(map("first_letter", e.getKey(), "brand", e.getValue()));
        }
        List<Map<String, Object>> accessories = new ArrayList<>();
        for (Object[] a : StoreApi.ACCESSORIES) {
            accessories.add(map("id", a[0], "name", a[1], "title", a[1]));
        }
        return ok("brands", brands, "special_accessories", accessories);
    }

    private static boolean matches(StubServer.Request r, String key, Map<String, Object> shop) {
        return num(r, key) == 0 || shop.get(key).equals(num(r, key));
    }
}
