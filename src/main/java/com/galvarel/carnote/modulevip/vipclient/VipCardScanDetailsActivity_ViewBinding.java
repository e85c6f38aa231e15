/*
 * Binds the title and list fields of VipCardScanDetailsActivity and routes clicks on the commit
 * button to its expend(View) method. The button view is kept so unbind can remove its listener
 * along with clearing the fields. The one-argument constructor searches from the window's decor
 * view, so the content view must already be set.
 */
package com.galvarel.carnote.modulevip.vipclient;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulevip.R;

public class VipCardScanDetailsActivity_ViewBinding implements Unbinder {
    private VipCardScanDetailsActivity target;

    /**
     * Held only so unbind can remove the click listener.
     */
    private View btnCommitView;

    @UiThread
    public VipCardScanDetailsActivity_ViewBinding(VipCardScanDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipCardScanDetailsActivity_ViewBinding(final VipCardScanDetailsActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.lv_child = Utils.findRequiredViewAsType(source, R.id.lv_child, "field 'lv_child'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'expend'");
        btnCommitView = view;
        // The debouncing listener ignores further clicks until the next main-loop pass, so a
        // double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.expend(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VipCardScanDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.lv_child = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
