/*
 * Binds CashCouponsList items into voucher cards whose look depends on one status shared by the
 * whole adapter rather than stored per item. setStatus chooses that status, and getView applies it
 * to every row: an orange card without a stamp for UNUSED, or a gray card with a used or expired
 * stamp. Each row then shows the amount, merchant, validity range and minimum order of its own
 * item.
 */
package com.tormenix.weipeiclient.voucher.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.DateUtils;
import com.brivivia.library.utils.DecimalFormat;
import com.tormenix.client.Domain.CashCouponsList;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.status.VoucherStatus;

import org.apache.commons.lang3.StringUtils;

public class VoucherAdapter extends BaseListAdapter<CashCouponsList> {

    /**
     * Adapter-wide VoucherStatus value compared against UNUSED, USED and EXPIRED in getView; it is
     * 0 until setStatus is called, and rows already on screen pick up a new value only when they
     * are bound again.
     */
    private int status;

    public VoucherAdapter(Context context) {
        super(context);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VoucherViewHolder viewHolder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_voucher, null);
            viewHolder = new VoucherViewHolder();

            viewHolder.liVoucher = (LinearLayout) convertView.findViewById(R.id.li_chose_voucher);
            viewHolder.tvCash = (TextView) convertView.findViewById(R.id.tv_cash);
            viewHolder.tvShop = (TextView) convertView.findViewById(R.id.tv_shop);
            viewHolder.tvExplain = (TextView) convertView.findViewById(R.id.tv_explain);
            viewHolder.tvDeadline = (TextView) convertView.findViewById(R.id.tv_deadline);
            viewHolder.ivStamp = (ImageView) convertView.findViewById(R.id.iv_stamp);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (VoucherViewHolder) convertView.getTag();
        }

        // The card style is applied before the null check on the item, so it is set even when the
        // item is null; a status matching none of the three cases leaves the background and stamp
        // as the recycled or newly inflated row had them.
        if (status == VoucherStatus.UNUSED.getStatus()) {
            viewHolder.liVoucher.setBackgroundResource(R.drawable.card_orange_android);
            viewHolder.ivStamp.setVisibility(View.GONE);
        } else if (status == VoucherStatus.USED.getStatus()) {
            viewHolder.liVoucher.setBackgroundResource(R.drawable.card_gray_android);
            viewHolder.ivStamp.setVisibility(View.VISIBLE);
            viewHolder.ivStamp.setImageResource(R.drawable.voucher_used);
        } else if (status == VoucherStatus.EXPIRED.getStatus()) {
            viewHolder.liVoucher.setBackgroundResource(R.drawable.card_gray_android);
            viewHolder.ivStamp.setVisibility(View.VISIBLE);
            viewHolder.ivStamp.setImageResource(R.drawable.voucher_expired);
        }

        final CashCouponsList list = getItem(position);

        if (list != null) {
            // getAmount() is in hundredths, e.g. 2000 becomes 20.0 before formatFloatNumber
            // formats it.
            double amount = (double) list.getAmount() / 100;
            viewHolder.tvCash.setText("" + DecimalFormat.formatFloatNumber(amount));

            // An empty merchant shows "不限商户" instead, which overwrites any merchant text left from
            // a recycled row.
            if (StringUtils.isNotEmpty(list.getMerchant())) {
                viewHolder.tvShop.setText(list.getMerchant());
            }else
                viewHolder.tvShop.setText("不限商户");

            String deadline1 = DateUtils.voucherDeadline(list.getStartTime());
            String deadline2 = DateUtils.voucherDeadline(list.getEndTime());
            viewHolder.tvDeadline.setText("有效期：" + deadline1 + "至" + deadline2);

            // The minimum order is concatenated as a raw double, so a getMinOrderPrice() of 9900
            // reads "满99.0元可用".
            double quota = (double) list.getMinOrderPrice() / 100;

            viewHolder.tvExplain.setText("满" + quota + "元可用");
        }

        return convertView;
    }

    /**
     * Caches the card container, texts and stamp image of one row; one instance is stored in each
     * inflated row's tag.
     */
    private class VoucherViewHolder {
        LinearLayout liVoucher;
        TextView tvCash, tvShop;
        TextView tvExplain;
        TextView tvDeadline;
        ImageView ivStamp;
    }

}
