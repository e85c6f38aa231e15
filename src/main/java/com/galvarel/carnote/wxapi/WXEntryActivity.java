/*
 * Sends a share to WeChat, either plain text or a web page card with an optional downloaded
 * thumbnail, to a chat or to Moments as the intent asks, and reports WeChat's reply. onCreate
 * registers with the WeChat API and passes the intent to handleIntent so that a reply reaches
 * onResp. It then reads the scene and tries the text share and the link share in that order. Text
 * is sent on the main thread. A link's thumbnail is fetched on a worker thread, and the send is
 * posted back to the main thread. Each send and each reply finishes the activity.
 */
package com.galvarel.carnote.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brivivia.library.utils.Logger;
import com.tormenix.weipeiclient.domain.ShareToOthers;
import com.tormenix.weipeiclient.event.ShareSuccessEvent;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.lang3.StringUtils;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate and used by both send paths, including the runnable that the worker
     * thread posts.
     */
    private IWXAPI api;
    public static final String IS_ACTIVITY = "is_activity";
    public static final String IS_SESSION = "activity_sub_title";
    public static final String EXTRA_IS_SEND_MESSAGE = "is_send_message";
    public static final String EXTRA_MESSAGE_TYPE = "message_type";
    public static final String EXTRA_TEXT = "text";
    public static final String EXTRA_URL = "url";
    private boolean mIsSendMessage;
    private String shareText;
    /**
     * Set in shareUrlMessage before the worker starts, and read by sendUrlMessage on that thread.
     */
    private ShareToOthers shares;
    /**
     * true picks a chat session; false, the default when the extra is absent, picks Moments.
     */
    private boolean isSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1.获取Api接口
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // 2.注册微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        // 3.响应onReq和onResp
        api.handleIntent(getIntent(), this);
        // 4.设置标识,是会话还是朋友圈
        isSession = getIntent().getBooleanExtra(IS_SESSION, false);
        // 5.分享字符串
        shareTextMessage();
        // 6.分享链接
        shareUrlMessage();
    }

    private void shareTextMessage() {
        shareText = getIntent().getStringExtra(EXTRA_TEXT);
        // A text that is present but empty is skipped by sendTextMessage, so the activity stays
        // open for the link share.
        if (shareText != null) {
            sendTextMessage(shareText, isSession);
        }
    }

    public void sendTextMessage(String text, boolean isSession) {
        if (!StringUtils.isEmpty(text)) {
            // 初始化一个WXTextObject对象
            WXTextObject textObj = new WXTextObject();
            textObj.text = text;

            // 用WXTextObject对象初始化一个WXMediaMessage对象
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = textObj;
            msg.description = text;
            // 构造一个Req
            SendMessageToWX.Req request = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the transaction id, which WeChat returns
            // in its reply.
            request.transaction = String.valueOf(System.currentTimeMillis());
            request.message = msg;
            request.scene = isSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            // 调用api接口发送数据到微信
            api.sendReq(request);
            this.finish();
        }
    }

    public void shareUrlMessage() {

        shares = (ShareToOthers) getIntent().getSerializableExtra(EXTRA_URL);
        // Only runs when a ShareToOthers was passed under EXTRA_URL. The thumbnail download in
        // sendUrlMessage must not run on the main thread; the share is sent back on it.
        if (shares != null) {
            new Thread() {
                @Override
                public void run() {
                    sendUrlMessage(isSession);
                }
            }.start();
        }
    }

    public void sendUrlMessage(boolean isSession) {
        WXWebpageObject webpage = new WXWebpageObject();

        // The url, title and subtitle are each copied only when non-empty; otherwise the WeChat
        // object keeps its default.
        if (StringUtils.isNotEmpty(shares.getUrl()))
            webpage.webpageUrl = shares.getUrl();
        WXMediaMessage msg = new WXMediaMessage(webpage);

        if (StringUtils.isNotEmpty(shares.getTitle()))
            msg.title = shares.getTitle();
        if (StringUtils.isNotEmpty(shares.getSubTitle()))
            msg.description = shares.getSubTitle();
        // No image path means no download and no thumbnail; a failed download also gives null from
        // getBitmap.
        Bitmap thumb = StringUtils.isNotEmpty(shares.getImage()) ? getBitmap(shares.getImage()) : null;
        // WeChat refuses a share whose thumbnail is over 64 KB, so the picture goes at 150 x 150.
        if (thumb != null)
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, 150, 150, true));

        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = isSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        // sendReq and finish are posted to the main thread because this method runs on the worker
        // started in shareUrlMessage.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                api.sendReq(req);
                WXEntryActivity.this.finish();
            }
        });
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Reads the whole body at path into memory in 1 KB chunks, then decodes it. Returns null on
     * any exception, such as a malformed URL or a connect that takes longer than 5 s.
     * decodeByteArray also returns null for bytes it cannot decode. This call blocks, so it must
     * run off the main thread.
     */
    public Bitmap getBitmap(String path) {
        try {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);

            conn.getContentLength();
            InputStream is = conn.getInputStream();

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }

            byte[] data = baos.toByteArray();

            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Logger.e("onResp() -- start");
        String result = "";
        Logger.e("onResp() -- baseResp.errCode is " + baseResp.errCode);
        Logger.e("onResp() -- baseResp.errStr is " + baseResp.errStr);
        // Only ERR_OK posts ShareSuccessEvent on the default EventBus. ERR_UNSUPPORT, ERR_COMM and
        // any unlisted code all get the failure message.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = "分享成功";
                EventBus.getDefault().post(new ShareSuccessEvent());
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "分享取消";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "分享被拒绝";
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
            case BaseResp.ErrCode.ERR_COMM:
            default:
                result = "分享失败";
                break;
        }
        // Shows the chosen message, then finishes so the activity does not stay on screen after a
        // reply.
        Toast.makeText(this, result, Toast.LENGTH_LONG).show();
        this.finish();
    }
}
