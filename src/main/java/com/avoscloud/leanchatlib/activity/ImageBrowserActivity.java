/*
 * Shows one chat image full screen with pinch zoom and lets the user save it to storage with a
 * long press. onCreate sets up the loader options, the screen size and the zoom attacher, then
 * passes the intent's local path and URL to displayImage. BrowserLoadingListener puts the decoded
 * bitmap into the view and keeps it in mLoadedImage, and the long-press menu appears only once
 * that field is set. saveImage writes a PNG on a worker thread, stores it in mSavedFile and
 * messages mHandler. The handler then registers the file with the media store on the main thread
 * and shows a toast.
 */
package com.avoscloud.leanchatlib.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.avoscloud.leanchatlib.R;
import com.avoscloud.leanchatlib.utils.Constants;
import com.avoscloud.leanchatlib.utils.FileUtils;
import com.avoscloud.leanchatlib.utils.Logger;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageBrowserActivity extends Activity {
  /**
   * Bitmaps decode as RGB_565 (two bytes per pixel) and are downsampled by an integer factor. They
   * are cached on disk but not in memory.
   */
  private DisplayImageOptions mDisplayImageOptions;
  private PhotoViewAttacher mPhotoViewAttacher;
  private PhotoView imageView;
  /**
   * Read once in onCreate and used in onLoadingComplete to work out the fit-to-screen scale.
   */
  private int mScreenWidth, mScreenHeight;
  /**
   * Stays null until a load completes, so a long press before then shows no menu.
   */
  private Bitmap mLoadedImage;
  /**
   * Written by the saveImage worker thread and read by the handler only after the message that
   * thread sends.
   */
  private File mSavedFile;

  private static final int MESSAGE_SAVE_IMAGE = 1;
  private TextView titleTv;
  private TextView markTv;

  /**
   * Created during activity construction on the main thread without an explicit Looper, so
   * handleMessage runs on the main thread.
   */
  private Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case MESSAGE_SAVE_IMAGE:
          // Skips the work if the activity is closing or the write produced no file.
          if (!isFinishing() && mSavedFile != null) {
            try {
              // If the file is missing, insertImage throws FileNotFoundException, and both the
              // scan broadcast and the toast are skipped.
              String newUril = MediaStore.Images.Media.insertImage(getContentResolver(),
                  mSavedFile.getAbsolutePath(), mSavedFile.getName(), null);
              Logger.e("test:newUrl is " + newUril);
              // Asks the media scanner to index the saved file so gallery apps can list it.
              sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                  .fromFile(mSavedFile)));
              Toast toast = Toast.makeText(ImageBrowserActivity.this, "保存成功", Toast.LENGTH_SHORT);
              if (!(toast instanceof Toast)) {
                toast.show();
              } else {
                VdsAgent.showToast((Toast) toast);
              }
            } catch (FileNotFoundException e) {
              e.printStackTrace();
            }
          }
          break;
      }
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mDisplayImageOptions = new DisplayImageOptions.Builder().bitmapConfig(Bitmap.Config.RGB_565)
        .cacheInMemory(false).imageScaleType(ImageScaleType.IN_SAMPLE_INT).cacheOnDisk(true)
        .build();
    mScreenWidth = getResources().getDisplayMetrics().widthPixels;
    mScreenHeight = getResources().getDisplayMetrics().heightPixels;

    setContentView(R.layout.chat_image_brower_layout);

    initTitle();

    imageView = (PhotoView) findViewById(R.id.imageView);
    mPhotoViewAttacher = new PhotoViewAttacher(imageView);

    // Returning true consumes the long press whether or not a menu is shown.
    mPhotoViewAttacher.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        Logger.e("onLongClick() -- start");
        Logger.e("onLongClick() -- mLoadedImage is " + mLoadedImage);
        if (null != mLoadedImage) {
          AlertDialog.Builder builder = new AlertDialog.Builder(ImageBrowserActivity.this);
          // The list has a single entry, so `which` is always 0 and is not checked.
          String[] arr = { "保存" };
          builder.setItems(arr, new DialogInterface.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
              VdsAgent.onClick(this, dialog, which);
              saveImage(mLoadedImage);
            }
          });
          AlertDialog dialog = builder.create();
          if (!(dialog instanceof Dialog)) {
            dialog.show();
          } else {
            VdsAgent.showDialog((Dialog) dialog);
          }
        }

        return true;
      }
    });

    Intent intent = getIntent();
    String path = intent.getStringExtra(Constants.IMAGE_LOCAL_PATH);
    String url = intent.getStringExtra(Constants.IMAGE_URL);
    displayImage(path, url);
  }

  private void displayImage(String localPath, String url) {
    if (StringUtils.isNotEmpty(localPath)) {
      File file = new File(localPath);
      if (file.exists()) {
        StringBuilder localPathBuilder = new StringBuilder();
        localPathBuilder.append("file://").append(localPath);
        ImageLoader.getInstance().loadImage(localPathBuilder.toString(), mDisplayImageOptions,
            new BrowserLoadingListener(imageView));
      } else {
        ImageLoader.getInstance().loadImage(url, mDisplayImageOptions,
            new BrowserLoadingListener(imageView));
      }
    } else {
      ImageLoader.getInstance().loadImage(url, mDisplayImageOptions,
          new BrowserLoadingListener(imageView));
    }
  }

  /**
   * loadImage binds no view, so the listener carries its target view and assigns the bitmap
   * itself.
   */
  private class BrowserLoadingListener implements ImageLoadingListener {
    private ImageView iv;

    private BrowserLoadingListener(ImageView iv) {
      this.iv = iv;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
      Logger.e("onLoadingFailed()");
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) {
      // Ignores results that arrive after the activity starts finishing.
      if (!isFinishing()) {
        Logger.e("onLoadingComplete() -- start");
        int p_width = loadedImage.getWidth();
        int p_height = loadedImage.getHeight();
        // 计算宽高的放大比例
        float w_scale = (float) mScreenWidth / p_width;
        float h_scale = (float) mScreenHeight / p_height;
        // 选取小的那方作为最终的放大比例
        float scale = w_scale <= h_scale ? w_scale : h_scale;

        // 计算图片上下split，达到居中的效果
        float s_top = (mScreenHeight - (p_height * scale)) / 2;

        Matrix matrix = new Matrix();
        // The translate is applied after the scale, so s_top is in screen pixels.
        matrix.postScale(scale, scale);
        matrix.postTranslate(0, s_top);// 移动到中间
        iv.setImageBitmap(loadedImage);
        // Set after the bitmap is shown, and from then on a long press offers saving.
        mLoadedImage = loadedImage;
      }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }
  }

  /**
   * Compression and the file write run off the main thread. The result goes back through
   * mSavedFile and MESSAGE_SAVE_IMAGE.
   */
  private void saveImage(final Bitmap bitmap) {
    Thread thread = new Thread() {
      @Override
      public void run() {
        String dir_str = getResourceDir(ImageBrowserActivity.this);

        // The name has second precision, such as pic_ followed by twelve digits of year to second,
        // then .png.
        String postfix = DateFormatUtils.format(Calendar.getInstance(Locale.CHINA), "yyMMddHHmmss");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("pic_").append(postfix).append(".png");
        FileUtils.createFile(stringBuilder.toString(), dir_str);
        Uri u = Uri.parse(dir_str + "/" + stringBuilder.toString());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value of 100 for this format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

        File file = FileUtils.writeByteToGetFile(u, out.toByteArray());
        mSavedFile = file;
        mHandler.sendEmptyMessage(MESSAGE_SAVE_IMAGE);
      }
    };
    thread.start();
  }

  /**
   * Uses the external storage root when it is mounted and the app's private files directory
   * otherwise. In both cases it creates a fixed subdirectory if it is absent.
   */
  protected String getResourceDir(Context context) {
    File baseFile;
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      baseFile = Environment.getExternalStorageDirectory();
    } else {
      baseFile = context.getFilesDir();
    }

    File newDir = new File(baseFile, "brivivia");
    if (!newDir.exists()) {
      newDir.mkdirs();
    }

    return newDir.getPath();
  }

  /**
   * Sets the shared title bar text and hides its mark view, which this screen does not use.
   */
  private void initTitle() {
    titleTv = (TextView) findViewById(R.id.tv_title);
    markTv = (TextView) findViewById(R.id.tv_mark);

    titleTv.setText(R.string.title_text_image);
    markTv.setVisibility(View.GONE);
  }
}
