/*
 * Feeds BasicItem entries into a RecyclerView, one AccessoryItemViewHolder per row; the item list
 * comes from the shared base adapter.
 */
package com.tormenix.weipeiclient.basicInfo.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.tormenix.client.Domain.BasicItem;
import com.tormenix.weipeiclient.base.BaseRecyclerViewAdapter;

public class AccessoryItemListAdapter extends BaseRecyclerViewAdapter<BasicItem, AccessoryItemViewHolder> {

	public AccessoryItemListAdapter(Context context) {
		
		super(context);
	}

	@Override
	public AccessoryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		
		AccessoryItemViewHolder holder = new AccessoryItemViewHolder(parent);
		
		return holder;
	}

	@Override
	public void onBindViewHolder(AccessoryItemViewHolder holder, int position) {
		
		// A position outside the current data leaves the holder as it was instead of throwing.
		if(position >= 0 && position < datas.size()){
			
			holder.bindData(datas.get(position));
		}
	}
}
