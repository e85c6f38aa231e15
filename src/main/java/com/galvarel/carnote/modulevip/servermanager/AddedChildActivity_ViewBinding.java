/*
 * Connects AddedChildActivity to its layout. It looks up the name and price EditTexts and the
 * commit button, stores them in the activity's fields, and routes button clicks to commit().
 * unbind() reverses this and may run only once.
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

public class AddedChildActivity_ViewBinding implements Unbinder {
  private AddedChildActivity target;

  private View commitButtonView;

  @UiThread
  public AddedChildActivity_ViewBinding(AddedChildActivity target) {
    // With no source view, lookups search the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddedChildActivity_ViewBinding(final AddedChildActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or wrong type throws at bind time, and the message names the field.
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mNameEditText'", EditText.class);
    target.mPriceEditText = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mPriceEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'commit'");
    commitButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not submit twice.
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
    AddedChildActivity target = this.target;
    // target is cleared on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditText = null;
    target.mPriceEditText = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
  }
}
