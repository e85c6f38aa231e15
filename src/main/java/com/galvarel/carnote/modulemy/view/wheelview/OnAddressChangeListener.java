/*
 * Delivers a chosen value, either alone or together with day text and a day number.
 */
package com.galvarel.carnote.modulemy.view.wheelview;

public interface OnAddressChangeListener {

    void onAddressChange(String address);

    void onAddressChange(String time, String dayAddress, long day);
}
