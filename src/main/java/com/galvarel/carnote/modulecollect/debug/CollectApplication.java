/*
 * Debug-run application for the collect module; its onCreate only calls BaseApplication so the
 * shared base setup runs.
 */
package com.galvarel.carnote.modulecollect.debug;

import com.galvarel.carnote.commonlibrary.base.BaseApplication;

/**
 * 收藏模块调试application，调试本模块会初始化本类，从而初始化依赖的baseApplication
 */

public class CollectApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
