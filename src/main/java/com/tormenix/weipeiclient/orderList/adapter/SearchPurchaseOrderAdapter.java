/*
 * Shows orders found by a search as list rows, colours the search text inside the title, the
 * accessory list and the merchant name, and opens the order detail screen when a row is tapped.
 * getView reuses row views through a holder stored in each view's tag. It then lowercases
 * queryText into keyWord once per bound row, and the four set* helpers read that field. Matching
 * lowercases both sides to ignore case, but the highlighter always gets the raw queryText. getView
 * needs setQueryText to have been given a non-null value first.
 */
package com.tormenix.weipeiclient.orderList.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.DateUtils;
import com.brivivia.library.utils.KeyWordUtil;
import com.tormenix.client.Domain.AccessoryShopAccount;
import com.tormenix.client.response.OrderListResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.orderList.OrderListDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 搜索订单页面adapter
 */
public class SearchPurchaseOrderAdapter extends BaseListAdapter<OrderListResponse.OrderListData> {
    /**
     * Raw search text from the caller. It goes unchanged to KeyWordUtil.matcherSearchTitle and is
     * the source of keyWord.
     */
    private String queryText;
    /**
     * Lowercased copy of queryText, rebuilt each time getView binds a row. It is shared by the
     * set* helpers, so they must only run after it is set.
     */
    private String keyWord ;

    public String getQueryText() {
        return queryText;
    }

    public void setQueryText(String queryText) {
        this.queryText = queryText;
    }



    public SearchPurchaseOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SearchViewHolder viewHolder;
        // A new row inflates the layout and caches its four views in the tag. A recycled row reads
        // the cached holder back, so findViewById runs once per row view.
        if (convertView == null) {
            viewHolder = new SearchViewHolder();
            convertView = inflater.inflate(R.layout.item_search_purchase_order, null);
            viewHolder.tvBrand = (TextView) convertView.findViewById(R.id.tv_brand);
            viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.tvAccessoryList = (TextView) convertView.findViewById(R.id.tv_accessory_list);
            viewHolder.tvShopName = (TextView) convertView.findViewById(R.id.tv_merchant_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SearchViewHolder) convertView.getTag();
        }
        OrderListResponse.OrderListData data = getItem(position);
        if (data != null) {
            // Recomputing here picks up a queryText changed since the last bind. When the item is
            // null the helpers are skipped and the recycled view keeps its old text.
            keyWord = queryText.toLowerCase();
            setTitle(data, viewHolder.tvBrand);
            setTime(data, viewHolder.tvTime);
            setAccessoryList(data, viewHolder.tvAccessoryList);
            setShopName(data, viewHolder.tvShopName);
        }
        // The listener is replaced on every bind so a recycled view never opens the order at its
        // previous position. getItem is called again at click time, so the order opened is
        // whatever sits at that position when tapped.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                OrderListResponse.OrderListData orderListData = getItem(position);
                Intent intent = new Intent(mContext, OrderListDetailActivity.class);
                intent.putExtra("order_id", orderListData.getId());
                intent.putExtra("order_list_tag", false);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    private static class SearchViewHolder {
        TextView tvBrand;   //标题
        TextView tvTime;    //创建时间
        TextView tvAccessoryList;   //配件列表
        TextView tvShopName;   //商户名

    }

    /**
     * 设置标题
     *
     * @param data
     * @param tvBrand
     */
    private void setTitle(OrderListResponse.OrderListData data, TextView tvBrand) {
        String text = data.getTitle();
        String matcher = text.toLowerCase();
        // Example: title "Brake Pad" with query "BRAKE" gives keyWord "brake". "brake pad"
        // contains it, so the span version is shown; otherwise plain text is set.
        if (matcher .contains(keyWord)) {
            SpannableString string = KeyWordUtil.matcherSearchTitle((mContext.getResources().getColor(R.color.blue_main)), text, queryText);
            tvBrand.setText(string);
        } else {
            tvBrand.setText(text);
        }

    }

