/*
 * Renders one QR-scan order as a child row under ScanGetParent and lets unpaid orders be acted on.
 * Binding picks a channel label and icon from the charge channel code, shows the plate, amount and
 * formatted insert date, and colours a paid or unpaid status from the order status. Tapping an
 * unpaid row posts a ScanGetEvent carrying the order on the default EventBus, while paid rows
 * ignore taps.
 */
package com.galvarel.carnote.modulestatistical.tree;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.data.statistical.ScanGetBean;
import com.galvarel.carnote.commonlibrary.utils.DateTimeUtils;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulestatistical.R;
import com.galvarel.carnote.modulestatistical.event.ScanGetEvent;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("InvalidR2Usage")
public class ScanGetChild extends TreeItem<ScanGetBean.QrOrderListBean> {
    public static int type = 0;

    @Override
    protected int initLayoutId() {
        return R.layout.item_scan_get_child;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {
        TextView tv_pay_type = viewHolder.getView(R.id.tv_pay_type);
        TextView tv_status = viewHolder.getView(R.id.tv_status);
        ImageView iv_pay_type = viewHolder.getImageView(R.id.iv_pay_type);

        // Channel codes 1, 5 and 4 each map to a fixed label and icon. Any other code clears both,
        // because a recycled row could otherwise keep the previous order's channel.
        if (data.getChargeChannel() == 1) {
            tv_pay_type.setText("支付宝");
            iv_pay_type.setImageResource(R.mipmap.zfb_icon);
        } else if (data.getChargeChannel() == 5) {
            tv_pay_type.setText("微信");
            iv_pay_type.setImageResource(R.mipmap.wechat_icon);
        } else if (data.getChargeChannel() == 4) {
            tv_pay_type.setText("POS机");
            iv_pay_type.setImageResource(R.mipmap.pos_icon);
        } else {
            tv_pay_type.setText("");
            iv_pay_type.setImageResource(0);
        }

        viewHolder.setText(R.id.tv_car_num, data.getCarLicense());
        viewHolder.setText(R.id.tv_money, data.getChargeAmount());
        viewHolder.setText(R.id.tv_pay_date, DateTimeUtils.formatYMD(data.getInsertTimestamp()));

        // An order status above 1000 counts as paid; 1000 and below count as unpaid. onClick uses
        // the same boundary to decide whether a tap posts the event.
        if (data.getOrderStatus() > 1000) {
            tv_status.setText("已支付");
            tv_status.setTextColor(Color.parseColor("#FCB410"));
        } else {
            tv_status.setText("未支付");
            tv_status.setTextColor(Color.parseColor("#FF6A68"));
        }
    }

    @Override
    public void onClick(ViewHolder holder) {
        if (data.getOrderStatus() <= 1000) {
            EventBus.getDefault().post(new ScanGetEvent(434, getData()));
        }
    }
}
