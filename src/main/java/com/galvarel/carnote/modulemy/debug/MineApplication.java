/*
 * Application subclass whose startup only runs the base class's onCreate.
 */
package com.galvarel.carnote.modulemy.debug;

import com.galvarel.carnote.commonlibrary.base.BaseApplication;

public class MineApplication extends BaseApplication {

    @Override public void onCreate() {
        super.onCreate();
    }
}
