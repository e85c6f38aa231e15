/*
 * Supplies wheel items from a List, answering the item count and index lookups so that a subclass
 * only has to turn an item into text.
 */
package com.galvarel.carnote.modulemy.view.wheelview;

import android.content.Context;

import java.util.List;

/**
 * 
 * 类似adapter的基类
 */
public abstract class BaseWheelAdapter<T> extends AbstractWheelTextAdapter {

	public static final int DEFAULT_LENGTH = -1;

	protected List<T> mList = null;

	public BaseWheelAdapter(Context context, List<T> list, int length) {
		super(context);
		mList = list;
	}

	public BaseWheelAdapter(Context context, List<T> list) {
		this(context, list, DEFAULT_LENGTH);
	}

	/**
	 * Returns null for any index outside 0..size-1 instead of throwing, so callers can pass wheel
	 * positions straight through.
	 */
	public T getItemData(int index) {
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
