// Stand-in for UnionPay SDK com.unionpay.UPPayAssistEx: there is no UnionPay plugin to install here.
package com.unionpay;

import android.content.Context;

public final class UPPayAssistEx {

    private UPPayAssistEx() {
    }

    public static void installUPPayPlugin(Context context) {
    }
}
