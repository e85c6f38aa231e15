// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galvarel.carnote.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects UpdatePasswordActivity to its old and new password fields, its title and its confirm
 * button. The button's debounced click calls requestUpdatePassword. unbind clears every field and
 * removes that listener, and it works only once per binding.
 */
public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  private UpdatePasswordActivity target;

  private View view2131427749;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView. Before that the
   * required views do not exist and the lookups throw.
   */
  @UiThread
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'requestUpdatePassword'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    // Kept only so unbind can remove the click listener, which captures the activity.
    view2131427749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestUpdatePassword(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    // A repeated unbind throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPassword = null;
    target.etNewPassword = null;
    target.btConfirm = null;
    target.tvTitle = null;

    // Detaching the listener breaks the button's reference to the activity that the anonymous
    // class holds.
    view2131427749.setOnClickListener(null);
    view2131427749 = null;
  }
}
