/*
 * Shows a flat list of SpeciaAccessoriesBean items, each row with its name and image. It reuses
 * the brand child layout auto_part_child_layout. Tapping a row passes that row's bean to the
 * registered item-click listener. The listener must be set before any row is tapped, because
 * onClick calls it with no null check.
 */
package com.galvarel.carnote.modulecollect.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.data.BrandListBean;
import com.galvarel.carnote.modulecollect.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class PartAccessoriesAdapter extends RecyclerView.Adapter<PartAccessoriesAdapter.ViewHolder> {

    private OnAdapterItemClickLiatener onAdapterItemClickLiatener;

    public void setOnAdapterItemClickLiatener(OnAdapterItemClickLiatener onAdapterItemClickLiatener) {
        this.onAdapterItemClickLiatener = onAdapterItemClickLiatener;
    }

    public interface OnAdapterItemClickLiatener {
        void itemClick(BrandListBean.SpeciaAccessoriesBean data);
    }

    private Context mContext;
    /**
     * The list is held by reference, as passed to the constructor; there is no setter.
     */
    private ArrayList<BrandListBean.SpeciaAccessoriesBean> mDatas;

    public PartAccessoriesAdapter(Context context, ArrayList<BrandListBean.SpeciaAccessoriesBean> mBeans) {
        mContext = context;
        mDatas = mBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent view group.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.auto_part_child_layout, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameText.setText(mDatas.get(position).getName());
        // parts_icon shows while the image loads.
        Glide.with(mContext)
                .load(mDatas.get(position).getImage())
                .placeholder(R.mipmap.parts_icon)
                .into(holder.typeImg);
        // The click listener is replaced on every bind, so a recycled row reports the bean at the
        // position it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // VdsAgent.onClick runs before the adapter's callback.
                VdsAgent.onClick(this, view);
                onAdapterItemClickLiatener.itemClick(mDatas.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * The fields are package-visible so that the binding class can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cartype_child_name)
        TextView nameText;
        @BindView(R.id.car_type_img)
        ImageView typeImg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills nameText and typeImg from itemView by their ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
