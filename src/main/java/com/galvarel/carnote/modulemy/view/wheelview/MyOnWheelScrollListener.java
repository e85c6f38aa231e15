/*
 * Called when a wheel scroll gesture starts and again when it finishes.
 */
package com.galvarel.carnote.modulemy.view.wheelview;

public interface MyOnWheelScrollListener {

    void onScrollingStarted(MyWheelView wheel);

    void onScrollingFinished(MyWheelView wheel);
}
