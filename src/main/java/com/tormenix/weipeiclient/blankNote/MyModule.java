/*
 * Weex module that JS pages call through printLog. It shows the given message as a short toast in
 * the instance's context via VdsAgent.showToast, then answers the callback with the string "test".
 */
package com.tormenix.weipeiclient.blankNote;

import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

public class MyModule extends WXModule {

    @JSMethod
    public void printLog(String message, JSCallback callback) {
        Toast toast = Toast.makeText(mWXSDKInstance.getContext(),
                message,
                Toast.LENGTH_SHORT);
        VdsAgent.showToast(toast);

        callback.invoke("test");
        callback.invokeAndKeepAlive("test");
    }
}
