/*
 * Wires a single click handler for IndexFragment. The constructor finds car_btn in the inflated
 * root and forwards debounced clicks to OnClick, and unbind, callable only once, removes that
 * listener.
 */
package com.galvarel.carnote.modulemain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemain.R;

public class IndexFragment_ViewBinding implements Unbinder {
    private IndexFragment target;

    private View view2131492935;

    @UiThread
    public IndexFragment_ViewBinding(final IndexFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks car_btn. The view is kept only so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.car_btn, "method 'OnClick'");
        view2131492935 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        view2131492935.setOnClickListener(null);
        view2131492935 = null;
    }
}
