/*
 * Shows one purchased recharge card together with its consumption records. initView reads the card
 * and sale ids from the launching Intent and starts a refresh when both are present. onRefresh
 * asks the presenter to load, and the presenter reports back through onSucceed or onFailed, then
 * onCompleted or onError, which end the refresh animation. onSucceed fills the card face, hides
 * every optional row whose value is null, and hands formatted record lines to ConsumeAdapter. The
 * presenter is released in onDestroy.
 */
package com.galvarel.carnote.modulevip.vipclient;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.vip.ConsumeListBean;
import com.galvarel.carnote.commonlibrary.data.vip.VipRechargeCardData;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.FullyLinearLayoutManager;
import com.galvarel.carnote.modulevip.mvp.Contract;
import com.galvarel.carnote.modulevip.mvp.RechargeCardDetailsPresenter;
import com.galvarel.carnote.modulevip.vipcardmanager.adapter.ConsumeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 充值卡详情（会员所购）
 */

@Route(path = "/vip/recharge_details")
public class RechargeCardDetailsActivity extends BaseCompatActivity implements Contract.RechargeCardDetailsView, OnRefreshListener {
    /**
     * Intent extra for the card id. Callers must also supply KEY_SELL_ID, because nothing loads
     * unless both ids are present.
     */
    public static final String KEY_CARD_ID = "card_id";
    public static final String KEY_SELL_ID = "sell_id";

