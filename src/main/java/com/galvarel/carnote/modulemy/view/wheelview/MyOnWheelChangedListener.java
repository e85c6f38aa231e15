/*
 * Called with a wheel whose selected index moved from oldValue to newValue.
 */
package com.galvarel.carnote.modulemy.view.wheelview;

public interface MyOnWheelChangedListener {

    void onChanged(MyWheelView wheel, int oldValue, int newValue);
}
