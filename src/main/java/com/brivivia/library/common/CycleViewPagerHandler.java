/*
 * Handler that stores a Context but adds no message handling of its own, so it behaves like a
 * plain Handler.
 */
package com.brivivia.library.common;

import android.content.Context;
import android.os.Handler;

public class CycleViewPagerHandler extends Handler {
    private Context context;

    public CycleViewPagerHandler(Context context) {
        this.context = context;
    }

}
