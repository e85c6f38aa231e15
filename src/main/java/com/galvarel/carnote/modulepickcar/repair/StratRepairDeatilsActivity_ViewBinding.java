/*
 * Connects StratRepairDeatilsActivity's annotated fields to their views and routes clicks on the
 * three photo slots to its click methods, then undoes all of it in unbind. The one-argument
 * constructor searches the activity's decor view. Each required lookup throws if the id is missing
 * or the view has the wrong type. The three private view fields keep the clickable slots so unbind
 * can detach their listeners.
 */
package com.galvarel.carnote.modulepickcar.repair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class StratRepairDeatilsActivity_ViewBinding implements Unbinder {
    private StratRepairDeatilsActivity target;

    private View view2131493335;
    private View view2131493336;
    private View view2131493337;

    /**
     * Binds against the activity's whole window decor view, so the layout must already be set.
     */
    @UiThread
    public StratRepairDeatilsActivity_ViewBinding(StratRepairDeatilsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StratRepairDeatilsActivity_ViewBinding(final StratRepairDeatilsActivity target, View source) {
        this.target = target;

        target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remarkEdit'", EditText.class);
        View view;
        // The slot view is both cast into the activity's field and kept here for unbind.
        view = Utils.findRequiredView(source, R.id.upload_img_1, "field 'updImg1' and method 'OnClickUpd1'");
        target.updImg1 = Utils.castView(view, R.id.upload_img_1, "field 'updImg1'", ImageView.class);
        view2131493335 = view;
        // The debouncing listener drops a click that comes right after another, so a quick double
        // tap opens the dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickUpd1(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_img_2, "field 'updImg2' and method 'OnClickUpd2'");
        target.updImg2 = Utils.castView(view, R.id.upload_img_2, "field 'updImg2'", ImageView.class);
        view2131493336 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickUpd2(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_img_3, "field 'updImg3' and method 'OnClickUpd3'");
        target.updImg3 = Utils.castView(view, R.id.upload_img_3, "field 'updImg3'", ImageView.class);
        view2131493337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickUpd3(p0);
            }
        });
        target.numText = Utils.findRequiredViewAsType(source, R.id.text_num_text, "field 'numText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StratRepairDeatilsActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled so later unbind calls hit the check above.
        this.target = null;

        target.remarkEdit = null;
        target.updImg1 = null;
        target.updImg2 = null;
        target.updImg3 = null;
        target.numText = null;

        // Detaching the listeners stops them from calling back into the activity after unbinding.
        view2131493335.setOnClickListener(null);
        view2131493335 = null;
        view2131493336.setOnClickListener(null);
        view2131493336 = null;
        view2131493337.setOnClickListener(null);
        view2131493337 = null;
    }
}
