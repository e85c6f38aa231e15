/*
 * Shows one image URL in a zoomable PhotoView and lets a long press save it to the gallery.
 * newInstance puts the URL in the arguments, onCreate reads it and configures the shared
 * ImageLoader, and onCreateView binds the view and starts an asynchronous load.
 * BrowserLoadingListener shows the result and keeps it in mLoadedImage, which enables the save
 * dialog. saveImage writes a PNG on a worker thread and posts MESSAGE_SAVE_IMAGE, so mHandler can
 * register the file with the gallery on the main thread.
 */
package com.tormenix.weipeiclient.imageBrowser;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.BaseFragment;
import com.tormenix.weipeiclient.utils.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Describe: 单张图片显示页面
 */

public class ImageDisplayFragment extends BaseFragment {

    @BindView(R.id.iv_browser_image)
    PhotoView ivBrowserImage;

    /**
     * The only message code that mHandler acts on; any other what value is ignored.
     */
    private static final int MESSAGE_SAVE_IMAGE = 1;

    private float mScreenWidth;
    private float mScreenHeight;
    /**
     * A Handler built without a Looper argument attaches to the constructing thread's looper, so
     * handleMessage runs on the thread that created the fragment rather than on the save worker.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The save thread can finish after the fragment is detached; isAdded guards the
            // getActivity calls, and a null mSavedFile means nothing was written.
            if (msg.what == MESSAGE_SAVE_IMAGE && isAdded() && mSavedFile != null) {
                try {
                    // insertImage copies the file into MediaStore and throws FileNotFoundException
                    // if the path no longer exists; that case is only logged and no toast appears.
                    MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), mSavedFile.getAbsolutePath(), mSavedFile.getName(), null);
                    // 最后通知图库更新
                    getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mSavedFile)));
                    Toast.makeText(getActivity(), "保存成功", Toast.LENGTH_SHORT).show();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    private String mUrl;
    private Bitmap mLoadedImage;

    private DisplayImageOptions mDisplayImageOptions;
    /**
     * Written by the worker in saveImage and read by mHandler; sending the message after the
     * assignment passes the file between the threads.
     */
    private File mSavedFile;

    public ImageDisplayFragment() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Values kept in the arguments Bundle survive fragment recreation. Only "url" is used later,
     * and "index" is read into an unused local.
     */
    public static ImageDisplayFragment newInstance(String url, int index) {
        ImageDisplayFragment displayFragment = new ImageDisplayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("url", url);
        displayFragment.setArguments(bundle);
        return displayFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_image_browse, null);
        ButterKnife.bind(this, root);
        initView(root);
        return root;
    }

    private void saveImage(final Bitmap bitmap) {
        new Thread() {
            @Override
            public void run() {
                String rootPath = getResourceDir(getActivity());
                StringBuilder fileName = new StringBuilder();
                // Names have one-second resolution, so two saves within the same second produce
                // the same pic_<timestamp>.png name.
                String dateString = DateFormatUtils.format(Calendar.getInstance(Locale.CHINA), "yyMMddHHmmss");

                fileName.append("pic").append("_").append(dateString).append(".png");
                FileUtils.createFile(fileName.toString(), rootPath);

                Uri fileUri = Uri.parse(rootPath + "/" + fileName.toString());
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // PNG is lossless, so Android ignores the quality argument of 100 for this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                File file = FileUtils.writeByteToGetFile(fileUri, baos.toByteArray());
                mSavedFile = file;
                // Hands control back to the handler's thread, because the gallery insert and the
                // toast below use the activity.
                mHandler.sendEmptyMessage(MESSAGE_SAVE_IMAGE);

            }
        }.start();
    }

    private void initData() {
        // LIFO ordering loads the most recently requested image first, so the page just swiped to
        // is not queued behind earlier pages. Worker threads run two steps below normal priority.
        ImageLoaderConfiguration mConfiguration = new ImageLoaderConfiguration.Builder(getActivity())
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .discCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .writeDebugLogs()
                .build();
        ImageLoader mImageLoader = ImageLoader.getInstance();
        mImageLoader.init(mConfiguration);
        // RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha. IN_SAMPLE_INT downsamples
        // by an integer factor. Images are cached on disk but not in memory.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheInMemory(false)
                .cacheOnDisk(true)
                .build();
        // The screen size in pixels is kept as floats so the scale division in onLoadingComplete
        // is not integer division.
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        Bundle bundle = getArguments();
        if (bundle != null) {
            int index = bundle.getInt("index");
            mUrl = bundle.getString("url");
        }
    }


    private void initView(View root) {
        PhotoViewAttacher mPhotoViewAttacher = new PhotoViewAttacher(ivBrowserImage);
        mPhotoViewAttacher.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Until the load completes mLoadedImage is null, so a long press shows no dialog
                // but is still consumed by returning true.
                if (mLoadedImage != null) {
                    AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(getActivity());
                    String[] items = {"保存"};
                    alertDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            saveImage(mLoadedImage);
                        }
                    });
                    alertDialog.create().show();
                }
                return true;
            }
        });
        // mUrl stays null when no arguments were set; a null or empty URL skips loading, so the
        // view stays blank and saving is never offered.
        if (mUrl != null && StringUtils.isNotEmpty(mUrl)) {
            ImageLoader.getInstance().loadImage(mUrl, mDisplayImageOptions, new BrowserLoadingListener(ivBrowserImage));
        }
    }

    private class BrowserLoadingListener implements ImageLoadingListener {
        private ImageView imageView;

        private BrowserLoadingListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // The scale that fits the bitmap inside the screen is the smaller of the two ratios,
            // and offsetY centres it vertically. For a 1080x1920 screen and a 540x540 bitmap, the
            // ratios are 2 and about 3.56, so the scale is 2 and offsetY is (1920 - 1080) / 2 =
            // 420.
            int bmpWidth = loadedImage.getWidth();
            int bmpHeight = loadedImage.getHeight();
            float scaleWidth = mScreenWidth / bmpWidth;
            float scaleHeight = mScreenHeight / bmpHeight;
            float verticalScale = Math.min(scaleWidth, scaleHeight);
            float offsetY = (mScreenHeight - bmpHeight * verticalScale) / 2;
            Matrix matrix = new Matrix();
            matrix.postScale(verticalScale, verticalScale);
            matrix.postTranslate(0, offsetY);
            imageView.setImageBitmap(loadedImage);
            // Storing the bitmap here is what enables the long-press save dialog in initView.
            mLoadedImage = loadedImage;
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
        }
    }
}
