/*
 * Subclasses the tbs WebView only to provide the two constructors needed to create it in code and
 * from layout XML; it adds no behavior.
 */
package com.galvarel.carnote.modulemain.common;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The web view of the web detail and store pages, built on the tbs WebView.
 */
public class TencentWebView extends WebView {

    public TencentWebView(Context context) {
        super(context);
    }

    public TencentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
