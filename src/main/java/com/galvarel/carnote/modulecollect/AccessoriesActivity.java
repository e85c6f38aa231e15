/*
 * Shows a paged, pull-to-refresh list of shops for one car brand or one accessory type, chosen by
 * the extras the screen is opened with. initView reads the extras and makes the first searchData
 * call. onRefresh resets page to 1 and onLoadmore increments it before calling searchData again,
 * and handleLoginResult merges each successful page into allDatas, which the adapter displays.
 * Tapping a row opens a detail route. Tapping a phone number goes through a confirm dialog, then
 * the CALL_PHONE permission check, then a dial intent that reads the shared callPhone field.
 */
package com.galvarel.carnote.modulecollect;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.FactoryResultAlldata;
import com.galvarel.carnote.commonlibrary.data.FactoryResultBeanList;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulecollect.adapter.SearchPatsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;

@Route(path = "/collect/access")
public class AccessoriesActivity extends BaseCompatActivity implements SearchPatsAdapter.OnCallPhoneListener, OnRefreshLoadmoreListener {
    @BindView(R2.id.reuslt_view)
    RecyclerView resultView;
    @BindView(R2.id.view_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.history_text)
    TextView titleText;
    /**
     * Stored login info whose user id is sent with every search; when it is null, searchData makes
     * no request.
     */
    private LoginData loginData;
    private SearchPatsAdapter mAdapter;
    /**
     * One-based page index sent to the server; 1 means a fresh list, and higher values append to
     * it.
     */
    private int page = 1;
    private String name;
    private String id;
    /**
     * Accumulated rows of every loaded page; the adapter is handed this same list object each
     * time.
     */
    private ArrayList<FactoryResultBeanList> allDatas = new ArrayList<FactoryResultBeanList>();
    /**
     * 1 selects the brand query and any other value the accessory query; see searchData.
     */
    private int what = 1;
    /**
     * Number kept by itemCall so that call and onRequestPermissionsResult, which can run after the
     * permission dialog returns, can dial it.
     */
    private String callPhone;

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    public static final String BRAND_NAME = "brand_name";//品牌或者配件标题
    public static final String BRAND_ID = "brand_id";//品牌或者配件id
    public static final String BRAND_WHAT = "brand_what";//标注是配件还是汽车品牌 1-汽车品牌 2-配件

    @Override
    protected int getLayoutId() {
        return R.layout.accessories_fragment;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            name = bundle.getString(BRAND_NAME);
            id = bundle.getString(BRAND_ID);
            // Bundle.getInt returns 0 when the key is absent, so extras without BRAND_WHAT set
            // what to 0 and take the accessory branch of searchData, not the brand default of 1.
            what = bundle.getInt(BRAND_WHAT);
        }
        Log.e("collectlog", "name--" + name);
        if (!TextUtils.isEmpty(name)) {
            titleText.setText(name);
        }
        // Must be read before searchData, which makes no request when it is null.
        loginData = getLoginInfo();
        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        resultView.setLayoutManager(layoutManager);

