/*
 * Presenter base that keeps its view and a service adapter bound to the cached server URL. It also
 * offers the same token-refresh and resource-folder helpers as BaseFragment. The adapter is set up
 * in the constructor, so subclasses can send requests as soon as super(view) returns. refreshToken
 * applies the same send-once rule, using the list from BriviviaCache.getTokenList().
 */
package com.tormenix.weipeiclient.base;

import android.content.Context;
import android.os.Environment;

import com.brivivia.library.utils.Logger;
import com.tormenix.client.api.IRepairShopClientServiceAdapter;
import com.tormenix.client.core.BriviviaClientServiceFactory;
import com.tormenix.client.param.token.RefreshTokenParam;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public abstract class BasePresenter <T extends IBaseView> implements IBasePresenter {
    protected IRepairShopClientServiceAdapter repairShopClientServiceAdapter;
    /**
     * The view this presenter drives; the IBaseView bound guarantees it can supply a Context.
     */
    protected T mView;

    public BasePresenter(T view) {
        mView = view;
        // Called from the constructor, so the adapter exists before the body of any subclass
        // constructor runs.
        initServer();
    }

    private void initServer() {
        BriviviaClientServiceFactory factory = BriviviaClientServiceFactory.getInstance();
        factory.updateUrl(BriviviaCache.getServerUrl());
        repairShopClientServiceAdapter = factory.getRepairShopClientService();
    }

    /**
     * 刷新token
     */
    protected void refreshToken(final RefreshTokenListener refreshTokenListener) {
        Logger.e("test,refreshToken~~~~");
        // With no logged-in user the listener gets occurException(null) at once.
        if (BriviviaCache.getsLoginUser() == null) {
            refreshTokenListener.occurException(null);
        } else {
            RefreshTokenParam refreshTokenParam = new RefreshTokenParam();
            refreshTokenParam.grantType = "refresh_token";
            refreshTokenParam.clientId = 3;
            refreshTokenParam.clientSecret = "CLIENT_SECRET_PLACEHOLDER";

            // BaseFragment also checks and adds to the list returned by
            // BriviviaCache.getTokenList(), so both classes apply the same send-once rule.
            boolean isExist = BriviviaCache.getTokenList().contains(BriviviaCache.getRefreshToken());
            Logger.e("test,isExist:" + isExist);
            // Each refresh token is sent once; if it was already sent or is empty, the listener
            // receives occurException(null).
            if (!isExist && StringUtils.isNotEmpty(BriviviaCache.getRefreshToken())) {
                Logger.e("test,refresh");
                // Recorded before sending, so a retry with the same token is refused even if this
                // request fails.
                BriviviaCache.getTokenList().add(BriviviaCache.getRefreshToken());
                // run() executes on the calling thread, so the caller pauses about 500 ms and logs
                // before the request is sent.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                            Logger.e("test,sleep");
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).run();
                refreshTokenParam.refreshToken = BriviviaCache.getRefreshToken();
                repairShopClientServiceAdapter
                        .refreshToken(refreshTokenParam, refreshTokenListener);
            } else {
                refreshTokenListener.occurException(null);
            }
        }
    }

    /**
     * Same folder logic as BaseFragment.getResourceDir: external Android/data/<package>/brivivia
     * when storage is mounted, otherwise <files dir>/brivivia.
     */
    protected String getResourceDir(Context context) {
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
}
