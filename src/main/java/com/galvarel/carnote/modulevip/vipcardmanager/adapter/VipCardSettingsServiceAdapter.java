/*
 * Fills a RecyclerView list of service cards. Each row shows the service card background and type
 * label, the price, the card name, and up to four included items with their total times. Tapping a
 * row opens the service card details route with that card's name and id.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseRecyclerViewAdapter;
import com.galvarel.carnote.commonlibrary.data.vip.CardSettingsServiceCard;
import com.galvarel.carnote.modulevip.R;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.text.MessageFormat;

public class VipCardSettingsServiceAdapter extends BaseRecyclerViewAdapter<CardSettingsServiceCard.CardDetailBean,
        VipCardSettingsServiceAdapter.ViewHolder> {

    public VipCardSettingsServiceAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares the row layout with the recharge list; only the bound content and background
        // differ.
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_vip_card_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final CardSettingsServiceCard.CardDetailBean item = getItem(position);

        holder.mCardLayout.setBackgroundResource(R.mipmap.ic_vip_card_haven_bg);
        holder.mTitleTextView.setText(MessageFormat.format("{0} {1}", "服务卡", "SVIP"));
        holder.mPriceTextView.setText(MessageFormat.format("￥{0}", item.getPrice()));
        holder.mNameTextView.setText(item.getCardName());

        // The breakdown text is written only when the item list is non-null.
        if (item.getItemList() != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < item.getItemList().size(); i++) {
                CardSettingsServiceCard.CardDetailBean.ItemListBean itemListBean = item.getItemList().get(i);
                // Indices 0 to 3 each add a line, index 4 adds a more marker without a newline,
                // and later indices add nothing; e.g. seven items give four lines plus the marker.
                if (i < 4) {
                    sb.append(MessageFormat.format("{0}{1}次", itemListBean.getItemName(),
                            itemListBean.getTotalTimes())).append("\n");
                } else if (i == 4) {
                    sb.append("更多...");
                }
            }

            holder.mItemTextView.setText(sb.toString());
        }

        // Set on every bind, so a recycled row opens the card it now displays; the name and id go
        // under card_name and card_id.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("card_name", item.getCardName());
            bundle.putString("card_id", item.getCardId());
            ARouter.getInstance().build("/vip/service_card_details").with(bundle).navigation();
        });
    }

    /**
     * Field names pair with the ids as written: mItemTextView holds the item breakdown and
     * mTitleTextView the type label.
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
            // Fills the annotated fields, which must not be private for this to work.
            ButterKnife.bind(this, itemView);
        }
    }
}
