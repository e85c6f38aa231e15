/*
 * Wires JoinFactoryActivity's search and code text views to its OnClickSerch and OnClickCode
 * handlers. No activity fields are set, so the two views are kept here only so that unbind can
 * detach their listeners. Calling unbind a second time throws.
 */
package com.galvarel.carnote.modulemy.factory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class JoinFactoryActivity_ViewBinding implements Unbinder {
    private JoinFactoryActivity target;

    private View view2131493282;

    private View view2131492989;

    @UiThread
    public JoinFactoryActivity_ViewBinding(JoinFactoryActivity target) {
        // Binds against the activity's whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JoinFactoryActivity_ViewBinding(final JoinFactoryActivity target, View source) {
        this.target = target;

        View view;
        // The handlers take no argument, so the clicked view p0 is not passed on. findRequiredView
        // fails if serach_text is absent from the layout.
        view = Utils.findRequiredView(source, R.id.serach_text, "method 'OnClickSerch'");
        view2131493282 = view;
        // The debouncing listener collapses a rapid double tap into one navigation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickSerch();
            }
        });
        view = Utils.findRequiredView(source, R.id.code_text, "method 'OnClickCode'");
        view2131492989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickCode();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinFactoryActivity target = this.target;
        // target is nulled on the first call, so a repeated unbind reaches this throw.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Removing the listeners stops the views from holding references to the activity after
        // unbind.
        view2131493282.setOnClickListener(null);
        view2131493282 = null;
        view2131492989.setOnClickListener(null);
        view2131492989 = null;
    }
}
