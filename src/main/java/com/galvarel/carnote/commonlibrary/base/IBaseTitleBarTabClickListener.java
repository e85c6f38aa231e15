/*
 * One listener serves every tab, so a handler branches on index rather than on the view.
 */
package com.galvarel.carnote.commonlibrary.base;

import android.view.View;

/**
 * Click on a title bar tab; index is the tab's position in setTitleBarTabs.
 */
public interface IBaseTitleBarTabClickListener {

    void onClick(View view, int index);
}
