/*
 * Searches accessory shops by keyword, 8 per request. search() and pull-to-refresh reset page to
 * 1, load-more increments it, and all three paths go through searchData. Results collect in
 * allDatas, the same list the adapter was built with. Page 1 replaces its contents and later pages
 * append to them. The keyword is captured only in search(), so refresh and load-more reuse the
 * last keyword that passed it, which is empty until then.
 */
package com.galvarel.carnote.modulecollect;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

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
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulecollect.adapter.SearchPatsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;

/**
 * Parts search ("/collect/serach"): finds accessory shops by a keyword, 8 a page, like the
 * accessories list; a row opens the shop details, its call text dials the shop.
 */
@Route(path = "/collect/serach")
public class SearchPartsActivity extends BaseCompatActivity implements SearchPatsAdapter.OnCallPhoneListener, OnRefreshLoadmoreListener {

    private EditText mSearchEdit;
    private SmartRefreshLayout mRefreshLayout;
    private SearchPatsAdapter mAdapter;
    /**
     * Shared with the adapter and only cleared and refilled in place, never reassigned, so the
     * adapter's reference always points at the current results.
     */
    private final ArrayList<FactoryResultBeanList> allDatas = new ArrayList<>();
    /**
     * Written only by search(); refresh and load-more send whatever it holds.
     */
    private String keyword = "";
    /**
     * 1-based page sent to the server. It is set before each request and read again in onNext to
     * choose between replacing and appending.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.search_parts_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        setTitle("搜索汽配商");
        mSearchEdit = findViewById(R.id.edittext);
        mRefreshLayout = findViewById(R.id.view_refresh);
        RecyclerView resultView = findViewById(R.id.reuslt_view);
        resultView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchPatsAdapter(this, allDatas);
        mAdapter.setOnCallPhoneListener(this);
        resultView.setAdapter(mAdapter);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        findViewById(R.id.search_button).setOnClickListener(v -> search());
        // The keyboard's search action takes the same path as the button and consumes the event.
        // Other actions return false and get default handling.
        mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    /**
     * Starts a new search from page 1 with the typed keyword; an empty keyword asks for it.
     */
    void search() {
        // Trimmed, so input made only of spaces counts as empty and shows the prompt toast without
        // sending a request.
        keyword = mSearchEdit.getText().toString().trim();
        if (keyword.isEmpty()) {
            ToastHelper.showDefaultToast("请输入搜索内容");
            return;
        }
        // A new keyword always starts on page 1, so that onNext clears the previous results before
        // adding the new ones.
        page = 1;
        searchData();
    }

    private void searchData() {
        LoginData loginData = getLoginInfo();
        // Without login data no request is sent and the list stays as it is.
        if (loginData == null) {
            return;
        }
        // Sends the user id, two "0" values, the keyword, the page and a page size of 8. The
        // lifecycle binding drops the response once the screen is gone.
        NetServiceFactory.getInstance().accessoryShopList(loginData.getCsbuserId(), "0", "0", keyword, page, 8)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<BaseResponse<FactoryResultAlldata>>(this, new Callback<BaseResponse<FactoryResultAlldata>>() {
                    @Override
                    public void onCompleted() {
                        // Both indicators are finished, because one request serves refresh and
                        // load-more alike and either one may be running.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onNext(BaseResponse<FactoryResultAlldata> response) {
                        // A server-side failure shows the server's message and leaves allDatas
                        // untouched.
                        if (!response.isSuccess()) {
                            ToastHelper.showDefaultToast(response.message);
                            return;
                        }
                        // page is read when the response arrives. After a refresh it is 1 and the
                        // old rows are cleared; after two load-mores it is 3 and the rows are
                        // appended.
                        if (page == 1) {
                            allDatas.clear();
                        }
                        // Any level may be null. A missing list adds nothing, which on page 1
                        // leaves the list empty.
                        if (response.data != null && response.data.getList() != null && response.data.getList().getData() != null) {
                            allDatas.addAll(response.data.getList().getData());
                        }
                        mAdapter.setmDatas(allDatas);
                        // The toast appears only when the whole list is empty. A later page that
                        // returns nothing after page 1 filled the list shows no toast.
                        if (allDatas.isEmpty()) {
                            ToastHelper.showDefaultToast("没有找到相关汽配商");
                        }
                    }
                }));
    }

    @Override
    public void itemCall(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission; the
        // user still presses call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    public void itemClick(String id) {
        Bundle bundle = new Bundle();
        // The shop id goes under the key that the details screen reads.
        bundle.putString(BusinessDeatilActivity.ACCESSORYSHOP_ID, id);
        ARouter.getInstance().build("/collect/deatils").with(bundle).navigation();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        searchData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The first load-more requests page 2, and its rows are appended by onNext.
        page++;
        searchData();
    }
}
