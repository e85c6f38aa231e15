/*
 * Pager adapter for membership cards: items are queued with addCardItem, and each page is inflated
 * and bound when the pager instantiates it and dropped in destroyItem. mData and mViews share one
 * index, with mViews holding the live card layout of a page, or null while that page is not
 * instantiated; getCardViewAt returns this entry. Binding maps the card type to a background,
 * label and price, lists up to four services, and routes clicks to a details screen.
 */
package com.galvarel.carnote.modulevip.common;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.data.vip.MembershipsCardListBean;
import com.galvarel.carnote.modulevip.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 会员卡卡片数据适配器
 */
public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private List<CardItem> mData;
    private List<View> mViews;
    /**
     * Read once from the first inflated card layout and reused for later cards. It stays 0 until a
     * page is instantiated on API 21 or later.
     */
    private float mBaseElevation;

    public CardPagerAdapter() {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    /**
     * The null slot keeps mViews as long as mData, so instantiateItem and destroyItem can call
     * set(position) without growing the list.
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
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_vip_card_adapter, container, false);

        container.addView(view);
        bind(mData.get(position), view, position);
        LinearLayout cardView = view.findViewById(R.id.cardView);

        // Elevation accessors exist from API 21. The base is captured only while it is still 0,
        // then each card is raised to the base times MAX_ELEVATION_FACTOR; for example, a base of
        // 2 gives 16.
        if (Build.VERSION.SDK_INT >= 21) {
            if (mBaseElevation == 0) {
                mBaseElevation = cardView.getElevation();
            }
            cardView.setElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        }
        // Stores the inner card layout, not the page root returned below.
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        mViews.set(position, null);
    }

    private void bind(final CardItem item, View view, int position) {
        LinearLayout cardLayout = view.findViewById(R.id.cardView);

        TextView title = view.findViewById(R.id.tv_title);
        TextView rechargeAmount = view.findViewById(R.id.tv_rechargeAmount);
        TextView cardType = view.findViewById(R.id.tv_cardType);
        TextView content = view.findViewById(R.id.tv_content);

        // Requires a CardItem built from a MembershipsCardListBean, because the other constructors
        // leave this null.
        final MembershipsCardListBean membershipsCardListBean = item.getMembershipsCardListBean();

        // Type 10 shows as a service card priced by getPrice, and type 20 as a recharge card
        // priced by getRechargeAmount. Other types keep the inflated background and text.
        if (membershipsCardListBean.getCardType() == 10) {
            cardLayout.setBackgroundResource(R.mipmap.ic_vip_card_haven_bg);
            cardType.setText(MessageFormat.format("{0} {1}", "服务卡", "SVIP"));
            rechargeAmount.setText(MessageFormat.format("￥{0}", membershipsCardListBean.getPrice()));
        } else if (membershipsCardListBean.getCardType() == 20) {
            cardLayout.setBackgroundResource(R.mipmap.ic_vip_card_recharge_bg);
            cardType.setText(MessageFormat.format("{0} {1}", "充值卡", "SVIP"));
            rechargeAmount.setText(MessageFormat.format("￥{0}", membershipsCardListBean.getRechargeAmount()));
        }

        title.setText(membershipsCardListBean.getCardName());


        StringBuilder builder = new StringBuilder();
        // The first four details become lines, the fifth adds a more marker only on service cards,
        // and later ones are skipped. For example, six details on a service card give four lines
        // plus the marker.
        for (int i = 0; i < membershipsCardListBean.getCardDetailList().size(); i++) {
            MembershipsCardListBean.CardDetailListBean cardDetailListBean = membershipsCardListBean.getCardDetailList().get(i);
            if (i < 4) {
                builder.append(MessageFormat.format("{0}{1}次", cardDetailListBean.getItemName(), cardDetailListBean.getItemTimes())).append("\n");
            } else if (i == 4) {
                //判断是否是服务卡，服务卡需要添加查看更多
                if (membershipsCardListBean.getCardType() == 10) {
                    builder.append("更多...");
                }
            }
        }
        content.setText(builder.toString());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Type 20 opens the recharge details route and any other type opens the card
                // details route, both passing the card and sell ids.
                if (membershipsCardListBean.getCardType() == 20) {
                    ARouter.getInstance().build("/vip/recharge_details")
                            .withString("card_id", membershipsCardListBean.getCardId())
                            .withString("sell_id", membershipsCardListBean.getSellId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/vip/card_details")
                            .withString("card_id", membershipsCardListBean.getCardId())
                            .withString("sell_id", membershipsCardListBean.getSellId())
                            .navigation();
                }
            }
        });

    }
}
