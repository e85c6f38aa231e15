/*
 * WebView set up in its constructor with JavaScript and DOM storage turned on.
 */
package com.galvarel.carnote.commonlibrary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The app's web view (charts, agreements): scripts on, links open inside it.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a plain WebViewClient set, links the page follows load in this view instead of
        // being handed to another app.
        setWebViewClient(new WebViewClient());
    }
}
