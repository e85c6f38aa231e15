/*
 * Lets the user pick a repair factory near the device's location, or open a blank add-factory
 * form. Each onStart checks location permission. Once permission is granted, mLocationListener
 * stores the fix in lon, lat and mLocation, then getData fetches nearby factories into allDatas
 * and a new adapter. The search button filters allDatas locally, and clearing the text box
 * restores the full list. A list item and the add button both open "/my/add_factory_info" with a
 * RegisterData parcel under "FACTORY_BEAN"; only the item path fills in the factory's name and
 * address.
 */
package com.galvarel.carnote.modulemy.factory;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.common.PermissionsConfig;
import com.galvarel.carnote.commonlibrary.data.RegisterData;
import com.galvarel.carnote.commonlibrary.data.SeachFactoryList;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.location.TerminusLocation;
import com.galvarel.carnote.commonlibrary.location.TerminusLocationProvider;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.modulemy.adapter.NearFactoryAdapter;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered with ARouter under this path so other modules can open the screen by path string.
 */
@Route(path = "/my/add_factory")
public class AddFactoryChoiceActivity extends BaseCompatActivity implements
        EasyPermissions.PermissionCallbacks,NearFactoryAdapter.OnItemClickListener {

    private static final int PERMISSIONS = 594;
    @BindView(R2.id.factory_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.seach_edit)
    EditText seachEdit;

    public static final String MBEAN = "mbean";
    private NearFactoryAdapter mAdapter;
    /**
     * Holds the full list from the last successful fetch and is null until then. Searches filter
     * from it, and an emptied search box restores it.
     */
    private ArrayList<SeachFactoryList.SeachFactoryBean> allDatas;
    /**
     * A single buffer reused by every search: it is cleared first and then handed to the adapter
     * as the list to show.
     */
    private ArrayList<SeachFactoryList.SeachFactoryBean> selectDatas = new ArrayList<SeachFactoryList.SeachFactoryBean>();

    @Override
    protected int getLayoutId() {
        return R.layout.add_factory_choice_activity;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        // Registers with ActivityTools under the same "MY_CHOICE_ROLES" tag that
        // AddFactoryDataActivity uses.
        ActivityTools.getInstance().addWithTagStickTask(this, "MY_CHOICE_ROLES");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        seachEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    if (mAdapter != null && mAdapter != null) {
                        mAdapter.setmBeans(allDatas);
                    }
                }
            }
        });
    }

    @OnClick(R2.id.serch_layout)
    void OnClickSeach(View view) {
        seachAddr();
    }

    @Override
    protected void onStart() {
        super.onStart();
        requestPermissions();
    }

    /**
     * With an empty query, the list is refetched at the stored lon and lat, which are 0.0 until a
     * fix or item click sets them. Otherwise two passes put name matches first and address-only
     * matches after, and the negated name test in pass two keeps an item from being added twice.
     * For example, the query "A" over X(name "A1"), Y(address "A st") and Z(name "A2", address "A
     * st") gives [X, Z, Y]. Matching is case-sensitive String.contains, and nothing changes if
     * allDatas is null or empty.
     */
    private void seachAddr() {
        String seachStr = seachEdit.getText().toString().trim();
        if (TextUtils.isEmpty(seachStr)) {
            getData(lon,lat);
        } else if (allDatas != null && allDatas.size() > 0) {
            selectDatas.clear();
            for (int i = 0; i < allDatas.size(); i++) {
                if (allDatas.get(i).getName().contains(seachStr)) {
                    selectDatas.add(allDatas.get(i));
                }
            }

            for (int i = 0; i < allDatas.size(); i++) {
                if (!allDatas.get(i).getName().contains(seachStr)
                        && allDatas.get(i).getAddress().contains(seachStr)) {
                    selectDatas.add(allDatas.get(i));
                }
            }
            mAdapter.setmBeans(selectDatas);
        }
    }

    /**
     * The request is tied to the activity lifecycle through bindToLifecycle. onError does nothing
     * here, so a failed request leaves whatever list was shown before.
     */
    private void getData(double lon,double lat) {
        NetServiceFactory.getInstance().factoryLocation(lon, lat).compose(bindToLifecycle()).subscribe(new CommonSubscriber(this, true, new Callback<BaseResponse<SeachFactoryList>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseResponse<SeachFactoryList> seachFactoryListBaseResponse) {
                if (null != seachFactoryListBaseResponse && null != seachFactoryListBaseResponse.data) {
                    // Each response replaces both the stored list and the adapter, so any filtered
                    // view is reset to the full result.
                    allDatas = seachFactoryListBaseResponse.data.getFactoryList();
                    mAdapter = new NearFactoryAdapter(AddFactoryChoiceActivity.this,seachFactoryListBaseResponse.data.getFactoryList() );
                    mAdapter.setOnItemClickListener(AddFactoryChoiceActivity.this);
                    mRecyclerView.setAdapter(mAdapter);
                }
            }
        }));
    }


    /**
     * The last known coordinates, which default to 0.0. A successful fix sets them, and
     * onItemClick can overwrite them with a factory's coordinates, so later empty-query searches
     * fetch around that point.
     */
    private double lon;
    private double lat;
    private TerminusLocationProvider.OnLocationCompleteListener mLocationListener = new TerminusLocationProvider.OnLocationCompleteListener() {
        @Override
        public void OnLocationComplete(TerminusLocation location, int locationKind) {
            // Only a successful fix updates the stored location and triggers a fetch; other
            // results are ignored.
            if (location != null && location.getStatus() == TerminusLocation.LocationStatus.STATUS_SUCCESS) {
                mLocation = location;
                lon = location.getLon();
                lat = location.getLat();
                getData(location.getLon(), location.getLat());
            }
        }
    };

    @AfterPermissionGranted(PERMISSIONS)
    public void requestPermissions() {
        if (PermissionsConfig.hasPermissions(this, PermissionsConfig.PERMISSIONS_LOCATION)) {
            TerminusLocationProvider.getInstance().requestLocation(1, mLocationListener);
        } else {
            EasyPermissions.requestPermissions(this, "尊敬的用户，车事本将获取位置权限，为提供给您更好的用户体验，请选择始终允许。", PERMISSIONS, PermissionsConfig.PERMISSIONS_LOCATION);
        }
    }

    @OnClick(R2.id.add_factory)
    void OnClick(View view) {
        Bundle bundle = new Bundle();
        RegisterData mData = new RegisterData();
        mData.setLongitude(lon);
        mData.setLatitude(lat);
        mData.setmLocation(mLocation);
        bundle.putParcelable("FACTORY_BEAN", mData);
        ARouter.getInstance().build("/my/add_factory_info").with(bundle).navigation();
    }
    private  int what = 0;

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        TerminusLocationProvider.getInstance().requestLocation(1, mLocationListener);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denial only shows a toast. The list stays empty until a later onStart asks again.
        ToastHelper.showDefaultToast("开启权限失败");
    }

    /**
     * The last successful location fix, and null until one arrives.
     */
    private TerminusLocation mLocation;

    @Override
    public void onItemClick( SeachFactoryList.SeachFactoryBean bean) {
        Bundle bundle = new Bundle();
        RegisterData mData = new RegisterData();
        if (!TextUtils.isEmpty(bean.getLongitude())) {
            if (Double.parseDouble(bean.getLongitude()) > 0) {
                lon = Double.parseDouble(bean.getLongitude());
            }
        }
        if (!TextUtils.isEmpty(bean.getLatitude())) {
            if (Double.parseDouble(bean.getLatitude()) > 0) {
                lat = Double.parseDouble(bean.getLatitude());
            }
        }
        mData.setLongitude(lon);
        mData.setLatitude(lat);
        mData.setmLocation(mLocation);
        mData.setFactoryName(bean.getName());
        mData.setFactoryAddress(bean.getAddress());
        bundle.putParcelable("FACTORY_BEAN", mData);
        ARouter.getInstance().build("/my/add_factory_info").with(bundle).navigation();

    }

}
