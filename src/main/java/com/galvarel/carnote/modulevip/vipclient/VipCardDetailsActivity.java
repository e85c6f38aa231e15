/*
 * Shows one sold VIP service card and its usage, loading it through a presenter. initView reads
 * the card and sell ids from the intent, sets up two lists and starts an automatic refresh, which
 * lands in onRefresh and asks the presenter to load. The presenter answers through onSucceed or
 * onFailed, and onCompleted or onError then stop the spinner. onSucceed builds a tree of services
 * for the upper list, fills the card header and optional rows in show, and gives the payment
 * records to the lower list, whose clicks open a consume-detail screen by order id.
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.vip.PayListBean;
import com.galvarel.carnote.commonlibrary.data.vip.VipServiceCardData;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.FullyLinearLayoutManager;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.mvp.Contract;
import com.galvarel.carnote.modulevip.mvp.ServiceCardDetailsPresenter;
import com.galvarel.carnote.modulevip.vipclient.adapter.ServiceCardUseRecordAdapter;
import com.galvarel.carnote.modulevip.vipclient.data.VipDetailsCarData;
import com.galvarel.carnote.modulevip.vipclient.tree.CardItemParent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * VIP 卡详情
 */

@Route(path = "/vip/card_details")
public class VipCardDetailsActivity extends BaseCompatActivity implements Contract.ServiceCardDetailsView, OnRefreshListener {
    /**
     * Intent extra keys; both values must be non-empty or nothing is ever loaded.
     */
    public static final String KEY_CARD_ID = "card_id";
    public static final String KEY_SELL_ID = "sell_id";

    private static final String TAG = "VipCardDetailsActivity";
    /**
     * Pull-to-refresh container that drives every load through onRefresh.
     */
    @BindView(R2.id.srl)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Upper list, filled with at most one tree group holding the card's services.
     */
    @BindView(R2.id.view_car_set)
    RecyclerView mCarSetRecyclerView;
    /**
     * Lower list of payment records from the same response.
     */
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

    /**
     * Adapter for the service tree; its data is replaced on each successful load.
     */
    private TreeRecyclerAdapter treeRecyclerAdapter;
    private ServiceCardUseRecordAdapter mAdapter;
    /**
     * Built in initView, possibly replaced through setPresenter, and released in onDestroy.
     */
    private Contract.ServiceCardDetailsPresenter mPresenter;


