/*
 * Uploads a list of pictures on a background thread, one after another, pairing the i-th Uri with
 * the i-th upload token. Each picture is read fully into memory and posted as a multipart form to
 * the URL in R.string.common_upload_url. The first failure stops the queue. Success or failure is
 * posted to the listener on the main thread.
 */
package com.galvarel.carnote.commonlibrary.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.galvarel.carnote.commonlibrary.R;
import com.galvarel.carnote.commonlibrary.data.QniuToken;
import com.galvarel.carnote.commonlibrary.http.OkHttpFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads pictures one after another, the i-th picture with the i-th upload token, to the image
 * store (the setting R.string.common_upload_url); the listener hears on the main thread.
 */
public class UploadHelper {

    private final Context mContext;
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever thread posts
     * them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public UploadHelper(Context context) {
        // Only the application context is kept, so the upload thread never holds an activity.
        mContext = context.getApplicationContext();
    }

    public interface UploadMultiListener {
        void onSuccess(QniuToken data);

        void onFail(String error);
    }

    public void uploadMutliUriQueue(final List<Uri> uris, final QniuToken token, final UploadMultiListener listener) {
        // Each call starts its own thread, so two calls run their uploads in parallel.
        new Thread(() -> {
            try {
                List<QniuToken.UploadTokenBean> tokens = token.getUploadTokenArray();
                // Fewer tokens than pictures fails before anything is uploaded; extra tokens go
                // unused.
                if (tokens == null || tokens.size() < uris.size()) {
                    throw new IOException("not enough upload tokens");
                }
                for (int i = 0; i < uris.size(); i++) {
                    // Uploads run strictly in order, and an IOException stops the rest, while
                    // earlier uploads stay done.
                    upload(uris.get(i), tokens.get(i));
                }
                mHandler.post(() -> listener.onSuccess(token));
            } catch (IOException e) {
                // The listener gets the exception message, for example "upload failed: 401".
                mHandler.post(() -> listener.onFail(e.getMessage()));
            }
        }).start();
    }

    private void upload(Uri uri, QniuToken.UploadTokenBean token) throws IOException {
        byte[] bytes;
        try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
            // The content resolver can return null for a Uri it cannot open, which is turned into
            // an IOException here.
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        }
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token.getUpToken())
                .addFormDataPart("key", token.getUrlKey())
                .addFormDataPart("file", token.getUrlKey(), RequestBody.create(MediaType.parse("image/*"), bytes))
                .build();
        Request request = new Request.Builder().url(mContext.getString(R.string.common_upload_url)).post(body).build();
        // try-with-resources closes the response, and a non-2xx status becomes an IOException that
        // ends the queue.
        try (Response response = OkHttpFactory.getInstance().getBuilder().build().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: " + response.code());
            }
        }
    }
}
