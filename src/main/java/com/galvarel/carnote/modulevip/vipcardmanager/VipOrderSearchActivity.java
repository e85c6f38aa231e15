/*
 * Shows a searchable, paged list of membership card orders and opens the payment screen for an
 * order whose pay status is "20". initView sets up the list and adapter, reads the login info and
 * fires the first search. The overloaded search methods, onRefresh and onLoadmore all share the
 * keyword and currentPage fields and then call the no-argument search(). That search() sends one
 * request whose result either replaces the list (page 1) or is appended to it (later pages).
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
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.vip.CardRecordData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.FullyLinearLayoutManager;
import com.galvarel.carnote.modulevip.vipcardmanager.adapter.CardRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Registered under this path so the screen is opened through ARouter by path rather than by class.
 */
@Route(path = "/vip/vip_order_search")
public class VipOrderSearchActivity extends BaseCompatActivity implements OnRefreshLoadmoreListener{
    @BindView(R2.id.srl)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.view_menber_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.et_search)
    EditText et_search;
    @BindView(R2.id.tv_content_empty)
    TextView mContentEmptyTextView;
    public static final String KAY_ORDER="KEY_ORDER";
    public static final String KAY_ORDER_ID="KEY_ORDER_ID";
    private static final String KEY_NAME="NAME";
    private static final String KEY_PHONE="PHONE";
    private static final String KEY_AMOUNT="AMOUNT";
    private static final String KEY_CHARGE_TYPE="CHARGE_TYPE";
    private static final String KEY_WAHT="WAHT";
    /**
     * Assigned in initView before the first search; search() reads its user and factory ids, so no
     * search may run before initView has set it.
     */
    private LoginData loginData;

    private CardRecordAdapter mAdapter;
    /**
     * One-based page index sent with every request. onRefresh and search(View) reset it to 1 and
     * onLoadmore raises it. A failed or unsuccessful response lowers it again, but never below 1.
     */
    private int currentPage=1;
    /**
     * Starts empty so the first search sent from initView goes out with no filter.
     */
    private String keyword="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_member_search;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("搜索");
        // Pull-to-refresh then calls onRefresh and pull-up calls onLoadmore on this activity.
        mRefreshLayout.setOnRefreshLoadmoreListener(this);

        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration mDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Gives each pair of rows the space drawn by space_divider_10 instead of the default
        // divider line.
        mDivider.setDrawable(ContextCompat.getDrawable(this, R.drawable.space_divider_10));
        mRecyclerView.addItemDecoration(mDivider);

        mAdapter = new CardRecordAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CardRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CardRecordData.RecordResultBean.OrderListBean mInfo) {
                // Only orders with pay status "20" open the payment screen; a tap on any other
                // order, or on one with a null status, does nothing.
                if(mInfo.getPayStatus()!=null && "20".equals(mInfo.getPayStatus())){
                    Bundle bundle=new Bundle();
                    // The value 2 under KEY_WAHT travels with the order id, card name, phone,
                    // amount and charge type to the "/pick/pay_main" route.
                    bundle.putInt(KEY_WAHT,2);
                    bundle.putString(KAY_ORDER_ID,mInfo.getOrderId());
                    bundle.putString(KEY_NAME,mInfo.getCardName());
                    bundle.putString(KEY_PHONE,mInfo.getPhoneNo());
                    bundle.putString(KEY_AMOUNT,mInfo.getChargeAmount());
                    bundle.putString(KEY_CHARGE_TYPE,mInfo.getChargeType());
                    ARouter.getInstance().build("/pick/pay_main").with(bundle).navigation();
                }
            }
        });
        // Must come before search(), which dereferences loginData.
        loginData=getLoginInfo();
        // The first load asks for page 1 with the empty keyword.
        search();
    }

    @OnClick(R2.id.iv_search)
    void search(View view){
        // The keyword is kept in the field while the text box is cleared, so later refreshes and
        // load-mores reuse it. For example, typing "abc" and tapping search loads page 1 for
        // "abc". A pull-to-refresh afterwards still searches "abc" although the box is empty.
        keyword=et_search.getText().toString().trim();
        et_search.setText("");
        currentPage=1;
        search();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page is advanced before the request; if the request fails it is rolled back in
        // search(), so the next load-more asks for the same page again.
        currentPage+=1;
        search();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        currentPage=1;
        search();
    }

    /**
     * 请求搜索数据
     */
    void search(){
        // Asks for page currentPage at 10 records per page, filtered by the user id, the factory
        // id and the keyword, and passes null for the fourth argument.
        NetServiceFactory.getInstance()
                .queryCardRecord(loginData.getCsbuserId(),loginData.getFactoryId(),keyword,null,10,currentPage)
                .compose(this.<BaseResponse<CardRecordData>>bindToLifecycle())
                .subscribe(new CommonSubscriber<BaseResponse<CardRecordData>>(this, new Callback<BaseResponse<CardRecordData>>() {
                    @Override
                    public void onCompleted() {
                        // Both indicators are stopped because this callback cannot tell whether a
                        // refresh or a load-more started the request.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(currentPage>1){
                            currentPage-=1;
                        }
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onNext(BaseResponse<CardRecordData> response) {
                        if(response.isSuccess()){
                            // Page 1 replaces the adapter data and decides whether the
                            // empty-content text shows. Later pages only append, so an empty later
                            // page leaves the list and the empty text as they were.
                            if(currentPage==1){
                                mAdapter.setData(response.data.getRecordResult().getOrderList());
                                int size=response.data.getRecordResult().getOrderList().size();
                                mContentEmptyTextView.setVisibility(size>0?View.GONE:View.VISIBLE);
                            }else{
                                mAdapter.addData(response.data.getRecordResult().getOrderList());
                            }

                        }else{
                            // An unsuccessful response rolls the page back like onError, so the
                            // next load-more asks for the same page again. The server's message is
                            // then shown as a toast.
                            if(currentPage>1){
                                currentPage-=1;
                            }
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

}
