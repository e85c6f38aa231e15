/*
 * Last step of the address picker: it lists the districts of the city passed in EXTRA_CITY_ID. A
 * tap stores the chosen district in the cached shop address, on top of the province and city
 * already set there. It then returns to ApplyLicenceActivity. onCreate prepares the adapter and
 * city id, inflates and binds, and then requests the list, fetching an access token first when
 * none is cached. mDistrictList holds the returned list, so click positions index both it and the
 * adapter.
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
import com.tormenix.client.response.RequestDistrictResponse;
import com.tormenix.client.response.BriviviaAccessTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.AbstractAccessTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.basicInfo.adapter.BasicLocationListAdapter;
import com.tormenix.weipeiclient.user.ApplyLicenceActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;

public class DistrictListActivity extends BaseActivity {
    /**
     * Key that CityListActivity uses when it puts the city id; read here with a default of -1.
     */
    public static String EXTRA_CITY_ID = "city_id";

    @BindView(R.id.lv_district_list)
    ListView lvDistrictList;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private BasicLocationListAdapter mListAdpater;
    private int mCityId;
    /**
     * Same list that is handed to the adapter; it stays null until the first successful response.
     */
    private ArrayList<Location> mDistrictList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setContentView(R.layout.activity_district_list);
        ButterKnife.bind(this);
        initView();
        requestGetDistrictList();

    }

    private void initView() {
        lvDistrictList.setAdapter(mListAdpater);
        tvTitle.setText("区/县");
    }

    private void initData() {
        mListAdpater = new BasicLocationListAdapter(this);
        mCityId = getIntent().getIntExtra(EXTRA_CITY_ID, -1);
    }

    /**
     * Despite its name, this stores the district, not the city; the cached address is reused so
     * the earlier province and city stay in it.
     */
    @OnItemClick(R.id.lv_district_list)
    protected void selectCity(int position) {
        Address address = BriviviaCache.getsShopAddress();
        if (address == null) {
            address = new Address();
        }
        address.setDistrict(mDistrictList.get(position));
        BriviviaCache.setsShopAddress(address);
        Intent intent = new Intent(this, ApplyLicenceActivity.class);
        // When an ApplyLicenceActivity is already in the task, CLEAR_TOP finishes the picker
        // screens above it, and SINGLE_TOP delivers this intent to that instance instead of
        // creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Sends no request when mCityId is not positive, which is the case when the extra is missing;
     * with no cached token it fetches one and calls itself again.
     */
    private void requestGetDistrictList() {
        if (BriviviaCache.getAccessToken() == null) {
            requestAccessToken(new AbstractAccessTokenListener(this) {
                @Override
                public void accessTokenSucceed(BriviviaAccessTokenResponse response) {
                    requestGetDistrictList();
                }
            });
        } else if (mCityId <= 0) {
            showMessageByToast("获取区县信息失败");
        } else {
            repairShopClientServiceAdapter.requestGetDistrictList(BriviviaCache.getAccessToken(), mCityId, new GetDistrictListObserver());
        }
    }

    private class GetDistrictListObserver implements ControllerListener<RequestDistrictResponse> {
        @Override
        public void succeed(RequestDistrictResponse response) {
            dismissLoadingDialog();
            mDistrictList = response.getDistrictList();
            mListAdpater.setData(response.getDistrictList());
        }

        @Override
        public void fail(int httpStatusCode, String message, RequestDistrictResponse obj) {
            dismissLoadingDialog();
            showMessageByToast(message);
        }

        @Override
        public void occurException(Throwable th) {
            dismissLoadingDialog();
            showMessageByToast(null);
        }

        @Override
        public void clientTokenExpire(RequestDistrictResponse obj) {

        }

        /**
         * Gets a new access token and then repeats the district request with the same city id.
         */
        @Override
        public void accessTokenExpire(RequestDistrictResponse obj) {
            requestAccessToken(new AbstractAccessTokenListener(DistrictListActivity.this) {
                @Override
                public void accessTokenSucceed(BriviviaAccessTokenResponse response) {
                    requestGetDistrictList();
                }
            });
        }
    }
}
