/*
 * Binds the four list-screen views, found by id, to PosApplyListActivity's fields and clears them
 * on unbind. Unlike the receipt binding, it sets no click listeners. A second unbind throws.
 */
package com.galvarel.carnote.modulemy.pos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PosApplyListActivity_ViewBinding implements Unbinder {
    private PosApplyListActivity target;

    @UiThread
    public PosApplyListActivity_ViewBinding(PosApplyListActivity target) {
        // The decor view of the activity's window is the root searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PosApplyListActivity_ViewBinding(PosApplyListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type. The layout must
        // therefore hold a SmartRefreshLayout, a RecyclerView and two TextViews under these ids.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'mRecyclerView'", RecyclerView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
        target.stateText = Utils.findRequiredViewAsType(source, R.id.state_text, "field 'stateText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PosApplyListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at the check above.
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.emptyText = null;
        target.stateText = null;
    }
}
