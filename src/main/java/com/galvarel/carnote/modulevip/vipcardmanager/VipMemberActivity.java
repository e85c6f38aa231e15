/*
 * Runs a paged search of VIP members for one card and lists them with pull-to-refresh and
 * load-more. The card ID comes from the launching intent and the keyword from the search box. Both
 * go with the login's user and factory IDs into a query of ten rows per page. `search()` is the
 * single request path: refresh, load-more and the search icon each set `currentPage` and then call
 * it. Its callback either replaces or appends rows according to that page number. Tapping a row
 * opens the member's details screen.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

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
import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManagerList;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.FullyLinearLayoutManager;
import com.galvarel.carnote.commonlibrary.views.ItemClickSupport;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.modulevip.vipcardmanager.adapter.VipCardManagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

@Route(path = "/vip/vip_member_search")
public class VipMemberActivity extends BaseCompatActivity implements OnRefreshLoadmoreListener {
    /**
     * Intent extra key whose value becomes `cardID`.
     */
    private static final String KEY_ID = "ID";

    private VipCardManagerAdapter vipManagerAdapter;
    /**
     * Read once in `initView` and sent unchanged with every query.
     */
    private String cardID = "";
    private LoginData loginData;
    /**
     * One-based page number shared by every request path. Page 1 replaces the list, and any higher
     * page appends to it.
     */
    private int currentPage = 1;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R2.id.srl)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.view_menber_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_content_empty)
    TextView mContentEmptyTextView;

    /**
     * Stays empty until the search icon is tapped, so the first load and any refresh before that
     * query with an empty keyword.
     */
    private String keyword = "";

    @Override
    protected int getLayoutId() {
        return com.galvarel.carnote.modulevip.R.layout.activity_vip_member_search;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("搜索");

        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, com.galvarel.carnote.modulevip.R.drawable.space_divider_10));
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        vipManagerAdapter = new VipCardManagerAdapter(this);
        mRecyclerView.setAdapter(vipManagerAdapter);

        // The click position is an adapter position, which `onCardItemClick` uses to look up the
        // row.
        ItemClickSupport.addTo(mRecyclerView).setOnItemClickListener((recyclerView, position, v) -> onCardItemClick(recyclerView, position, v));

        // The card ID must be set before the first `search()` below, because each request sends
        // it.
        cardID = getIntent().getExtras().getString(KEY_ID);

        // `search()` reads user and factory IDs from `loginData`, so this must run before it.
        loginData = this.getLoginInfo();
        search();
    }


    /**
     * Takes the trimmed box text as the new keyword and restarts at page 1, so the results replace
     * the current list.
     */
    @OnClick(R2.id.iv_search)
    void search(View v){
        keyword = et_search.getText().toString().trim();
        currentPage = 1;
        search();
    }
    /**
     * Opens the details route and passes the row's customer ID under the extra "data".
     */
    private void onCardItemClick(RecyclerView parent, int position, View v) {
        VipCardManagerList.CustomerListBean select = vipManagerAdapter.getItem(position);
        ARouter.getInstance().build("/vip/details").withString("data", select.getCustomerId()).navigation();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page number advances before the request and is rolled back on error or failure.
        // A retried load-more after a failure therefore asks for the same page again.
        currentPage +=1;
        search();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Reloads from page 1 with the keyword last submitted, not with unsubmitted text in the
        // box.
        currentPage = 1;
        search();
    }

    /**
     * Requests page `currentPage` with a page size of 10. Results are handled in the callback by
     * that same field, so it must not change while a request is pending.
     */
    void search(){
        NetServiceFactory.getInstance().queryVipCardManagerList(
                loginData.getCsbuserId(),
                loginData.getFactoryId(),
                cardID,
                keyword,
                currentPage, 10)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<VipCardManagerList>>() {
                    @Override
                    public void onCompleted() {
                        // Only one of refresh or load-more is in progress, and calling both
                        // finishes whichever it is.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                    }

                    // Errors stop the spinners and roll back a load-more page; the list and the
                    // empty label keep their last state.
                    @Override
                    public void onError(Throwable e) {
                        if (currentPage > 1) currentPage -= 1;
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onNext(BaseResponse<VipCardManagerList> vipCardManagerListBaseResponse) {
                        if (vipCardManagerListBaseResponse.isSuccess()){
                            // The empty label is set only from a page-1 result. For example, a new
                            // keyword with 0 matches shows it, while an appended page leaves it
                            // unchanged.
                            if (currentPage == 1){
                                vipManagerAdapter.setData(vipCardManagerListBaseResponse.data.getCustomerList());
                                int count = vipCardManagerListBaseResponse.data.getCustomerList().size();
                                mContentEmptyTextView.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
                            }else {
                                vipManagerAdapter.addData(vipCardManagerListBaseResponse.data.getCustomerList());
                            }
                        }else {
                            // The page is rolled back as in `onError`. For example, a failed
                            // load-more of page 3 sets `currentPage` back to 2, and the server's
                            // message is shown as a toast.
                            if (currentPage > 1) currentPage -= 1;
                            ToastHelper.showDefaultToast(vipCardManagerListBaseResponse.message);
                        }
                    }
                }));
    }
}
