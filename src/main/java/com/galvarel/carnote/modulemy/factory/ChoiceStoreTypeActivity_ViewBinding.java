/*
 * Connects ChoiceStoreTypeActivity's four store layouts to its fields and click handlers, and
 * undoes that on unbind. The constructor looks up each view by id in the source view (the window's
 * decor view by default), assigns it to the matching storeLayout field, keeps a private reference
 * to it and attaches a listener that forwards clicks to OnClickLayout1 to OnClickLayout4. unbind
 * clears the activity fields and the listeners, and it can succeed only once per binding.
 */
package com.galvarel.carnote.modulemy.factory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class ChoiceStoreTypeActivity_ViewBinding implements Unbinder {
    private ChoiceStoreTypeActivity target;

    private View view2131493325;

    private View view2131493326;

    private View view2131493327;

    private View view2131493328;

    @UiThread
    public ChoiceStoreTypeActivity_ViewBinding(ChoiceStoreTypeActivity target) {
        // This one-argument form binds against the activity's whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChoiceStoreTypeActivity_ViewBinding(final ChoiceStoreTypeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the source view, so the layout must
        // contain all four store_layout ids. The description string names the expected field and
        // method in that failure's message.
        view = Utils.findRequiredView(source, R.id.store_layout_1, "field 'storeLayout1' and method 'OnClickLayout1'");
        // castView checks that the found view is a RelativeLayout, which matches the field type in
        // the activity.
        target.storeLayout1 = Utils.castView(view, R.id.store_layout_1, "field 'storeLayout1'", RelativeLayout.class);
        // Kept here so unbind can remove the listener from this view after the activity field has
        // been nulled.
        view2131493325 = view;
        // ButterKnife's debouncing listener ignores further clicks until its re-enable runs on the
        // main thread, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickLayout1(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.store_layout_2, "field 'storeLayout2' and method 'OnClickLayout2'");
        target.storeLayout2 = Utils.castView(view, R.id.store_layout_2, "field 'storeLayout2'", RelativeLayout.class);
        view2131493326 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickLayout2(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.store_layout_3, "field 'storeLayout3' and method 'OnClickLayout3'");
        target.storeLayout3 = Utils.castView(view, R.id.store_layout_3, "field 'storeLayout3'", RelativeLayout.class);
        view2131493327 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickLayout3(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.store_layout_4, "field 'storeLayout4' and method 'OnClickLayout4'");
        target.storeLayout4 = Utils.castView(view, R.id.store_layout_4, "field 'storeLayout4'", RelativeLayout.class);
        view2131493328 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickLayout4(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local variable so the field can be nulled first while the activity's
        // references are still cleared below.
        ChoiceStoreTypeActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.storeLayout1 = null;
        target.storeLayout2 = null;
        target.storeLayout3 = null;
        target.storeLayout4 = null;

        view2131493325.setOnClickListener(null);
        view2131493325 = null;
        view2131493326.setOnClickListener(null);
        view2131493326 = null;
        view2131493327.setOnClickListener(null);
        view2131493327 = null;
        view2131493328.setOnClickListener(null);
        view2131493328 = null;
    }
}
