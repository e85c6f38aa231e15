/*
 * Shows a list of insurance companies fetched for the logged-in user and returns the chosen one to
 * the calling screen. initView sets a vertical layout and reads the login info. Only when that
 * info exists does it request the companies by the user's csb id, with the subscription tied to
 * the activity lifecycle through bindToLifecycle. The adapter is built only after a successful
 * response with data arrives, and it calls back onItemSelect, which hands the choice back as a
 * result and closes the screen.
 */
package com.galvarel.carnote.modulepickcar.csbcar;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.InsuanceListData;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.modulepickcar.adapter.ChoiceInsuanceAdapter;

/**
 * Route path used by ARouter callers to open this screen.
 */
@Route(path = "/pick/choice/insuance")
public class ChoiseInsuranceActivity extends BaseCompatActivity implements ChoiceInsuanceAdapter.OnItemSelectListener {

    @BindView(R2.id.insurance_view)
    RecyclerView mRecyclerView;

    private ChoiceInsuanceAdapter mAdapter;
    private LoginData loginData;

    @Override
    protected int getLayoutId() {
        return R.layout.choice_insurance_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("保险公司");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        // Without login info no request is made and the list stays empty.
        loginData = getLoginInfo();
        if (loginData != null) {
            NetServiceFactory.getInstance().queryInsuranceCompanies(loginData.getCsbuserId()).compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<InsuanceListData>>() {
                        // Completion and error are ignored here, so a failed request leaves the
                        // list without an adapter.
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<InsuanceListData> response) {
                            // Both the success flag and a non-null data body are required before
                            // the adapter is created.
                            if (response.isSuccess() && response.data != null) {
                                mAdapter = new ChoiceInsuanceAdapter(ChoiseInsuranceActivity.this, response.data.getComList());
                                // The activity itself receives the selection, through onItemSelect
                                // below.
                                mAdapter.setOnItemSelectListener(ChoiseInsuranceActivity.this);
                                mRecyclerView.setAdapter(mAdapter);
                            }
                        }
                    }));
        }
    }

    @Override
    public void onItemSelect(String selectStr) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads the chosen string under the key "select_data".
        bundle.putString("select_data", selectStr);
        intent.putExtras(bundle);
        // The caller must check result code 988 to pick up this result.
        setResult(988, intent);
        finish();
    }
}
