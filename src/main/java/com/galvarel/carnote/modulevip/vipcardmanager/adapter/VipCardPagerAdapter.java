/*
 * Backs a ViewPager of VIP card pages built from CardItem entries. addCardItem queues each item.
 * The pager then calls instantiateItem for each page it shows, which inflates the page, fills it
 * from the item's VipCardData through bind, and records the card layout so getCardViewAt can hand
 * it to CardAdapter users. mData and mViews are parallel lists of equal length, and mViews holds
 * null for pages not currently built.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.adapter;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.data.vip.ItemListBean;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.common.CardAdapter;
import com.galvarel.carnote.modulevip.common.CardItem;
import com.galvarel.carnote.modulevip.vipcardmanager.data.VipCardData;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class VipCardPagerAdapter extends PagerAdapter implements CardAdapter {

    /**
     * Card items in page order; its size is the page count.
     */
    private List<CardItem> mData;
    /**
     * One slot per item, holding the built page's cardView layout, or null while that page is not
     * instantiated.
     */
    private List<View> mViews;
    /**
     * Base elevation read from a card layout; it stays 0 until a card built on API 21 or later
     * reports a nonzero elevation.
     */
    private float mBaseElevation;
    /**
     * Only the value 1 makes cards clickable; any other value leaves them without a click
     * listener.
     */
    private int state;

    public VipCardPagerAdapter(int state) {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
        this.state = state;
    }

    /**
     * Adds a null slot with each item, so mViews stays as long as mData and instantiateItem can
     * set its index without an out-of-bounds error.
     */
    public void addCardItem(CardItem item) {
        mViews.add(null);
        mData.add(item);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public View getCardViewAt(int position) {
        // Returns null for a position whose page has not been built or has been destroyed.
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    public CardItem getCardItem(int position) {
        return mData.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as its key, so identity is the match test.
        return view == o;
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With attachToRoot false, inflate returns the item root rather than the container and
        // still applies the container's layout params; the root is then added by hand and returned
        // as the page key.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_vip_card_adapter, container,
                false);

        container.addView(view);

        bind(mData.get(position), view, position);
        LinearLayout cardView = (LinearLayout) view.findViewById(R.id.cardView);

        if (Build.VERSION.SDK_INT >= 21) {

            // Reads the layout's own elevation only while the base is unset, so later cards scale
            // from the original value and not from an already multiplied one; e.g. a base of 2
            // gives every card 16.
            if (mBaseElevation == 0) {
                mBaseElevation = cardView.getElevation();
            }

            cardView.setElevation(mBaseElevation * 8.0F);
        }

        // Stores the inner card layout, not the page root, so getCardViewAt exposes the view that
        // carries the elevation.
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // Clears the slot so getCardViewAt stops returning a detached view.
        mViews.set(position, null);
    }

    /**
     * Type 2 shows the price and service items, type 1 shows the recharge amount and a breakdown,
     * and any other type gets only the title; nothing is set when VipCardData is null.
     */
    private void bind(CardItem item, View view, int position) {
        LinearLayout layout = view.findViewById(R.id.cardView);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_rechargeAmount = view.findViewById(R.id.tv_rechargeAmount);
        TextView tv_cardType = view.findViewById(R.id.tv_cardType);
        TextView tv_content = view.findViewById(R.id.tv_content);
        VipCardData bean = item.getVipCardData();
        if (bean != null) {
            if (bean.getType() == 2) { //服务卡
                layout.setBackgroundResource(R.mipmap.ic_vip_card_haven_bg);
                tv_cardType.setText(MessageFormat.format("{0} {1}", "服务卡", "SVIP"));
                tv_rechargeAmount.setText(MessageFormat.format("￥{0}", bean.getPrice()));
            } else if (bean.getType() == 1) {
                layout.setBackgroundResource(R.mipmap.ic_vip_card_recharge_bg);
                tv_cardType.setText(MessageFormat.format("{0} {1}", "充值卡", "SVIP"));
                tv_rechargeAmount.setText(MessageFormat.format("￥{0}", bean.getRechargeAmount()));
            }
            tv_title.setText(bean.getCardName());

            //具体信息,在描述中显示
            if (bean.getType() == 2) {
                if (bean.getItemList() != null) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < bean.getItemList().size(); i++) {
                        ItemListBean itemListBean = bean.getItemList().get(i);
                        // The first four items each add a name-and-times line, and index 4 adds a
                        // more marker; e.g. six items give four lines, then the marker, and the
                        // sixth item is not shown.
                        if (i < 4) {
                            sb.append(MessageFormat.format("{0}{1}次", itemListBean.getItemName(),
                                    itemListBean.getTotalTimes())).append("\n");
                        } else if (i == 4) {
                            sb.append("更多...");
                        }
                    }
                    tv_content.setText(sb.toString());
                }
            } else if (bean.getType() == 1) {
                // Only non-empty fields add a line; e.g. recharge 500, no gift and discount 9 give
                // two lines, the discount line without a trailing newline.
                StringBuilder sb = new StringBuilder();
                if (!TextUtils.isEmpty(bean.getRechargeAmount())) {
                    sb.append(MessageFormat.format("充值金额{0}元", bean.getRechargeAmount())).append("\n");
                }
                if (!TextUtils.isEmpty(bean.getGivenAmount())) {
                    sb.append(MessageFormat.format("赠送金额{0}元", bean.getGivenAmount())).append("\n");
                }
                if (!TextUtils.isEmpty(bean.getDiscount())) {
                    sb.append(MessageFormat.format("使用折扣{0}折", bean.getDiscount()));
                }
                tv_content.setText(sb.toString());
            }

            // The page view is freshly inflated on every call, so pages built with another state
            // never carry a click action.
            if (state == 1) {
                view.findViewById(R.id.cardView).setOnClickListener(v ->
                        ARouter.getInstance().build("/vip/vip_open_card").navigation());
            }

        }
    }
}
