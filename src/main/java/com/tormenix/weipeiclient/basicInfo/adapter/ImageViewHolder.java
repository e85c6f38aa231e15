package com.tormenix.weipeiclient.basicInfo.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.avoscloud.leanchatlib.viewholder.CommonViewHolder;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.utils.Logger;
import com.tormenix.client.Domain.Image;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.event.BrowseImageEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class ImageViewHolder extends CommonViewHolder<Image> {

	private ImageView mImageView;
	private final ArrayList<String> thumbnailImages;
	private final ArrayList<String> originImages;
	private final ArrayList<Image> images;
	
	/**
	 * The lists are the adapter's own, so later changes in the adapter reach an existing holder.
	 */
	public ImageViewHolder(ViewGroup root, ArrayList<String> thumbnailImages,ArrayList<String> originImages,ArrayList<Image> images) {
		
		super(root.getContext(), root, R.layout.image_info);
		this.thumbnailImages = thumbnailImages;
		this.originImages = originImages;
		this.images = images;
		initView();
	}

	private void initView(){
		
		mImageView = (ImageView)itemView.findViewById(R.id.iv_image);
	}
	@Override
	public void bindData(final Image image) {

		ImageLoader.getInstance().displayImage(image.getThumbnailImage(), mImageView, mDisplayImageOptions);
		mImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				Logger.e("onClick() -- " + "start");
				// indexOf uses equals(). If the item is not in the adapter's list, the
				// position is -1, and duplicates resolve to the first match.
				int position = images.indexOf(image);
				Logger.e("onClick() -- " + "position is "+position);
				BrowseImageEvent browseImageEvent = new BrowseImageEvent();
				browseImageEvent.position = position;
				// The event carries the adapter's original URLs, in the same order as images, so
				// position indexes into it.
				browseImageEvent.urlList = originImages;
				EventBus.getDefault().post(browseImageEvent);
			}
		});
	}
}
