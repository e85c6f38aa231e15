/*
 * Single-method presenter contract; views receive it through BaseView's setPresenter.
 */
package com.galvarel.carnote.commonlibrary.base;

/**
 * MVP presenter base: start() loads what the view first shows.
 */
public interface BasePresenter {

    void start();
}
