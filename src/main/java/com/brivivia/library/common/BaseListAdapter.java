/*
 * Base ListView adapter. setData replaces the held items, and the addData overloads either put one
 * item at the top or append a list. Every one of these calls ends with notifyDataSetChanged. The
 * constructor builds an inflater, the round placeholder, cached display options, a Handler on the
 * shared worker thread and two dp-based pixel sizes. AdapterImageLoadListener posts the scaling of
 * each loaded bitmap to that worker, and its own handler then sets the result only if the view's
 * tag still matches.
 */
package com.brivivia.library.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.brivivia.library.R;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter that keeps its own copy of the list and shares one background HandlerThread with
 * the other adapters for scaling images off the UI thread.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    /**
     * getData returns this same live list, so changes made through it show only after a notify
     * call.
     */
    protected final List<T> data = new ArrayList<T>();

    protected Context mContext;

    protected LayoutInflater inflater;

    protected BitmapDrawable mPlaceHolderDrawable;

    protected DisplayImageOptions mDisplayImageOptions;

    /**
     * Set in initData from 120dp (car images) and 90dp (avatars), converted for this context's
     * screen.
     */
    protected int carImageLength;

    protected int avatarLength;

    //子线程缩放图片完成的消息
    private static int LOADING = 8;

    //子线程加载图片失败
    private static int FAIL = 6;

    /**
     * One thread for all adapter instances; the first initData starts it and it is never quit.
     */
    private static HandlerThread mAsyncTaskThread = new HandlerThread("adapter", Thread.NORM_PRIORITY);

    private Handler handler;

    public BaseListAdapter(Context context) {
        mContext = context;
        initData();
    }

    private void initData() {
        inflater = LayoutInflater.from(mContext);
        mPlaceHolderDrawable = (BitmapDrawable) mContext.getResources().getDrawable(
                R.drawable.placeholder_round);
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(mPlaceHolderDrawable)
                .showImageForEmptyUri(mPlaceHolderDrawable)
                .showImageOnFail(mPlaceHolderDrawable)
                .showImageOnLoading(mPlaceHolderDrawable)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        // Starting only from the NEW state keeps a second adapter from calling start twice, which
        // would throw IllegalThreadStateException. getLooper then waits until the thread's looper
        // is ready.
        if (mAsyncTaskThread.getState() == Thread.State.NEW) {
            mAsyncTaskThread.start();
        }
        handler = new Handler(mAsyncTaskThread.getLooper());
        avatarLength = DisplayUtils.dp2pix(mContext, 90);

        carImageLength = DisplayUtils.dp2pix(mContext, 120);
    }

    protected long currentTime;

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setData(List<? extends T> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }

        notifyDataSetChanged();
    }

    public void addData(T data) {
        if (data != null) {
            // A single item goes in at index 0, so the newest shows first. A null item is skipped,
            // but the adapter is still notified.
            this.data.add(0, data);
        }

        notifyDataSetChanged();
    }

    public void addData(List<? extends T> data) {
        if (data != null) {
            this.data.addAll(data);
        }

        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getCount() {
        return (data != null) ? data.size() : 0;
    }

    @Override
    public T getItem(int position) {
        // An out-of-range position throws IndexOutOfBoundsException from the list.
        return (data != null) ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items are inserted before it.
        return position;
    }

    public class AdapterImageLoadListener implements ImageLoadingListener{

        private ImageView imageView;

        private String tag;

        private Bitmap resizeImage;

        /**
         * Created without a looper argument, this handler runs on the thread that constructs the
         * listener, normally the UI thread, which is where the scaled bitmap must be set.
         */
        private Handler mNotifyHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if(msg.what == LOADING){
                    // The worker sends LOADING only after seeing a non-null view tag and listener
                    // tag. A tag that no longer equals the listener's means the view was rebound,
                    // so the placeholder is shown.
                    if(imageView.getTag().equals(tag)){
                        imageView.setImageBitmap(resizeImage);
                    }else{
                        imageView.setImageResource(R.drawable.placeholder_round);
                    }
                }
                return false;
            }
        });

        /**
         * With this constructor tag stays null, so the bitmap is scaled but run returns before
         * sending LOADING, and the view keeps what it showed before.
         */
        public AdapterImageLoadListener(ImageView imageView){
            this.imageView = imageView;
        }

        public AdapterImageLoadListener(ImageView imageView,String tag){
            this.imageView = imageView;
            this.tag = tag;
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
        public void onLoadingComplete(final String imageUri, View view, final Bitmap loadedImage) {
            if(loadedImage != null){
                //这里是绘制一级界面图片的地方，可以根据需要做调整
                final int standardWidth = mContext.getResources().getDimensionPixelSize(R.dimen.first_level_height);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Stored in a field because handleMessage reads it on the listener's
                        // handler thread after LOADING arrives.
                        resizeImage = ImageUtils.scaleImage(loadedImage,standardWidth,standardWidth);
                        //需要在这里做一步判断，即提前获取到的tag和目前获取到的tag的关系
                        if(imageView.getTag() == null || tag == null){
                            return;
                        }else{
                            mNotifyHandler.sendEmptyMessage(LOADING);
                        }
                    }
                });


            }else{
                imageView.setImageResource(R.drawable.placeholder_round);
            }
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {

        }
    }
}
