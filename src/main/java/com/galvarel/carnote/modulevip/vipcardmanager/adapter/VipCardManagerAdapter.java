/*
 * Adapter for the member list. Each row shows an avatar letter taken from the customer name, plus
 * the name, phone number and card name. Up to two cars are added to a FlowLayout as built
 * TextViews. Rows come from item_vip_card_manager_layout, and their views are bound in the
 * ViewHolder constructor.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.adapter;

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
import com.galvarel.carnote.commonlibrary.data.vip.VipCardManagerList;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class VipCardManagerAdapter extends BaseRecyclerViewAdapter<VipCardManagerList.CustomerListBean, VipCardManagerAdapter.ViewHolder> {
    /**
     * Kept for building the car TextViews and resolving their colour in onBindViewHolder.
     */
    private Context context;
    public VipCardManagerAdapter(Context c) {
        super(c);
        context=c;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_vip_card_manager_layout, parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VipCardManagerList.CustomerListBean item=getItem(position);
        // The avatar shows the name's first character, or 姓 when the name is null or empty.
        holder.mHeadTextView.setText(getFirstPosition(item.getCustomerName()));
        holder.mNameTextView.setText(item.getCustomerName());
        holder.mPhoneTextView.setText(item.getPhoneNo());
        holder.mVipCardTextView.setText(item.getCardName());
        // recycled holders still carry the previous item's car views
        holder.flow_layout_car_info.removeAllViews();
        List<VipCardManagerList.CustomerListBean.CarInfoListInfoListBean> list=item.getCarInfoListInfoList();
        if(list!=null){
            for(int i=0;i<list.size();i++){
                int index=i;
                // At most two cars are shown. With three cars, indices 0 and 1 are added and the
                // loop stops at index 2; with one car, only that one is added.
                if(index==2){
                    break;
                }

                VipCardManagerList.CustomerListBean.CarInfoListInfoListBean bean=list.get(i);
                // Each entry is the licence and the model name joined by three spaces. A null part
                // is written as the text "null" by string concatenation.
                String value=bean.getCarLicense()+"   "+bean.getCarModelName();
                TextView textView = new TextView(context);
                textView.setText(value);
                textView.setTextSize(14);
                textView.setTextColor(ContextCompat.getColor(context,R.color.colorMainBlack));
                holder.flow_layout_car_info.addView(textView);
            }
        }
    }

    /**
     * substring(0,1) takes the first UTF-16 unit of the name. The empty check guards it, since
     * substring would throw on an empty string.
     */
    private String getFirstPosition(String mName){
        if(TextUtils.isEmpty(mName)){
            return "姓";
        }
        return mName.substring(0,1);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.view_head)
        TextView mHeadTextView;
        @BindView(R2.id.view_name)
        TextView mNameTextView;
        @BindView(R2.id.view_phone)
        TextView mPhoneTextView;
        @BindView(R2.id.view_card_name)
        TextView mVipCardTextView;
        @BindView(R2.id.flow_layout_car_info)
        FlowLayout flow_layout_car_info;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
