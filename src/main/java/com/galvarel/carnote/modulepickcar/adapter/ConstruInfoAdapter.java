/*
 * Shows to-do order entries as RecyclerView rows, each with a car image, model, license, customer
 * name, formatted add time and a report button. Entries come in through the constructor or through
 * setPickCarInfos, which swaps the list and redraws every row. onBindViewHolder reads the entry at
 * a position and fills a holder whose views ButterKnife bound when the holder was created. Tapping
 * the button navigates to "/pick/carinfo_web", passing the entry's reception order id and a report
 * type derived from its status.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.data.ConStruInfoBean;
import com.galvarel.carnote.commonlibrary.data.washcar.WashCarInfoBean;
import com.galvarel.carnote.commonlibrary.utils.DateTimeUtils;
import com.galvarel.carnote.modulepickcar.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class ConstruInfoAdapter extends RecyclerView.Adapter<ConstruInfoAdapter.ViewHolder> {
    private Context mContext;
    private List<ConStruInfoBean.TodoOrderListBean> washCarInfo;
    private OnItemClickListener onItemClickListener;
    /**
     * Bundle keys for the navigation extras: KEY_DATA carries the reception order id and KEY_WAHT
     * the report type, 1 or 2.
     */
    private static final String KEY_DATA = "DATA";
    private static final String KEY_WAHT = "WAHT";

    public interface OnItemClickListener {

        void onItemClick(WashCarInfoBean.WashCarInfo info);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the given list by reference rather than a copy; notifyDataSetChanged then makes every
     * visible row rebind from it.
     */
    public void setPickCarInfos(List<ConStruInfoBean.TodoOrderListBean> pickCarInfos) {
        washCarInfo = pickCarInfos;
        notifyDataSetChanged();
    }

    /**
     * mDatas may be null, in which case getItemCount reports zero rows.
     */
    public ConstruInfoAdapter(Context context, List<ConStruInfoBean.TodoOrderListBean> mDatas) {
        mContext = context;
        washCarInfo = mDatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with a null parent, so layout params on the item layout's root are not resolved
        // against the RecyclerView.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.constru_item_layout, null));
    }

    @Override
    public void onBindViewHolder(final ConstruInfoAdapter.ViewHolder holder, int position) {
        // position stays within 0..size-1 because getItemCount bounds it.
        final ConStruInfoBean.TodoOrderListBean mInfo = washCarInfo.get(position);
        Glide.with(mContext).load(mInfo.getCarModelImage()).placeholder(R.mipmap.brand_icon).into(holder.logoImg);
        holder.carLicenseText.setText(mInfo.getCarLicense());
        // A null or empty model shows a fixed fallback label instead.
        if (!TextUtils.isEmpty(mInfo.getCarModel())) {
            holder.carModleText.setText(mInfo.getCarModel());
        } else {
            holder.carModleText.setText("未知车型");
        }

        // Only statuses 1 and 3 set the button text; for any other status the button keeps
        // whatever text it already had, including a recycled row's earlier label.
        if (mInfo.getStatus() == 1) {
            holder.queryBtn.setText("检车报告");
        } else if (mInfo.getStatus() == 3) {
            holder.queryBtn.setText("维修报告");
        }

        holder.userNameText.setText(mInfo.getCustomerName());
        holder.receptTimeText.setText(DateTimeUtils.formatDate(mInfo.getAddTime()));

        // Each bind sets a new listener, replacing the one from the holder's previous row, and
        // that listener captures this row's mInfo.
        holder.queryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // status 1 opens report type 1, status 3 opens report type 2
                if(mInfo.getStatus() ==1){
                    Bundle bundle = new Bundle();
                    bundle.putString(KEY_DATA, mInfo.getReceptionOrderId());
                    bundle.putInt(KEY_WAHT,1);
                    // Both branches use the same route and differ only in the value under
                    // KEY_WAHT; any other status does nothing on tap.
                    ARouter.getInstance().build("/pick/carinfo_web").with(bundle).navigation();
                }else if(mInfo.getStatus() ==3) {
                    Bundle bundle = new Bundle();
                    bundle.putString(KEY_DATA, mInfo.getReceptionOrderId());
                    bundle.putInt(KEY_WAHT,2);
                    ARouter.getInstance().build("/pick/carinfo_web").with(bundle).navigation();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return washCarInfo == null ? 0 : washCarInfo.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields, so they are set before
     * onBindViewHolder reads them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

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

        @BindView(R.id.add_service_btn)
        Button queryBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
