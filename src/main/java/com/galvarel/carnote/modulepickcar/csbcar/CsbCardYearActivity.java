/*
 * Lists the model years of a chosen car type and reports the final pick over EventBus. initView
 * reads the type, the brand name and the brand id from the extras CsbCardTypeActivity put there,
 * then requests the years for the type id. If years come back, tapping one posts a SelectCarEvent
 * with code 632, a combined display name, the brand id and the year's model id. If the list is
 * null or empty, the type alone is posted with a null model id. Either way this screen finishes,
 * and the 632 event also closes the brand and type screens, which subscribe to it.
 */
package com.galvarel.carnote.modulepickcar.csbcar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.ChbCarSeriesList;
import com.galvarel.carnote.commonlibrary.data.ChbCarTypeList;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.modulepickcar.adapter.CardBrandYearAdapter;
import com.galvarel.carnote.modulepickcar.event.SelectCarEvent;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/pick/car_year")
public class CsbCardYearActivity extends BaseCompatActivity implements CardBrandYearAdapter.OnItemClickListener {

  @BindView(R2.id.list_view_type)
  RecyclerView mRecyclerView;

  /**
   * The type chosen on the previous screen. Its id drives the year query, and its full name goes
   * into the reported name.
   */
  ChbCarTypeList.CarBrandTypeBean mData;

  public static final String CAR_TYPE = "car_type";
  public static final String CAR_NAME = "car_name";
  public static final String CAR_ID = "car_id";

  /**
   * The brand name. It is used to build the reported display name.
   */
  private String firstName;

  /**
   * The brand id, reported unchanged in every SelectCarEvent posted here.
   */
  private String cardId;

  private CardBrandYearAdapter mAdapter;

  @Override
  protected int getLayoutId() {
    // Reuses the type screen's layout, so the same list_view_type id is bound.
    return R.layout.card_type_activity;
  }

  @Override
  protected void initView(@Nullable Bundle savedInstanceState) {
    setTitle("选择年款");
    // Assumes extras are present. A null type skips the request and leaves an empty list.
    mData = getIntent().getExtras().getParcelable(CAR_TYPE);
    firstName = getIntent().getExtras().getString(CAR_NAME);
    cardId = getIntent().getExtras().getString(CAR_ID);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(linearLayoutManager);
    if (mData != null) {
      getData();
    }
  }

  private void getData() {
    NetServiceFactory.getInstance().getCarBrandTypeYear(mData.getId(), "174").compose(bindToLifecycle())
            .subscribe(new CommonSubscriber(this, true, new Callback<BaseResponse<ChbCarSeriesList>>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable e) {

              }

              @Override
              public void onNext(BaseResponse<ChbCarSeriesList> chbCarSeriesListBaseResponse) {
                if (chbCarSeriesListBaseResponse != null && chbCarSeriesListBaseResponse.data != null) {
                  // A non-empty year list shows the choices. A null or empty one falls through to
                  // posting the type directly.
                  if (chbCarSeriesListBaseResponse.data.getCarCarList() != null && chbCarSeriesListBaseResponse.data.getCarCarList().size() > 0) {
                    mAdapter = new CardBrandYearAdapter(CsbCardYearActivity.this, chbCarSeriesListBaseResponse.data.getCarCarList());
                    mAdapter.setOnItemClickListener(CsbCardYearActivity.this);
                    mRecyclerView.setAdapter(mAdapter);
                  } else {
                    // no model years: the type itself is the final selection
                    EventBus.getDefault().post(new SelectCarEvent(632, firstName + mData.getFullName(), cardId, null));
                    finish();
                  }
                }
              }
            }));
  }

  @Override
  public void onItemClick(ChbCarSeriesList.CarBrandYear mBean) {
    String allName = "";
    // Example: brand "X" with type full name "X Y" already contains the brand, so the name is "X
    // Y" plus the year's full name. A type name without the brand gets the brand prefixed and the
    // year's short name appended.
    if (mData.getFullName().contains(firstName)) {
      allName = mData.getFullName() + mBean.getFullName();
    } else {
      allName = firstName + mData.getFullName() + mBean.getName();
    }
    // Code 632 is the value the brand and type screens wait for before they finish.
    EventBus.getDefault().post(new SelectCarEvent(632, allName, cardId, mBean.getCarModelId()));
    finish();
  }
}
