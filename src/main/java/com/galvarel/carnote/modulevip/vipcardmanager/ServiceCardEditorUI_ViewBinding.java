/*
 * Connects ServiceCardEditorUI's annotated fields and click methods to views in its layout, and
 * undoes the connection on unbind. The one-argument constructor binds against the window's decor
 * view. The two-argument constructor looks up each required view by id, assigns the fields, and
 * sets debounced click listeners for the add and commit buttons. It keeps those two button views
 * so unbind can later remove their listeners. unbind works once; a second call throws.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.commonlibrary.views.AmountEditText;
import com.galvarel.carnote.modulevip.R;

public class ServiceCardEditorUI_ViewBinding implements Unbinder {
    private ServiceCardEditorUI target;

    private View view2131492918;
    private View view2131492921;

    @UiThread
    public ServiceCardEditorUI_ViewBinding(ServiceCardEditorUI target) {
        // The decor view is the root, so every id in the content layout can be found once the
        // layout is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceCardEditorUI_ViewBinding(final ServiceCardEditorUI target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is absent or has the wrong type; the quoted string
        // names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_set, "field 'mRecyclerView'", RecyclerView.class);
        target.mCardNameEditText = Utils.findRequiredViewAsType(source, R.id.et_cardName, "field 'mCardNameEditText'", EditText.class);
        target.mDesEditText = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'mDesEditText'", EditText.class);
        target.mCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTextView'", TextView.class);
        target.mPriceEditText = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mPriceEditText'", AmountEditText.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_display, "field 'mCheckBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'addItem'");
        // Kept so unbind can detach the listener.
        view2131492918 = view;
        // The debouncing listener ignores a repeated click that arrives right after the first, so
        // one tap cannot open the picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addItem(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "method '_commit'");
        view2131492921 = view;
        // The same debouncing guards commit against sending addServiceCard twice from a double
        // tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._commit(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceCardEditorUI target = this.target;
        // target doubles as the "still bound" flag.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeat call hits the guard above.
        this.target = null;

        target.mRecyclerView = null;
        target.mCardNameEditText = null;
        target.mDesEditText = null;
        target.mCountTextView = null;
        target.mPriceEditText = null;
        target.mCheckBox = null;

        // Removing the listeners drops the views' references to the activity through the anonymous
        // click handlers.
        view2131492918.setOnClickListener(null);
        view2131492918 = null;
        view2131492921.setOnClickListener(null);
        view2131492921 = null;
    }
}
