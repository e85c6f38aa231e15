/*
 * Lists car brand types by full name, reusing the card_type_item_layout row, and reports the
 * tapped CarBrandTypeBean through OnItemClickListener.onItemSelect. Data comes in through the
 * constructor, and every bind wires a click handler that reads the entry at that row. The listener
 * has to be registered with setOnItemClickListener before a tap, since the handler calls it
 * without checking.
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

import com.galvarel.carnote.commonlibrary.data.ChbCarTypeList;
import com.galvarel.carnote.modulepickcar.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class CardTypeAdapter extends RecyclerView.Adapter<CardTypeAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference as passed in; a null list means zero rows rather than an error.
     */
    private ArrayList<ChbCarTypeList.CarBrandTypeBean> mDatas;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {

        void onItemSelect(ChbCarTypeList.CarBrandTypeBean type);

    }

    public CardTypeAdapter(Context context, ArrayList<ChbCarTypeList.CarBrandTypeBean> mBeans) {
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
        // The handler is replaced on each bind, so recycled rows report the type they currently
        // show, using the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onItemClickListener.onItemSelect(mDatas.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards against a null list so the RecyclerView shows nothing instead of throwing.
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
