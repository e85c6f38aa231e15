/*
 * Binds the register screen's views to the fields of a RegisterActivity and routes clicks on three
 * of them to the activity's handler methods, using ButterKnife's binding helpers. The constructor
 * looks up each view by id under a source root, and ButterKnife's Utils throws if a required view
 * is missing or has the wrong type. It keeps references to the three clickable views so that their
 * listeners can be detached later. unbind clears the activity's fields and those listeners once,
 * and a second call throws. Construction and unbinding are marked to run on the UI thread.
 */
package com.tormenix.weipeiclient.user.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.widget.ProgressButton;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets this to null, and that is how a repeated
     * unbind is detected.
     */
    private RegisterActivity target;

    /**
     * These clickable views are held only so unbind can detach their listeners: the send-code
     * button, the avatar image and the submit button, in that order.
     */
    private View view2131493602;
    private View view2131493175;
    private View view2131492967;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mobileEdit = Utils.findRequiredViewAsType(source, R.id.mobile_edit, "field 'mobileEdit'", EditText.class);
        target.verifycodeEdit = Utils.findRequiredViewAsType(source, R.id.verifycode_edit, "field 'verifycodeEdit'", EditText.class);
        // Found as a plain View first and then cast, so one reference can be stored in the field
        // and also given a click listener.
        view = Utils.findRequiredView(source, R.id.send_verifycode_button, "field 'sendVerifycodeButton' and method 'sendVerifyCode'");
        target.sendVerifycodeButton = Utils.castView(view, R.id.send_verifycode_button, "field 'sendVerifycodeButton'", Button.class);
        view2131493602 = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap
        // does not call sendVerifyCode twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.sendVerifyCode(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'requestGetImage'");
        target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
        view2131493175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.requestGetImage(clickedView);
            }
        });
        target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
        // The id li_loading_view fills the field liEmptyView, while li_loading fills liLoading.
        target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_submit_register, "field 'btnSubmit' and method 'requestRegister'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit_register, "field 'btnSubmit'", ProgressButton.class);
        view2131492967 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.requestRegister(clickedView);
            }
        });
        target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // The guard makes unbind single-use: target is nulled just after it, so a second call
        // reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.mobileEdit = null;
        target.verifycodeEdit = null;
        target.sendVerifycodeButton = null;
        target.ivAvatar = null;
        target.etRealName = null;
        target.etPassword = null;
        target.liLoading = null;
        target.liEmptyView = null;
        target.btnSubmit = null;
        target.spinKit = null;

        // The anonymous listeners capture target, so they are removed here to stop a held view
        // from keeping the activity reachable.
        view2131493602.setOnClickListener(null);
        view2131493602 = null;
        view2131493175.setOnClickListener(null);
        view2131493175 = null;
        view2131492967.setOnClickListener(null);
        view2131492967 = null;
    }
}
