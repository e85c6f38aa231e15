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
 * Binds UnusedFragment's empty-state views, loading view and pull-to-refresh list, without
 * listeners. unbind therefore only nulls these fields, and it can be called once per binding.
 */
public class UnusedFragment_ViewBinding implements Unbinder {
  private UnusedFragment target;

  /**
   * source is the fragment's inflated root view. A missing id, or a view that is not of the listed
   * type, makes the lookup throw as soon as binding starts.
   */
  @UiThread
  public UnusedFragment_ViewBinding(UnusedFragment target, View source) {
    this.target = target;

    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.liLoading = Utils.findRequiredViewAsType(source, R.id.li_loading, "field 'liLoading'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_empty, "field 'liEmpty'", LinearLayout.class);
    target.lvUnused = Utils.findRequiredViewAsType(source, R.id.lv_unused, "field 'lvUnused'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnusedFragment target = this.target;
    // Throws when called again, because the first unbind already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmpty = null;
    target.liLoading = null;
    target.ivEmpty = null;
    target.liEmpty = null;
    target.lvUnused = null;
  }
}
