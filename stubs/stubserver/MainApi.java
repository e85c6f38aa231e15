/*
 * Part of the stand-in server (see StubServer): the endpoints of the main screen (banner, menu,
 * notices, version, user and shop summary, wallet and POS entries, the wallet's account page), of the
 * auto parts pages and of the appointment list; data in memory.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class MainApi {

    private static final String API = "/cheshiben-api";

    /** Newest app version the server offers, and whether updating to it is forced ("1"). */
    static String latestVersion = "1.0";
    static String latestVersionUrl = "http://127.0.0.1/carnote/latest.apk";
    static String forceUpdate = "0";

    /** Banners; each one's picture (logo) is a plain image this server keeps and serves. */
    static final List<Map<String, Object>> BANNERS = new CopyOnWriteArrayList<>();
    /** Menu id, name, and whether employees (not only the boss) see it. */
    static final List<Object[]> MENUS = new ArrayList<>();
    /** Unread messages per user: messageType -> count. */
    static final Map<String, Map<Integer, Integer>> MESSAGES = new LinkedHashMap<>();
    /** Appointment orders per factory. */
    static final Map<String, List<Map<String, Object>>> APPOINTMENTS = new LinkedHashMap<>();
    /** POS qualification audit status per factory: "0" none, "1" in audit, "2" refused, "3" passed. */
    static final Map<String, String> AUDITS = new LinkedHashMap<>();

    /** Car brands: id, first letter, title. */
    static final List<Object[]> BRANDS = new ArrayList<>();
    /** Special accessories: id, name. */
    static final List<Object[]> ACCESSORIES = new ArrayList<>();
    /** Accessory shops. */
    static final List<Shop> SHOPS = new ArrayList<>();

    static final class Shop {
        final String id;
        final String name;
        final String contact;
        final String contactNumber;
        final String city;
        final String district;
        final String address;
        final List<String> brandIds;
        final List<String> accessoryIds;

        Shop(String id, String name, String contact, String contactNumber, String city, String district,
             String address, List<String> brandIds, List<String> accessoryIds) {
            this.id = id;
            this.name = name;
            this.contact = contact;
            this.contactNumber = contactNumber;
            this.city = city;
            this.district = district;
            this.address = address;
            this.brandIds = brandIds;
            this.accessoryIds = accessoryIds;
        }

        /** Names of the brands the shop deals in, in the {brand: name} form of FactoryResultBeanList.Major. */
        List<Map<String, Object>> majors() {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String brandId : brandIds) {
                for (Object[] brand : BRANDS) {
                    if (brand[0].equals(brandId)) {
                        list.add(map("brand", brand[2]));
                    }
                }
            }
            return list;
        }

        Map<String, Object> toJson() {
            return map("id", id, "name", name, "contact", contact, "contactNumber", contactNumber,
                    "provinceName", "广东省", "cityName", city, "districtName", district, "address", address,
                    "image", "", "major", majors());
        }

        boolean matches(String brandId, String accessoryId, String search) {
            if (!blankOrZero(brandId) && !brandIds.contains(brandId)) {
                return false;
            }
            if (!blankOrZero(accessoryId) && !accessoryIds.contains(accessoryId)) {
                return false;
            }
            if (search == null || search.isEmpty()) {
                return true;
            }
            if (name.contains(search)) {
                return true;
            }
            for (Map<String, Object> major : majors()) {
                if (String.valueOf(major.get("brand")).contains(search)) {
                    return true;
                }
            }
            return false;
        }
    }

    static {
        BANNERS.add(map("id", "1", "status", "1", "resourceUrl", "http://127.0.0.1/carnote/activity/spring.html"));
        BANNERS.add(map("id", "2", "status", "1", "resourceUrl", "http://store.example/#/index"));
        BANNERS.add(map("id", "3", "status", "0", "resourceUrl", ""));

        MENUS.add(new Object[]{1, "接车开单", true});
        MENUS.add(new Object[]{2, "预约单", false});
        MENUS.add(new Object[]{3, "微配商城", true});
        MENUS.add(new Object[]{4, "会员卡", false});
        MENUS.add(new Object[]{5, "服务套餐", false});
        MENUS.add(new Object[]{6, "员工管理", false});
        MENUS.add(new Object[]{7, "统计", false});
        MENUS.add(new Object[]{8, "会员管理", false});
        MENUS.add(new Object[]{9, "施工单", true});
        MENUS.add(new Object[]{10, "洗车", true});
        MENUS.add(new Object[]{11, "车辆评估", true});
        MENUS.add(new Object[]{12, "询价", true});
        MENUS.add(new Object[]{13, "扫码收款", false});

        BRANDS.add(new Object[]{"1", "A", "奥迪"});
        BRANDS.add(new Object[]{"2", "B", "宝马"});
        BRANDS.add(new Object[]{"3", "B", "奔驰"});
        BRANDS.add(new Object[]{"4", "B", "本田"});
        BRANDS.add(new Object[]{"5", "D", "大众"});
        BRANDS.add(new Object[]{"6", "F", "丰田"});
        BRANDS.add(new Object[]{"7", "X", "现代"});

        ACCESSORIES.add(new Object[]{"11", "轮胎"});
        ACCESSORIES.add(new Object[]{"12", "机油"});
        ACCESSORIES.add(new Object[]{"13", "蓄电池"});
        ACCESSORIES.add(new Object[]{"14", "刹车片"});

        SHOPS.add(new Shop("101", "德系汽配城", "王经理", "13800000101", "广州市", "天河区", "汽配路1号",
                Arrays.asList("1", "2", "3", "5"), Arrays.asList("12", "14")));
        SHOPS.add(new Shop("102", "日系配件行", "李师傅", "13800000102", "广州市", "白云区", "机场路8号",
                Arrays.asList("4", "6"), Arrays.asList("11", "12")));
        SHOPS.add(new Shop("103", "通达轮胎", "陈小姐", "13800000103", "佛山市", "南海区", "桂城大道3号",
                Arrays.asList("5", "6", "7"), Arrays.asList("11")));
        SHOPS.add(new Shop("104", "安驰电瓶", "赵先生", "13800000104", "广州市", "海珠区", "工业大道20号",
                Arrays.asList("2", "4"), Arrays.asList("13")));
    }

    /** Reception orders of a shop (its service count). */
    static int serviceCount(String factoryId) {
        int n = 0;
        for (Map<String, Object> o : PickcarApi.ORDERS.values()) {
            if (!isEmpty(factoryId) && factoryId.equals(o.get("factoryId"))) {
                n++;
            }
        }
        return n;
    }

    /** Customers of a shop. */
    static int customerCount(String factoryId) {
        int n = 0;
        for (String key : PickcarApi.CUSTOMERS.keySet()) {
            if (!isEmpty(factoryId) && key.startsWith(factoryId + "/")) {
                n++;
            }
        }
        return n;
    }

    private MainApi() {
    }

    static void register() {
        StubServer.route(API + "/common/queryLatestAppVersion", MainApi::checkVersion);
        StubServer.route(API + "/saas/index_banner", MainApi::banner);
        StubServer.route(API + "/saas/index_menu", MainApi::menu);
        StubServer.route(API + "/saas/boss/latest_earnings", MainApi::latestEarnings);
        StubServer.route(API + "/my/mine", MainApi::mine);
        StubServer.route(API + "/my/employeeMine", MainApi::employeeMine);
        StubServer.route(API + "/authorize/mobile/logout", MainApi::logout);
        StubServer.route("/cheshiben-api/QZT/queryUser", MainApi::registerPay);
        StubServer.route("/carnote/account.html", MainApi::accountPage);
        StubServer.route(API + "/posManage/queryQualificationAuditStatus", MainApi::auditStatus);
        StubServer.route(API + "/brandAccessories", MainApi::brandAccessories);
        StubServer.route(API + "/accessoryShop/list", MainApi::shopList);
        StubServer.route(API + "/accessoryShopDetail", MainApi::shopDetail);
        StubServer.route(API + "/boss/appointOrders", MainApi::appointOrders);
    }

    // ---- main screen ----

    /** Compares the app's version with the newest one: state "1" when a newer one exists. */
    static Object checkVersion(StubServer.Request request) {
        String current = str(request.json(), "versionNumber");
        boolean newer = compareVersions(latestVersion, current) > 0;
        return ok(map("state", newer ? "1" : "0", "newVersionNumber", latestVersion,
                "versionUrl", newer ? latestVersionUrl : "", "updateWay", newer ? forceUpdate : "0"));
    }

    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\.");
        String[] y = (b == null || b.isEmpty() ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseInt(x[i]) : 0;
            int q = i < y.length ? parseInt(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    static Object banner(StubServer.Request request) throws IOException {
        Account user = Account.of(str(request.json(), "csbUserId"));
        if (user == null) {
            return fail("用户不存在");
        }
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        BufferedImage picture = new BufferedImage(750, 300, BufferedImage.TYPE_INT_RGB);
        Graphics g = picture.getGraphics();
        g.setColor(new Color(0x3E8EF7));
        g.fillRect(0, 0, 750, 300);
        ImageIO.write(picture, "png", image);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> banner : BANNERS) {
            Map<String, Object> m = new LinkedHashMap<>(banner);
            m.put("logo", CarnoteApi.keep(request, "banner" + banner.get("id") + ".png", image.toByteArray()));
            list.add(m);
        }
        return ok(map("bannerlist", list));
    }

    /** The boss sees every menu; an employee only those open to employees, and none without a shop. */
    static Object menu(StubServer.Request request) {
        Account user = Account.of(str(request.json(), "csbUserId"));
        if (user == null) {
            return fail("用户不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        if (!isEmpty(user.factoryId())) {
            for (Object[] menu : MENUS) {
                if (user.isBoss() || (Boolean) menu[2]) {
                    list.add(map("menuId", menu[0], "menuName", menu[1]));
                }
            }
        }
        return ok(map("menulist", list));
    }

    /** Latest earning of the user's shop (its last order paid at the counter), with the user's unread message counts by type. */
    static Object latestEarnings(StubServer.Request request) {
        JsonObject body = request.json();
        Account user = Account.of(str(body, "csbUserId"));
        if (user == null) {
            return fail("用户不存在");
        }
        Map<String, Object> notice = map("insertTimestamp", "", "purposes", "", "payMoney", "0");
        String factoryId = str(body, "factoryId");
        long latest = -1;
        for (Map<String, Object> o : PickcarApi.ORDERS.values()) {
            Object charge = o.get("chargeInfo");
            if (isEmpty(factoryId) || !factoryId.equals(o.get("factoryId")) || !(charge instanceof Map)) {
                continue;
            }
            long time = Long.parseLong(String.valueOf(((Map<?, ?>) charge).get("chargeTime")));
            if (time > latest) {
                latest = time;
                notice.put("insertTimestamp", new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time)));
                notice.put("purposes", o.get("carLicense") + (Integer.valueOf(5).equals(o.get("purpose")) ? "洗车" : "维修保养"));
                notice.put("payMoney", String.valueOf(((Map<?, ?>) charge).get("chargeInfo")));
            }
        }
        List<Map<String, Object>> counts = new ArrayList<>();
        int total = 0;
        Map<Integer, Integer> unread = MESSAGES.get(user.id());
        if (unread != null) {
            for (Map.Entry<Integer, Integer> e : unread.entrySet()) {
                counts.add(map("messageType", e.getKey(), "count", e.getValue()));
                total += e.getValue();
            }
        }
        notice.put("messageCount", total);
        notice.put("csbMessageList", counts);
        return ok(notice);
    }

    /** Adds one unread message of a type (1 to 3) for a user. */
    static synchronized void addMessage(String userId, int messageType) {
        MESSAGES.computeIfAbsent(userId, k -> new LinkedHashMap<>()).merge(messageType, 1, Integer::sum);
    }

    // ---- mine tab ----

    /** Boss summary: shop name, own name, and the shop's counts. */
    static Object mine(StubServer.Request request) {
        Account user = Account.of(str(request.json(), "csbUserId"));
        if (user == null) {
            return fail("用户不存在");
        }
        if (!user.isBoss()) {
            return fail("仅老板可查看");
        }
        String factoryId = user.factoryId();
        Map<String, Object> shop = MyApi.FACTORIES.getOrDefault(factoryId, new LinkedHashMap<>());
        return ok(map("factoryId", factoryId, "factoryName", user.factoryName(), "nickName", user.nickName(),
                "phoneNumber", user.phone(), "headerImageUrl", user.headImage(),
                "serverTimes", String.valueOf(serviceCount(factoryId)), "vipNo", String.valueOf(user.vipCount()),
                "employeeNo", String.valueOf(user.employeeCount()), "customerNo", String.valueOf(customerCount(factoryId)),
                "isLv1", String.valueOf(user.walletOpened()), "isLv3", String.valueOf(user.companyWalletOpened()),
                "starTime", String.valueOf(shop.getOrDefault("startTime", "")),
                "endTime", String.valueOf(shop.getOrDefault("endTime", ""))));
    }

    /** Employee summary: name, shop and how the employee joined it. */
    static Object employeeMine(StubServer.Request request) {
        Account user = Account.of(str(request.json(), "employeeId"));
        if (user == null) {
            return fail("员工不存在");
        }
        boolean joined = !isEmpty(user.factoryId());
        return ok(map("name", user.nickName(), "phoneNumber", user.phone(), "headImage", user.headImage(),
                "factoryId", user.factoryId(), "factoryName", joined ? user.factoryName() : "",
                "state", joined ? "已认证" : "未认证", "stateColor", joined ? 0xFF19BE6B : 0xFF999999,
                "joinType", joined ? 1 : 0));
    }

    static Object logout(StubServer.Request request) {
        Account user = Account.of(str(request.json(), "csbUserId"));
        if (user == null) {
            return fail("用户不存在");
        }
        user.logout();
        return ok(null);
    }

    /** Personal account page address of a user who opened the wallet. */
    static Object registerPay(StubServer.Request request) {
        Account user = Account.of(str(request.json(), "userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        if (!user.walletOpened()) {
            return fail("尚未开户");
        }
        return ok(map("url", CarnoteApi.address(request, "/carnote/account.html?user=" + user.id() + "&name=" + user.nickName())));
    }

    /** The personal account page the wallet addresses lead to: the user's name, phone and wallet state. */
    static Object accountPage(StubServer.Request request) throws FileNotFoundException {
        Account user = Account.of(request.param("user"));
        if (user == null) {
            throw new FileNotFoundException("no such user");
        }
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>个人账户</title></head><body><h3>个人账户</h3><p>"
                + user.nickName() + "</p><p>" + user.phone() + "</p><p>" + (user.walletOpened() ? "已开户" : "未开户")
                + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    static Object auditStatus(StubServer.Request request) {
        String factoryId = str(request.json(), "factoryId");
        if (isEmpty(factoryId)) {
            return fail("请先加入汽修厂");
        }
        String status = AUDITS.getOrDefault(factoryId, "0");
        return ok(map("factoryId", factoryId, "auditStatus", status,
                "failReason", "2".equals(status) ? "资料不完整" : ""));
    }

    // ---- auto parts ----

    /** Brands grouped by first letter, in letter order, and the special accessories. */
    static Object brandAccessories(StubServer.Request request) {
        if (Account.of(str(request.json(), "csbUserId")) == null) {
            return fail("用户不存在");
        }
        Map<String, List<Map<String, Object>>> groups = new java.util.TreeMap<>();
        for (Object[] brand : BRANDS) {
            groups.computeIfAbsent((String) brand[1], k -> new ArrayList<>())
                    .add(map("id", Integer.parseInt((String) brand[0]), "title", brand[2], "image", ""));
        }
        List<Map<String, Object>> brands = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : groups.entrySet()) {
            brands.add(map("firstLetter", e.getKey(), "brand", e.getValue()));
        }
        List<Map<String, Object>> accessories = new ArrayList<>();
        for (Object[] a : ACCESSORIES) {
            accessories.add(map("id", a[0], "name", a[1], "image", ""));
        }
        return ok(map("brands", brands, "specialAccessories", accessories));
    }

    /** Shops dealing in a brand, an accessory, or matching a search word, one page at a time. */
    static Object shopList(StubServer.Request request) {
        JsonObject body = request.json();
        if (Account.of(str(body, "csbUserId")) == null) {
            return fail("用户不存在");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Shop shop : SHOPS) {
            if (shop.matches(str(body, "brandId"), str(body, "accessoriesId"), str(body, "search"))) {
                found.add(shop.toJson());
            }
        }
        int page = Math.max(1, parseInt(str(body, "page")));
        int size = Math.max(1, parseInt(str(body, "pageSize")));
        int from = Math.min(found.size(), (page - 1) * size);
        List<Map<String, Object>> data = new ArrayList<>(found.subList(from, Math.min(found.size(), from + size)));
        return ok(map("serverTime", String.valueOf(System.currentTimeMillis()), "list", map("data", data)));
    }

    static Object shopDetail(StubServer.Request request) {
        String id = str(request.json(), "accessoryShopId");
        for (Shop shop : SHOPS) {
            if (shop.id.equals(id)) {
                return ok(map("profile", shop.toJson()));
            }
        }
        return fail("商家不存在");
    }

    // ---- appointments ----

    /** A car owner's appointment at a shop. */
    public static synchronized void addAppointment(String factoryId, String carLicense, String carModel, String userName,
                                            String phone, String time) {
        List<Map<String, Object>> list = APPOINTMENTS.computeIfAbsent(factoryId, k -> new ArrayList<>());
        list.add(map("id", factoryId + "-" + (list.size() + 1), "carLicense", carLicense, "carModel", carModel,
                "userName", userName, "phoneNumber", phone, "appointTime", time));
    }

    /** The shop's appointments, one page at a time; only the shop's own people may read them. */
    static Object appointOrders(StubServer.Request request) {
        JsonObject body = request.json();
        Account user = Account.of(str(body, "csbUserId"));
        if (user == null) {
            return fail("用户不存在");
        }
        String factoryId = str(body, "factoryId");
        if (isEmpty(factoryId) || !factoryId.equals(user.factoryId())) {
            return fail("无权查看该汽修厂的预约单");
        }
        List<Map<String, Object>> all = APPOINTMENTS.getOrDefault(factoryId, new ArrayList<>());
        int page = Math.max(1, parseInt(str(body, "page")));
        int rows = Math.max(1, parseInt(str(body, "rows")));
        int from = Math.min(all.size(), (page - 1) * rows);
        return ok(map("total", all.size(), "list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + rows)))));
    }

    // ---- helpers ----

    static Map<String, Object> ok(Object data) {
        return CarnoteApi.ok(data);
    }

    static Map<String, Object> fail(String message) {
        return CarnoteApi.fail(message);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static boolean blankOrZero(String s) {
        return isEmpty(s) || "0".equals(s);
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
