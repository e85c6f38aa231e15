/*
 * Shows inquiry search results, each row with a car photo, a brand-series line, a relative
 * creation time and the accessory titles, highlighting the search query. setQueryText has to be
 * called before rows are bound: getView lowercases queryText into keyWord, and the helpers match
 * lowercased text against keyWord. KeyWordUtil receives the original queryText to do the
 * highlighting. Tapping a row opens the detail screen through InquiryDetailActivity.actionIntent
 * with the record's id.
 */
package com.tormenix.weipeiclient.inquiry.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.common.BaseAdapterImageLoadObserver;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.DateUtils;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.KeyWordUtil;
import com.brivivia.library.utils.QiniuImageUtils;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.response.InquiryListResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.InquiryDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SearchInquiryListAdapter extends BaseListAdapter<InquiryListResponse.InquiryData> {

    /**
     * Photo size in pixels: 120dp converted for the screen density once, in the constructor.
     */
    private int imageWidth = 0;

    public SearchInquiryListAdapter(Context context) {
        super(context);
        imageWidth = DisplayUtils.dp2pix(context, 120f);
    }

    /**
     * This must be non-null whenever a non-null item is bound, because getView calls toLowerCase
     * on it.
     */
    private String queryText;
    private String keyWord;

    public String getQueryText() {
        return queryText;
    }

    public void setQueryText(String queryText) {
        this.queryText = queryText;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Here the holder is a local variable, so each bind and its helpers use that row's own
        // views.
        final SearchViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_search_inquiry_list, null);
            viewHolder = new SearchViewHolder();
            viewHolder.ivAppearance = (RoundImageView)convertView.findViewById(R.id.iv_appearance);
            viewHolder.tvBrand = (TextView)convertView.findViewById(R.id.tv_brand);
            viewHolder.tvAccessoryList = (TextView)convertView.findViewById(R.id.tv_accessory_list);
            viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(viewHolder);

        } else{
            viewHolder = (SearchViewHolder) convertView.getTag();
        }

        InquiryListResponse.InquiryData data = getItem(position);
        if (data != null) {

            // Recomputed on every bind so the contains checks are case-insensitive against the
            // current query.
            keyWord = queryText.toLowerCase();

            setAppearanceImage(data, viewHolder.ivAppearance);
            setBrandAndSeries(data, viewHolder.tvBrand);
            setTime(data, viewHolder.tvTime);
            setAccessoryList(data, viewHolder.tvAccessoryList);

        }

        // The position is captured, and the item is fetched only when the row is clicked.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                InquiryListResponse.InquiryData inquiryData = getItem(position);
                InquiryDetailActivity.actionIntent(mContext, inquiryData.getId());

            }
        });

        return convertView;
    }

    private void setAppearanceImage(InquiryListResponse.InquiryData data, RoundImageView ivAppearance) {
        String urlAppearance = null;
        // A null or empty original leaves the URL null. The tag and the observer receive the same
        // URL, sized imageWidth square.
        if (StringUtils.isNotEmpty(data.getAppearance_original())) {
            urlAppearance = QiniuImageUtils.generateTargetSizeImage(data.getAppearance_original(), imageWidth, imageWidth);
        }

        ivAppearance.setTag(urlAppearance);
        ImageLoader.getInstance().loadImage(urlAppearance, mDisplayImageOptions, new BaseAdapterImageLoadObserver(ivAppearance, urlAppearance));
    }

    private void setBrandAndSeries(InquiryListResponse.InquiryData data, TextView tvBrand) {
        StringBuilder carBrandAndSeries = new StringBuilder();
        carBrandAndSeries.append(data.getAutomobile_brand_title()).append("-").append(data.getAutomobile_series_title());
        String carBrandSeries = carBrandAndSeries.toString();

        String lowerString = carBrandSeries.toLowerCase();
        // This check ignores case. Query "BM" matches "BMW-X5", and the highlighter gets the
        // mixed-case text together with the original query.
        if (lowerString.contains(keyWord)) {
            SpannableString styledText = KeyWordUtil.matcherSearchTitle(mContext.getResources().getColor(R.color.blue_main),
                    carBrandSeries, queryText);
            tvBrand.setText(styledText);
        } else {
            tvBrand.setText(carBrandAndSeries);
        }

    }

    private void setTime(InquiryListResponse.InquiryData data, TextView tvTime) {
        // created_at is parsed with "yyyy-MM-dd HH:mm:ss", and DateUtils.viewerDate describes that
        // time relative to now.
        long timestamp = DateUtils.getTime(data.getCreated_at(), "yyyy-MM-dd HH:mm:ss");
        long currentTime = getCurrentTime();
        String datePassed = DateUtils.viewerDate(currentTime, timestamp);
        tvTime.setText(datePassed);
    }

    /**
     * Puts titles containing the keyword first and the rest after, keeping the original order
     * within each group, and joins them all with "、".
     */
    private void setAccessoryList(InquiryListResponse.InquiryData data, TextView tvAccessoryList) {
        List<String> matchedAccessoryList = new ArrayList<>();
        List<String> unMatchedAccessoryList = new ArrayList<>();
        if ((data.getAccessories() != null) && (data.getAccessories().size() > 0)) {
            for (InquiryListResponse.Accessories accessories : data.getAccessories()) {
                // Titles are compared in lowercase against keyWord, but the original casing is
                // kept for display.
                String lowercaseTitle = accessories.getAccessoryTitle().toLowerCase();
                if (lowercaseTitle.contains(keyWord)) {
                    matchedAccessoryList.add(accessories.getAccessoryTitle());
                } else {
                    unMatchedAccessoryList.add(accessories.getAccessoryTitle());
                }
            }
        }

        StringBuilder allAccessoryList = new StringBuilder();
        // The first title is appended before the loop, and the loop skips i = 0, so separators
        // appear only between titles. Matched ["A","B"] with unmatched ["C"] gives "A、B、C".
        if (matchedAccessoryList.size() > 0) {
            allAccessoryList.append(matchedAccessoryList.get(0));
            for (int i=0; i<matchedAccessoryList.size(); i++) {
                if (i > 0) {
                    allAccessoryList.append("、").append(matchedAccessoryList.get(i));
                }
            }
        }

        if (unMatchedAccessoryList.size() > 0) {
            // When matched titles exist, every unmatched title gets a leading "、". Otherwise the
            // first unmatched title starts the string.
            if (matchedAccessoryList.size() > 0) {
                for (String unmatched : unMatchedAccessoryList) {
                    allAccessoryList.append("、").append(unmatched);
                }
            } else {
                allAccessoryList.append(unMatchedAccessoryList.get(0));
                for (int i=0; i<unMatchedAccessoryList.size(); i++) {
                    if (i > 0) {
                        allAccessoryList.append("、").append(unMatchedAccessoryList.get(i));
                    }
                }
            }
        }

        String accessoryTitles = allAccessoryList.toString();
        String lowerTitles = accessoryTitles.toLowerCase();
        // The joined string is checked once and highlighted as a whole when it contains the
        // keyword.
        if (lowerTitles.contains(keyWord)) {
            SpannableString styledText = KeyWordUtil.matcherSearchTitle(mContext.getResources().getColor(R.color.blue_main), accessoryTitles, queryText);
            tvAccessoryList.setText(styledText);
        } else {
            tvAccessoryList.setText(accessoryTitles);
        }
    }

    /**
     * Holds the four views of a search row and is stored as that row's tag.
     */
    private class SearchViewHolder {
        RoundImageView ivAppearance;
        TextView tvBrand;
        TextView tvAccessoryList;
        TextView tvTime;
    }

}
