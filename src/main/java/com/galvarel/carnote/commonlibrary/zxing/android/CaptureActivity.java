/*
 * Builds a screen in code with a hint text and, when the passed config allows it, a button that
 * opens a picker for any image. The chosen picture is read through the content resolver, turned
 * into a Bitmap and handed to DecodeImgThread.decode on the main thread. A decoded text goes back
 * to the caller as RESULT_OK with the CODED_CONTENT extra and the screen closes. A failed decode
 * shows a toast and leaves the screen open, so another picture can be tried. A missing config
 * falls back to ZxingConfig's defaults, where the album button is on.
 */
package com.galvarel.carnote.commonlibrary.zxing.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galvarel.carnote.commonlibrary.R;
import com.galvarel.carnote.commonlibrary.zxing.bean.ZxingConfig;
import com.galvarel.carnote.commonlibrary.zxing.decode.DecodeImgThread;
import com.google.zxing.Result;

import java.io.IOException;
import java.io.InputStream;

/**
 * Scan screen: reads the QR code from a picture chosen in the album (when the config allows it)
 * and answers RESULT_OK with the "codedContent" extra. This build has no camera preview.
 */
public class CaptureActivity extends AppCompatActivity {

    public static final String KEY_CONFIG = "zxingConfig";
    public static final String CODED_CONTENT = "codedContent";
    /**
     * Request code of the picker; onActivityResult decodes only answers that carry it.
     */
    private static final int REQUEST_ALBUM = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZxingConfig config = (ZxingConfig) getIntent().getSerializableExtra(KEY_CONFIG);
        if (config == null) {
            config = new ZxingConfig();
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(0xFF222222);
        TextView hint = new TextView(this);
        hint.setText(R.string.common_str_scan_hint);
        hint.setTextColor(0xFFFFFFFF);
        hint.setGravity(Gravity.CENTER);
        root.addView(hint);
        if (config.isShowAlbum()) {
            Button album = new Button(this);
            album.setText(R.string.common_str_select_album);
            album.setOnClickListener(v -> {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                startActivityForResult(pick, REQUEST_ALBUM);
            });
            root.addView(album);
        }
        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a content URI return silently
        // and leave the screen as it was.
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Decoding runs synchronously on the UI thread, so a large picture blocks the screen until
        // ZXing finishes.
        Result result = decode(data.getData());
        if (result == null) {
            Toast.makeText(this, R.string.common_str_scan_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CODED_CONTENT, result.getText()));
        finish();
    }

    private Result decode(Uri uri) {
        // try-with-resources closes the stream even when decoding fails. An unreadable URI raises
        // SecurityException and an I/O problem raises IOException; both become null here and lead
        // to the failure toast.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // decodeStream gives null for content that is no image, and DecodeImgThread.decode
            // then returns null as well.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return DecodeImgThread.decode(bitmap);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
