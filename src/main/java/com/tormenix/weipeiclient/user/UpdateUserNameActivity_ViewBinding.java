// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galvarel.carnote.R;
import com.tormenix.weipeiclient.widget.ProgressButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects UpdateUserNameActivity to its title, name field and submit button. The button's
 * debounced click calls confirmUpdateUserName. unbind nulls those fields and removes the listener,
 * and a binding can be unbound only once.
 */
public class UpdateUserNameActivity_ViewBinding implements Unbinder {
  private UpdateUserNameActivity target;

  private View view2131427758;

  /**
   * Searches the whole window via the decor view, so it must run after setContentView, or the
   * required lookups throw.
   */
  @UiThread
  public UpdateUserNameActivity_ViewBinding(UpdateUserNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateUserNameActivity_ViewBinding(final UpdateUserNameActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'confirmUpdateUserName'");
    // btn_submit must be a ProgressButton (or a subclass) in the layout, or this cast fails at
    // bind time.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ProgressButton.class);
    // Remembered only so unbind can detach the listener that captures the activity.
    view2131427758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmUpdateUserName(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateUserNameActivity target = this.target;
    // The target doubles as the "still bound" flag; once it is null, a further unbind throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.btnSubmit = null;

    view2131427758.setOnClickListener(null);
    view2131427758 = null;
  }
}
