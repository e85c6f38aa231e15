/*
 * Application subclass for running this module on its own; onCreate only defers to
 * BaseApplication.
 */
package com.galvarel.carnote.modulemain.debug;

import com.galvarel.carnote.commonlibrary.base.BaseApplication;

/**
 * Description: 用以独立调试用
 *
 */
public class MainApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
