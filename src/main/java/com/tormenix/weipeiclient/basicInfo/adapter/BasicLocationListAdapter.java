/*
 * Shows Location names in a ListView. It reuses recycled row views and keeps each row's TextView
 * lookup in a holder stored as the view's tag.
 */
package com.tormenix.weipeiclient.basicInfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivivia.library.common.BaseListAdapter;
import com.tormenix.client.Domain.Location;
import com.tormenix.weipeiclient.R;

public class BasicLocationListAdapter extends BaseListAdapter<Location> {

	/**
	 * Created once from the constructor's context and reused for every row inflation.
	 */
	private LayoutInflater mInflater;

	public BasicLocationListAdapter(Context context) {

		super(context);

		mInflater = LayoutInflater.from(context);
	}


	/**
	 * Caches the name TextView so findViewById runs only once per inflated row.
	 */
	public static class LocationItemViewHolder{

		private TextView tvName;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View v = convertView;
		Location location = getItem(position);

		if(v == null){

			// Inflated with no parent, so the row is not attached here; the list attaches it.
			v = mInflater.inflate(R.layout.location_item_view, null);
		}

		LocationItemViewHolder holder = (LocationItemViewHolder)v.getTag();
		// A recycled view already carries its holder in the tag, and only a new view needs one.
		if(holder == null){

			holder = new LocationItemViewHolder();
			holder.tvName = (TextView)v.findViewById(R.id.tv_name);

			v.setTag(holder);
		}

		holder.tvName.setText(location.getName());

		return v;
	}
}
