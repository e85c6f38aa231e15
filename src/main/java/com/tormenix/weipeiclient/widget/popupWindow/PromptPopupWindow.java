/*
 * PopupWindow subclass for a centred prompt around a view built by the caller. The constructor
 * itself fades the Activity window to alpha 0.6, before any show call, and its dismiss listener
 * returns it to 1; showAtCenter places the window in the middle of the screen.
 */
package com.tormenix.weipeiclient.widget.popupWindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.tormenix.weipeiclient.R;

public class PromptPopupWindow extends PopupWindow {
  private View view;

  public PromptPopupWindow(View contentView, int width, int height, final Activity activity) {
    super(contentView, width, height);
    this.view = contentView;

    // Because the dim is applied here rather than in showAtCenter, the host fades as soon as the
    // object is created.
    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
    lp.alpha = 0.6f;
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    activity.getWindow().setAttributes(lp);

    setOutsideTouchable(false);
    setFocusable(false);
    setTouchable(true);
    setAnimationStyle(R.style.popup_window_voucher);
    setBackgroundDrawable(activity.getResources().getDrawable(R.color.white_main));
    setOnDismissListener(new OnDismissListener() {
      @Override public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
      }
    });
  }

  public void showAtCenter() {
    this.showAtLocation(view, Gravity.CENTER, 0, 0);
  }
}
