/*
 * Lists orders as RecyclerView rows that show the car model image, model, licence, customer name,
 * reception time and a state label. Every row gets the same state label, taken from the doWhat
 * code passed to the constructor or to setPickCarInfos rather than from each order. A tap on a row
 * is handed, with that row's bean, to the listener set through setOnItemClickListener. That
 * listener must be set before any row is tapped.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.data.TodoOrderInfoBean;
import com.galvarel.carnote.commonlibrary.utils.DateTimeUtils;
import com.galvarel.carnote.modulepickcar.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class TodoCarMainAdapter extends RecyclerView.Adapter<TodoCarMainAdapter.ViewHolder> {
    private ArrayList<TodoOrderInfoBean.TodoOrderListBean> pickCarInfos;

    private Context mContext;

    //doWhat 1是 待检车 2是检车中 3是 待维修 4是维修中
    private int doWhat = 1;

    private OnItemClickListener onItemClickListener;




    /**
     * Replaces the list and the state code together. Both take effect for all rows when they next
     * bind.
     */
    public void setPickCarInfos(ArrayList<TodoOrderInfoBean.TodoOrderListBean> pickCarInfos,int what) {
        this.pickCarInfos = pickCarInfos;
        notifyDataSetChanged();

        doWhat = what;
    }

    public TodoCarMainAdapter(Context context, ArrayList<TodoOrderInfoBean.TodoOrderListBean> mDatas,int what){
        this.mContext = context;
        this.pickCarInfos = mDatas;

        doWhat = what;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.pickcar_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final TodoOrderInfoBean.TodoOrderListBean mInfo = pickCarInfos.get(position);

        // The brand icon placeholder shows until Glide has loaded the car model image.
        Glide.with(mContext).load(mInfo.getCarModelImage()).placeholder(R.mipmap.brand_icon).into(holder.logoImg);

        holder.carLicenseText.setText(mInfo.getCarLicense());
        holder.carModleText.setText(mInfo.getCarModel());
        holder.userNameText.setText(mInfo.getCustomerName());

        holder.receptTimeText.setText(DateTimeUtils.formatDate(mInfo.getAddTime()));


        // The money text is hidden on every bind but still takes up its space, because INVISIBLE
        // is used rather than GONE.
        holder.moneyText.setVisibility(View.INVISIBLE);

        // Codes 1 to 4 each pick a label. Any other value sets no text, so the view keeps its
        // layout default or text from an earlier bind.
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
        }


        // mInfo is captured so that the listener reports the order bound here. Rebinding the
        // holder replaces this listener.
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
        // A null list counts as empty.
        return pickCarInfos == null ? 0 : pickCarInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback that receives the bean of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(TodoOrderInfoBean.TodoOrderListBean item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.pick_car_img)
        ImageView logoImg;
        @BindView(R.id.car_modle_text)
        TextView carModleText;
        @BindView(R.id.car_license_text)
        TextView carLicenseText;
        @BindView(R.id.recept_time_text)
        TextView receptTimeText;
        @BindView(R.id.user_name_text)
        TextView userNameText;
        @BindView(R.id.state_text)
        TextView stateText;
        @BindView(R.id.money_text)
        TextView moneyText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
