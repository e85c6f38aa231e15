/*
 * Creates a RoundImageView that fills its parent and is centre-cropped, then asks the shared
 * Universal Image Loader instance to load the URL into it; the picture may arrive after the view
 * is returned.
 */
package com.brivivia.library.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Builds the picture views of the advertisement pager.
 */
public class ViewFactory {

    public static RoundImageView getImageView(Context context, String url) {
        RoundImageView imageView = new RoundImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // ImageLoader must have been initialised with a configuration before this call.
        ImageLoader.getInstance().displayImage(url, imageView);
        return imageView;
    }
}
