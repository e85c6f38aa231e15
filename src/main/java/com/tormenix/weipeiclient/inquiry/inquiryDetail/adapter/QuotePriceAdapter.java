/*
 * Binds quote rows of an inquiry detail into a RecyclerView. Each QuotedList item fills one
 * item_detail_quoted_price row with titles, a yen-prefixed formatted price, an avatar loaded
 * through ImageLoader and four certification badges. Row data comes from the base adapter's datas
 * list, and the row's views are reached through a QuotePriceViewHolder built once per created row.
 * Because RecyclerView reuses holders, every badge visibility and the price colour are set in both
 * branches on each bind. Row taps go to the base onItemClickListener with the holder's position at
 * tap time, and only the final row shows the liTip footer.
 */
package com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.utils.DecimalFormat;
import com.brivivia.library.utils.QiniuImageUtils;
import com.tormenix.client.response.InquiryDetailResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.BaseRecyclerViewAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apache.commons.lang3.StringUtils;

public class QuotePriceAdapter extends BaseRecyclerViewAdapter<InquiryDetailResponse.QuotedList, QuotePriceAdapter.QuotePriceViewHolder> {

    /**
     * Holds the item bound most recently and is overwritten on every bind, so it only means the
     * current row inside onBindViewHolder.
     */
    private InquiryDetailResponse.QuotedList list;

    public QuotePriceAdapter(Context context) {
        super(context);
    }

    @Override
    public QuotePriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take layout params from the
        // parent while RecyclerView does the attaching itself.
        QuotePriceViewHolder viewHolder = new QuotePriceViewHolder(mInflater.inflate(R.layout.item_detail_quoted_price,parent,false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder (QuotePriceViewHolder holder, final int position) {
        if (datas.size() == 0){
            holder.nullTip.setVisibility(View.VISIBLE);
            holder.liTip.setVisibility(View.VISIBLE);
        }
        holder.nullTip.setVisibility(View.GONE);
        list = datas.get(position);
        ViewGroup.LayoutParams lp = holder.liDetailQuoted.getLayoutParams();
        holder.liDetailQuoted.setLayoutParams(lp);
        holder.repairShopName.setText(list.getTitle());
        holder.repairShop.setText(list.getAccessoryShopTitle());
        // The float price is formatted by the library DecimalFormat helper before the yen sign is
        // prepended.
        String price = DecimalFormat.formatFloatNumber(list.getPrice());
        holder.price.setText("¥" + price);

        // A null or empty avatar leaves the URL null, and that null is still stored as the tag and
        // handed to the loader.
        String avatarUrl = null;
        if (StringUtils.isNotEmpty(list.getAvatar())) {
            avatarUrl = QiniuImageUtils.generateTargetSizeImage(list.getAvatar(), avatarWidth, avatarWidth);
        }
        // The tag and the loader observer get the same URL, so both refer to the row bound now
        // rather than to an earlier item of this reused view.
        holder.avatar.setTag(avatarUrl);
        ImageLoader.getInstance().loadImage(avatarUrl, mDisplayImageOptions, new BaseAdapterImageLoader(holder.avatar, avatarUrl));
        if (list.isInvoiceCertification()) {
            holder.ivInvoiceCertification.setVisibility(View.VISIBLE);
        } else {
            holder.ivInvoiceCertification.setVisibility(View.GONE);
        }
        if (list.isLogisticsCertification()) {
            holder.ivLogisticsCertification.setVisibility(View.VISIBLE);
        } else {
            holder.ivLogisticsCertification.setVisibility(View.GONE);
        }
        if (list.isRealNameCertification()) {
            holder.ivRealNameCertification.setVisibility(View.VISIBLE);
        } else {
            holder.ivRealNameCertification.setVisibility(View.GONE);
        }
        // This flag also drives the price colour, orange when set; resetting to text_color
        // otherwise stops a reused row from keeping the orange.
        if (list.isBrivivia_certification()) {
            holder.ivBriviviaCertification.setVisibility(View.VISIBLE);
            holder.price.setTextColor(context.getResources().getColor(R.color.view_orange));
        } else {
            holder.ivBriviviaCertification.setVisibility(View.GONE);
            holder.price.setTextColor(context.getResources().getColor(R.color.text_color));
        }
        // This is checked at bind time, so a listener installed later only reaches rows bound
        // after it. getLayoutPosition is read on click so the reported index follows any moves
        // since binding.
        if (onItemClickListener != null){
            holder.liDetailQuoted.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.liDetailQuoted, pos);
                }
            });
        }
        // Only the last row shows liTip: with three items, positions 0 and 1 hide it and position
        // 2 shows it.
        if (position < getItemCount() - 1){
            holder.liTip.setVisibility(View.GONE);
        }else {
            holder.liTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Caches the row's child views, looked up once by id when the row is created.
     */
    class QuotePriceViewHolder extends RecyclerView.ViewHolder {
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
        public QuotePriceViewHolder(View itemView) {
            super(itemView);
            avatar = (CircleImageView) itemView.findViewById(R.id.iv_avatar);
            repairShopName = (TextView) itemView.findViewById(R.id.tv_repair_shop_name);
            repairShop = (TextView) itemView.findViewById(R.id.tv_repair_shop);
            lowestPrice = (TextView) itemView.findViewById(R.id.tv_lowest_price);
            price = (TextView) itemView.findViewById(R.id.tv_price);
            liDetailQuoted = (LinearLayout) itemView.findViewById(R.id.li_detail_quoted);
            ivRealNameCertification = (ImageView) itemView.findViewById(R.id.iv_real_name_certification);
            ivLogisticsCertification = (ImageView) itemView.findViewById(R.id.iv_logistics_certification);
            ivBriviviaCertification = (ImageView) itemView.findViewById(R.id.iv_brivivia_certification);
            ivInvoiceCertification = (ImageView) itemView.findViewById(R.id.iv_invoice_certification);
            liTip = (LinearLayout) itemView.findViewById(R.id.li_tip);
            nullTip = (LinearLayout) itemView.findViewById(R.id.li_null);
        }
    }
}
