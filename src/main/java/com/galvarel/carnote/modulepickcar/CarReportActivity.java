/*
 * Shows vehicle details for one reception order. At start it reads the order id from the intent,
 * queries the order-reception service with that id and the logged-in user's id, and fills five
 * text views from the response. The request is composed with bindToLifecycle, so the subscription
 * ends with the activity's lifecycle rather than outliving the screen.
 */
package com.galvarel.carnote.modulepickcar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.PickCarInfoBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;

@Route(path = "/pick/car_report")
public class CarReportActivity extends BaseCompatActivity {

    @BindView(R2.id.tv_license)
    TextView licenseText;
    @BindView(R2.id.tv_model)
    TextView modelText;
    @BindView(R2.id.tv_vin)
    TextView vinText;
    @BindView(R2.id.tv_company)
    TextView companyText;
    @BindView(R2.id.tv_time)
    TextView timeText;

    private static final String KEY_DATA = "DATA";
    private static final String KEY_WAHT = "WAHT";
    String rOrderId;

    private LoginData loginData;

    @Override
    protected int getLayoutId() {
        return R.layout.car_report_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // getExtras() is null when the intent carries no extras, which makes this line throw, so
        // callers must always supply KEY_DATA.
        rOrderId = getIntent().getExtras().getString(KEY_DATA);
        setTitle("车辆信息");
        loginData = getLoginInfo();
        // No request is made without login data, and the fields keep their layout text.
        if (loginData != null) {
            NetServiceFactory.getInstance().queryOrderReceptionInfo(rOrderId, loginData.getCsbuserId()).compose(bindToLifecycle()).subscribe(
                    new CommonSubscriber<BaseResponse<PickCarInfoBean>>(this, true, new Callback<BaseResponse<PickCarInfoBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<PickCarInfoBean> response) {
                            // A failed response shows its message as a toast; a successful
                            // response with null data changes nothing.
                            if (response.isSuccess()) {
                                if (response.data != null) {
                                    licenseText.setText(response.data.getCarLicense());
                                    modelText.setText(response.data.getCarModel());
                                    vinText.setText(response.data.getVinNo());
                                    companyText.setText(response.data.getInsuranceCom());
                                    // Only the expiry date is guarded, so a missing date leaves
                                    // the earlier text, while the other fields show empty text
                                    // when their value is null.
                                    if (response.data.getInsuranceExpireDate() != null) {
                                        timeText.setText(response.data.getInsuranceExpireDate());
                                    }
                                }
                            } else {
                                ToastHelper.showDefaultToast(response.message);
                            }
                        }
                    }));

        }
    }
}
