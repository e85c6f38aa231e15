/*
 * Shows one entry of the grouped brand grid by unwrapping the BasicItem inside a BrandSectionItem.
 * It displays the item's title and a 48 dp square image. A click opens ShopListActivity with the
 * item's id and title. The image is fetched asynchronously through an observer, after the resized
 * URL is tagged on the view. It extends the CommonViewHolder from the brivivia widget package, not
 * the leanchatlib one used by the other brand_item holders.
 */
package com.tormenix.weipeiclient.basicInfo.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.common.BaseAdapterImageLoadObserver;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.QiniuImageUtils;
import com.brivivia.library.widget.CommonViewHolder;
import com.tormenix.client.Domain.BasicItem;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.basicInfo.ShopListActivity;
import com.tormenix.weipeiclient.domain.BrandSectionItem;

/**
 * 品牌分组区域item
 */
public class BrandSectionItemViewHolder extends CommonViewHolder<BrandSectionItem> {

	private TextView tvName;
	private ImageView ivIcon;
	private LinearLayout liRoot;
	/**
	 * 48 dp in pixels, computed after the super constructor has set the context; it is used as
	 * both requested width and height.
	 */
	private int mStandardWidth = DisplayUtils.dp2pix(getContext(), 48.0F);
	
	public BrandSectionItemViewHolder(ViewGroup root) {
		
		super(root.getContext(), root, R.layout.brand_item);

		initView();
	}

	private void initView(){
		tvName = (TextView)itemView.findViewById(R.id.tv_name);
		ivIcon = (ImageView)itemView.findViewById(R.id.iv_avatar);
		liRoot = (LinearLayout)itemView.findViewById(R.id.li_root);
	}
	@Override
	public void bindData(final BrandSectionItem brandItem) {

		// Final so the click listener below can use the same BasicItem; a null item would fail at
		// getImage().
		final BasicItem brand = brandItem.getItem();

		String brandImageUrl = QiniuImageUtils.generateTargetSizeImage(brand.getImage(),mStandardWidth,mStandardWidth);
		// The tagged URL matches the one passed to the observer, so a recycled view carries only
		// its latest bind's URL.
		ivIcon.setTag(brandImageUrl);
		ImageLoader.getInstance().loadImage(brandImageUrl, mDisplayImageOptions, new BaseAdapterImageLoadObserver(ivIcon, brandImageUrl));
		tvName.setText(brand.getTitle());

		// Replaced on each bind, so the click always uses the item this row currently shows.
		liRoot.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);

				Intent intent = new Intent(getContext(), ShopListActivity.class);
				intent.putExtra("brand_id",brand.getId());
				// Logs at error level on every click, printing the item through String.valueOf,
				// which also handles null.
				Logger.e("bindData() -- brand is " + String.valueOf(brand));
				// The title is sent as brand_name and is the same text shown in tvName.
				intent.putExtra("brand_name", brand.getTitle());
				getContext().startActivity(intent);
			}
		});
	}
}
