/*
 * Lists the car series of the brand held in the shared BriviviaCache car info, and opens
 * CarModelListActivity for the series the user taps. onCreate reads the cached CarInfo, binds
 * views, configures the list, then calls requestCarSeriesList. That method shows the loading state
 * and asks the service adapter for the brand's series using the cached access token.
 * GetCarSeriesListListener flattens the reply into CarSeriesListItem rows, or switches the panel
 * to its empty state on failure. An expired access token leads to a token refresh followed by a
 * fresh request.
 */
package com.tormenix.weipeiclient.inquiry.choseCarInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.alphabetic.AlphabeticListAdapter;
import com.brivivia.library.alphabetic.AlphabeticListItem;
import com.brivivia.library.alphabetic.AlphabeticListView;
import com.tormenix.client.Domain.CarInfo;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.BriviviaAccessTokenResponse;
import com.tormenix.client.response.carInfo.CarSeriesResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.AbstractAccessTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CarSeriesListActivity extends BaseActivity {

  /**
   * Snapshot of the cached car info taken in initData; requestCarSeriesList reads its brand id and
   * onSaveInstanceState stores it under "car_info".
   */
  private CarInfo mCarInfo;

  @BindView(R.id.series_list_view)
  AlphabeticListView seriesListView;
  //header
  @BindView(R.id.tv_title)
  TextView tvTitle;
  //empty
  @BindView(R.id.spin_kit)
  SpinKitView spinKit;
  /**
   * isLoad shows liEmptyView and then either liLoading or liEmpty, depending on whether a load is
   * running or has ended without data.
   */
  @BindView(R.id.li_loading)
  LinearLayout liLoading;
  @BindView(R.id.tv_empty)
  TextView tvEmpty;
  @BindView(R.id.li_empty)
  LinearLayout liEmpty;
  @BindView(R.id.li_loading_view)
  LinearLayout liEmptyView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Reads only the cache, so it can run before the layout is set.
    initData();

    setContentView(R.layout.activity_car_series_list);
    // Binding must follow setContentView, because view lookups start from the window's decor view.
    ButterKnife.bind(this);

    // initView uses the bound fields, so it must come after ButterKnife.bind.
    initView();

    requestCarSeriesList();
  }

  /**
   * Also called again after a successful access token refresh; mCarInfo and its car brand must be
   * non-null or this throws NullPointerException.
   */
  public void requestCarSeriesList() {

    // Puts the panel into its loading state with the spinner showing.
    if (!isFinishing())
      isLoad(true, true);

    repairShopClientServiceAdapter.selectSeries(mCarInfo
        .getCarBrand().getId(), BriviviaCache.getAccessToken(), new GetCarSeriesListListener());
  }

  private void initData() {
    mCarInfo = BriviviaCache.getCarInfo();
  }

  private void initView() {

    tvTitle.setText("车系");
    tvEmpty.setText("暂无车系");

    // Index rows and content rows each reuse convertView when the list passes one in, inflating a
    // layout only the first time.
    seriesListView.setAdapter(new AlphabeticListAdapter(this) {
      @Override
      public View getIndexView(String indexLabel, View convertView) {
        if (convertView == null) {
          convertView = getLayoutInflater().inflate(R.layout.brand_list_item_index, null);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.index_label);
        textView.setText(indexLabel);
        return convertView;
      }

      @Override
      public View getContentView(AlphabeticListItem listItem, View convertView) {
        if (convertView == null) {
          convertView = getLayoutInflater().inflate(R.layout.brand_list_item, null);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.brand_name);
        textView.setText(listItem.getText());
        return convertView;
      }
    });
    seriesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      @Instrumented
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        // The cast expects the clicked item to be a CarSeriesListItem, the only row type this
        // screen supplies.
        CarSeriesListItem listItem = (CarSeriesListItem) parent.getAdapter().getItem(position);
        CarSeriesResponse.CarSeries carSeries = listItem.getCarSeries();
        // Reads the cache again rather than mCarInfo, stores the chosen series on that instance,
        // and writes it back before CarModelListActivity starts.
        CarInfo carInfo = BriviviaCache.getCarInfo();
        carInfo.setCarMaker(carSeries);
        BriviviaCache.setCarInfo(carInfo);

        Intent intent = new Intent(CarSeriesListActivity.this, CarModelListActivity.class);
        startActivity(intent);
      }
    });
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Saves the car info snapshot in the bundle before the superclass saves its own state.
    outState.putSerializable("car_info", mCarInfo);
    super.onSaveInstanceState(outState);
  }

  /**
   * Example: (true, true) shows the panel with the spinner; (true, false) shows the panel with the
   * empty message; (false, anything) hides the whole panel.
   */
  private void isLoad(boolean visible, boolean isLoad) {
    // Skips all view changes once the activity is finishing, because replies can arrive late.
    if (isFinishing())
      return;

    if (visible) {
      liEmptyView.setVisibility(View.VISIBLE);
      if (isLoad) {
        liLoading.setVisibility(View.VISIBLE);
        liEmpty.setVisibility(View.GONE);
      }
      else {
        liLoading.setVisibility(View.GONE);
        liEmpty.setVisibility(View.VISIBLE);
      }
    } else {
      liEmptyView.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Page timing starts here and is closed by the matching calls in onPause.
    MobclickAgent.onPageStart("CarSeriesListActivity");
    MobclickAgent.onResume(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("CarSeriesListActivity");
    MobclickAgent.onPause(this);
  }

  private class GetCarSeriesListListener implements ControllerListener<CarSeriesResponse> {
    @Override
    public void succeed(CarSeriesResponse response) {
      List<CarSeriesResponse.BrandSeries> brandSeries = response.getBrandSeries();
      List<CarSeriesResponse.CarSeries> allCarSeries = new ArrayList<CarSeriesResponse.CarSeries>();

      // A reply that arrives after the activity has begun finishing is dropped.
      if (isFinishing())
        return;

      if (brandSeries != null) {
        // Flattens the groups in order; for example, groups holding 2 and 3 series give 5 rows,
        // and groups with a null series list add nothing.
        for (CarSeriesResponse.BrandSeries carMakerInfo : brandSeries) {
          List<CarSeriesResponse.CarSeries> carSeries = carMakerInfo.getSeries();
          if (carSeries != null) {
            for (CarSeriesResponse.CarSeries series : carSeries) {
              // Copies the parent automaker name onto each series, because CarSeriesListItem
              // returns it as the index key.
              series.setAutomaker(carMakerInfo.getAutomaker());
              allCarSeries.add(series);
            }
          }
        }
      }
      LinkedHashMap<String, List<? extends AlphabeticListItem>> data =
          new LinkedHashMap<String, List<? extends AlphabeticListItem>>();

      List<CarSeriesListItem> carSeriesListItems = new ArrayList<CarSeriesListItem>();
      for (CarSeriesResponse.CarSeries serie : allCarSeries) {
        CarSeriesListItem listItem = new CarSeriesListItem(serie);
        carSeriesListItems.add(listItem);
      }

      // All rows go under one key; an empty reply still puts an empty list there.
      data.put("全部", carSeriesListItems);
      if (data.size() > 0)
        seriesListView.setDataByIndexKey(data);
      // After a successful reply the panel is hidden, whether or not any series came back.
      isLoad(false, false);
    }

    @Override
    public void fail(int code, String message, CarSeriesResponse response) {
      if (isFinishing())
        return;

      // On failure the panel switches from the spinner to the empty message.
      isLoad(true, false);
      Toast toast = Toast.makeText(getApplicationContext(), "获取车系失败", Toast.LENGTH_SHORT);
      if (!(toast instanceof Toast)) {
        toast.show();
      } else {
        VdsAgent.showToast((Toast) toast);
      }
    }

    @Override
    public void occurException(Throwable exception) {
      if (isFinishing())
        return;

      isLoad(true, false);
      showMessageByToast(null);
    }

    @Override
    public void accessTokenExpire(CarSeriesResponse response) {
      if (isFinishing())
        return;

      // If the refresh succeeds the whole request runs again, including the loading state.
      requestAccessToken(new AbstractAccessTokenListener(CarSeriesListActivity.this) {
        @Override
        public void accessTokenSucceed(BriviviaAccessTokenResponse response) {
          requestCarSeriesList();
        }
      });
    }

    @Override
    public void clientTokenExpire(CarSeriesResponse response) {

    }
  }

  /**
   * Wraps one series for the alphabetic list: it shows the series name, uses the automaker as
   * index key, and turns off first-letter grouping.
   */
  private class CarSeriesListItem extends AlphabeticListItem {
    private static final long serialVersionUID = 1L;
    private CarSeriesResponse.CarSeries carSeries;

    private CarSeriesListItem(CarSeriesResponse.CarSeries carSeries) {
      this.carSeries = carSeries;
    }

    @Override
    public String getText() {
      return carSeries.getName();
    }

    @Override
    public String getFirstLetter() {
      return null;
    }

    @Override
    public boolean isUseFirstLetter() {
      return false;
    }

    @Override
    public String getIndexKey() {
      // The automaker name is only present because succeed copied it onto the series.
      return carSeries.getAutomaker();
    }

    @Override
    public String toString() {
      return "CarSeriesListItem [carSeries=" + carSeries + "]";
    }

    public CarSeriesResponse.CarSeries getCarSeries() {
      return carSeries;
    }
  }
}
