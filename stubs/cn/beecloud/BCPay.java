// Stand-in for BeeCloud SDK cn.beecloud.BCPay: no payment channel exists here, so every request answers CANCEL (a test may set the next answer).
package cn.beecloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import cn.beecloud.async.BCCallback;
import cn.beecloud.entity.BCPayResult;

public final class BCPay {

    private static final BCPay INSTANCE = new BCPay();
    private static BCPayResult nextResult;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private BCPay() {
    }

    /** Returns the error text of the set-up, null when it worked. */
    public static String initWechatPay(Context context, String wechatAppId) {
        // Always null in this stub, whatever the context or id, so a set-up never reports an
        // error, unlike the SDK, which returns error text when the WeChat set-up fails.
        return null;
    }

    public static BCPay getInstance(Context context) {
        return INSTANCE;
    }

    /** For tests only: the answer to the next payment request instead of CANCEL. */
    public static void setNextResult(BCPayResult result) {
        nextResult = result;
    }

    public void reqWXPaymentAsync(String billTitle, Integer billTotalFee, String billNum,
                                  Map<String, String> optional, BCCallback callback) {
        answer(callback);
    }

    public void reqAliPaymentAsync(String billTitle, Integer billTotalFee, String billNum,
                                   Map<String, String> optional, BCCallback callback) {
        answer(callback);
    }

    public void reqUnionPaymentAsync(String billTitle, Integer billTotalFee, String billNum,
                                     Map<String, String> optional, BCCallback callback) {
        answer(callback);
    }

    private void answer(final BCCallback callback) {
        BCPayResult result = nextResult != null ? nextResult
                : new BCPayResult(BCPayResult.RESULT_CANCEL, -1, BCPayResult.RESULT_CANCEL, "用户取消支付", null);
        nextResult = null;
        handler.post(() -> callback.done(result));
    }
}
