/*
 * Generic RecyclerView adapter base holding a replaceable item list, an inflater, image options
 * with a round placeholder, and two image-loading listeners. setData swaps the list contents and
 * redraws every row; subclasses bind rows from datas. The first listener scales each loaded bitmap
 * to a size taken from a dimension resource. The second shows a bitmap only if the ImageView's tag
 * still equals the loaded URI, which keeps a recycled row from showing another row's image.
 */
package com.tormenix.weipeiclient.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.brivivia.library.utils.ImageUtils;
import com.brivivia.library.utils.Logger;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseRecyclerViewAdapter<T, V extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<V> {
    /**
     * The reference is final and only its contents change, so subclasses can safely hold onto it.
     */
    protected final ArrayList<T> datas = new ArrayList<T>();
    protected DisplayImageOptions mDisplayImageOptions;
    protected Context context;
    protected LayoutInflater mInflater;

    /**
     * Row-click callback; subclasses decide when to call it and with which position.
     */
    public static interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected int avatarWidth;

    /**
     * 当前时间
     */
    protected long currentTime;

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        // initData() is called from this constructor, so an override runs before the subclass's
        // own field initialisers.
        initData();
    }

    protected void initData() {
        avatarWidth = DisplayUtils.dp2pix(context, 90);
        BitmapDrawable placeHolderDrawable = (BitmapDrawable) context.getResources()
                .getDrawable(R.drawable.placeholder_round);
        // Same settings as BaseFragment's options, but with the round placeholder.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(placeHolderDrawable)
                .showImageForEmptyUri(placeHolderDrawable)
                .showImageOnFail(placeHolderDrawable)
                .showImageOnLoading(placeHolderDrawable)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheInMemory(false)
                .cacheOnDisk(true).build();
    }


    @Override
    public int getItemCount() {
        return datas.size() > 0 && datas != null ? datas.size() : 0;
    }

    /**
     * A null argument simply empties the adapter; notifyDataSetChanged redraws all rows with no
     * per-item animation.
     */
    public void setData(List<? extends T> lists) {
        datas.clear();
        if (lists != null) {
            datas.addAll(lists);
        }

        notifyDataSetChanged();
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * Scales each loaded bitmap using the first_level_height dimension before showing it, and
     * falls back to the round placeholder when the bitmap is null or loading fails.
     */
    protected class AdapterImageLoadListener implements
            ImageLoadingListener {
        private ImageView imageView;

        public AdapterImageLoadListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {

        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
            if (bitmap != null) {
                Logger.e("onLoadingComplete() -- standard width is " + DisplayUtils.dp2pix(context, 64));
                // The target size comes from this dimension resource, not from the 64 dp value
                // logged above.
                int standardWidth = context.getResources().getDimensionPixelSize(R.dimen.first_level_height);
                bitmap = ImageUtils.scaleImage(bitmap, standardWidth, standardWidth);
                imageView.setImageBitmap(bitmap);
            } else {
                imageView.setImageResource(R.drawable.placeholder_round);
            }
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            imageView.setImageResource(R.drawable.placeholder_round);
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {

        }
    }

    /**
     * Expects the caller to set the ImageView's tag to the image URI before starting the load.
     */
    public class BaseAdapterImageLoader implements ImageLoadingListener {
        private ImageView imageView;
        private String imageUrl;

        public BaseAdapterImageLoader(ImageView imageView, String imageUrl) {
            this.imageView = imageView;
            this.imageUrl = imageUrl;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            // Placeholder at start, so a recycled view does not keep its previous image while
            // loading.
            imageView.setImageResource(R.drawable.placeholder_round);
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            imageView.setImageResource(R.drawable.placeholder_round);
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
            // The tag must be a String; any other tag type makes this cast throw
            // ClassCastException.
            String tag = (String) imageView.getTag();
            final ImageView imageView = this.imageView;
            if (StringUtils.isNotEmpty(imageUri)) {
                // A different tag means the view was rebound to another URI while this load ran,
                // so the placeholder is shown instead of a stale bitmap.
                if (imageUri.equals(tag)) {
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                    } else {
                        imageView.setImageResource(R.drawable.placeholder_round);
                    }
                } else {
                    imageView.setImageResource(R.drawable.placeholder_round);
                }
            } else {
                imageView.setImageResource(R.drawable.placeholder_round);
            }
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {

        }
    }
}
