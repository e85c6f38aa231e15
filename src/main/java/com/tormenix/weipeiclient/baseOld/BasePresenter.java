/*
 * Gives presenters the same adapter set-up, token refresh and resource-folder helpers as
 * BaseActivity, without any activity lifecycle. The constructor builds the adapter from the server
 * URL in BriviviaCache, so that URL should be set before a presenter is created.
 */
package com.tormenix.weipeiclient.baseOld;

import android.content.Context;
import android.os.Environment;

import com.brivivia.library.common.IBriviviaView;
import com.brivivia.library.utils.Logger;
import com.tormenix.client.api.IRepairShopClientServiceAdapter;
import com.tormenix.client.core.BriviviaClientServiceFactory;
import com.tormenix.client.param.token.RefreshTokenParam;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public abstract class BasePresenter {

    protected IRepairShopClientServiceAdapter repairShopClientServiceAdapter;

    protected Context mContext;

    public BasePresenter(Context mContext,IBriviviaView mView) {
        this.mContext=mContext;
        initRetrofit();
    }

    /**
     * The factory URL is updated before the adapter is fetched, so the adapter targets the current
     * cached server URL.
     */
    private void initRetrofit() {
        BriviviaClientServiceFactory factory = BriviviaClientServiceFactory.getInstance();
        factory.updateUrl(BriviviaCache.getServerUrl());
        repairShopClientServiceAdapter = factory.getRepairShopClientService();
    }

    /**
     * occurException(null) is sent only when no user is logged in. A null token list, an empty
     * token or a token already in the list ends the call without notifying the listener.
     */
    protected void refreshToken(final OldRefreshTokenListener refreshTokenListener) {
        Logger.e("test,refreshToken~~~~");
        if(BriviviaCache.getsLoginUser()==null){
            refreshTokenListener.occurException(null);
        }else{
            RefreshTokenParam tokenParam = new RefreshTokenParam();
            tokenParam.grantType = "refresh_token";
            tokenParam.clientId = 3;
            tokenParam.clientSecret = "CLIENT_SECRET_PLACEHOLDER";
            if (BriviviaCache.getTokenList() != null) {
                boolean isContain = BriviviaCache.getTokenList().contains(BriviviaCache.getRefreshToken());
                Logger.e("test,isExist:" + isContain);
                if (!isContain&&StringUtils.isNotEmpty(BriviviaCache.getRefreshToken())) {
                    // Recorded before the request, so the same refresh token is never sent a
                    // second time.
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
                    Logger.e("test,refreshToken");
                    tokenParam.refreshToken = BriviviaCache.getRefreshToken();
                    repairShopClientServiceAdapter.refreshToken(tokenParam, refreshTokenListener);
                }
            }
        }

    }

    /**
     * Sends the current time in whole seconds, cast to int.
     */
    protected void requestAccessToken(AbstractAccessTokenListener abstractAccessTokenListener) {
        repairShopClientServiceAdapter.getAccessToken((int) (System.currentTimeMillis() / 1000), abstractAccessTokenListener);
    }

    /**
     * 获取资源目录
     */
    final protected String getResourceDir(Context context) {
        // Prefers the app folder on external storage when it is mounted, and otherwise uses
        // internal files. The "brivivia" subfolder is created if it is absent.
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
}
