/*
 * Binds the holder's single checked text view from a row view and releases it again; the
 * constructor finds the view by id and unbind clears the field.
 */
package com.galvarel.carnote.modulemy.personal.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class SkillEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SkillEditAdapter.ViewHolder target;

  @UiThread
  public SkillEditAdapter$ViewHolder_ViewBinding(SkillEditAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mCheckedTextView = Utils.findRequiredViewAsType(source, R.id.view_checktext, "field 'mCheckedTextView'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillEditAdapter.ViewHolder target = this.target;
    // Clearing target right after this check makes any second unbind call throw, so the binding is
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckedTextView = null;
  }
}
