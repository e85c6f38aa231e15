/*
 * Keeps a query string together with its context. b gives the raw query to send, a gives the label
 * for the log, and access$4200 saves an e result under that context.
 */
package com.huawei.android.pushagent.b.b;

import android.content.Context;

import com.huawei.android.pushagent.a.e;

/**
 * One TRS query: its worker thread b asks the server, and a good answer is stored as the push
 * server address.
 */
class a {
    /**
     * Used by access$4200 to reach the preferences that the result is saved to.
     */
    final Context d;
    private final String query;

    a(Context context, String query) {
        this.d = context;
        this.query = query;
    }

    /** The query string sent to the server. */
    String b() {
        return query;
    }

    /** The query as named in the log. */
    String a() {
        return "trs query " + query;
    }

    /** Hands a good answer of the worker back to its query. */
    static void access$4200(a owner, e result) {
        // Saves the result as given; an e built later from the same context reads it back.
        result.save(owner.d);
    }
}
