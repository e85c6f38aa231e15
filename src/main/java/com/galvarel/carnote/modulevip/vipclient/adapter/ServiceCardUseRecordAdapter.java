/*
 * Binds PayListBean records to rows that show the car, payment method, amount and consume time.
 * onBindViewHolder fills the four text views that a ViewHolder looked up once. It also attaches a
 * click handler that hands the bound bean to the listener set through setOnItemClickListener.
 */
package com.galvarel.carnote.modulevip.vipclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.base.BaseRecyclerViewAdapter;
import com.galvarel.carnote.commonlibrary.data.vip.PayListBean;
import com.galvarel.carnote.modulevip.R;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 服务卡使用记录：车辆、支付方式、金额、时间，点击查看消费详情
 */
public class ServiceCardUseRecordAdapter extends BaseRecyclerViewAdapter<PayListBean, ServiceCardUseRecordAdapter.ViewHolder> {
    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private OnItemClickListener mListener;

    public ServiceCardUseRecordAdapter(Context c) {
        super(c);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_vip_use_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PayListBean bean = getItem(position);
        // A null license or model prints as empty, e.g. license "A1" with no model gives "A1 "
        // with a trailing space.
        holder.tv_car_info.setText(MessageFormat.format("{0} {1}", bean.getCarLicense() == null ? "" : bean.getCarLicense(),
                bean.getCarModelName() == null ? "" : bean.getCarModelName()));
        holder.tv_pay_type.setText(bean.getPayMethod());
        holder.tv_pay_money.setText(MessageFormat.format("￥{0}", bean.getAmount()));
        // consumeTime is taken as milliseconds since the epoch and shown as year-month-day
        // hour:minute in the device's default time zone and locale.
        holder.tv_pay_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(bean.getConsumeTime())));
        // mListener is read at click time, so a listener set after binding still gets clicks. The
        // lambda holds this bind's bean, and a rebind sets a new one.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.itemClick(bean);
        });
    }

    /**
     * Receives the whole bean of the clicked row.
     */
    public interface OnItemClickListener {
        void itemClick(PayListBean bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_car_info, tv_pay_type, tv_pay_money, tv_pay_time;

        ViewHolder(View itemView) {
            super(itemView);
            tv_car_info = itemView.findViewById(R.id.tv_car_info);
            tv_pay_type = itemView.findViewById(R.id.tv_pay_type);
            tv_pay_money = itemView.findViewById(R.id.tv_pay_money);
            tv_pay_time = itemView.findViewById(R.id.tv_pay_time);
        }
    }
}
