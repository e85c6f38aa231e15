/*
 * Worker thread for one query on a: it calls f.a with a's d and b(), passes a result whose V() is
 * true back through access$4200, and otherwise logs under PushLogSC2705.
 */
package com.huawei.android.pushagent.b.b;

import com.huawei.android.pushagent.a.e;
import com.huawei.android.pushagent.c.c.f;

class b extends Thread {
    final a a_4;

    b(a query, String threadName) {
        super(threadName);
        this.a_4 = query;
    }

    @Override
    public void run() {
        try {
            e result = f.a(this.a_4.d, this.a_4.b());
            // A null from f.a becomes a new e built from d, so V() is never called on null.
            if (result == null) {
                result = new e(this.a_4.d);
            }
            if (result.V()) {
                a.access$4200(this.a_4, result);
            } else {
                com.huawei.android.pushagent.c.a.e.b("PushLogSC2705", "query trs error:" + this.a_4.a());
            }
        } catch (Exception ex) {
            com.huawei.android.pushagent.c.a.e.c("PushLogSC2705", ex.toString(), ex);
        }
    }
}
