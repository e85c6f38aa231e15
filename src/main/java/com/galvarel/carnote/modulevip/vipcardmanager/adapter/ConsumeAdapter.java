/*
 * Adapter for a list of plain strings. Each row is inflated from item_consume, and the string at
 * its position is written into one text view. That text view is bound in the ViewHolder
 * constructor.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarel.carnote.commonlibrary.base.BaseRecyclerViewAdapter;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public class ConsumeAdapter extends BaseRecyclerViewAdapter<String, ConsumeAdapter.ViewHolder> {
    public ConsumeAdapter(Context c) {
        super(c);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_consume, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The string is shown exactly as stored, with no formatting.
        holder.tv_consume_content.setText(getItem(position));
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.tv_consume_content)
          TextView tv_consume_content;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
