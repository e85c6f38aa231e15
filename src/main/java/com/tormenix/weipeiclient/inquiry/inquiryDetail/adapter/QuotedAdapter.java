/*
 * Fills the same item_detail_quoted_price row as the RecyclerView quote adapter, but through a
 * list-style BaseListAdapter of QuotedList items. getView inflates a row only when no convertView
 * is offered, keeps its child views in a QuotedViewHolder stored as the view tag, and reads that
 * holder back on reuse. Each bind sets titles, a yen-prefixed raw price, the avatar and the
 * certification badges, and shows the liTip footer only on the last row. The avatar size is fixed
 * at 45 dp, converted to pixels in the constructor.
 */
package com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.common.BaseAdapterImageLoadObserver;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.QiniuImageUtils;
import com.tormenix.client.response.InquiryDetailResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class QuotedAdapter extends BaseListAdapter<InquiryDetailResponse.QuotedList> {

    /**
     * Avatar width and height in pixels, used to request a square resized image.
     */
    private int avatarWidth;

    public QuotedAdapter(Context context) {
        super(context);
        // Converted once here so getView does not repeat the dp-to-pixel conversion for each row.
        avatarWidth = DisplayUtils.dp2pix(context, 45);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        QuotedViewHolder viewHolder = null;
        // A null convertView means there is no reusable row, so views are found by id once and
        // kept in the holder via setTag; otherwise the holder is read back with getTag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_detail_quoted_price, null);
            viewHolder = new QuotedViewHolder();
            viewHolder.avatar = (CircleImageView) convertView.findViewById(R.id.iv_avatar);
            viewHolder.repairShopName = (TextView) convertView.findViewById(R.id.tv_repair_shop_name);
            viewHolder.repairShop = (TextView) convertView.findViewById(R.id.tv_repair_shop);
            viewHolder.lowestPrice = (TextView) convertView.findViewById(R.id.tv_lowest_price);
            viewHolder.price = (TextView) convertView.findViewById(R.id.tv_price);
            viewHolder.liDetailQuoted = (LinearLayout) convertView.findViewById(R.id.li_detail_quoted);
            viewHolder.ivRealNameCertification = (ImageView) convertView.findViewById(R.id.iv_real_name_certification);
            viewHolder.ivLogisticsCertification = (ImageView) convertView.findViewById(R.id.iv_logistics_certification);
            viewHolder.ivBriviviaCertification = (ImageView) convertView.findViewById(R.id.iv_brivivia_certification);
            viewHolder.ivInvoiceCertification = (ImageView) convertView.findViewById(R.id.iv_invoice_certification);
            viewHolder.liTip = (LinearLayout) convertView.findViewById(R.id.li_tip);
            viewHolder.nullTip = (LinearLayout) convertView.findViewById(R.id.li_null);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (QuotedViewHolder) convertView.getTag();
        }

        // If getItem returns null, the row is returned still showing whatever it showed before.
        InquiryDetailResponse.QuotedList list = getItem(position);
        if (list != null) {
            viewHolder.repairShopName.setText(list.getTitle());
            viewHolder.repairShop.setText(list.getAccessoryShopTitle());
            // The price is concatenated as returned, without the float formatting that the
            // RecyclerView adapter applies.
            viewHolder.price.setText("¥" + list.getPrice());

            String avatarUrl = null;
            // Only null is tested here, so an empty avatar string still goes through
            // generateTargetSizeImage.
            if (list.getAvatar() != null) {
                avatarUrl = QiniuImageUtils.generateTargetSizeImage(list.getAvatar(), avatarWidth, avatarWidth);
            }
            viewHolder.avatar.setTag(avatarUrl);
            ImageLoader.getInstance().loadImage(avatarUrl, mDisplayImageOptions, new BaseAdapterImageLoadObserver(viewHolder.avatar, avatarUrl));
            if (list.isInvoiceCertification()) {
                viewHolder.ivInvoiceCertification.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivInvoiceCertification.setVisibility(View.GONE);
            }
            if (list.isLogisticsCertification()) {
                viewHolder.ivLogisticsCertification.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivLogisticsCertification.setVisibility(View.GONE);
            }
            if (list.isRealNameCertification()) {
                viewHolder.ivRealNameCertification.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivRealNameCertification.setVisibility(View.GONE);
            }
            // The price colour is reset in both branches because a reused row may still carry the
            // orange from an earlier item.
            if (list.isBrivivia_certification()) {
                viewHolder.ivBriviviaCertification.setVisibility(View.VISIBLE);
                viewHolder.price.setTextColor(mContext.getResources().getColor(R.color.view_orange));
            } else {
                viewHolder.ivBriviviaCertification.setVisibility(View.GONE);
                viewHolder.price.setTextColor(mContext.getResources().getColor(R.color.text_color));
            }

            // getCount() - 1 is the last index; with five items only position 4 shows liTip.
            if (position < getCount() - 1){
                viewHolder.liTip.setVisibility(View.GONE);
            }else {
                viewHolder.liTip.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    /**
     * Plain holder object kept as the row view's tag, so reuse skips the findViewById lookups.
     */
    private class QuotedViewHolder {
        CircleImageView avatar;
        TextView repairShopName;
        TextView repairShop;
        TextView lowestPrice;
        TextView price;
        LinearLayout liDetailQuoted;
        ImageView ivRealNameCertification;
        ImageView ivLogisticsCertification;
        ImageView ivBriviviaCertification;
        ImageView ivInvoiceCertification;
        LinearLayout liTip;
        LinearLayout nullTip;
    }
}
