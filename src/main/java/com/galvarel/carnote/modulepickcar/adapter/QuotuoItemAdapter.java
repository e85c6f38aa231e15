/*
 * Lists QuotedBean entries one per row, showing the item name, a start or redo button, an optional
 * description and up to three uploaded images. The button's colour and label depend on whether the
 * entry already has a description or images. Tapping the button passes that entry to the
 * OnItemClickListener. Data comes from the constructor or from setAllDatas, which redraws all
 * rows, and the ViewHolder fields are bound by ButterKnife.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.data.QuoTuoItemBean;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class QuotuoItemAdapter extends RecyclerView.Adapter<QuotuoItemAdapter.ViewHolder>{

    private Context mContext;

    private ArrayList<QuoTuoItemBean.QuotedBean> allDatas;

    /**
     * Swaps in the new list by reference and redraws all rows; null shows no rows.
     */
    public void setAllDatas(ArrayList<QuoTuoItemBean.QuotedBean> allDatas) {
        this.allDatas = allDatas;
        notifyDataSetChanged();
    }

    /**
     * Called with the QuotedBean whose button was tapped; only the button triggers it, not the
     * rest of the row.
     */
    public interface OnItemClickListener {
        void OnClickItem(QuoTuoItemBean.QuotedBean itemData);
    }
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public QuotuoItemAdapter(Context c, ArrayList<QuoTuoItemBean.QuotedBean> mDatas) {
        this.mContext = c;
        this.allDatas = mDatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.quotuo_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textname.setText(allDatas.get(position).getItem());
        // An entry with neither a description nor any image gets the blue start label; a
        // description or at least one image gives the yellow redo label. For example, an empty
        // description with a one-image list is yellow.
        if(TextUtils.isEmpty(allDatas.get(position).getDescription()) && (allDatas.get(position).getImageList() == null || allDatas.get(position).getImageList().size() <= 0 )){
            holder.stratBtn.setBackgroundResource(R.drawable.solid_circle_blue);
            holder.stratBtn.setText("开始维修");
        }else{
            holder.stratBtn.setBackgroundResource(R.drawable.solid_circle_yellow);
            holder.stratBtn.setText("重新维修");
        }
        // An empty description hides the result text with GONE, so it takes no space in the row.
        if(TextUtils.isEmpty(allDatas.get(position).getDescription())){
            holder.resultText.setVisibility(View.GONE);
        }else{
            holder.resultText.setVisibility(View.VISIBLE);
            holder.resultText.setText(allDatas.get(position).getDescription());
        }
        // Hidden first, so a recycled holder shows only this row's images.
        holder.updImg1.setVisibility(View.GONE);
        holder.updImg2.setVisibility(View.GONE);
        holder.updImg3.setVisibility(View.GONE);
        // A null or empty image list skips the switch and leaves all three slots hidden.
        if(allDatas.get(position).getImageList() != null && allDatas.get(position).getImageList().size() > 0){

            // Only sizes 1 to 3 are shown; a list of four or more images shows none of them.
            switch (allDatas.get(position).getImageList().size()) {
                case 1:
                    holder.updImg1.setVisibility(View.VISIBLE);
                    // Each image is loaded with a 0.6 thumbnail multiplier, so a 60%-size preview
                    // can appear first, and the upload icon serves as the placeholder.
                    Glide.with(mContext)
                            .load(allDatas.get(position).getImageList().get(0))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.pick_upload_icon)
                            .into(holder.updImg1);
                    break;
                // Two images fill the first two slots in list order, and the third slot stays
                // hidden.
                case 2:
                    holder.updImg1.setVisibility(View.VISIBLE);
                    holder.updImg2.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(allDatas.get(position).getImageList().get(0))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.pick_upload_icon)
                            .into(holder.updImg1);
                    Glide.with(mContext)
                            .load(allDatas.get(position).getImageList().get(1))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.pick_upload_icon)
                            .into(holder.updImg2);
                    break;
                // Three images fill all slots, with list index 0, 1 and 2 going to updImg1,
                // updImg2 and updImg3.
                case 3:
                    holder.updImg1.setVisibility(View.VISIBLE);
                    holder.updImg2.setVisibility(View.VISIBLE);
                    holder.updImg3.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(allDatas.get(position).getImageList().get(0))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.pick_upload_icon)
                            .into(holder.updImg1);
                    Glide.with(mContext)
                            .load(allDatas.get(position).getImageList().get(1))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.pick_upload_icon)
                            .into(holder.updImg2);
                    Glide.with(mContext)
                            .load(allDatas.get(position).getImageList().get(2))
                            .thumbnail(0.6f)
                            .placeholder(R.mipmap.pick_upload_icon)
                            .into(holder.updImg3);
                    break;
            }
        }
        // Each bind installs a new listener, which looks up allDatas at tap time using the
        // position captured when the row was bound.
        holder.stratBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onItemClickListener.OnClickItem(allDatas.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return allDatas == null ? 0 : allDatas.size();
    }

    /**
     * Row views that ButterKnife fills from R2 ids when the holder is constructed.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R2.id.start_btn)
        Button stratBtn;
        @BindView(R2.id.quotuo_text)
        TextView textname;
        @BindView(R2.id.result_text)
        TextView resultText;
        @BindView(R2.id.itme_img_1)
        ImageView updImg1;
        @BindView(R2.id.itme_img_2)
        ImageView updImg2;
        @BindView(R2.id.itme_img_3)
        ImageView updImg3;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
