/*
 * Shows pick-up car orders as RecyclerView rows: each PickCarInfo fills one row with a car image
 * loaded by Glide, the model, licence, customer name, a formatted time, an amount and a coloured
 * status. The list is held by reference and swapped through setPickCarInfos, which redraws every
 * row, and getItemCount treats a null list as empty. ViewHolder gets its views through
 * ButterKnife. A tap on a row hands that row's PickCarInfo to the listener given to
 * setOnItemClickListener, which must be set before rows can be tapped.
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
import com.galvarel.carnote.commonlibrary.data.PickCarOrderbean;
import com.galvarel.carnote.commonlibrary.utils.DateTimeUtils;
import com.galvarel.carnote.modulepickcar.PickCarConfig;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class PickCarMainAdapter extends RecyclerView.Adapter<PickCarMainAdapter.ViewHolder>{

    private Context mContext;

    private ArrayList<PickCarOrderbean.PickCarInfo> pickCarInfos;

    /**
     * Keeps the caller's list itself rather than a copy, then redraws all rows; null is accepted
     * and shows an empty list.
     */
    public void setPickCarInfos(ArrayList<PickCarOrderbean.PickCarInfo> pickCarInfos) {
        this.pickCarInfos = pickCarInfos;
        notifyDataSetChanged();
    }

    public PickCarMainAdapter(Context context, ArrayList<PickCarOrderbean.PickCarInfo> mDatas) {
        this.mContext = context;
        this.pickCarInfos = mDatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with its parent (not attached), so the root's layout params from the item XML
        // apply and the row fills the list's width.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.pickcar_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Kept final so the click listener set below reports the item this holder was last bound
        // to.
        final PickCarOrderbean.PickCarInfo mInfo = pickCarInfos.get(position);
        // The placeholder shows while Glide loads the model image, and calling into() on the same
        // ImageView replaces any earlier request when a holder is rebound.
        Glide.with(mContext)
                .load(mInfo.getCarModelImage())
                .placeholder(R.mipmap.brand_icon)
                .into(holder.logoImg);
        holder.carLicenseText.setText(mInfo.getCarLicense());
        // A null or empty model shows a fixed placeholder label instead of a blank field.
        if(!TextUtils.isEmpty(mInfo.getCarModel())){
            holder.carModleText.setText(mInfo.getCarModel());
        }else{
            holder.carModleText.setText("未知车型");
        }
        holder.userNameText.setText(mInfo.getCustomerName());
        // A non-empty addTime is parsed with Long.parseLong, so it must be a decimal integer
        // string; the empty branch clears the text so a recycled row shows no earlier time.
        if(!TextUtils.isEmpty(mInfo.getAddTime())){
            holder.receptTimeText.setText(DateTimeUtils.formatDate(Long.parseLong(mInfo.getAddTime())));
        }else{
            holder.receptTimeText.setText("");
        }
        // The amount is prefixed with the ¥ sign, so "120" is shown as ¥120; an empty amount
        // clears the field.
        if(!TextUtils.isEmpty(mInfo.getChargeAmount())){
            holder.moneyText.setText("¥"+mInfo.getChargeAmount());
        }else{
            holder.moneyText.setText("");
        }
        // The status string is parsed to an int, which PickCarConfig.PickCarState maps to a colour
        // resource and to a label, so it must be a decimal integer string.
        if(!TextUtils.isEmpty(mInfo.getStatus())){
            holder.stateText.setTextColor(mContext.getResources().getColor(PickCarConfig.PickCarState.getColor(Integer.parseInt(mInfo.getStatus()))));
            holder.stateText.setText(PickCarConfig.PickCarState.getState(Integer.parseInt(mInfo.getStatus())));
        }else{
            holder.stateText.setText("");
        }


        // Each bind installs a new listener that replaces the previous one; VdsAgent.onClick
        // receives the listener and view before the callback runs.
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
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        return pickCarInfos == null ? 0 : pickCarInfos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R2.id.pick_car_img)
        ImageView logoImg;
        @BindView(R2.id.car_modle_text)
        TextView carModleText;
        @BindView(R2.id.car_license_text)
        TextView carLicenseText;
        @BindView(R2.id.recept_time_text)
        TextView receptTimeText;
        @BindView(R2.id.user_name_text)
        TextView userNameText;
        @BindView(R2.id.state_text)
        TextView stateText;
        @BindView(R2.id.money_text)
        TextView moneyText;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Receives the PickCarInfo of the row that was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(PickCarOrderbean.PickCarInfo pickCarInfo);
    }
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
