/*
 * Feeds a RecyclerView with rows of vehicle orders, one row per PickCarInfo in a list the caller
 * supplies, and gives every row the same status label chosen by an integer code. The constructor
 * sets the list and the code, and setPickCarInfos replaces both together; onBindViewHolder reads
 * both each time a row is shown. Each row loads the car model image through Glide and shows
 * license, model, customer name and formatted add time. A tap on a row hands its item to the
 * registered OnItemClickListener.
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
import com.galvarel.carnote.modulepickcar.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class TodoOrderCarMainAdapter extends RecyclerView.Adapter<TodoOrderCarMainAdapter.ViewHolder> {
    /**
     * Stored as passed and may be null, which getItemCount treats as an empty list.
     */
    private ArrayList<PickCarOrderbean.PickCarInfo> pickCarInfos;
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    private int doWhat=1;//1 待检车     2 检车中    3 待维修   4 维修中

    public TodoOrderCarMainAdapter(Context mContext, ArrayList<PickCarOrderbean.PickCarInfo> mDatas,int what) {
        this.mContext = mContext;
        this.pickCarInfos = mDatas;
        doWhat=what;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.pick_car_img) ImageView logoImg;
        @BindView(R.id.car_modle_text) TextView carModleText;
        @BindView(R.id.car_license_text) TextView carLicenseText;
        @BindView(R.id.recept_time_text) TextView receptTimeText;
        @BindView(R.id.user_name_text) TextView userNameText;
        @BindView(R.id.state_text) TextView stateText;
        @BindView(R.id.money_text) TextView moneyText;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Swaps in a new list and status code, and asks the RecyclerView to rebind all rows.
     */
    public void setPickCarInfos(ArrayList<PickCarOrderbean.PickCarInfo> pickCarInfos,int what){
        this.pickCarInfos=pickCarInfos;
        notifyDataSetChanged();
        doWhat=what;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with no parent, so the row is not attached here; the RecyclerView
        // attaches it later.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.pickcar_item_layout,null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PickCarOrderbean.PickCarInfo mInfo=pickCarInfos.get(position);
        // Shows the brand_icon placeholder while the image loads, and the Glide request is tied to
        // the adapter's context.
        Glide.with(mContext).load(mInfo.getCarModelImage()).placeholder(R.mipmap.brand_icon).into(holder.logoImg);
        holder.carLicenseText.setText(mInfo.getCarLicense());
        holder.carModleText.setText(mInfo.getCarModel());
        holder.userNameText.setText(mInfo.getCustomerName());
        // A missing or empty time shows no time. A non-numeric time makes Long.parseLong throw
        // NumberFormatException.
        if(!TextUtils.isEmpty(mInfo.getAddTime()))
            holder.receptTimeText.setText(DateTimeUtils.formatDate(Long.parseLong(mInfo.getAddTime())));
        else
            holder.receptTimeText.setText("");
        // The amount view is hidden in every row but still takes up its layout space, as INVISIBLE
        // does.
        holder.moneyText.setVisibility(View.INVISIBLE);

        // Any other value shows no label.
        switch (doWhat){
            case 1:
                holder.stateText.setText("待检车");
                break;
            case 2:
                holder.stateText.setText("检车中");
                break;
            case 3:
                holder.stateText.setText("待维修");
                break;
            case 4:
                holder.stateText.setText("维修中");
                break;
            default:
                holder.stateText.setText("");
                break;
        }

        // A new listener is set on each bind, so a recycled row reports the item it currently
        // shows, captured as mInfo.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Passes the bound PickCarInfo itself, not its position.
                onItemClickListener.onItemClick(mInfo);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return pickCarInfos==null?0:pickCarInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener=listener;
    }

    /**
     * Receives the PickCarInfo of the tapped row.
     */
    public interface OnItemClickListener{
        void onItemClick(PickCarOrderbean.PickCarInfo mInfo);
    }
}
