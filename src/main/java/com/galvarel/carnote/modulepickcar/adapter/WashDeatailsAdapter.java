/*
 * Fills a fixed three-row RecyclerView showing the steps of one wash order: reception, washing and
 * checkout. Each row's position selects its step, and onBindViewHolder reads the shared order bean
 * to set titles, texts, the status icon, the colour bar, and the visibility and labels of two
 * action buttons. Checkout permission comes from the login data's authority list through isHaveDo.
 * Button taps go to the registered OnItemDeatilsListner with the order and the button's current
 * label, so setOnItemDeatilsListner has to be called before a button can be tapped.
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

import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.washcar.WashCarOrderInfoBean;
import com.galvarel.carnote.commonlibrary.utils.DateTimeUtils;
import com.galvarel.carnote.modulepickcar.R;

public class WashDeatailsAdapter  extends RecyclerView.Adapter<WashDeatailsAdapter.ViewHolder>{
    private Context mContext;

    /**
     * The one order that all three rows read from; it is never replaced after construction.
     */
    private WashCarOrderInfoBean mDataBean;
    /**
     * Read only by isHaveDo; a null value denies the checkout permission.
     */
    private LoginData loginData;

    /**
     * getItemCount returns this, so positions are exactly 0 to 2 and match the three step
     * constants below.
     */
    private static final int MAX_COUNT=3;
    private static final int RECEPT_CAR=0;//接车
    private static final int CHECK_CAR=1;//洗车
    private static final int PAY=2;//收银

    private OnItemDeatilsListner onItemDeatilsListner;

    public void setOnItemDeatilsListner(OnItemDeatilsListner onItemDeatilsListner) {
        this.onItemDeatilsListner = onItemDeatilsListner;
    }

    /**
     * Only stores references; nothing is read until the rows are bound.
     */
    public WashDeatailsAdapter(Context context,WashCarOrderInfoBean bean,LoginData mLoginData){
        this.mContext=context;
        this.mDataBean=bean;
        this.loginData=mLoginData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.pickcar_details_item_layout,parent,false));    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        //设置item属性
        holder.rightText.setEnabled(true);
        // Rows are recycled, so the secondary payment line and its amount start hidden and only
        // the checkout branch shows them again; the right button is re-enabled for the same
        // reason.
        holder.remarkText1_p.setVisibility(View.GONE);
        holder.tvMoney_p.setVisibility(View.GONE);
        // The adapter position is used directly as the step: 0 is reception, 1 washing, 2
        // checkout.
        switch (position){
            case RECEPT_CAR:
                holder.tvMoney.setVisibility(View.GONE);
                holder.titleText.setText("接车");
                holder.objectiveText.setVisibility(View.VISIBLE);
                // Purpose codes 1 to 5 map to the five visit-purpose labels; any other value
                // leaves whatever text the view already had.
                switch (mDataBean.getPurpose()){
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

                if (mDataBean.getReceptionInfo()!=null){
                    holder.remarkText1.setText("留言: "+mDataBean.getReceptionInfo().getRemark());
                    holder.remarkText2.setText("接待: "+mDataBean.getReceptionInfo().getEmployeeName());
                    // An add time of 0 is treated as unset and leaves the time text unchanged.
                    if (mDataBean.getReceptionInfo().getAddTime()!=0){
                        holder.timeText.setText(DateTimeUtils.formatDate(mDataBean.getReceptionInfo().getAddTime()));
                    }

                    // Once a wash record exists, the reception row shows no buttons; without one,
                    // only the right button is shown, labelled for editing.
                    if (mDataBean.getWashInfo()!=null){
                        holder.leftText.setVisibility(View.INVISIBLE);
                        holder.rightText.setVisibility(View.INVISIBLE);
                        //有接车数据，有洗车数据，接车不可编辑不显示按钮
                    }else {
                        holder.leftText.setVisibility(View.INVISIBLE);
                        holder.rightText.setVisibility(View.VISIBLE);
                        holder.rightText.setText("编辑");
                        //有接车数据，无洗车数据，接车可编辑
                    }

                }
                break;
            case CHECK_CAR:
                holder.tvMoney.setVisibility(View.GONE);
                holder.titleText.setText("洗车");
                holder.objectiveText.setVisibility(View.INVISIBLE);
                if (mDataBean.getWashInfo()!=null){
                    // isSkip equal to 1 marks the wash as skipped: grey state, with no time and no
                    // buttons.
                    if (mDataBean.getWashInfo().getIsSkip()==1){
                        holder.stateImg.setImageResource(R.mipmap.uncheck_icon);
                        holder.stateView.setBackgroundResource(R.color.pick_color_skip);
                        holder.remarkText1.setText("未洗车");
                        holder.timeText.setVisibility(View.INVISIBLE);
                        holder.leftText.setVisibility(View.INVISIBLE);
                        holder.rightText.setVisibility(View.INVISIBLE);
                    }else {
                        holder.stateImg.setImageResource(R.mipmap.check_icon);
                        holder.stateView.setBackgroundResource(R.color.colorPrimaryDark);
                        holder.timeText.setVisibility(View.VISIBLE);
                        holder.rightText.setVisibility(View.VISIBLE);
                        holder.leftText.setText("跳过");
                        // Only when orderStatus is the string "200" are washing and skipping still
                        // offered; any other status turns the right button into a view action and
                        // hides the skip button.
                        if ("200".equals(mDataBean.getOrderStatus())){
                            holder.rightText.setText("洗车");
                            holder.leftText.setVisibility(View.VISIBLE);
                        }else {
                            holder.rightText.setText("查看");
                            holder.leftText.setVisibility(View.INVISIBLE);
                        }

                        holder.remarkText1.setVisibility(View.INVISIBLE);

                        if (!TextUtils.isEmpty(mDataBean.getWashInfo().getEmployeeName())){
                            holder.remarkText2.setText("技工: "+mDataBean.getWashInfo().getEmployeeName());
                        }
                        holder.remarkNumText.setVisibility(View.INVISIBLE);
                        if (mDataBean.getWashInfo().getAddTime()>0){
                            holder.timeText.setText(DateTimeUtils.formatDate(mDataBean.getWashInfo().getAddTime()));
                        }
                    }
                }else {
                    // With no wash record yet, both the skip and the wash buttons are offered.
                    holder.stateImg.setImageResource(R.mipmap.uncheck_icon);
                    holder.stateView.setBackgroundResource(R.color.pick_color_skip);
                    holder.remarkText1.setText("待洗车");
                    holder.leftText.setVisibility(View.VISIBLE);
                    holder.rightText.setText("洗车");
                    holder.rightText.setVisibility(View.VISIBLE);
                    holder.leftText.setText("跳过");
                }

                break;
            case PAY:
                holder.tvMoney.setVisibility(View.GONE);
                holder.titleText.setText("结账");
                holder.objectiveText.setVisibility(View.INVISIBLE);
              // A charge record means checkout is done; its payment lines come from three sources
              // in turn: QR payment, recharge card and service cards.
              if (mDataBean.getChargeInfo()!=null){
                    holder.stateImg.setImageResource(R.mipmap.check_icon);
                    holder.stateView.setBackgroundResource(R.color.colorPrimaryDark);
                    holder.remarkText1.setVisibility(View.VISIBLE);
                    holder.remarkText2.setVisibility(View.VISIBLE);
                    holder.remarkText2.setText("收银: "+mDataBean.getChargeInfo().getEmployeeName());
                    // chargeTime is held as a string and parsed as a long before formatting, so it
                    // has to contain only a number.
                    holder.timeText.setText(DateTimeUtils.formatDate(Long.parseLong(mDataBean.getChargeInfo().getChargeTime())));

                    if (mDataBean.getChargeInfo().getQrPayInfo()!=null){
                        holder.remarkText1.setText("支付方式:  "+mDataBean.getChargeInfo().getQrPayInfo().getChargeWay());

                        holder.tvMoney.setVisibility(View.VISIBLE);
                        holder.tvMoney.setText("  ¥"+mDataBean.getChargeInfo().getQrPayInfo().getChargeMoney());

                    }
                    // A recharge-card amount above 0 shows the second payment line; when no QR
                    // line was written above, this line carries the payment-method prefix itself.
                    if (mDataBean.getChargeInfo().getRechargeCardPayInfo()>0){
                        holder.remarkText1_p.setVisibility(View.VISIBLE);
                        holder.tvMoney_p.setVisibility(View.VISIBLE);
                        if (mDataBean.getChargeInfo().getQrPayInfo()==null){
                            holder.remarkText1_p.setText("支付方式 : 充值卡");
                        }else {
                            holder.remarkText1_p.setText("                   充值卡");
                        }
                        holder.tvMoney_p.setText("¥"+mDataBean.getChargeInfo().getRechargeCardPayInfo());

                    }
                    if (mDataBean.getChargeInfo().getServiceCardPayInfo()!=null){
                        if (mDataBean.getChargeInfo().getServiceCardPayInfo().length>0){
                            // Builds one line per service card, each followed by a one-use count;
                            // two cards, for example, give two newline-terminated lines. This text
                            // replaces any recharge-card text set just before.
                            StringBuffer sb=new StringBuffer();
                            for (int i=0;i<mDataBean.getChargeInfo().getServiceCardPayInfo().length;i++){
                                sb.append("                   "+mDataBean.getChargeInfo().getServiceCardPayInfo()[i]+"      1次\n");
                            }
                            holder.remarkText1_p.setVisibility(View.VISIBLE);
                            holder.remarkText1_p.setText(sb.toString());

                        }
                    }
                    holder.leftText.setVisibility(View.INVISIBLE);
                    holder.rightText.setVisibility(View.INVISIBLE);

                holder.rightText.setVisibility(View.INVISIBLE);
                }else {
                    holder.stateImg.setImageResource(R.mipmap.uncheck_icon);
                    holder.stateView.setBackgroundResource(R.color.pick_color_skip);
                    // With no charge record and a wash record present, the checkout button shows
                    // enabled only if the user holds authority "5" and is removed from the layout
                    // otherwise; with no wash record it is shown but greyed out and disabled.
                    if (mDataBean.getWashInfo()!=null){
                        holder.remarkText2.setVisibility(View.INVISIBLE);
                        holder.leftText.setVisibility(View.INVISIBLE);
                            holder.remarkText1.setText("待结账");
                        if (isHaveDo("5")){
                            setUseBtn(holder.rightText);
                            holder.rightText.setVisibility(View.VISIBLE);
                            holder.rightText.setText("结账");
                        }else {
                            holder.rightText.setVisibility(View.GONE);
                        }

                    }else {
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

        // The row's content height is known only after layout, so a one-shot global-layout
        // listener copies it to stateView's minimum height, letting the status bar stretch over
        // the whole row.
        ViewTreeObserver vto = holder.viewLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = holder.viewLayout.getHeight();
                // Removing the listener on its first call stops it from firing on later layout
                // passes; each bind still adds a new one.
                holder.viewLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                holder.stateView.setMinimumHeight(height);

            }
        });

        // Both branches pass the button's current label, so the listener tells the edit, wash,
        // view and checkout actions apart by that text alone.
        holder.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("编辑".equals(holder.rightText.getText().toString())){
                    onItemDeatilsListner.OnitemClickRight(mDataBean,holder.rightText.getText().toString());

                }else  onItemDeatilsListner.OnitemClickRight(mDataBean,holder.rightText.getText().toString());

            }
        });
        // The left button is only ever labelled for skipping, and the fixed type "wash" is sent
        // with it.
        holder.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemDeatilsListner.OnitemClickLeft(mDataBean,holder.leftText.getText().toString(),"wash");

            }
        });

    }

    @Override
    public int getItemCount() {
        return MAX_COUNT;
    }


    /**
     * Holds the views of one row; the fields are package-private so the binding class in this
     * package can assign them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.remark_text_1)
        TextView remarkText1;
        @BindView(R.id.remark_text_1_p)
        TextView remarkText1_p;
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
        @BindView(R.id.state_view)
        View stateView;
        @BindView(R.id.view_layout)
        LinearLayout viewLayout;
        @BindView(R.id.remark_text_money)
        TextView tvMoney;
        @BindView(R.id.remark_text_money_p)
        TextView tvMoney_p;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the fields through ButterKnife; a missing view id throws here, at row
            // creation.
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Greys the button and disables it. The click listener set in onBindViewHolder makes the view
     * clickable again, but a disabled view still ignores taps.
     */
    private void setEnableBtn(TextView btn){
        btn.setBackgroundResource(R.drawable.solid_circle_gary_bg);
        btn.setClickable(false);
        btn.setEnabled(false);
    }
    /**
     * Counterpart of setEnableBtn: it gives a blue background and enables the button again, so
     * taps reach the click listener.
     */
    private void setUseBtn(TextView btn){
        btn.setBackgroundResource(R.drawable.solid_circle_blue);
        btn.setClickable(true);
        btn.setEnabled(true);
    }
    /**
     * Returns true as soon as any authority in the login data has an id equal to name, compared as
     * strings. For example, ids "3" and "5" with name "5" match at index 1. An empty name, null
     * login data, or a null or empty list returns false without looping.
     */
    private boolean isHaveDo(String name){
        boolean flag=false;
        if (TextUtils.isEmpty(name)||loginData==null||loginData.getAuthList()==null||loginData.getAuthList().size()<=0) return flag;
        else {
            for (int i=0;i<loginData.getAuthList().size();i++){
                if (name.equals(loginData.getAuthList().get(i).getAuthId())){
                    flag=true;
                    return flag;
                }
            }
            return flag;
        }
    }

    /**
     * Each call receives the whole order and the tapped button's label; the left call also
     * receives a type tag, which this adapter always sets to "wash".
     */
    public interface OnItemDeatilsListner {
        void OnitemClickLeft(WashCarOrderInfoBean mDataBean, String mStr, String type);

        void OnitemClickRight(WashCarOrderInfoBean mDataBean, String mStr);
    }


}
