// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.conversation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.brivivia.library.widget.PullToRefreshListView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.tormenix.weipeiclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of a NewUsersActivity layout into its fields once, in the constructor, and
 * clears them again in unbind. One instance serves exactly one bind and one unbind.
 */
public class NewUsersActivity_ViewBinding implements Unbinder {
  private NewUsersActivity target;

  @UiThread
  public NewUsersActivity_ViewBinding(NewUsersActivity target) {
    // With no root given, the search starts from the window's decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUsersActivity_ViewBinding(NewUsersActivity target, View source) {
    // The activity is kept so that unbind can clear the same fields later.
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view has another type, so a layout change fails here instead of leaving a null field.
    target.lvNewFriends = Utils.findRequiredViewAsType(source, R.id.lv_new_friends, "field 'lvNewFriends'", PullToRefreshListView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'tvTitle'", TextView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUsersActivity target = this.target;
    // A second unbind ends here, because the first one sets target to null before it clears
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the activity no longer references these views.
    target.lvNewFriends = null;
    target.liLoading = null;
    target.spinKit = null;
    target.tvTitle = null;
    target.liEmpty = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.liEmptyView = null;
  }
}
