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
 * Binds UsedFragment's empty-state views, loading view and pull-to-refresh list, without
 * listeners. unbind only nulls these fields, and it can succeed once per binding.
 */
public class UsedFragment_ViewBinding implements Unbinder {
  private UsedFragment target;

  /**
   * source is the fragment's inflated root view. Every listed id must be present with a compatible
   * type, or the lookup throws at bind time; the string only labels the field in that error.
   */
  @UiThread
  public UsedFragment_ViewBinding(UsedFragment target, View source) {
    this.target = target;

    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    target.lvUsed = Utils.findRequiredViewAsType(source, R.id.lv_used, "field 'lvUsed'", PullToRefreshListView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsedFragment target = this.target;
    // The cleared target marks the binding as spent, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmpty = null;
    target.tvEmpty = null;
    target.liEmpty = null;
    target.lvUsed = null;
    target.liLoading = null;
  }
}
