/*
 * Lists permission groups and checks whether a whole group is granted.
 */
package com.galvarel.carnote.commonlibrary.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * Permission groups the screens ask for.
 */
public final class PermissionsConfig {

    public static final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    private PermissionsConfig() {
    }

    /**
     * Returns true only if every permission is granted, stopping at the first missing one; an
     * empty array returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
