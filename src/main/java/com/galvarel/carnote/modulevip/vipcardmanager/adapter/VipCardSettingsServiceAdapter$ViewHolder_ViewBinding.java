/*
 * Assigns a service-card ViewHolder's five view fields by looking up ids inside the row view, and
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

public class VipCardSettingsServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VipCardSettingsServiceAdapter.ViewHolder target;

    @UiThread
    public VipCardSettingsServiceAdapter$ViewHolder_ViewBinding(VipCardSettingsServiceAdapter.ViewHolder target, View source) {
        // The target is kept only so unbind can null its fields later.
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type; mItemTextView
        // comes from titleTextView and mTitleTextView from contentTextView, matching the holder's
        // annotations.
        target.mCardLayout = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'mCardLayout'", LinearLayout.class);
        target.mItemTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'mItemTextView'", TextView.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.contentTextView, "field 'mTitleTextView'", TextView.class);
        target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTextView'", TextView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipCardSettingsServiceAdapter.ViewHolder target = this.target;
        // Calling unbind twice fails here, because the first call cleared the target.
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
