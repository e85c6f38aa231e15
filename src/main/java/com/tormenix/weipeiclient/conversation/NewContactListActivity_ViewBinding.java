/*
 * Binds the activity's annotated view fields by looking up each id under a source view, and nulls
 * them again in unbind.
 */
package com.tormenix.weipeiclient.conversation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivivia.library.alphabetic.AlphabeticListView;
import com.tormenix.weipeiclient.R;

public class NewContactListActivity_ViewBinding implements Unbinder {
  private NewContactListActivity target;

  @UiThread
  public NewContactListActivity_ViewBinding(NewContactListActivity target) {
    // With no source given, lookups start from the window's decor view, which covers the whole
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewContactListActivity_ViewBinding(NewContactListActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view has another type, so
    // binding must run after setContentView.
    target.lvContactList = Utils.findRequiredViewAsType(source, R.id.lv_contact_list, "field 'lvContactList'", AlphabeticListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.scrollEnquiryList = Utils.findRequiredViewAsType(source, R.id.scroll_enquiry_list, "field 'scrollEnquiryList'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewContactListActivity target = this.target;
    // Unbinding a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContactList = null;
    target.tvTitle = null;
    target.scrollEnquiryList = null;
    target.tvEmpty = null;
    target.spinKit = null;
    target.liLoading = null;
    target.liEmptyView = null;
  }
}
