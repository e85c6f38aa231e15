/*
 * Binds CashCouponsList items into rows of a list of received vouchers. Each row shows a shop
 * background image, the creator's avatar, a title, the amount, the merchant, the minimum order and
 * the validity range. The constructor fixes the image heights in pixels. shopImageWidth starts at
 * 0 and only setShopImageWidth changes it, so it should be set before rows are bound because it
 * feeds the resize URL. getView reuses recycled rows through a holder stored as the view tag,
 * loads images asynchronously through ImageLoader and wires a share button that opens
 * WXEntryActivity with the voucher's notes.
 */
package com.tormenix.weipeiclient.voucher.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvarel.carnote.wxapi.WXEntryActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.common.BaseAdapterImageLoadObserver;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.DateUtils;
import com.brivivia.library.utils.DecimalFormat;
import com.brivivia.library.utils.QiniuImageUtils;
import com.tormenix.client.Domain.CashCouponsList;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apache.commons.lang3.StringUtils;

public class GotVoucherAdapter extends BaseListAdapter<CashCouponsList> {

    /**
     * Pixel sizes passed to QiniuImageUtils.generateTargetSizeImage for the background image and
     * the square avatar; of these only the background width can be set from outside.
     */
    private int shopImageWidth;
    private int shopImageHeight;
    private int avatarWidth;


    public GotVoucherAdapter(Context context) {
        super(context);

        shopImageHeight = DisplayUtils.dp2pix(context, 160);
        // The avatar request size is the pixel value of 120dp (40 * 3), used for both its width
        // and height.
        avatarWidth = DisplayUtils.dp2pix(context, 40 * 3);


    }

    public void setShopImageWidth(int shopImageWidth) {
        this.shopImageWidth = shopImageWidth;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GotVoucherViewHolder viewHolder;

        // A fresh row is inflated and its views are looked up once; the holder is kept as the
        // row's tag, so a recycled convertView skips findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_get_voucher, null);

            viewHolder = new GotVoucherViewHolder();

            viewHolder.ivShopBg = (ImageView) convertView.findViewById(R.id.iv_shop_bg);
            viewHolder.ivShare = (ImageView) convertView.findViewById(R.id.iv_share);
            viewHolder.tvCash = (TextView) convertView.findViewById(R.id.tv_cash);
            viewHolder.tvShop = (TextView) convertView.findViewById(R.id.tv_shop);
            viewHolder.tvExplain = (TextView) convertView.findViewById(R.id.tv_explain);
            viewHolder.tvVoucherTitle = (TextView) convertView.findViewById(R.id.tv_voucher_title);
            viewHolder.ivShopPhoto = (CircleImageView) convertView.findViewById(R.id.iv_shop_photo);
            viewHolder.tvDeadline = (TextView) convertView.findViewById(R.id.tv_deadline);
            viewHolder.liVoucher = (LinearLayout) convertView.findViewById(R.id.li_chose_voucher);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GotVoucherViewHolder) convertView.getTag();
        }

        final CashCouponsList list = getItem(position);

        if (list != null) {
            if (StringUtils.isNotEmpty(list.getCreatedAt())) {

                long ts = DateUtils.getTime(list.getCreatedAt(), "yyyy-MM-dd HH:mm:ss");

                // The share icon stays visible only while getCurrentTime() minus the parsed
                // creation time is at most 60*60*24 = 86400; when the creation time is empty, the
                // icon keeps whatever visibility the recycled row last had.
                if ((getCurrentTime() - ts) > 60 * 60 * 24)
                    viewHolder.ivShare.setVisibility(View.GONE);
                else
                    viewHolder.ivShare.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isNotEmpty(list.getImage())) {
                String url = QiniuImageUtils.generateTargetSizeImage(list.getImage(), shopImageWidth, shopImageHeight);
                // Tags the view with the URL of this binding and hands the same URL to the
                // observer that receives the asynchronous load result.
                viewHolder.ivShopBg.setTag(url);
                ImageLoader.getInstance().loadImage(url, mDisplayImageOptions, new BaseAdapterImageLoadObserver(viewHolder.ivShopBg, url));
            } else {
                // Without an image, the default background is set directly, which replaces any
                // image left from a recycled row.
                viewHolder.ivShopBg.setImageResource(R.drawable.default_bg);
            }

            if (StringUtils.isNotEmpty(list.getTitle())) {
                viewHolder.tvVoucherTitle.setText(list.getTitle());
            } else {
                viewHolder.tvVoucherTitle.setText("");
            }

            // The avatar URL is built first and only the result is checked for emptiness, so the
            // default avatar shows whenever the resize helper returns an empty string.
            String url = QiniuImageUtils.generateTargetSizeImage(list.getCreatorAvatar(), avatarWidth, avatarWidth);
            if (StringUtils.isNotEmpty(url)) {
                viewHolder.ivShopPhoto.setTag(url);
                ImageLoader.getInstance().loadImage(url, mDisplayImageOptions, new BaseAdapterImageLoadObserver(viewHolder.ivShopPhoto, url));
            } else {
                viewHolder.ivShopPhoto.setImageResource(R.drawable.default_avatar);
            }

            // Amounts are in hundredths, e.g. a getAmount() of 1250 becomes 12.5 before
            // formatFloatNumber formats it.
            double amount = (double) list.getAmount() / 100;
            viewHolder.tvCash.setText("" + DecimalFormat.formatFloatNumber(amount));

            if (StringUtils.isNotEmpty(list.getMerchant())) {
                viewHolder.tvShop.setText(list.getMerchant());
            } else
                viewHolder.tvShop.setText("不限商户");
            // The minimum order is concatenated as a raw double, so 5000 prints as "满50.0元可用".
            double minOrderprice = (double) list.getMinOrderPrice() / 100;
            viewHolder.tvExplain.setText("满" + minOrderprice + "元可用");
            String startDate = DateUtils.voucherDeadline(list.getStartTime());
            String endDate = DateUtils.voucherDeadline(list.getEndTime());
            viewHolder.tvDeadline.setText("有效期：" + startDate + "至" + endDate);

            // A new listener is set on each bind, so the click uses the item captured for this
            // position rather than one from an earlier use of the recycled row; it reports the
            // click to VdsAgent, then starts WXEntryActivity with the voucher notes as the "text"
            // extra.
            viewHolder.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    Intent intent = new Intent(mContext, WXEntryActivity.class);
                    intent.putExtra("text", list.getNotes());
                    mContext.startActivity(intent);
                }
            });

        }

        return convertView;
    }

    /**
     * Holds the looked-up child views of one row; one instance lives in the tag of each inflated
     * row.
     */
    private class GotVoucherViewHolder {
        TextView tvCash, tvShop, tvExplain;
        TextView tvVoucherTitle;
        CircleImageView ivShopPhoto;
        ImageView ivShopBg;
        ImageView ivShare;
        TextView tvDeadline;
        LinearLayout liVoucher;
    }

}
