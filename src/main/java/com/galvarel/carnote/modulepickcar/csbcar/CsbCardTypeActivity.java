/*
 * Lists the types of one car brand and forwards a tapped type, with the brand's name and id, to
 * the year-picking screen. initView reads the brand parcel that CsbCardBrandActivity put under
 * "car_brand" and registers on EventBus. It requests the types only when the brand is present. The
 * adapter is created after a non-null response body arrives and calls back onItemSelect. The
 * screen stays open until a SelectCarEvent with code 632 arrives or it is destroyed, and
 * destruction unregisters it from EventBus.
 */
package com.galvarel.carnote.modulepickcar.csbcar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.ChbCarBrandList;
import com.galvarel.carnote.commonlibrary.data.ChbCarTypeList;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.modulepickcar.adapter.CardTypeAdapter;
import com.galvarel.carnote.modulepickcar.event.SelectCarEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/pick/car_type")
public class CsbCardTypeActivity extends BaseCompatActivity implements CardTypeAdapter.OnItemClickListener {

  @BindView(R2.id.list_view_type)
  RecyclerView mRecyclerView;

  /**
   * The brand chosen on the previous screen. Its id drives the type query, and its name and id are
   * forwarded.
   */
  ChbCarBrandList.CarBrandBean mData;

  /**
   * Must match the key CsbCardBrandActivity uses when it puts the brand parcel.
   */
  public static final String CAR_BRAND = "car_brand";

  private CardTypeAdapter mAdapter;

  @Override
  protected int getLayoutId() {
    return R.layout.card_type_activity;
  }

  @Override
  protected void initView(@Nullable Bundle savedInstanceState) {
    setTitle("选择类型");
    // Assumes the screen was opened with extras. The brand itself may still be null, in which case
    // no request is made.
    mData = getIntent().getExtras().getParcelable(CAR_BRAND);
    // Registering lets the final pick on the year screen close this screen as well.
    EventBus.getDefault().register(this);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(linearLayoutManager);
    if (mData != null) {
      getData();
    }
  }

  // 632 is posted once a car has been picked; close this screen then
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(SelectCarEvent event) {
    if (event.getCode() == 632) {
      finish();
    }
  }

  private void getData() {
    // Fetches the types by the brand id, with the same "174" argument the brand list uses.
    NetServiceFactory.getInstance().getCarBrandType(mData.getBrandId(), "174").compose(bindToLifecycle())
            .subscribe(new CommonSubscriber(this, true, new Callback<BaseResponse<ChbCarTypeList>>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable e) {

              }

              @Override
              public void onNext(BaseResponse<ChbCarTypeList> chbCarTypeListBaseResponse) {
                // Only a non-null response with a non-null data body creates the adapter.
                // Otherwise the list stays empty.
                if (chbCarTypeListBaseResponse != null && chbCarTypeListBaseResponse.data != null) {
                  mAdapter = new CardTypeAdapter(CsbCardTypeActivity.this, chbCarTypeListBaseResponse.data.getCarTypeList());
                  mAdapter.setOnItemClickListener(CsbCardTypeActivity.this);
                  mRecyclerView.setAdapter(mAdapter);
                }
              }
            }));
  }

  @Override
  public void onItemSelect(ChbCarTypeList.CarBrandTypeBean mBean) {
    Bundle bundle = new Bundle();
    // The keys "car_name", "car_id" and "car_type" match CAR_NAME, CAR_ID and CAR_TYPE read by
    // CsbCardYearActivity.
    bundle.putString("car_name", mData.getBrandName());
    bundle.putString("car_id", mData.getBrandId());
    bundle.putParcelable("car_type", mBean);
    // This screen is not finished here, so going back from the year screen returns to it.
    ARouter.getInstance().build("/pick/car_year").with(bundle).navigation();
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }
}
