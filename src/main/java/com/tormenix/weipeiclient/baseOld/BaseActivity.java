/*
 * Gives the old-style screens a common base. It keeps session state in BriviviaCache across
 * activity recreation, builds the service adapter and loading dialog in onCreate, and reconnects
 * the LeanCloud chat client in onStart once a chat user id is set. Subclasses then call its
 * helpers: loading dialog and view toggles, toasts, image loading through Universal Image Loader
 * with sized URLs and tag checks, token refresh through the adapter, and dialogs for placing
 * in-app or local phone calls. onSaveInstanceState and onCreate share five fixed bundle keys, so a
 * key renamed in one must be renamed in the other.
 */
package com.tormenix.weipeiclient.baseOld;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientStatusCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.avoscloud.leanchatlib.controller.ChatManager;
import com.avoscloud.leanchatlib.controller.LeanchatClientEventHandler;
import com.avoscloud.leanchatlib.utils.CustomMessageType;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.brivivia.library.common.LoadingBuilder;
import com.brivivia.library.utils.AppManager;
import com.brivivia.library.utils.DialogUtils;
import com.brivivia.library.utils.ImageUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.brivivia.library.utils.QiniuImageUtils;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.api.IRepairShopClientServiceAdapter;
import com.tormenix.client.core.BriviviaClientServiceFactory;
import com.tormenix.client.param.token.RefreshTokenParam;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.common.CallActivity;
import com.tormenix.weipeiclient.common.RepairShopApplication;
import com.tormenix.weipeiclient.utils.DisplayUtils;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Shared base for the old-style screens. On create it restores session state into BriviviaCache,
 * registers with AppManager and builds the service adapter, loading dialog and image options that
 * subclasses use.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Built in initData with the round placeholder for empty, failed and loading states, RGB_565
     * bitmaps and disk caching only. showImage passes it to every load.
     */
    protected DisplayImageOptions mDisplayImageOptions;
    protected BitmapDrawable mPlaceHolderDrawable;

    /**
     * Pixel sizes from 90, 120 and 80 dp through DisplayUtils.dp2pix, set in initData. Subclasses
     * pass them as the w argument of showImage.
     */
    protected int avatarWidth;
    protected int carImageWidth;
    protected int accessoryImageWidth;
    /**
     * Set in initData, and every loading-dialog method dereferences it, so those methods must not
     * be called before onCreate has run.
     */
    protected LoadingBuilder mLoadingBuilder;
    /**
     * Assigned only when the application object is a RepairShopApplication. registerLeancloud and
     * trySendCallMessage check it for null before use.
     */
    protected RepairShopApplication mApplication;

    /**
     * Fetched lazily from getLoadingView and cached once it is non-null.
     */
    private View loadingView;

    /**
     * Points at whatever server URL BriviviaCache held when initData ran.
     */
    protected IRepairShopClientServiceAdapter repairShopClientServiceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the process or activity is being recreated. BriviviaCache may have
        // lost its values, so they are copied back from what onSaveInstanceState wrote under the
        // same keys.
        if (savedInstanceState != null) {
            String url = savedInstanceState.getString("server_url");
            if (StringUtils.isNotEmpty(url)) {
                BriviviaCache.setServerUrl(url);
            }
            LoginResponse loginResponse = (LoginResponse) savedInstanceState.getSerializable("login_info");
            if (loginResponse != null) {
                BriviviaCache.setsLoginUser(loginResponse);
            }

            String accessToken = savedInstanceState.getString("access_token");
            if (StringUtils.isNotEmpty(accessToken)) {
                BriviviaCache.setAccessToken(accessToken);
            }

            boolean status = savedInstanceState.getBoolean("sign_login");
            BriviviaCache.setIsSigned(status);

            boolean isSync = savedInstanceState.getBoolean("sync_contact");
            BriviviaCache.setIsSyncContactTable(isSync);

        }
        AppManager.getAppManager().addActivity(this);
        // This runs after the cache restore because it reads BriviviaCache.getServerUrl() to
        // configure the service factory.
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Acts only once a chat user id is set. It connects when no IM client exists yet, or when
        // the event handler reports no connection. A client that is already connected is left
        // alone.
        if (StringUtils.isNotEmpty(ChatManager.getInstance().getSelfId())) {
            if (ChatManager.getInstance().getImClient() == null) {
                mApplication.connectLeancloud();
            } else {
                if (!LeanchatClientEventHandler.getInstance().isConnect()) {
                    mApplication.connectLeancloud();
                }
            }

            // The status result is ignored, because the callback body is empty.
            ChatManager.getInstance().getClientStatus(new AVIMClientStatusCallback() {
                @Override
                public void done(AVIMClient.AVIMClientStatus avimClientStatus) {
                }
            });

        }
    }

    /**
     * While getLoadingView keeps returning null, each call asks it again.
     */
    protected void initLoadingView() {
        if (loadingView == null) {
            loadingView = getLoadingView();
        }
    }

    protected void showLoadingView() {
        initLoadingView();
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    protected void stopLoadingView() {
        initLoadingView();
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Subclasses override this to supply the view that showLoadingView and stopLoadingView toggle.
     * With the default null, both calls do nothing.
     */
    protected View getLoadingView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the AppManager list that onCreate added it to.
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * Order matters here. The factory URL is updated before the adapter is fetched, so the adapter
     * targets the server URL currently in BriviviaCache.
     */
    private void initData() {
        BriviviaClientServiceFactory factory = BriviviaClientServiceFactory.getInstance();
        factory.updateUrl(BriviviaCache.getServerUrl());
        repairShopClientServiceAdapter = factory.getRepairShopClientService();
        mLoadingBuilder = new LoadingBuilder(this);

        // Preference gets the application context rather than this activity.
        Preference.init(getApplicationContext());
        /** 初始化菊花控件*/
        mLoadingBuilder = new LoadingBuilder(this);
        if (getApplication() instanceof RepairShopApplication) {
            mApplication = (RepairShopApplication) getApplication();
        }
        // The cast needs placeholder_round to resolve to a bitmap drawable. Any other drawable
        // type would throw ClassCastException here, during onCreate.
        mPlaceHolderDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.placeholder_round);
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(mPlaceHolderDrawable)
                .showImageForEmptyUri(mPlaceHolderDrawable)
                .showImageOnFail(mPlaceHolderDrawable)
                .showImageOnLoading(mPlaceHolderDrawable)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheInMemory(false).cacheOnDisk(true)
                .build();
        avatarWidth = DisplayUtils.dp2pix(this, 90);
        carImageWidth = DisplayUtils.dp2pix(this, 120);
        accessoryImageWidth = DisplayUtils.dp2pix(this, 80);
    }

    /**
     * Each show, dismiss and query helper skips the builder once the activity is finishing, so no
     * dialog is shown for or removed from a window that is closing.
     */
    public void showLoadingDialog(DialogInterface.OnCancelListener onCancelListener) {
        if (!isFinishing()) {
            mLoadingBuilder.showLoadingDialog(true, onCancelListener);
        }
    }

    public void showLoadingDialog() {
        if (!isFinishing()) {
            mLoadingBuilder.showLoadingDialog(true);
        }
    }

    /**
     * Delegates with a null cancel listener.
     */
    public void showLoadingDialog(String text) {
        showLoadingDialog(text, null);
    }

    public void showLoadingDialog(String text, DialogInterface.OnCancelListener onCancelListener) {
        if (!isFinishing()) {
            mLoadingBuilder.showLoadingDialog(text, true, onCancelListener);
        }
    }

    public void dismissLoadingDialog() {
        if (!isFinishing()) {
            mLoadingBuilder.endLoadingDialog();
        }
    }

    /**
     * Reports false once the activity is finishing, whatever state the builder is in.
     */
    public boolean isLoading() {
        if (!isFinishing()) {
            return mLoadingBuilder.isLoading();
        }
        return false;
    }

    /**
     * Any loading dialog is dismissed first, so the spinner is gone before the message appears. A
     * null or empty message is replaced by a fixed network-failure text.
     */
    protected void showMessageByToast(String message) {
        dismissLoadingDialog();
        if (StringUtils.isNotEmpty(message)) {
            Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
            // makeText returns a Toast, so the instanceof test sends it to the else branch, where
            // VdsAgent.showToast displays it.
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast((Toast) toast);
            }
        } else {
            // 比如没网
            Toast toast = Toast.makeText(getApplicationContext(), "因网络原因，请求失败", Toast.LENGTH_SHORT);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast((Toast) toast);
            }
        }
    }

    /**
     * 获取资源目录
     */
    final protected String getResourceDir(Context context) {
        // This uses the app folder on external storage when it is mounted, and otherwise internal
        // files. A "brivivia" subfolder is created on demand. The mkdirs result is not checked.
        File targetFolder;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdDir = Environment.getExternalStorageDirectory();
            targetFolder = new File(sdDir, "Android/data/" + context.getPackageName());
        } else
            targetFolder = context.getFilesDir();

        File resourceDir = new File(targetFolder, "brivivia");

        if (!resourceDir.exists())
            resourceDir.mkdirs();

        String resourceDirPath = resourceDir.getPath();
        Logger.e("getResourceDir() -- resourceDir is " + resourceDirPath);

        return resourceDirPath;
    }

    /**
     * Sets the chat manager's user id to the user's uuid, then connects. onStart reconnects only
     * once that id is non-empty. Nothing happens if the application or the user is null.
     */
    protected void registerLeancloud(UserInfo userInfo) {
        if (mApplication != null && userInfo != null) {
            mApplication.initChatManager(userInfo.getUuid());
            Logger.e("userInfo.getUuid() is " + userInfo.getUuid());
            mApplication.connectLeancloud();
        }
    }

    /**
     * load image, scale it to first_level_height; set default image on failure
     */
    protected class ImageLoadListener implements ImageLoadingListener {

        private ImageView imageView;

        public ImageLoadListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            // Loader callbacks can arrive after the activity has begun finishing, so each one
            // checks isFinishing before it touches the view.
            if(!isFinishing())
                imageView.setImageResource(R.drawable.placeholder_round);
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (!isFinishing()){
                if (loadedImage != null) {
                    // The bitmap is scaled to a square whose sides are first_level_height pixels,
                    // whatever the source size.
                    int targetSize = getResources().getDimensionPixelSize(R.dimen.first_level_height);
                    Bitmap resizeImage = ImageUtils.scaleImage(loadedImage, targetSize, targetSize);
                    imageView.setImageBitmap(resizeImage);
                } else {
                    imageView.setImageResource(R.drawable.placeholder_round);
                }
            }

        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
        }
    }


    /**
     * A URL that already contains "imageView" is used as it is. Any other URL is rewritten for a w
     * by w size, so with w = 240 it goes through generateTargetSizeImage(url, 240, 240). A null or
     * empty imageUrl leaves targetUrl null.
     */
    protected void showImage(ImageView imageView, String imageUrl, int w) {
        String targetUrl = null;
        if (StringUtils.isNotEmpty(imageUrl)) {
            if (!imageUrl.contains("imageView")) {
                targetUrl = QiniuImageUtils.generateTargetSizeImage(imageUrl, w, w);
            } else {
                targetUrl = imageUrl;
            }
        }
        // The tag records which URL this view expects now. If a later call reuses the view for
        // another URL, BaseActivityImageLoader sees the mismatch and drops the older result.
        imageView.setTag(targetUrl);
        ImageLoader.getInstance().loadImage(targetUrl, mDisplayImageOptions, new BaseActivityImageLoader(imageView, targetUrl));
    }


    /**
     * load image and check imageview tag，if tag not equals to imageUrl，set default image
     */
    public class BaseActivityImageLoader implements ImageLoadingListener {

        private ImageView imageView;
        private String imageUrl;

        public BaseActivityImageLoader(ImageView imageView, String imageUrl) {
            this.imageView = imageView;
            this.imageUrl = imageUrl;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            if(!isFinishing()){
                // Uses the library module's placeholder_round, while the other callbacks use the
                // app's own resource of the same name.
                imageView.setImageResource(com.brivivia.library.R.drawable.placeholder_round);
            }

        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            if(!isFinishing())
                imageView.setImageResource(com.brivivia.library.R.drawable.placeholder_round);
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if(!isFinishing()){
                // The tag may have been replaced by a later showImage call on the same view. Only
                // a result whose URI equals the current tag is shown, and every other case falls
                // back to the placeholder.
                String targetUrl = (String) imageView.getTag();
                if (StringUtils.isNotEmpty(imageUri)) {
                    if (imageUri.equals(targetUrl)) {
                        if (loadedImage != null) {
                            imageView.setImageBitmap(loadedImage);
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
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
        }
    }

    protected void refreshToken(final RefreshTokenListener refreshTokenListener) {
        Logger.e("test,refreshToken~~~~");
        // With no logged-in user, the listener is told at once through occurException(null) and no
        // request is sent.
        if(BriviviaCache.getsLoginUser()==null){
            refreshTokenListener.occurException(null);
        }else{
            // Grant type and client credentials are fixed here. The refresh token itself is filled
            // in by refresh.
            RefreshTokenParam tokenParam = new RefreshTokenParam();
            tokenParam.grantType = "refresh_token";
            tokenParam.clientId = 3;
            tokenParam.clientSecret = "CLIENT_SECRET_PLACEHOLDER";
            // BriviviaCache.getTokenList() holds refresh tokens that have already been sent. A token
            // is refreshed at most once, and an empty token never is. When the list is null, or
            // the token is listed or empty, the listener receives occurException(null).
            if (BriviviaCache.getTokenList() != null) {
                boolean isContain = BriviviaCache.getTokenList().contains(BriviviaCache.getRefreshToken());
                Logger.e("test,isExist:" + isContain);
                Logger.e("test,refreshToken");
                if (!isContain&&StringUtils.isNotEmpty(BriviviaCache.getRefreshToken())) {
                    refresh(tokenParam,refreshTokenListener);
                } else {
                    refreshTokenListener.occurException(null);
                }
            } else {
                refreshTokenListener.occurException(null);
            }
        }
    }

    private void refresh(final RefreshTokenParam tokenParam,final RefreshTokenListener refreshTokenListener){
        Logger.e("test,refresh");
        // The token is recorded before the request is sent. A second refreshToken call with the
        // same token is then refused, even while this request is still in flight.
        BriviviaCache.getTokenList().add(BriviviaCache.getRefreshToken());
        // runs on the calling thread, so this blocks for 500ms before refreshing
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                    Logger.e("test,sleep");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        th.run();
        // The token is read from BriviviaCache again after the pause, so the request carries
        // whatever value the cache holds at that moment.
        tokenParam.refreshToken = BriviviaCache.getRefreshToken();
        repairShopClientServiceAdapter.refreshToken(tokenParam, refreshTokenListener);
    }

    protected void requestAccessToken(AbstractAccessTokenListener abstractAccessTokenListener) {
        // Sends the current time in whole seconds, cast to int. For example, 1700000000123 ms
        // becomes 1700000000.
        repairShopClientServiceAdapter.getAccessToken((int) (System.currentTimeMillis() / 1000), abstractAccessTokenListener);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read back in onCreate. super is called last, so the
        // framework's own state is saved as well.
        outState.putSerializable("login_info", BriviviaCache.getsLoginUser());
        outState.putString("access_token", BriviviaCache.getAccessToken());
        outState.putBoolean("sync_contact", BriviviaCache.isSyncContactTable());
        outState.putBoolean("sign_login", BriviviaCache.isSigned());
        outState.putString("server_url", BriviviaCache.getServerUrl());
        super.onSaveInstanceState(outState);
    }

    /**
     * Clears the login user, the contact-sync flag and the car info. The access token, server URL,
     * signed flag and token list stay as they are.
     */
    protected void clearCache() {
        BriviviaCache.setsLoginUser(null);
        BriviviaCache.setIsSyncContactTable(false);
        BriviviaCache.setCarInfo(null);
    }

    /**
     * Nothing is shown when bean is null. With a uuid, the user picks a free in-app call or a
     * local call. Without a uuid, only the local call is offered.
     */
    protected void requestCallUser(final UserInfo self, final UserInfo bean) {
        if (bean != null) {
            if (StringUtils.isNotEmpty(bean.getUuid())) {
                final String[] items = new String[]{"免费电话", "打本地电话"};
                DialogUtils.showSelectDialog(this, items, new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this,dialog,which);
                        if (which == 0) {
                            // CallActivity receives the callee's mobile, role and the whole
                            // UserInfo as extras.
                            Intent intent = new Intent(BaseActivity.this, CallActivity.class);
                            if (bean != null) {
                                intent.putExtra("called_mobile", bean.getMobile());
                                intent.putExtra("called_role", bean.getRole());
                                intent.putExtra("user_info", bean);
                            }
                            startActivity(intent);
                        } else if (which == 1) {
                            final String mobile = bean.getMobile();
                            DialogUtils.showConfirmCancelDialog(BaseActivity.this, "确认本地电话", "您要拨打的电话是：" + mobile, "确定拨打", "取消拨打", new DialogInterface.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(DialogInterface dialog, int which) {
                                    VdsAgent.onClick(this,dialog,which);
                                    // ACTION_CALL dials without a further system prompt and needs
                                    // the CALL_PHONE permission at run time.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + bean.getMobile()));
                                    startActivity(intent);
                                    // Runs only on this path, the local call to a user who has a
                                    // uuid. The application is told of the call.
                                    trySendCallMessage(self, bean);
                                }
                            }, true);
                        }

                    }
                });
            } else {
                final String[] items = new String[]{"打本地电话"};
                DialogUtils.showSelectDialog(this, items, new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this,dialog,which);
                        if (which == 0) {
                            final String mobile = bean.getMobile();
                            DialogUtils.showConfirmCancelDialog(BaseActivity.this, "确认本地电话", "您要拨打的电话是：" + mobile, "确定拨打", "取消拨打", new DialogInterface.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(DialogInterface dialog, int which) {
                                    VdsAgent.onClick(this,dialog,which);
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + bean.getMobile()));
                                    startActivity(intent);
                                }
                            }, true);
                        }
                    }
                });
            }
        }
    }

    private void trySendCallMessage(UserInfo self, UserInfo bean) {
        if (mApplication != null) {
            // Passes only bean's uuid on, and does nothing when mApplication is null.
            mApplication.requestLocalCall(bean.getUuid());
        }
    }

    /**
     * Attaches attributes to a text message: the LOCAL_PHONE type, self's mobile as the title and
     * bean's mobile as attribute_id. Send errors are only logged. A null conversation sends
     * nothing.
     */
    private void sendCallMessage(AVIMConversation conversation, UserInfo self, UserInfo bean) {
        if (conversation != null) {
            AVIMTextMessage callMessage = new AVIMTextMessage();
            Map<String, Object> localPhoneAttr = new HashMap<>();
            localPhoneAttr.put("type", CustomMessageType.LOCAL_PHONE.getType());
            localPhoneAttr.put("title", self.getMobile());
            localPhoneAttr.put("attribute_id", bean.getMobile());
            callMessage.setAttrs(localPhoneAttr);
            conversation.sendMessage(callMessage, new AVIMConversationCallback() {
                @Override
                public void done(AVIMException e) {
                    Logger.e("done() -- e is " + e);
                    if (e != null) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Always offers a single option that leads straight to the local-call confirmation, with no
     * in-app choice and no notice to the application.
     */
    protected void requestCallFromLocalPhone(final UserInfo bean) {
        final String[] items = new String[]{"拨打自带电话"};
        DialogUtils.showSelectDialog(this, items, new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this,dialog,which);
                if (which == 0) {
                    final String mobile = bean.getMobile();
                    DialogUtils.showConfirmCancelDialog(BaseActivity.this, "确认本地电话", "您要拨打的电话是：" + mobile, "确定拨打", "取消拨打", new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this,dialog,which);
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + bean.getMobile()));
                            startActivity(intent);
                        }
                    }, true);
                }
            }
        });
    }

    /**
     * Returns true when e is null, meaning the caller may go on. Otherwise it prints the trace and
     * toasts the message, or the network-failure text when the message is empty, then returns
     * false.
     */
    protected boolean filterException(Exception e) {
        if (e != null) {
            e.printStackTrace();
            showMessageByToast(e.getMessage());
            return false;
        }
        return true;
    }
}
