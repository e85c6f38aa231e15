/*
 * Lists car brand years by their full names and hands the tapped CarBrandYear to a registered
 * OnItemClickListener. The caller supplies the list in the constructor, and each bind attaches a
 * click handler that looks up the entry at that row. setOnItemClickListener must be called before
 * any row is tapped, since the handler calls the listener directly.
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

import com.galvarel.carnote.commonlibrary.data.ChbCarSeriesList;
import com.galvarel.carnote.modulepickcar.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class CardBrandYearAdapter extends RecyclerView.Adapter<CardBrandYearAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept by reference as given, so a null list simply yields zero rows.
     */
    private ArrayList<ChbCarSeriesList.CarBrandYear> mDatas;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {

        void onItemClick(ChbCarSeriesList.CarBrandYear mCarBrandYear);

    }

    public CardBrandYearAdapter(Context context, ArrayList<ChbCarSeriesList.CarBrandYear> mBeans) {
        this.mContext = context;
        this.mDatas = mBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.card_type_item_layout, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.cardTypeText.setText(mDatas.get(position).getFullName());
        // A fresh click handler is attached on every bind, so a recycled row reports the entry it
        // is currently showing; the captured position is the one at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Passes the whole CarBrandYear object, not just its name, so the receiver can
                // read any of its fields.
                onItemClickListener.onItemClick(mDatas.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty RecyclerView instead of a NullPointerException.
        return mDatas == null ? 0 : mDatas.size();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_type_text)
        TextView cardTypeText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
