/*
 * Bottom sheet offering payment methods (the white-finance option, WeChat Pay and Alipay) over an
 * Activity. The constructor inflates the layout, lets ButterKnife fill the annotated fields and
 * configures the PopupWindow. Callers then attach their own click listeners through the chose
 * methods and call onCancel to make the cancel text close the sheet. show fades the host window to
 * alpha 0.6, and the dismiss listener sets it back to 1.
 */
package com.tormenix.weipeiclient.widget.popupWindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tormenix.weipeiclient.R;

public class PayMethodPopupWindow {
  private PopupWindow popupWindow;
  private Activity mContext;

  /**
   * These fields are filled by ButterKnife.bind in initPopupWindow and stay null until then.
   */
  @BindView(R.id.tv_white_finance) TextView tvWhiteFinance;
  @BindView(R.id.li_white_finance_pay) LinearLayout liWhiteFinancePay;
  @BindView(R.id.tv_wechat_pay) TextView tvWechatPay;
  @BindView(R.id.li_we_chat_pay) LinearLayout liWeChatPay;
  @BindView(R.id.tv_ali_pay) TextView tvAliPay;
  @BindView(R.id.li_ali_pay) LinearLayout liAliPay;
  @BindView(R.id.tv_cancel) TextView tvCancel;


  public PayMethodPopupWindow(Activity context) {
    this.mContext = context;
    initPopupWindow();
  }

  private void initPopupWindow() {
    popupWindow = new PopupWindow();
    final Window window = mContext.getWindow();
    final View v = LayoutInflater.from(mContext).inflate(R.layout.window_chose_pay_method, null);
    // Must come before any chose or visibility call, since those methods use the bound fields.
    ButterKnife.bind(this, v);
    popupWindow.setContentView(v);
    popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindow.setOutsideTouchable(false);
    popupWindow.setFocusable(true);
    popupWindow.setTouchable(true);
    popupWindow.setAnimationStyle(R.style.popup_window_evaluation);
    popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.white_main));
    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override public void onDismiss() {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
      }
    });
  }

  public void show(View v) {
    Window window = mContext.getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.alpha = 0.6f;
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    window.setAttributes(lp);

    this.popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
  }

  public void dismiss() {
    this.popupWindow.dismiss();
  }

  /**
   * Replaces any listener already on the row. The listener is not wrapped, so the sheet stays open
   * unless the caller dismisses it.
   */
  public void choseWhiteFinance(final View.OnClickListener listener) {
    liWhiteFinancePay.setOnClickListener(listener);
  }

  public void choseWeChat(View.OnClickListener listener) {
    liWeChatPay.setOnClickListener(listener);
  }

  public void choseAliPay(View.OnClickListener listener) {
    liAliPay.setOnClickListener(listener);
  }

  /**
   * Until this is called the cancel text has no listener. It adds one that dismisses the
   * PopupWindow, which in turn restores the host alpha.
   */
  public void onCancel() {
    tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        popupWindow.dismiss();
      }
    });
  }

  public void showWhiteFinanceView() {
    liWhiteFinancePay.setVisibility(View.VISIBLE);
  }

  /**
   * GONE removes the row from layout, so the sheet shrinks by that row's height.
   */
  public void hideWhiteFinanceView() {
    liWhiteFinancePay.setVisibility(View.GONE);
  }
}
