/*
 * Shows who has viewed an inquiry in a RecyclerView. Each ViewerList item fills an
 * item_detail_viewer row with titles, a resized avatar and a read time formatted against a stored
 * reference time. The caller supplies that reference through setCurrentTime, which this class
 * keeps in its own field instead of the base adapter's. Tapping the chat icon opens AVChatActivity
 * for the viewer's uuid, and tapping the row reports its current position to the base
 * onItemClickListener. Nothing is bound when the data list is null or empty.
 */
package com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.avoscloud.leanchatlib.activity.AVChatActivity;
import com.avoscloud.leanchatlib.utils.Constants;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.utils.DateUtils;
import com.brivivia.library.utils.QiniuImageUtils;
import com.tormenix.client.response.InquiryDetailResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.BaseRecyclerViewAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apache.commons.lang3.StringUtils;

public class WhoLookedAdapter extends BaseRecyclerViewAdapter<InquiryDetailResponse.ViewerList, WhoLookedAdapter.WhoLookedViewHolder> {

    private InquiryDetailResponse.ViewerList list;
    /**
     * Reference time for the relative read-time text. It stays 0 until setCurrentTime is called,
     * so rows bound before that are formatted against 0.
     */
    private long currentTime;

    public WhoLookedAdapter(Context context) {
        super(context);
    }

    @Override
    public long getCurrentTime() {
        return currentTime;
    }

    @Override
    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public WhoLookedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WhoLookedViewHolder viewHolder = new WhoLookedViewHolder(mInflater.inflate(R.layout.item_detail_viewer,parent,false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(WhoLookedViewHolder holder, int position) {
        // Null or empty datas skip the whole bind, leaving the row's views and listeners as they
        // were.
        if (datas != null && datas.size() > 0){
            holder.nullTip.setVisibility(View.GONE);
            list = datas.get(position);
            ViewGroup.LayoutParams lp = holder.liDetailViewer.getLayoutParams();
            holder.liDetailViewer.setLayoutParams(lp);
            holder.tvRepairShopName.setText(list.getTitle());
            holder.tvRepairShop.setText(list.getShopTitle());

            String avatarUrl = null;
            if (StringUtils.isNotEmpty(list.getAvatar())) {
                avatarUrl = QiniuImageUtils.generateTargetSizeImage(list.getAvatar(), avatarWidth, avatarWidth);
            }
            // The tag and the loader observer receive the same URL, which is null when the avatar
            // is empty.
            holder.ciAvatar.setTag(avatarUrl);
            ImageLoader.getInstance().loadImage(avatarUrl, mDisplayImageOptions, new BaseAdapterImageLoader(holder.ciAvatar, avatarUrl));

            long expireTime = list.getReadTime();
            // viewerDate receives the stored reference time first and the item's read time second.
            String dateFormat = DateUtils.viewerDate(currentTime, expireTime);
            holder.tvInquiryTime.setText(dateFormat);
            // Keep this row's viewer; the field holds the last bound row
            final InquiryDetailResponse.ViewerList viewer = list;
            holder.ivChat.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The uuid is read at click time from the captured viewer, and a null or empty
                    // uuid makes the tap do nothing.
                    String uuid = viewer.getUuid();
                    if (StringUtils.isNotEmpty(uuid)){
                        Intent intent = new Intent(context, AVChatActivity.class);
                        // The uuid is passed as the Constants.MEMBER_ID extra, and the activity is
                        // started from the adapter's context.
                        intent.putExtra(Constants.MEMBER_ID, uuid);
                        context.startActivity(intent);
                    }

                }
            });
            // This is checked during binding, so only rows bound after a listener is set get a row
            // click handler. The position is taken at click time.
            if (onItemClickListener != null){
                holder.liDetailViewer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        int pos = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.liDetailViewer, pos);
                    }
                });
            }
        }

    }

    class WhoLookedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ci_avatar)
        CircleImageView ciAvatar;
        @BindView(R.id.tv_repair_shop_name)
        TextView tvRepairShopName;
        @BindView(R.id.tv_repair_shop)
        TextView tvRepairShop;
        @BindView(R.id.tv_inquiry_time)
        TextView tvInquiryTime;
        @BindView(R.id.iv_chat)
        ImageView ivChat;
        @BindView(R.id.li_detail_viewer)
        LinearLayout liDetailViewer;
        LinearLayout nullTip;

        public WhoLookedViewHolder(View itemView) {
            super(itemView);
            ciAvatar = (CircleImageView) itemView.findViewById(R.id.ci_avatar);
            tvRepairShopName = (TextView) itemView.findViewById(R.id.tv_repair_shop_name);
            tvRepairShop = (TextView) itemView.findViewById(R.id.tv_repair_shop);
            tvInquiryTime = (TextView) itemView.findViewById(R.id.tv_inquiry_time);
            ivChat = (ImageView) itemView.findViewById(R.id.iv_chat);
            liDetailViewer = (LinearLayout) itemView.findViewById(R.id.li_detail_viewer);
            nullTip = (LinearLayout) itemView.findViewById(R.id.li_null);
        }
    }
}
