/*
 * Base fragment that gives subclasses shared image-loading options, a loading dialog, a service
 * adapter bound to the cached server URL, and helpers for tokens, files and phone calls. onCreate
 * builds the image options. onActivityCreated then sets up the service adapter and the loading
 * builder, so the dialog and request helpers depend on that second step having run. The dialog and
 * toast methods check isAdded() and skip their work while the fragment is detached. refreshToken
 * sends each refresh token once, tracked through a list in BriviviaCache, and reports every
 * refusal through the listener's occurException(null).
 */
package com.tormenix.weipeiclient.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.brivivia.library.common.LoadingBuilder;
import com.brivivia.library.utils.DialogUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.api.IRepairShopClientServiceAdapter;
import com.tormenix.client.core.BriviviaClientServiceFactory;
import com.tormenix.client.param.token.RefreshTokenParam;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.AbstractAccessTokenListener;
import com.tormenix.weipeiclient.common.RepairShopApplication;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

@Instrumented
public abstract class BaseFragment extends Fragment {
    /**
     * Built once in init() with one placeholder for every state; subclasses pass these options to
     * the image loader.
     */
    protected DisplayImageOptions mDisplayImageOptions;
    protected BitmapDrawable mPlaceHolderDrawable;
    /**
     * Assigned only in initData() while the fragment is added; the dialog methods below use it, so
     * they assume onActivityCreated has already run.
     */
    protected LoadingBuilder mLoadingBuilder;
    /**
     * Obtained from the factory in initData() after the cached server URL has been applied to that
     * factory.
     */
    protected IRepairShopClientServiceAdapter repairShopClientServiceAdapter;
    protected RepairShopApplication mApplication;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the host activity is created, so init() uses only resources, not
        // getActivity().
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the host activity exists, so getActivity() can be used inside initData().
        initData();
    }

    private void initData() {
        Logger.e("initData() -- start");
        BriviviaClientServiceFactory briviviaClientServiceFactory = BriviviaClientServiceFactory
                .getInstance();

        // The cached server URL is pushed into the factory before the adapter is fetched from it.
        briviviaClientServiceFactory.updateUrl(BriviviaCache.getServerUrl());

        this.repairShopClientServiceAdapter = briviviaClientServiceFactory
                .getRepairShopClientService();

        if (isAdded()) {
            mLoadingBuilder = new LoadingBuilder(getActivity());
            // Preference is initialised with the application context, which lives longer than this
            // fragment.
            Preference.init(getActivity().getApplicationContext());
            mLoadingBuilder = new LoadingBuilder(getActivity());
        }
    }

    private void init() {
        mPlaceHolderDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.car_photo);
        // RGB_565 stores two bytes per pixel instead of four for ARGB_8888 and drops alpha; images
        // are cached on disk but not in memory.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(mPlaceHolderDrawable)
                .showImageForEmptyUri(mPlaceHolderDrawable)
                .showImageOnFail(mPlaceHolderDrawable)
                .showImageOnLoading(mPlaceHolderDrawable)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheInMemory(false)
                .cacheOnDisk(true).build();
    }

    public void showLoadingDialog(DialogInterface.OnCancelListener onCancelListener) {
        if (isAdded()) {
            mLoadingBuilder.showLoadingDialog(true, onCancelListener);
        }
    }

    public void showLoadingDialog() {
        if (isAdded()) {
            mLoadingBuilder.showLoadingDialog(true);
        }
    }

    /**
     * Delegates with a null cancel listener.
     */
    public void showLoadingDialog(String content) {
        showLoadingDialog(content, null);
    }

    public void showLoadingDialog(String content, DialogInterface.OnCancelListener onCancelListener) {
        if (isAdded()) {
            mLoadingBuilder.showLoadingDialog(content, true, onCancelListener);
        }
    }

    public void dismissLoadingDialog() {
        if (isAdded()) {
            mLoadingBuilder.endLoadingDialog();
        }
    }

    /**
     * Returns false while detached, even if a dialog was shown earlier.
     */
    public boolean isLoading() {
        if (isAdded()) {
            return mLoadingBuilder.isLoading();
        } else {
            return false;
        }
    }

    protected void showMessageByToast(String message) {
        // 关闭progressDialog
        dismissLoadingDialog();
        if (isAdded()) {
            // A null or empty message falls back to a fixed network-failure text, so callers can
            // pass a raw error message unchecked; the application context keeps the toast from
            // holding the activity.
            if (StringUtils.isNotEmpty(message)) {
                VdsAgent.showToast(Toast.makeText(getActivity().getApplicationContext(),
                        message, Toast.LENGTH_SHORT));
            } else {
                VdsAgent.showToast(Toast.makeText(getActivity().getApplicationContext(),
                        "因网络原因，请求失败", Toast.LENGTH_SHORT));
            }
        }
    }

    /**
     * 刷新token
     */
    protected void refreshToken(final RefreshTokenListener refreshTokenListener) {
        Logger.e("test,refreshToken~~~~");
        // With no logged-in user there is nothing to refresh, so the listener gets
        // occurException(null) straight away.
        if (BriviviaCache.getsLoginUser() == null) {
            refreshTokenListener.occurException(null);
        } else {
            RefreshTokenParam refreshTokenParam = new RefreshTokenParam();
            // Grant type, client id and client secret are the same on every call; only
            // refreshToken below changes.
            refreshTokenParam.grantType = "refresh_token";
            refreshTokenParam.clientId = 3;
            refreshTokenParam.clientSecret = "CLIENT_SECRET_PLACEHOLDER";
            boolean isExist = false;
            // A null token list means no refresh is attempted and the listener receives
            // occurException(null).
            if (BriviviaCache.getTokenList() != null) {
                isExist = BriviviaCache.getTokenList().contains(BriviviaCache.getRefreshToken());
                Logger.e("test,isExist:" + isExist);
                // The token list records refresh tokens already sent, so each token goes out once;
                // a repeat call with the same token, or an empty token, gets occurException(null).
                if (!isExist && StringUtils.isNotEmpty(BriviviaCache.getRefreshToken())) {
                    Logger.e("test,refresh");
                    // The token is recorded before the request is sent, so a second call with the
                    // same token is refused even if the first request fails.
                    BriviviaCache.getTokenList().add(BriviviaCache.getRefreshToken());
                    // run() rather than start() executes the Runnable on the calling thread, so
                    // the caller is blocked for about 500 ms before the request goes out.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).run();
                    // The result comes back through refreshTokenListener, whose succeed() stores a
                    // new refresh token that is not yet in the list.
                    refreshTokenParam.refreshToken = BriviviaCache.getRefreshToken();
                    repairShopClientServiceAdapter
                            .refreshToken(refreshTokenParam, refreshTokenListener);
                } else {
                    refreshTokenListener.occurException(null);
                }
            } else {
                refreshTokenListener.occurException(null);
            }
        }
    }

    /**
     * 获取token
     */
    protected void requestAccessToken(AbstractAccessTokenListener listener) {
        // Whole seconds, truncated: 12,345 ms becomes 12; the int cast keeps the value intact only
        // while it stays below 2^31.
        long timeSpan = System.currentTimeMillis() / 1000;
        repairShopClientServiceAdapter.getAccessToken((int) timeSpan, listener);
    }

    /**
     * Returns the path of a "brivivia" folder, creating it when absent; with storage mounted and
     * package "a.b" it is <external storage>/Android/data/a.b/brivivia, otherwise it sits under
     * the app's internal files directory.
     */
    protected String getResourceDir(Context context) {
        // If the context is null and no storage is mounted, baseDir stays null and new File(null,
        // "brivivia") resolves to the relative path "brivivia".
        File baseDir = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            baseDir = Environment.getExternalStorageDirectory();
            if (context != null) {
                baseDir = new File(baseDir, "Android/data/" + context.getPackageName());
            }
        } else {
            if (context != null) {
                baseDir = context.getFilesDir();
            }
        }
        // 创建统一的资源文件夹
        File resourceFolder = new File(baseDir, "brivivia");
        if (!resourceFolder.exists()) {
            resourceFolder.mkdirs();
        }
        String resourceDir = resourceFolder.getPath();
        Logger.e("getResourceDir() -- resourceDir is " + resourceDir);
        return resourceDir;
    }

    /**
     * 本地拨打电话
     *
     * @param userInfo 用户信息
     */
    protected void requestCallFromLocalPhone(final UserInfo userInfo) {
        // Two steps: a chooser with a single entry, then a confirmation showing the number; the
        // call is placed only after confirming.
        final String[] choices = {"拨打自带电话"};
        DialogUtils.showSelectDialog(getActivity(), choices,
                new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        if (which == 0) {
                            DialogUtils.showConfirmCancelDialog(getActivity(), "确认本地电话",
                                    "您要拨打的电话是：" + userInfo.getMobile(), "确定拨打", "取消拨打",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        @Instrumented
                                        public void onClick(DialogInterface confirmDialog, int confirmWhich) {
                                            VdsAgent.onClick(this, confirmDialog, confirmWhich);
                                            // ACTION_CALL dials at once without opening the
                                            // dialer, and it needs the CALL_PHONE permission.
                                            Intent intent = new Intent(Intent.ACTION_CALL, Uri
                                                    .parse("tel:" + userInfo.getMobile()));
                                            startActivity(intent);
                                        }
                                    }, true);
                        }
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards visibility changes to the VdsAgent hooks, as the pause, resume and
        // user-visible-hint overrides below do.
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
