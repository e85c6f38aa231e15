/*
 * RecyclerView base adapter holding its own item list and an optional item-click listener for
 * subclasses to call. Unlike the ListView base, setData and addData do not notify the
 * RecyclerView, so callers must call a notify method afterwards. The constructor does not call
 * initData; subclasses call it to create the car-photo placeholder and display options before
 * using them. Its AdapterImageLoadListener scales each loaded bitmap to a square and sets it
 * directly.
 */
package com.brivivia.library.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.brivivia.library.R;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.ImageUtils;
import com.brivivia.library.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseReAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final List<T> datas = new ArrayList<T>();

    protected LayoutInflater mInflater;

    protected Context context;

    protected BitmapDrawable mPlaceHolderDrawable;

    protected DisplayImageOptions mDisplayImageOptions;

    protected OnItemClickListener onItemClickListener;

    public BaseReAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected void initData() {
        mPlaceHolderDrawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.car_photo);
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(mPlaceHolderDrawable)
                .showImageForEmptyUri(mPlaceHolderDrawable)
                .showImageOnFail(mPlaceHolderDrawable)
                .showImageOnLoading(mPlaceHolderDrawable)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }

    @Override
    public int getItemCount() {
        return datas.size() > 0 && datas != null ? datas.size() : 0;
    }

    /**
     * Replaces the contents; a null list just empties the adapter.
     */
    public void setData(List<? extends T> data){
        datas.clear();
        if (data != null) {
            this.datas.addAll(data);
        }
    }

    /**
     * Appends at the end; a null list leaves the items unchanged.
     */
    public void addData(List<? extends T> data){
        if(data != null){
            this.datas.addAll(data);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public  class AdapterImageLoadListener implements ImageLoadingListener {
        private ImageView imageView;

        public AdapterImageLoadListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {

        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            imageView.setImageResource(R.drawable.car_photo);
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (loadedImage != null) {
                //这里是绘制一级界面图片的地方，可以根据需要做调整
                Logger.e("onLoadingComplete() -- standard width is " + DisplayUtils.dp2pix(context, 64));
                // Scaling runs on the thread that delivers the callback. The result is set at
                // once, with no check of the view's tag.
                final int standardWidth = context.getResources().getDimensionPixelSize(R.dimen.first_level_height);
                Bitmap resizeImage = ImageUtils.scaleImage(loadedImage, standardWidth, standardWidth);
                imageView.setImageBitmap(resizeImage);
            } else {
                imageView.setImageResource(R.drawable.car_photo);
            }
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {

        }
    }

}
