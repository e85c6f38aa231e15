/*
 * Shows SVipData.VipListBean rows in a RecyclerView, one inflated item_statistical_vip_count
 * layout per row. onCreateViewHolder inflates the row, and the ViewHolder wires its TextViews
 * through ButterKnife. onBindViewHolder takes the item for the position from the base adapter and
 * passes it to ViewHolder.bind. bind fills in the name, phone, time, a one-character avatar text
 * and a coloured status label.
 */
package com.galvarel.carnote.modulestatistical.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarel.carnote.commonlibrary.base.BaseRecyclerViewAdapter;
import com.galvarel.carnote.commonlibrary.data.statistical.SVipData;
import com.galvarel.carnote.modulestatistical.R;
import com.galvarel.carnote.modulestatistical.R2;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public class VipCountAdapter extends BaseRecyclerViewAdapter<SVipData.VipListBean, VipCountAdapter.ViewHolder> {

    public VipCountAdapter(Context context) {
        super(context);
    }

    @Override
    public VipCountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params with attachToRoot false, because RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_statistical_vip_count, parent, false));
    }

    @Override
    public void onBindViewHolder(VipCountAdapter.ViewHolder holder, int position) {
        // The position is forwarded but bind does not use it; the row content depends only on the
        // item.
        holder.bind(getItem(position), position);
    }

    /**
     * The class is non-static so bind can reach the outer adapter's getContext() when resolving
     * status colours.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R2.id.view_head)
        TextView mHeadTextView;
        @BindView(R2.id.tv_name)
        TextView mNameTextView;
        @BindView(R2.id.tv_phone)
        TextView mPhoneTextView;
        @BindView(R2.id.tv_time)
        TextView mTimeTextView;
        @BindView(R2.id.tv_state)
        TextView mStateTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The views must be bound in the constructor, before any bind call reads the fields.
            ButterKnife.bind(this, itemView);
        }

        public void bind(SVipData.VipListBean item, int position) {
            mHeadTextView.setText(getFirstPosition(item.getVipName()));
            mNameTextView.setText(item.getVipName());
            mPhoneTextView.setText(item.getVipPhoneNumber());
            mTimeTextView.setText(item.getVipTime());
            // Only an exact match of the opened-card string gives the yellow label. Any other
            // status, including null, falls to the red label. Putting the literal first keeps a
            // null status from throwing.
            if("已开卡".equals(item.getVipStatus())){
                mStateTextView.setText("已开卡");
                mStateTextView.setTextColor(ContextCompat.getColor(VipCountAdapter.this.getContext(), R.color.colorLightYellow));
            }else{
                mStateTextView.setText("未开卡");
                mStateTextView.setTextColor(ContextCompat.getColor(VipCountAdapter.this.getContext(), R.color.colorLightRed));
            }
        }

        /**
         * Returns the avatar text: the first character of the name, or the placeholder character
         * when the name is null or empty.
         */
        private String getFirstPosition(String name) {
            // For example, "Alice" gives "A", and both null and "" give the placeholder.
            // substring(0, 1) takes one UTF-16 unit.
            return TextUtils.isEmpty(name) ? "姓" : name.substring(0, 1);
        }
    }
}
