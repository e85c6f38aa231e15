/*
 * Uses the same row logic and layout as QuotuoItemPayAdapter: each QuotedBean row shows its name,
 * a check mark when isCheck is true, and a divider except under the last row. The list is held by
 * reference and replaced through setAllDatas, and no clicks are handled here.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarel.carnote.commonlibrary.data.QuoTuoItemBean;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;

import java.util.ArrayList;

public class QuotuoItemPayAdapterCompose extends RecyclerView.Adapter<QuotuoItemPayAdapterCompose.ViewHolder> {

    private Context context;

    private ArrayList<QuoTuoItemBean.QuotedBean> allDatas;

    public QuotuoItemPayAdapterCompose(Context context, ArrayList<QuoTuoItemBean.QuotedBean> allDatas) {
        this.context = context;
        this.allDatas = allDatas;
    }

    /**
     * The new list replaces the old reference and every row is rebound, so check changes made in
     * the beans appear after this call.
     */
    public void setAllDatas(ArrayList<QuoTuoItemBean.QuotedBean> allDatas) {
        this.allDatas = allDatas;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.quotuo_item_pay_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameText.setText(allDatas.get(position).getItem());
        if (allDatas.get(position).isCheck()) {
            holder.checkImg.setVisibility(View.VISIBLE);
        } else {
            // Kept INVISIBLE so the row layout doesn't shift when the mark toggles.
            holder.checkImg.setVisibility(View.INVISIBLE);
        }
        // Comparing with size - 1 marks the last row, so a one-item list hides its only divider.
        if (position == allDatas.size() - 1) {
            holder.lineView.setVisibility(View.INVISIBLE);
        } else {
            holder.lineView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return allDatas == null ? 0 : allDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.quotuo_text)
        TextView nameText;
        @BindView(R2.id.start_btn)
        ImageView checkImg;
        @BindView(R2.id.view_line)
        View lineView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
