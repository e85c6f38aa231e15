/*
 * Binds accessory rows of an inquiry detail into a ListView through a BaseListAdapter subclass,
 * reusing rows through a view holder kept in each row's tag. Each row shows a type icon picked by
 * the item's tag, the accessory title and a low-to-high recent price range. A tip area is shown
 * only on the last row.
 */
package com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.response.InquiryDetailResponse;
import com.tormenix.weipeiclient.R;

public class AccessoryAdapter extends BaseListAdapter<InquiryDetailResponse.AccessoriesList> {

    public AccessoryAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AccessoryViewHolder viewHolder;
        // A new row is inflated with no parent and its looked-up views are cached in a holder
        // stored as the row's tag. A recycled row returns that holder from getTag, so no lookups
        // are repeated.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_detail_accessory_list, null);
            viewHolder = new AccessoryViewHolder();
            viewHolder.ivAccessoryType = (ImageView) convertView.findViewById(R.id.iv_accessory_type);
            viewHolder.tvAccessoryName = (TextView) convertView.findViewById(R.id.tv_accessory_name);
            viewHolder.tvNewestQuote = (TextView) convertView.findViewById(R.id.tv_newest_quote);
            viewHolder.tvNewestQuotePrice = (TextView) convertView.findViewById(R.id.tv_newest_quote_price);
            viewHolder.liDetailAccessoryList = (LinearLayout) convertView.findViewById(R.id.li_detail_accessory_list);
            viewHolder.liContentLayout = (LinearLayout) convertView.findViewById(R.id.accessory_content_layout);
            viewHolder.tvTip = (TextView)convertView.findViewById(R.id.tv_tip);
            viewHolder.liTip = (LinearLayout)convertView.findViewById(R.id.li_tip);
            viewHolder.ivAccessoryImage = (RoundImageView) convertView.findViewById(R.id.iv_accessory_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AccessoryViewHolder) convertView.getTag();
        }

        // A null item leaves the row as it was last bound, which for a recycled row is another
        // item's content.
        final InquiryDetailResponse.AccessoriesList data = getItem(position);
        if (data != null) {
            // Tag 0 hides the type icon, 1 to 3 pick an icon. The icon is made visible first,
            // so a recycled row that was hidden by tag 0 shows it again for other tags.
            final int tag = data.getTag();
            viewHolder.ivAccessoryType.setVisibility(View.VISIBLE);
            if (tag == 0) {
                viewHolder.ivAccessoryType.setVisibility(View.GONE);
            } else if (tag == 1) {
                viewHolder.ivAccessoryType.setImageResource(R.drawable.special_accessory);
            } else if (tag == 2) {
                viewHolder.ivAccessoryType.setImageResource(R.drawable.universally_accessory);
            }else if (tag == 3) {
                viewHolder.ivAccessoryType.setImageResource(R.drawable.customer_accessory);
            }
            viewHolder.tvAccessoryName.setText(data.getAccessoriesTitle());
            // Both prices are joined as plain string concatenation with no number formatting. A
            // zero price is shown as is rather than replaced by another message.
            viewHolder.tvNewestQuotePrice.setText("￥" + data.getRecentLowPrice() + "-" + "￥" + data.getRecentHighPrice());
            if (org.apache.commons.lang3.StringUtils.isNotEmpty(data.getOriginalImage())) {

            }
            // 最后一个显示Tip
            if (position < getCount() - 1) {
                // Both branches set visibility because a recycled row may have been the last row
                // before and still show its tip.
                viewHolder.liTip.setVisibility(View.GONE);
            } else {
                viewHolder.liTip.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }


    /**
     * Caches the views found once per inflated row so later getView calls can skip findViewById.
     */
    private class AccessoryViewHolder {

        ImageView ivAccessoryType;
        TextView tvAccessoryName;
        TextView tvNewestQuote;
        TextView tvNewestQuotePrice;
        LinearLayout liDetailAccessoryList;
        LinearLayout liContentLayout;
        TextView tvTip;
        LinearLayout liTip;
        RoundImageView ivAccessoryImage;
    }

}
