/*
 * Shows a list of check category names, each paired with an icon chosen purely by row position,
 * and reports taps to an OnItemSelectListener. Icons are tied to positions 0 to 5, so the caller's
 * list must be in the matching order, and rows past index 5 reuse the icon of index 5. The
 * listener receives the tapped name together with a one-based index. It must be set with
 * setOnItemSelectListener before any tap, since onClick calls it directly.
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

import com.galvarel.carnote.modulepickcar.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class CheckCarAdapter extends RecyclerView.Adapter<CheckCarAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference as passed in; its order decides which icon each name gets.
     */
    private ArrayList<String> strDatas;
    private OnItemSelectListener onItemSelectListener;

    public interface OnItemSelectListener {
        void onItemSelec(String type, int position);
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public CheckCarAdapter(Context context, ArrayList<String> mDatas) {
        this.mContext = context;
        this.strDatas = mDatas;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.checkcar_type_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.typeText.setText(strDatas.get(position));
        // The icon comes from the position, not from the text, so reordering the list changes the
        // pairing; the default branch covers index 6 and beyond.
        switch (position) {
            case 0:
                holder.typeImg.setImageResource(R.mipmap.qimian_type_icon);
                break;
            case 1:
                holder.typeImg.setImageResource(R.mipmap.ac_type_icon);
                break;
            case 2:
                holder.typeImg.setImageResource(R.mipmap.fdj_type_icon);
                break;
            case 3:
                holder.typeImg.setImageResource(R.mipmap.dp_type_icon);
                break;
            case 4:
                holder.typeImg.setImageResource(R.mipmap.lushi_type_icon);
                break;
            case 5:
                holder.typeImg.setImageResource(R.mipmap.light_type_icon);
                break;
            default:
                holder.typeImg.setImageResource(R.mipmap.light_type_icon);
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The reported index is one-based: tapping the first row (position 0) passes 1,
                // the sixth passes 6.
                onItemSelectListener.onItemSelec(strDatas.get(position), position + 1);
            }
        });
    }
    
    @Override
    public int getItemCount() {
        // A null list produces zero rows instead of failing.
        return strDatas == null ? 0 : strDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.type_img)
        ImageView typeImg;
        @BindView(R.id.type_text)
        TextView typeText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
