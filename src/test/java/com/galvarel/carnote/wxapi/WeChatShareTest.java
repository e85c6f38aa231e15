/*
 * One Robolectric test serves a large JPEG from a local HTTP server and starts WXEntryActivity
 * with a link share whose image points at it. It then idles the main looper until the activity
 * finishes. Finally it checks that WeChat's app was started with the share's title and thumbnail
 * bytes.
 */
package com.galvarel.carnote.wxapi;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.tormenix.weipeiclient.domain.ShareToOthers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Random;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shares handed to WeChat by its entry screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatShareTest {

    @Test
    public void linkShareWithAShopPhotoOpensWeChatWithItsThumbnail() throws Exception {
        // a detailed photo of a camera's size, served on this machine
        BufferedImage picture = new BufferedImage(1200, 900, BufferedImage.TYPE_INT_RGB);
        // Seed 1 makes the same noise image every run, and random pixels keep the JPEG large, so
        // the thumbnail is made from a camera-sized download.
        Random random = new Random(1);
        for (int y = 0; y < 900; y++) {
            for (int x = 0; x < 1200; x++) {
                picture.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        ImageIO.write(picture, "jpg", photo);
        // Port 0 lets the system choose a free port, which is read back when the image URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/shop.jpg", exchange -> {
            // The length sent is the exact byte count, and the exchange is closed once the body is
            // written.
            exchange.sendResponseHeaders(200, photo.size());
            exchange.getResponseBody().write(photo.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            ShareToOthers share = new ShareToOthers();
            share.setUrl("http://127.0.0.1/shop");
            share.setTitle("顺达汽修");
            share.setImage("http://127.0.0.1:" + server.getAddress().getPort() + "/shop.jpg");
            WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    WXEntryActivity.class).putExtra(WXEntryActivity.EXTRA_URL, share)).create().get();
            // The share is handed over only after work outside the test thread, so the main looper
            // is idled every 20 ms for up to 15 s.
            long end = System.currentTimeMillis() + 15000;
            while (!entry.isFinishing() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(entry.isFinishing());
            Intent wechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("WeChat is opened with the share", wechat);
            assertEquals("com.tencent.mm", wechat.getComponent().getPackageName());
            assertEquals("顺达汽修", wechat.getStringExtra("_wxobject_title"));
            // Only the presence of thumbnail bytes is checked, not their size.
            assertNotNull(wechat.getByteArrayExtra("_wxobject_thumbdata"));
        } finally {
            server.stop(0);
        }
    }
}
