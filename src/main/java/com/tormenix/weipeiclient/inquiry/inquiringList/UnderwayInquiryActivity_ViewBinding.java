// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.inquiry.inquiringList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.widget.MoveImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the seven views that UnderwayInquiryActivity reads from its layout into the activity's
 * fields, and clears them again on unbind. The constructor runs every lookup at once and stops
 * with an exception at the first id that is missing or holds the wrong view type, so the layout
 * and the field declarations must change together.
 */
public class UnderwayInquiryActivity_ViewBinding implements Unbinder {
  private UnderwayInquiryActivity target;

  @UiThread
  public UnderwayInquiryActivity_ViewBinding(UnderwayInquiryActivity target) {
    // Looks the views up from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnderwayInquiryActivity_ViewBinding(UnderwayInquiryActivity target, View source) {
    this.target = target;

    target.lvInquiringList = Utils.findRequiredViewAsType(source, R.id.lv_inquiring_list, "field 'lvInquiringList'", PullToRefreshListView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    // mivLottery must be a MoveImageView in the layout; a plain ImageView under this id fails the
    // type check.
    target.mivLottery = Utils.findRequiredViewAsType(source, R.id.miv_lottery, "field 'mivLottery'", MoveImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnderwayInquiryActivity target = this.target;
    // Clearing target first makes a second unbind call throw here instead of running the field
    // clears again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvInquiringList = null;
    target.liEmpty = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.liLoading = null;
    target.mivLottery = null;
    target.tvTitle = null;
  }
}
