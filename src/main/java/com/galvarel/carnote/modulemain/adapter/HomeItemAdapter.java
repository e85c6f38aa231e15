/*
 * Shows home menu entries in a RecyclerView. Each row is inflated from item_home_service_layout
 * and filled with the icon resource and name of the HomeItemData at its position. The ViewHolder
 * binds its fields through ButterKnife when it is built, so onBindViewHolder can use them
 * directly.
 */
package com.galvarel.carnote.modulemain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarel.carnote.commonlibrary.base.BaseRecyclerViewAdapter;
import com.galvarel.carnote.commonlibrary.base.BaseRecyclerViewHolder;
import com.galvarel.carnote.modulemain.R;
import com.galvarel.carnote.modulemain.data.HomeItemData;

public class HomeItemAdapter extends BaseRecyclerViewAdapter<HomeItemData, HomeItemAdapter.ViewHolder> {

    public HomeItemAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the parent but
        // leaves attaching to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_home_service_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomeItemData data = getItem(position);
        // getImage is a drawable resource id, such as the one resolved by Utils.getDrawableId.
        holder.imageView.setImageResource(data.getImage());
        holder.textView.setText(data.getName());
    }


    /**
     * This is an inner class, so each holder also holds a reference to its adapter.
     */
    public class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.view_icon)
        ImageView imageView;
        @BindView(R.id.view_text)
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills imageView and textView from itemView. Without this call they stay null and
            // onBindViewHolder throws.
            ButterKnife.bind(this,itemView);
        }
    }
}
