/*
 * Part of the stand-in server (see StubServer): the member-card and statistics endpoints of the carnote
 * API (card settings, card sales, card holders, service items and packages, scan use of a package,
 * statistics), data in memory. A member card is the shop's own stored value, no payment service takes part:
 * a card sale is an order paid in cash at the counter (PickcarApi's cashPay, {@link #pay}), and a paid card
 * pays reception orders from its balance or its uses ({@link #payFromCard}), each use recorded as a consumption.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VipApi {

    /** card kinds of a shop by cardId: cardType 1 recharge card, 2 service card */
    static final Map<String, Map<String, Object>> CARDS = new LinkedHashMap<>();
    /** cards sold to customers by sellId */
    static final Map<String, Map<String, Object>> SALES = new LinkedHashMap<>();
    /** uses of a sold card, by orderId */
    static final Map<String, Map<String, Object>> CONSUMES = new LinkedHashMap<>();
    /** when each QR charge was first listed */
    private static final Map<String, Long> QR_SEEN = new LinkedHashMap<>();
    private static int seq = 50000;

    private VipApi() {
    }

    private static synchronized String nextId() {
        return String.valueOf(++seq);
    }

    static void register() {
        route("/cheshiben-api/membershipscard/qryrechargecardlist", r -> ok(map("cardDetail", cardList(r, 1))));
        route("/cheshiben-api/membershipscard/qryservicecardlist", r -> ok(map("cardDetail", cardList(r, 2))));
        route("/cheshiben-api/membershipscard/qrycardlist", r -> ok(map("rechargeCardList", cardList(r, 1),
                "serviceCardList", cardList(r, 2))));
        route("/cheshiben-api/membershipscard/qryrechargecarddetail", r -> cardDetail(r, 1));
        route("/cheshiben-api/membershipscard/qryservicecarddetail", r -> cardDetail(r, 2));
        route("/cheshiben-api/membershipscard/addrechargecard", r -> saveRechargeCard(r, null));
        route("/cheshiben-api/membershipscard/modrechargecard", r -> saveRechargeCard(r, card(r, 1)));
        route("/cheshiben-api/membershipscard/addservicecard", r -> saveServiceCard(r, null));
        route("/cheshiben-api/membershipscard/modservicecard", r -> saveServiceCard(r, card(r, 2)));
        // cardType 20: a recharge card, 10: a service card
        route("/cheshiben-api/membershipscard/delcard", r -> {
            int type = i(s(r, "cardType"), 0);
            Map<String, Object> c = card(r, type == 20 ? 1 : type == 10 ? 2 : -1);
            if (c == null) {
                return fail("卡不存在");
            }
            CARDS.remove(c.get("cardId"));
            return ok(null);
        });
        route("/cheshiben-api/customer/qrycstmerinfobymobile", r -> {
            Map<String, Object> c = PickcarApi.CUSTOMERS.get(s(r, "factoryId") + "/" + s(r, "phoneNo"));
            return ok(map("customerInfo", c == null ? null : map("customerId", c.get("id"), "customerName", c.get("customerName"),
                    "carLicenseList", licenses(c))));
        });
        route("/cheshiben-api/membershipscard/addorder", VipApi::openCard);
        route("/cheshiben-api/membershipscard/qrybuycardcstomer", VipApi::cardHolders);
        route("/cheshiben-api/membershipscard/qrysellrecordList", VipApi::sellRecords);
        route("/cheshiben-api/customer/qrycustomerlist", VipApi::customers);
        route("/cheshiben-api/customer/qrycustomerdetail", VipApi::customerDetail);
        route("/cheshiben-api/customer/qryrechargecarddetail", r -> soldCard(r, 1));
        route("/cheshiben-api/customer/qryservicecarddetail", r -> soldCard(r, 2));
        route("/cheshiben-api/order/qryconsumedetail", VipApi::consumeDetail);
        route("/cheshiben-api/package/qrypackagedetail", r -> {
            Map<String, Object> p = find(PickcarApi.PACKAGES, s(r, "shopId"), "maxtermId", s(r, "maxtermId"));
            return p == null ? fail("套餐不存在") : ok(map("maxtermName", p.get("maxtermName"), "itemDetailList", p.get("itemDetailList")));
        });
        route("/cheshiben-api/package/spend", VipApi::spend);
        // service items and packages (the lists are read by PickcarApi's qryservicelist / qrypackagelist)
        route("/cheshiben-api/service/addservicemaxterm", r -> addParent(r, PickcarApi.SERVICES));
        route("/cheshiben-api/package/addpackagemaxterm", r -> addParent(r, PickcarApi.PACKAGES));
        route("/cheshiben-api/service/addserviceminterm", r -> addChild(r, PickcarApi.SERVICES));
        route("/cheshiben-api/package/addpackageminterm", r -> addChild(r, PickcarApi.PACKAGES));
        route("/cheshiben-api/service/modifyservicemaxterm", r -> modify(r, PickcarApi.SERVICES, false));
        route("/cheshiben-api/package/modifypackagemaxterm", r -> modify(r, PickcarApi.PACKAGES, false));
        route("/cheshiben-api/service/modifyserviceminterm", r -> modify(r, PickcarApi.SERVICES, true));
        route("/cheshiben-api/package/modifypackageminterm", r -> modify(r, PickcarApi.PACKAGES, true));
        route("/cheshiben-api/service/delitem", VipApi::deleteItem);
        // statistics
        route("/cheshiben-api/saas/incomeIndex", VipApi::incomeIndex);
        route("/cheshiben-api/saas/incomedetail", VipApi::incomeDetail);
        route("/cheshiben-api/saas/incomePackage", VipApi::packageStatistics);
        route("/cheshiben-api/saas/incomeRechargeCard", r -> ok(map("rechargeCardList", cardStatistics(r, 1, "rechargeCardStatus"))));
        route("/cheshiben-api/saas/incomeServiceCard", r -> ok(map("serviceCardList", cardStatistics(r, 2, "serviceCardStatus"))));
        route("/cheshiben-api/saas/VIPInfo", VipApi::vipInfo);
        route("/cheshiben-api/saas/qrOrder/queryQrOrders", VipApi::qrOrders);
    }

    /** Every endpoint needs a known user, and a shop's data is only for that shop's users. */
    private static void route(String path, StubServer.Handler handler) {
        StubServer.route(path, r -> {
            Account user = Account.of(s(r, "csbUserId"));
            if (user == null) {
                return fail("请先登录");
            }
            String factoryId = s(r, "factoryId") != null ? s(r, "factoryId") : s(r, "shopId");
            if (factoryId != null && !factoryId.isEmpty() && !factoryId.equals(user.factoryId)) {
                return fail("无权访问该门店");
            }
            synchronized (VipApi.class) {
                return handler.handle(r);
            }
        });
    }

    // ---- card kinds

    private static List<Map<String, Object>> cardList(StubServer.Request r, int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : CARDS.values()) {
            if (c.get("factoryId").equals(factory(r)) && (int) c.get("cardType") == type) {
                Map<String, Object> m = map("cardId", c.get("cardId"), "cardName", c.get("cardName"));
                if (type == 1) {
                    m.putAll(map("rechargeAmount", c.get("rechargeAmount"), "givenAmount", c.get("givenAmount"), "discount", c.get("discount")));
                } else {
                    List<Map<String, Object>> items = new ArrayList<>();
                    for (Map<?, ?> it : items(c)) {
                        items.add(map("itemName", it.get("itemName"), "totalTimes", String.valueOf(it.get("times"))));
                    }
                    m.putAll(map("price", c.get("price"), "itemList", items));
                }
                list.add(m);
            }
        }
        return list;
    }

    /** The card of the request's cardId in the request's shop, when it has this type (0: any). */
    private static Map<String, Object> card(StubServer.Request r, int type) {
        Map<String, Object> c = CARDS.get(String.valueOf(s(r, "cardId")));
        Account user = Account.of(s(r, "csbUserId"));
        if (c == null || !c.get("factoryId").equals(user.factoryId) || (type != 0 && (int) c.get("cardType") != type)) {
            return null;
        }
        return c;
    }

    private static Object cardDetail(StubServer.Request r, int type) {
        Map<String, Object> c = card(r, type);
        if (c == null) {
            return fail("卡不存在");
        }
        Map<String, Object> d = map("cardId", c.get("cardId"), "cardName", c.get("cardName"), "useStats", c.get("useStats"),
                "isShow", c.get("isShow"));
        if (type == 1) {
            d.putAll(map("rechargeAmount", c.get("rechargeAmount"), "givenAmount", c.get("givenAmount"), "discount", c.get("discount")));
        } else {
            List<Map<String, Object>> services = new ArrayList<>();
            List<Map<String, Object>> packages = new ArrayList<>();
            for (Map<?, ?> it : items(c)) {
                String times = String.valueOf(it.get("times"));
                if ("10".equals(it.get("itemType"))) {
                    services.add(map("serviceId", it.get("itemId"), "serviceName", it.get("itemName"), "totalTimes", times));
                } else {
                    List<Map<String, Object>> subs = new ArrayList<>();
                    for (Map<?, ?> sub : list(it.get("subItems"))) {
                        subs.add(map("itemId", sub.get("itemId"), "itemName", sub.get("itemName")));
                    }
                    packages.add(map("packageId", it.get("itemId"), "packageName", it.get("itemName"), "totalTimes", times,
                            "packageItemList", subs));
                }
            }
            d.putAll(map("price", c.get("price"), "serviceList", services, "packageList", packages));
        }
        return ok(map("cardDetail", d));
    }

    private static Object saveRechargeCard(StubServer.Request r, Map<String, Object> c) {
        if (c == null && s(r, "cardId") != null) {
            return fail("卡不存在");
        }
        String name = s(r, "cardName");
        double recharge = d(s(r, "rechargeAmount"), -1);
        double given = d(s(r, "givenAmount"), 0);
        double discount = d(s(r, "discount"), 10);
        if (name == null || name.trim().isEmpty()) {
            return fail("请输入卡种名称");
        }
        if (recharge <= 0) {
            return fail("请输入充值金额");
        }
        if (given < 0) {
            return fail("请输入正确的赠送金额");
        }
        if (discount < 1 || discount > 10) {
            return fail("请输入1-10折");
        }
        c = c != null ? c : newCard(r, 1);
        c.putAll(map("cardName", name.trim(), "rechargeAmount", s(r, "rechargeAmount"), "givenAmount", s(r, "givenAmount"),
                "discount", s(r, "discount"), "useStats", s(r, "useState"), "isShow", i(s(r, "isShow"), 1)));
        return ok(null);
    }

    private static Object saveServiceCard(StubServer.Request r, Map<String, Object> c) {
        if (c == null && s(r, "cardId") != null) {
            return fail("卡不存在");
        }
        String name = s(r, "cardName");
        if (name == null || name.trim().isEmpty()) {
            return fail("请输入卡种名称");
        }
        if (d(s(r, "price"), -1) <= 0) {
            return fail("请输入售价");
        }
        JsonElement raw = r.json().get("itemList");
        JsonArray array = raw == null || raw.isJsonNull() ? new JsonArray()
                : raw.isJsonArray() ? raw.getAsJsonArray() : new com.google.gson.JsonParser().parse(raw.getAsString()).getAsJsonArray();
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            String type = CarnoteApi.str(o, "itemType");
            int times = i(CarnoteApi.str(o, "times"), 0);
            Map<String, Object> source = "20".equals(type) ? find(PickcarApi.PACKAGES, factory(r), "maxtermId", CarnoteApi.str(o, "itemId"))
                    : child(PickcarApi.SERVICES.get(factory(r)), CarnoteApi.str(o, "itemId"));
            if (source == null || times < 1) {
                return fail("服务项目不存在或次数不正确");
            }
            items.add(map("itemId", CarnoteApi.str(o, "itemId"), "itemName", CarnoteApi.str(o, "itemName"), "itemType", type,
                    "times", times, "subItems", "20".equals(type) ? source.get("itemDetailList") : new ArrayList<>()));
        }
        if (items.isEmpty()) {
            return fail("请添加服务项目");
        }
        c = c != null ? c : newCard(r, 2);
        c.putAll(map("cardName", name.trim(), "price", s(r, "price"), "useStats", s(r, "useState"), "isShow", i(s(r, "isShow"), 1),
                "items", items));
        return ok(null);
    }

    private static Map<String, Object> newCard(StubServer.Request r, int type) {
        String id = nextId();
        Map<String, Object> c = map("cardId", id, "factoryId", factory(r), "cardType", type);
        CARDS.put(id, c);
        return c;
    }

    // ---- selling cards and card holders

    private static Object openCard(StubServer.Request r) {
        Map<String, Object> c = card(r, 0);
        if (c == null) {
            return fail("卡不存在");
        }
        Map<String, Object> customer = null;
        for (Map<String, Object> each : customers(factory(r))) {
            if (each.get("id").equals(s(r, "customerId"))) {
                customer = each;
            }
        }
        if (customer == null) {
            String phone = s(r, "phoneNo");
            String name = s(r, "customerName");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return fail("请输入正确的电话号码");
            }
            if (name == null || name.trim().isEmpty()) {
                return fail("请输入会员名");
            }
            customer = PickcarApi.CUSTOMERS.get(factory(r) + "/" + phone);
            if (customer == null) {
                customer = map("id", "C" + nextId(), "factoryId", factory(r), "phoneNo", phone, "customerName", name.trim(),
                        "insertTimestamp", System.currentTimeMillis(), "updateTimestamp", System.currentTimeMillis());
                PickcarApi.CUSTOMERS.put(factory(r) + "/" + phone, customer);
            }
        }
        boolean recharge = (int) c.get("cardType") == 1;
        double price = d(recharge ? (String) c.get("rechargeAmount") : (String) c.get("price"), 0);
        if (Math.abs(d(s(r, "price"), -1) - price) > 0.001) {
            return fail("金额与卡价格不符");
        }
        String sellId = nextId();
        String orderId = nextId();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<?, ?> it : items(c)) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : it.entrySet()) {
                copy.put((String) e.getKey(), e.getValue());
            }
            copy.put("left", it.get("times"));
            items.add(copy);
        }
        Account seller = Account.of(s(r, "csbUserId"));
        SALES.put(sellId, map("sellId", sellId, "orderId", orderId, "cardId", c.get("cardId"), "cardType", c.get("cardType"),
                "cardName", c.get("cardName"), "factoryId", factory(r), "customerId", customer.get("id"),
                "customerName", customer.get("customerName"), "phoneNo", customer.get("phoneNo"), "price", money(price),
                "rechargeAmount", c.get("rechargeAmount"), "givenAmount", c.get("givenAmount"), "discount", c.get("discount"),
                "balance", recharge ? money(price + d((String) c.get("givenAmount"), 0)) : null,
                "useStats", c.get("useStats"), "carsLimit", s(r, "carsLimit"), "sellRemark", s(r, "sellRemark"),
                "employeeName", seller.nickName, "sellTime", System.currentTimeMillis(), "payStatus", "20", "items", items));
        return ok(map("orderId", orderId));
    }

    private static Object cardHolders(StubServer.Request r) {
        List<Map<String, Object>> holders = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        for (Map<String, Object> sale : sales(r)) {
            if (sale.get("cardId").equals(s(r, "cardId")) && matches(r, sale) && !seen.contains(sale.get("customerId"))) {
                seen.add(sale.get("customerId"));
                List<Map<String, Object>> cars = new ArrayList<>();
                for (Map<String, Object> car : cars(factory(r), (String) sale.get("phoneNo"))) {
                    cars.add(map("carLicense", car.get("carLicense"), "carModelName", car.get("carModelName")));
                }
                holders.add(map("customerId", sale.get("customerId"), "customerName", sale.get("customerName"),
                        "phoneNo", sale.get("phoneNo"), "cardName", sale.get("cardName"), "carInfoListInfoList", cars));
            }
        }
        return ok(map("customerList", page(r, holders)));
    }

    private static Object sellRecords(StubServer.Request r) {
        String status = s(r, "payStatus");
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> sale : sales(r)) {
            boolean paid = "10".equals(sale.get("payStatus"));
            if ((status == null || status.isEmpty() || paid == "1".equals(status)) && matches(r, sale)) {
                orders.add(map("orderId", sale.get("orderId"), "cardName", sale.get("cardName"), "customerName", sale.get("customerName"),
                        "phoneNo", sale.get("phoneNo"), "chargeAmount", sale.get("price"), "chargeType", PickcarApi.chargeType(sale.get("orderId")),
                        "payStatus", sale.get("payStatus"), "dealTime", time(sale.get("sellTime"), "yyyy-MM-dd HH:mm")));
            }
        }
        return ok(map("recordResult", map("orderList", page(r, orders))));
    }

    /** Customers of the shop; isVip 3: only card holders, 2: only those without a card, else (1) all. */
    private static Object customers(StubServer.Request r) {
        int isVip = i(s(r, "isVip"), -1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : customers(factory(r))) {
            boolean vip = holds(c);
            String key = s(r, "keywords");
            boolean hit = key == null || key.isEmpty() || String.valueOf(c.get("customerName")).contains(key)
                    || String.valueOf(c.get("phoneNo")).contains(key);
            if (hit && (isVip != 2 && isVip != 3 || vip == (isVip == 3))) {
                List<Map<String, Object>> cars = new ArrayList<>();
                for (Map<String, Object> car : cars(factory(r), (String) c.get("phoneNo"))) {
                    cars.add(map("carLicense", car.get("carLicense"), "carModelName", car.get("carModelName")));
                }
                list.add(map("customerId", c.get("id"), "customerName", c.get("customerName"), "phoneNo", c.get("phoneNo"),
                        "isVip", vip, "carInfos", cars));
            }
        }
        return ok(map("customerList", page(r, list)));
    }

    /** A customer with cars and the cards bought (cardType 10 service card, 20 recharge card). */
    private static Object customerDetail(StubServer.Request r) {
        Map<String, Object> c = null;
        for (Map<String, Object> each : customers(factory(r))) {
            if (each.get("id").equals(s(r, "customerId"))) {
                c = each;
            }
        }
        if (c == null) {
            return fail("顾客不存在");
        }
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> sale : sales(r)) {
            if (sale.get("customerId").equals(c.get("id"))) {
                List<Map<String, Object>> lines = new ArrayList<>();
                for (Map<?, ?> it : items(sale)) {
                    lines.add(map("itemName", it.get("itemName"), "itemTimes", String.valueOf(it.get("left"))));
                }
                boolean recharge = (int) sale.get("cardType") == 1;
                cards.add(map("cardId", sale.get("cardId"), "sellId", sale.get("sellId"), "cardName", sale.get("cardName"),
                        "cardType", recharge ? 20 : 10, "price", sale.get("price"), "rechargeAmount", sale.get("balance"),
                        "cardDetailList", lines));
            }
        }
        List<Map<String, Object>> cars = new ArrayList<>();
        for (Map<String, Object> o : PickcarApi.ORDERS.values()) {
            if (factory(r).equals(o.get("factoryId")) && String.valueOf(c.get("phoneNo")).equals(o.get("customerPhoneNo"))) {
                cars.add(map("carLicense", o.get("carLicense"), "carModelName", o.get("carModel"), "carVinNo", o.get("vinNo"),
                        "insuranceComplay", o.get("insuranceCom"), "autoInsuranceExpiryDate", o.get("insuranceExpireDate")));
            }
        }
        return ok(map("customerId", c.get("id"), "customerName", c.get("customerName"), "phoneNo", c.get("phoneNo"),
                "membershipsCardList", cards, "carInfoList", cars));
    }

    /** A sold card with what is left on it and how it was used. */
    private static Object soldCard(StubServer.Request r, int type) {
        Map<String, Object> sale = SALES.get(String.valueOf(s(r, "sellId")));
        Account user = Account.of(s(r, "csbUserId"));
        if (sale == null || !sale.get("factoryId").equals(user.factoryId) || !sale.get("cardId").equals(s(r, "cardId"))
                || (int) sale.get("cardType") != type) {
            return fail("卡不存在");
        }
        Map<String, Object> d = map("cardId", sale.get("cardId"), "cardName", sale.get("cardName"), "sellId", sale.get("sellId"),
                "useStats", sale.get("useStats"), "sellRemark", sale.get("sellRemark"), "employeeName", sale.get("employeeName"),
                "sellTime", time(sale.get("sellTime"), "yyyy-MM-dd HH:mm"), "carsLimit", sale.get("carsLimit"));
        List<Map<String, Object>> consumes = new ArrayList<>();
        List<Map<String, Object>> pays = new ArrayList<>();
        for (Map<String, Object> u : CONSUMES.values()) {
            if (u.get("sellId").equals(sale.get("sellId"))) {
                consumes.add(map("orderId", u.get("orderId"), "amount", u.get("amount"), "consumeTime", String.valueOf(u.get("consumeTime")),
                        "payMethod", payName(u.get("payMethod")), "consumePurpose", u.get("consumePurpose"), "carLicense", u.get("carLicense"),
                        "carModelName", u.get("carModelName"), "isReComment", 0));
                pays.add(map("orderId", Integer.parseInt((String) u.get("orderId")), "amount", u.get("amount"),
                        "consumeTime", u.get("consumeTime"), "payMethod", payName(u.get("payMethod")), "consumePurpose", u.get("consumePurpose"),
                        "carLicense", u.get("carLicense"), "carModelName", u.get("carModelName"), "isReComment", 0));
            }
        }
        if (type == 1) {
            d.putAll(map("rechargeAmount", sale.get("rechargeAmount"), "givenAmount", sale.get("givenAmount"),
                    "discount", sale.get("discount"), "balance", sale.get("balance"), "consumeList", consumes));
        } else {
            List<Map<String, Object>> services = new ArrayList<>();
            List<Map<String, Object>> packages = new ArrayList<>();
            for (Map<?, ?> it : items(sale)) {
                if ("10".equals(it.get("itemType"))) {
                    services.add(map("serviceName", it.get("itemName"), "itemType", 10, "canUseTimes", String.valueOf(it.get("left")),
                            "totalTimes", String.valueOf(it.get("times"))));
                } else {
                    List<String> subs = new ArrayList<>();
                    for (Map<?, ?> sub : list(it.get("subItems"))) {
                        subs.add(sub.get("itemName") + ":" + sub.get("itemPrice"));
                    }
                    packages.add(map("parkageName", it.get("itemName"), "canUseTimes", String.valueOf(it.get("left")),
                            "totalTimes", String.valueOf(it.get("times")), "parkageItemList", subs));
                }
            }
            d.putAll(map("price", sale.get("price"), "serviceList", services, "parkageList", packages,
                    "consumeList", consumes, "payList", pays));
        }
        return ok(map("cardDetail", d));
    }

    /** A use's payment code as the card details lists show it, in words (the consumption details take the code). */
    private static String payName(Object code) {
        switch (String.valueOf(code)) {
            case "0": return "线下支付";
            case "1": return "支付宝";
            case "2": return "微信支付";
            case "3": return "余额支付";
            case "4": return "pos机支付";
            case "5": return "微信二维码支付";
            case "11": return "服务卡支付";
            case "12": return "充值卡支付";
            default: return "";
        }
    }

    /**
     * A customer's scanned code uses one time of a package on a service card: the code must not have
     * expired, the card (couponId = sellId) must be the customer's, of this shop, paid, and have the package left.
     */
    private static Object spend(StubServer.Request r) {
        long lossTime = (long) d(s(r, "codeLossTime"), 0);
        if (lossTime < System.currentTimeMillis()) {
            return fail("二维码已失效");
        }
        Map<String, Object> sale = SALES.get(String.valueOf(s(r, "couponId")));
        if (sale == null || !sale.get("factoryId").equals(s(r, "shopId")) || !sale.get("customerId").equals(s(r, "userId"))
                || !"10".equals(sale.get("payStatus"))) {
            return fail("未购买此套餐");
        }
        for (Map<String, Object> it : items(sale)) {
            if ("20".equals(it.get("itemType")) && String.valueOf(it.get("itemId")).equals(s(r, "productId"))) {
                int left = (int) it.get("left");
                if (left < 1) {
                    return fail("套餐次数已用完");
                }
                it.put("left", left - 1);
                List<Map<String, Object>> cars = cars((String) sale.get("factoryId"), (String) sale.get("phoneNo"));
                Map<String, Object> car = cars.isEmpty() ? map("carLicense", "", "carModelName", "") : cars.get(0);
                consume(sale, 0, "11", null, car.get("carLicense"), car.get("carModelName"),
                        list(map("itemName", it.get("itemName"), "itemType", "20", "parkageList", subNames(it))));
                return ok(null);
            }
        }
        return fail("未购买此套餐");
    }

    /** One use of a card, or a charged reception order, with the customer's comment and the reply. */
    private static Object consumeDetail(StubServer.Request r) {
        Account user = Account.of(s(r, "csbUserId"));
        String orderId = s(r, "orderId");
        Map<String, Object> d;
        Map<String, Object> u = CONSUMES.get(String.valueOf(orderId));
        if (u != null && u.get("factoryId").equals(user.factoryId)) {
            d = map("amount", u.get("amount"), "carLicense", u.get("carLicense"), "carModelName", u.get("carModelName"),
                    "consumeType", u.get("consumePurpose"), "payMethod", u.get("payMethod"),
                    "payTime", time(u.get("consumeTime"), "yyyy-MM-dd HH:mm"), "itemList", u.get("items"));
        } else {
            Map<String, Object> o = null;
            for (Map<String, Object> each : PickcarApi.ORDERS.values()) {
                if (String.valueOf(each.get("orderId")).equals(orderId) && user.factoryId.equals(each.get("factoryId"))) {
                    o = each;
                }
            }
            if (o == null) {
                return fail("订单不存在");
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<?, ?> q : list(o.get("quotedItems"))) {
                items.add(map("itemName", q.get("item"), "itemType", q.get("itemType"), "parkageList", new ArrayList<>()));
            }
            Map<?, ?> quote = (Map<?, ?>) o.get("quoteInfo");
            // a charged order's time and way: cash at the counter (0 线下支付), else its member card (12 recharge, 11 service card)
            Map<?, ?> charge = (Map<?, ?>) o.get("chargeInfo");
            d = map("carLicense", o.get("carLicense"), "carModelName", o.get("carModel"), "consumeType", String.valueOf(o.get("purpose")),
                    "payMethod", charge == null ? null : charge.get("rechargeCardPayInfo") == null ? "0"
                            : ((List<?>) charge.get("serviceCardPayInfo")).isEmpty() ? "12" : "11",
                    "payTime", charge == null ? null : time(Long.parseLong((String) charge.get("chargeTime")), "yyyy-MM-dd HH:mm"),
                    "itemList", items);
            d.put("amount", quote == null ? "0.00" : money(d(String.valueOf(quote.get("money")), 0)));
        }
        d.put("factoryName", user.factoryName);
        d.put("serviceComment", map("comment", null, "commentId", null, "imgList", new ArrayList<>(), "level", null));
        for (Map<String, Object> c : PickcarApi.COMMENTS.values()) {
            if (String.valueOf(c.get("orderId")).equals(orderId)) {
                d.put("serviceComment", map("comment", c.get("comment"), "commentId", c.get("commentId"),
                        "imgList", c.get("commentImageList"), "level", c.get("factoryRating")));
                d.put("reCommentContent", c.get("replyInfo"));
                d.put("reCommentEmp", c.get("replyName"));
            }
        }
        return ok(map("consumeDetail", d));
    }

    // ---- service items and packages

    private static Object addParent(StubServer.Request r, Map<String, List<Map<String, Object>>> store) {
        String name = s(r, "maxtermName");
        if (name == null || name.trim().isEmpty()) {
            return fail("请输入名称");
        }
        if (store == PickcarApi.PACKAGES && d(s(r, "price"), -1) < 0) {
            return fail("请输入价格");
        }
        store.computeIfAbsent(factory(r), k -> new ArrayList<>()).add(map("maxtermId", nextId(), "maxtermName", name.trim(),
                "price", s(r, "price"), "itemDetailList", new ArrayList<>()));
        return ok(null);
    }

    private static Object addChild(StubServer.Request r, Map<String, List<Map<String, Object>>> store) {
        Map<String, Object> parent = parentOf(r, store, s(r, "maxtermId"));
        String name = s(r, "itemName");
        if (parent == null) {
            return fail("所属项目不存在");
        }
        if (name == null || name.trim().isEmpty() || d(s(r, "price"), -1) < 0) {
            return fail("请输入名称和价格");
        }
        list(parent.get("itemDetailList")).add(map("itemId", nextId(), "itemName", name.trim(), "itemPrice", s(r, "price")));
        return ok(null);
    }

    private static Object modify(StubServer.Request r, Map<String, List<Map<String, Object>>> store, boolean child) {
        String name = s(r, child ? "itemName" : "maxtermName");
        if (name == null || name.trim().isEmpty()) {
            return fail("请输入名称");
        }
        Map<String, Object> target = null;
        for (Map<String, Object> p : mine(r, store)) {
            if (!child && p.get("maxtermId").equals(s(r, "maxtermId"))) {
                target = p;
            } else if (child && child(list(p), s(r, "itemId")) != null) {
                target = child(list(p), s(r, "itemId"));
            }
        }
        if (target == null) {
            return fail("项目不存在");
        }
        target.put(child ? "itemName" : "maxtermName", name.trim());
        target.put(child ? "itemPrice" : "price", s(r, "price"));
        return ok(null);
    }

    /** itemType 10: a service with its items, 20: a service item, 30: a package, 40: a package item. */
    private static Object deleteItem(StubServer.Request r) {
        int type = i(s(r, "itemType"), 0);
        Map<String, List<Map<String, Object>>> store = type <= 20 ? PickcarApi.SERVICES : PickcarApi.PACKAGES;
        for (Map<String, Object> p : mine(r, store)) {
            if ((type == 10 || type == 30) && p.get("maxtermId").equals(s(r, "itemId"))) {
                store.get(factoryOf(r)).remove(p);
                return ok(null);
            }
            Map<String, Object> c = child(list(p), s(r, "itemId"));
            if ((type == 20 || type == 40) && c != null) {
                list(p.get("itemDetailList")).remove(c);
                return ok(null);
            }
        }
        return fail("项目不存在");
    }

    private static List<Map<String, Object>> mine(StubServer.Request r, Map<String, List<Map<String, Object>>> store) {
        List<Map<String, Object>> l = store.get(factoryOf(r));
        return l == null ? new ArrayList<>() : new ArrayList<>(l);
    }

    private static Map<String, Object> parentOf(StubServer.Request r, Map<String, List<Map<String, Object>>> store, String id) {
        for (Map<String, Object> p : mine(r, store)) {
            if (p.get("maxtermId").equals(id)) {
                return p;
            }
        }
        return null;
    }

    // ---- statistics

    /** Cards sold and paid in the day (timeType 0, "yyyy-MM-dd") or month (1, "yyyy-MM") of timeInfo. */
    private static Object incomeIndex(StubServer.Request r) {
        String when = String.valueOf(s(r, "timeInfo"));
        double amount = 0;
        int service = 0;
        int recharge = 0;
        for (Map<String, Object> sale : sales(r)) {
            if ("10".equals(sale.get("payStatus")) && time(sale.get("sellTime"), "yyyy-MM-dd").startsWith(when)) {
                amount += d((String) sale.get("price"), 0);
                if ((int) sale.get("cardType") == 1) {
                    recharge++;
                } else {
                    service++;
                }
            }
        }
        return ok(map("chargeAmount", money(amount), "serviceCardCounts", String.valueOf(service), "rechargeCardCounts", String.valueOf(recharge)));
    }

    /** The month of timeInfo's income, newest first: paid card sales and the cash taken at the counter for reception orders. */
    private static Object incomeDetail(StubServer.Request r) {
        String month = String.valueOf(s(r, "timeInfo")).substring(0, Math.min(7, String.valueOf(s(r, "timeInfo")).length()));
        List<Object[]> income = new ArrayList<>();
        for (Map<String, Object> sale : sales(r)) {
            if ("10".equals(sale.get("payStatus"))) {
                List<Map<String, Object>> cars = cars(factory(r), (String) sale.get("phoneNo"));
                income.add(new Object[]{sale.get("sellTime"), cars.isEmpty() ? "" : cars.get(0).get("carLicense"),
                        "开卡 " + sale.get("cardName"), sale.get("price")});
            }
        }
        String[] purposes = {"", "维修", "保养", "美容", "装饰", "洗车"};
        for (Map<String, Object> o : PickcarApi.ORDERS.values()) {
            Map<?, ?> charge = (Map<?, ?>) o.get("chargeInfo");
            // what a member card paid was income when the card was sold: only the cash taken counts here
            Map<?, ?> cash = charge == null ? null : (Map<?, ?>) charge.get("qrPayInfo");
            if (cash != null && factory(r).equals(o.get("factoryId"))) {
                income.add(new Object[]{Long.parseLong((String) charge.get("chargeTime")), o.get("carLicense"),
                        purposes[(int) o.get("purpose")], money(d(String.valueOf(cash.get("chargeMoney")), 0))});
            }
        }
        income.sort((a, b) -> Long.compare((long) b[0], (long) a[0]));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] e : income) {
            if (time(e[0], "yyyy-MM").equals(month)) {
                list.add(map("carLiscense", e[1], "purpose", e[2], "money", e[3], "timeDate", time(e[0], "yyyy-MM-dd"),
                        "timeMinutes", time(e[0], "HH:mm"), "timeInfo", time(e[0], "yyyy-MM-dd HH:mm:ss")));
            }
        }
        return ok(map("incomeDetailList", list));
    }

    /** packageStatus 0: packages on the service cards sold and paid, 1: packages used; in the month of timeInfo, newest first, by page. */
    private static Object packageStatistics(StubServer.Request r) {
        String month = String.valueOf(s(r, "timeInfo")).substring(0, Math.min(7, String.valueOf(s(r, "timeInfo")).length()));
        boolean used = i(s(r, "packageStatus"), 0) == 1;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> e : used ? new ArrayList<>(CONSUMES.values()) : SALES.values()) {
            Object when = used ? e.get("consumeTime") : e.get("sellTime");
            for (Map<?, ?> it : items(e)) {
                if (e.get("factoryId").equals(factory(r)) && "20".equals(it.get("itemType")) && time(when, "yyyy-MM").equals(month)
                        && (used || "10".equals(e.get("payStatus")))) {
                    list.add(0, map("userName", e.get("customerName"), "cardName", it.get("itemName"), "timeDate", time(when, "yyyy-MM-dd"),
                            "timeMinutes", time(when, "HH:mm"), "timeInfo", time(when, "yyyy-MM-dd HH:mm:ss")));
                }
            }
        }
        int rows = Math.max(1, i(s(r, "rows"), 10));
        int from = (Math.max(1, i(s(r, "page"), 1)) - 1) * rows;
        return ok(map("packageList", list.subList(Math.min(from, list.size()), Math.min(from + rows, list.size()))));
    }

    /** Status 0: cards of this kind sold and paid, 1: uses of them; in the month of timeInfo, newest first. */
    private static List<Map<String, Object>> cardStatistics(StubServer.Request r, int type, String statusKey) {
        String month = String.valueOf(s(r, "timeInfo")).substring(0, Math.min(7, String.valueOf(s(r, "timeInfo")).length()));
        boolean used = i(s(r, statusKey), 0) == 1;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> e : used ? new ArrayList<>(CONSUMES.values()) : sales(r)) {
            Object when = used ? e.get("consumeTime") : e.get("sellTime");
            if (e.get("factoryId").equals(factory(r)) && (int) e.get("cardType") == type && time(when, "yyyy-MM").equals(month)
                    && (used || "10".equals(e.get("payStatus")))) {
                list.add(0, type == 1
                        ? map("userName", e.get("customerName"), "money", used ? e.get("amount") : e.get("price"), "timeDate", time(when, "yyyy-MM-dd"))
                        : map("userName", e.get("customerName"), "cardName", e.get("cardName"), "timeDate", time(when, "yyyy-MM-dd"),
                        "timeMinutes", time(when, "HH:mm"), "timeInfo", time(when, "yyyy-MM-dd HH:mm:ss")));
            }
        }
        return list;
    }

    /** vipStatus 0: customers without a card, 1: card holders, 2: all customers. */
    private static Object vipInfo(StubServer.Request r) {
        int status = i(s(r, "vipStatus"), 2);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : customers(factory(r))) {
            boolean vip = holds(c);
            if (status == 2 || vip == (status == 1)) {
                list.add(map("vipName", c.get("customerName"), "vipPhoneNumber", c.get("phoneNo"), "vipStatus", vip ? "已开卡" : "未开卡",
                        "vipTime", time(c.get("insertTimestamp"), "yyyy-MM-dd")));
            }
        }
        return ok(map("vipList", list));
    }

    /** QR charges taken for the shop's reception orders, newest first, a page older than insertTimestamp. */
    private static Object qrOrders(StubServer.Request r) {
        long before = (long) d(s(r, "insertTimestamp"), Long.MAX_VALUE);
        int size = i(s(r, "pageSize"), 10);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> pay : PickcarApi.PAYS.values()) {
            Map<String, Object> o = null;
            for (Map<String, Object> each : PickcarApi.ORDERS.values()) {
                if (String.valueOf(each.get("orderId")).equals(pay.get("orderId")) || String.valueOf(each.get("receptionOrderId")).equals(pay.get("orderId"))) {
                    o = each;
                }
            }
            if (o == null || !factory(r).equals(o.get("factoryId"))) {
                continue;
            }
            long at = QR_SEEN.computeIfAbsent(String.valueOf(pay.get("orderId")), k -> System.currentTimeMillis());
            String type = String.valueOf(pay.get("chargeType"));
            all.add(0, map("orderId", i(String.valueOf(pay.get("orderId")).replaceAll("\\D", ""), 0), "carLicense", o.get("carLicense"),
                    "chargeAmount", pay.get("chargeAmount"), "chargeChannel", "ALI".equals(type) ? 1 : "POS".equals(type) ? 4 : 5,
                    "factoryId", i(factory(r), 0), "insertDate", time(at, "yyyy-MM-dd"), "insertTimestamp", at,
                    "orderStatus", "1".equals(pay.get("isPaySuccess")) ? 1 : 0));
        }
        List<Map<String, Object>> page = new ArrayList<>();
        for (Map<String, Object> q : all) {
            double day = 0;
            for (Map<String, Object> other : all) {
                day += other.get("insertDate").equals(q.get("insertDate")) ? d(String.valueOf(other.get("chargeAmount")), 0) : 0;
            }
            q.put("totalMoneyOfDay", money(day));
            if ((long) q.get("insertTimestamp") < before && page.size() < size) {
                page.add(q);
            }
        }
        return ok(map("pageSize", size, "qrOrderList", page));
    }

    /** A card order is paid in cash at the counter (PickcarApi's cashPay, or a test's call): the order is paid. */
    public static synchronized boolean pay(String orderId) {
        for (Map<String, Object> sale : SALES.values()) {
            if (sale.get("orderId").equals(orderId)) {
                sale.put("payStatus", "10");
                return true;
            }
        }
        return false;
    }

    /**
     * A reception order paid from the customer's paid card (sellId): money off a recharge card's balance, or one
     * use of each item (itemIds) of a service card. Answers why the card can't, or null; only with spend are they
     * taken off the card and the use recorded (payMethod 12 recharge card, 11 service card) with the order's car.
     */
    static synchronized String payFromCard(Map<String, Object> order, String sellId, double money, List<String> itemIds, boolean spend) {
        Map<String, Object> sale = SALES.get(String.valueOf(sellId));
        if (sale == null || !sale.get("customerId").equals(order.get("customerId")) || !"10".equals(sale.get("payStatus"))) {
            return "会员卡不存在";
        }
        double balance = d((String) sale.get("balance"), 0);
        if (itemIds == null && money > balance + 0.001) {
            return "会员卡余额不足";
        }
        List<Map<String, Object>> used = new ArrayList<>();
        for (String itemId : itemIds == null ? new ArrayList<String>() : itemIds) {
            Map<String, Object> hit = null;
            for (Map<String, Object> it : items(sale)) {
                hit = String.valueOf(it.get("itemId")).equals(itemId) ? it : hit;
            }
            if (hit == null || (int) hit.get("left") < 1) {
                return hit == null ? "服务卡没有该项目" : hit.get("itemName") + "次数已用完";
            }
            used.add(hit);
        }
        if (spend) {
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Map<String, Object> it : used) {
                it.put("left", (int) it.get("left") - 1);
                lines.add(map("itemName", it.get("itemName"), "itemType", it.get("itemType"), "parkageList", subNames(it)));
            }
            if (itemIds == null) {
                sale.put("balance", money(balance - money));
            }
            consume(sale, itemIds == null ? money : 0, itemIds == null ? "12" : "11", String.valueOf(order.get("purpose")),
                    order.get("carLicense"), order.get("carModel"), lines);
        }
        return null;
    }

    /** Records a use of a sold card (payMethod 11 service card, 12 recharge card) for the car it served. */
    private static void consume(Map<String, Object> sale, double amount, String payMethod, Object purpose, Object carLicense,
                                Object carModelName, List<Map<String, Object>> items) {
        String orderId = nextId();
        CONSUMES.put(orderId, map("orderId", orderId, "sellId", sale.get("sellId"), "cardType", sale.get("cardType"),
                "cardName", sale.get("cardName"), "customerName", sale.get("customerName"), "factoryId", sale.get("factoryId"),
                "amount", money(amount), "consumeTime", System.currentTimeMillis(), "payMethod", payMethod, "consumePurpose", purpose,
                "carLicense", carLicense, "carModelName", carModelName, "items", items));
    }

    // ---- helpers

    private static List<Map<String, Object>> sales(StubServer.Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> sale : SALES.values()) {
            if (sale.get("factoryId").equals(factory(r))) {
                list.add(0, sale);
            }
        }
        return list;
    }

    private static boolean matches(StubServer.Request r, Map<String, Object> sale) {
        String key = s(r, "keywords");
        return key == null || key.isEmpty() || String.valueOf(sale.get("customerName")).contains(key)
                || String.valueOf(sale.get("phoneNo")).contains(key) || String.valueOf(sale.get("cardName")).contains(key);
    }

    private static boolean holds(Map<String, Object> customer) {
        for (Map<String, Object> sale : SALES.values()) {
            if (sale.get("customerId").equals(customer.get("id"))) {
                return true;
            }
        }
        return false;
    }

    private static List<Map<String, Object>> customers(String factoryId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : PickcarApi.CUSTOMERS.values()) {
            if (String.valueOf(factoryId).equals(c.get("factoryId"))) {
                list.add(c);
            }
        }
        return list;
    }

    /** The customer's cars, from the reception orders of the shop. */
    private static List<Map<String, Object>> cars(String factoryId, String phone) {
        List<Map<String, Object>> cars = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        for (Map<String, Object> o : PickcarApi.ORDERS.values()) {
            if (String.valueOf(factoryId).equals(o.get("factoryId")) && String.valueOf(phone).equals(o.get("customerPhoneNo"))
                    && !seen.contains(o.get("carLicense"))) {
                seen.add(o.get("carLicense"));
                cars.add(map("carLicense", o.get("carLicense"), "carModelName", o.get("carModel")));
            }
        }
        return cars;
    }

    private static List<Object> licenses(Map<String, Object> customer) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> car : cars((String) customer.get("factoryId"), (String) customer.get("phoneNo"))) {
            list.add(car.get("carLicense"));
        }
        return list;
    }

    private static List<Map<String, Object>> page(StubServer.Request r, List<Map<String, Object>> all) {
        int size = Math.max(1, i(s(r, "pageSize"), 10));
        int from = (Math.max(1, i(s(r, "pageNo"), 1)) - 1) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    private static Map<String, Object> find(Map<String, List<Map<String, Object>>> store, String factoryId, String key, String id) {
        List<Map<String, Object>> l = store.get(factoryId);
        for (Map<String, Object> p : l == null ? new ArrayList<Map<String, Object>>() : l) {
            if (String.valueOf(p.get(key)).equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** The item of this id among the sub-items of the given services or packages. */
    private static Map<String, Object> child(List<Map<String, Object>> parents, String itemId) {
        for (Map<String, Object> p : parents == null ? new ArrayList<Map<String, Object>>() : parents) {
            for (Map<String, Object> c : list(p.get("itemDetailList"))) {
                if (String.valueOf(c.get("itemId")).equals(itemId)) {
                    return c;
                }
            }
        }
        return null;
    }

    private static List<Map<String, Object>> list(Map<String, Object> p) {
        List<Map<String, Object>> one = new ArrayList<>();
        one.add(p);
        return one;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    private static List<Map<String, Object>> items(Map<String, Object> owner) {
        return list(owner.get("items"));
    }

    private static List<String> subNames(Map<String, Object> item) {
        List<String> names = new ArrayList<>();
        for (Map<?, ?> sub : list(item.get("subItems"))) {
            names.add(String.valueOf(sub.get("itemName")));
        }
        return names;
    }

    private static String factory(StubServer.Request r) {
        return factoryOf(r);
    }

    private static String factoryOf(StubServer.Request r) {
        String f = s(r, "factoryId");
        return f != null && !f.isEmpty() ? f : Account.of(s(r, "csbUserId")).factoryId;
    }

    private static String s(StubServer.Request r, String key) {
        JsonElement e = r.json().get(key);
        if (e != null && !e.isJsonNull()) {
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return r.param(key);
    }

    private static int i(String v, int def) {
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static double d(String v, double def) {
        try {
            return v == null || v.isEmpty() ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String time(Object millis, String pattern) {
        return millis == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(((Number) millis).longValue()));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) {
            m.put((String) kv[k], kv[k + 1]);
        }
        return m;
    }

    private static Map<String, Object> ok(Object data) {
        return CarnoteApi.ok(data);
    }

    private static Map<String, Object> fail(String message) {
        return CarnoteApi.fail(message);
    }
}
