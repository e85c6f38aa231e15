// Stand-in for Weex SDK com.taobao.weex.common.WXModule: base of the modules a page calls, bound to its instance.
package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;

public abstract class WXModule {
    public WXSDKInstance mWXSDKInstance;
}