    /**
     * Read once in initView; getStringExtra gives null for a missing key, which TextUtils.isEmpty
     * treats as empty.
     */
    private String cardId, sellId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_card_details;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.vip_str_card_details);
        // Results come back through this activity's Contract.ServiceCardDetailsView methods below.
        mPresenter = new ServiceCardDetailsPresenter(this,this);
        // Only refresh is enabled, since all data arrives in a single response.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);
        cardId = getIntent().getStringExtra(KEY_CARD_ID);
        sellId = getIntent().getStringExtra(KEY_SELL_ID);

        mCarSetRecyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mCarSetRecyclerView.setItemAnimator(new DefaultItemAnimator());
        treeRecyclerAdapter = new TreeRecyclerAdapter();
        mCarSetRecyclerView.setAdapter(treeRecyclerAdapter);
        mCardLayout.setBackgroundResource(R.mipmap.ic_vip_card_haven_bg);
        mRecordRecyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mRecordRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ServiceCardUseRecordAdapter(getActivity());
        mRecordRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new ServiceCardUseRecordAdapter.OnItemClickListener() {
            @Override
            public void itemClick(PayListBean bean) {
                // Appending an empty string turns the order id into its text form before it is
                // passed as the route extra.
                ARouter.getInstance().build("/vip/consume_detail").withString("ORDER_ID", bean.getOrderId() + "").navigation();
            }
        });
        // With either id missing the screen stays empty and no refresh starts.
        if (TextUtils.isEmpty(cardId) || TextUtils.isEmpty(sellId))
            return;
        // autoRefresh shows the spinner and reaches onRefresh through the listener set above, so
        // the first load and a manual pull take the same path.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same guard as in initView, so a manual pull with missing ids does no request.
        if (TextUtils.isEmpty(cardId) || TextUtils.isEmpty(sellId))
            return;

        // The result arrives asynchronously through onSucceed or onFailed.
        mPresenter.load(cardId,sellId);
    }


    @Override
    public void setPresenter(Contract.ServiceCardDetailsPresenter presenter) {
        // onDestroy releases whichever presenter is held at that time.
        mPresenter = presenter;
    }

    @Override
    public void onSucceed(VipServiceCardData data) {
        VipServiceCardData.CardDetailBean cardDetail = data.getCardDetail();

        List<VipDetailsCarData> datas = new ArrayList<>();
        // A group is added only when there are services; with none, datas stays empty and the tree
        // is given a list built from nothing.
        if (cardDetail.getServiceList().size() > 0) {
            VipDetailsCarData service = new VipDetailsCarData();
            service.setName("服务项");
            List<VipDetailsCarData.ChildData> serviceChild = new ArrayList<>();
            for (int i = 0; i < cardDetail.getServiceList().size(); i++) {
                VipServiceCardData.CardDetailBean.ServiceListBean serviceListBean = cardDetail.getServiceList().get(i);
                // Each child row carries the service name, the times used and the total times.
                VipDetailsCarData.ChildData childData = new VipDetailsCarData.ChildData(serviceListBean.getServiceName(), serviceListBean.getUseTimes(), serviceListBean.getTotalTimes());
                serviceChild.add(childData);
            }
            service.setChilds(serviceChild);
            datas.add(service);
        }
        // Each top-level entry in datas becomes a CardItemParent item, whose children come from
        // setChilds above.
        List<TreeItem> treeItemList = ItemHelperFactory.createTreeItemList(datas, CardItemParent.class, null);
        treeRecyclerAdapter.setDatas(treeItemList);

        // The header is filled from the same card detail after the tree is set.
        show(data);

        // The payment records go to the lower list last.
        mAdapter.setData(cardDetail.getPayList());
    }

    private void show(VipServiceCardData data) {
        VipServiceCardData.CardDetailBean bean = data.getCardDetail();

        mCardTitleTextView.setText(bean.getCardName());
        mCardAmountTextView.setText(MessageFormat.format("￥{0}", bean.getPrice()));
        // Both parts of the type line are fixed text and do not come from the response.
        mCardTypeTextView.setText(MessageFormat.format("{0} {1}", "服务卡", "SVIP"));

        StringBuilder builder = new StringBuilder();
        // Only the first four services are listed, one per line with their total count; the fifth
        // adds the "more" text only when its item type is 10, and later ones are skipped. With six
        // services whose fifth has type 10, the text is four lines plus the "more" text; with any
        // other type at index 4 it is just the four lines.
        for (int i = 0; i < bean.getServiceList().size(); i++) {
            VipServiceCardData.CardDetailBean.ServiceListBean serviceListBean = bean.getServiceList().get(i);
            if (i < 4)
                builder.append(MessageFormat.format("{0}{1}次", serviceListBean.getServiceName(), serviceListBean.getTotalTimes())).append("\n");
            else if (i == 4 && serviceListBean.getItemType() == 10)
                builder.append("更多...");
        }
        mCardContentTextView.setText(builder.toString());
        // Each optional row is hidden only when its value is null; an empty string still shows the
        // row with no text.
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
    }

    @Override
    public void onFailed(String msg) {
        // Only the message is shown here; the spinner is stopped by onCompleted or onError.
        ToastHelper.showDefaultToast(msg);
    }

    @Override
    public void onCompleted() {
        // Both completion callbacks end the refresh, so the spinner stops whichever way the
        // request ends.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onError() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after super.onDestroy, and the null check covers a destroy
        // before initView ran.
        if (mPresenter != null) {
            mPresenter.restore();
        }
    }
}
