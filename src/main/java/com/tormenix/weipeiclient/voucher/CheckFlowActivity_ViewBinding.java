// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.voucher;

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
 * Binds ten views of CheckFlowActivity: the sub-header, the back and title texts, the
 * pull-to-refresh list, the spinner, and the loading and empty-state views. No listeners are
 * attached, so unbind only nulls the fields. Each instance supports a single bind and unbind
 * cycle.
 */
public class CheckFlowActivity_ViewBinding implements Unbinder {
  private CheckFlowActivity target;

  /**
   * Uses the window's decor view as the root, so it must be called after setContentView; earlier,
   * the required views are not there and lookup throws.
   */
  @UiThread
  public CheckFlowActivity_ViewBinding(CheckFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id below with a compatible type, or the matching lookup throws at
   * bind time. The quoted string only names the field in that error.
   */
  @UiThread
  public CheckFlowActivity_ViewBinding(CheckFlowActivity target, View source) {
    this.target = target;

    target.liSubHeader = Utils.findRequiredViewAsType(source, R.id.li_sub_header, "field 'liSubHeader'", LinearLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvFlow = Utils.findRequiredViewAsType(source, R.id.lv_flow, "field 'lvFlow'", PullToRefreshListView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    // li_empty_view and li_empty are separate required views, so the layout must keep both.
    target.liEmptyView = Utils.findRequiredViewAsType(source, R.id.li_empty_view, "field 'liEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckFlowActivity target = this.target;
    // Unbinding twice throws, because the first unbind already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liSubHeader = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.lvFlow = null;
    target.spinKit = null;
    target.liLoading = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.liEmpty = null;
    target.liEmptyView = null;
  }
}
