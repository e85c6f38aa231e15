/*
 * Binds the web view and the close view of a WpStoreActivity and forwards taps on the close view
 * to _close through a debounced listener. unbind nulls the field, removes the listener and may run
 * only once; a second call throws.
 */
package com.galvarel.carnote.modulemain.wpstore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemain.R;
import com.galvarel.carnote.modulemain.common.TencentWebView;

public class WpStoreActivity_ViewBinding implements Unbinder {
    private WpStoreActivity target;

    private View closeClickView;

    @UiThread
    public WpStoreActivity_ViewBinding(WpStoreActivity target) {
        // For an activity, the lookup root is its window's decor view, so ids anywhere in the
        // content layout are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WpStoreActivity_ViewBinding(final WpStoreActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.twv, "field 'mWebView'", TencentWebView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_close, "method '_close'");
        closeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._close(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WpStoreActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mWebView = null;

        closeClickView.setOnClickListener(null);
        closeClickView = null;
    }
}
