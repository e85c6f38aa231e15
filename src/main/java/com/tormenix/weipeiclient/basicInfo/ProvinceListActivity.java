/*
 * Loads every province with the cached access token as soon as the screen is created, and lists
 * them. A tap replaces the cached shop address with a new one that holds only the chosen province,
 * then opens CityListActivity with that province's id. The next two screens add to the same cached
 * address. mProvinceList keeps the list handed to the adapter, so click positions index both.
 */
package com.tormenix.weipeiclient.basicInfo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.tormenix.client.Domain.Address;
import com.tormenix.client.Domain.Location;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.RequestProvinceResponse;
import com.tormenix.client.response.BriviviaAccessTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.AbstractAccessTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.basicInfo.adapter.BasicLocationListAdapter;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;

/**
 * First of three screens that build the shop address in BriviviaCache, one level per screen:
 * province, then city, then district.
 */
public class ProvinceListActivity extends BaseActivity {

    @BindView(R.id.lv_province_list)
    ListView lvProvinceList;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private BasicLocationListAdapter mListAdpater;
    /**
     * Null until GetProvinceListObserver.succeed stores the server's list.
     */
    private ArrayList<Location> mProvinceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setContentView(R.layout.activity_province_list);
        ButterKnife.bind(this);
        initView();
        requestGetProvinceList();
    }

    private void initView() {
        tvTitle.setText("省");
        lvProvinceList.setAdapter(mListAdpater);
    }

    private void initData() {
        mListAdpater = new BasicLocationListAdapter(this);
    }

    @OnItemClick(R.id.lv_province_list)
    protected void selectProvice(int position) {
        // a new province selection starts a fresh address
        Address address = new Address();
        address.setProvince(mProvinceList.get(position));
        BriviviaCache.setsShopAddress(address);
        Intent intent = new Intent(this, CityListActivity.class);
        intent.putExtra(CityListActivity.EXTRA_PROVINCE_ID, mProvinceList.get(position).getId());
        startActivity(intent);

    }


    /**
     * The cached token is sent without a null check; if the server reports it expired,
     * accessTokenExpire fetches a new one and calls this again, which shows the dialog again.
     */
    private void requestGetProvinceList() {
        // Dismissed by succeed, fail or occurException.
        showLoadingDialog();
        repairShopClientServiceAdapter.requestGetProvinceList(BriviviaCache.getAccessToken(), new GetProvinceListObserver());
    }


    private class GetProvinceListObserver implements ControllerListener<RequestProvinceResponse> {
        @Override
        public void succeed(RequestProvinceResponse response) {
            dismissLoadingDialog();
            mProvinceList = response.getProvinceList();
            mListAdpater.setData(response.getProvinceList());
        }

        @Override
        public void fail(int httpStatusCode, String message, RequestProvinceResponse obj) {
            dismissLoadingDialog();
            showMessageByToast(message);
        }

        @Override
        public void occurException(Throwable th) {
            dismissLoadingDialog();
            showMessageByToast(null);
        }

        @Override
        public void clientTokenExpire(RequestProvinceResponse obj) {

        }

        /**
         * Gets a new access token and then reruns the province request.
         */
        @Override
        public void accessTokenExpire(RequestProvinceResponse obj) {
            requestAccessToken(new AbstractAccessTokenListener(ProvinceListActivity.this) {
                @Override
                public void accessTokenSucceed(BriviviaAccessTokenResponse response) {
                    requestGetProvinceList();
                }
            });
        }
    }
}
