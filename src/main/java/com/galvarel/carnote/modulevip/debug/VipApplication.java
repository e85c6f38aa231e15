/*
 * Application class for the module's debug package; onCreate only defers to BaseApplication.
 */
package com.galvarel.carnote.modulevip.debug;

import com.galvarel.carnote.commonlibrary.base.BaseApplication;

public class VipApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
