/*
 * Renders each CustomerListBean as one row with an avatar letter, the name with an optional VIP
 * badge, the phone number and up to two car lines. onCreateViewHolder inflates the row layout and
 * the ViewHolder binds its views with ButterKnife. onBindViewHolder then fills those views from
 * getItem(position). Rows are recycled, so each bind resets the parts it controls before filling
 * them again.
 */
package com.galvarel.carnote.modulevip.vipclient.adapter;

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
import com.galvarel.carnote.commonlibrary.data.vip.VipListData;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;

public class VipManagerAdapter extends BaseRecyclerViewAdapter<VipListData.CustomerListBean, VipManagerAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;

    public VipManagerAdapter(Context context) {
        super(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets the RecyclerView attach the row itself, while parent
        // still supplies its layout params.
        return new VipManagerAdapter.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_vip_manager_layout
                , parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VipListData.CustomerListBean item = getItem(position);
        holder.mHeadTextView.setText(getFirstPosition(item.getCustomerName()));
        holder.mNameTextView.setText(item.getCustomerName());
        // Only a non-null flag changes the badge: true puts the logo at the right end of the name,
        // and false removes every compound drawable.
        if (item.getVip() != null) {
            if (item.getVip()) {
                holder.mNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_vip_logo, 0);
            } else {
                holder.mNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

        }
        holder.mPhoneTextView.setText(item.getPhoneNo());
        ArrayList<VipListData.CustomerListBean.CarInfoBean> carInfo = item.getCarInfo();
        // Cleared first because holders are reused; without this, car lines from an earlier row
        // would pile up.
        holder.flow_layout_car_info.removeAllViews();
        if (carInfo != null) {
            // show at most the first two cars
            for (int i = 0; i < carInfo.size() && i != 2; i++) {
                VipListData.CustomerListBean.CarInfoBean carInfoBean = carInfo.get(i);
                StringBuilder sb = new StringBuilder();
                // Each line is the licence, three spaces, then the model name, for example "A123
                // Sedan".
                sb.append(carInfoBean.getCarLicense())
                        .append("   ")
                        .append(carInfoBean.getCarModelName());
                TextView textView = new TextView(getContext());
                textView.setText(sb.toString());
                // Plain setTextSize uses scaled-pixel units.
                textView.setTextSize(14);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorMainBlack));
                holder.flow_layout_car_info.addView(textView);
            }
        }
    }

    /**
     * Returns the first UTF-16 character of the name, so "Li" gives "L"; a null or empty name
     * gives the placeholder "姓".
     */
    private String getFirstPosition(String name) {
        if (TextUtils.isEmpty(name)) {
            return "姓";
        } else {
            return name.substring(0, 1);
        }
    }

    /**
     * Callback type for whole-item clicks; the setter below only stores it.
     */
    public interface OnItemClickListener {
        void onItemClick(VipListData.CustomerListBean refundManagerListData);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.view_head)
        TextView mHeadTextView;

        @BindView(R2.id.view_name)
        TextView mNameTextView;

        @BindView(R2.id.view_phone)
        TextView mPhoneTextView;

        @BindView(R2.id.flow_layout_car_info)
        FlowLayout flow_layout_car_info;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; they must not be read before this call.
            ButterKnife.bind(this, itemView);
        }
    }
}
