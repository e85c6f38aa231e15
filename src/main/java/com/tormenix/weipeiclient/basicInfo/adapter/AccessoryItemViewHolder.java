/*
 * Renders one BasicItem as an icon and a name in the brand_item layout. Clicking the row opens
 * ShopListActivity for that item. The icon is requested at a fixed square pixel size, resized
 * through the Qiniu image URL helper. The image loads asynchronously into an observer, not
 * straight into the view.
 */
package com.tormenix.weipeiclient.basicInfo.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avoscloud.leanchatlib.viewholder.CommonViewHolder;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.common.BaseAdapterImageLoadObserver;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.QiniuImageUtils;
import com.tormenix.client.Domain.BasicItem;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.basicInfo.ShopListActivity;

public class AccessoryItemViewHolder extends CommonViewHolder<BasicItem> {

	private TextView tvName;
	private ImageView ivIcon;
	private LinearLayout liRoot;
	/**
	 * 48 dp converted to pixels, used for both width and height of the requested image. The
	 * initializer runs after the super constructor, so getContext() is already available.
	 */
	private int mStandardWidth = DisplayUtils.dp2pix(getContext(), 48.0F);
	
	public AccessoryItemViewHolder(ViewGroup root) {
		
		// Every holder inflates the same brand_item layout, so the ids looked up in initView must
		// exist there.
		super(root.getContext(), root, R.layout.brand_item);

		initView();
	}

	private void initView(){
		tvName = (TextView)itemView.findViewById(R.id.tv_name);
		ivIcon = (ImageView)itemView.findViewById(R.id.iv_avatar);
		liRoot = (LinearLayout)itemView.findViewById(R.id.li_root);
	}
	@Override
	public void bindData(final BasicItem accessorySub) {

		// The resized URL, not the raw image, is what gets tagged, loaded and handed to the
		// observer.
		String accessoryImageUrl = QiniuImageUtils.generateTargetSizeImage(accessorySub.getImage(),mStandardWidth,mStandardWidth);
		// The tag is set before loading starts. The observer receives the same view and URL, so a
		// recycled view carries the URL of its latest bind.
		ivIcon.setTag(accessoryImageUrl);
		ImageLoader.getInstance().loadImage(accessoryImageUrl, mDisplayImageOptions, new BaseAdapterImageLoadObserver(ivIcon, accessoryImageUrl));
		tvName.setText(accessorySub.getName());

		// A new listener is attached on every bind, so a recycled row opens the item it currently
		// shows.
		liRoot.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);

				Intent intent = new Intent(getContext(), ShopListActivity.class);
				intent.putExtra("accessory_id",accessorySub.getId());
				// The extra is named brand_name but takes the item's title, while the row displays
				// getName().
				intent.putExtra("brand_name", accessorySub.getTitle());
				getContext().startActivity(intent);
			}
		});
	}
}
