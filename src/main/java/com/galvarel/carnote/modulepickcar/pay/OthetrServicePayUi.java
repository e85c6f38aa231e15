/*
 * Lets the user choose one of four payment methods for a service-card payment and sends it to the
 * server. initView reads the amount, two order ids and a list of quoted items from the intent
 * extras and preselects the first method. Each row's click handler updates payType and repaints
 * the rows through highlightSelected. Submitting maps payType to a payMethod code and calls
 * serviceCardPay with the whole item list. On success, cash posts a RefreshDataEvent and removes
 * the tagged task, while other methods open "/pick/pay_code" with the returned QR data.
 */
package com.galvarel.carnote.modulepickcar.pay;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.QRCodeBean;
import com.galvarel.carnote.commonlibrary.data.QuoTuoItemBean;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.PathUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.modulepickcar.event.RefreshDataEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/pick/service_other")
public class OthetrServicePayUi extends BaseCompatActivity {


  @BindView(R2.id.money_text)
  TextView moneyText;
  @BindView(R2.id.tv_pos)
  TextView tvPos;
  @BindView(R2.id.tv_wx)
  TextView tvWx;
  @BindView(R2.id.tv_xj)
  TextView tvXj;
  @BindView(R2.id.tv_zfb)
  TextView tvZfb;
  /**
   * 当前付款方式   1支付宝  2微信  3 pos 4现金
   */
  private int payType = 1;
  /**
   * Shown with a "¥ " prefix and sent as "" + money, so 88.5 shows "¥ 88.5" and is sent as "88.5".
   */
  private double money;
  private String orderid;
  private String rOrderId;
  private LoginData loginData;

  /**
   * Keys the launching screen must put its extras under; DATA here holds a parcelable list, not a
   * single object.
   */
  public final String KAY_DATA = "DATA";
  public final String KAY_MONEY = "MONEY";
  public final String KAY_ORDER = "KEY_ORDER";
  public final String KAY_ORDER_ID = "KEY_ORDER_ID";
  /**
   * Items from the DATA extra, passed as-is to serviceCardPay; sumbitdata checks only loginData
   * before sending.
   */
  private ArrayList<QuoTuoItemBean.QuotedBean> sendAllDatas;
  /**
   * 支付方式
   * 支付宝ALI;微信WECHAT;POS刷卡POS;现金付款CASH
   */
  String payMethod = "ALI";
  public static final String KAY_PAY_SUCC = "KEY_PAY_SUCC";

  @Override protected int getLayoutId() {
    return R.layout.other_pay_ui;
  }

  @Override protected void initView(@Nullable Bundle savedInstanceState) {
    // The tag string must equal the one passed to removeWithTagStickTask in the cash branch of
    // sumbitdata.
    ActivityTools.getInstance().addWithTagStickTask(this, "public static final String");
    setTitle("服务卡支付");
    money = getIntent().getExtras().getDouble(KAY_MONEY);
    rOrderId = getIntent().getExtras().getString(KAY_ORDER);
    orderid = getIntent().getExtras().getString(KAY_ORDER_ID);
    sendAllDatas = getIntent().getExtras().getParcelableArrayList(KAY_DATA);
    moneyText.setText("¥ " + money);
    // payType starts at 1, so preselecting tvZfb matches the method sent if the user submits
    // without tapping a row.
    highlightSelected(tvZfb);
    loginData = getLoginInfo();
  }

  /**
   * Handlers set payType before calling highlightSelected, which reads payType to pick the
   * highlighted row's icon.
   */
  @OnClick(R2.id.tv_zfb)
  void OnClickZfb(View view) {
    payType = 1;
    highlightSelected(tvZfb);
  }

  @OnClick(R2.id.tv_wx)
  void OnClickWx(View view) {
    payType = 2;
    highlightSelected(tvWx);
  }

  @OnClick(R2.id.tv_pos)
  void OnClickPos(View view) {
    payType = 3;
    highlightSelected(tvPos);
  }

  @OnClick(R2.id.tv_xj)
  void OnClickXj(View view) {
    payType = 4;
    highlightSelected(tvXj);
  }

