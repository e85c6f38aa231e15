/*
 * Lets the user choose one of four payment methods for a recharge-card payment and sends it to the
 * server. initView reads the amount, card data and two order ids from the intent extras and
 * preselects the first method. Each row's click handler updates `what` and repaints the rows
 * through setSelect. Submitting maps `what` to a payMethod code and calls rechargeCardPay. On
 * success, cash posts a RefreshDataEvent and removes the tagged task, and any other method opens
 * "/pick/pay_code" with the returned QR data.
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
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.PathUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.modulepickcar.bean.RechageCardInfoBean;
import com.galvarel.carnote.modulepickcar.event.RefreshDataEvent;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/pick/pay_other")
public class OthetrPayUi extends BaseCompatActivity {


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
   * Amount read from the MONEY extra, shown with a "¥ " prefix and sent to the server as its Java
   * string form, so 100.0 shows "¥ 100.0" and is sent as "100.0".
   */
  private double money;
  /**
   * Card data from the DATA extra; sendPay needs its sellId and balance, and does nothing while
   * this is null.
   */
  private RechageCardInfoBean mDatabean;
  private String orderid;
  private String rOrderId;
  /**
   * 当前付款方式   1支付宝  2微信  3 pos 4现金
   */
  private int what = 1;
  private LoginData loginData;
  public static final String KAY_PAY_SUCC = "KEY_PAY_SUCC";

  public final String KAY_DATA = "DATA";
  public final String KAY_MONEY = "MONEY";
  public final String KAY_ORDER = "KEY_ORDER";
  public final String KAY_ORDER_ID = "KEY_ORDER_ID";

  /**
   * 支付方式
   * 支付宝ALI;微信WECHAT;POS刷卡POS;现金付款CASH
   * ALI  WECHAT	POS	CASH
   */

  String payMethod = "ALI";

  @Override protected int getLayoutId() {
    return R.layout.other_pay_ui;
  }

  @Override protected void initView(@Nullable Bundle savedInstanceState) {
    // Registers this activity under a tag string; the cash branch of sendPay removes by the
    // identical string, so the two must change together.
    ActivityTools.getInstance().addWithTagStickTask(this, "public static final String");
    setTitle("充值卡支付");
    money = getIntent().getExtras().getDouble(KAY_MONEY);
    mDatabean = getIntent().getExtras().getParcelable(KAY_DATA);
    rOrderId = getIntent().getExtras().getString(KAY_ORDER);
    orderid = getIntent().getExtras().getString(KAY_ORDER_ID);
    moneyText.setText("¥ " + money);
    // Relies on `what` starting at 1, so the preselected row matches the method sent if the user
    // submits without tapping a row.
    setSelect(tvZfb);
    loginData = getLoginInfo();
  }

  /**
   * Each handler sets the code first, because setSelect takes the highlighted row's icon from
   * `what`, not from the view passed in.
   */
  @OnClick(R2.id.tv_zfb)
  void OnClickZfb(View view) {
    what = 1;
    setSelect(tvZfb);
  }

  @OnClick(R2.id.tv_wx)
  void OnClickWx(View view) {
    what = 2;
    setSelect(tvWx);
  }

  @OnClick(R2.id.tv_pos)
  void OnClickPos(View view) {
    what = 3;
    setSelect(tvPos);
  }

  @OnClick(R2.id.tv_xj)
  void OnClickXj(View view) {
    what = 4;
    setSelect(tvXj);
  }

  @OnClick(R2.id.sumbit_data)
  void OnClickSumbit(View view) {

    sendPay();
  }

  private void sendPay() {

    if (loginData == null || mDatabean == null) {
      return;
    }
    // Maps 1 to 4 to the server codes; the default keeps the previous payMethod, though the click
    // handlers only ever set 1 to 4.
    switch (what) {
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

    // The balance goes as "0" when below 0.001 and as its decimal string otherwise, so 0.0005
    // sends "0" and 12.5 sends "12.5". bindToLifecycle ties the request to this activity's
    // lifecycle.
    NetServiceFactory.getInstance()
        .rechargeCardPay(loginData.getCsbuserId(), rOrderId, orderid,mDatabean.getSellId(), mDatabean.getBalance() <0.001 ? "0": (mDatabean.getBalance()+""), money+"", payMethod,
            PathUtils.getLocalIpAddress())
        .compose(bindToLifecycle())
        .subscribe(new CommonSubscriber<BaseResponse<QRCodeBean>>(this, true, new com.galvarel.carnote.commonlibrary.http.lisenter.Callback<BaseResponse<QRCodeBean>>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {

          }

          @Override public void onNext(BaseResponse<QRCodeBean> chbCarTypeListBaseResponse) {
              if (chbCarTypeListBaseResponse.isSuccess()) {

                  // Cash needs no QR code, so it posts RefreshDataEvent(346) and removes by the
                  // tag; other methods pass the reply's data to the QR screen.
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
                  ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
              }

          }
        }));
  }

  /**
   * Resets all four rows to their own icon plus the unchecked mark, then gives tv the icon chosen
   * by `what` plus the check. OnClickWx sets 2 and passes tvWx, so tvWx gets wechat_icon and the
   * check.
   */
  private void setSelect(TextView tv) {
    // setCompoundDrawables needs bounds, so each drawable is sized to its minimum size; this one
    // unchecked instance is shared by all four rows.
    Drawable nav_up = getResources().getDrawable(R.mipmap.pay_uncheck_icon);
    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());

    Drawable nav_check = getResources().getDrawable(R.mipmap.pay_check_icon);
    nav_check.setBounds(0, 0, nav_check.getMinimumWidth(), nav_check.getMinimumHeight());

    tvZfb.setCompoundDrawables(setZfb(), null, nav_up, null);
    tvWx.setCompoundDrawables(setWx(), null, nav_up, null);
    tvXj.setCompoundDrawables(setXj(), null, nav_up, null);
    tvPos.setCompoundDrawables(setPos(), null, nav_up, null);
    Drawable offImg;
    switch (what) {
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
   * Each of the four icon helpers returns a new icon drawable, already bounded for
   * setCompoundDrawables.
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
