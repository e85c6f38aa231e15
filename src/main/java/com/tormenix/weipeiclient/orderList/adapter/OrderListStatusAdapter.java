/*
 * Binds OrderListData items into purchase-order rows of a RecyclerView and forwards row taps to
 * the onItemClickListener from the base adapter. onCreateViewHolder inflates a row and wraps it in
 * an OrderListViewHolder that looks up each child view once; onBindViewHolder then fills that
 * holder from datas at the given position. Payment status and order type are compared as raw
 * integer codes, and the status labels are literal strings. The fields data and viewHolder are
 * overwritten by each bind and each creation respectively, so they only hold the most recent one.
 */
package com.tormenix.weipeiclient.orderList.adapter;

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
import com.brivivia.library.common.BaseReAdapter;
import com.tormenix.client.response.OrderListResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.utils.SetTextColorUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderListStatusAdapter extends BaseReAdapter<OrderListResponse.OrderListData> {

    /**
     * The item bound most recently, reassigned at the start of each onBindViewHolder call.
     */
    private OrderListResponse.OrderListData data;

    public OrderListStatusAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent without being attached, so its layout parameters come
        // from the RecyclerView while the RecyclerView does the attaching itself.
        viewHolder = new OrderListViewHolder(mInflater.inflate(R.layout.item_purchase_order, parent, false));
        return viewHolder;
    }

    /**
     * Holds the holder created last; onBindViewHolder works with its own local holder instead.
     */
    private OrderListViewHolder viewHolder;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // bind into the holder being shown, not the last one created
        final OrderListViewHolder viewHolder = (OrderListViewHolder) holder;
        // Nothing is bound when datas is null or empty, matching getItemCount, which reports zero
        // in that case.
        if (datas != null && datas.size() > 0) {
            data = datas.get(position);
            ViewGroup.LayoutParams lp = viewHolder.layout.getLayoutParams();
            viewHolder.layout.setLayoutParams(lp);
            if (data != null) {
                //设置数据
                ImageLoader.getInstance().loadImage(data.getRepairShopAccount().getAvatar(), mDisplayImageOptions, new AdapterImageLoadListener(viewHolder.ivRepairShopAvatar));
                ImageLoader.getInstance().loadImage(data.getAccessoryShopAccount().getAvatar(), mDisplayImageOptions, new AdapterImageLoadListener(viewHolder.ivAccessoryShopAvatar));
                viewHolder.tvCarName.setText(data.getTitle());
                viewHolder.tvTotalPrice.setText("¥" + data.getPrice());
                viewHolder.tvOrderNumber.setText(data.getNo() + "");
                int payStatus = data.getStatus();
                // Codes 0 to 4 and 6 each get a label. Suspension alters only codes 1 and 2,
                // replacing their label and icon with the paused ones. Code 5 or any other value
                // leaves the label and icon from the row's previous use.
                if (payStatus == 0) {
                    viewHolder.ivPayState.setVisibility(View.VISIBLE);
                    viewHolder.tvPayState.setText("待支付");
                    viewHolder.ivPayState.setImageResource(R.drawable.wait_for_pay_min);
                } else if (payStatus == 1) {
                    viewHolder.ivPayState.setVisibility(View.VISIBLE);
                    if (data.isSuspended()) {
                        viewHolder.tvPayState.setText("交易已暂停");
                        viewHolder.ivPayState.setImageResource(R.drawable.wait_for_service_min);
                    } else {
                        viewHolder.tvPayState.setText("待发货");
                        viewHolder.ivPayState.setImageResource(R.drawable.wait_for_delivery_min);
                    }
                } else if (payStatus == 2) {
                    viewHolder.ivPayState.setVisibility(View.VISIBLE);
                    if (data.isSuspended()) {
                        viewHolder.tvPayState.setText("交易已暂停");
                        viewHolder.ivPayState.setImageResource(R.drawable.wait_for_service_min);
                    } else {
                        viewHolder.tvPayState.setText("已发货");
                        viewHolder.ivPayState.setImageResource(R.drawable.wait_for_receive_min);
                    }
                } else if (payStatus == 3) {
                    viewHolder.tvPayState.setText("已关闭");
                    viewHolder.ivPayState.setVisibility(View.GONE);
                } else if (payStatus == 4) {
                    viewHolder.tvPayState.setText("交易完毕");
                    viewHolder.ivPayState.setVisibility(View.GONE);
                } else if (payStatus == 6) {
                    viewHolder.ivPayState.setVisibility(View.VISIBLE);
                    viewHolder.tvPayState.setText("退款中");
                    viewHolder.ivPayState.setImageResource(R.drawable.wait_for_service_min);
                }
                // Accessory titles are joined with a space after each one; e.g. titles "A" and "B"
                // give "A B ".
                StringBuilder accessories = new StringBuilder();
                for (OrderListResponse.AccessoriesList entity : data.getAccessories()) {
                    accessories.append(entity.getAccessories_title() + " ");
                }
                viewHolder.tvAccessoryName.setText(accessories);
                // The creation time is shown as the raw string from the item, without parsing or
                // relative formatting.
                String orderTime = data.getCreatedAt();
                int orderType = data.getType();
                // The info line is cleared first, so it stays empty unless the type is 0 or 2 and
                // both the shop name and the time are present.
                viewHolder.tvOrderListInfo.setText("");
                // Type 0 credits the repair shop and shows a left-to-right arrow; type 2 credits
                // the accessory shop and shows a right-to-left arrow. Any other type leaves the
                // tags and the arrow unchanged.
                if (orderType == 0) {
                    viewHolder.ivOrderListMethod.setImageResource(R.drawable.maintenance_tag);
                    viewHolder.ivOrderListState.setImageResource(R.drawable.from_inquiry_tag);
                    String shopName = data.getRepairShopAccount().getName();
                    if (shopName != null && orderTime != null) {
                        String text = "由 " + shopName + " 于 " + orderTime + " 发起";
                        viewHolder.tvOrderListInfo.setText(SetTextColorUtils.setTextViewColor(context, text, shopName, orderTime));
                    }
                    viewHolder.ivInitiator.setImageResource(R.drawable.left_to_right);
                } else if (orderType == 2) {
                    viewHolder.ivOrderListState.setImageResource(R.drawable.from_shop_tag);
                    viewHolder.ivOrderListMethod.setImageResource(R.drawable.accessory_shop_tag);
                    String shopName = data.getAccessoryShopAccount().getName();
                    if (shopName != null && orderTime != null) {
                        String text = "由 " + shopName + " 于 " + orderTime + " 发起";
                        viewHolder.tvOrderListInfo.setText(SetTextColorUtils.setTextViewColor(context, text, shopName, orderTime));
                    }
                    viewHolder.ivInitiator.setImageResource(R.drawable.right_to_left);
                }
            }
            // A listener is attached only if onItemClickListener is set when the row is bound; a
            // listener set later takes effect on the next bind.
            if (onItemClickListener != null) {
                viewHolder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // The position is read from the holder at tap time, so it reflects where
                        // the row is laid out now rather than the position passed to this bind.
                        final int pos = viewHolder.getLayoutPosition();
                        onItemClickListener.onItemClick(viewHolder.layout, pos);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size, or 0 when datas is null or empty.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    /**
     * Looks up each child view of the row once, in the constructor. The layout field is the
     * li_order_list view that receives clicks and is passed to the item listener.
     */
    private class OrderListViewHolder extends RecyclerView.ViewHolder {
        CircleImageView ivRepairShopAvatar;//维修店头像
        TextView tvCarName;//预订单配件名
        ImageView ivInitiator;//预订单发起人
        CircleImageView ivAccessoryShopAvatar;//配件店头像
        TextView tvTotalPrice;//预订单合计价格
        TextView tvOrderNumber;//预订单编号
        TextView tvPayState;//支付状态信息
        ImageView ivPayState;//支付状态
        TextView tvAccessoryName;//报价配件名
        ImageView ivOrderListMethod;//列表信息方式
        TextView tvOrderListInfo;//列表主要信息
        ImageView ivOrderListState;//列表信息来源
        LinearLayout layout;

        public OrderListViewHolder(View itemView) {
            super(itemView);
            ivRepairShopAvatar = (CircleImageView) itemView.findViewById(R.id.iv_repair_shop_avatar);
            tvCarName = (TextView) itemView.findViewById(R.id.tv_car_name);
            ivInitiator = (ImageView) itemView.findViewById(R.id.iv_initiator);
            ivAccessoryShopAvatar = (CircleImageView) itemView.findViewById(R.id.iv_accessory_shop_avatar);
            tvTotalPrice = (TextView) itemView.findViewById(R.id.tv_total_price);
            tvOrderNumber = (TextView) itemView.findViewById(R.id.tv_order_number);
            tvPayState = (TextView) itemView.findViewById(R.id.tv_pay_state);
            ivPayState = (ImageView) itemView.findViewById(R.id.iv_pay_state);
            tvAccessoryName = (TextView) itemView.findViewById(R.id.tv_accessory_name);
            ivOrderListMethod = (ImageView) itemView.findViewById(R.id.iv_order_list_method);
            tvOrderListInfo = (TextView) itemView.findViewById(R.id.tv_order_list_info);
            ivOrderListState = (ImageView) itemView.findViewById(R.id.iv_order_list_state);
            layout = (LinearLayout) itemView.findViewById(R.id.li_order_list);
        }
    }
}
