/*
 * Checks an upgrade description, asks the user in a dialog, then downloads the APK to external
 * storage and hands it to the system installer. update runs first: when an upgrade is needed, a
 * worker thread reads the download size and then posts the dialog through the handler onto the
 * thread that built this object. The upgrade button starts DownloadThread, which streams the file
 * and sends progress, finish or error messages back through the same handler. updateInfo,
 * saveFileName, progressDialog and the updateCanceled flag are shared across these threads, and
 * results reach the caller only through the optional UpdateListener.
 */
package com.tormenix.weipeiclient.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.brivivia.library.utils.Logger;
import com.tormenix.client.response.InitResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class UpdateAgent {
    private Activity context;
    /**
     * Evaluated once, when the instance is built, so the external storage root at that moment
     * decides where every download goes.
     */
    private String savePath = Environment.getExternalStorageDirectory() + "/download";
    private String saveFileName;
    /**
     * These three values are the what codes DownloadThread sends and handleMessage switches on.
     */
    private static final int MSG_DOWNLOAD_PROGRESS = 1;
    private static final int MSG_DOWNLOAD_FINISH = 2;
    private static final int MSG_DOWNLOAD_ERROR = 3;
    private ProgressDialog progressDialog;
    private InitResponse.UpgradeInfo updateInfo;
    /**
     * Set only by the progress dialog's cancel listener and checked by DownloadThread before each
     * read, so a cancel takes effect within one 1024-byte chunk.
     */
    private boolean updateCanceled = false;
    private UpdateListener updateListener;

    /**
     * Status codes passed to onUpdateReturned; for example, NO_NEW_VERSION comes straight from
     * update, and UPDATE_CANCEL comes from either dialog.
     */
    public interface UpdateListener {
        int UPDATE_SUCCESS = 1;
        int UPDATE_FAIL = 2;
        int UPDATE_CANCEL = 3;
        int NO_NEW_VERSION = 4;

        void onUpdateReturned(int updateStatus);
    }

    /**
     * Must run on a thread with a Looper, usually the main thread, because the handler field is a
     * no-argument Handler bound to the constructing thread and every dialog and listener call goes
     * through it.
     */
    public UpdateAgent(final Activity context) {
        this.context = context;
    }

    /**
     * Stores updateInfo for the handler and DownloadThread. With no update needed it only reports
     * NO_NEW_VERSION; otherwise the network probe runs off the calling thread, and the dialog
     * follows once it ends.
     */
    public void update(final InitResponse.UpgradeInfo updateInfo) {
        this.updateInfo = updateInfo;
        if (!updateInfo.isNeedToUpdate()) {
            if (updateListener != null) {
                updateListener.onUpdateReturned(UpdateListener.NO_NEW_VERSION);
            }
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The connection is opened only to learn the content length for the size
                        // line in the dialog; on any exception the size stays as it was, and the
                        // dialog is still shown.
                        URL url = new URL(updateInfo.getDownloadUrl());
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.connect();
                        int size = conn.getContentLength();
                        updateInfo.setSize(size);
                        conn.disconnect();
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // The dialog has to be built on the handler's thread, so the worker posts
                    // showUpdateDialog instead of calling it directly.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showUpdateDialog(updateInfo);
                        }
                    });
                }
            }).start();
        }
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * This field initializer runs during construction, which binds the handler to the
     * constructor's thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DOWNLOAD_PROGRESS:
                    // 更新进度
                    Logger.e("handleMessage() -- msg.arg1 is " + msg.arg1);
                    Logger.e("handleMessage() -- progressDialog.getMax is " + progressDialog.getMax());
                    // arg1 carries the cumulative byte count, scaled to the 0–100 maximum; for
                    // example, 512000 of 2048000 bytes gives 25.
                    progressDialog.setProgress((int) (msg.arg1 * 100.0 / updateInfo.getSize()));
                    break;
                case MSG_DOWNLOAD_ERROR:
                    // 下载失败
                    if (updateListener != null) {
                        updateListener.onUpdateReturned(UpdateListener.UPDATE_FAIL);
                    }
                    break;
                case MSG_DOWNLOAD_FINISH:
                    // 下载完毕后，调用系统的安装功能
                    if (updateListener != null) {
                        updateListener.onUpdateReturned(UpdateListener.UPDATE_SUCCESS);
                    }
                    // The listener hears UPDATE_SUCCESS before this runs, and installApk returns
                    // silently if the file is missing.
                    installApk();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Compares the weighted values from getVersionValue; equal versions give false.
     */
    public boolean hasNewVersion(String currentVersion, String latestVersion) {
        return getVersionValue(latestVersion) > getVersionValue(currentVersion);
    }

    /**
     * Integer division by 1024*1024 drops the remainder, so 3000000 bytes gives 2.
     */
    public long byteToMB(long byteTransform) {
        long MB = 1048576;
        return byteTransform / MB;
    }

    /**
     * Splits on dots and weights segment i by 100^(4-i). For example, 1.2.3 gives 100000000 +
     * 2000000 + 30000 = 102030000, while 1.2.10 gives 102100000 and so counts as newer. A segment
     * that is not a whole number, such as 3-beta, counts as 0.
     */
    private int getVersionValue(String versionName) {
        int versionValue = 0;
        String[] version = versionName.split("\\.");
        for (int i = 0; i < version.length; i++) {
            int intVer;
            try {
                intVer = Integer.valueOf(version[i]);
            } catch (NumberFormatException e) {
                intVer = 0;
            }
            // Math.pow returns a double; the compound assignment casts the sum back to int.
            versionValue += intVer * Math.pow(100, 4 - i);
        }
        return versionValue;
    }

    private void showUpdateDialog(final InitResponse.UpgradeInfo updateInfo) {
        AlertDialog.Builder updateDialogbuilder = new AlertDialog.Builder(context);
        // Cannot be cancelled with the back key, so the buttons added below are the only way to
        // close it.
        updateDialogbuilder.setCancelable(false);
        updateDialogbuilder.setTitle("发现新版本");
        updateDialogbuilder.setPositiveButton("升级", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A new ProgressDialog is made on each click and stored in the field, so
                // handleMessage, cancel and DownloadThread all reach the current one.
                progressDialog = new ProgressDialog(context);
                progressDialog.setTitle("正在下载");
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

                progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        Logger.e("progressDialog.onCancel");
                        updateCanceled = true;
                        if (updateListener != null) {
                            updateListener.onUpdateReturned(UpdateListener.UPDATE_CANCEL);
                        }
                    }
                });
                progressDialog.setCanceledOnTouchOutside(false);
                // Users cannot dismiss it themselves, so the cancel listener above runs only
                // through cancel().
                progressDialog.setCancelable(false);
                progressDialog.show();
                new DownloadThread().start();
            }
        });
        StringBuilder sb = new StringBuilder();
        // The size is in bytes; for example, 5242880 shows as 5.00 M.
        float megabyte = updateInfo.getSize() / 1024f / 1024f;
        sb.append("新版大小：").append(String.format("%.2f", megabyte)).append(" M").append("\n");
        sb.append("\n");
        // When upgrade equals 2, no negative button is added, and because the dialog is not
        // cancelable, upgrading is the only choice left.
        if (updateInfo.getUpgrade() == 2) {
            String message = "您使用的 版本已经不能继续使用，请升级到最新的 版本";
            sb.append(message);
        } else {
            sb.append("更新内容").append("\n");
            sb.append(updateInfo.getUpgradeLog());
            updateDialogbuilder.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (updateListener != null) {
                        updateListener.onUpdateReturned(UpdateListener.UPDATE_CANCEL);
                    }
                }
            });
        }
        updateDialogbuilder.setMessage(sb.toString());
        // The dialog arrives by a post, so the activity may already be finishing; in that case
        // nothing is shown, and the listener gets no callback.
        if (!context.isFinishing()) {
            updateDialogbuilder.show();
        }
    }

    /**
     * Cancelling fires the listener set in showUpdateDialog, which stops the download loop and
     * reports UPDATE_CANCEL; nothing happens when no download dialog is showing.
     */
    public void cancel() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    private void installApk() {
        File apkfile = new File(savePath, saveFileName);
        if (!apkfile.exists()) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    private class DownloadThread extends Thread {
        @Override
        public void run() {
            // Without mounted external storage nothing is downloaded: a toast is posted, and the
            // error path is taken.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                try {
                    URL url = new URL(updateInfo.getDownloadUrl());
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    // This is -1 when the server sends no length, and the check after the loop
                    // then accepts whatever bytes arrived.
                    int length = conn.getContentLength();
                    InputStream is = conn.getInputStream();
                    File file = new File(savePath);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    // Named after the current time in milliseconds, so each download writes a new
                    // file; installApk reads this field later to find it.
                    saveFileName = System.currentTimeMillis() + ".apk";
                    File apkFile = new File(savePath, saveFileName);
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    int count = 0;
                    byte buf[] = new byte[1024];
                    do {
                        if (updateCanceled) {
                            // 取消
                            break;
                        }
                        int numread = is.read(buf);
                        if (numread == -1) {
                            // 下载结束
                            break;
                        }
                        // count is cumulative and goes into arg1 of every progress message; one
                        // message is sent per read, so a 1048576-byte file read in full 1024-byte
                        // chunks posts 1024 messages.
                        count += numread;
                        fos.write(buf, 0, numread);

                        // 传输进度通知给UI
                        Message msg = new Message();
                        msg.what = MSG_DOWNLOAD_PROGRESS;
                        msg.arg1 = count;
                        handler.sendMessage(msg);

                    } while (true);
                    // After a cancel, neither a finish nor an error message is sent, because
                    // UPDATE_CANCEL was already reported.
                    if (!updateCanceled) {
                        // The download counts as finished when the byte count matches the header
                        // length or no length was given; for example, 2048000 expected but 1500000
                        // read reports an error.
                        if (length < 0 || count == length) {
                            // 下载完毕
                            handler.sendEmptyMessage(MSG_DOWNLOAD_FINISH);
                        } else {
                            // 下载不完整
                            handler.sendEmptyMessage(MSG_DOWNLOAD_ERROR);
                        }
                    }
                    fos.close();
                    is.close();
                } catch (MalformedURLException e) {
                    handler.sendEmptyMessage(MSG_DOWNLOAD_ERROR);
                    e.printStackTrace();
                } catch (IOException e) {
                    handler.sendEmptyMessage(MSG_DOWNLOAD_ERROR);
                    e.printStackTrace();
                }
            } else {
                // Toast 需在主线程中显示
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "SD卡没有准备好", Toast.LENGTH_SHORT).show();
                    }
                });
                handler.sendEmptyMessage(MSG_DOWNLOAD_ERROR);
            }
            // Reached on every path: cancel, success and failure. progressDialog is set here,
            // because this thread is started only after the field is assigned.
            progressDialog.dismiss();
        }
    }
}
