/*
 * Base for wheel adapters that show a list of items, where a subclass supplies only the text for
 * an index. getItemData returns the item at an index, or null when the index is outside the list.
 * getItemsCount reports the list size to the wheel.
 */
package com.galvarel.carnote.modulemy.adapter;

import android.content.Context;

import com.galvarel.carnote.modulemy.view.wheelview.AbstractWheelTextAdapter;

import java.util.List;

/**
 * Wheel view 适配器基类
 *
 * @param <T> 元素类型
 */
abstract public class BaseWheelAdapter<T> extends AbstractWheelTextAdapter {

    /**
     * 元素内容的默认长度
     */
    public static final int DEFAULT_LENGTH = -1;

    protected List<T> mList = null;

    /**
     * Both getItemData and getItemsCount read mList directly, so the list passed in must not be
     * null.
     */
    public BaseWheelAdapter(Context context, List<T> list, int length) {
        super(context);

        mList = list;
    }

    public BaseWheelAdapter(Context context, List<T> list) {
        this(context, list, DEFAULT_LENGTH);
    }

    public T getItemData(int index) {
        // An index outside 0 to size-1, such as -1 or size, yields null instead of an exception.
        if (index >= 0 && index < mList.size()) {
            return mList.get(index);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return mList.size();
    }
}
