/*
 * Shows a payment QR code for one order and polls the server until the order reports paid.
 * initView reads a QRCodeBean from the launching intent and fills in the amount, the scan prompt
 * and an optional profit line. It then either loads the code image remotely or draws it locally
 * with a logo. onResume schedules runnable on handler, and runnable calls queryOrder, which
 * reposts runnable every 15 seconds while the order is unpaid; the shared time counter caps that
 * chain. A paid result posts a RefreshDataEvent and removes the task registered under the same tag
 * string used in initView.
 */
package com.galvarel.carnote.modulepickcar.pay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.PayBean;
import com.galvarel.carnote.commonlibrary.data.QRCodeBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.event.RefreshDataEvent;
import com.galvarel.carnote.modulepickcar.view.QrMadeBitMap;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/pick/pay_code")
public class PayCodeActivity extends BaseCompatActivity {
    /**
     * Extras key under which the launching intent must put the QRCodeBean parcelable.
     */
    public static final String KAY_PAY_SUCC = "KEY_PAY_SUCC";
    @BindView(R.id.code_money_text)
    TextView moneyText;
    @BindView(R.id.pay_type_text)
    TextView typeText;
    @BindView(R.id.qr_img)
    ImageView imageView;
    private LoginData loginData;
    /**
     * Order and QR data from the intent; when null the views keep their layout defaults and
     * queryOrder does nothing.
     */
    private QRCodeBean mbean;
    @BindView(R.id.price_layout)
    LinearLayout priceLayout;
    @BindView(R.id.price_text)
    TextView priceText;
    // number of automatic pay-status polls done so far
    private int time=0;

    @Override
    protected int getLayoutId() {
        return com.galvarel.carnote.modulepickcar.R.layout.pay_code_layout;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("二维码收款");

        // The same literal tag is passed to removeWithTagStickTask once payment succeeds, so the
        // two strings must change together.
        ActivityTools.getInstance().addWithTagStickTask(this, "public static final String");
        // getExtras() must be non-null or this throws; a missing key only yields a null mbean.
        mbean = getIntent().getExtras().getParcelable(KAY_PAY_SUCC);
        loginData = getLoginInfo();
        if (mbean != null) {
            moneyText.setText("￥" + mbean.getChargeAmount());
            // For charge types "1" and "5", getQrResult is handed to Glide as an image source; any
            // other type treats it as the text to encode locally.
            if ("1".equals(mbean.getChargeType()) || "5".equals(mbean.getChargeType())) {
                Glide.with(getActivity()).load(mbean.getQrResult()).into(imageView);
            }else{
                generate(imageView);
            }
            if ("1".equals(mbean.getChargeType())) {
                typeText.setText("请使用支付宝扫描");
            } else if ("5".equals(mbean.getChargeType())) {
                typeText.setText("请使用微信扫描");
            } else {
                typeText.setText("请使用POS机扫描");
            }
            // A zero or negative profit hides the whole price row; a profit of 12.5 shows "¥12.5"
            // underlined.
            if (mbean.getProfitMoney() > 0) {
                priceLayout.setVisibility(View.VISIBLE);
                priceText.setText("¥" + mbean.getProfitMoney());
                priceText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                priceText.getPaint().setAntiAlias(true);
            } else {
                priceLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Encodes getQrResult into a 180 by 180 bitmap, then has QrMadeBitMap.addLogo merge it with
     * the decoded code_icon mipmap; the result always goes to imageView, whatever view is passed.
     */
    public void generate(View v) {
        Bitmap qrCodeBitmap = QrMadeBitMap.generateBitmap(mbean.getQrResult(), 180, 180);
        Bitmap portrait = BitmapFactory.decodeResource(this.getResources(),
                com.galvarel.carnote.modulepickcar.R.mipmap.code_icon);
        Bitmap b = QrMadeBitMap.addLogo(qrCodeBitmap, portrait);
        imageView.setImageBitmap(b);
    }

    /**
     * Manual check: it does not increment time, but an unpaid answer still schedules another
     * automatic poll while time is below 20.
     */
    @OnClick(R.id.code_to_order)
    void OnClick(View view) {
        queryOrder();
    }

    /**
     * Does nothing unless both login data and an order are present; the same csbuser id is sent as
     * the first and third argument.
     */
    private void queryOrder() {
        if (loginData != null && mbean != null) {
            NetServiceFactory.getInstance()
                    .checkOrderPayStatus(loginData.getCsbuserId(), mbean.getOrderId(), loginData.getCsbuserId())
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<PayBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onNext(BaseResponse<PayBean> baseResponse) {
                            if (baseResponse.isSuccess()) {
                                // A successful response without data ends polling with no message;
                                // a failed response only shows the server message and schedules
                                // nothing.
                                if (baseResponse.data != null) {
                                    // "0" means unpaid, and any other value is treated as paid.
                                    if ("0".equals(baseResponse.data.getIsPaySuccess())) {
                                        // run increments time before querying, so the 20th run
                                        // sees time 20 and ends the chain, about 20 × 15 = 300
                                        // seconds after the first scheduled poll.
                                        if(time>=20){
                                            handler.removeCallbacks(runnable);
                                        }else{
                                            handler.postDelayed(runnable,15000);
                                        }
                                    } else {
                                        ToastHelper.showDefaultToast("支付成功");
                                        EventBus.getDefault().post(new RefreshDataEvent(346));
                                        ActivityTools.getInstance().removeWithTagStickTask("public static final String");
                                    }
                                }
                            } else {
                                ToastHelper.showDefaultToast(baseResponse.message);
                            }
                        }
                    }));
        }
    }

    /**
     * Created on the main thread with the activity, so the posted runnable runs there; it serves
     * only as a timer.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Each run counts one automatic poll and then queries; later runs are posted only from onNext.
     */
    private Runnable runnable =new Runnable() {
        @Override
        public void run() {
            time++;
            queryOrder();
        }
    };
    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts a chain after 15 seconds; time is not reset here, so the 20-poll cap
        // counts across resumes.
        handler.postDelayed(runnable, 15 * 1000);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable keeps queued polls from firing after destruction.
        if(handler!=null) {
            handler.removeCallbacks(runnable);
            handler=null;
        }
    }
}
