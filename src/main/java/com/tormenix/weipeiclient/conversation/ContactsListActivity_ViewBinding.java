/*
 * Connects ContactsListActivity's annotated view fields to the views with matching ids under a
 * root view, and routes clicks on li_new_friend to gotoNewUserList. unbind clears those fields and
 * the click listener again, and can succeed only once per binding.
 */
package com.tormenix.weipeiclient.conversation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivivia.library.alphabetic.NoScrollAlphabeticListView;
import com.tormenix.weipeiclient.R;

public class ContactsListActivity_ViewBinding implements Unbinder {
  private ContactsListActivity target;

  private View liNewFriendView;

  @UiThread
  public ContactsListActivity_ViewBinding(ContactsListActivity target) {
    // Searches the window's decor view, so this constructor only finds the views after the
    // activity has called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsListActivity_ViewBinding(final ContactsListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.scrollEnquiryList = Utils.findRequiredViewAsType(source, R.id.scroll_enquiry_list, "field 'scrollEnquiryList'", LinearLayout.class);
    target.ivNewFriend = Utils.findRequiredViewAsType(source, R.id.iv_new_friend, "field 'ivNewFriend'", ImageView.class);
    target.tvContactText = Utils.findRequiredViewAsType(source, R.id.tv_contact_text, "field 'tvContactText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_new_friend, "field 'liNewFriend' and method 'gotoNewUserList'");
    target.liNewFriend = Utils.castView(view, R.id.li_new_friend, "field 'liNewFriend'", LinearLayout.class);
    // Kept so unbind can detach the click listener from this view later.
    liNewFriendView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives within its debounce window, so
    // gotoNewUserList starts only one activity per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoNewUserList(p0);
      }
    });
    target.lvContactList = Utils.findRequiredViewAsType(source, R.id.lv_contact_list, "field 'lvContactList'", NoScrollAlphabeticListView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    // Bound as a plain View, so no cast is checked.
    target.viDivider = Utils.findRequiredView(source, R.id.vi_divider, "field 'viDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsListActivity target = this.target;
    // The first unbind nulls target, so a second call throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollEnquiryList = null;
    target.ivNewFriend = null;
    target.tvContactText = null;
    target.liNewFriend = null;
    target.lvContactList = null;
    target.tvEmpty = null;
    target.liEmptyView = null;
    target.tvTitle = null;
    target.spinKit = null;
    target.liLoading = null;
    target.viDivider = null;

    // Removes the listener so the view no longer holds a reference to the activity through the
    // anonymous class.
    liNewFriendView.setOnClickListener(null);
    liNewFriendView = null;
  }
}
