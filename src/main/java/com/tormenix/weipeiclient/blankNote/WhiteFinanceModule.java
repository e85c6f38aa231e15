/*
 * Weex bridge between JS pages and the native white-finance flow. getToken and refreshToken run
 * identical code: each reads the cached login user and replies with a one-entry map. repayment,
 * redirectOrder and redirectHome instead turn any JSON argument into a payload with Gson and post
 * an event on the default EventBus, leaving payment and navigation to whoever subscribes. Only
 * repayment keeps its callback.
 */
package com.tormenix.weipeiclient.blankNote;

import com.google.gson.Gson;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.brivivia.library.utils.Logger;
import com.tormenix.weipeiclient.event.whiteFinance.GoBackEvent;
import com.tormenix.weipeiclient.event.whiteFinance.GotoOrderDetailEvent;
import com.tormenix.weipeiclient.event.whiteFinance.WhiteFinancePaymentEvent;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class WhiteFinanceModule extends WXModule {

    @JSMethod
    public void getToken(JSCallback callback) {
        Logger.e("test,getToken");
        // Stays null unless a user is cached and their token is non-empty, so the map always has
        // the key "token" but may reply {token: null} when logged out.
        String token = null;
        Map<String, String> map = new HashMap<>();
        if (BriviviaCache.getsLoginUser() != null
                && StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())) {
            token = BriviviaCache.getsLoginUser().getToken();
        }

        map.put("token", token);

        callback.invoke(map);
    }

    @JSMethod
    public void repayment(String repaymentInfo, JSCallback callback) {
        Logger.e("test,repayment-repaymentInfo:" + repaymentInfo);
        // The callback is stored in BriviviaCache before posting, so whoever handles the payment
        // event can answer the JS page later.
        BriviviaCache.setCallback(callback);
        // Gson returns null for a null or empty string, so the event can carry null data;
        // malformed JSON throws here, after the callback was already cached and before any event
        // is posted.
        RepaymentData data = new Gson().fromJson(repaymentInfo, RepaymentData.class);

        WhiteFinancePaymentEvent event = new WhiteFinancePaymentEvent();
        event.data = data;
        EventBus.getDefault().post(event);
    }

    @JSMethod
    public void redirectOrder(String json) {
        Logger.e("test,goto order detail json:" + json);
        GetOrderId data = new Gson().fromJson(json, GetOrderId.class);

        GotoOrderDetailEvent event = new GotoOrderDetailEvent();
        event.data = data;
        EventBus.getDefault().post(event);
    }

    @JSMethod
    public void redirectHome() {
        Logger.e("test,goto user page redirectHome");
        GoBackEvent event = new GoBackEvent();

        EventBus.getDefault().post(event);
    }

    @JSMethod
    public void refreshToken(JSCallback callback) {
        Logger.e("test,refreshToken");
        String token = null;
        Map<String, String> map = new HashMap<>();
        if (BriviviaCache.getsLoginUser() != null
                && StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())) {
            token = BriviviaCache.getsLoginUser().getToken();
        }

        map.put("token", token);

        callback.invoke(map);
    }
}
