/*
 * Connects ConversationListFragment's @BindView fields to the views in its inflated layout, looked
 * up by id, and routes clicks on the address-book and yellow-page rows to gotoContactList and
 * gotoYellowPage. unbind reverses all of this once: it nulls every field and removes the two click
 * listeners.
 */
package com.tormenix.weipeiclient.conversation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.tormenix.weipeiclient.R;

public class ConversationListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. unbind sets it to null, which marks the bindings as cleared.
   */
  private ConversationListFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners even after the
   * fragment's fields are nulled.
   */
  private View liAddressLayoutView;
  private View liYellowPageView;

  @UiThread
  public ConversationListFragment_ViewBinding(final ConversationListFragment target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw an exception naming the field when the id is missing from the
    // layout.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvContactText = Utils.findRequiredViewAsType(source, R.id.tv_contact_text, "field 'tvContactText'", TextView.class);
    target.tvYellowPage = Utils.findRequiredViewAsType(source, R.id.tv_yellow_page, "field 'tvYellowPage'", TextView.class);
    target.scrollEnquiryList = Utils.findRequiredViewAsType(source, R.id.scroll_enquiry_list, "field 'scrollEnquiryList'", PullToRefreshScrollView.class);
    target.lvConversationList = Utils.findRequiredViewAsType(source, R.id.lv_conversation_list, "field 'lvConversationList'", RecyclerView.class);
    target.liNetworkState = Utils.findRequiredViewAsType(source, R.id.li_network_state, "field 'liNetworkState'", LinearLayout.class);
    target.ivAddressBookIcon = Utils.findRequiredViewAsType(source, R.id.iv_address_book_icon, "field 'ivAddressBookIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.li_address_layout, "field 'liAddressLayout' and method 'gotoContactList'");
    target.liAddressLayout = Utils.castView(view, R.id.li_address_layout, "field 'liAddressLayout'", LinearLayout.class);
    liAddressLayoutView = view;
    // Debounced, so rapid repeated taps do not each start the contacts screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoContactList(p0);
      }
    });
    target.ivYellowPage = Utils.findRequiredViewAsType(source, R.id.iv_yellow_page, "field 'ivYellowPage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.li_yellow_page, "field 'liYellowPage' and method 'gotoYellowPage'");
    target.liYellowPage = Utils.castView(view, R.id.li_yellow_page, "field 'liYellowPage'", LinearLayout.class);
    liYellowPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoYellowPage(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationListFragment target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvContactText = null;
    target.tvYellowPage = null;
    target.scrollEnquiryList = null;
    target.lvConversationList = null;
    target.liNetworkState = null;
    target.ivAddressBookIcon = null;
    target.liAddressLayout = null;
    target.ivYellowPage = null;
    target.liYellowPage = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the fragment.
    liAddressLayoutView.setOnClickListener(null);
    liAddressLayoutView = null;
    liYellowPageView.setOnClickListener(null);
    liYellowPageView = null;
  }
}
