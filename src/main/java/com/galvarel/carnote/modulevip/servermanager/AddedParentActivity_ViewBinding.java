// Generated code from Butter Knife. Do not modify!
package com.galvarel.carnote.modulevip.servermanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galvarel.carnote.modulevip.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AddedParentActivity's name field and routes clicks on the commit button to target.commit,
 * undoing both in unbind.
 */
public class AddedParentActivity_ViewBinding implements Unbinder {
  private AddedParentActivity target;

  /**
   * Holds the commit button so unbind can detach its listener.
   */
  private View view2131493280;

  @UiThread
  public AddedParentActivity_ViewBinding(AddedParentActivity target) {
    // Binds against the decor view, which requires the content view to be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddedParentActivity_ViewBinding(final AddedParentActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the view is missing or not an EditText.
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.et_parent_name_entry, "field 'mNameEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit_parent_entry, "method 'commit'");
    view2131493280 = view;
    // The debouncing listener drops clicks that follow too quickly, so a double tap calls commit
    // once.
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
    AddedParentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditText = null;

    // Removing the listener releases the anonymous class's hold on target.
    view2131493280.setOnClickListener(null);
    view2131493280 = null;
  }
}
