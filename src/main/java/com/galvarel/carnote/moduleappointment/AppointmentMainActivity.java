/*
 * Shows the logged-in user's appointment records in a vertical list. initView sets up the layout
 * manager, reads the login info and then calls getData. getData requests one page of records and,
 * on a successful response, puts a new AppointmentAdapter on the list. A failed response only
 * shows its message, and no request is sent when no login info exists.
 */
package com.galvarel.carnote.moduleappointment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.AppointOrderList;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.FullyLinearLayoutManager;
import com.galvarel.carnote.moduleappointment.adapter.AppointmentAdapter;

/**
 * ARouter registers this activity under this path, so other modules can open it by path without
 * referencing the class.
 */
@Route(path = "/appointment/main")
public class AppointmentMainActivity extends BaseCompatActivity {
    /**
     * Filled by the generated AppointmentMainActivity_ViewBinding, which must run before initView
     * uses the field.
     */
    @BindView(R2.id.recyclerview_appointment)
    RecyclerView recyclerView;

    private LoginData loginData;
    /**
     * The shown code never changes page or rows, so only the first 10 records are ever requested.
     */
    private int page = 1;
    private int rows = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.appointment_main_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("预约单");
        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(getActivity());
        fullyLinearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(fullyLinearLayoutManager);

        // If this returns null, getData sends no request and the list stays empty.
        loginData = getLoginInfo();
        getData();
    }

    private void getData(){
        if (loginData != null) {
            // The user id is passed as both the first and the third argument. bindToLifecycle ends
            // the subscription with the activity's lifecycle, so the callbacks do not touch views
            // after that.
            NetServiceFactory.getInstance().getHomeRecord(loginData.getCsbuserId(), loginData.getFactoryId(), loginData.getCsbuserId(), page, rows)
                    .compose(bindToLifecycle()).subscribe(new CommonSubscriber(this,
                    new Callback<BaseResponse<AppointOrderList>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<AppointOrderList> chbCarTypeListBaseResponse) {
                            // A failed response only shows its message; a successful one is
                            // shown in the list.
                            if (!chbCarTypeListBaseResponse.isSuccess()) {
                                ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                            } else {
                                // Each successful response builds a new adapter, which replaces
                                // any earlier one instead of appending to it.
                                recyclerView.setAdapter(new AppointmentAdapter(getActivity(), chbCarTypeListBaseResponse.data.getList()));
                            }
                        }
                    }));

        }
    }
}
