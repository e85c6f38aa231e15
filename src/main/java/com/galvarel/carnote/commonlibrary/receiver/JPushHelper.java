/*
 * Returns a stored id, making and saving one the first time it is asked for.
 */
package com.galvarel.carnote.commonlibrary.receiver;

import android.content.Context;
import android.text.TextUtils;

import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;

import java.util.UUID;

/**
 * The device's push registration id, sent at login: made once per install and kept.
 */
public final class JPushHelper {

    private static final String KEY_REGISTRATION_ID = "push_registration_id";

    private JPushHelper() {
    }

    public static String getRegistrationID(Context context) {
        PreferenceHelper preferences = PreferenceHelper.getInstance(context);
        String id = preferences.getString(KEY_REGISTRATION_ID, null);
        // A missing and an empty stored value both count as absent. The new id is a random UUID
        // without hyphens, 32 hex characters, and saving it makes later calls return the same
        // value.
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            preferences.putString(KEY_REGISTRATION_ID, id);
        }
        return id;
    }
}
