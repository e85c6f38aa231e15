/*
 * Wires the fragment's refresh layout, list and empty-state text fields to views found in a given
 * root view, and later clears them. The constructor must run first; unbind() then drops the
 * fragment reference and nulls its three view fields, and can succeed only once.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulevip.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VipSettingsServiceFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind(); a null value marks the bindings as already cleared, so a second
     * unbind() throws.
     */
    private VipSettingsServiceFragment target;

    @UiThread
    public VipSettingsServiceFragment_ViewBinding(VipSettingsServiceFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all three views.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mEmptyTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipSettingsServiceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyTextView = null;
    }
}
