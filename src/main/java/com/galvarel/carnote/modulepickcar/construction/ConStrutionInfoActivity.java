/*
 * Shows the check-and-repair report list. On creation it reads the logged-in user, gives the
 * RecyclerView a vertical layout and requests that user's and factory's orders once. The order
 * list from a successful response goes to a ConstruInfoAdapter, which is created the first time
 * and updated afterwards. When the server reports failure, its message is shown as a toast.
 */
package com.galvarel.carnote.modulepickcar.construction;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.ConStruInfoBean;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.modulepickcar.adapter.ConstruInfoAdapter;

/**
 * 施工单 整体信息
 */
@Route(path = "/todo/main_info")
public class ConStrutionInfoActivity extends BaseCompatActivity {

    /**
     * ConStrutionInfoActivity_ViewBinding fills this from the layout's r_view.
     */
    @BindView(R2.id.r_view)
    RecyclerView mRecyclerView;

    /**
     * Stays null until the first successful response with data; after that, getData updates this
     * adapter instead of creating a new one.
     */
    private ConstruInfoAdapter mAdapter;
    /**
     * Read once in initView; when it is null, getData sends no request and the list stays empty.
     */
    private LoginData loginData;

    @Override
    protected int getLayoutId() {
        return R.layout.constru_info_layout;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("检车维修报告");
        // This has to come before getData, because getData checks loginData before it sends
        // anything.
        loginData = getLoginInfo();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getData();
    }


    private void getData() {
        if (loginData != null) {
            // bindToLifecycle ties the subscription to the activity's lifecycle, so the request is
            // dropped when the activity goes away.
            NetServiceFactory.getInstance().queryCheckRepairOrders(loginData.getCsbuserId(), loginData.getFactoryId())
                .compose(this.<BaseResponse<ConStruInfoBean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<BaseResponse<ConStruInfoBean>>(this, new Callback<BaseResponse<ConStruInfoBean>>() {
                    @Override
                    public void onNext(BaseResponse<ConStruInfoBean> response) {
                        if (response.isSuccess()) {
                            // A successful response with null data leaves the list unchanged and
                            // shows no message.
                            if (response.data != null) {
                                if (mAdapter == null) {
                                    mAdapter = new ConstruInfoAdapter(ConStrutionInfoActivity.this, response.data.getTodoOrderList());
                                    mRecyclerView.setAdapter(mAdapter);
                                } else {
                                    mAdapter.setPickCarInfos(response.data.getTodoOrderList());
                                }
                            }
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                }));


        }
    }
}
