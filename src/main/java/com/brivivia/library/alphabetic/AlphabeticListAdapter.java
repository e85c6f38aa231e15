/*
 * Base list adapter that shows one flat list mixing section titles, stored as plain Strings, with
 * entries of type AlphabeticListItem. setData swaps in the list and notifies the view. getItem,
 * isEnabled and getItemViewType classify each row by its runtime type. The final getView hands
 * titles to getIndexView and entries to getContentView, which subclasses must provide. The
 * constructor also builds one set of image display options with a placeholder, which subclasses
 * can reach through the protected fields.
 */
package com.brivivia.library.alphabetic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.brivivia.library.R;
import com.brivivia.library.utils.Logger;

import java.util.List;

/**
 * <pre>
 * alphabetic list Adapter
 * 单个列表的adapter
 * 把单个家分层2种item：索引item、内容item
 * 建设一个adapter必须继承AlphabeticListAdapter
 * </pre>
 */

public abstract class AlphabeticListAdapter extends BaseAdapter {
	//索引 item
	private static final int ITEM_VIEW_TYPE_INDEX = 0;
	//内容 item
	private static final int ITEM_VIEW_TYPE_CONTENT = 1;
	/**
	 * Rows in display order; each must be a String title or an AlphabeticListItem, since getView
	 * casts every other row to String. Null means an empty list.
	 */
	protected List<Object> items;

	protected Context mContext;
	protected BitmapDrawable mPlaceHolderDrawable;
	protected DisplayImageOptions mDisplayImageOptions;

	public AlphabeticListAdapter(Context context) {
		this.mContext = context;
		initImageLoader();
	}

	private void initImageLoader() {
		// The cast needs the placeholder resource to be a bitmap drawable; it is shown while
		// loading, on failure and for an empty address.
		mPlaceHolderDrawable = (BitmapDrawable) mContext.getResources().getDrawable(R.drawable.placeholder_round);

		// RGB_565 uses half the memory per pixel of ARGB_8888 and drops alpha; images are cached
		// on disk only, not in memory.
		mDisplayImageOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(mPlaceHolderDrawable)
				.showImageForEmptyUri(mPlaceHolderDrawable)
				.showImageOnFail(mPlaceHolderDrawable)
				.showImageOnLoading(mPlaceHolderDrawable)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.cacheInMemory(false)
				.cacheOnDisk(true)
				.build();
	}

	/**
	 * Keeps a reference to the caller's list rather than a copy, so later changes to that list
	 * show after the next notifyDataSetChanged.
	 */
	public void setData(List<Object> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		Logger.e("getItem() -- position is " + position);
		return items != null ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean isEnabled(int position) {
		// Only entries count as enabled; title Strings return false, so the ListView fires no
		// clicks for them.
		Object obj = getItem(position);
		if(obj instanceof AlphabeticListItem){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 该AdapterView中视图类型的数量是2：索引item和内容item
	 * 
	 * @return 数据项类型的个数
	 */
	@Override
	public int getViewTypeCount() {
		// Must cover both values that getItemViewType returns, 0 and 1, so the ListView keeps
		// separate recycled views for titles and entries.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		int type;
		if (isEnabled(position)) {
			type = ITEM_VIEW_TYPE_CONTENT;
		} else{
			type = ITEM_VIEW_TYPE_INDEX;
		}
		return type;
	}

	@Override
	public final View getView(int index, View convertView, ViewGroup parent) {
		Logger.e("getView() -- start");
		Logger.e("getView() -- position is " + index);
		View customView = null;
		int itemViewType = getItemViewType(index);
		if (itemViewType == ITEM_VIEW_TYPE_INDEX) {
			Logger.e("getView() -- ITEM_VIEW_TYPE_INDEX");
			String index_value = (String) getItem(index);
			customView = getIndexView(index_value, convertView);
		} else if (itemViewType == ITEM_VIEW_TYPE_CONTENT) {
			Logger.e("getView() -- ITEM_VIEW_TYPE_CONTENT");
			AlphabeticListItem item = (AlphabeticListItem) getItem(index);
			customView = getContentView(item, convertView);
		} else {
			Logger.e("Unknown item view type");
		}
		return customView;
	}

	public abstract View getIndexView(String item, View convertView);

	public abstract View getContentView(AlphabeticListItem item, View convertView);
}
