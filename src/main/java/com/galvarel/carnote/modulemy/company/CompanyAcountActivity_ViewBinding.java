/*
 * Connects CompanyAcountActivity's fields to views in its layout and sends clicks on the cancel
 * text and the search area to the activity's handlers. The one-argument constructor searches the
 * window's decor view, and each lookup throws if its id is missing. Clicks go through debouncing
 * listeners, which collapse rapid repeat taps. unbind clears the fields and listeners and may run
 * only once.
 */
package com.galvarel.carnote.modulemy.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulemy.R;

public class CompanyAcountActivity_ViewBinding implements Unbinder {
  private CompanyAcountActivity target;

  private View view2131493345;

  private View view2131493284;

  @UiThread
  public CompanyAcountActivity_ViewBinding(CompanyAcountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAcountActivity_ViewBinding(final CompanyAcountActivity target, View source) {
    this.target = target;

    View view;
    // The cancel text is both a field and a click target, so the view is kept to remove its
    // listener on unbind.
    view = Utils.findRequiredView(source, R.id.text_cancle, "field 'cancleText' and method 'OnClickCancle'");
    target.cancleText = Utils.castView(view, R.id.text_cancle, "field 'cancleText'", TextView.class);
    view2131493345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCancle(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.factory_list, "field 'mListView'", ListView.class);
    target.seachEdit = Utils.findRequiredViewAsType(source, R.id.seach_edit, "field 'seachEdit'", EditText.class);
    target.serchImg = Utils.findRequiredViewAsType(source, R.id.serch_img, "field 'serchImg'", ImageView.class);
    // The search area is only a click target and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.serch_layout, "method 'OnClickSerch'");
    view2131493284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickSerch(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAcountActivity target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancleText = null;
    target.mListView = null;
    target.seachEdit = null;
    target.serchImg = null;

    view2131493345.setOnClickListener(null);
    view2131493345 = null;
    view2131493284.setOnClickListener(null);
    view2131493284 = null;
  }
}
