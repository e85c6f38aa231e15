// Generated code from Butter Knife. Do not modify!
package com.tormenix.weipeiclient.basicInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.tormenix.weipeiclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CityListActivity_ViewBinding implements Unbinder {
  private CityListActivity target;

  /**
   * Keeps the list view so that unbind can take off the item click listener set below.
   */
  private View view2131427714;

  @UiThread
  public CityListActivity_ViewBinding(CityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityListActivity_ViewBinding(final CityListActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because the one view backs both the lvCityList field and the
    // selectCity listener.
    view = Utils.findRequiredView(source, R.id.lv_city_list, "field 'lvCityList' and method 'selectCity'");
    target.lvCityList = Utils.castView(view, R.id.lv_city_list, "field 'lvCityList'", ListView.class);
    view2131427714 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.selectCity(p2);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a repeated unbind throw instead of clearing
    // twice.
    this.target = null;

    target.lvCityList = null;
    target.tvTitle = null;

    ((AdapterView<?>) view2131427714).setOnItemClickListener(null);
    view2131427714 = null;
  }
}
