/*
 * Shows the same no-quote or not-viewed status message as EmptyAdapter, but in a ListView through
 * a BaseListAdapter. Rows are reused through a holder kept in the row's tag, and the two flags
 * fixed at construction choose the text and whether the tip shows.
 */
package com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivivia.library.common.BaseListAdapter;
import com.tormenix.weipeiclient.R;

public class EmptyViewAdapter extends BaseListAdapter<String> {

    private boolean isQuoted;
    private boolean isViewer;

    /**
     * This constructor leaves both flags false, so getView inflates and returns rows without
     * changing any view.
     */
    public EmptyViewAdapter(Context context) {
        super(context);
    }

    public EmptyViewAdapter(Context context, boolean isQuoted, boolean isViewer) {
        super(context);
        this.isQuoted = isQuoted;
        this.isViewer = isViewer;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EmptyViewHolder viewHolder;
        // A new row is inflated with no parent and its holder is stored as the tag. Recycled rows
        // reuse that holder.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_empty, null);
            viewHolder = new EmptyViewHolder();
            viewHolder.tvNullInfo = (TextView) convertView.findViewById(R.id.tv_null_info);
            viewHolder.liTip = (LinearLayout)convertView.findViewById(R.id.li_tip);
            viewHolder.liNull = (LinearLayout)convertView.findViewById(R.id.li_null);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (EmptyViewHolder) convertView.getTag();
        }

        final String data = getItem(position);
        // Binding depends only on the flags, and the item just has to be non-null. isQuoted takes
        // precedence over isViewer as in EmptyAdapter.
        if (data != null) {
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
        return convertView;
    }

    private class EmptyViewHolder {
        TextView tvNullInfo;
        LinearLayout liTip;
        LinearLayout liNull;
    }
}
