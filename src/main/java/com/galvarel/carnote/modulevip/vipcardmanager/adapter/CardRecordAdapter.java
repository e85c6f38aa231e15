/*
 * Adapter for the order search list. Each row shows an order's card name, customer name, deal time
 * and phone number, plus a paid or unpaid state. A tap on a row hands that row's order to the
 * listener registered by the activity. Rows are inflated from item_card_record_layout, and their
 * text views are bound in the ViewHolder constructor.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarel.carnote.commonlibrary.base.BaseRecyclerViewAdapter;
import com.galvarel.carnote.commonlibrary.data.vip.CardRecordData;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CardRecordAdapter extends BaseRecyclerViewAdapter<CardRecordData.RecordResultBean.OrderListBean, CardRecordAdapter.ViewHolder>
{

    private OnItemClickListener onItemClickListener;
    public CardRecordAdapter(Context c) {super(c);}

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching to RecyclerView.
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_card_record_layout, parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Final so that the click listener below reports the order bound at this position.
        final CardRecordData.RecordResultBean.OrderListBean item=getItem(position);
        holder.mTitleTextView.setText(item.getCardName());
        holder.mNameTextView.setText(item.getCustomerName());
        holder.mTimeTextView.setText(item.getDealTime());
        holder.mPhoneTextView.setText(item.getPhoneNo());
        // A null pay status skips both branches, so the state view's text and colour are not set
        // for that row.
        if(item.getPayStatus()!=null){
            // Status "10" shows 已支付 in light yellow; any other non-null status shows 未支付 in light
            // red.
            if("10".equals(item.getPayStatus())){//订单状态（10已付款20未付款）
                holder.mStateTextView.setText("已支付");
                holder.mStateTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorLightYellow));
            }else{
                holder.mStateTextView.setText("未支付");
                holder.mStateTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorLightRed));
            }

        }


        // A new listener is set on each bind, so a recycled row reports its current order rather
        // than the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Forwards to the listener given to setOnItemClickListener, which the activity
                // registers right after creating the adapter.
                onItemClickListener.onItemClick(item);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(CardRecordData.RecordResultBean.OrderListBean orderListBean);
    }

    public class ViewHolder extends BaseViewHolder{
        @BindView(R2.id.tv_title)
        TextView mTitleTextView;
        @BindView(R2.id.tv_name)
        TextView mNameTextView;
        @BindView(R2.id.tv_time)
        TextView mTimeTextView;
        @BindView(R2.id.tv_phone)
        TextView mPhoneTextView;
        @BindView(R2.id.tv_state)
        TextView mStateTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through CardRecordAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this,itemView);
        }
    }
}
