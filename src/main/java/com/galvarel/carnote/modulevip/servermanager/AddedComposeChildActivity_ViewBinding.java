/*
 * Connects AddedComposeChildActivity to its layout. It looks up the name and price EditTexts and
 * the commit button, stores them in the activity's fields, and sends button clicks to commit().
 * unbind() clears all three references and may be called only once.
 */
package com.galvarel.carnote.modulevip.servermanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulevip.R;

public class AddedComposeChildActivity_ViewBinding implements Unbinder {
  private AddedComposeChildActivity target;

  private View commitButtonView;

  @UiThread
  public AddedComposeChildActivity_ViewBinding(AddedComposeChildActivity target) {
    // With no source view, lookups run against the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddedComposeChildActivity_ViewBinding(final AddedComposeChildActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws at bind time, and the message names the field.
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mNameEditText'", EditText.class);
    target.mPriceEditText = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mPriceEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'commit'");
    commitButtonView = view;
    // Repeat clicks in quick succession are dropped, so one tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddedComposeChildActivity target = this.target;
    // target is nulled on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditText = null;
    target.mPriceEditText = null;

    // Clearing the listener breaks its reference to the activity.
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
  }
}
