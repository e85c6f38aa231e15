/*
 * Wires AddComPanyActivity's annotated fields and click methods to views from its layout. The
 * constructor looks up each view by id, assigns the five fields, and attaches a debounced listener
 * to each of the four clickable views. It keeps those views in fields so unbind can detach the
 * listeners later. unbind nulls the activity's fields and the listeners, and may run only once per
 * binding.
 */
package com.galvarel.carnote.modulemy.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class AddComPanyActivity_ViewBinding implements Unbinder {
    private AddComPanyActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these views.
     */
    private View view2131493085;
    private View view2131493197;
    private View view2131492974;
    private View view2131493230;

    @UiThread
    public AddComPanyActivity_ViewBinding(AddComPanyActivity target) {
        // With only the activity given, the window's decor view is searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddComPanyActivity_ViewBinding(final AddComPanyActivity target, View source) {
        this.target = target;

        View view;
        target.nameText = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'nameText'", TextView.class);
        // findRequiredView throws if the id is missing from the layout, using this text in the
        // message; the same view feeds both the yzmBtn field and the OnClickCode listener.
        view = Utils.findRequiredView(source, R.id.forget_pwd, "field 'yzmBtn' and method 'OnClickCode'");
        target.yzmBtn = Utils.castView(view, R.id.forget_pwd, "field 'yzmBtn'", Button.class);
        view2131493085 = view;
        // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a
        // quick double tap reaches OnClickCode once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickCode(p0);
            }
        });
        target.phoneText = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'phoneText'", TextView.class);
        target.pwdEdit = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'pwdEdit'", EditText.class);
        target.checkImg = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'checkImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'OnClickSend'");
        view2131493197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickSend(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.check_layout, "method 'OnClickCheck'");
        view2131492974 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickCheck(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.regitesr_text, "method 'OnClickAgent'");
        view2131493230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickAgent(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddComPanyActivity target = this.target;
        // Clearing target first makes a second unbind hit this check and throw instead of touching
        // the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameText = null;
        target.yzmBtn = null;
        target.phoneText = null;
        target.pwdEdit = null;
        target.checkImg = null;

        // Listeners are removed so these views no longer hold the activity through the anonymous
        // listener classes.
        view2131493085.setOnClickListener(null);
        view2131493085 = null;
        view2131493197.setOnClickListener(null);
        view2131493197 = null;
        view2131492974.setOnClickListener(null);
        view2131492974 = null;
        view2131493230.setOnClickListener(null);
        view2131493230 = null;
    }
}
