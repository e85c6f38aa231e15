/*
 * Shows one fixed receipt image loaded from a remote address and lets the user save it to the
 * device gallery. initView starts the load with a placeholder image. When the bitmap arrives it is
 * displayed and kept in bitmap1, which the download click then writes out.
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
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

@Route(path = "/my/pos_download_recept")
public class DownloadReceiptActivity extends BaseCompatActivity {
    @BindView(R2.id.image_view)
    ImageView imageView;
    /**
     * Null until the image has loaded; it is set only from the Glide callback.
     */
    private Bitmap bitmap1;
    @Override
    protected int getLayoutId() {
        return R.layout.download_receipt_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        // Loaded as a Bitmap into a SimpleTarget rather than straight into the ImageView, so the
        // decoded bitmap is still available for saving.
        Glide.with(this).load("http://cdn.example/image/pos/apply/huizhidan.jpg").asBitmap().placeholder(R.mipmap.upload_first_icon)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        bitmap1 = bitmap;
                        imageView.setImageBitmap(bitmap);
                    }
                });
    }
    @OnClick(R2.id.down_load)
    void OnClick(View view) {
        // A click before the load finishes does nothing and shows no message.
        if (bitmap1 != null) {
            Utils.saveImageToGallery(this, bitmap1);
            ToastHelper.showDefaultToast("图片已成功保存至相册！");
        }
    }
}
