// Stand-in for Weex SDK com.taobao.weex.bridge.JSCallback: the answer channel back to the JS side.
package com.taobao.weex.bridge;

public interface JSCallback {

    void invoke(Object data);

    void invokeAndKeepAlive(Object data);
}
