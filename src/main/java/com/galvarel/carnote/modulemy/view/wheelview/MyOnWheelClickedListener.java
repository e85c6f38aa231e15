/*
 * Called with the wheel and the index of the item the user tapped.
 */
package com.galvarel.carnote.modulemy.view.wheelview;

public interface MyOnWheelClickedListener {

    void onItemClicked(MyWheelView wheel, int itemIndex);
}
