/*
 * Lists insurance options as plain strings, one per row, and passes the tapped string to an
 * OnItemSelectListener. The constructor takes the list, and each bind attaches a click handler
 * that reads the string at that row. setOnItemSelectListener must be called before any tap,
 * because the handler invokes the listener directly.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarel.carnote.modulepickcar.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class ChoiceInsuanceAdapter extends RecyclerView.Adapter<ChoiceInsuanceAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept by reference as given; a null list simply gives zero rows.
     */
    private ArrayList<String> strings;
    private OnItemSelectListener onItemSelectListener;

    public interface OnItemSelectListener {
        void onItemSelect(String insurance);
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public ChoiceInsuanceAdapter(Context c, ArrayList<String> mDatas) {
        this.mContext = c;
        this.strings = mDatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.insurance_item_layout, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.insuranceText.setText(strings.get(position));
        // A new handler is set on each bind so a recycled row reports the option it shows now,
        // using the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Only the displayed string is passed, so the receiver identifies the choice by
                // its text, not by index.
                onItemSelectListener.onItemSelect(strings.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty list view instead of an exception.
        return strings == null ? 0 : strings.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.insurance_text)
        TextView insuranceText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