    /**
     * The annotations use R2 ids, while the binding class looks the same views up through R ids.
     */
    @BindView(R2.id.srl)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.view_consume_record)
    RecyclerView mRecordRecyclerView;
    @BindView(R2.id.cardView)
    LinearLayout mCardLayout;
    @BindView(R2.id.tv_title)
    TextView mCardTitleTextView;
    @BindView(R2.id.tv_rechargeAmount)
    TextView mCardAmountTextView;
    @BindView(R2.id.tv_cardType)
    TextView mCardTypeTextView;
    @BindView(R2.id.tv_content)
    TextView mCardContentTextView;
    @BindView(R2.id.fl_time)
    View mTimeView;
    @BindView(R2.id.tv_time)
    TextView mTimeTextView;
    @BindView(R2.id.ll_cars)
    View mCarsView;
    @BindView(R2.id.tv_cars)
    TextView mCarsTextView;
    @BindView(R2.id.ll_explanation)
    View mExplanationView;
    @BindView(R2.id.tv_explanation)
    TextView mExplanationTextView;
    @BindView(R2.id.fl_employee)
    View mEmployeeView;
    @BindView(R2.id.tv_employee)
    TextView mEmployeeTextView;
    @BindView(R2.id.ll_remark)
    View mRemarkView;
    @BindView(R2.id.tv_remark)
    TextView mRemarkTextView;

    private ConsumeAdapter mAdapter;
    private Contract.RechargeCardDetailsPresenter mPresenter;

    private String cardId, sellId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_card_details;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.vip_str_card_details);
        // Created here, but setPresenter replaces this reference if the presenter registers itself
        // with the view.
        mPresenter = new RechargeCardDetailsPresenter(this, this);
        // Only pull-to-refresh is enabled; onSucceed replaces the whole record list, so there is
        // no paging.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);
        cardId = getIntent().getStringExtra(KEY_CARD_ID);
        sellId = getIntent().getStringExtra(KEY_SELL_ID);

        mCardLayout.setBackgroundResource(R.mipmap.ic_vip_card_recharge_bg);
        mRecordRecyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mRecordRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ConsumeAdapter(getActivity());
        mRecordRecyclerView.setAdapter(mAdapter);
        // If either id is missing, the screen stays empty and no request or message is produced.
        if (TextUtils.isEmpty(cardId) || TextUtils.isEmpty(sellId))
            return;
        // autoRefresh shows the spinner and calls onRefresh, so the first load takes the same path
        // as a manual pull.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Repeats the id check because a user pull reaches this method even when initView returned
        // early.
        if (TextUtils.isEmpty(cardId) || TextUtils.isEmpty(sellId))
            return;

        mPresenter.load(cardId, sellId);
    }

    @Override
    public void setPresenter(Contract.RechargeCardDetailsPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onSucceed(VipRechargeCardData data) {
        // The card detail is dereferenced without a null check, so the response must carry one.
        VipRechargeCardData.CardDetailBean bean = data.getCardDetail();

        mCardTitleTextView.setText(bean.getCardName());
        // The card shows what is left on it.
        mCardAmountTextView.setText(MessageFormat.format("￥{0}", bean.getBalance()));
        // The type line is a fixed label and is not taken from the data.
        mCardTypeTextView.setText(MessageFormat.format("{0} {1}", "充值卡", "SVIP"));
        StringBuilder builder = new StringBuilder();
        // Builds up to three lines. For example, amounts "500" and "50" with discount "9" give
        // 充值金额500元, 赠送金额50元 and 使用折扣9折 on separate lines; an empty given amount or discount drops
        // its line.
        builder.append(MessageFormat.format("充值金额{0}元", bean.getRechargeAmount())).append("\n");
        if (!TextUtils.isEmpty(bean.getGivenAmount()))
            builder.append(MessageFormat.format("赠送金额{0}元", bean.getGivenAmount())).append("\n");
        if (!TextUtils.isEmpty(bean.getDiscount()))
            builder.append(MessageFormat.format("使用折扣{0}折", bean.getDiscount()));
        mCardContentTextView.setText(builder.toString());

        // Each optional row is hidden only when its value is null. An empty string keeps the row
        // visible with blank text.
        mTimeView.setVisibility(bean.getSellTime() == null?View.GONE:View.VISIBLE);
        if (bean.getSellTime() != null)
            mTimeTextView.setText(bean.getSellTime());

        mCarsView.setVisibility(bean.getCarsLimit() == null?View.GONE:View.VISIBLE);
        if (bean.getCarsLimit() != null)
            mCarsTextView.setText(bean.getCarsLimit());

        mExplanationView.setVisibility(bean.getUseStats() == null?View.GONE:View.VISIBLE);
        if (bean.getUseStats() != null)
            mExplanationTextView.setText(bean.getUseStats());

        mEmployeeView.setVisibility(bean.getEmployeeName() == null?View.GONE:View.VISIBLE);
        if (bean.getEmployeeName() != null)
            mEmployeeTextView.setText(bean.getEmployeeName());

        mRemarkView.setVisibility(bean.getSellRemark() == null?View.GONE:View.VISIBLE);
        if (bean.getSellRemark() != null)
            mRemarkTextView.setText(bean.getSellRemark());

        // One line per use: time, how it was paid and the amount.
        List<String> records = new ArrayList<>();
        // The consume list is iterated directly, so it must not be null; an empty list leaves the
        // adapter empty.
        for (ConsumeListBean consume : bean.getConsumeList()) {
            // consumeTime must be a string of epoch milliseconds, since Long.parseLong throws
            // NumberFormatException on anything else. The time is shown as yyyy-MM-dd HH:mm in the
            // device's default locale and time zone.
            records.add(MessageFormat.format("{0} {1} ￥{2}", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .format(new Date(Long.parseLong(consume.getConsumeTime()))), consume.getPayMethod(), consume.getAmount()));
        }
        // Replaces the adapter's rows with the lines from this load.
        mAdapter.setData(records);
    }

    @Override
    public void onFailed(String msg) {
        ToastHelper.showDefaultToast(msg);
    }

    @Override
    public void onCompleted() {
        // Both completion paths stop the spinner, so a failed load does not leave it running.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onError() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released after the activity is torn down. The null check covers an
        // activity destroyed before initView ran.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.restore();
        }
    }
}
