/*
 * Shows skill beans as checkable rows and returns the checked ones on request. It uses the same
 * row layout as the car-model list. Each bind writes the bean's checked flag and name into the
 * row's checked text view. The selection therefore lives in the beans, and getChecked collects it
 * by walking the adapter's data.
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
import com.galvarel.carnote.commonlibrary.data.SkillData;
import com.galvarel.carnote.modulemy.R;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SkillEditAdapter extends BaseRecyclerViewAdapter<SkillData.SkillsBean, SkillEditAdapter.ViewHolder> {

    public SkillEditAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.my_item_select_skill, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        SkillData.SkillsBean skillsBean = getItem(position);
        // Setting the flag on every bind matters because a recycled holder still shows the checked
        // state of its previous row.
        holder.mCheckedTextView.setChecked(skillsBean.isChecked());
        holder.mCheckedTextView.setText(skillsBean.getName());
    }

    /**
     * Builds a fresh list of checked beans in data order, which is empty when nothing is checked;
     * with beans 1 and 3 checked it returns [bean1, bean3].
     */
    public List<SkillData.SkillsBean> getChecked() {
        List<SkillData.SkillsBean> data = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            SkillData.SkillsBean bean = getData().get(i);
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
