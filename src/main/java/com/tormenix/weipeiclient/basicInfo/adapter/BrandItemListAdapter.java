/*
 * Feeds Brand entries into a RecyclerView, one BrandItemViewHolder per row, using the base
 * adapter's data list.
 */
package com.tormenix.weipeiclient.basicInfo.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.tormenix.client.Domain.Brand;
import com.tormenix.weipeiclient.base.BaseRecyclerViewAdapter;

public class BrandItemListAdapter extends BaseRecyclerViewAdapter<Brand, BrandItemViewHolder> {

	public BrandItemListAdapter(Context context) {
		
		super(context);
	}

	@Override
	public BrandItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		
		BrandItemViewHolder holder = new BrandItemViewHolder(parent);
		
		return holder;
	}

	@Override
	public void onBindViewHolder(BrandItemViewHolder holder, int position) {
		
		// A position outside the data leaves the holder unchanged and avoids an index error.
		if(position >= 0 && position < datas.size()){
			
			holder.bindData(datas.get(position));
		}
	}
}
