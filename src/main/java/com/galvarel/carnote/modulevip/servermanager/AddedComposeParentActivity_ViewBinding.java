/*
 * Connects AddedComposeParentActivity to its layout. It finds the name and price EditTexts and the
 * commit button, stores them in the activity's fields, and sends button clicks to commit().
 * unbind() releases all three and may be called only once.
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

public class AddedComposeParentActivity_ViewBinding implements Unbinder {
  private AddedComposeParentActivity target;

  private View commitButtonView;

  @UiThread
  public AddedComposeParentActivity_ViewBinding(AddedComposeParentActivity target) {
    // With no source view, lookups search the window's decor view, so the layout must already be
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddedComposeParentActivity_ViewBinding(final AddedComposeParentActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws at bind time, and the message names the field.
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mNameEditText'", EditText.class);
    target.mPriceEditText = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mPriceEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'commit'");
    commitButtonView = view;
    // Rapid repeat taps are dropped, so a double tap does not submit the item twice.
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
    AddedComposeParentActivity target = this.target;
    // target is nulled on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditText = null;
    target.mPriceEditText = null;

    // Clearing the listener releases its reference to the activity.
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
  }
}
