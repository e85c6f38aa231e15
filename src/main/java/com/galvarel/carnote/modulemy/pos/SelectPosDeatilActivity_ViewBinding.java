/*
 * Wires SelectPosDeatilActivity's seven text fields and its click handler to views found under a
 * root view, and undoes both in unbind. The one-argument constructor uses the activity's decor
 * view as that root. The select_info view gets a DebouncingOnClickListener that forwards to the
 * activity's OnClick, and the view is kept in a field so unbind can remove that listener.
 */
package com.galvarel.carnote.modulemy.pos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class SelectPosDeatilActivity_ViewBinding implements Unbinder {
    private SelectPosDeatilActivity target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View view2131493279;

    @UiThread
    public SelectPosDeatilActivity_ViewBinding(SelectPosDeatilActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPosDeatilActivity_ViewBinding(final SelectPosDeatilActivity target, View source) {
        this.target = target;

        target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
        target.companyEdit = Utils.findRequiredViewAsType(source, R.id.kd_company_text, "field 'companyEdit'", TextView.class);
        target.numEdit = Utils.findRequiredViewAsType(source, R.id.kd_num_text, "field 'numEdit'", TextView.class);
        target.addrText = Utils.findRequiredViewAsType(source, R.id.addr_text, "field 'addrText'", TextView.class);
        target.userText = Utils.findRequiredViewAsType(source, R.id.user_text, "field 'userText'", TextView.class);
        target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
        target.stateText = Utils.findRequiredViewAsType(source, R.id.state_text, "field 'stateText'", TextView.class);
        View view =
                Utils.findRequiredView(source, R.id.select_info, "method 'OnClick'");
        view2131493279 = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap opens the
        // route once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPosDeatilActivity target = this.target;
        // A second unbind throws IllegalStateException rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.numText = null;
        target.companyEdit = null;
        target.numEdit = null;
        target.addrText = null;
        target.userText = null;
        target.timeText = null;
        target.stateText = null;

        // Removing the listener drops its reference to the activity, which it holds through
        // target.
        view2131493279.setOnClickListener(null);
        view2131493279 = null;

    }
}
