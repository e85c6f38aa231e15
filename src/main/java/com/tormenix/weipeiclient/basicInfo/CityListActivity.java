/*
 * Second step of the address picker: it lists the cities of the province passed in
 * EXTRA_PROVINCE_ID. A tap stores the chosen city in the cached shop address and opens
 * DistrictListActivity with that city's id. onCreate reads the extra and builds the adapter before
 * inflating, then binds the views and requests the list. The request first obtains an access token
 * when none is cached. The observer keeps the returned list in mCityList, so a click position maps
 * back to its Location.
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
import com.tormenix.client.response.RequestCityResponse;
import com.tormenix.client.response.BriviviaAccessTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.AbstractAccessTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.basicInfo.adapter.BasicLocationListAdapter;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;

public class CityListActivity extends BaseActivity {
    /**
     * Read with a default of -1, so a missing extra fails the positive-id check in
     * requestGetCityList.
     */
    public static final String EXTRA_PROVINCE_ID = "province_id";

    @BindView(R.id.lv_city_list)
    ListView lvCityList;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private BasicLocationListAdapter mListAdpater;
    private int mProvinceId;

    /**
     * The same list that is given to the adapter, so a list position indexes both; it stays null
     * until the first successful response.
     */
    private ArrayList<Location> mCityList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which sets mListAdpater on the list view.
        initData();
        setContentView(R.layout.activity_city_list);
        ButterKnife.bind(this);
        initView();
        requestGetCityList();
    }

    private void initView() {
        tvTitle.setText("市");
        lvCityList.setAdapter(mListAdpater);
    }

    private void initData() {
        mListAdpater = new BasicLocationListAdapter(this);
        mProvinceId = getIntent().getIntExtra(EXTRA_PROVINCE_ID, -1);
    }

    /**
     * Reuses the cached address so the province chosen on the previous screen is kept, and creates
     * a new address only when none is cached.
     */
    @OnItemClick(R.id.lv_city_list)
    protected void selectCity(int position) {
        Address address = BriviviaCache.getsShopAddress();
        if (address == null) {
            address = new Address();
        }
        address.setCity(mCityList.get(position));
        BriviviaCache.setsShopAddress(address);
        Intent intent = new Intent(this, DistrictListActivity.class);
        intent.putExtra(DistrictListActivity.EXTRA_CITY_ID, mCityList.get(position).getId());
        startActivity(intent);
    }

    /**
     * Example: with a token cached and no extra, mProvinceId is -1, so a toast is shown and no
     * request is sent; with no token, it fetches one and calls itself again.
     */
    private void requestGetCityList() {
        if (BriviviaCache.getAccessToken() == null){
            requestAccessToken(new AbstractAccessTokenListener(this) {
                @Override
                public void accessTokenSucceed(BriviviaAccessTokenResponse response) {
                    requestGetCityList();
                }
            });
        } else if (mProvinceId <= 0) {
            showMessageByToast("获取市信息失败");
        }else {
            repairShopClientServiceAdapter.requestGetCityList(BriviviaCache.getAccessToken(), mProvinceId, new GetCityListObserver());
        }
    }

    private class GetCityListObserver implements ControllerListener<RequestCityResponse> {
        @Override
        public void succeed(RequestCityResponse response) {
            dismissLoadingDialog();
            mCityList = response.getCityList();
            mListAdpater.setData(response.getCityList());
        }

        @Override
        public void fail(int httpStatusCode, String message, RequestCityResponse obj) {
            dismissLoadingDialog();
            showMessageByToast(message);
        }

        @Override
        public void occurException(Throwable th) {
            dismissLoadingDialog();
            showMessageByToast(null);
        }

        @Override
        public void clientTokenExpire(RequestCityResponse obj) {

        }

        /**
         * Gets a fresh access token and then repeats the same city request.
         */
        @Override
        public void accessTokenExpire(RequestCityResponse obj) {
            requestAccessToken(new AbstractAccessTokenListener(CityListActivity.this) {
                @Override
                public void accessTokenSucceed(BriviviaAccessTokenResponse response) {
                    requestGetCityList();
                }
            });
        }
    }
}
