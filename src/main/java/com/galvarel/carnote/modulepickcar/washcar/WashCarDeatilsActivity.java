/*
 * Shows one reception order's wash steps and reacts to the buttons in each step row. The order id
 * comes in with the intent and is fetched again on every onResume, so returning from a wash,
 * record or pay screen shows current data. Each successful load builds a fresh
 * WashDeatailsAdapter, which calls OnitemClickLeft and OnitemClickRight with the tapped button's
 * label. The left button acts only for a skip, which is sent to the server and then reloads; the
 * right button routes to another screen according to its label.
 */
package com.galvarel.carnote.modulepickcar.washcar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.washcar.WashCarOrderInfoBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.adapter.WashDeatailsAdapter;

/**
 * 洗车单详情: the wash order's steps (reception, wash, pay); "洗车" opens the wash page, "查看" its
 * record, "结账" the payment, "跳过" skips the wash.
 */
@Route(path = "/pick/carinfo_wash_deatils")
public class WashCarDeatilsActivity extends BaseCompatActivity implements WashDeatailsAdapter.OnItemDeatilsListner {

    /**
     * Must match the key the list screen puts in its bundle; otherwise rOrderId stays null and
     * nothing loads.
     */
    private static final String KEY_ORDERID = "ORDERID";
    /**
     * Carries a Parcelable for the wash page but a String for the record page, so each target must
     * read it with the matching getter.
     */
    private static final String KEY_DATA = "DATA";

    private TextView licenseText;
    private TextView modelText;
    private RecyclerView mRecyclerView;
    private String rOrderId;
    private LoginData loginData;

    @Override
    protected int getLayoutId() {
        return R.layout.pickcar_deatils_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("洗车单详情");
        rOrderId = getIntent().getStringExtra(KEY_ORDERID);
        licenseText = findViewById(R.id.deatils_license_text);
        modelText = findViewById(R.id.deatils_model_text);
        mRecyclerView = findViewById(R.id.deatils_recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Read once at start; if it is null, every request below is skipped.
        loginData = getLoginInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes to the front, including the first show after
        // initView.
        getData();
    }

    private void getData() {
        // Without a user or an order id, no request is made and the list stays empty.
        if (loginData == null || rOrderId == null) {
            return;
        }
        // bindToLifecycle ends the subscription along with the activity, so a late reply does not
        // touch views that are gone.
        NetServiceFactory.getInstance().queryReceptionOrderWashCarInfo(loginData.getCsbuserId(), rOrderId)
                .compose(this.<BaseResponse<WashCarOrderInfoBean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<WashCarOrderInfoBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<WashCarOrderInfoBean> response) {
                        // A failed response, or one without data, keeps the old list and only
                        // shows the server message.
                        if (response.isSuccess() && response.data != null) {
                            licenseText.setText(response.data.getCarLicense());
                            modelText.setText(response.data.getCarModel());
                            // Each load creates a new adapter that replaces the old one instead of
                            // updating it, so row state held by the old adapter is not carried
                            // over.
                            WashDeatailsAdapter adapter = new WashDeatailsAdapter(WashCarDeatilsActivity.this, response.data, loginData);
                            adapter.setOnItemDeatilsListner(WashCarDeatilsActivity.this);
                            mRecyclerView.setAdapter(adapter);
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    @Override
    public void OnitemClickLeft(WashCarOrderInfoBean mDataBean, String mStr, String type) {
        // Any other left-button label, or a missing login, is ignored.
        if (!"跳过".equals(mStr) || loginData == null) {
            return;
        }
        // type comes from the tapped row and is passed to the server unchanged.
        NetServiceFactory.getInstance().skipOperation(mDataBean.getReceptionOrderId(), loginData.getCsbuserId(), type)
                .compose(this.<BaseResponse<Object>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, true, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            // Refetches so the steps show their state after the skip.
                            getData();
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    @Override
    public void OnitemClickRight(WashCarOrderInfoBean mDataBean, String mStr) {
        Bundle bundle = new Bundle();
        // The labels must equal the adapter's button text exactly; any other text falls through to
        // default and does nothing.
        switch (mStr) {
            case "洗车":
                bundle.putParcelable(KEY_DATA, mDataBean);
                ARouter.getInstance().build("/wash/wash_car").with(bundle).navigation();
                break;
            case "查看":
                // Without wash info a null id is sent; otherwise appending "" turns the id into a
                // String.
                bundle.putString(KEY_DATA, mDataBean.getWashInfo() == null ? null : mDataBean.getWashInfo().getWashCarId() + "");
                ARouter.getInstance().build("/wash/wash_message").with(bundle).navigation();
                break;
            case "结账":
                bundle.putString("KEY_ORDER", mDataBean.getReceptionOrderId());
                bundle.putString("KEY_ORDER_ID", mDataBean.getOrderId());
                // Uses the same WAHT key and value 1 that the list screen sends to this screen.
                bundle.putInt("WAHT", 1);
                ARouter.getInstance().build("/pick/pay_main").with(bundle).navigation();
                break;
            default:
                break;
        }
    }
}
