/*
 * Shows a row of Image thumbnails and keeps three parallel lists built from the same data: the
 * images, their thumbnail URLs and their original URLs. Holders receive these lists when created
 * and read them later on click, so index i in each list refers to the same image.
 */
package com.tormenix.weipeiclient.basicInfo.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.tormenix.client.Domain.Image;
import com.tormenix.weipeiclient.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends BaseRecyclerViewAdapter<Image, ImageViewHolder> {

	/**
	 * These lists are never reassigned, only cleared and refilled, so holders that keep references
	 * still see the current data.
	 */
	private final ArrayList<String> thumbnailImages = new ArrayList<>();
	private final ArrayList<String> originalImages = new ArrayList<>();
	private final ArrayList<Image> images = new ArrayList<>();
	
	public ImageListAdapter(Context context) {
		super(context);
	}
	@Override
	public void setData(List<? extends Image> datas) {

		// The base class stores the data first; the lists below are rebuilt from this.datas, not
		// from the argument.
		super.setData(datas);
		thumbnailImages.clear();
		originalImages.clear();
		images.clear();
		// If the stored data is null, all three lists stay empty after the clears above.
		if (this.datas != null) {
			images.addAll(this.datas);
			for (Image image : this.datas) {
				thumbnailImages.add(image.getThumbnailImage());
				originalImages.add(image.getOriginalImage());
			}
		}
	}
	@Override
	public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


		// Each holder shares the adapter's lists, which are refilled in place on every setData.
		ImageViewHolder imageViewHolder = new ImageViewHolder(parent, thumbnailImages, originalImages, images);

		return imageViewHolder;
	}

	@Override
	public void onBindViewHolder(ImageViewHolder holder, int position) {
		
		// Binding is skipped for positions outside the data, leaving the holder's previous image.
		if(position >= 0 && position < datas.size()){
			
			holder.bindData(datas.get(position));
		}
	}
}
