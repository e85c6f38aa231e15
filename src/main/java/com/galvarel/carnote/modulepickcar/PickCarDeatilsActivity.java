/*
 * Shows one reception order. The car's license and model load once when the view is built. The
 * step list reloads on every onResume, so it shows the new state after a step screen closes. Both
 * requests need a login and the order ID from the intent extra, and both are bound to the activity
 * lifecycle. The step adapter calls back here: its left button skips a step and reloads, and its
 * right button opens a screen chosen by its label.
 */
package com.galvarel.carnote.modulepickcar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.PickCarInfoBean;
import com.galvarel.carnote.commonlibrary.data.ReceptionOrderInfoBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.adapter.CarDeatailsAdapter;

/**
 * 接车单详情: the order's steps (reception, check, quote, repair, pay); each step's button opens
 * that step's screen, "跳过" skips it.
 */
@Route(path = "/pick/carinfo_info_deatils")
public class PickCarDeatilsActivity extends BaseCompatActivity implements CarDeatailsAdapter.OnItemDeatilsListner {

    /**
     * Intent extra with the order ID; KEY_DATA and KEY_WAHT are bundle keys for the screens opened
     * in OnitemClickRight.
     */
    private static final String KEY_ORDERID = "ORDERID";
    private static final String KEY_DATA = "DATA";
    private static final String KEY_WAHT = "WAHT";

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
        setTitle("接车单详情");
        // A missing extra leaves rOrderId null, and then neither request is sent.
        rOrderId = getIntent().getStringExtra(KEY_ORDERID);
        licenseText = findViewById(R.id.deatils_license_text);
        modelText = findViewById(R.id.deatils_model_text);
        mRecyclerView = findViewById(R.id.deatils_recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        loginData = getLoginInfo();
        getCarInfo();
    }

    /** The car of the order, shown above its steps. */
    private void getCarInfo() {
        if (loginData == null || rOrderId == null) {
            return;
        }
        NetServiceFactory.getInstance().queryOrderReceptionInfo(rOrderId, loginData.getCsbuserId())
                .compose(this.<BaseResponse<PickCarInfoBean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<PickCarInfoBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<PickCarInfoBean> response) {
                        // Only a successful response that has data fills the two texts.
                        if (response.isSuccess() && response.data != null) {
                            licenseText.setText(response.data.getCarLicense());
                            modelText.setText(response.data.getCarModel());
                        }
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        if (loginData == null || rOrderId == null) {
            return;
        }
        NetServiceFactory.getInstance().queryReceptionOrderInfo(loginData.getCsbuserId(), rOrderId)
                .compose(this.<BaseResponse<ReceptionOrderInfoBean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<ReceptionOrderInfoBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<ReceptionOrderInfoBean> response) {
                        if (response.isSuccess() && response.data != null) {
                            // Each response builds a new adapter, which replaces the previous list
                            // and its listener.
                            CarDeatailsAdapter adapter = new CarDeatailsAdapter(PickCarDeatilsActivity.this, response.data, loginData);
                            adapter.setOnItemDeatilsListner(PickCarDeatilsActivity.this);
                            mRecyclerView.setAdapter(adapter);
                        } else {
                            // A failed response shows the server's message.
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    @Override
    public void OnitemClickLeft(ReceptionOrderInfoBean bean, String rightStr, String status) {
        // Only the label 跳过 sends a request. status goes to skipOperation unchanged, and a success
        // reloads the steps.
        if (!"跳过".equals(rightStr) || loginData == null) {
            return;
        }
        NetServiceFactory.getInstance().skipOperation(bean.getReceptionOrderId(), loginData.getCsbuserId(), status)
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
                            getData();
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    @Override
    public void OnitemClickRight(ReceptionOrderInfoBean bean, String rightStr) {
        Bundle bundle = new Bundle();
        // Edit and check receive the whole order, while the quote screen receives only the
        // reception order ID. Quote, repair and pay also receive KEY_WAHT 1, and unknown labels do
        // nothing.
        switch (rightStr) {
            case "编辑":
                bundle.putParcelable(KEY_DATA, bean);
                ARouter.getInstance().build("/pick/carinfo").with(bundle).navigation();
                break;
            case "检车":
                bundle.putParcelable(KEY_DATA, bean);
                ARouter.getInstance().build("/pick/test_car").with(bundle).navigation();
                break;
            case "立即报价":
                bundle.putString(KEY_DATA, bean.getReceptionOrderId());
                bundle.putInt(KEY_WAHT, 1);
                ARouter.getInstance().build("/pick/add_quotuo").with(bundle).navigation();
                break;
            case "立即维修":
                bundle.putParcelable(KEY_DATA, bean);
                bundle.putInt(KEY_WAHT, 1);
                ARouter.getInstance().build("/pick/repair_info").with(bundle).navigation();
                break;
            case "结账":
                // The pay screen uses literal keys and receives both the reception order ID and
                // the order ID.
                bundle.putString("KEY_ORDER", bean.getReceptionOrderId());
                bundle.putString("KEY_ORDER_ID", bean.getOrderId());
                bundle.putInt(KEY_WAHT, 1);
                ARouter.getInstance().build("/pick/pay_main").with(bundle).navigation();
                break;
            default:
                break;
        }
    }
}