  @OnClick(R2.id.sumbit_data)
  void OnClickSumbit(View view) {

    sumbitdata();
  }

  private void sumbitdata() {
    if (loginData == null) {
      return;
    }
    // The default branch keeps whatever payMethod held, but payType only ever takes 1 to 4 here.
    switch (payType) {
      case 1://支付宝
        payMethod = "ALI";
        break;
      case 2://微信
        payMethod = "WECHAT";
        break;
      case 3://pos
        payMethod = "POS";
        break;
      case 4://现金
        payMethod = "CASH";
        break;
      default:
        break;
    }

    // The amount goes as a string and the local IP address is included; bindToLifecycle ties the
    // subscription to the activity's lifecycle.
    NetServiceFactory.getInstance()
        .serviceCardPay(loginData.getCsbuserId(), rOrderId, orderid, sendAllDatas, payMethod,
            "" + money, PathUtils.getLocalIpAddress())
            .compose(bindToLifecycle())
        .subscribe(new CommonSubscriber<BaseResponse<QRCodeBean>>(this, new com.galvarel.carnote.commonlibrary.http.lisenter.Callback<BaseResponse<QRCodeBean>>() {
              @Override public void onCompleted() {

              }

              @Override public void onError(Throwable e) {

              }

              @Override public void onNext(BaseResponse<QRCodeBean> chbCarTypeListBaseResponse) {

                if (chbCarTypeListBaseResponse.isSuccess()) {

                    // Cash is settled without a QR code, so the screen posts RefreshDataEvent(346)
                    // and removes by the tag; other methods go on to the QR screen.
                    if(payMethod.equals("CASH")){
                        EventBus.getDefault().post(new RefreshDataEvent(346));
                        ActivityTools.getInstance().removeWithTagStickTask("public static final String");
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(KAY_PAY_SUCC, chbCarTypeListBaseResponse.data);
                        ARouter.getInstance()
                                .build("/pick/pay_code")
                                .with(bundle)
                                .navigation();
                    }
                } else {
                    // On a failed reply the server's message is shown and the user stays on this
                    // screen to retry.
                    ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                }

              }
            }));
  }

  /**
   * Every row first gets its own icon and the unchecked mark, then tv gets the check plus the icon
   * for payType. With payType 3 and tvPos, the POS row shows pos_icon and the check.
   */
  private void highlightSelected(TextView tv) {
    Drawable nav_up = getResources().getDrawable(R.mipmap.pay_uncheck_icon);
    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());

    Drawable nav_check = getResources().getDrawable(R.mipmap.pay_check_icon);
    nav_check.setBounds(0, 0, nav_check.getMinimumWidth(), nav_check.getMinimumHeight());

    tvZfb.setCompoundDrawables(setZfb(), null, nav_up, null);
    tvWx.setCompoundDrawables(setWx(), null, nav_up, null);
    tvXj.setCompoundDrawables(setXj(), null, nav_up, null);
    tvPos.setCompoundDrawables(setPos(), null, nav_up, null);
    Drawable offImg;
    switch (payType) {
      case 1:
        offImg = setZfb();
        break;
      case 2:
        offImg = setWx();
        break;
      case 3:
        offImg = setPos();
        break;
      case 4:
        offImg = setXj();
        break;
      default:
        offImg = null;
    }
    tv.setCompoundDrawables(offImg, null, nav_check, null);
  }

  /**
   * Each icon helper loads one drawable and sets its bounds to its minimum size, since
   * setCompoundDrawables draws only bounded drawables.
   */
  private Drawable setZfb() {
    Drawable nav_up = getResources().getDrawable(R.mipmap.zfb_icon);
    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
    return nav_up;
  }

  private Drawable setWx() {
    Drawable nav_up = getResources().getDrawable(R.mipmap.wechat_icon);
    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
    return nav_up;
  }

  private Drawable setXj() {
    Drawable nav_up = getResources().getDrawable(R.mipmap.money_icon);
    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
    return nav_up;
  }

  private Drawable setPos() {
    Drawable nav_up = getResources().getDrawable(R.mipmap.pos_icon);
    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
    return nav_up;
  }
}