    /**
     * 设置创建时间
     *
     * @param data
     * @param tvTime
     */
    private void setTime(OrderListResponse.OrderListData data, TextView tvTime) {
        // createdAt is parsed with the pattern "yyyy-MM-dd HH:mm:ss" into a timestamp.
        // DateUtils.viewerDate then formats it relative to the current time from the base adapter.
        long timestamp = DateUtils.getTime(data.getCreatedAt(), "yyyy-MM-dd HH:mm:ss");
        long currentTime = getCurrentTime();
        String dateFormat = DateUtils.viewerDate(currentTime, timestamp);
        tvTime.setText(dateFormat);
    }

    /**
     * 设置配件列表名字
     *
     * @param data
     * @param tvAccessoryList
     */
    private void setAccessoryList(OrderListResponse.OrderListData data, TextView tvAccessoryList) {
        // Accessory titles containing the keyword go into queryList and the rest into otherList.
        // Matching parts are then listed first, and each group keeps the server's order.
        List<String> queryList = new ArrayList<>();
        List<String> otherList = new ArrayList<>();

        if (data.getAccessories() != null && data.getAccessories().size() > 0) {
            for (OrderListResponse.AccessoriesList accessories : data.getAccessories()) {
                if ((accessories.getAccessories_title().toLowerCase()).contains(keyWord)) {
                    queryList.add(accessories.getAccessories_title());
                } else {
                    otherList.add(accessories.getAccessories_title());
                }
            }
        }
        // Joins all titles with "、", matches first. Example: "Filter", "oil pump", "Oil seal" with
        // query "oil" gives "oil pump、Oil seal、Filter". A null or empty accessory list gives an
        // empty string.
        StringBuilder builder = new StringBuilder();
        if (queryList.size() > 0) {
            builder.append(queryList.get(0));
            for (int i = 0; i < queryList.size(); i++) {
                if (i > 0) {
                    builder.append("、").append(queryList.get(i));
                }
            }
        }
        if (otherList.size() > 0) {
            if (queryList.size() > 0) {
                for (String str : otherList) {
                    builder.append("、").append(str);
                }
            } else {
                builder.append(otherList.get(0));
                for (int i = 0; i < otherList.size(); i++) {
                    if (i > 0) {
                        builder.append("、").append(otherList.get(i));
                    }
                }
            }
        }

        String text = builder.toString();
        String matcher = text.toLowerCase();
        // The same contains check as the title, run on the joined string, so highlighting covers
        // every matching title at once.
        if (matcher.contains(keyWord)) {

            SpannableString string = KeyWordUtil.matcherSearchTitle((mContext.getResources().getColor(R.color.blue_main)), text, queryText);
            tvAccessoryList.setText(string);
        } else {
            tvAccessoryList.setText(text);
        }


    }

    /**
     * 设置商户名
     *
     * @param data
     * @param tvShopName
     */
    private void setShopName(OrderListResponse.OrderListData data, TextView tvShopName) {
        // If the account is missing or the merchant name is empty, tvShopName is left empty.
        tvShopName.setText("");
        // The view is cleared first, so a recycled row never shows the previous order's merchant.
        // Without an account or a name it stays empty.
        AccessoryShopAccount account = data.getAccessoryShopAccount();
        if (account != null) {
            String accessoryShopName = account.getMerchantName();
            if (StringUtils.isNotEmpty(accessoryShopName)) {
                String matcher = accessoryShopName.toLowerCase();
                // Highlight only when the lowercased merchant name holds keyWord; otherwise the
                // plain name is shown.
                if (matcher.contains(keyWord)) {
                    SpannableString string = KeyWordUtil.matcherSearchTitle((mContext.getResources().getColor(R.color.blue_main)), accessoryShopName, queryText);
                    tvShopName.setText(string);
                } else {
                    tvShopName.setText(accessoryShopName);
                }
            }
        }
    }
}
