/*
 * Chooses the start screen from the LoginData stored in preferences under "local_login_data". When
 * a record exists it navigates to "/main/launcher" whatever its roleId. When none exists it
 * navigates to "/my/launcher".
 */
package com.galvarel.carnote.modulemain.common;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;

public class Daydream {

    public static void start(Context context) {
        LoginData data = PreferenceHelper.getInstance(context).getObject("local_login_data", LoginData.class);
        if (data != null) {
            if (data.getRoleId() == 0) {
                ARouter.getInstance().build("/main/launcher").navigation();
            } else {
                ARouter.getInstance().build("/main/launcher").navigation();
            }
        } else {
            ARouter.getInstance().build("/my/launcher").navigation();
        }
    }
}
