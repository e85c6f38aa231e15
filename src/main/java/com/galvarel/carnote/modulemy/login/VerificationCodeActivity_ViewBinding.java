/*
 * Connects the views of the verification layout to the activity's fields and routes taps on the
 * resend text to the activity's OnClick. The constructor looks up every view by id and requires
 * each one to exist with the expected type. unbind reverses this by nulling the fields and
 * detaching the click listener, and it may run only once.
 */
package com.galvarel.carnote.modulemy.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.commonlibrary.views.ObservableScrollView;
import com.galvarel.carnote.commonlibrary.views.VerifyCodeView;
import com.galvarel.carnote.modulemy.R;

public class VerificationCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private VerificationCodeActivity target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View view7f0b0109;

  @UiThread
  public VerificationCodeActivity_ViewBinding(VerificationCodeActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationCodeActivity_ViewBinding(final VerificationCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.allView = Utils.findRequiredViewAsType(source, R.id.all_view, "field 'allView'", ObservableScrollView.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.second_number_layout, "field 'secondLayout'", LinearLayout.class);
    target.secondText = Utils.findRequiredViewAsType(source, R.id.second_number_text, "field 'secondText'", TextView.class);
    target.newGetLayout = Utils.findRequiredViewAsType(source, R.id.new_get_layout, "field 'newGetLayout'", LinearLayout.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
    // The view whose taps are forwarded to the activity's OnClick.
    view = Utils.findRequiredView(source, R.id.new_get_text, "method 'OnClick'");
    view7f0b0109 = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession, so one tap triggers
    // at most one resend request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationCodeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to these views.
    target.allView = null;
    target.verifyCodeView = null;
    target.secondLayout = null;
    target.secondText = null;
    target.newGetLayout = null;
    target.errorText = null;
    target.phoneText = null;

    // Detaches the listener so that the view no longer calls back into the activity.
    view7f0b0109.setOnClickListener(null);
    view7f0b0109 = null;
  }
}
