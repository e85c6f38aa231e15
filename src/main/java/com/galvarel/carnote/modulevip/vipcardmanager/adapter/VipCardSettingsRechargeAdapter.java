/*
 * Fills a RecyclerView list of recharge cards, taking each row's data from the base adapter's
 * getItem. Every row uses the shared card layout with the recharge background. It shows the card
 * name, a price taken from the recharge amount, and a breakdown of the recharge, gift and discount
 * values. Tapping a row opens the recharge card details route for that card.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseRecyclerViewAdapter;
import com.galvarel.carnote.commonlibrary.data.vip.CardSettingsRechargeCard;
import com.galvarel.carnote.modulevip.R;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.text.MessageFormat;

public class VipCardSettingsRechargeAdapter extends BaseRecyclerViewAdapter<CardSettingsRechargeCard.CardDetailBean,
        VipCardSettingsRechargeAdapter.ViewHolder> {

    public VipCardSettingsRechargeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as the service card list; the holder binds its fields on
        // construction.
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_vip_card_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final CardSettingsRechargeCard.CardDetailBean item = getItem(position);

        holder.mCardLayout.setBackgroundResource(R.mipmap.ic_vip_card_recharge_bg);
        holder.mTitleTextView.setText(MessageFormat.format("{0} {1}", "充值卡", "SVIP"));
        holder.mPriceTextView.setText(MessageFormat.format("￥{0}", item.getRechargeAmount()));
        holder.mNameTextView.setText(item.getCardName());

        // Only non-empty amounts contribute; e.g. recharge 1000, gift 200 and an empty discount
        // give two lines, each ending in a newline.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(item.getRechargeAmount())) {
            sb.append(MessageFormat.format("充值金额{0}元", item.getRechargeAmount())).append("\n");
        }
        if (!TextUtils.isEmpty(item.getGivenAmount())) {
            sb.append(MessageFormat.format("赠送金额{0}元", item.getGivenAmount())).append("\n");
        }
        if (!TextUtils.isEmpty(item.getDiscount())) {
            sb.append(MessageFormat.format("使用折扣{0}折", item.getDiscount()));
        }

        holder.mItemTextView.setText(sb.toString());

        // The listener is replaced on every bind, so a recycled holder always opens the card it
        // now shows; the name and id travel under card_name and card_id.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("card_name", item.getCardName());
            bundle.putString("card_id", item.getCardId());
            ARouter.getInstance().build("/vip/recharge_card_details").with(bundle).navigation();
        });
    }

    /**
     * Field names pair with the ids as written: mItemTextView shows the breakdown and
     * mTitleTextView shows the card type label.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ll_card)
        LinearLayout mCardLayout;
        @BindView(R.id.titleTextView)
        TextView mItemTextView;
        @BindView(R.id.contentTextView)
        TextView mTitleTextView;
        @BindView(R.id.tv_price)
        TextView mPriceTextView;
        @BindView(R.id.tv_name)
        TextView mNameTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields, which therefore must not be private.
            ButterKnife.bind(this, itemView);
        }
    }
}
