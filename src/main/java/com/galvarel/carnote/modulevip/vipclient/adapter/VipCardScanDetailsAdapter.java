/*
 * Binds the sub-items of a scanned card package to rows of name and price, using view holders that
 * look up their two text views once.
 */
package com.galvarel.carnote.modulevip.vipclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.base.BaseRecyclerViewAdapter;
import com.galvarel.carnote.commonlibrary.data.vip.CardPackageDetail;
import com.galvarel.carnote.modulevip.R;

import java.text.MessageFormat;

/**
 * 扫码所得套餐的子项：名称和价格
 */
public class VipCardScanDetailsAdapter extends BaseRecyclerViewAdapter<CardPackageDetail.ItemDetailListBean, VipCardScanDetailsAdapter.ViewHolder> {

    public VipCardScanDetailsAdapter(Context c) {
        super(c);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_vip_scan_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CardPackageDetail.ItemDetailListBean bean = getItem(position);
        holder.tv_title.setText(bean.getItemName());
        // A null price shows as empty instead of "￥null"; any other value follows the ￥ sign as
        // MessageFormat renders it.
        holder.tv_price.setText(bean.getItemPrice() != null ? MessageFormat.format("￥{0}", bean.getItemPrice()) : "");
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_title, tv_price;

        ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price = itemView.findViewById(R.id.tv_price);
        }
    }
}
