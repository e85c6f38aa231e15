/*
 * Application subclass whose startup adds nothing beyond the base class's onCreate.
 */
package com.galvarel.carnote.moduleappointment.debug;

import com.galvarel.carnote.commonlibrary.base.BaseApplication;

public class AppointMentApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
