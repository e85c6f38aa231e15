/*
 * A single-method callback, so a lambda can serve as the back handler.
 */
package com.galvarel.carnote.commonlibrary.base;

import android.view.View;

/**
 * Click on the title bar's back button, replacing the default finish().
 */
public interface IBaseBackClickListener {

    void onClick(View view);
}
