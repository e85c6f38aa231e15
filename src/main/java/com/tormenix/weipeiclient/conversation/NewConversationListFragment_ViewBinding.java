/*
 * Binds the views of NewConversationListFragment's layout into the fragment's fields, connects two
 * row layouts to click handlers, and undoes all of it in unbind. The constructor looks up each
 * view by id in the given root and casts it to the field's type. Two of those views also get
 * debounced click listeners that forward to the fragment's gotoContactList and gotoYellowPage.
 * Those two views are kept in this object so unbind can detach their listeners after it nulls the
 * fragment's fields. The constructor runs once on the UI thread, and unbind may be called only
 * once after it.
 */
package com.tormenix.weipeiclient.conversation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tormenix.weipeiclient.R;

public class NewConversationListFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which is how a second unbind is detected.
   */
  private NewConversationListFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View addressLayoutView;

  private View yellowPageView;

  /**
   * Each required lookup throws if the id is absent from the source view or has the wrong type;
   * the quoted description names the field, and the method where there is one, for that error
   * message.
   */
  @UiThread
  public NewConversationListFragment_ViewBinding(final NewConversationListFragment target,
      View source) {
    this.target = target;

    target.tvYellowPage = Utils.findRequiredViewAsType(source, R.id.tv_yellow_page, "field 'tvYellowPage'", TextView.class);
    target.scrollEnquiryList = Utils.findRequiredViewAsType(source, R.id.scroll_enquiry_list, "field 'scrollEnquiryList'", FrameLayout.class);
    target.lvConversationList = Utils.findRequiredViewAsType(source, R.id.lv_conversation_list, "field 'lvConversationList'", ListView.class);
    target.liNetworkState = Utils.findRequiredViewAsType(source, R.id.li_network_state, "field 'liNetworkState'", LinearLayout.class);
    target.ivAddressBookIcon = Utils.findRequiredViewAsType(source, R.id.iv_address_book_icon, "field 'ivAddressBookIcon'", ImageView.class);
    // One lookup serves both the field and the click binding, so the description names both.
    View view = Utils.findRequiredView(source, R.id.li_address_layout, "field 'liAddressLayout' and method 'gotoContactList'");
    target.liAddressLayout = Utils.castView(view, R.id.li_address_layout, "field 'liAddressLayout'", LinearLayout.class);
    addressLayoutView = view;
    // The listener captures the constructor's target parameter rather than the field, so it keeps
    // the fragment reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoContactList(p0);
      }
    });
    target.ivYellowPage = Utils.findRequiredViewAsType(source, R.id.iv_yellow_page, "field 'ivYellowPage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.li_yellow_page, "field 'liYellowPage' and method 'gotoYellowPage'");
    target.liYellowPage = Utils.castView(view, R.id.li_yellow_page, "field 'liYellowPage'", LinearLayout.class);
    yellowPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoYellowPage(p0);
      }
    });
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
    target.tvContactText = Utils.findRequiredViewAsType(source, R.id.tv_contact_text, "field 'tvContactText'", TextView.class);
    target.liViewInterval = Utils.findRequiredViewAsType(source, R.id.li_view_interval, "field 'liViewInterval'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
  }

  /**
   * Clears the target reference first so a repeated call fails fast, then drops every view
   * reference the fragment holds.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewConversationListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYellowPage = null;
    target.scrollEnquiryList = null;
    target.lvConversationList = null;
    target.liNetworkState = null;
    target.ivAddressBookIcon = null;
    target.liAddressLayout = null;
    target.ivYellowPage = null;
    target.liYellowPage = null;
    target.spinKit = null;
    target.liLoading = null;
    target.tvEmpty = null;
    target.liEmpty = null;
    target.liEmptyView = null;
    target.tvContactText = null;
    target.liViewInterval = null;
    target.ivEmpty = null;

    // Removing the listeners drops the closures that still reference the fragment, so the views no
    // longer keep it reachable.
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
    yellowPageView.setOnClickListener(null);
    yellowPageView = null;
  }
}
