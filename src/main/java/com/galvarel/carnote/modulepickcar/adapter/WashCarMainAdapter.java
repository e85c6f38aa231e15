/*
 * Lists car wash records in a RecyclerView, one row per WashCarInfo, each showing logo, license,
 * model, customer name and formatted insert time. The caller supplies the list and an integer code
 * through the constructor and may replace both with setPickCarInfos. Rows are rebuilt from the
 * current list on each bind. A tap on a row passes its WashCarInfo to the OnItemClickListener set
 * through setOnItemClickListener.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.data.washcar.WashCarInfoBean;
import com.galvarel.carnote.commonlibrary.utils.DateTimeUtils;
import com.galvarel.carnote.modulepickcar.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class WashCarMainAdapter extends RecyclerView.Adapter<WashCarMainAdapter.ViewHolder> {
    private ArrayList<WashCarInfoBean.WashCarInfo> washCarInfo;
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    private int what=0;

    public WashCarMainAdapter(Context mContext, ArrayList<WashCarInfoBean.WashCarInfo> mDatas,int doWhat) {
        this.mContext = mContext;
        this.washCarInfo = mDatas;
        what=doWhat;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list and code, and triggers a full rebind of the visible rows.
     */
    public void setPickCarInfos(ArrayList<WashCarInfoBean.WashCarInfo> pickCarInfos,int doWhat){
        this.washCarInfo=pickCarInfos;
        notifyDataSetChanged();
        what=doWhat;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.washcar_item_layout,null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position stays within the current list because getItemCount reports that list's
        // size.
        final WashCarInfoBean.WashCarInfo mInfo=washCarInfo.get(position);
        Glide.with(mContext).load(mInfo.getLogoUrl()).placeholder(R.mipmap.brand_icon).into(holder.logoImg);
        holder.carLicenseText.setText(mInfo.getCarLicense());
        // An empty or null model shows a fixed placeholder label instead of a blank.
        if(!TextUtils.isEmpty(mInfo.getCarModel()))
            holder.carModleText.setText(mInfo.getCarModel());
        else
            holder.carModleText.setText("未知车型");
        holder.userNameText.setText(mInfo.getCustomerName());
        // An empty timestamp clears the text. A non-numeric value throws NumberFormatException.
        if(!TextUtils.isEmpty(mInfo.getInsertTimestamp()))
            holder.receptTimeText.setText(DateTimeUtils.formatDate(Long.parseLong(mInfo.getInsertTimestamp())));
        else
            holder.receptTimeText.setText("");

        // Replaced on every bind, so a recycled row reports its newest item; mInfo is final so the
        // inner class can capture it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onItemClickListener.onItemClick(mInfo);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return washCarInfo==null?0: washCarInfo.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.pick_car_img) ImageView logoImg;
        @BindView(R.id.car_modle_text) TextView carModleText;
        @BindView(R.id.car_license_text) TextView carLicenseText;
        @BindView(R.id.recept_time_text) TextView receptTimeText;
        @BindView(R.id.user_name_text) TextView userNameText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Receives the tapped row's WashCarInfo.
     */
    public interface OnItemClickListener{
        void onItemClick(WashCarInfoBean.WashCarInfo mInfo);
    }
}
