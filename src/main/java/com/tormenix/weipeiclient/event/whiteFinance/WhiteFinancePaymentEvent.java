/*
 * Pairs a RepaymentData value with a Weex JSCallback in two public fields and has no behaviour.
 */
package com.tormenix.weipeiclient.event.whiteFinance;

import com.taobao.weex.bridge.JSCallback;
import com.tormenix.weipeiclient.blankNote.RepaymentData;

public class WhiteFinancePaymentEvent {

    public RepaymentData data;
    public JSCallback callback;
}
