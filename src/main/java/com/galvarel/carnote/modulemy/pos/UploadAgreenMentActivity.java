/*
 * Shows two agreement images loaded from fixed URLs. Tapping an image opens it in Gallery, and a
 * download label saves it to the photo album. Each Glide load both fills its ImageView and stores
 * the Bitmap in bitmap1 or bitmap2. The download handlers read those fields, so a save works only
 * after the matching load has finished. Each URL is also kept in its own one-item list for the
 * gallery.
 */
package com.galvarel.carnote.modulemy.pos;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.utils.Utils;
import com.galvarel.carnote.commonlibrary.views.gallery.Gallery;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

import java.util.ArrayList;

/**
 * UploadAuditDataActivity's download label opens this route.
 */
@Route(path = "/my/pos_argeen")
public class UploadAgreenMentActivity extends BaseCompatActivity {

	@BindView(R2.id.img_url_1)
	ImageView imgUrl1;

	@BindView(R2.id.img_url_2)
	ImageView imgUrl2;

	/**
	 * These stay null until Glide delivers the image; the save handlers check them before using
	 * them.
	 */
	private Bitmap bitmap1;
	private Bitmap bitmap2;

	/**
	 * Each list holds exactly one URL, so Gallery.start at index 0 always opens that single image.
	 */
	private ArrayList<String> imgList1 = new ArrayList<>();
	private ArrayList<String> imgList2 = new ArrayList<>();

	@Override
	protected int getLayoutId() {
		return R.layout.upload_argeenment_activity;
	}

	@Override
	protected void initView(@Nullable Bundle savedInstanceState) {
		setStatusBarTintColor(Color.WHITE);
		showBackButton(R.mipmap.ic_arrow_black);

    	// A SimpleTarget is used instead of loading straight into the ImageView because the save
    	// handler needs the Bitmap object itself. The placeholder icon shows until onResourceReady
    	// runs.
    	Glide.with(this)
				.load("http://cdn.example/image/pos/apply/jiesuanxieyi1.jpg")
				.asBitmap()
				.placeholder(R.mipmap.upload_first_icon)
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        bitmap1 = resource;
						imgUrl1.setImageBitmap(resource);
					}
				});

		Glide.with(this)
				.load("http://cdn.example/image/pos/apply/jiesuanxieyi2.jpg")
				.asBitmap()
                .placeholder(R.mipmap.upload_first_icon)
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
					    bitmap2 = resource;
						imgUrl2.setImageBitmap(resource);
					}
				});

        imgList1.add("http://cdn.example/image/pos/apply/jiesuanxieyi1.jpg");
        imgList2.add("http://cdn.example/image/pos/apply/jiesuanxieyi2.jpg");

	}

	@OnClick(R2.id.img_url_1)
	void OnClickImg1(View view){
        Gallery.start(this, imgList1, 0);
	}

	@OnClick(R2.id.img_url_2)
	void OnClickImg2(View view){
        Gallery.start(this, imgList2, 0);
	}

	@OnClick(R2.id.download_text_1)
	void OnClickDownLoad1(View view){
       	// bitmap1 stays null until Glide delivers the image; a tap before that saves nothing and
       	// shows no toast.
       	if (bitmap1 == null) {
       		return;
       	}
       	Utils.saveImageToGallery(this, bitmap1);
       	ToastHelper.showDefaultToast("图片已成功保存至相册！");
	}

	@OnClick(R2.id.download_text_2)
	void OnClickDownLoad2(View view){
		// This follows the same early return as the first download: no bitmap yet means nothing is
		// saved and no toast appears.
		if (bitmap2 == null) {
			return;
		}
		Utils.saveImageToGallery(this, bitmap2);
		ToastHelper.showDefaultToast("图片已成功保存至相册！");
	}

}
