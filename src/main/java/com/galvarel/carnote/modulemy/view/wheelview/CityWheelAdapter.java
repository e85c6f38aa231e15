/*
 * Shows a list of strings on a wheel as its item text, unchanged; ChooseAddressWheel uses it for
 * its time list.
 */
package com.galvarel.carnote.modulemy.view.wheelview;

import android.content.Context;

import java.util.ArrayList;

public class CityWheelAdapter extends BaseWheelAdapter<String> {

    public CityWheelAdapter(Context context, ArrayList<String> arrayList) {
        super(context, arrayList);
    }

    @Override
    protected CharSequence getItemText(int index) {
        // getItemData yields null for an index out of range, and that null is returned as the
        // text.
        String tmpAry = getItemData(index);
        if (tmpAry == null) {
            return null;
        }
        return tmpAry;
    }


}
