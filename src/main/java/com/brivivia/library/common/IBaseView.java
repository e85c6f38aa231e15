/*
 * Setup hooks for preferences, general state and image loader config, plus loading-view toggles.
 */
package com.brivivia.library.common;

public interface IBaseView {
    void initPreference();

    void init();

    void initImageLoaderConfig();

    void showLoadingView();

    void hideLoadingView();
}
