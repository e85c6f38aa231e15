/*
 * Connects the dialog's editor, delete and cancel text views to its matching methods and later
 * disconnects them. The constructor finds each required view in the source view, keeps it in a
 * field and attaches a debouncing click listener that forwards the click to the target. unbind
 * clears the target, removes every listener and drops the view references, and it can succeed only
 * once.
 */
package com.galvarel.carnote.modulevip.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulevip.R;

public class VipEditorDialog_ViewBinding implements Unbinder {
  private VipEditorDialog target;

  private View view2131493211;

  private View view2131493209;

  private View view2131493201;

  @UiThread
  public VipEditorDialog_ViewBinding(final VipEditorDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the bound method and is used in the error that Butter Knife
    // raises when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_editor, "method 'editor'");
    view2131493211 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not call editor
    // or dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'delete'");
    view2131493209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    view2131493201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks bindings that were already cleared, so a second unbind throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from calling into a dialog that is going away.
    view2131493211.setOnClickListener(null);
    view2131493211 = null;
    view2131493209.setOnClickListener(null);
    view2131493209 = null;
    view2131493201.setOnClickListener(null);
    view2131493201 = null;
  }
}
