/*
 * Shows ViewerList items in item_detail_viewer rows through a list-style BaseListAdapter, with
 * titles, a resized avatar, a relative read time and a chat icon. Rows reuse convertView, with a
 * ViewerViewHolder kept in the view tag. The read time is rendered by DateUtils.viewerDate against
 * getCurrentTime from the base adapter, so the text depends on whatever reference time the base
 * adapter holds when the row is drawn.
 */
package com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.common.BaseAdapterImageLoadObserver;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.DateUtils;
import com.brivivia.library.utils.QiniuImageUtils;
import com.tormenix.client.response.InquiryDetailResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewerAdapter extends BaseListAdapter<InquiryDetailResponse.ViewerList> {

    private int avatarWidth;

    /**
     * The avatar size is 45 dp, converted once to pixels and used for both width and height.
     */
    public ViewerAdapter(Context context) {
        super(context);
        avatarWidth = DisplayUtils.dp2pix(context, 45);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewerViewHolder viewHolder = null;
        // Without a convertView the row is inflated and its views are found once; after that the
        // holder comes back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_detail_viewer, null);
            viewHolder = new ViewerViewHolder();
            viewHolder.ciAvatar = (CircleImageView) convertView.findViewById(R.id.ci_avatar);
            viewHolder.tvRepairShopName = (TextView) convertView.findViewById(R.id.tv_repair_shop_name);
            viewHolder.tvRepairShop = (TextView) convertView.findViewById(R.id.tv_repair_shop);
            viewHolder.tvInquiryTime = (TextView) convertView.findViewById(R.id.tv_inquiry_time);
            viewHolder.ivChat = (ImageView) convertView.findViewById(R.id.iv_chat);
            viewHolder.liDetailViewer = (LinearLayout) convertView.findViewById(R.id.li_detail_viewer);
            viewHolder.nullTip = (LinearLayout) convertView.findViewById(R.id.li_null);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewerViewHolder) convertView.getTag();
        }
        InquiryDetailResponse.ViewerList list = getItem(position);
        // A null item leaves the reused row showing its previous content.
        if (list != null) {
            viewHolder.tvRepairShopName.setText(list.getTitle());
            viewHolder.tvRepairShop.setText(list.getShopTitle());

            String avatarUrl = null;
            if (list.getAvatar() != null) {
                avatarUrl = QiniuImageUtils.generateTargetSizeImage(list.getAvatar(), avatarWidth, avatarWidth);
            }
            viewHolder.ciAvatar.setTag(avatarUrl);
            ImageLoader.getInstance().loadImage(avatarUrl, mDisplayImageOptions, new BaseAdapterImageLoadObserver(viewHolder.ciAvatar, avatarUrl));

            // The value comes from getReadTime and is formatted relative to the current time the
            // base adapter returns.
            long expireTime = list.getReadTime();
            long currentTime = getCurrentTime();
            String dateFormat = DateUtils.viewerDate(currentTime, expireTime);
            viewHolder.tvInquiryTime.setText(dateFormat);
            // A new listener replaces the old one on every bind. The tap is passed to the
            // GrowingIO agent, and a short toast is then shown through the same agent.
            viewHolder.ivChat.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    Toast toast = Toast.makeText(mContext, "联系TA", Toast.LENGTH_SHORT);
                    VdsAgent.showToast(toast);
                }
            });
        }
        return convertView;
    }


    /**
     * Holder kept in the row's tag so reuse avoids repeated findViewById calls.
     */
    private class ViewerViewHolder {
        CircleImageView ciAvatar;
        TextView tvRepairShopName;
        TextView tvRepairShop;
        TextView tvInquiryTime;
        ImageView ivChat;
        LinearLayout liDetailViewer;
        LinearLayout nullTip;
    }
}
