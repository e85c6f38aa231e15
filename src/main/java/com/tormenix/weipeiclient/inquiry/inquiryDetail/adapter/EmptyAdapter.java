/*
 * Shows one status message in a RecyclerView when a partner's inquiry has no quote or has not been
 * viewed yet, chosen by two flags fixed at construction. A holder is created from item_empty, and
 * each bind sets its text and visibility only while datas is non-empty. The most recently created
 * or bound holder is also kept in a field.
 */
package com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivia.library.common.BaseReAdapter;
import com.tormenix.weipeiclient.R;

/**
 * 用于当合作方还未报价时显示(已经)还未查看该合作方送出的询价单(的文字提示)
 */
public class EmptyAdapter extends BaseReAdapter<String> {

    private boolean isQuoted;
    private boolean isViewer;
    /**
     * Overwritten on every create and bind, so it refers only to the last holder handled.
     */
    private EmptyViewHolder viewHolder;

    public EmptyAdapter(Context PartnerOrderListContext, boolean isQuoted, boolean isViewer) {
        super(PartnerOrderListContext);
        this.isQuoted = isQuoted;
        this.isViewer = isViewer;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder = new EmptyViewHolder(mInflater.inflate(R.layout.item_empty, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        viewHolder = (EmptyViewHolder) holder;
        // isQuoted is tested first, so it wins when both flags are true: the quote message shows
        // along with the tip. With both flags false, no view is changed.
        if (null != datas && datas.size() > 0) {
            if (isQuoted) {
                viewHolder.tvNullInfo.setText("暂无配件商报价");
                viewHolder.liNull.setVisibility(View.VISIBLE);
                viewHolder.liTip.setVisibility(View.VISIBLE);
            } else if (isViewer) {
                viewHolder.tvNullInfo.setText("暂无配件商查看");
                viewHolder.liNull.setVisibility(View.VISIBLE);
                viewHolder.liTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fields are filled by findViewById in the constructor, and the annotated lookups target the
     * same ids.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_null_info)
        TextView tvNullInfo;
        @BindView(R.id.li_tip)
        LinearLayout liTip;
        @BindView(R.id.li_null)
        LinearLayout liNull;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            tvNullInfo = (TextView) itemView.findViewById(R.id.tv_null_info);
            liTip = (LinearLayout) itemView.findViewById(R.id.li_tip);
            liNull = (LinearLayout) itemView.findViewById(R.id.li_null);
        }
    }
}
