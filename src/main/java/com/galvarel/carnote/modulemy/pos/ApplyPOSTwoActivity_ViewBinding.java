/*
 * Connects ApplyPOSTwoActivity's annotated view fields and click handlers to views found under a
 * root view, and undoes that in unbind. The one-argument constructor uses the activity's decor
 * view as that root. Each lookup fails with a message naming the field or method if the view is
 * missing or has the wrong type.
 */
package com.galvarel.carnote.modulemy.pos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class ApplyPOSTwoActivity_ViewBinding implements Unbinder {
  private ApplyPOSTwoActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners; the ok button has no
   * field on the activity, so this is its only reference.
   */
  private View view2131493101;

  private View view2131493186;

  private View view2131493197;

  @UiThread
  public ApplyPOSTwoActivity_ViewBinding(ApplyPOSTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyPOSTwoActivity_ViewBinding(final ApplyPOSTwoActivity target, View source) {
    this.target = target;

    View view;
    target.allView = Utils.findRequiredViewAsType(source, R.id.all_view, "field 'allView'", ScrollView.class);
    // Looked up once as a plain View because the same view both fills imageView and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.identity_img, "field 'imageView' and method 'OnClickIdentity'");
    target.imageView = Utils.castView(view, R.id.identity_img, "field 'imageView'", ImageView.class);
    view2131493101 = view;
    // DebouncingOnClickListener drops repeated clicks arriving close together, so a quick double
    // tap opens the picture dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickIdentity(p0);
      }
    });
    target.yajinText = Utils.findRequiredViewAsType(source, R.id.yajin_text, "field 'yajinText'", TextView.class);
    target.acountText = Utils.findRequiredViewAsType(source, R.id.acount_text, "field 'acountText'", TextView.class);
    target.acountNumText = Utils.findRequiredViewAsType(source, R.id.acount_num_text, "field 'acountNumText'", TextView.class);
    target.bankText = Utils.findRequiredViewAsType(source, R.id.bank_text, "field 'bankText'", TextView.class);
    target.shuihaoText = Utils.findRequiredViewAsType(source, R.id.shuihao_text, "field 'shuihaoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_upload_text, "field 'newUpText' and method 'OnClickUpload'");
    target.newUpText = Utils.castView(view, R.id.new_upload_text, "field 'newUpText'", TextView.class);
    view2131493186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickUpload(p0);
      }
    });
    // The ok button gets only a click handler. Debouncing keeps a quick double tap from calling
    // OnClickOk, and so submitting, twice.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'OnClickOk'");
    view2131493197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickOk(p0);
      }
    });
  }

  /**
   * Runs once per binding: target is cleared first, so a second call throws IllegalStateException.
   * Nulling the fields and listeners drops the references between the activity and its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApplyPOSTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allView = null;
    target.imageView = null;
    target.yajinText = null;
    target.acountText = null;
    target.acountNumText = null;
    target.bankText = null;
    target.shuihaoText = null;
    target.newUpText = null;

    view2131493101.setOnClickListener(null);
    view2131493101 = null;
    view2131493186.setOnClickListener(null);
    view2131493186 = null;
    view2131493197.setOnClickListener(null);
    view2131493197 = null;
  }
}
