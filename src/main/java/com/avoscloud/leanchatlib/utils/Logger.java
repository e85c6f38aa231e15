/*
 * Logging facade in which i, d and w discard their input and only e writes. Each call to e emits
 * two error-level lines tagged with the calling class and method.
 */
package com.avoscloud.leanchatlib.utils;

import android.util.Log;

public class Logger {

    public static final void i() {
    }

    public static final void i(String msg) {
    }

    public static final void d(String msg) {
    }

    public static final void e(String msg) {
        // This fixed line precedes msg on every call, so each e call produces two log entries with
        // the same tag.
        Log.e(tag(), "BuildConfig.DEBUG is false");
        Log.e(tag(), msg);
    }

    public static final void w(String msg) {
    }

    // 以调用者的 "类名.方法名" 作为日志 tag
    private static final String tag() {
        Throwable t = new Throwable();
        // Index 2 skips tag() itself and the Logger method that called it, so tag() must be called
        // directly from a public Logger method. A call from Room.getLastModifyTime gives the tag
        // Room.getLastModifyTime, and inner classes keep their $ suffix.
        StackTraceElement caller = t.getStackTrace()[2];
        String callerClazzName = caller.getClassName();
        int index = callerClazzName.lastIndexOf(".");
        String callerSimpleClassName = callerClazzName.substring(index + 1);

        String callerMethodName = caller.getMethodName();

        String tag = callerSimpleClassName + "." + callerMethodName;

        return tag;
    }

}
