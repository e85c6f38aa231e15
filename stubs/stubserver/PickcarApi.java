/*
 * Part of the stand-in server (see StubServer): the pickcar endpoints of the carnote API (reception,
 * check, quote, repair, pay, wash, comments), data in memory. Online payments (Alipay, WeChat, POS) never complete:
 * they answer unpaid. Cash taken at the counter is recorded, for a reception order or a member card sold (VipApi).
 * A member card is the shop's own stored value: paying from it takes the money off a recharge card or one use of
 * each item off a service card (VipApi.payFromCard), and with the rest in cash the order is charged; with the
 * rest by an online way the order stays unpaid and the card is not spent.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

final class PickcarApi {

    private static final Gson GSON = new Gson();
    /** reception orders by receptionOrderId, in creation order */
    static final Map<String, Map<String, Object>> ORDERS = new LinkedHashMap<>();
    /** customers by factoryId + "/" + phone */
    static final Map<String, Map<String, Object>> CUSTOMERS = new LinkedHashMap<>();
    /** service items and packages of each shop */
    static final Map<String, List<Map<String, Object>>> SERVICES = new LinkedHashMap<>();
    static final Map<String, List<Map<String, Object>>> PACKAGES = new LinkedHashMap<>();
    /** car owners' comments by commentId */
    static final Map<String, Map<String, Object>> COMMENTS = new LinkedHashMap<>();
    /** pay orders (QR / POS) by orderId: they stay unpaid */
    static final Map<String, Map<String, Object>> PAYS = new LinkedHashMap<>();
    static final Map<String, Map<String, Object>> WASHES = new LinkedHashMap<>();
    private static int seq = 1000;

    /** car catalogue: brand -> types -> model years */
    private static final String[][] BRANDS = {
            {"1", "奥迪", "A", "A4L", "Q5"},
            {"2", "宝马", "B", "3系", "X3"},
            {"3", "本田", "B", "雅阁", "思域"},
            {"4", "大众", "D", "帕萨特", "高尔夫"},
            {"5", "丰田", "F", "凯美瑞", "卡罗拉"},
    };
    private static final String[] YEARS = {"2018款", "2019款", "2020款"};
    private static final String[] INSURERS = {"中国人保", "平安保险", "太平洋保险", "中华联合"};
    /** check categories in the order the check-type screen lists them, with their items */
    private static final String[][] CHECK_ITEMS = {
            {"划痕", "凹陷", "掉漆"}, {"制冷不足", "异味"}, {"异响", "漏油", "怠速不稳"},
            {"减震器漏油", "球头松旷"}, {"跑偏", "刹车异响"}, {"大灯不亮", "转向灯不亮"}};

    private PickcarApi() {
    }

    private static synchronized String nextId() {
        return String.valueOf(++seq);
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("message", "成功");
        m.put("data", data);
        return m;
    }

    static Map<String, Object> fail(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 1);
        m.put("message", message);
        return m;
    }

    /** The charge type of an order's unfinished pay order as the pay screens read it (1 Alipay, 5 WeChat, 4 POS), or null. */
    static String chargeType(Object orderId) {
        Map<String, Object> pay = PAYS.get(String.valueOf(orderId));
        if (pay == null) {
            return null;
        }
        return "ALI".equals(pay.get("chargeType")) ? "1" : "WECHAT".equals(pay.get("chargeType")) ? "5" : "4";
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** a field of the JSON body, or of the query / form */
    private static String s(StubServer.Request r, String key) {
        JsonObject body = r.json();
        JsonElement e = body.get(key);
        if (e != null && !e.isJsonNull()) {
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return r.param(key);
    }

    private static int i(StubServer.Request r, String key, int def) {
        String v = s(r, key);
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static double d(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(StubServer.Request r, String key) {
        JsonElement e = r.json().get(key);
        if (e == null || !e.isJsonArray()) {
            return new ArrayList<>();
        }
        return GSON.fromJson(e, List.class);
    }

    private static Map<String, Object> order(StubServer.Request r) {
        return ORDERS.get(s(r, "receptionOrderId"));
    }

    /** The reception order of this orderId (the pay and comment screens name an order so), or null. */
    private static Map<String, Object> byOrderId(Object orderId) {
        Map<String, Object> o = null;
        for (Map<String, Object> each : ORDERS.values()) {
            if (each.get("orderId").equals(orderId)) {
                o = each;
            }
        }
        return o;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, int page, int rows) {
        int from = Math.max(0, (page - 1) * rows);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + rows)));
    }

    /** A time kept in milliseconds, as the report screens show it. */
    private static String time(Object millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(String.valueOf(millis))));
    }

    private static Map<String, Object> step(String csbUserId) {
        Account user = Account.of(csbUserId);
        return map("isSkip", "0", "employeeName", user == null ? null : user.nickName, "addTime", String.valueOf(System.currentTimeMillis()));
    }

    static void register() {
        // 1. reception
        StubServer.route("/cheshiben-api/saas/carbrand", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] b : BRANDS) {
                list.add(map("brandId", b[0], "brandName", b[1], "initial", b[2]));
            }
            return ok(map("carBrandList", list));
        });
        StubServer.route("/cheshiben-api/saas/cartype", r -> {
            String brandId = s(r, "selfBrandId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] b : BRANDS) {
                if (b[0].equals(brandId)) {
                    for (int k = 3; k < b.length; k++) {
                        String id = b[0] + "0" + k;
                        list.add(map("id", id, "brandId", b[0], "selfBrandId", b[0], "typeId", id, "typeName", b[k], "fullName", b[1] + b[k]));
                    }
                }
            }
            return ok(map("carTypeList", list));
        });
        StubServer.route("/cheshiben-api/saas/carseries", r -> {
            String typeId = s(r, "selfTypeId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] b : BRANDS) {
                for (int k = 3; k < b.length; k++) {
                    if ((b[0] + "0" + k).equals(typeId)) {
                        for (int y = 0; y < YEARS.length; y++) {
                            String id = typeId + y;
                            list.add(map("id", id, "name", YEARS[y], "fullName", YEARS[y], "typeId", typeId, "carModelId", id));
                        }
                    }
                }
            }
            return ok(map("carCarList", list));
        });
        StubServer.route("/cheshiben-api/saas/receptionOrder/queryInsuranceCompanies", r -> ok(map("comList", Arrays.asList(INSURERS))));
        StubServer.route("/cheshiben-api/saas/receptionOrder/queryUserByPhoneNo", r ->
                ok(CUSTOMERS.get(s(r, "factoryId") + "/" + s(r, "phoneNo"))));
        StubServer.route("/cheshiben-api/saas/receptionOrder/receiveCar", r -> saveReception(r, null));
        StubServer.route("/cheshiben-api/saas/receptionOrder/editReceptionOrder", r -> {
            Map<String, Object> o = order(r);
            return o == null ? fail("接车单不存在") : saveReception(r, o);
        });
        StubServer.route("/cheshiben-api/saas/receptionOrder/queryReceptionOrders", r -> {
            String factoryId = s(r, "factoryId");
            String type = s(r, "searchType");
            int checking = 0, quoting = 0, repairing = 0, total = 0;
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> o : ORDERS.values()) {
                if (!o.get("factoryId").equals(factoryId)) {
                    continue;
                }
                String st = stage(o);
                if ("service".equals(st)) {
                    total++;
                    if (o.get("checkInfo") == null) {
                        checking++;
                    } else if (o.get("quoteInfo") == null) {
                        quoting++;
                    } else {
                        repairing++;
                    }
                }
                boolean hit;
                switch (type == null ? "1" : type) {
                    case "2": hit = "unpaid".equals(st); break;
                    case "3": hit = "done".equals(st); break;
                    case "11": hit = "service".equals(st) && o.get("checkInfo") == null; break;
                    case "12": hit = "service".equals(st) && o.get("checkInfo") != null && o.get("quoteInfo") == null; break;
                    case "13": hit = "service".equals(st) && o.get("quoteInfo") != null; break;
                    default: hit = "service".equals(st);
                }
                if (hit) {
                    hits.add(o);
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : page(hits, i(r, "page", 1), i(r, "rows", 10))) {
                rows.add(brief(o));
            }
            return ok(map("totalCount", total, "checkingCount", checking, "quotingCount", quoting, "repairingCount", repairing, "orderList", rows));
        });
        StubServer.route("/cheshiben-api/saas/receptionOrder/queryReceptionOrderInfo", r -> {
            Map<String, Object> o = order(r);
            return o == null ? fail("接车单不存在") : ok(o);
        });
        StubServer.route("/cheshiben-api/saas/receptionOrder/queryOrderReceptionInfo", r -> {
            Map<String, Object> o = order(r);
            return o == null ? fail("接车单不存在") : ok(o);
        });
        StubServer.route("/cheshiben-api/saas/receptionOrder/skipOperation", r -> {
            Map<String, Object> o = order(r);
            if (o == null) {
                return fail("接车单不存在");
            }
            String stepName = s(r, "skipStep");
            Map<String, Object> skipped = step(s(r, "csbUserId"));
            skipped.put("isSkip", "1");
            if ("check".equals(stepName)) {
                o.put("checkInfo", skipped);
            } else if ("quote".equals(stepName)) {
                o.put("quoteInfo", skipped);
            } else if ("repair".equals(stepName)) {
                o.put("repairInfo", skipped);
            } else if ("wash".equals(stepName)) {
                skipped.put("isSkip", 1);
                o.put("washInfo", skipped);
            } else {
                return fail("未知步骤");
            }
            return ok(null);
        });

        // 2. check
        StubServer.route("/cheshiben-api/saas/receptionOrder/queryCarRepairItems", r -> {
            int id = i(r, "id", 0);
            if (id < 1 || id > CHECK_ITEMS.length) {
                return fail("没有该检测类别");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (String item : CHECK_ITEMS[id - 1]) {
                list.add(map("item", item));
            }
            return ok(map("itemList", list));
        });
        StubServer.route("/cheshiben-api/saas/receptionOrder/check/checkCar", r -> {
            Map<String, Object> o = order(r);
            if (o == null) {
                return fail("接车单不存在");
            }
            List<Map<String, Object>> items = list(r, "itemList");
            Map<String, Object> info = step(s(r, "csbUserId"));
            info.put("conclusion", s(r, "conclusion"));
            info.put("carMileage", s(r, "carMileage"));
            info.put("itemCount", items.size());
            info.put("checkItemList", items);
            o.put("checkInfo", info);
            return ok(info);
        });
        StubServer.Handler checkInfo = r -> {
            Map<String, Object> o = order(r);
            if (o == null) {
                return fail("接车单不存在");
            }
            Map<?, ?> c = (Map<?, ?>) o.get("checkInfo");
            return ok(map("carLicense", o.get("carLicense"), "carModel", o.get("carModel"), "vinNo", o.get("vinNo"),
                    "insuranceCom", o.get("insuranceCom"), "insuranceExpireDate", o.get("insuranceExpireDate"),
                    "comeTime", time(o.get("addTime")), "carMileage", c == null ? null : c.get("carMileage"),
                    "checkConclusion", c == null ? null : c.get("conclusion"), "checkTime", c == null ? null : time(c.get("addTime")),
                    "checkItemList", c == null ? new ArrayList<>() : c.get("checkItemList")));
        };
        StubServer.route("/cheshiben-api/saas/receptionOrder/check/queryReOrderCheckInfo", checkInfo);
        StubServer.route("/cheshiben-api/saas/receptionOrder/queryRepairReport", checkInfo);

        // 3. quote
        StubServer.route("/cheshiben-api/service/qryservicelist", r -> ok(map("itemList", catalogue(SERVICES, s(r, "factoryId")))));
        StubServer.route("/cheshiben-api/package/qrypackagelist", r -> ok(map("itemList", catalogue(PACKAGES, s(r, "factoryId")))));
        StubServer.route("/cheshiben-api/saas/receptionOrder/quote/quoteOrder", PickcarApi::saveQuote);
        StubServer.route("/cheshiben-api/saas/receptionOrder/quote/updateQuoteOrder", PickcarApi::saveQuote);
        StubServer.route("/cheshiben-api/saas/receptionOrder/pay/changeQuoteMoney", r -> {
            Map<String, Object> o = order(r);
            if (o == null || o.get("quoteInfo") == null) {
                return fail("尚未报价");
            }
            ((Map<String, Object>) o.get("quoteInfo")).put("money", d(s(r, "totalMoney")));
            return ok(null);
        });
        StubServer.route("/cheshiben-api/saas/receptionOrder/quote/queryQuoteItems", r -> {
            Map<String, Object> o = order(r);
            if (o == null) {
                return fail("接车单不存在");
            }
            Map<?, ?> q = (Map<?, ?>) o.get("quoteInfo");
            return ok(map("receptionOrderId", o.get("receptionOrderId"), "money", q == null ? 0 : q.get("money"),
                    "quotedItemList", o.containsKey("quotedItems") ? o.get("quotedItems") : new ArrayList<>()));
        });
        StubServer.route("/cheshiben-api/saas/receptionOrder/quote/queryCustomerCards", r ->
                order(r) == null ? fail("接车单不存在") : ok(map("cardList", cards(order(r).get("customerId")))));
        StubServer.route("/cheshiben-api/customer/qrycustomercardlist", r -> ok(map("cardList", cards(s(r, "customerId")))));

        // 4. repair and construction
        StubServer.route("/cheshiben-api/saas/receptionOrder/repair/startRepairCar", r -> {
            Map<String, Object> o = order(r);
            if (o == null) {
                return fail("接车单不存在");
            }
            o.put("repairStarted", true);
            return ok(null);
        });
        StubServer.route("/cheshiben-api/saas/receptionOrder/repair/repairCar", r -> {
            Map<String, Object> o = order(r);
            if (o == null) {
                return fail("接车单不存在");
            }
            Map<String, Object> info = step(s(r, "csbUserId"));
            info.put("itemList", list(r, "itemList"));
            o.put("repairInfo", info);
            return ok(null);
        });
        StubServer.route("/cheshiben-api/saas/receptionOrder/queryTodoOrders", r -> {
            String type = s(r, "searchType");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> o : ORDERS.values()) {
                // the tabs 待检车, 检车中 (checked, not quoted), 待维修 (quoted) and 维修中 (repair started), by the order's status
                int tab = Arrays.asList(200, 211, 213, 214).indexOf(status(o)) + 1;
                if (o.get("factoryId").equals(s(r, "factoryId")) && String.valueOf(tab).equals(type)) {
                    hits.add(brief(o));
                }
            }
            return ok(map("todoOrderList", page(hits, i(r, "page", 1), i(r, "rows", 10))));
        });
        StubServer.route("/cheshiben-api/saas/receptionOrder/queryCheckRepairOrders", r -> {
            // the orders with a report, status as ConstruInfoAdapter reads it: 1 check report, 3 repair report
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> o : ORDERS.values()) {
                Map<?, ?> check = (Map<?, ?>) o.get("checkInfo");
                Map<?, ?> repair = (Map<?, ?>) o.get("repairInfo");
                int report = repair != null && !"1".equals(repair.get("isSkip")) ? 3 : check != null && !"1".equals(check.get("isSkip")) ? 1 : 0;
                if (o.get("factoryId").equals(s(r, "factoryId")) && report > 0) {
                    Map<String, Object> row = brief(o);
                    row.put("status", report);
                    hits.add(row);
                }
            }
            return ok(map("todoOrderList", hits));
        });

        // 5. pay: the shop's charge screens; an online payment never completes here, cash and member cards are settled
        StubServer.route("/cheshiben-api/saas/receptionOrder/pay/queryBeforeChargeInfo", r -> {
            Map<String, Object> o = order(r);
            if (o == null) {
                return fail("接车单不存在");
            }
            Map<?, ?> q = (Map<?, ?>) o.get("quoteInfo");
            return ok(map("customerName", o.get("customerName"), "customerPhoneNo", o.get("customerPhoneNo"),
                    "money", q == null ? "0" : String.valueOf(q.get("money")), "chargeType", null,
                    "isQrPaying", "0", "cardList", cards(o.get("customerId"))));
        });
        StubServer.Handler pending = r -> {
            String orderId = s(r, "orderId");
            if (orderId == null || orderId.isEmpty()) {
                orderId = "P" + nextId();
            }
            String amount = s(r, "chargeAmount") != null ? s(r, "chargeAmount") : s(r, "otherMoney");
            String way = s(r, "chargeType") != null ? s(r, "chargeType") : s(r, "otherPayWay");
            Map<String, Object> pay = map("orderId", orderId, "chargeAmount", amount, "chargeType", way,
                    "qrResult", CarnoteApi.address(r, "/unpaid/" + orderId + ".png"), "profitMoney", "0", "isPaySuccess", "0");
            PAYS.put(orderId, pay);
            Map<String, Object> answer = new LinkedHashMap<>(pay);
            answer.put("chargeType", chargeType(orderId));
            return ok(answer);
        };
        StubServer.route("/cheshiben-api/boss/order/chargeWithQrV2", pending);
        StubServer.route("/cheshiben-api/saas/qrOrder/createQrOrder", pending);
        // the picture at a pay order's qrResult: a plain grey square, as no payment service makes a code here
        StubServer.route("/unpaid/", r -> {
            BufferedImage picture = new BufferedImage(180, 180, BufferedImage.TYPE_INT_RGB);
            Graphics g = picture.getGraphics();
            g.setColor(Color.LIGHT_GRAY);
            g.fillRect(0, 0, 180, 180);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(picture, "png", png);
            return png.toByteArray();
        });
        // cash taken at the counter: recorded as the order's charge (no payment service involved)
        StubServer.Handler cash = r -> {
            Map<String, Object> o = byOrderId(s(r, "orderId"));
            if (o == null) {
                // not a reception order: a member card sold at the counter (VipApi), paid for in cash
                return VipApi.pay(s(r, "orderId")) ? ok(null) : fail("订单不存在");
            }
            if (o.get("chargeInfo") != null) {
                return fail("订单已结账");
            }
            double amount = d(s(r, "chargeAmount") != null ? s(r, "chargeAmount") : s(r, "otherMoney"));
            if (amount <= 0) {
                return fail("请输入正确的金额");
            }
            return charge(o, s(r, "csbUserId"), amount, 0, null);
        };
        StubServer.route("/cheshiben-api/saas/receptionOrder/pay/cashPay", cash);
        // paid from a recharge card (rechargeCardPay: sellId, rechargeCardPayMoney off its balance) or from service
        // cards (serviceCardPay: one use of each item of vipItemList, vipCardId its card's sellId); the rest
        // (otherMoney) by otherPayWay
        StubServer.Handler cardPay = r -> {
            Map<String, Object> o = order(r);
            if (o == null || o.get("chargeInfo") != null) {
                return fail(o == null ? "接车单不存在" : "订单已结账");
            }
            boolean recharge = r.path.endsWith("/rechargeCardPay");
            double card = recharge ? d(s(r, "rechargeCardPayMoney")) : 0;
            Map<String, List<String>> byCard = new LinkedHashMap<>();
            List<String> names = new ArrayList<>();
            if (recharge) {
                byCard.put(s(r, "sellId"), null);
            }
            for (Map<String, Object> it : recharge ? new ArrayList<Map<String, Object>>() : list(r, "vipItemList")) {
                if (it.get("vipCardId") != null) {
                    byCard.computeIfAbsent(String.valueOf(it.get("vipCardId")), k -> new ArrayList<>()).add(String.valueOf(it.get("itemId")));
                    names.add(String.valueOf(it.get("item")));
                }
            }
            if (byCard.isEmpty()) {
                return fail("请选择服务卡项目");
            }
            for (Map.Entry<String, List<String>> e : byCard.entrySet()) {
                String refused = VipApi.payFromCard(o, e.getKey(), card, e.getValue(), false);
                if (refused != null) {
                    return fail(refused);
                }
            }
            String way = s(r, "otherPayWay");
            if (way != null && !"CASH".equals(way)) {
                return pending.handle(r);
            }
            for (Map.Entry<String, List<String>> e : byCard.entrySet()) {
                VipApi.payFromCard(o, e.getKey(), card, e.getValue(), true);
            }
            return charge(o, s(r, "csbUserId"), "CASH".equals(way) ? d(s(r, "otherMoney")) : 0, card, names);
        };
        StubServer.route("/cheshiben-api/saas/receptionOrder/pay/rechargeCardPay", cardPay);
        StubServer.route("/cheshiben-api/saas/receptionOrder/pay/serviceCardPay", cardPay);
        StubServer.route("/cheshiben-api/order/checkOrderPayStatus", r -> ok(map("isPaySuccess", "0", "orderId", s(r, "orderId"))));

        // 6. wash
        StubServer.route("/cheshiben-api/saas/washcarlist", r -> {
            String status = s(r, "washStatus");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> o : ORDERS.values()) {
                if (!o.get("factoryId").equals(s(r, "factoryId")) || !Integer.valueOf(5).equals(o.get("purpose"))) {
                    continue;
                }
                String st = o.get("washInfo") == null ? "1" : "done".equals(stage(o)) ? "3" : "2";
                if (st.equals(status == null ? "1" : status)) {
                    hits.add(map("receptionOrderId", o.get("receptionOrderId"), "carLicense", o.get("carLicense"),
                            "carModel", o.get("carModel"), "customerName", o.get("customerName"),
                            "insertTimestamp", o.get("addTime"), "logoUrl", null));
                }
            }
            return ok(map("washCarList", page(hits, i(r, "pageNo", 1), i(r, "pageSize", 10))));
        });
        StubServer.route("/cheshiben-api/saas/receptionOrder/queryReceptionOrderWashCarInfo", r -> {
            Map<String, Object> o = order(r);
            return o == null ? fail("接车单不存在") : ok(o);
        });
        StubServer.route("/cheshiben-api/saas/washcar", r -> {
            Map<String, Object> o = order(r);
            if (o == null) {
                return fail("接车单不存在");
            }
            List<Map<String, Object>> imgs = new ArrayList<>();
            JsonElement e = r.json().get("imgLists");
            if (e != null && e.isJsonArray()) {
                for (JsonElement img : (JsonArray) e) {
                    imgs.add(map("washCarImgId", imgs.size() + 1, "washCarImgUrl", img.getAsString()));
                }
            }
            int washCarId = Integer.parseInt(nextId());
            WASHES.put(String.valueOf(washCarId), map("washCarId", washCarId, "washCarDesc", s(r, "washCarDesc"), "imglist", imgs));
            Map<String, Object> info = step(s(r, "csbUserId"));
            info.put("isSkip", 0);
            info.put("washCarId", washCarId);
            info.put("addTime", System.currentTimeMillis());
            o.put("washInfo", info);
            return ok(null);
        });
        StubServer.route("/cheshiben-api/saas/washcarmessage", r -> {
            Map<String, Object> w = WASHES.get(s(r, "washCarId"));
            return w == null ? fail("没有洗车记录") : ok(w);
        });

        // 7. comments
        StubServer.route("/cheshiben-api/saas/commentInfo", r -> {
            String status = String.valueOf(i(r, "commentStatus", 0));
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> c : COMMENTS.values()) {
                if (c.get("factoryId").equals(s(r, "factoryId")) && status.equals(c.get("commentstatus"))) {
                    // the order's charge time, as the list shows it; none before the order is charged
                    Map<String, Object> hit = new LinkedHashMap<>(c);
                    Map<?, ?> charge = (Map<?, ?>) byOrderId(c.get("orderId")).get("chargeInfo");
                    hit.put("chargeTime", charge == null ? "" : time(charge.get("chargeTime")));
                    hits.add(hit);
                }
            }
            return ok(map("list", page(hits, i(r, "page", 1), i(r, "rows", 10))));
        });
        // the car owners' app posts its comment on a finished order
        StubServer.route("/cheshiben-api/order/comment", r -> {
            Map<String, Object> o = byOrderId(s(r, "orderId"));
            if (o == null) {
                return fail("订单不存在");
            }
            String comment = s(r, "comment");
            if (comment == null || comment.isEmpty()) {
                return fail("请填写评价");
            }
            return ok(customerComment((String) o.get("factoryId"), (String) o.get("orderId"), (String) o.get("customerName"),
                    comment, s(r, "factoryRating")));
        });
        StubServer.route("/cheshiben-api/saas/commentDetail", r -> {
            Map<String, Object> c = COMMENTS.get(s(r, "commentId"));
            return c == null ? fail("评价不存在") : ok(c);
        });
        StubServer.route("/cheshiben-api/order/recomment", r -> {
            Map<String, Object> c = COMMENTS.get(s(r, "commentId"));
            if (c == null) {
                return fail("评价不存在");
            }
            if ("1".equals(c.get("commentstatus"))) {
                return fail("已回复");
            }
            c.put("commentstatus", "1");
            c.put("replyInfo", s(r, "comment"));
            Account replier = Account.of(s(r, "csbUserId"));
            c.put("replyName", replier == null ? null : replier.nickName);
            c.put("replyTime", time(System.currentTimeMillis()));
            return ok(null);
        });
    }

    private static String customerComment(String factoryId, String orderId, String userName, String comment, String rating) {
        String id = nextId();
        COMMENTS.put(id, map("commentId", id, "factoryId", factoryId, "orderId", orderId, "employeeId", null,
                "userName", userName, "comment", comment, "factoryRating", rating, "commentstatus", "0",
                "commentTime", time(System.currentTimeMillis()), "commentImageList", new ArrayList<>()));
        return id;
    }

    /**
     * Charges the order: the cash (现金) beside what member cards paid (会员卡: money off a recharge card, the
     * items used on service cards); cards is null when no card took part.
     */
    private static Object charge(Map<String, Object> o, String csbUserId, double cash, double card, List<String> cards) {
        Map<String, Object> charge = step(csbUserId);
        charge.put("chargeWay", cards == null ? "现金" : cash > 0 ? "会员卡+现金" : "会员卡");
        charge.put("chargeInfo", String.valueOf(cash + card));
        charge.put("chargeTime", charge.get("addTime"));
        if (cash > 0) {
            charge.put("qrPayInfo", map("chargeWay", "现金", "chargeMoney", cash));
        }
        if (cards != null) {
            charge.put("rechargeCardPayInfo", card);
            charge.put("serviceCardPayInfo", cards);
        }
        o.put("chargeInfo", charge);
        return ok(null);
    }

    /** service: no charge yet; unpaid: repaired or washed but not charged; done: charged */
    private static String stage(Map<String, Object> o) {
        if (o.get("chargeInfo") != null) {
            return "done";
        }
        Map<?, ?> repair = (Map<?, ?>) o.get("repairInfo");
        boolean finished = (repair != null && !"1".equals(repair.get("isSkip"))) || o.get("washInfo") != null;
        return finished ? "unpaid" : "service";
    }

    /** the order's state as the app's PickCarConfig.PickCarState numbers it */
    private static int status(Map<String, Object> o) {
        String st = stage(o);
        if ("done".equals(st)) {
            return 1002;
        }
        if ("unpaid".equals(st)) {
            return 1000;
        }
        if (Boolean.TRUE.equals(o.get("repairStarted"))) {
            return 214;
        }
        return o.get("quoteInfo") != null ? 213 : o.get("checkInfo") != null ? 211 : 200;
    }

    private static Map<String, Object> brief(Map<String, Object> o) {
        Map<?, ?> q = (Map<?, ?>) o.get("quoteInfo");
        return map("receptionOrderId", o.get("receptionOrderId"), "carLicense", o.get("carLicense"), "carModel", o.get("carModel"),
                "carModelImage", null, "customerName", o.get("customerName"), "addTime", o.get("addTime"),
                "status", String.valueOf(status(o)), "chargeAmount", q == null ? "0" : String.valueOf(q.get("money")));
    }

    private static Object saveReception(StubServer.Request r, Map<String, Object> o) {
        String license = s(r, "carLicense");
        String phone = s(r, "userPhoneNo");
        String factoryId = s(r, "factoryId");
        if (license == null || license.length() < 7 || license.length() > 10) {
            return fail("请输入正确的车牌号");
        }
        if (phone == null || phone.isEmpty()) {
            return fail("请输入电话号码");
        }
        int purpose = i(r, "purpose", 0);
        if (purpose < 1 || purpose > 5) {
            return fail("请选择到店目的");
        }
        Map<String, Object> customer = CUSTOMERS.get(factoryId + "/" + phone);
        if (customer == null) {
            customer = map("id", "C" + nextId(), "factoryId", factoryId, "phoneNo", phone, "customerName", s(r, "userName"),
                    "insertTimestamp", System.currentTimeMillis(), "updateTimestamp", System.currentTimeMillis());
            CUSTOMERS.put(factoryId + "/" + phone, customer);
        } else if (s(r, "userName") != null && !s(r, "userName").isEmpty()) {
            customer.put("customerName", s(r, "userName"));
        }
        if (o == null) {
            String id = nextId();
            o = map("receptionOrderId", id, "orderId", "O" + id, "factoryId", factoryId,
                    "addTime", String.valueOf(System.currentTimeMillis()));
            ORDERS.put(id, o);
        }
        o.put("carId", s(r, "carId"));
        o.put("carModelId", s(r, "carModelId"));
        o.put("carLicense", license);
        o.put("carModel", s(r, "carModel"));
        o.put("vinNo", s(r, "vinNo"));
        o.put("purpose", purpose);
        o.put("customerId", customer.get("id"));
        o.put("customerName", s(r, "userName"));
        o.put("customerGender", s(r, "userGender"));
        o.put("customerPhoneNo", phone);
        o.put("insuranceCom", s(r, "insuranceCom"));
        o.put("insuranceExpireDate", s(r, "insuranceExpireDate"));
        o.put("remark", s(r, "remark"));
        o.put("factoryEmployeeId", s(r, "csbUserId"));
        Map<String, Object> reception = step(s(r, "csbUserId"));
        reception.put("remark", s(r, "remark") == null ? "" : s(r, "remark"));
        o.put("receptionInfo", reception);
        return ok(null);
    }

    private static Object saveQuote(StubServer.Request r) {
        Map<String, Object> o = order(r);
        if (o == null) {
            return fail("接车单不存在");
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (String key : new String[]{"serviceItemList", "packageItemList"}) {
            for (Map<String, Object> it : list(r, key)) {
                Map<String, Object> q = new LinkedHashMap<>(it);
                q.put("itemType", "serviceItemList".equals(key) ? "10" : "20");
                items.add(q);
            }
        }
        if (items.isEmpty()) {
            return fail("请添加服务项目或套餐");
        }
        Map<String, Object> info = step(s(r, "csbUserId"));
        info.put("money", d(s(r, "totalMoney")));
        o.put("quoteInfo", info);
        o.put("quotedItems", items);
        return ok(null);
    }

    /** The customer's paid cards, as the vip part sold them (VipApi.SALES): cardType 20 recharge card, 10 service card. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> cards(Object customerId) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> sale : VipApi.SALES.values()) {
            if (sale.get("customerId").equals(customerId) && "10".equals(sale.get("payStatus"))) {
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map<String, Object> it : (List<Map<String, Object>>) sale.get("items")) {
                    List<Object> subs = new ArrayList<>();
                    for (Map<?, ?> sub : (List<Map<?, ?>>) it.get("subItems")) {
                        subs.add(sub.get("itemName"));
                    }
                    items.add(map("cardId", sale.get("cardId"), "itemId", it.get("itemId"), "item", it.get("itemName"),
                            "itemType", Integer.parseInt((String) it.get("itemType")), "leftCount", String.valueOf(it.get("left")), "childItemList", subs));
                }
                cards.add(map("sellId", sale.get("sellId"), "cardId", sale.get("cardId"), "cardName", sale.get("cardName"),
                        "cardType", (int) sale.get("cardType") == 1 ? 20 : 10, "balance", sale.get("balance"), "discount", sale.get("discount"),
                        "rechargeAmount", sale.get("rechargeAmount"), "givenAmount", sale.get("givenAmount"), "itemList", items));
            }
        }
        return cards;
    }

    /** The shop's service items (or packages) with their sub-items, as the service manager (VipApi) made them. */
    private static List<Map<String, Object>> catalogue(Map<String, List<Map<String, Object>>> store, String factoryId) {
        List<Map<String, Object>> list = store.get(factoryId);
        return list == null ? new ArrayList<>() : list;
    }
}
