/*
 * Fills a grouped RecyclerView from CardBrandGroupEntity groups. Each group gives one header row
 * with its initial upper-cased, then one row per brand name, and no footer.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.content.Context;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.bean.CardBrandGroupEntity;

import java.util.ArrayList;

/**
 * Brands grouped by initial: a header per initial, one row per brand, no footers.
 */
public class CardBrandAdapter extends GroupedRecyclerViewAdapter {

    private ArrayList<CardBrandGroupEntity> mGroups;

    public CardBrandAdapter(Context context, ArrayList<CardBrandGroupEntity> groups) {
        super(context);
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        // A null group list gives an empty list.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null brand list counts as zero rows, so the group shows only its header.
        return mGroups.get(groupPosition).getChidlreds() == null ? 0 : mGroups.get(groupPosition).getChidlreds().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.pickcar_brand_header_layout;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Every group has hasFooter false, so this layout and the empty footer bind only satisfy
        // the base class.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.pickcar_brand_child_layout;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // toUpperCase uses the default locale.
        holder.setText(R.id.brand_header_text, mGroups.get(groupPosition).getHeader().toUpperCase());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        holder.setText(R.id.brand_name_text, mGroups.get(groupPosition).getChidlreds().get(childPosition).getBrandName());
    }
}
