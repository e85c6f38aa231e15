/*
 * Drives an alphabetic grid of BrandSectionItem entries. The base adapter asks for index views and
 * section headers by text. This class builds index views from section_item_view_new, fills section
 * headers with a title, and creates BrandSectionItemViewHolder rows. Rows are bound from the base
 * class's data list.
 */
package com.tormenix.weipeiclient.basicInfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivivia.library.common.AlphabaticGridLayoutAdapter;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.domain.BrandSectionItem;

import org.apache.commons.lang3.StringUtils;

public class BrandSectionItemListAdapter extends AlphabaticGridLayoutAdapter<BrandSectionItem,BrandSectionItemViewHolder>{

	private LayoutInflater mLayoutInflater;

	public BrandSectionItemListAdapter(Context context) {
		super(context);

		mLayoutInflater = LayoutInflater.from(context);
	}

	@Override
	public View getIndexView(String indexText) {
		// A new view is inflated on every call; nothing is reused between index entries.
		View indexView = mLayoutInflater.inflate(R.layout.section_item_view_new,null);
		LinearLayout liSectionLayout = (LinearLayout)indexView.findViewById(R.id.li_section_layout);

		// isEmpty is true for both null and "", so either hides the section layout and leaves its
		// title unset.
		if (StringUtils.isEmpty(indexText)){
			liSectionLayout.setVisibility(View.GONE);
		}else{
			liSectionLayout.setVisibility(View.VISIBLE);
			TextView tvTitle = (TextView)indexView.findViewById(R.id.tv_section_title);
			tvTitle.setText(indexText);
		}
		return indexView;
	}

	@Override
	public void setSectionView(View sectionView, String text) {
		// The passed view must contain tv_section_title, or findViewById returns null and setText
		// throws.
		TextView tvTitle = (TextView) sectionView.findViewById(R.id.tv_section_title);
		tvTitle.setText(text);
	}

	@Override
	public BrandSectionItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new BrandSectionItemViewHolder(parent);
	}

	@Override
	public void onBindViewHolder(BrandSectionItemViewHolder holder, int position) {
		// An out-of-range position is skipped instead of reaching datas.get.
		if(position >= 0 && position < datas.size()){

			holder.bindData(datas.get(position));
		}
	}
}
