/*
 * Lets the user pick one of four payment methods for an order and returns the choice to the
 * launching screen. Intent extras supply the starting method, the order type, a reselect flag and
 * two support flags. showPaymentMethod uses the last four to decide which rows are visible, and
 * chosePaymentMethod lights the check icon of the current method. Each row's click handler
 * overwrites the payMethod field and redraws the icons, and submit returns whatever payMethod
 * holds at that moment before closing.
 */
package com.tormenix.weipeiclient.quoteDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tormenix.weipeiclient.R;
import com.tormenix.client.Domain.status.OrderType;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.status.PayMethod;
import com.tormenix.weipeiclient.widget.ProgressButton;

public class ChosePaymentMethodActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.iv_chose_online)
    ImageView ivChoseOnline;
    @BindView(R.id.li_online)
    LinearLayout liOnline;
    @BindView(R.id.li_view_interval)
    LinearLayout liViewInterval;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.iv_chose_logistics)
    ImageView ivChoseLogistics;
    @BindView(R.id.li_logistics)
    LinearLayout liLogistics;
    @BindView(R.id.tv_spot_payment)
    TextView tvSpotPayment;
    @BindView(R.id.iv_chose_spot_payment)
    ImageView ivChoseSpotPayment;
    @BindView(R.id.li_spot_payment)
    LinearLayout liSpotPayment;
    @BindView(R.id.tv_monthly)
    TextView tvMonthly;
    @BindView(R.id.iv_chose_monthly)
    ImageView ivChoseMonthly;
    @BindView(R.id.li_monthly)
    LinearLayout liMonthly;
    @BindView(R.id.btn_submit)
    ProgressButton btnSubmit;
    @BindView(R.id.li_offline)
    LinearLayout liOffline;

    /**
     * Starts from the "pay_method" extra (-1 when absent) and is returned on submit even if no row
     * was ever tapped.
     */
    private int payMethod;
    /**
     * From "order_type", -1 when absent; a code equal to neither NORMAL nor DIRECT leaves all row
     * visibility as the layout defines it.
     */
    private int mOrderType;
    private boolean isReselect;
    private boolean isSupportBus;
    private boolean isSupportMoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData only reads extras, so it can run before the layout exists. bind must follow
        // setContentView because it looks views up in the inflated hierarchy, and initView must
        // follow bind or every bound field is still null.
        initData();
        setContentView(R.layout.activity_chose_payment_method);
        ButterKnife.bind(this);
        initView();
    }

    private void initData() {
        payMethod = getIntent().getIntExtra("pay_method",-1);
        mOrderType = getIntent().getIntExtra("order_type",-1);
        isReselect = getIntent().getBooleanExtra("is_reselect",false);
        isSupportBus = getIntent().getBooleanExtra("is_support_line",false);
        isSupportMoto = getIntent().getBooleanExtra("is_support_moto",false);
    }

    private void initView() {
        tvTitle.setText("选择支付方式");
        btnSubmit.setText("确认");
        showPaymentMethod();
        // A code matching none of the four options leaves every indicator icon as the layout drew
        // it.
        chosePaymentMethod(payMethod);
    }

    //选择物流、现场、月结
    private void showPaymentMethod() {
        // For NORMAL orders, a reselect hides the whole offline group without touching its
        // children. A first selection shows the group with logistics and spot payment but hides
        // monthly.
        if (mOrderType == OrderType.NORMAL.getOrderType()) {
            if (isReselect) {
                liOffline.setVisibility(View.GONE);
            } else {
                liOffline.setVisibility(View.VISIBLE);
                liLogistics.setVisibility(View.VISIBLE);
                liSpotPayment.setVisibility(View.VISIBLE);
                liMonthly.setVisibility(View.GONE);
            }
        } else if (mOrderType == OrderType.DIRECT.getOrderType()) {
            // DIRECT orders never offer logistics or spot payment. Monthly is shown only when
            // either support flag is set, e.g. is_support_moto=true with is_support_line=false;
            // otherwise the offline group is hidden.
            liLogistics.setVisibility(View.GONE);
            liSpotPayment.setVisibility(View.GONE);
            if (isSupportMoto || isSupportBus) {
                liOffline.setVisibility(View.VISIBLE);
                liMonthly.setVisibility(View.VISIBLE);
            } else {
                liOffline.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.li_online)
    public void choseOnline(View view){
        // Storing the code before redrawing means submit returns the last row tapped.
        payMethod = PayMethod.ONLINE.getPayMethod();
        chosePaymentMethod(payMethod);
    }

    @OnClick(R.id.li_logistics)
    public void choseLogistics(View view){
        payMethod = PayMethod.LOGISTICS.getPayMethod();
        chosePaymentMethod(payMethod);
    }

    @OnClick(R.id.li_spot_payment)
    public void choseSpotPayment(View view){
        payMethod = PayMethod.SPOT_PAYMENT.getPayMethod();
        chosePaymentMethod(payMethod);
    }

    @OnClick(R.id.li_monthly)
    public void choseMonthly(View view){
        payMethod = PayMethod.MONTHLY.getPayMethod();
        chosePaymentMethod(payMethod);
    }

    //点亮选择的支付方式
    private void chosePaymentMethod(int payMethod) {
        // The parameter shadows the field. Every branch sets all four icons, so exactly one row
        // shows the check whatever was selected before.
        if (payMethod == PayMethod.ONLINE.getPayMethod()) {
            isCheckOnline(true);
            isCheckLogistics(false);
            isCheckSpotPayment(false);
            isCheckMonthly(false);
        } else if (payMethod == PayMethod.LOGISTICS.getPayMethod()) {
            isCheckOnline(false);
            isCheckLogistics(true);
            isCheckSpotPayment(false);
            isCheckMonthly(false);
        } else if (payMethod == PayMethod.SPOT_PAYMENT.getPayMethod()) {
            isCheckOnline(false);
            isCheckLogistics(false);
            isCheckSpotPayment(true);
            isCheckMonthly(false);
        } else if (payMethod == PayMethod.MONTHLY.getPayMethod()) {
            isCheckOnline(false);
            isCheckLogistics(false);
            isCheckSpotPayment(false);
            isCheckMonthly(true);
        }
    }

    /**
     * Toggles between the blue check and the oval_copy drawable; the three helpers below do the
     * same for their own rows.
     */
    private void isCheckOnline(boolean isCheck) {
        if (isCheck) {
            ivChoseOnline.setImageResource(R.drawable.check_icon_blue);
        } else {
            ivChoseOnline.setImageResource(R.drawable.oval_copy);
        }
    }

    private void isCheckLogistics(boolean isCheck) {
        if (isCheck) {
            ivChoseLogistics.setImageResource(R.drawable.check_icon_blue);
        } else {
            ivChoseLogistics.setImageResource(R.drawable.oval_copy);
        }
    }

    private void isCheckSpotPayment(boolean isCheck) {
        if (isCheck) {
            ivChoseSpotPayment.setImageResource(R.drawable.check_icon_blue);
        } else {
            ivChoseSpotPayment.setImageResource(R.drawable.oval_copy);
        }
    }

    private void isCheckMonthly(boolean isCheck) {
        if (isCheck) {
            ivChoseMonthly.setImageResource(R.drawable.check_icon_blue);
        } else {
            ivChoseMonthly.setImageResource(R.drawable.oval_copy);
        }
    }

    @OnClick(R.id.btn_submit)
    public void chosePayMethod(View view){
        // The result carries only "pay_method" with resultCode 200, so the caller must compare
        // against 200 rather than Activity.RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("pay_method",payMethod);
        setResult(200,intent);
        finish();
    }
}
