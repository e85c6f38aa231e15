/*
 * Fills and clears the three view fields of VipSettingsRechargeFragment. The constructor finds
 * each view by id in the source view and casts it to the field's type, and it fails if a view is
 * missing. unbind nulls the fields and the target, and a second call throws.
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

public class VipSettingsRechargeFragment_ViewBinding implements Unbinder {
    private VipSettingsRechargeFragment target;

    @UiThread
    public VipSettingsRechargeFragment_ViewBinding(VipSettingsRechargeFragment target, View source) {
        this.target = target;

        // The quoted field name is used in the error message when the view is absent or has
        // another type.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mEmptyTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipSettingsRechargeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind call hits the exception
        // above.
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyTextView = null;
    }
}
