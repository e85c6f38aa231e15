/*
 * Bottom sheet offering WeChat Pay and Alipay; it works like PayMethodPopupWindow but has no
 * white-finance row. The constructor inflates window_re_payment, binds the three views through
 * ButterKnife and configures the PopupWindow. Callers add listeners through choseWeChatPay and
 * choseAliPay, and onCancel wires the cancel text to close the sheet. show fades the host window
 * to alpha 0.6 until the dismiss listener restores 1.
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

public class RePaymentPopupWindow {
  private PopupWindow popupWindow;
  private Activity mContext;

  @BindView(R.id.li_we_chat_pay) LinearLayout liWeChatPay;
  @BindView(R.id.li_ali_pay) LinearLayout liAliPay;
  @BindView(R.id.tv_cancel) TextView tvCancel;

  public RePaymentPopupWindow(Activity context) {
    this.mContext = context;
    initPopupWindow();
  }

  private void initPopupWindow() {
    popupWindow = new PopupWindow();
    // Kept final so that the dismiss listener restores the same window that show() fades.
    final Window window = mContext.getWindow();
    final View v = LayoutInflater.from(mContext).inflate(R.layout.window_re_payment, null);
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

  /**
   * v only anchors the sheet; Gravity.BOTTOM with zero offsets places it at the bottom edge.
   */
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
   * The caller's listener runs as given, so the sheet stays open after the click unless that
   * listener calls dismiss().
   */
  public void choseWeChatPay(View.OnClickListener listener) {
    liWeChatPay.setOnClickListener(listener);
  }

  public void choseAliPay(View.OnClickListener listener) {
    liAliPay.setOnClickListener(listener);
  }

  /**
   * Without this call the cancel text has no listener and does nothing.
   */
  public void onCancel() {
    tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        popupWindow.dismiss();
      }
    });
  }
}