        searchData();
    }

    /**
     * Requests one page of 8 rows. The two branches differ only in where id goes: for a brand it
     * is the second argument followed by "0"; otherwise "0" comes first and id follows. A null id
     * is sent as an empty string.
     */
    private void searchData() {
        if (loginData != null) {
            if (what == 1) {
                NetServiceFactory.getInstance().accessoryShopList(loginData.getCsbuserId()
                        , id == null ? "" : id,"0","" ,  page, 8)
                        .compose(bindToLifecycle())
                        .subscribe(new CommonSubscriber<BaseResponse<FactoryResultAlldata>>(this
                                , new Callback<BaseResponse<FactoryResultAlldata>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                onLoadFailed();
                            }

                            @Override
                            public void onNext(BaseResponse<FactoryResultAlldata> factoryResultAlldataBaseResponse) {
                                // A failed response, like onError, stops the refresh and
                                // load-more spinners and tells the user.
                                if (factoryResultAlldataBaseResponse.isSuccess()) {
                                    handleLoginResult(factoryResultAlldataBaseResponse.data);
                                } else {
                                    onLoadFailed();
                                }
                            }
                        }));
            } else {
                NetServiceFactory.getInstance().accessoryShopList(loginData.getCsbuserId()
                        , "0", id == null ? "" : id,"" ,   page, 8)
                        .compose(bindToLifecycle())
                        .subscribe(new CommonSubscriber<BaseResponse<FactoryResultAlldata>>(this
                                , new Callback<BaseResponse<FactoryResultAlldata>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                onLoadFailed();
                            }

                            @Override
                            public void onNext(BaseResponse<FactoryResultAlldata> factoryResultAlldataBaseResponse) {
                                if (factoryResultAlldataBaseResponse.isSuccess()) {
                                    handleLoginResult(factoryResultAlldataBaseResponse.data);
                                } else {
                                    onLoadFailed();
                                }

                            }
                        }));
            }
        }

    }

    /**
     * Shared failure path for network errors and unsuccessful responses. It stops both the refresh
     * and the load-more indicators because it does not know which one started the request, then
     * shows a failure toast.
     */
    private void onLoadFailed() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadmore();
        }
        ToastHelper.showDefaultToast("加载失败");
    }

    /**
     * Merges one page into allDatas. Page 1 clears the list first, so a refresh replaces the old
     * rows; later pages append. After a refresh returning 8 rows and one load-more returning 3,
     * allDatas holds 11. A response with no list leaves the rows untouched. The adapter is created
     * on the first result and later receives the same list again through setmDatas.
     */
    private void handleLoginResult(FactoryResultAlldata data) {
        if (data != null && data.getList() != null) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
            }
            if (page == 1 && allDatas != null && allDatas.size() > 0) {
                allDatas.clear();
            }
            if (data.getList().getData() != null && data.getList().getData().size() > 0) {
                allDatas.addAll(data.getList().getData());
            }
            if (mAdapter == null) {
                mAdapter = new SearchPatsAdapter(this, allDatas);
                resultView.setAdapter(mAdapter);
            } else {
                mAdapter.setmDatas(allDatas);
            }
            // Set after every result, so the listener is attached whether the adapter was just
            // created or reused.
            mAdapter.setOnCallPhoneListener(this);
        }
    }

    /**
     * Empty numbers are ignored. Otherwise the number is stored for the permission flow before the
     * confirmation dialog opens.
     */
    @Override
    public void itemCall(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            callPhone = phone;
            callPhone(phone);
        }
    }

    /**
     * Opens the detail route and passes the row id under accessoryShop_id.
     */
    @Override
    public void itemClick(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("accessoryShop_id", id);
        ARouter.getInstance().build("/collect/deatils").with(bundle).navigation();

    }
    /**
     * Dials after confirmation. Without CALL_PHONE, it sends the user to this app's system
     * settings page when the platform says a rationale should be shown. Otherwise it asks for the
     * permission with request code 1 and leaves the call to onRequestPermissionsResult. The dial
     * intent reads callPhone, not the argument; both hold the same number because itemCall sets
     * the field before the dialog opens.
     */
    private void call(String phone) {
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            //判断是否需要 向用户解释，为什么要申请该权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CALL_PHONE)) {
                ToastHelper.showDefaultToast("请授权");
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + callPhone));
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only the call-phone request is handled. On grant it dials the stored callPhone, and an
        // empty or denied result shows a failure toast.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + callPhone));
                    startActivity(intent);

                } else {
                    ToastHelper.showDefaultToast("授权失败");

                }
                break;
            default:
                break;
        }
    }

    /**
     * The OK button runs the permission check and the dial; the cancel button only dismisses the
     * dialog.
     */
    private void callPhone(final String phone) {
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setMessage("确认呼叫\n" + phone);
        dialog.setOkBtn(R.string.call_now, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call(phone);
            }
        });
        dialog.setCancelBtn(R.string.cancle_call, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Advances the page before requesting, so handleLoginResult appends instead of clearing.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        page++;
        searchData();
    }

    /**
     * Resetting to page 1 makes handleLoginResult clear the old rows when the response arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        searchData();
    }
}
