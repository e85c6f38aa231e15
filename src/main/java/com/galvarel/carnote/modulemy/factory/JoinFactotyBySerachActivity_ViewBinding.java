/*
 * Connects the activity's two text fields and three click handlers to views in its layout, and
 * unbind undoes those links. The one-argument constructor searches from the window's decor view.
 * Each handler is wrapped in a DebouncingOnClickListener, and the clicked views are kept in fields
 * so unbind can clear their listeners.
 */
package com.galvarel.carnote.modulemy.factory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class JoinFactotyBySerachActivity_ViewBinding implements Unbinder {
  private JoinFactotyBySerachActivity target;

  private View view2131493272;

  private View view2131493277;

  private View view2131493123;

  @UiThread
  public JoinFactotyBySerachActivity_ViewBinding(JoinFactotyBySerachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinFactotyBySerachActivity_ViewBinding(final JoinFactotyBySerachActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when the id is missing or has the wrong type. The quoted text
    // names the member in that error.
    target.addrText = Utils.findRequiredViewAsType(source, R.id.addres_area_text, "field 'addrText'", TextView.class);
    target.factoryText = Utils.findRequiredViewAsType(source, R.id.factory_text, "field 'factoryText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_addr_layout, "method 'OnClickAddr'");
    view2131493272 = view;
    // Debouncing ignores repeated clicks in quick succession. For example, a fast double tap on
    // the join button opens one confirmation dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddr(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_factory_layout, "method 'OnClickFactory'");
    view2131493277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickFactory(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.join_btn, "method 'OnClickJoin'");
    view2131493123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickJoin(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinFactotyBySerachActivity target = this.target;
    // Calling unbind a second time throws. Clearing target first is what makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addrText = null;
    target.factoryText = null;

    // Removing the listeners stops these views from holding references to the activity after
    // unbind.
    view2131493272.setOnClickListener(null);
    view2131493272 = null;
    view2131493277.setOnClickListener(null);
    view2131493277 = null;
    view2131493123.setOnClickListener(null);
    view2131493123 = null;
  }
}
