/*
 * Shows nearby factories with the same row layout as the searched-factory list. It fills each
 * row's name and address from a FactoryListBean and passes the bean of a tapped row to the
 * listener. Data comes from the constructor or from setmDatas, which swaps the list and redraws
 * every row.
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

import com.galvarel.carnote.commonlibrary.data.NearbyFactoryData;
import com.galvarel.carnote.modulemy.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class NearbyFactoryAdapter extends RecyclerView.Adapter<NearbyFactoryAdapter.ViewHolder> {
    private Context context;
    private ArrayList<NearbyFactoryData.FactoryListBean> mDatas;
    private OnItemClickListener onItemClickListener;

    public NearbyFactoryAdapter(Context c, ArrayList<NearbyFactoryData.FactoryListBean> factoryListBeans) {
        this.context = c;
        this.mDatas = factoryListBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.search_factory_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Kept final for the click handler. The handler is reset on every bind, so a reused row
        // reports the factory it currently shows.
        final NearbyFactoryData.FactoryListBean item = mDatas.get(position);
        holder.nameText.setText(item.getFactoryName());
        holder.addrText.setText(item.getFactoryAddress());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // The listener must be set through setOnItemClickListener before any tap, because
                // it is called without a null check.
                onItemClickListener.onItemClick(item);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data arrives and
        // filled later through setmDatas.
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setmDatas(ArrayList<NearbyFactoryData.FactoryListBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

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
        void onItemClick(NearbyFactoryData.FactoryListBean itemInfo);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
