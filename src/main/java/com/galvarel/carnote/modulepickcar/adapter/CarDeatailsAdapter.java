/*
 * Shows one reception order as a fixed list of five stage rows: reception, check, quote, repair
 * and checkout. The row index picks its stage in onBindViewHolder. Every row reads from the single
 * order bean passed to the constructor. A non-null info object for a stage marks that stage done,
 * or skipped when its isSkip is "1". A null one shows the waiting state and, depending on the
 * earlier stage and the user's auth list, enables, hides or greys out the left and right buttons.
 * Taps on those buttons go to the listener set through setOnItemDeatilsListner, together with the
 * button's current label, so the caller can tell which action was asked for.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvarel.carnote.commonlibrary.base.BaseApplication;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.ReceptionOrderInfoBean;
import com.galvarel.carnote.commonlibrary.utils.DateTimeUtils;
import com.galvarel.carnote.modulepickcar.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * Keeps no list of items, and there is no setter for the bean, so showing another order takes a
 * new adapter instance.
 */
public class CarDeatailsAdapter extends RecyclerView.Adapter<CarDeatailsAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The one order all five rows read. It is assigned once in the constructor and dereferenced on
     * every bind, so it has to be non-null.
     */
    private ReceptionOrderInfoBean mDataBean;
    /**
     * Row positions of the five stages, matched against the position in onBindViewHolder. They
     * must stay 0 to 4 in display order to line up with MAX_COUNT.
     */
    private static final int  RECEPT_CAR = 0;
    private static final int  CHECK_CAR = 1;
    private static final int  MONEY = 2;
    private static final int  REPAIR = 3;
    private static final int  PAY = 4;
    /**
     * Row count returned by getItemCount, one past PAY, so each stage constant gets exactly one
     * row.
     */
    private static final int MAX_COUNT = 5;
    /**
     * Source of the auth list consulted by isHaveDo. When it is null, every permission check
     * returns false.
     */
    private LoginData loginData;

    /**
     * Holds the views of one stage row, bound by id through ButterKnife in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.remark_text_1)
        TextView remarkText1;
        /**
         * The _p views hold the second payment line for recharge or service cards. Each bind hides
         * them first, and only the checkout row shows them again.
         */
        @BindView(R.id.remark_text_1_p)
        TextView remarkText1_p;
        /**
         * Amount shown beside the first payment line, made visible only on the checkout row when
         * QR payment info exists.
         */
        @BindView(R.id.remark_text_money)
        TextView tvMoney;
        @BindView(R.id.remark_text_money_p)
        TextView tvMoney_p;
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
        @BindView(R.id.state_img)
        ImageView stateImg;
        /**
         * Coloured bar whose background marks the stage state. After layout, its minimum height is
         * set to viewLayout's height.
         */
        @BindView(R.id.state_view)
        View stateView;
        @BindView(R.id.view_layout)
        LinearLayout viewLayout;
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for the two row buttons. Each method receives the whole order bean and the tapped
     * button's label, and a left tap also gets a stage key.
     */
    public interface OnItemDeatilsListner{
        void OnitemClickLeft(ReceptionOrderInfoBean bean, String rightStr,String status);
        void OnitemClickRight(ReceptionOrderInfoBean bean, String rightStr);
    }
    /**
     * Must be set before any row can be tapped, because both click handlers call it directly.
     */
    private OnItemDeatilsListner onItemDeatilsListner;



    public void setOnItemDeatilsListner(OnItemDeatilsListner onItemDeatilsListner) {
        this.onItemDeatilsListner = onItemDeatilsListner;
    }

    /**
     * Stores the three references as given. Row contents are built later, on each bind, from these
     * fields.
     */
    public CarDeatailsAdapter(Context context, ReceptionOrderInfoBean mBean, LoginData mLoginData){
        mContext = context;
        mDataBean = mBean;
        loginData = mLoginData;
    }
    @Override
    public CarDeatailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself. Every
        // row uses the same layout whatever the viewType.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pickcar_details_item_layout, parent, false);
        CarDeatailsAdapter.ViewHolder viewHolder = new CarDeatailsAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CarDeatailsAdapter.ViewHolder holder, int position) {
        // Both second-line payment views start hidden on every bind, whichever stage the row
        // shows.
        holder.remarkText1_p.setVisibility(View.GONE);
        holder.tvMoney_p.setVisibility(View.GONE);
        // The position picks the stage. A position outside 0 to 4 matches no case and only gets
        // the layout and click hooks below.
        switch (position) {
            case RECEPT_CAR:
                holder.tvMoney.setVisibility(View.GONE);
                holder.titleText.setText("接车");
                holder.objectiveText.setVisibility(View.VISIBLE);
                // Purpose codes 1 to 5 each pick a label. Any other value leaves the text the view
                // already had.
                switch (mDataBean.getPurpose()) {
                    case 1:
                        holder.objectiveText.setText("进店目的: 维修");
                        break;
                    case 2:
                        holder.objectiveText.setText("进店目的: 保养");
                        break;
                    case 3:
                        holder.objectiveText.setText("进店目的: 美容");
                        break;
                    case 4:
                        holder.objectiveText.setText("进店目的: 装饰");
                        break;
                    case 5:
                        holder.objectiveText.setText("进店目的: 洗车");
                        break;
                }
                // Without reception info, this row's texts, time and buttons are left unset.
                if (mDataBean.getReceptionInfo() != null) {
                    holder.remarkText1.setText("留言: " + mDataBean.getReceptionInfo().getRemark());
                    holder.remarkText2.setText("接待: " + mDataBean.getReceptionInfo().getEmployeeName());
                    // addTime is parsed as a long for formatDate. An empty value skips the time,
                    // and non-numeric text makes Long.parseLong throw NumberFormatException; the
                    // same holds for every addTime below.
                    if (!TextUtils.isEmpty(mDataBean.getReceptionInfo().getAddTime()))
                        holder.timeText.setText(DateTimeUtils.formatDate(Long.parseLong(mDataBean.getReceptionInfo().getAddTime())));
                    // The reception row offers its edit button only until check info exists; once
                    // it does, both buttons are hidden.
                    if (mDataBean.getCheckInfo() == null) {
                        holder.leftText.setVisibility(View.INVISIBLE);
                        holder.rightText.setVisibility(View.VISIBLE);
                        holder.rightText.setText("编辑");
                        holder.rightText.setEnabled(true);
                    } else {
                        holder.leftText.setVisibility(View.INVISIBLE);
                        holder.rightText.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case CHECK_CAR:
                holder.tvMoney.setVisibility(View.GONE);
                holder.titleText.setText("检车");
                holder.objectiveText.setVisibility(View.INVISIBLE);
                if (mDataBean.getCheckInfo() != null) {
                    // isSkip is compared with the string "1". Any other value, including null,
                    // counts as a finished check.
                    if ("1".equals(mDataBean.getCheckInfo().getIsSkip())) {
                        holder.remarkText1.setText("未检车");
                        // A skipped stage hides its time and both buttons, and uses the uncheck
                        // icon with the skip colour, the same pattern the quote and repair rows
                        // follow.
                        holder.timeText.setVisibility(View.INVISIBLE);
                        holder.leftText.setVisibility(View.INVISIBLE);
                        holder.rightText.setVisibility(View.INVISIBLE);
                        holder.stateImg.setImageResource(R.mipmap.uncheck_icon);
                        holder.stateView.setBackgroundResource(R.color.pick_color_skip);
                    } else {
                        holder.stateImg.setImageResource(R.mipmap.check_icon);
                        holder.stateView.setBackgroundResource(R.color.colorPrimaryDark);
                        holder.timeText.setVisibility(View.VISIBLE);
                        holder.leftText.setVisibility(View.INVISIBLE);
                        holder.rightText.setVisibility(View.INVISIBLE);
                        if (!TextUtils.isEmpty(mDataBean.getCheckInfo().getConclusion())) {
                            holder.remarkText1.setText("检车结论: " + mDataBean.getCheckInfo().getConclusion());
                        } else {
                            holder.remarkText1.setText("检车结论: 无");
                        }
                        holder.remarkText2.setText("检车: " + mDataBean.getCheckInfo().getEmployeeName());
                        holder.remarkNumText.setText("共检测出" + mDataBean.getCheckInfo().getItemCount() + "条问题");
                        if (!TextUtils.isEmpty(mDataBean.getCheckInfo().getAddTime()))
                            holder.timeText.setText(DateTimeUtils.formatDate(Long.parseLong(mDataBean.getCheckInfo().getAddTime())));
                    }
                } else {
                    // With no check info, the row shows the pending state, and the skip button on
                    // the left is always enabled.
                    holder.stateImg.setImageResource(R.mipmap.uncheck_icon);
                    holder.stateView.setBackgroundResource(R.color.pick_color_skip);
                    holder.remarkText1.setText("待检车");
                    // Auth id "2" gates the check button. Without it, the right button is hidden
                    // but still gets the check label, so a left tap still reports "check".
                    if(isHaveDo("2")){
                        holder.rightText.setVisibility(View.VISIBLE);
                        holder.rightText.setText("检车");
                        setUseBtn(holder.rightText);
                    }else {
                        holder.rightText.setVisibility(View.INVISIBLE);
                        holder.rightText.setText("检车");
                    }
                    holder.leftText.setText("跳过");
                    holder.leftText.setVisibility(View.VISIBLE);
                    setUseBtn(holder.leftText);
                }
                break;
            case MONEY:
                holder.tvMoney.setVisibility(View.GONE);
                holder.titleText.setText("报价");
                holder.objectiveText.setVisibility(View.INVISIBLE);
                if (mDataBean.getQuoteInfo() != null) {
                    if ("1".equals(mDataBean.getQuoteInfo().getIsSkip())) {
                        holder.remarkText1.setText("未报价");
                        holder.timeText.setVisibility(View.INVISIBLE);
                        holder.leftText.setVisibility(View.INVISIBLE);
                        holder.rightText.setVisibility(View.INVISIBLE);
                        holder.stateImg.setImageResource(R.mipmap.uncheck_icon);
                        holder.stateView.setBackgroundResource(R.color.pick_color_skip);
                    } else {
                        holder.stateImg.setImageResource(R.mipmap.check_icon);
                        holder.stateView.setBackgroundResource(R.color.colorPrimaryDark);
                        // The red colour comes from the application context's resources, not from
                        // mContext.
                        holder.remarkText1.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.pick_color_red));
                        // Prefixes the quoted amount with the ¥ sign, written here as a Unicode
                        // escape.
                        holder.remarkText1.setText("\u00a5" + mDataBean.getQuoteInfo().getMoney());
                        holder.remarkText2.setText("报价: " + mDataBean.getQuoteInfo().getEmployeeName());
                        if (!TextUtils.isEmpty(mDataBean.getQuoteInfo().getAddTime()))
                            holder.timeText.setText(DateTimeUtils.formatDate(Long.parseLong(mDataBean.getQuoteInfo().getAddTime())));
                        holder.leftText.setVisibility(View.INVISIBLE);
                        holder.rightText.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.stateImg.setImageResource(R.mipmap.uncheck_icon);
                    holder.stateView.setBackgroundResource(R.color.pick_color_skip);
                    // The quote row becomes actionable only once check info exists, whether the
                    // check was done or skipped. Otherwise both buttons show grey and disabled.
                    if (mDataBean.getCheckInfo() != null) {
                        holder.remarkText2.setVisibility(View.INVISIBLE);
                        holder.leftText.setVisibility(View.VISIBLE);
                        setUseBtn(holder.leftText);
                        // Auth id "3" gates the quote button. Its label is set even when it is
                        // hidden, so a left tap reports "quote".
                        if(isHaveDo("3")){
                            holder.rightText.setVisibility(View.VISIBLE);
                            holder.rightText.setText("立即报价");
                            setUseBtn(holder.rightText);
                        }else {
                            holder.rightText.setVisibility(View.INVISIBLE);
                            holder.rightText.setText("立即报价");
                        }
                        holder.leftText.setText("跳过");
                        holder.remarkText1.setText("暂无报价");
                    } else {
                        holder.remarkText2.setVisibility(View.INVISIBLE);
                        holder.leftText.setVisibility(View.VISIBLE);
                        holder.rightText.setVisibility(View.VISIBLE);
                        setEnableBtn(holder.leftText);
                        setEnableBtn(holder.rightText);
                        holder.remarkText1.setText("暂无报价");
                    }
                }
                break;
            case REPAIR:
                holder.tvMoney.setVisibility(View.GONE);
                holder.titleText.setText("维修");
                holder.objectiveText.setVisibility(View.INVISIBLE);
                if (mDataBean.getRepairInfo() != null) {
                    if ("1".equals(mDataBean.getRepairInfo().getIsSkip())) {
                        holder.remarkText1.setText("未维修");
                        holder.timeText.setVisibility(View.INVISIBLE);
                        holder.leftText.setVisibility(View.INVISIBLE);
                        holder.rightText.setVisibility(View.INVISIBLE);
                        holder.stateImg.setImageResource(R.mipmap.uncheck_icon);
                        holder.stateView.setBackgroundResource(R.color.pick_color_skip);
                    } else {
                        holder.stateImg.setImageResource(R.mipmap.check_icon);
                        holder.stateView.setBackgroundResource(R.color.colorPrimaryDark);
                        holder.remarkText1.setVisibility(View.VISIBLE);
                        holder.remarkText1.setText("已维修");
                        holder.remarkText2.setText("维修: " + mDataBean.getRepairInfo().getEmployeeName());
                        // The time of a finished repair is read from the quote info's addTime, not
                        // the repair info's, so quote info has to exist whenever repair info is
                        // present.
                        if (!TextUtils.isEmpty(mDataBean.getQuoteInfo().getAddTime()))
                            holder.timeText.setText(DateTimeUtils.formatDate(Long.parseLong(mDataBean.getQuoteInfo().getAddTime())));
                        holder.leftText.setVisibility(View.INVISIBLE);
                        holder.rightText.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.stateImg.setImageResource(R.mipmap.uncheck_icon);
                    holder.stateView.setBackgroundResource(R.color.pick_color_skip);

                    // Repair actions open only once quote info exists, whether the quote was made
                    // or skipped.
                    if (mDataBean.getQuoteInfo() != null) {
                        holder.remarkText2.setVisibility(View.INVISIBLE);
                        holder.leftText.setVisibility(View.VISIBLE);
                        holder.leftText.setText("跳过");
                        setUseBtn(holder.leftText);
                        // Auth id "4" gates the repair button. Unlike the check and quote rows, no
                        // label is set on the right button when it is hidden.
                        if(isHaveDo("4")){
                            holder.rightText.setVisibility(View.VISIBLE);
                            holder.rightText.setText("立即维修");
                            setUseBtn(holder.rightText);
                        }else {
                            holder.rightText.setVisibility(View.INVISIBLE);
                        }
                        holder.remarkText1.setText("等待维修");
                    } else {
                        holder.remarkText2.setVisibility(View.INVISIBLE);
                        holder.leftText.setVisibility(View.VISIBLE);
                        holder.rightText.setVisibility(View.VISIBLE);
                        setEnableBtn(holder.leftText);
                        setEnableBtn(holder.rightText);
                        holder.remarkText1.setText("等待维修");
                    }
                }
                break;
            case PAY:
                holder.tvMoney.setVisibility(View.GONE);
                holder.titleText.setText("结账");
                holder.objectiveText.setVisibility(View.INVISIBLE);
                if (mDataBean.getChargeInfo() != null) {
                    holder.stateImg.setImageResource(R.mipmap.check_icon);
                    holder.stateView.setBackgroundResource(R.color.colorPrimaryDark);
                    holder.remarkText1.setVisibility(View.VISIBLE);
                    holder.remarkText2.setVisibility(View.VISIBLE);
                    holder.remarkText2.setText("收银: " + mDataBean.getChargeInfo().getEmployeeName());
                    // The checkout time is also read from the quote info's addTime, so quote info
                    // must exist when charge info does.
                    if (!TextUtils.isEmpty(mDataBean.getQuoteInfo().getAddTime()))
                        holder.timeText.setText(DateTimeUtils.formatDate(Long.parseLong(mDataBean.getQuoteInfo().getAddTime())));

                    // QR payment puts its charge way on the first line and its amount beside it in
                    // tvMoney.
                    if (mDataBean.getChargeInfo().getQrPayInfo() != null) {
                        holder.remarkText1.setText("支付方式:  "+mDataBean.getChargeInfo().getQrPayInfo().getChargeWay());
                        holder.tvMoney.setVisibility(View.VISIBLE);
                        holder.tvMoney.setText("  ¥" + mDataBean.getChargeInfo().getQrPayInfo().getChargeMoney());
                    }

                    // A recharge card amount above zero adds a second line. It carries the
                    // payment-method prefix only when no QR line precedes it; otherwise leading
                    // spaces align it under the first line.
                    if (mDataBean.getChargeInfo().getRechargeCardPayInfo() > 0) {
                        holder.remarkText1_p.setVisibility(View.VISIBLE);
                        holder.tvMoney_p.setVisibility(View.VISIBLE);
                        if(mDataBean.getChargeInfo().getQrPayInfo() == null) {
                            holder.remarkText1_p.setText("支付方式 : 充值卡");
                        }else {
                            holder.remarkText1_p.setText("                   充值卡" );
                        }
                        holder.tvMoney_p.setText("¥" + mDataBean.getChargeInfo().getRechargeCardPayInfo());
                    }
                    // Each service card name becomes its own line, padded with spaces and ending
                    // in a one-use count and a newline, so two cards give two lines. This text
                    // replaces any recharge card label set just above, while tvMoney_p keeps its
                    // amount.
                    if (mDataBean.getChargeInfo().getServiceCardPayInfo() != null &&  mDataBean.getChargeInfo().getServiceCardPayInfo().length >0) {
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < mDataBean.getChargeInfo().getServiceCardPayInfo().length; i++) {
                            sb.append("                   " + mDataBean.getChargeInfo().getServiceCardPayInfo()[i]+"      1次"+"\n");
                        }
                        holder.remarkText1_p.setVisibility(View.VISIBLE);
                        holder.remarkText1_p.setText(sb.toString());
                    }
                    holder.leftText.setVisibility(View.INVISIBLE);
                    holder.rightText.setVisibility(View.INVISIBLE);
                } else {
                    holder.stateImg.setImageResource(R.mipmap.uncheck_icon);
                    holder.stateView.setBackgroundResource(R.color.pick_color_skip);

                    // Checkout is offered once repair info exists, with no permission check for
                    // it.
                    if (mDataBean.getRepairInfo() != null) {
                        holder.remarkText2.setVisibility(View.INVISIBLE);
                        holder.leftText.setVisibility(View.INVISIBLE);
                        holder.remarkText1.setText("待结账");
                        setUseBtn(holder.rightText);
                        holder.rightText.setVisibility(View.VISIBLE);
                        holder.rightText.setText("结账");
                    } else {
                        holder.remarkText2.setVisibility(View.INVISIBLE);
                        holder.leftText.setVisibility(View.INVISIBLE);
                        holder.rightText.setVisibility(View.VISIBLE);
                        holder.rightText.setText("结账");
                        setEnableBtn(holder.rightText);
                        holder.remarkText1.setText("待结账");
                    }
                }
                break;
        }
        // Stretch the state bar to the height of the laid-out row
        ViewTreeObserver vto = holder.viewLayout.getViewTreeObserver();
        // Registered again on every bind. The listener removes itself on the first layout pass, so
        // each registration runs only once, and then it uses the height measured in that pass.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = holder.viewLayout.getHeight();
                holder.viewLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                holder.stateView.setMinimumHeight(height);
            }
        });
        // Each bind replaces the previous listener. The label is read at tap time, so the caller
        // decides the action from the text, such as the check or quote label set above.
        holder.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onItemDeatilsListner.OnitemClickRight(mDataBean,holder.rightText.getText().toString());
            }
        });

        holder.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The stage key comes from the right button's label, not from the position: the
                // check label gives "check", the quote label gives "quote", and anything else
                // gives "repair".
                if("检车".equals(holder.rightText.getText().toString())){
                    onItemDeatilsListner.OnitemClickLeft(mDataBean,holder.leftText.getText().toString(),"check");
                }else if("立即报价".equals(holder.rightText.getText().toString())){
                    onItemDeatilsListner.OnitemClickLeft(mDataBean,holder.leftText.getText().toString(),"quote");
                }else {
                    onItemDeatilsListner.OnitemClickLeft(mDataBean,holder.leftText.getText().toString(),"repair");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always five rows, whatever the bean holds; stages without info still get a waiting row.
        return MAX_COUNT;
    }

    /**
     * The view stays visible but greyed out and disabled, so a tap on it does nothing even with
     * the listener set later in onBindViewHolder.
     */
    private void setEnableBtn(TextView btn){
        btn.setBackgroundResource(R.drawable.solid_circle_gary_bg);
        btn.setEnabled(false);
    }

    /**
     * Enabled with the blue background, the counterpart of setEnableBtn.
     */
    private void setUseBtn(TextView btn){
        btn.setBackgroundResource(R.drawable.solid_circle_blue);
        btn.setEnabled(true);
    }

    /**
     * Scans the login's auth list for an entry whose authId equals name. An empty name, missing
     * login data, or a null or empty list returns false; for example, a list holding only "2"
     * gives true for "2" and false for "3".
     */
    private boolean isHaveDo(String name){
        if(TextUtils.isEmpty(name) || loginData == null || loginData.getAuthList() == null || loginData.getAuthList().size() <= 0)return false;
        for(int i = 0;i<loginData.getAuthList().size();i++){
            if(name.equals(loginData.getAuthList().get(i).getAuthId())){
               return true;
            }
        }
        return false;
    }
}
