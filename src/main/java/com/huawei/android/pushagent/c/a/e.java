/*
 * Static wrappers over android.util.Log: b logs a warning, c logs an error with its throwable, and
 * the private constructor blocks instances.
 */
package com.huawei.android.pushagent.c.a;

import android.util.Log;

/**
 * Log of the push agent.
 */
public final class e {
    private e() {
    }

    public static void b(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void c(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
