/*
 * Links RepairInfoActivity's annotated fields to views found under a source view and wires the
 * repair button's click to the activity's OnClick method. unbind undoes all of this. The
 * one-argument constructor uses the window's decor view as the source, so the activity's content
 * must already be set.
 */
package com.galvarel.carnote.modulepickcar.repair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class RepairInfoActivity_ViewBinding implements Unbinder {
    private RepairInfoActivity target;

    /**
     * Keeps the repair button so that unbind can remove its click listener.
     */
    private View view2131493171;

    @UiThread
    public RepairInfoActivity_ViewBinding(RepairInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RepairInfoActivity_ViewBinding(final RepairInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception that names the field if the id is missing or
        // the view has the wrong type.
        target.licenseText = Utils.findRequiredViewAsType(source, R.id.check_lisence_text, "field 'licenseText'", TextView.class);
        target.modelText = Utils.findRequiredViewAsType(source, R.id.check_carmodel_text, "field 'modelText'", TextView.class);
        target.inTimeText = Utils.findRequiredViewAsType(source, R.id.check_time_text, "field 'inTimeText'", TextView.class);
        target.lichengText = Utils.findRequiredViewAsType(source, R.id.check_mileage_text, "field 'lichengText'", TextView.class);
        target.resultText = Utils.findRequiredViewAsType(source, R.id.check_relust_text, "field 'resultText'", TextView.class);
        target.checkTime = Utils.findRequiredViewAsType(source, R.id.check_time_check_text, "field 'checkTime'", TextView.class);
        target.queText = Utils.findRequiredViewAsType(source, R.id.ques_num_text, "field 'queText'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.quest_view, "field 'mRecyclerView'", RecyclerView.class);
        // The button is first found as a plain View because the same view feeds both the typed
        // field and the listener.
        view = Utils.findRequiredView(source, R.id.repair_now_btn, "field 'repairBtn' and method 'OnClick'");
        target.repairBtn = Utils.castView(view, R.id.repair_now_btn, "field 'repairBtn'", Button.class);
        view2131493171 = view;
        // The debouncing listener drops rapid repeat clicks before calling the activity's OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RepairInfoActivity target = this.target;
        // target is set to null right after this check, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.licenseText = null;
        target.modelText = null;
        target.inTimeText = null;
        target.lichengText = null;
        target.resultText = null;
        target.checkTime = null;
        target.queText = null;
        target.mRecyclerView = null;
        target.repairBtn = null;
        target.emptyText = null;

        // Clearing the listener stops the button from holding the anonymous listener, which refers
        // to the activity.
        view2131493171.setOnClickListener(null);
        view2131493171 = null;
    }
}
