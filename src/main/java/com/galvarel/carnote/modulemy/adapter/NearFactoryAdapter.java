/*
 * Shows searched factories as rows of name and address using search_factory_item, and reports the
 * bean of a tapped row to the listener. The list comes from the constructor or from setmBeans,
 * which swaps it and redraws all rows.
 */
package com.galvarel.carnote.modulemy.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarel.carnote.commonlibrary.data.SeachFactoryList;
import com.galvarel.carnote.modulemy.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

/**
 * 联网厂商数据
 */

public class NearFactoryAdapter extends RecyclerView.Adapter<NearFactoryAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<SeachFactoryList.SeachFactoryBean> mBeans;//数据
    private OnItemClickListener onItemClickListener;

    /**
     * Keeps the given list by reference. A null list shows as empty, because getItemCount returns
     * zero for it.
     */
    public void setmBeans(ArrayList<SeachFactoryList.SeachFactoryBean> mBeans) {
        this.mBeans = mBeans;
        notifyDataSetChanged();
    }

    //构造函数
    public NearFactoryAdapter(Context c, ArrayList<SeachFactoryList.SeachFactoryBean> mdatas) {
        this.mContext = c;
        this.mBeans = mdatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.search_factory_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The bean is final so the click handler built below refers to this row's data. The
        // handler is set again on each bind, so a recycled row never reports the factory it showed
        // before.
        final SeachFactoryList.SeachFactoryBean mSeachBean = mBeans.get(position);
        holder.nameText.setText(mSeachBean.getName());
        holder.addrText.setText(mSeachBean.getAddress());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // setOnItemClickListener must be called before any row is tapped, because the
                // listener is used without a null check.
                onItemClickListener.onItemClick(mSeachBean);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }


    //创建ViewHolderbutterknife
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.factory_name)
        TextView nameText;
        @BindView(R.id.factory_addr)
        TextView addrText;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SeachFactoryList.SeachFactoryBean itemInfo);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
