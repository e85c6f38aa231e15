/*
 * Shows a list of recharge cards as RecyclerView rows, each with a title, a balance, a collapsible
 * detail area with three figures, and a check image. The list passed in is kept by reference, and
 * its beans carry the UI state. onBindViewHolder reads each bean's expand and check flags, and the
 * row and check-area click handlers flip them and then call notifyDataSetChanged so every row
 * rebinds from the new flags. Choosing a card with a positive balance checks only the matching
 * entries and posts a ChoiceChildDataEvent on the default EventBus.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.modulepickcar.bean.RechageCardInfoBean;
import com.galvarel.carnote.modulepickcar.event.ChoiceChildDataEvent;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RechageShowCardAdapter extends RecyclerView.Adapter<RechageShowCardAdapter.ViewHolder>{
    private Context mContext;
    /**
     * Backing list shared with the caller. The click handlers change its beans in place, and a
     * null list shows no rows.
     */
    private ArrayList<RechageCardInfoBean> selectInfos;

    /**
     * 更新数据
     * @param selectInfos
     */
    public void  setSelectInfos(ArrayList<RechageCardInfoBean> selectInfos){
        this.selectInfos = selectInfos;
        notifyDataSetChanged();
    }



    public RechageShowCardAdapter(Context context, ArrayList<RechageCardInfoBean> allDatas){
        this.selectInfos = allDatas;
        mContext = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.rechage_card_itme_layout,null));
    }

    @Override
    public void onBindViewHolder( final ViewHolder holder, int position) {
        // Both click listeners below capture mBean, so each acts on the bean bound here. When the
        // holder is rebound to another position, new listeners replace these ones.
        final RechageCardInfoBean mBean = selectInfos.get(position);
        holder.textView.setText(mBean.getCardName());
        holder.tvPrice.setText("余额 : "+mBean.getBalance() + "元");
        holder.tvPrice1.setText(mBean.getRechargeAmount()+"元");
        holder.tvPrice2.setText(mBean.getGivenAmount()+"元");
        holder.tvPrice3.setText(mBean.getDiscount()+"折");

        holder.textView1.setText("充值金额");
        holder.textView2.setText("赠送金额");
        holder.textView3.setText("使用折扣");


        // Visibility is set in both branches because holders are reused, and a recycled row would
        // otherwise keep the previous bean's expanded state. The check image below follows the
        // same rule.
        if (mBean.isExpand()){
            holder.childLayout.setVisibility(View.VISIBLE);
        }else {
            holder.childLayout.setVisibility(View.GONE);
        }


        if (mBean.isCheck()){
            holder.checkImg.setImageResource(R.drawable.ic_checkbox_blue_selected);
        }else {
            holder.checkImg.setImageResource(R.drawable.ic_checkbox_blue_default);
        }


        // Toggles expansion of every entry whose localId equals the clicked bean's, matching by id
        // rather than by position. For example, two beans both with localId 7 would both flip.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                for (int i = 0; i < selectInfos.size(); i++) {
                    if (mBean.getLocalId() == selectInfos.get(i).getLocalId()) {
                        if (selectInfos.get(i).isExpand()) {
                            selectInfos.get(i).setExpand(false);
                        } else {
                            selectInfos.get(i).setExpand(true);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        });

        holder.chekLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // A balance of zero or less leaves all check flags unchanged and only shows a
                // toast.
                if (mBean.getBalance() <=0){
                    ToastHelper.showDefaultToast("该充值余额为0不能使用");
                    return;
                }

                // This is single-choice selection: matching entries are checked and all others
                // unchecked. For example, with three cards and the second one tapped, the flags
                // become false, true, false, and one event carrying the tapped bean is posted for
                // each match.
                for (int i = 0; i < selectInfos.size(); i++) {
                    if (mBean.getLocalId() == selectInfos.get(i).getLocalId()) {
                        selectInfos.get(i).setCheck(true);
                        EventBus.getDefault().post(new ChoiceChildDataEvent(965,mBean,1));

                    }else {
                        selectInfos.get(i).setCheck(false);
                    }
                }

                notifyDataSetChanged();
            }
        });
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return selectInfos==null ? 0:selectInfos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R2.id.tv_title)
        TextView textView;
        @BindView(R2.id.check_img)
        ImageView checkImg;
        @BindView(R2.id.tv_price)
        TextView tvPrice;
        @BindView(R2.id.iv_arrow)
        ImageView ivImg;
        @BindView(R2.id.child_layout)
        LinearLayout childLayout;
        @BindView(R2.id.tv_price_c1)
        TextView tvPrice1;
        @BindView(R2.id.tv_price_c2)
        TextView tvPrice2;
        @BindView(R2.id.tv_price_c3)
        TextView tvPrice3;
        @BindView(R2.id.t1)
        TextView textView1;
        @BindView(R2.id.t2)
        TextView textView2;
        @BindView(R2.id.t3)
        TextView textView3;
        @BindView(R2.id.cehck_layout)
        LinearLayout chekLayout;

        /**
         * ButterKnife.bind fills the annotated fields, so the inflated layout must contain every
         * annotated id.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
