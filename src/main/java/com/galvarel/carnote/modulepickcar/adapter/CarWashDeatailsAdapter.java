/*
 * Shows one reception order as a fixed three-row progress list: row 0 is car reception, row 1 the
 * wash and row 2 payment. Every row reads from the single ReceptionOrderInfoBean passed to the
 * constructor. The bound position selects a switch branch that fills the shared row layout. It
 * shows or hides the title, remark, time and left/right action texts depending on which sections
 * of the bean are non-null. The item count is always three, whatever the bean holds.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarel.carnote.commonlibrary.data.ReceptionOrderInfoBean;
import com.galvarel.carnote.commonlibrary.utils.DateTimeUtils;
import com.galvarel.carnote.modulepickcar.R;

public class CarWashDeatailsAdapter extends RecyclerView.Adapter<CarWashDeatailsAdapter.ViewHolder> {
    private Context mContext;


    /**
     * These constants double as row positions and as the switch labels in onBindViewHolder, so
     * MAX_COUNT must stay one past the last stage for every stage to be shown.
     */
    private static final int RECEPT_CAR = 0;
    private static final int WASH_CAR = 1;
    private static final int PAY = 2;
    private static final int MAX_COUNT = 3;

    /**
     * Must be non-null: every branch calls methods on it, and getItemCount reports three rows
     * whether or not any data exists.
     */
    private ReceptionOrderInfoBean mDataBean;

    public CarWashDeatailsAdapter(Context context, ReceptionOrderInfoBean mBean) {
        this.mContext = context;
        this.mDataBean = mBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout parameters on the row's root element in
        // XML are not applied against the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pickcar_details_item_layout, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // getItemCount returns 3, so position is always 0, 1 or 2 and each stage has exactly one
        // row.
        switch (position) {
            case RECEPT_CAR:
                // 接车
                holder.titleText.setText("接车");

                holder.objectiveText.setVisibility(View.VISIBLE);
                holder.objectiveText.setText("进店目的: " + mDataBean.getPurpose());

                // Without reception info only the title and purpose are set for this row; the
                // remarks, time and action texts keep whatever the inflated or recycled row
                // already shows.
                if (mDataBean.getReceptionInfo() != null) {
                    holder.remarkText1.setText("留言: " + mDataBean.getReceptionInfo().getRemark());
                    holder.remarkText2.setText("接待: " + mDataBean.getReceptionInfo().getEmployeeName());
                    if (!TextUtils.isEmpty(mDataBean.getReceptionInfo().getAddTime())) {
                        // The add time is held as a numeric string and parsed to a long before
                        // formatting; a non-numeric value throws NumberFormatException, while an
                        // empty one leaves the time text unchanged.
                        holder.timeText.setText(DateTimeUtils.formatDate(Long.parseLong(mDataBean.getReceptionInfo().getAddTime())));
                    }
                    // Net result: with no check info both action texts are hidden, and once check
                    // info exists only the right text is shown, labelled 编辑.
                    if (mDataBean.getCheckInfo() == null) {
                        holder.leftText.setVisibility(View.GONE);
                        holder.rightText.setVisibility(View.GONE);
                    } else {
                        holder.leftText.setVisibility(View.GONE);
                        holder.rightText.setVisibility(View.GONE);
                        holder.rightText.setVisibility(View.VISIBLE);
                        holder.rightText.setText("编辑");
                    }
                }
                break;

            case WASH_CAR:
                // 洗车
                holder.titleText.setText("洗车");

                holder.objectiveText.setVisibility(View.GONE);


                // Check info present: time and both actions are shown, the first remark is hidden,
                // and the second remark names the check employee.
                if (mDataBean.getCheckInfo() != null) {
                    holder.timeText.setVisibility(View.VISIBLE);
                    holder.leftText.setVisibility(View.VISIBLE);
                    holder.rightText.setVisibility(View.VISIBLE);
                    holder.remarkText1.setVisibility(View.GONE);

                    holder.remarkText2.setText("技工: " + mDataBean.getCheckInfo().getEmployeeName());

                    if (!TextUtils.isEmpty(mDataBean.getCheckInfo().getAddTime())) {
                        holder.timeText.setText(DateTimeUtils.formatDate(Long.parseLong(mDataBean.getCheckInfo().getAddTime())));
                    }
                    holder.leftText.setText("跳过");
                    holder.rightText.setText("洗车");
                } else {
                    // Without check info the row shows only the waiting note; remarkText2 is not
                    // touched, so it keeps its earlier text.
                    holder.remarkText1.setText("等待洗车");
                    holder.timeText.setVisibility(View.GONE);
                    holder.leftText.setVisibility(View.GONE);
                    holder.rightText.setVisibility(View.GONE);
                }
                break;

            case PAY:
                // 结账
                holder.titleText.setText("结账");
                holder.objectiveText.setVisibility(View.GONE);

                // When charge info exists, the time is read from getQuoteInfo(), not from
                // getChargeInfo(). The time is only updated when quote info is present.
                if (mDataBean.getChargeInfo() != null) {
                    // Payment way and amount share one line, e.g. way X with amount 50 gives
                    // "支付方式: X   ¥50"; both action texts are then hidden.
                    holder.remarkText1.setVisibility(View.VISIBLE);
                    holder.remarkText1.setText("支付方式: " + mDataBean.getChargeInfo().getChargeWay() + "   ¥" + mDataBean.getChargeInfo().getChargeInfo());
                    holder.remarkText2.setText("收银: " + mDataBean.getChargeInfo().getEmployeeName());
                    if (mDataBean.getQuoteInfo() != null && !TextUtils.isEmpty(mDataBean.getQuoteInfo().getAddTime())) {
                        holder.timeText.setText(DateTimeUtils.formatDate(Long.parseLong(mDataBean.getQuoteInfo().getAddTime())));
                    }
                    holder.leftText.setVisibility(View.GONE);
                    holder.rightText.setVisibility(View.GONE);
                    holder.rightText.setVisibility(View.GONE);
                } else {
                    // Without charge info the row becomes a pending-payment prompt: the cashier
                    // line is hidden and only the left action, labelled 结账, is visible.
                    holder.remarkText2.setVisibility(View.GONE);
                    holder.leftText.setVisibility(View.VISIBLE);
                    holder.rightText.setVisibility(View.GONE);
                    holder.remarkText1.setText("待结账");
                    holder.leftText.setText("结账");
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at three, so all stages are listed even when bean sections are null.
        return MAX_COUNT;
    }

    /**
     * Holds the eight row views; ButterKnife.bind fills the annotated fields from itemView in the
     * constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.remark_text_1)
        TextView remarkText1;
        @BindView(R.id.remark_text_2)
        TextView remarkText2;
        @BindView(R.id.remark_num_text)
        TextView remarkNumText;
        @BindView(R.id.left_text)
        TextView leftText;
        @BindView(R.id.right_text)
        TextView rightText;
        @BindView(R.id.time_text)
        TextView timeText;
        @BindView(R.id.title_text)
        TextView titleText;
        @BindView(R.id.objective_text)
        TextView objectiveText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
