/*
 * Application subclass whose startup does only what BaseApplication.onCreate does.
 */
package com.galvarel.carnote.modulepickcar.debug;

import com.galvarel.carnote.commonlibrary.base.BaseApplication;

public class PickCarApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();


    }
}
