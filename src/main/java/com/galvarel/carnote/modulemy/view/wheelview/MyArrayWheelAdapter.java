/*
 * Wheel adapter over a fixed array: the count is the array length, and each item's text is the
 * item itself when it is already a CharSequence, otherwise its toString(). Indices outside the
 * array give null text.
 */
package com.galvarel.carnote.modulemy.view.wheelview;

import android.content.Context;

public class MyArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    private T items[];

    public MyArrayWheelAdapter(Context context, T items[]) {
        super(context);
        this.items = items;

    }

    @Override
    public CharSequence getItemText(int index) {
        CharSequence charSequence = null;
        if (index >= 0 && index < items.length) {
            T item = items[index];
            charSequence = item instanceof CharSequence ? (CharSequence) item : item
                    .toString();
        }
        return charSequence;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }
}
