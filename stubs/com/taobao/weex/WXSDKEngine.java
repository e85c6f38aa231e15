// Stand-in for Weex SDK com.taobao.weex.WXSDKEngine (called members only).
package com.taobao.weex;

import com.taobao.weex.appfram.navigator.IActivityNavBarSetter;

public final class WXSDKEngine {

    private static IActivityNavBarSetter activityNavBarSetter;

    private WXSDKEngine() {
    }

    /**
     * Only stores the setter; nothing here reads it, so no navigator call ever reaches it.
     */
    public static void setActivityNavBarSetter(IActivityNavBarSetter setter) {
        activityNavBarSetter = setter;
    }
}
