/*
 * Shows car-model beans as checkable rows and reports which ones are checked. Each row inflates
 * one layout holding a single checked text view. Binding copies the bean's checked flag and name
 * into that view, so the selection state lives in the beans, not in the views. getChecked reads
 * that state back by scanning the adapter's data.
 */
package com.galvarel.carnote.modulemy.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarel.carnote.commonlibrary.base.BaseRecyclerViewAdapter;
import com.galvarel.carnote.commonlibrary.data.GoodAtCarModelData;
import com.galvarel.carnote.modulemy.R;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarModelEditAdapter extends BaseRecyclerViewAdapter<GoodAtCarModelData.CarModelsBean, CarModelEditAdapter.ViewHolder> {

    public CarModelEditAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.my_item_select_skill, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        GoodAtCarModelData.CarModelsBean bean = getItem(position);
        // The flag is set on every bind because recycled holders keep the checked state of the row
        // they showed before.
        holder.mCheckedTextView.setChecked(bean.isChecked());
        holder.mCheckedTextView.setText(bean.getName());
    }

    /**
     * Returns a new list of the checked beans in data order, or an empty list if none are checked;
     * with beans 0 and 2 checked it returns [bean0, bean2].
     */
    public List<GoodAtCarModelData.CarModelsBean> getChecked() {
        List<GoodAtCarModelData.CarModelsBean> data = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            GoodAtCarModelData.CarModelsBean bean = getData().get(i);
            if (bean.isChecked()) {
                data.add(bean);
            }
        }
        return data;
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.view_checktext)
        CheckedTextView mCheckedTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
