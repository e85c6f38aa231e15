/*
 * Binds the holder's single checked text view from a row view and releases it again; the
 * constructor looks the view up by id and stores it on the holder, and unbind clears that field.
 */
package com.galvarel.carnote.modulemy.personal.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class CarModelEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarModelEditAdapter.ViewHolder target;

  @UiThread
  public CarModelEditAdapter$ViewHolder_ViewBinding(CarModelEditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCheckedTextView = Utils.findRequiredViewAsType(source, R.id.view_checktext, "field 'mCheckedTextView'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarModelEditAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckedTextView = null;
  }
}
