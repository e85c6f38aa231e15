/*
 * List adapter whose rows each show one Entity's title in a single TextView, reusing recycled rows
 * through a tagged view holder.
 */
package com.tormenix.weipeiclient.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.common.Entity;
import com.tormenix.weipeiclient.R;

public class ListEmptyAdapter extends BaseListAdapter<Entity> {

    private LayoutInflater inflater;

    public ListEmptyAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated and its holder stored as the view's tag; a recycled row returns
        // the same holder from its tag, which skips findViewById.
        EmptyViewHolder holder = null;
        if (convertView == null) {
            holder = new EmptyViewHolder();
            convertView = inflater.inflate(R.layout.item_list_empty, null);

            holder.tvEmpty = (TextView) convertView.findViewById(R.id.tv_empty);

            convertView.setTag(holder);
        } else {
            holder = (EmptyViewHolder) convertView.getTag();
        }

        Entity entity = getItem(position);

        if (entity != null) {
            holder.tvEmpty.setText(entity.getTitle());
        }

        // Applied on every bind, so recycled rows are made non-clickable as well.
        convertView.setClickable(false);

        return convertView;
    }

    private class EmptyViewHolder {
        TextView tvEmpty;
    }
}
