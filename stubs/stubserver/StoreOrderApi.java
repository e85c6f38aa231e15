/*
 * Part of the stand-in server (see StubServer): the store endpoints of inquiries, orders, payment and
 * receipts that StoreApi and StoreUserApi do not serve; data in memory, shared with StoreApi.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class StoreOrderApi {

    /** Order statuses as the app reads them (PaymentStatus). */
    static final int WAIT_FOR_PAY = 0;
    static final int WAIT_FOR_DELIVERY = 1;
    static final int ALREADY_SEND = 2;
    static final int COMPLETED = 4;
    /** Urgent orders cost this many credits, so a user needs them to ask for one. */
    static final int URGENT_CREDITS = 5;

    /** Tips shown while writing an inquiry. */
    static final List<Map<String, Object>> REMINDERS = new CopyOnWriteArrayList<>();
    /** Advertised activities (none unless added). */
    static final List<Map<String, Object>> ACTIVITIES = new CopyOnWriteArrayList<>();
    /** Delivery orders (receipts) made when an order is paid offline or on delivery. */
    static final List<Map<String, Object>> RECEIPTS = new CopyOnWriteArrayList<>();
    /** Online payment transactions by trading number. */
    static final Map<String, Map<String, Object>> TRANSACTIONS = new ConcurrentHashMap<>();
    /** Recipient codes by user id. */
    static final Map<Integer, Map<String, Object>> RECIPIENT_CODES = new ConcurrentHashMap<>();
    /** Orders whose /v3/orders/{id}/... paths are routed. */
    private static final java.util.Set<Integer> ROUTED = ConcurrentHashMap.newKeySet();
    private static final Random RANDOM = new Random();

    private StoreOrderApi() {
    }

    static void register() {
        if (REMINDERS.isEmpty()) {
            REMINDERS.add(StoreApi.map("id", 1, "reminder", "请上传清晰的车架号照片，方便配件商准确报价"));
            REMINDERS.add(StoreApi.map("id", 2, "reminder", "询价单三天后自动结束"));
        }
        on("/v3/parent/accessories", StoreOrderApi::accessoryParents);
        on("/v3/auto/search", StoreOrderApi::searchSeries);
        on("/v3/inquiry/sheet/reminder", r -> StoreApi.ok("reminders", withUser(r, REMINDERS)));
        on("/v3/user/advertisement", r -> StoreApi.ok("activities", withUser(r, ACTIVITIES)));
        on("/v3/order/can/urgent", StoreOrderApi::canUrgent);
        on("/v3/order/reminder", StoreOrderApi::reminder);
        on("/v3/recipient/refresh/code", StoreOrderApi::recipientCode);
        on("/v3/repair-shop/support/logistics", r -> {
            StoreApi.user(r);
            throw new StoreApi.Denied(StoreApi.FAILED, "所在地区暂未开通物流");
        });
        on("/v3/repair-shop/receipts", r -> StoreApi.ok("station", null, "driver_line", withUser(r, new ArrayList<>())));
        on("/v3/repair-shop/ready/receipts", r -> StoreApi.ok("receipts", receipts(StoreApi.user(r), false)));
        on("/v3/repair-shop/history/receipts", StoreOrderApi::historyReceipts);
        on("/v3/white-finance/support", r -> {
            StoreApi.user(r);
            throw new StoreApi.Denied(StoreApi.FAILED, "未开通白条支付");
        });
        on("/v3/pay/online/transaction", StoreOrderApi::onlineTransaction);
        on("/v3/pay/online/callback", StoreOrderApi::payCallback);
        on("/v3/pay/offline", StoreOrderApi::offlinePay);
        on("/v3/order/shipping", StoreOrderApi::shipping);
        routeOrders();
    }

    private static void on(String path, StubServer.Handler handler) {
        StubServer.route(path, request -> {
            routeOrders();
            try {
                return handler.handle(request);
            } catch (StoreApi.Denied denied) {
                return StoreApi.map("status_code", denied.code, "message", denied.getMessage());
            }
        });
    }

    /** The server routes whole paths: each order gets its /v3/orders/{id}/... paths once it exists. */
    static void routeOrders() {
        for (Map<String, Object> order : StoreApi.ORDERS) {
            int id = (Integer) order.get("id");
            if (ROUTED.add(id)) {
                on("/v3/orders/" + id + "/delivery_orders", r -> deliveryOrder(r, id));
                on("/v3/orders/" + id + "/scores", r -> scores(r, id));
            }
        }
    }

    private static <T> T withUser(StubServer.Request r, T value) throws StoreApi.Denied {
        StoreApi.user(r);
        return value;
    }

    static Map<String, Object> order(StoreApi.User user, int id) throws StoreApi.Denied {
        Map<String, Object> order = StoreApi.find(StoreApi.ORDERS, id);
        if (!order.get("owner").equals(user.id)) {
            throw new StoreApi.Denied(StoreApi.FAILED, "not found: " + id);
        }
        return order;
    }

    private static Object accessoryParents(StubServer.Request r) throws StoreApi.Denied {
        StoreApi.client(r);
        List<Map<String, Object>> attributes = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Object[] a : StoreApi.ACCESSORIES) {
            if (!seen.contains(a[2])) {
                seen.add((String) a[2]);
                attributes.add(StoreApi.map("attribute_id", seen.size(), "attribute_name", a[2]));
            }
        }
        return StoreApi.ok("attributes", attributes);
    }

    private static Object searchSeries(StubServer.Request r) throws StoreApi.Denied {
        StoreApi.client(r);
        String search = r.param("search") == null ? "" : r.param("search");
        Map<Object, Map<String, Object>> brands = new LinkedHashMap<>();
        Map<Object, Map<String, Object>> series = new LinkedHashMap<>();
        for (Object[] car : StoreApi.CARS) {
            if (((String) car[1]).contains(search)) {
                brands.put(car[0], StoreApi.map("id", car[0], "title", car[1]));
            }
            if (((String) car[3]).contains(search) || ((String) car[1]).contains(search)) {
                series.put(car[2], StoreApi.map("id", car[2], "title", car[3], "brand_id", car[0], "brand_title", car[1]));
            }
        }
        return StoreApi.ok("brands", new ArrayList<>(brands.values()), "series", new ArrayList<>(series.values()));
    }

    private static Object canUrgent(StubServer.Request r) throws StoreApi.Denied {
        if (StoreApi.user(r).credit < URGENT_CREDITS) {
            throw new StoreApi.Denied(StoreApi.FAILED, "积分不足" + URGENT_CREDITS + "分");
        }
        return StoreApi.ok();
    }

    private static Object reminder(StubServer.Request r) throws StoreApi.Denied {
        Map<String, Object> order = order(StoreApi.user(r), StoreApi.num(r.json(), "order_id"));
        if ((Integer) order.get("status") != WAIT_FOR_DELIVERY) {
            throw new StoreApi.Denied(StoreApi.FAILED, "只有待发货的采购单可以催单");
        }
        order.put("reminder_time", StoreApi.now());
        return StoreApi.ok();
    }

    private static Object recipientCode(StubServer.Request r) throws StoreApi.Denied {
        StoreApi.User user = StoreApi.user(r);
        Map<String, Object> code = StoreApi.map("recipient_code", 100000 + RANDOM.nextInt(900000),
                "expiry_time", StoreApi.now() + 24 * 3600);
        RECIPIENT_CODES.put(user.id, code);
        Map<String, Object> answer = StoreApi.ok();
        answer.putAll(code);
        return answer;
    }

    /** The receipts of the user's orders: signed ones (history) or those still under way. */
    static List<Map<String, Object>> receipts(StoreApi.User user, boolean signed) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> receipt : RECEIPTS) {
            if (receipt.get("repair_shops_id").equals(user.merchantId) && "已签收".equals(receipt.get("status_string")) == signed) {
                list.add(receipt);
            }
        }
        return list;
    }

    private static Object historyReceipts(StubServer.Request r) throws StoreApi.Denied {
        List<Map<String, Object>> page = StoreApi.page(receipts(StoreApi.user(r), true), r);
        return StoreApi.ok("receipts", StoreApi.map("data", page, "page_size", page.size(), "last_time", StoreApi.lastTime(page)));
    }

    /** An unpaid order leaves for delivery: it waits for the seller to ship and gets its receipt. */
    static void toDelivery(StoreApi.User user, Map<String, Object> order, int paymentMethod, int deliveryType, String title,
                           String telephone) throws StoreApi.Denied {
        if ((Integer) order.get("status") != WAIT_FOR_PAY || (Boolean) order.get("is_suspended")) {
            throw new StoreApi.Denied(StoreApi.FAILED, "采购单不是待付款状态");
        }
        order.put("status", WAIT_FOR_DELIVERY);
        order.put("payment_method", paymentMethod);
        order.put("online_price", 0.0);
        order.put("delivery", StoreApi.map("type", deliveryType, "title", title, "telephone", telephone,
                "delivery_no", "R" + order.get("no")));
        Map<?, ?> seller = (Map<?, ?>) order.get("accessory_shop_account");
        RECEIPTS.add(StoreApi.map("id", StoreApi.IDS.incrementAndGet(), "created", StoreApi.stamp(),
                "receipt_no", "R" + order.get("no"), "receipt_type", "self", "order_no", order.get("no"),
                "accessory_shops_id", order.get("accessory_shop_id"), "accessory_shop_name", seller.get("name"),
                "repair_shops_id", user.merchantId, "repair_shop_name", user.merchantName,
                "receiver_phone", telephone, "collection_charge", order.get("price"),
                "receivable_collection_charge", order.get("price"), "carriage", 0, "status", 0,
                "status_string", "待发件", "note", order.get("title")));
    }

    /** Pay on delivery through a logistics line (代收货款): to one of the shop's own departments (delivery_id) or another (delivery_other). */
    private static Object offlinePay(StubServer.Request r) throws StoreApi.Denied {
        StoreApi.User user = StoreApi.user(r);
        JsonObject json = r.json();
        Map<String, Object> order = order(user, StoreApi.num(json, "order_id"));
        Map<String, Object> department = StoreApi.num(json, "delivery_id") == 0 ? null
                : StoreApi.find(user.departments, StoreApi.num(json, "delivery_id"));
        toDelivery(user, order, 3, StoreApi.num(json, "delivery_type"),
                department == null ? StoreApi.str(json, "delivery_other") : (String) department.get("title"),
                department == null ? StoreApi.str(json, "telephone") : (String) department.get("telephone"));
        order.put("carriage", StoreApi.num(json, "delivery_rate") / 100.0);
        return StoreApi.ok();
    }

    /** Pay monthly (trading type "balance", payment method 4) or face to face (5): a delivery order of the given trading type. */
    private static Object deliveryOrder(StubServer.Request r, int orderId) throws StoreApi.Denied {
        StoreApi.User user = StoreApi.user(r);
        JsonObject json = r.json();
        Map<String, Object> order = order(user, orderId);
        toDelivery(user, order, "balance".equals(StoreApi.str(json, "order_trading_type")) ? 4 : 5,
                StoreApi.num(json, "delivery_type"), StoreApi.str(json, "delivery_name"), StoreApi.str(json, "delivery_telephone"));
        return StoreApi.ok();
    }

    /** The accessory shop (the seller app, outside this program) ships an order waiting for delivery: order_id in a JSON body; its receipt is under way. */
    private static Object shipping(StubServer.Request r) throws StoreApi.Denied {
        StoreApi.User seller = StoreApi.user(r);
        Map<String, Object> order = StoreApi.find(StoreApi.ORDERS, StoreApi.num(r.json(), "order_id"));
        if (!order.get("accessory_shop_id").equals(seller.merchantId) || (Integer) order.get("status") != WAIT_FOR_DELIVERY) {
            throw new StoreApi.Denied(StoreApi.FAILED, "采购单不是待发货状态");
        }
        order.put("status", ALREADY_SEND);
        for (Map<String, Object> receipt : RECEIPTS) {
            if (receipt.get("order_no").equals(order.get("no"))) {
                receipt.put("status_string", "运输中");
            }
        }
        return StoreApi.ok("order_id", order.get("id"));
    }

    /** Receiving a shipped order with its scores completes it and earns credits. */
    private static Object scores(StubServer.Request r, int orderId) throws StoreApi.Denied {
        StoreApi.User user = StoreApi.user(r);
        Map<String, Object> order = order(user, orderId);
        if ((Integer) order.get("status") != ALREADY_SEND) {
            throw new StoreApi.Denied(StoreApi.FAILED, "采购单尚未发货");
        }
        order.put("status", COMPLETED);
        order.put("scores", r.json().toString());
        user.credit += (int) ((Double) order.get("price") / 10);
        for (Map<String, Object> receipt : RECEIPTS) {
            if (receipt.get("order_no").equals(order.get("no"))) {
                receipt.put("status_string", "已签收");
                receipt.put("sign_time", StoreApi.time());
            }
        }
        return StoreApi.ok("data", StoreApi.map("order_id", orderId, "credits", user.credit));
    }

    /** Fees in cents: goods + carriage − the chosen coupon, which must be the user's, unused and reached. */
    private static Object onlineTransaction(StubServer.Request r) throws StoreApi.Denied {
        StoreApi.User user = StoreApi.user(r);
        Map<String, Object> order = order(user, StoreApi.num(r, "order_id"));
        if ((Integer) order.get("status") != WAIT_FOR_PAY) {
            throw new StoreApi.Denied(StoreApi.FAILED, "采购单不是待付款状态");
        }
        int goods = (int) Math.round((Double) order.get("price") * 100);
        int total = goods + StoreApi.num(r, "delivery_rate");
        Map<String, Object> coupon = null;
        if (StoreApi.num(r, "cash_coupon_id") != 0) {
            coupon = StoreApi.find(user.coupons, StoreApi.num(r, "cash_coupon_id"));
            if (!coupon.get("status").equals(1) || (Integer) coupon.get("min_order_price") > goods) {
                throw new StoreApi.Denied(StoreApi.FAILED, "代金券不可用");
            }
        }
        int discount = coupon == null ? 0 : Math.min(total, (Integer) coupon.get("amount"));
        String tradingNo = "T" + StoreApi.stamp();
        TRANSACTIONS.put(tradingNo, StoreApi.map("order", order, "coupon", coupon, "user", user, "discount", discount));
        return StoreApi.ok("transaction", StoreApi.map("trading_no", tradingNo, "total_fee", total,
                "online_fee", total - discount, "cash_coupon", discount, "title", order.get("title"),
                "timestamp", StoreApi.now(), "wechat_pay_params", null));
    }

    /** The payment channel's result: a success pays the order and uses the coupon, anything else leaves it unpaid. */
    private static Object payCallback(StubServer.Request r) throws StoreApi.Denied {
        StoreApi.user(r);
        JsonObject json = r.json();
        Map<String, Object> transaction = TRANSACTIONS.remove(String.valueOf(StoreApi.str(json, "trading_no")));
        if (transaction == null) {
            throw new StoreApi.Denied(StoreApi.FAILED, "no such transaction");
        }
        boolean paid = StoreApi.num(json, "result_code") == 0 && json.has("result_code")
                && !(json.has("is_cancel") && json.get("is_cancel").getAsBoolean());
        if (paid) {
            Map<String, Object> order = (Map<String, Object>) transaction.get("order");
            Map<String, Object> coupon = (Map<String, Object>) transaction.get("coupon");
            double discount = (Integer) transaction.get("discount") / 100.0;
            order.put("status", WAIT_FOR_DELIVERY);
            order.put("payment_method", 1);
            order.put("cash_coupon", discount);
            order.put("cash_coupn", discount);
            order.put("online_price", (Double) order.get("price") - discount);
            if (coupon != null) {
                coupon.put("status", 2);
            }
        }
        return StoreApi.ok("paid", paid);
    }
}
