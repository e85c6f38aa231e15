/*
 * Searches the member list by keyword and shows the matches in a paged list with pull-to-refresh
 * and load-more. Tapping the search icon, pulling down and reaching the bottom each set keyword or
 * currentPage and then call the no-argument search(), which requests page currentPage and writes
 * the rows into the shared adapter. Page 1 replaces the list and updates the empty-state text,
 * while later pages are appended. currentPage is moved forward before a load-more request and
 * moved back when it fails. Tapping a row opens the details route with that row's customer id.
 */
package com.galvarel.carnote.modulevip.vipclient;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.vip.VipListData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.FullyLinearLayoutManager;
import com.galvarel.carnote.commonlibrary.views.ItemClickSupport;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.modulevip.vipclient.adapter.VipManagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Registered with ARouter under this path, so other modules open the screen by its path string.
 */
@Route(path = "/vip/vip_search")
public class VipSearchActivity extends BaseCompatActivity implements OnRefreshLoadmoreListener {

    @BindView(R2.id.srl)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.view_menber_list)
    RecyclerView mRecyclerView;

    @BindView(R2.id.tv_content_empty)
    TextView mContentEmptyTextView;

    @BindView(R2.id.et_search)
    EditText et_search;

    private VipManagerAdapter mAdapter;
    private LoginData loginData;

    /**
     * One-based page number: 1 means the response replaces the list, and anything higher means it
     * is appended.
     */
    private int currentPage = 1;
    /**
     * Starts empty, so the first search() from initView runs before the user has typed anything.
     */
    private String keyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_member_search;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("搜索");
        // Both pull-down refresh and bottom load-more are routed to this activity's onRefresh and
        // onLoadmore.
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.space_divider_10));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mAdapter = new VipManagerAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // Row taps are handled through ItemClickSupport on the RecyclerView, not through the
        // adapter's own listener field.
        ItemClickSupport.addTo(mRecyclerView).setOnItemClickListener(this::onCardItemClick);
        // Must be set before search(), because the request reads the user and factory ids from it.
        loginData = getLoginInfo();
        // Initial load: page 1 with whatever keyword holds at this point.
        search();
    }

    private void onCardItemClick(RecyclerView recyclerView, int position, View v) {
        // The position indexes the adapter's current rows, so it covers both replaced and appended
        // pages.
        VipListData.CustomerListBean item = mAdapter.getItem(position);
        ARouter.getInstance().build("/vip/details")
                .withString("data", item.getCustomerId())
                .navigation();
    }

    @OnClick(R2.id.iv_search)
    void search(View view) {
        // Trimmed so leading or trailing spaces do not change the query; a blank box sends an
        // empty keyword.
        keyword = et_search.getText().toString().trim();
        // A new keyword restarts at page 1, so its results replace the old list instead of being
        // appended to it.
        currentPage = 1;
        search();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Rolled back if the request fails, so the next load-more asks for the same page again.
        currentPage++;
        search();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh keeps the current keyword and reloads only the first page.
        currentPage = 1;
        search();
    }

    void search(){
        // bindToLifecycle ties the request to the activity's lifecycle, so callbacks stop once the
        // activity is gone; the other fixed arguments are sent unchanged on every call.
        NetServiceFactory.getInstance()
                .queryVipList(loginData.getCsbuserId(),loginData.getFactoryId(),keyword,0,1,10,currentPage)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<VipListData>>() {
                    @Override
                    public void onCompleted() {
                        // Both indicators are closed, since the same request serves
                        // pull-to-refresh and load-more.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the page step taken by onLoadmore; page 1 is never lowered, so
                        // currentPage stays at least 1.
                        if (currentPage > 1) currentPage--;
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onNext(BaseResponse<VipListData> vipListDataBaseResponse) {
                        if (vipListDataBaseResponse.isSuccess()) {
                            // For example, a fresh search sets currentPage to 1 and replaces the
                            // rows, while the first load-more raises it to 2 and appends them.
                            if (currentPage == 1) {
                                mAdapter.setData(vipListDataBaseResponse.data.getCustomerList());
                                int size = vipListDataBaseResponse.data.getCustomerList().size();
                                // The empty text is updated only here, so appended pages never
                                // show or hide it.
                                mContentEmptyTextView.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
                            } else {
                                mAdapter.addData(vipListDataBaseResponse.data.getCustomerList());
                            }
                        } else {
                            // A response the server marks as failed rolls the page back like
                            // onError and shows the server's message.
                            if (currentPage > 1) currentPage--;
                            ToastHelper.showDefaultToast(vipListDataBaseResponse.message);
                        }
                    }
                }));
    }

}
