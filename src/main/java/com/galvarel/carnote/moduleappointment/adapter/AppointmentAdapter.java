/*
 * Feeds a list of appointment records to a RecyclerView. onCreateViewHolder inflates one item
 * layout, and the ViewHolder binds its views through Butter Knife. onBindViewHolder then fills in
 * the license and model text for the record at that position.
 */
package com.galvarel.carnote.moduleappointment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarel.carnote.commonlibrary.data.AppointOrderList;
import com.galvarel.carnote.moduleappointment.R;
import com.galvarel.carnote.moduleappointment.R2;

import java.util.ArrayList;

public class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.ViewHolder>{
    private Context mContext;
    /**
     * Kept by reference, not copied, so later changes the caller makes to this list show up at the
     * next bind.
     */
    private ArrayList<AppointOrderList.AppointMentBean> mDatas;

    public AppointmentAdapter(Context c, ArrayList<AppointOrderList.AppointMentBean> appointMentBeans){
        this.mContext = c;
        this.mDatas = appointMentBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // the attaching to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.appointment_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView only asks for positions from 0 to getItemCount() - 1, so this lookup stays
        // in range for a non-null list.
        AppointOrderList.AppointMentBean mBean = mDatas.get(position);
        holder.licenseText.setText(mBean.getCarLicense());
        holder.nameText.setText(mBean.getCarModel());

    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 items, so onBindViewHolder is never called with it.
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The annotations use R2 ids, while the generated binding class looks the views up with R
         * ids.
         */
        @BindView(R2.id.car_license_text)
        TextView licenseText;
        @BindView(R2.id.car_name_text)
        TextView nameText;

        @BindView(R2.id.car_user_text)
        TextView userText;
        @BindView(R2.id.car_tel_text)
        TextView telText;
        @BindView(R2.id.car_time_text)
        TextView timeText;

        @BindView(R2.id.refuse_btn)
        Button refuseBtn;
        @BindView(R2.id.confirm_btn)
        Button confirmBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs AppointmentAdapter$ViewHolder_ViewBinding, which fills all seven fields from
            // itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
