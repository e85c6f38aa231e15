/*
 * Image loader listener that shows a round placeholder in one ImageView until a bitmap arrives for
 * the URI the view carries as its tag. The start, failure, empty-URI and tag-mismatch paths all
 * show the same placeholder, and cancellation leaves the view unchanged.
 */
package com.brivivia.library.common;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.brivivia.library.R;

import org.apache.commons.lang3.StringUtils;

/**
 * Base adapter listener for ImageLoader
 *
 */
public class BaseAdapterImageLoadObserver implements ImageLoadingListener {
    private ImageView imageView;

    private String imageUrl;

    public BaseAdapterImageLoadObserver(ImageView imageView, String imageUrl) {
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        imageView.setImageResource(R.drawable.placeholder_round);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        imageView.setImageResource(R.drawable.placeholder_round);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // The view's tag must be a String or null, or this cast throws ClassCastException.
        String tag = (String) imageView.getTag();
        ImageView iv = imageView;
        if (StringUtils.isNotEmpty(imageUri)) {
            // If the tag was changed to another URI after the load began, this bitmap belongs to
            // something else, so the placeholder is shown instead.
            if (imageUri.equals(tag)) {
                if (loadedImage != null) {
                    iv.setImageBitmap(loadedImage);
                } else {
                    iv.setImageResource(R.drawable.placeholder_round);
                }
            } else {
                iv.setImageResource(R.drawable.placeholder_round);
            }
        } else {
            iv.setImageResource(R.drawable.placeholder_round);
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }

}
