/*
 * Fills one purchase-order row of a ListView from an OrderListData item, and opens the order
 * detail screen when the row is tapped. getView inflates a row only when none is offered for reuse
 * and keeps its child views in an OrderListViewHolder stored in the view's tag. Every call rebinds
 * those cached views, so each branch must overwrite whatever the recycled row last showed. Avatars
 * are requested as resized 90dp squares and loaded asynchronously through ImageLoader. The order
 * type decides which shop is credited as initiator, and the suspension flag and payment status
 * decide the status label, its color and its icon.
 */
package com.tormenix.weipeiclient.orderList.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.common.BaseAdapterImageLoadObserver;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.DateUtils;
import com.brivivia.library.utils.DecimalFormat;
import com.brivivia.library.utils.QiniuImageUtils;
import com.brivivia.library.utils.TransitionHelper;
import com.tormenix.client.Domain.AccessoryShopAccount;
import com.tormenix.client.Domain.RepairShopAccount;
import com.tormenix.client.Domain.status.OrderType;
import com.tormenix.client.Domain.status.PaymentStatus;
import com.tormenix.client.response.OrderListResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.orderList.OrderListDetailActivity;
import com.tormenix.weipeiclient.utils.DisplayUtils;
import com.tormenix.weipeiclient.utils.SetTextColorUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class OrderListAdapter extends BaseListAdapter<OrderListResponse.OrderListData> {

    private LayoutInflater inflater;
    /**
     * Avatar edge length in pixels: 90dp converted for the current screen density, used as both
     * the width and the height of each resized avatar request.
     */
    private int avatarWidth;

    public OrderListAdapter(Context context) {
        super(context);
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        avatarWidth = DisplayUtils.dp2pix(mContext, 90);
    }

    /**
     * Called by the ListView for each visible row. It returns the reused or newly inflated row
     * after binding the item at position and attaching a click handler that reads the item again
     * when the tap happens.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        OrderListViewHolder viewHolder;
        // A null convertView means no row is available for reuse, so the layout is inflated and
        // each child view is looked up once and stored in the tag; later calls only read the tag
        // back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_purchase_order, null);
            viewHolder = new OrderListViewHolder();
            viewHolder.ivRepairShopAvatar = (CircleImageView) convertView.findViewById(R.id.iv_repair_shop_avatar);
            viewHolder.tvCarName = (TextView) convertView.findViewById(R.id.tv_car_name);
            viewHolder.ivInitiator = (ImageView) convertView.findViewById(R.id.iv_initiator);
            viewHolder.ivAccessoryShopAvatar = (CircleImageView) convertView.findViewById(R.id.iv_accessory_shop_avatar);
            viewHolder.tvTotalPrice = (TextView) convertView.findViewById(R.id.tv_total_price);
            viewHolder.tvOrderNumber = (TextView) convertView.findViewById(R.id.tv_order_number);
            viewHolder.tvPayState = (TextView) convertView.findViewById(R.id.tv_pay_state);
            viewHolder.ivPayState = (ImageView) convertView.findViewById(R.id.iv_pay_state);
            viewHolder.tvAccessoryName = (TextView) convertView.findViewById(R.id.tv_accessory_name);
            viewHolder.tvAccessoryCount = (TextView) convertView.findViewById(R.id.tv_accessory_count);
            viewHolder.ivOrderListMethod = (ImageView) convertView.findViewById(R.id.iv_order_list_method);
            viewHolder.tvOrderListInfo = (TextView) convertView.findViewById(R.id.tv_order_list_info);
            viewHolder.ivOrderListState = (ImageView) convertView.findViewById(R.id.iv_order_list_state);
            viewHolder.liViewInterval = (LinearLayout) convertView.findViewById(R.id.li_view_interval);
            viewHolder.ivUrgentSeal = (ImageView) convertView.findViewById(R.id.iv_urgent_seal);
            viewHolder.liRootLayout = (LinearLayout) convertView.findViewById(R.id.li_root_layout);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (OrderListViewHolder) convertView.getTag();
        }

        // When getItem returns null, the binding block is skipped and only the divider and click
        // handler are updated, so the row keeps whatever it displayed before.
        OrderListResponse.OrderListData data = getItem(position);
        if (data != null) {
            //获取维修店帐号信息
            RepairShopAccount repairShopAccount = data.getRepairShopAccount();
            String repairShopAccountName = null;//维修店帐号名称
            if (repairShopAccount != null) {
                String avatar = null;
                // An empty avatar leaves the URL null; a non-empty one is rewritten to request an
                // avatarWidth by avatarWidth image, e.g. 270 by 270 pixels on a 3x-density screen.
                if (StringUtils.isNotEmpty(repairShopAccount.getAvatar())) {
                    avatar = QiniuImageUtils.generateTargetSizeImage(repairShopAccount.getAvatar(), avatarWidth, avatarWidth);
                }
                // The tag is set to the same URL handed to the observer, so a reused view always
                // carries the URL of the row it now belongs to. If the account is null, the tag,
                // image and name are all left untouched and the name stays null.
                viewHolder.ivRepairShopAvatar.setTag(avatar);
                ImageLoader.getInstance().loadImage(avatar, mDisplayImageOptions, new BaseAdapterImageLoadObserver(viewHolder.ivRepairShopAvatar, avatar));
                repairShopAccountName = repairShopAccount.getName();
            }

            //获取配件店帐号信息
            AccessoryShopAccount accessoryShopAccount = data.getAccessoryShopAccount();
            String accessoryShopAccountName = null;//配件店帐号名称
            if (accessoryShopAccount != null) {
                String avatar = null;
                if (StringUtils.isNotEmpty(accessoryShopAccount.getAvatar())) {
                    avatar = QiniuImageUtils.generateTargetSizeImage(accessoryShopAccount.getAvatar(), avatarWidth, avatarWidth);
                }
                viewHolder.ivAccessoryShopAvatar.setTag(avatar);
                ImageLoader.getInstance().loadImage(avatar, mDisplayImageOptions, new BaseAdapterImageLoadObserver(viewHolder.ivAccessoryShopAvatar, avatar));
                accessoryShopAccountName = accessoryShopAccount.getName();
            }
            viewHolder.tvCarName.setText(data.getTitle());

            // With a cash coupon above zero the online price is shown instead of the list price;
            // e.g. coupon 10, online price 90 and price 100 display "¥" followed by the formatted
            // 90.
            String totalMoney;
            if(data.getCashCoupon() > 0) {
                totalMoney = DecimalFormat.formatFloatNumber(data.getOnlinePrice());
            } else {
                totalMoney = DecimalFormat.formatFloatNumber(data.getPrice());
            }
            viewHolder.tvTotalPrice.setText("¥" + totalMoney);

            // Prefixing an empty string turns the number into a String, so setText shows it as
            // text rather than treating a numeric value as a string-resource id.
            viewHolder.tvOrderNumber.setText("" + data.getNo());
            int payStatus = data.getStatus();
            // Suspension takes precedence over every payment status: the label reads suspended in
            // red and the status icon is hidden, whatever getStatus returns.
            if (data.isSuspended()) {
                viewHolder.tvPayState.setText(R.string.status_suspend);
                viewHolder.tvPayState.setTextColor(mContext.getResources().getColor(R.color.red_main));
                viewHolder.ivPayState.setVisibility(View.GONE);
            } else {
                // Each known status sets the label, color and icon visibility together. A status
                // that matches none of the branches changes nothing, so the reused row's previous
                // state stays in place.
                if (payStatus == PaymentStatus.WAIT_FOR_PAY.getStatus()) {
                    viewHolder.tvPayState.setText(R.string.status_without_pay);
                    viewHolder.tvPayState.setTextColor(mContext.getResources().getColor(R.color.orange_with_payment));
                    viewHolder.ivPayState.setImageResource(R.drawable.wait_for_pay_min);
                    viewHolder.ivPayState.setVisibility(View.VISIBLE);
                } else if (payStatus == PaymentStatus.WAIT_FOR_DELIVERY.getStatus()) {
                    viewHolder.tvPayState.setText(R.string.status_without_shipping);
                    viewHolder.tvPayState.setTextColor(mContext.getResources().getColor(R.color.orange_main));
                    viewHolder.ivPayState.setImageResource(R.drawable.wait_for_delivery_min);
                    viewHolder.ivPayState.setVisibility(View.VISIBLE);
                } else if (payStatus == PaymentStatus.ALREADY_SEND.getStatus()) {
                    viewHolder.tvPayState.setText(R.string.status_without_receiver);
                    viewHolder.tvPayState.setTextColor(mContext.getResources().getColor(R.color.blue_main));
                    viewHolder.ivPayState.setImageResource(R.drawable.wait_for_receive_min);
                    viewHolder.ivPayState.setVisibility(View.VISIBLE);
                } else if (payStatus == PaymentStatus.ALREADY_CLOSE.getStatus()) {
                    viewHolder.tvPayState.setText(R.string.status_closed);
                    viewHolder.tvPayState.setTextColor(mContext.getResources().getColor(R.color.gray_text));
                    viewHolder.ivPayState.setVisibility(View.GONE);
                } else if (payStatus == PaymentStatus.TRANSACTION_COMPLETED.getStatus()) {
                    viewHolder.tvPayState.setText(R.string.status_complete);
                    viewHolder.tvPayState.setTextColor(mContext.getResources().getColor(R.color.gray_text));
                    viewHolder.ivPayState.setVisibility(View.GONE);
                } else if (payStatus == PaymentStatus.WAIT_FOR_SERVICE.getStatus()) {
                    viewHolder.tvPayState.setText(R.string.status_wait_server);
                    viewHolder.tvPayState.setTextColor(mContext.getResources().getColor(R.color.red_main));
                    viewHolder.ivPayState.setVisibility(View.GONE);
                }
            }
            List<OrderListResponse.AccessoriesList> accessoriesLists = data.getAccessories();
            // With a null or empty accessory list, neither the count nor the names are rewritten.
            if (accessoriesLists != null && accessoriesLists.size() > 0) {
                int accessoriesCount = accessoriesLists.size();
                if (accessoriesCount != 0) {
                    // E.g. three accessories give "共询 3 件配件". The count is also passed on its own
                    // so SetTextColorUtils can style it inside the sentence.
                    String text = "共询 " + accessoriesCount + " 件配件";
                    viewHolder.tvAccessoryCount.setText(SetTextColorUtils.setAccessoryCount(mContext, String.valueOf(accessoriesCount), text));
                }
                // Titles are joined one per line, and the last one is followed by a newline too.
                StringBuilder accessoryNames = new StringBuilder();
                for (OrderListResponse.AccessoriesList accessories : accessoriesLists) {
                    accessoryNames.append(accessories.getAccessories_title()).append("\n");
                }
                viewHolder.tvAccessoryName.setText(accessoryNames);
            }
            String accountName = null;//发起人名称
            String createTime = data.getCreatedAt();
            // The creation time must be in "yyyy-MM-dd HH:mm:ss" form. Its parsed value and the
            // current time go to DateUtils.dateFormat, and that result is the time shown in the
            // info line.
            long createAtTime = DateUtils.getTime(createTime, "yyyy-MM-dd HH:mm:ss");
            long currentTime = getCurrentTime();
            String time = DateUtils.dateFormat(currentTime, createAtTime);
            int orderType = data.getType();
            // NORMAL orders are credited to the repair shop and use the left-to-right arrow;
            // DIRECT orders are credited to the accessory shop and use the right-to-left arrow.
            // Any other type leaves accountName null, so the info line is cleared.
            if (orderType == OrderType.NORMAL.getOrderType()) {//根据订单类型设置图片资源
                viewHolder.ivOrderListMethod.setImageResource(R.drawable.maintenance_tag);
                viewHolder.ivOrderListState.setImageResource(R.drawable.from_inquiry_tag);
                accountName = repairShopAccountName;
                viewHolder.ivInitiator.setImageResource(R.drawable.left_to_right);
            } else if (orderType == OrderType.DIRECT.getOrderType()) {
                viewHolder.ivOrderListState.setImageResource(R.drawable.from_shop_tag);
                viewHolder.ivOrderListMethod.setImageResource(R.drawable.accessory_shop_tag);
                accountName = accessoryShopAccountName;
                viewHolder.ivInitiator.setImageResource(R.drawable.right_to_left);
            }
            // The info sentence needs both a non-empty initiator name and a non-empty time.
            // Otherwise the text is cleared, so no sentence from the row's earlier use remains.
            // Passing accountName and time separately lets SetTextColorUtils color those two
            // parts.
            if(StringUtils.isNotEmpty(accountName) && StringUtils.isNotEmpty(time)){
                String info = "由 " + accountName + " 于 " + time + " 发起";
                viewHolder.tvOrderListInfo.setText(SetTextColorUtils.setTextViewColor(mContext, info, accountName, time));
            } else {
                viewHolder.tvOrderListInfo.setText("");
            }

            //是否是加急订单,如果是加急,则显示加急印章，反之隐藏
            if(data.isUrgent()){
                viewHolder.ivUrgentSeal.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE rather than GONE keeps the seal's space, so the row layout does not
                // shift between urgent and non-urgent orders.
                viewHolder.ivUrgentSeal.setVisibility(View.INVISIBLE);
            }
        }

        // The spacer under the row is hidden only for the last item, so no gap follows the final
        // row.
        int count = getCount();
        if (position == count - 1) {
            viewHolder.liViewInterval.setVisibility(View.GONE);
        } else {
            viewHolder.liViewInterval.setVisibility(View.VISIBLE);
        }

        final LinearLayout liRootLayout = viewHolder.liRootLayout;

        //为条目设置点击事件
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The item is looked up again at tap time, using the position captured by this
                // getView call.
                OrderListResponse.OrderListData orderListData = getItem(position);
                Intent intent = new Intent(mContext, OrderListDetailActivity.class);
                intent.putExtra("order_id", orderListData.getId());
                intent.putExtra("order_list_tag", false);
                // From API 21 on, the row's root layout is shared with the detail screen through a
                // scene transition named by R.string.transite_order_info. This requires mContext
                // to be an Activity, since it is cast to one. Older versions start the activity
                // without a transition.
                if (Build.VERSION.SDK_INT >= 21) {
                    Pair<View, String>[] pairs = TransitionHelper.createSafeTransitionParticipants((Activity) mContext, false, new Pair<>(liRootLayout, mContext.getString(R.string.transite_order_info)));
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext, pairs);
                    mContext.startActivity(intent, options.toBundle());
                } else {
                    mContext.startActivity(intent);
                }
            }
        });

        return convertView;
    }

    /**
     * Holds the row's child views so findViewById runs only when a row is first inflated. The
     * fields are written in the inflate branch of getView and read on every rebind.
     */
    private class OrderListViewHolder {
        CircleImageView ivRepairShopAvatar;//汽修店头像
        TextView tvCarName;//预订单配件名
        ImageView ivInitiator;//预订单发起人
        CircleImageView ivAccessoryShopAvatar;//配件店头像
        TextView tvTotalPrice;//预订单合计价格
        TextView tvOrderNumber;//预订单编号
        TextView tvPayState;//支付状态信息
        ImageView ivPayState;//支付状态
        TextView tvAccessoryName;//供应配件名
        TextView tvAccessoryCount;//供应配件的件数
        ImageView ivOrderListMethod;//列表信息方式
        TextView tvOrderListInfo;//列表主要信息
        ImageView ivOrderListState;//列表信息来源
        LinearLayout liViewInterval;//view间隔
        LinearLayout liRootLayout;//根布局
        ImageView ivUrgentSeal;//加急印章
    }
}
