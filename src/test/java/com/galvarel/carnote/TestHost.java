/*
 * Puts two static library fields back to their starting values by reflection. AppStartTest calls
 * reset at the start of each test, before any screen opens.
 */
package com.galvarel.carnote;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * What the JVM host keeps from one test to the next, and a device never would, set back before
 * each test: ARouter keeps the first test's Application to start screens from, and ButterKnife's
 * click guard stays shut when a test ends before the main looper runs the post that opens it.
 */
public final class TestHost {

    private TestHost() {
    }

    public static void reset() throws Exception {
        set(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        set(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        // Set with a null receiver, so only static fields work here; setAccessible lifts the
        // private access.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
