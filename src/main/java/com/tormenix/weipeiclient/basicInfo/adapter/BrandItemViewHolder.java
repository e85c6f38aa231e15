/*
 * Shows one Brand as a round image and a name. A click opens ShopListActivity with the brand's id.
 * Unlike the other brand_item holders, it hands the raw image URL straight to the image loader's
 * displayImage, without resizing it or tagging the view.
 */
package com.tormenix.weipeiclient.basicInfo.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avoscloud.leanchatlib.viewholder.CommonViewHolder;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.Domain.Brand;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.basicInfo.ShopListActivity;

public class BrandItemViewHolder extends CommonViewHolder<Brand> {

	private TextView tvName;
	private RoundImageView ivIcon;
	private LinearLayout liRoot;
	
	public BrandItemViewHolder(ViewGroup root) {
		
		super(root.getContext(), root, R.layout.brand_item);

		initView();
	}

	private void initView(){
		tvName = (TextView)itemView.findViewById(R.id.tv_name);
		ivIcon = (RoundImageView)itemView.findViewById(R.id.iv_avatar);
		liRoot = (LinearLayout)itemView.findViewById(R.id.li_root);
	}
	
	@Override
	public void bindData(final Brand brand) {

		// displayImage loads the image into ivIcon directly with the shared display options from
		// the base holder.
		ImageLoader.getInstance().displayImage(brand.getImage(), ivIcon, mDisplayImageOptions);
		tvName.setText(brand.getName());

		// A fresh listener each bind captures the brand now shown, which keeps clicks right after
		// recycling.
		liRoot.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);

				Intent intent = new Intent(getContext(), ShopListActivity.class);
				// Only brand_id is passed; no brand_name extra is added here.
				intent.putExtra("brand_id",brand.getId());
				getContext().startActivity(intent);
			}
		});
	}
}
