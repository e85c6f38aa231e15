/*
 * Lists factory search results, one row per FactoryResultBeanList. Each row shows the name, a
 * joined address, an image and up to five brand labels taken from the item's major list. The call
 * button reports the item's contact number, and a tap anywhere else on the row reports its id,
 * both through one OnCallPhoneListener. The listener must be set before any click, because both
 * handlers call it with no null check. setmDatas swaps in a new list and redraws every row.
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
import com.galvarel.carnote.commonlibrary.base.BaseRecyclerViewAdapter;
import com.galvarel.carnote.commonlibrary.data.FactoryResultBeanList;
import com.galvarel.carnote.modulecollect.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class SearchPatsAdapter extends BaseRecyclerViewAdapter<FactoryResultBeanList, SearchPatsAdapter.ViewHolder> {

    private Context context;
    /**
     * This list, not the base adapter, is the one every bind and count reads.
     */
    private ArrayList<FactoryResultBeanList> mDatas;
    private OnCallPhoneListener onCallPhoneListener;

    /**
     * Replaces the list and calls notifyDataSetChanged, so all visible rows rebind from the new
     * data.
     */
    public void setmDatas(ArrayList<FactoryResultBeanList> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public void setOnCallPhoneListener(OnCallPhoneListener onCallPhoneListener) {
        this.onCallPhoneListener = onCallPhoneListener;
    }

    /**
     * itemCall receives the contact number and itemClick receives the item id.
     */
    public interface OnCallPhoneListener {
        void itemCall(String contactNumber);

        void itemClick(String id);
    }

    /**
     * The context passed in is used both to inflate rows and to start image loads.
     */
    public SearchPatsAdapter(Context c, ArrayList<FactoryResultBeanList> factoryResultBeanLists) {
        super(c);
        context = c;
        mDatas = factoryResultBeanLists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent view group.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.search_factory_item_layout, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the two click handlers below can capture the bound item.
        final FactoryResultBeanList mBean = mDatas.get(position);
        holder.nameText.setText(mBean.getName());
        // The parts are joined in the order province, city, district, address, with no separator
        // between them.
        holder.addrText.setText(mBean.getProvinceName() + mBean.getCityName() + mBean.getDistrictName() + mBean.getAddress());
        Glide.with(context)
                .load(mBean.getImage())
                .placeholder(R.mipmap.default_factory_icon)
                .into(holder.imageView);
        ArrayList<FactoryResultBeanList.Major> majors = mBean.getMajor();
        // A null or empty major list falls to the else branch, which hides all five labels.
        if (majors != null && majors.size() > 0) {
            // Each case shows the first n labels and hides the rest. Rows are recycled, so a label
            // left visible by an earlier item would otherwise keep its old text. With 3 majors,
            // labels 1 to 3 get brands 0 to 2 and labels 4 and 5 are GONE.
            switch (majors.size()) {
                case 1:
                    holder.majorText1.setVisibility(View.VISIBLE);
                    holder.majorText2.setVisibility(View.GONE);
                    holder.majorText3.setVisibility(View.GONE);
                    holder.majorText4.setVisibility(View.GONE);
                    holder.majorText5.setVisibility(View.GONE);
                    holder.majorText1.setText(majors.get(0).getBrand());
                    break;
                case 2:
                    holder.majorText1.setVisibility(View.VISIBLE);
                    holder.majorText2.setVisibility(View.VISIBLE);
                    holder.majorText3.setVisibility(View.GONE);
                    holder.majorText4.setVisibility(View.GONE);
                    holder.majorText5.setVisibility(View.GONE);
                    holder.majorText1.setText(majors.get(0).getBrand());
                    holder.majorText2.setText(majors.get(1).getBrand());
                    break;
                case 3:
                    holder.majorText1.setVisibility(View.VISIBLE);
                    holder.majorText2.setVisibility(View.VISIBLE);
                    holder.majorText3.setVisibility(View.VISIBLE);
                    holder.majorText4.setVisibility(View.GONE);
                    holder.majorText5.setVisibility(View.GONE);
                    holder.majorText1.setText(majors.get(0).getBrand());
                    holder.majorText2.setText(majors.get(1).getBrand());
                    holder.majorText3.setText(majors.get(2).getBrand());
                    break;
                case 4:
                    holder.majorText1.setVisibility(View.VISIBLE);
                    holder.majorText2.setVisibility(View.VISIBLE);
                    holder.majorText3.setVisibility(View.VISIBLE);
                    holder.majorText4.setVisibility(View.VISIBLE);
                    holder.majorText5.setVisibility(View.GONE);
                    holder.majorText1.setText(majors.get(0).getBrand());
                    holder.majorText2.setText(majors.get(1).getBrand());
                    holder.majorText3.setText(majors.get(2).getBrand());
                    holder.majorText4.setText(majors.get(3).getBrand());
                    break;
                case 5:
                    holder.majorText1.setVisibility(View.VISIBLE);
                    holder.majorText2.setVisibility(View.VISIBLE);
                    holder.majorText3.setVisibility(View.VISIBLE);
                    holder.majorText4.setVisibility(View.VISIBLE);
                    holder.majorText5.setVisibility(View.VISIBLE);
                    holder.majorText1.setText(majors.get(0).getBrand());
                    holder.majorText2.setText(majors.get(1).getBrand());
                    holder.majorText3.setText(majors.get(2).getBrand());
                    holder.majorText4.setText(majors.get(3).getBrand());
                    holder.majorText5.setText(majors.get(4).getBrand());
                    break;
                default:
                    // Past five majors, only the first five brands are shown. With 7 majors,
                    // brands 0 to 4 fill the labels and brands 5 and 6 are not displayed.
                    if (majors.size() > 5) {
                        holder.majorText1.setVisibility(View.VISIBLE);
                        holder.majorText2.setVisibility(View.VISIBLE);
                        holder.majorText3.setVisibility(View.VISIBLE);
                        holder.majorText4.setVisibility(View.VISIBLE);
                        holder.majorText5.setVisibility(View.VISIBLE);
                        holder.majorText1.setText(majors.get(0).getBrand());
                        holder.majorText2.setText(majors.get(1).getBrand());
                        holder.majorText3.setText(majors.get(2).getBrand());
                        holder.majorText4.setText(majors.get(3).getBrand());
                        holder.majorText5.setText(majors.get(4).getBrand());
                    }
                    break;
            }
        } else {
            holder.majorText1.setVisibility(View.GONE);
            holder.majorText2.setVisibility(View.GONE);
            holder.majorText3.setVisibility(View.GONE);
            holder.majorText4.setVisibility(View.GONE);
            holder.majorText5.setVisibility(View.GONE);
        }
        // The handler is reset on every bind, so a recycled row calls with the number of its
        // current item.
        holder.callText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // VdsAgent.onClick runs before the listener callback.
                VdsAgent.onClick(this, view);
                onCallPhoneListener.itemCall(mBean.getContactNumber());
            }
        });
        // A tap on the row outside the call view reports the item id through itemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                onCallPhoneListener.itemClick(mBean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Fields are package-visible for the binding class. Their order here does not matter because
     * each one is matched by id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.factory_name)
        TextView nameText;
        @BindView(R.id.img_icon)
        ImageView imageView;
        @BindView(R.id.major_text_1)
        TextView majorText1;
        @BindView(R.id.major_text_2)
        TextView majorText2;
        @BindView(R.id.major_text_3)
        TextView majorText3;
        @BindView(R.id.addr_text)
        TextView addrText;
        @BindView(R.id.major_text_4)
        TextView majorText4;
        @BindView(R.id.major_text_5)
        TextView majorText5;
        @BindView(R.id.call_text)
        TextView callText;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills all nine fields from itemView before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
