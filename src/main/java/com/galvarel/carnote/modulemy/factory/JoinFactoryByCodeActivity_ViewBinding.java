/*
 * Binds JoinFactoryByCodeActivity's codeEdit field to the code_edit view and routes taps on
 * next_btn to its Onclick method. unbind() reverses both, so the activity and the button stop
 * referencing each other.
 */
package com.galvarel.carnote.modulemy.factory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class JoinFactoryByCodeActivity_ViewBinding implements Unbinder {
  private JoinFactoryByCodeActivity target;

  private View viewNextBtn;

  @UiThread
  public JoinFactoryByCodeActivity_ViewBinding(JoinFactoryByCodeActivity target) {
    // Uses the window's decor view as the search root, so both ids must be somewhere in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinFactoryByCodeActivity_ViewBinding(final JoinFactoryByCodeActivity target, View source) {
    this.target = target;

    View view;
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'Onclick'");
    viewNextBtn = view;
    // The debouncing listener drops rapid repeat taps before they reach Onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinFactoryByCodeActivity target = this.target;
    // A second unbind() throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeEdit = null;

    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
  }
}
