/*
 * Connects TestCarActivity's view fields and click handlers to views found under a root view, and
 * releases them in unbind. Each required view is looked up by id and cast to the field's type,
 * with the description string used in the error if it is missing. The three clickable views are
 * kept in fields so unbind can remove their listeners. Each DebouncingOnClickListener forwards
 * taps to OnClick, OnClickAdd or OnClickSumbit on the activity.
 */
package com.galvarel.carnote.modulepickcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TestCarActivity_ViewBinding implements Unbinder {
    private TestCarActivity target;
    private View view2131492895;
    private View view2131492894;
    private View view2131493250;

    @UiThread
    public TestCarActivity_ViewBinding(TestCarActivity target) {
        // The window's decor view serves as root, so the activity's content must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TestCarActivity_ViewBinding(final TestCarActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.add_check_type_btn, "field 'addCheckBtn' and method 'OnClick'");
        target.addCheckBtn = Utils.castView(view, R.id.add_check_type_btn, "field 'addCheckBtn'", TextView.class);
        view2131492895 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.checkListView = Utils.findRequiredViewAsType(source, R.id.add_check_list, "field 'checkListView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.add_check_title, "field 'checkTitle' and method 'OnClickAdd'");
        target.checkTitle = Utils.castView(view, R.id.add_check_title, "field 'checkTitle'", TextView.class);
        view2131492894 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickAdd(p0);
            }
        });
        target.mileageEdit = Utils.findRequiredViewAsType(source, R.id.mileage_edit, "field 'mileageEdit'", EditText.class);
        target.conclusionEdit = Utils.findRequiredViewAsType(source, R.id.conclusion_edit, "field 'conclusionEdit'", EditText.class);
        target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
        // The submit button has no field in the activity; only its listener is bound, and the view
        // is kept for unbind.
        view = Utils.findRequiredView(source, R.id.sumbit_btn, "method 'OnClickSumbit'");
        view2131493250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickSumbit(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TestCarActivity target = this.target;
        // Unbinding can happen only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addCheckBtn = null;
        target.checkListView = null;
        target.checkTitle = null;
        target.mileageEdit = null;
        target.conclusionEdit = null;
        target.numText = null;

        // Removing listeners drops the anonymous listeners that hold a reference to the activity.
        view2131492895.setOnClickListener(null);
        view2131492895 = null;
        view2131492894.setOnClickListener(null);
        view2131492894 = null;
        view2131493250.setOnClickListener(null);
        view2131493250 = null;
    }
}
