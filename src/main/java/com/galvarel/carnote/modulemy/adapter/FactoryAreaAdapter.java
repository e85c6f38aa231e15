/*
 * Lists factory types as selectable rows. Each row shows the type's name and a selected or
 * unselected background on its check area, chosen from the bean's check value. Tapping the check
 * area passes the bean to the listener. The adapter changes nothing itself, so a new state appears
 * only after the data is changed and the list is redrawn, for example through setmBeans.
 */
package com.galvarel.carnote.modulemy.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarel.carnote.commonlibrary.data.FactoryTypeList;
import com.galvarel.carnote.modulemy.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

/**
 * 选择厂商优势领域
 */

public class FactoryAreaAdapter extends RecyclerView.Adapter<FactoryAreaAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<FactoryTypeList.FactoryTypeBean> mBeans;//数据
    private OnItemClickListener onItemClickListener;

    /**
     * Replaces the list reference and redraws every row. Passing null gives an empty list, because
     * getItemCount treats null as zero.
     */
    public void setmBeans(ArrayList<FactoryTypeList.FactoryTypeBean> mBeans) {
        this.mBeans = mBeans;
        notifyDataSetChanged();
    }

    //构造函数
    public FactoryAreaAdapter(Context c, ArrayList<FactoryTypeList.FactoryTypeBean> mdatas) {
        this.mContext = c;
        this.mBeans = mdatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.area_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final FactoryTypeList.FactoryTypeBean mSeachBean = mBeans.get(position);
        holder.areaNameText.setText(mSeachBean.getName());
        //1是选中
        if (mSeachBean.getCheck() == 1) {
            holder.checkLayout.setBackgroundResource(R.mipmap.choice_after_icon);
        } else {
            holder.checkLayout.setBackgroundResource(R.mipmap.choice_before_icon);
        }

        //可以选中啦
        holder.checkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                onItemClickListener.itemClick(mSeachBean);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }


    //创建ViewHolderbutterknife
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.area_name_text)
        TextView areaNameText;
        @BindView(R.id.check_layout)
        RelativeLayout checkLayout;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }

    public interface OnItemClickListener {
        void itemClick(FactoryTypeList.FactoryTypeBean itemInfo);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
