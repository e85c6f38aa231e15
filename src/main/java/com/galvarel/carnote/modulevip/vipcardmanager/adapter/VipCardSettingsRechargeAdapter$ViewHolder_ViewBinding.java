/*
 * Assigns a recharge-card ViewHolder's five view fields by looking up ids inside the row view, and
 * clears them again on unbind.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulevip.R;

public class VipCardSettingsRechargeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VipCardSettingsRechargeAdapter.ViewHolder target;

    @UiThread
    public VipCardSettingsRechargeAdapter$ViewHolder_ViewBinding(VipCardSettingsRechargeAdapter.ViewHolder target, View source) {
        // The target is kept only so unbind can null its fields later.
        this.target = target;

        // Each lookup throws when the id is absent or the view has another type, so the row layout
        // must contain all five ids; mItemTextView is read from titleTextView and mTitleTextView
        // from contentTextView, as the holder's annotations state.
        target.mCardLayout = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'mCardLayout'", LinearLayout.class);
        target.mItemTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'mItemTextView'", TextView.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.contentTextView, "field 'mTitleTextView'", TextView.class);
        target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTextView'", TextView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipCardSettingsRechargeAdapter.ViewHolder target = this.target;
        // A second unbind fails here, since the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row views.
        target.mCardLayout = null;
        target.mItemTextView = null;
        target.mTitleTextView = null;
        target.mPriceTextView = null;
        target.mNameTextView = null;
    }
}
