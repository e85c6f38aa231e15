/*
 * Binds the yellow-page screen's views to the activity's fields and later clears them. Either
 * constructor looks up each view by id under a root view. The one-argument form uses the window's
 * decor view as that root. unbind() reverses the lookups once.
 */
package com.tormenix.weipeiclient.basicInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.weipeiclient.R;

public class YellowPageActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind(), which makes a second
   * unbind() fail.
   */
  private YellowPageActivity target;

  @UiThread
  public YellowPageActivity_ViewBinding(YellowPageActivity target) {
    // The window's decor view holds the whole content hierarchy, so every id below can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YellowPageActivity_ViewBinding(YellowPageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout change
    // shows up when the screen opens.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.vpBrand = Utils.findRequiredViewAsType(source, R.id.vp_brand, "field 'vpBrand'", ViewPager.class);
    target.tbYellowPage = Utils.findRequiredViewAsType(source, R.id.tb_yellow_page, "field 'tbYellowPage'", TabLayout.class);
    // Looked up without a type, so ivCursor stays a plain View.
    target.ivCursor = Utils.findRequiredView(source, R.id.iv_cursor, "field 'ivCursor'");
    target.liMain = Utils.findRequiredViewAsType(source, R.id.li_main, "field 'liMain'", LinearLayout.class);
    target.lvShopList = Utils.findRequiredViewAsType(source, R.id.lv_shop_list, "field 'lvShopList'", PullToRefreshListView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // liEmpty is filled from the li_loading_view id, not from an id named after the field.
    target.liEmpty = Utils.findRequiredViewAsType(source, R.id.li_loading_view, "field 'liEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and cleared before the fields are nulled. A second call then hits the
    // null check and throws instead of running again.
    YellowPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etSearch = null;
    target.vpBrand = null;
    target.tbYellowPage = null;
    target.ivCursor = null;
    target.liMain = null;
    target.lvShopList = null;
    target.tvEmpty = null;
    target.liEmpty = null;
  }
}
