/*
 * Answers every Weex navigation and nav-bar call with false and never reads its param string. With
 * no fields there is no shared state, so the calls may come in any order and none of them changes
 * the screen.
 */
package com.tormenix.weipeiclient.weex;

import com.taobao.weex.appfram.navigator.IActivityNavBarSetter;

/**
 * Navigation bar calls from Weex pages: the store screens draw their own bar, so none is taken
 * over here and Weex falls back to its defaults.
 */
public class NavigatorAdapter implements IActivityNavBarSetter {

    /**
     * All nine methods return the same constant false, so changing one bar item here leaves the
     * others as they were.
     */
    @Override
    public boolean push(String param) {
        return false;
    }

    @Override
    public boolean pop(String param) {
        return false;
    }

    @Override
    public boolean setNavBarRightItem(String param) {
        return false;
    }

    @Override
    public boolean clearNavBarRightItem(String param) {
        return false;
    }

    @Override
    public boolean setNavBarLeftItem(String param) {
        return false;
    }

    @Override
    public boolean clearNavBarLeftItem(String param) {
        return false;
    }

    @Override
    public boolean setNavBarMoreItem(String param) {
        return false;
    }

    @Override
    public boolean clearNavBarMoreItem(String param) {
        return false;
    }

    @Override
    public boolean setNavBarTitle(String param) {
        return false;
    }
}
