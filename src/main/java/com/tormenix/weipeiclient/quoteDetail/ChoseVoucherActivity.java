/*
 * Shows the vouchers that can be applied and returns the chosen one to the screen that started it.
 * The general voucher and the list of other vouchers arrive as serializable intent extras.
 * onCreate reads them, inflates and binds the layout, then fills the views. Each of the three ways
 * out, a list item, the general voucher row or the no-voucher text, sets result code 200 with the
 * extras voucher_price, voucher_id and voucher_marks and finishes.
 */
package com.tormenix.weipeiclient.quoteDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.brivivia.library.utils.DecimalFormat;
import com.brivivia.library.widget.NoScrollListView;
import com.tormenix.client.Domain.CashCouponsList;
import com.tormenix.client.Domain.NormalCashCoupon;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.WebInfoActivity;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.voucher.adapter.VoucherAdapter;

import java.util.ArrayList;

public class ChoseVoucherActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.li_sub_header)
    LinearLayout liSubHeader;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_deadline)
    TextView tvDeadline;
    @BindView(R.id.li_chose_voucher)
    LinearLayout liVoucher;
    @BindView(R.id.iv_stamp)
    ImageView ivStamp;
    @BindView(R.id.li_comprehend_voucher)
    LinearLayout liComprehendVoucher;
    @BindView(R.id.lv_voucher)
    NoScrollListView lvVoucher;
    @BindView(R.id.tv_nonuse_voucher)
    TextView tvNonuseVoucher;
    @BindView(R.id.li_general)
    LinearLayout liGeneral;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.li_empty)
    LinearLayout liEmpty;
    @BindView(R.id.li_loading_view)
    LinearLayout liEmptyView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    private VoucherAdapter adapter;
    /**
     * The general voucher from the normal_voucher extra; when it is null or its amount is not
     * positive, its row is hidden.
     */
    private NormalCashCoupon cashCoupon;
    /**
     * The other vouchers from the vouchers extra, handed to adapter for the list.
     */
    private ArrayList<CashCouponsList> lists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData touches no views, so it can run before setContentView; it must precede
        // initView, which hands adapter to the list.
        initData();
        setContentView(R.layout.activity_chose_voucher);
        // bind must follow setContentView, because it looks the views up in the inflated layout,
        // and must precede initView and setData, which use the bound fields.
        ButterKnife.bind(this);
        initView();
        setData();
    }

    private void initData() {
        cashCoupon = (NormalCashCoupon) getIntent().getSerializableExtra("normal_voucher");
        lists = (ArrayList<CashCouponsList>) getIntent().getSerializableExtra("vouchers");
        adapter = new VoucherAdapter(this);
        adapter.setStatus(0);
    }

    private void initView() {
        lvVoucher.setAdapter(adapter);
        tvTitle.setText("选择代金券");
        // The no-voucher option is always offered. The loading and empty container is hidden
        // because all the data came with the intent.
        tvNonuseVoucher.setVisibility(View.VISIBLE);
        liEmptyView.setVisibility(View.GONE);
        lvVoucher.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reports the click to the VdsAgent instrumentation before the screen's own
                // handling runs.
                VdsAgent.onItemClick(this, parent, view, position, id);
                // getItemAtPosition returns the adapter's entry as a CashCouponsList; its amount
                // and id go back as they are, with a marks string telling the caller which kind of
                // voucher was picked.
                CashCouponsList coupon = (CashCouponsList) parent.getItemAtPosition(position);
                Intent intent = new Intent();
                intent.putExtra("voucher_price", coupon.getAmount());
                intent.putExtra("voucher_id", coupon.getId());
                intent.putExtra("voucher_marks", "（普通代金券）");
                setResult(200, intent);
                finish();
            }
        });
    }

    private void setData() {
        // The amount is divided by 100 before display: 1250 becomes 12.5, which
        // DecimalFormat.formatFloatNumber turns into the shown text.
        if(cashCoupon!=null&&cashCoupon.getAmount()>0){
            liGeneral.setVisibility(View.VISIBLE);
            double amount = cashCoupon.getAmount() / 100.00;
            tvCash.setText(DecimalFormat.formatFloatNumber(amount) + "");

            tvShop.setText(cashCoupon.getTitle());
            tvExplain.setText(cashCoupon.getNotes());
            tvDeadline.setText("永久有效，未使用金额可继续使用");
        }else{
            liGeneral.setVisibility(View.GONE);
        }
        // An empty list leaves the adapter without data.
        if(lists.size()>0){
            adapter.setData(lists);
        }
        // Returns the scroll view to the top once the content has been filled.
        scrollView.smoothScrollTo(0,0);
    }

    @OnClick(R.id.li_chose_voucher)
    public void choseNormalVoucher(){
        Intent intent = new Intent();
        // Sends the general voucher's full amount with id 0. nonuseVoucher also sends id 0, so a
        // caller tells the two apart by price and marks.
        intent.putExtra("voucher_price", cashCoupon.getAmount());
        intent.putExtra("voucher_id", 0);
        intent.putExtra("voucher_marks", "（通用代金券）");
        setResult(200, intent);
        finish();
    }

    @OnClick(R.id.tv_nonuse_voucher)
    public void nonuseVoucher() {
        Intent intent = new Intent();
        // A price of 0 and an id of 0 together mean that no voucher applies.
        intent.putExtra("voucher_price", 0);
        intent.putExtra("voucher_id", 0);
        intent.putExtra("voucher_marks", "不使用代金券");
        setResult(200, intent);
        finish();
    }

    @OnClick(R.id.li_comprehend_voucher)
    public void aboutVoucher(){
        // Opens the general voucher's help page in WebInfoActivity, passing the page address and
        // title as extras; no result is requested, and this screen stays open beneath it.
        Intent intent = new Intent(this, WebInfoActivity.class);
        intent.putExtra("advertisement_url", "http://coupon-app.example/help/UniversalCoupon.html");
        intent.putExtra("advertisement_title", "通用代金券");
        startActivity(intent);
    }
}
