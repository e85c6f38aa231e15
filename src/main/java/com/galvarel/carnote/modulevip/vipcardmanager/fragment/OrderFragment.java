/*
 * Shows a paged list of card order records, filtered by a payment status taken from the fragment
 * arguments. Pull-to-refresh and load-more both ask the RecordPresenter for a page, and the
 * presenter reports back through onSucceed or onFailed and then onCompleted or onError. onSucceed
 * replaces the list for page 1 and appends to it for later pages. The fields payStatus, keywords
 * and currentPage form the query state that both gestures read. Tapping an order whose pay status
 * is "20" opens the pay screen through ARouter, with the order's details in a bundle.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatFragment;
import com.galvarel.carnote.commonlibrary.data.vip.CardRecordData;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.modulevip.vipcardmanager.adapter.CardRecordAdapter;
import com.galvarel.carnote.modulevip.vipcardmanager.arch.Contract;
import com.galvarel.carnote.modulevip.vipcardmanager.arch.RecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class OrderFragment extends BaseCompatFragment implements OnRefreshLoadmoreListener, Contract.RecordView {

    public static final String KAY_ORDER = "KEY_ORDER";
    public static final String KAY_ORDER_ID = "KEY_ORDER_ID";
    private static final String TAG = "OrderFragment";
    private static final String KEY_WAHT = "WAHT";
    private static final String KEY_STATE = "state";
    private static final String KEY_NAME = "NAME";
    private static final String KEY_PHONE = "PHONE";
    private static final String KEY_AMOUNT = "AMOUNT";
    private static final String KEY_CHARGE_TYPE = "CHARGE_TYPE";
    @BindView(R2.id.tv_empty)
    TextView mEmptyTextView;
    @BindView(R2.id.view_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.view_refresh)
    SmartRefreshLayout mRefreshLayout;
    private CardRecordAdapter mAdapter;
    private Contract.RecordPresenter mPresenter;
    /**
     * Only assigned here, so every load passes a null keyword to the presenter.
     */
    private String keywords = null;
    /**
     * Set once in initView from the state argument and sent as is with every load; it stays null
     * when no filter applies.
     */
    private Integer payStatus = null;
    /**
     * The page that load-more asks for next. onSucceed sets it to one past the page just loaded,
     * so it becomes 2 after page 1 arrives.
     */
    private int currentPage = 1;


    public OrderFragment() {
    }

    /**
     * The state picks the payment filter in initView: 1 maps to status 1, 2 maps to status 0,
     * and 0 or any other value means no filter.
     */
    public static OrderFragment newInstance(int state) {
        Bundle args = new Bundle();
        args.putInt(KEY_STATE, state);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_card_order;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The presenter must exist before the autoRefresh at the end of this method fires
        // onRefresh, which calls it.
        mPresenter = new RecordPresenter(this, this);
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        // Without arguments, payStatus keeps its null default and the list is unfiltered.
        if (getArguments() != null) {
            int state = getArguments().getInt(KEY_STATE, 0);
            if (state == 0) {
                payStatus = null;
            } else if (state == 1) {
                payStatus = 1;
            } else if (state == 2) {
                payStatus = 0;
            } else {
                payStatus = null;
            }
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new CardRecordAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CardRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CardRecordData.RecordResultBean.OrderListBean mInfo) {
                // Orders with no pay status are ignored, and of the rest only status "20" leads
                // anywhere.
                if (mInfo.getPayStatus() == null) {
                    return;
                }
                if ("20".equals(mInfo.getPayStatus())) {
                    Bundle bundle = new Bundle();
                    // The pay screen receives the order fields under this class's keys, with
                    // KEY_WAHT set to 2.
                    bundle.putInt(KEY_WAHT, 2);
                    bundle.putString(KAY_ORDER_ID, mInfo.getOrderId());
                    bundle.putString(KEY_NAME, mInfo.getCardName());
                    bundle.putString(KEY_PHONE, mInfo.getPhoneNo());
                    bundle.putString(KEY_AMOUNT, mInfo.getChargeAmount());
                    bundle.putString(KEY_CHARGE_TYPE, mInfo.getChargeType());
                    ARouter.getInstance().build("/pick/pay_main").with(bundle).navigation();
                }
            }
        });
        //立即初始化
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A refresh always restarts from page 1, whatever currentPage holds.
        mPresenter.load(payStatus, keywords, 1);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // If no page has loaded yet, currentPage is still 1, so this reloads page 1 and onSucceed
        // treats the result as a replacement.
        mPresenter.load(payStatus, keywords, currentPage);
    }

    @Override
    public void setPresenter(Contract.RecordPresenter presenter) {
        // Replaces the presenter made in initView, so later loads and the restore call in
        // onDestroy go to this one.
        mPresenter = presenter;
    }

    @Override
    public void onSucceed(CardRecordData data, int page) {

        // This is set before the page check. For example, a result for page 3 sets currentPage to
        // 4.
        currentPage = page + 1;
        if (page == 1) {
            mAdapter.setData(data.getRecordResult().getOrderList());
            // The empty text is only updated for page 1; appended pages leave it as it is.
            mEmptyTextView.setVisibility(data.getRecordResult().getOrderList().size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            mAdapter.addData(data.getRecordResult().getOrderList());
        }
    }

    @Override
    public void onFailed(String msg) {
        // This only shows the message; the spinners are stopped in onCompleted or onError.
        ToastHelper.showDefaultToast(msg);
    }

    @Override
    public void onCompleted() {
        // Both are finished because this callback does not say whether a refresh or a load-more
        // started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    @Override
    public void onError() {
        // Stops whichever spinner is running, the same way onCompleted does.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is created in initView, so it can still be null if the view was never
        // built.
        if (mPresenter != null) {
            mPresenter.restore();
        }
    }
}
