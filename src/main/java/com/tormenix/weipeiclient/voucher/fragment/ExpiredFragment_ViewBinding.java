// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.voucher.fragment;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ExpiredFragment's empty-state views, loading view and pull-to-refresh list. No listeners
 * are attached, so unbind only nulls the fields. A binding can be unbound only once.
 */
public class ExpiredFragment_ViewBinding implements Unbinder {
  private ExpiredFragment target;

  /**
   * source must be the fragment's inflated root view. Each listed id must be present with a
   * compatible type, or the lookup throws at bind time; the quoted string only names the field in
   * that error.
   */
  @UiThread
  public ExpiredFragment_ViewBinding(ExpiredFragment target, View source) {
    this.target = target;

    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    target.lvExpired = Utils.findRequiredViewAsType(source, R.id.lv_expired, "field 'lvExpired'", PullToRefreshListView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpiredFragment target = this.target;
    // The target acts as the "still bound" flag, so unbinding again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmpty = null;
    target.ivEmpty = null;
    target.liEmpty = null;
    target.lvExpired = null;
    target.liLoading = null;
  }
}
