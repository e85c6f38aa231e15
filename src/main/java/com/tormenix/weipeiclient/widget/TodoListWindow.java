/*
 * Shows a centred pop-up of pending tasks over an Activity, with up to three rows (ongoing
 * inquiries, orders waiting for payment, goods to confirm), each opening its own screen and
 * closing the pop-up. The constructor inflates the layout, finds the views and configures the
 * PopupWindow once; setData then decides which rows and divider lines are visible, and show
 * displays it. show makes the host window translucent at alpha 0.6. Any dismissal, whether from a
 * row, the submit button or dismiss(), runs one listener that restores alpha 1 and posts a
 * PopupWindowDismissEvent on the default EventBus.
 */
package com.tormenix.weipeiclient.widget;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brivivia.library.utils.DisplayUtils;
import com.tormenix.client.Domain.status.OrderListSuspend;
import com.tormenix.client.Domain.status.PaymentStatus;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.event.PopupWindowDismissEvent;
import com.tormenix.weipeiclient.inquiry.inquiringList.UnderwayInquiryActivity;
import com.tormenix.weipeiclient.orderList.OrderListStatusActivity;
import com.tormenix.weipeiclient.shippingDepartment.ShippingActivity;
import com.tormenix.weipeiclient.status.ShippingDefaultStatus;

import de.greenrobot.event.EventBus;

public class TodoListWindow {
  private PopupWindow mWindow;
  private View mView;

  private LayoutInflater mInflater;
  private Activity mContext;
  private int mScreenWidth;

  /**
   * Pop-up width in pixels: the screen width less a 16 dp margin on each side, computed once in
   * initData.
   */
  private int mWidthOfWindow;

  private TextView tvInquiringTotal;
  private TextView tvUnPaidTotal;

  private LinearLayout liGoingInquiryLayout;
  private LinearLayout liToPayOrderLayout;
  private LinearLayout liConfirmReceiveLayout;

  private Button btSubmit;

  private View line1,line2,line3;

  /**
   * initData must run before initView, because initView uses mInflater and mWidthOfWindow.
   */
  public TodoListWindow(Activity context) {
    this.mContext = context;
    initData();
    initView();
  }

  private void initData() {
    mInflater = LayoutInflater.from(mContext);
    DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
    mScreenWidth = dm.widthPixels;
    // For example, a 1080 px wide screen where dp2pix returns 48 gives 1080 - 2 * 48 = 984 px.
    mWidthOfWindow = mScreenWidth - DisplayUtils.dp2pix(mContext, 16) * 2;
  }

  private void initView() {
    mWindow = new PopupWindow();
    // Captured once here so that the dismiss listener restores the same Activity window that
    // show() dims.
    final Window mainWindow = mContext.getWindow();
    mView = mInflater.inflate(R.layout.window_todo_list, null);
    tvInquiringTotal = (TextView) mView.findViewById(R.id.tv_inquiring_total);
    tvUnPaidTotal = (TextView) mView.findViewById(R.id.tv_unpaid_total);
    line1 = mView.findViewById(R.id.view_line1);
    line2 = mView.findViewById(R.id.view_line2);
    line3 = mView.findViewById(R.id.view_line3);
    liGoingInquiryLayout = (LinearLayout) mView.findViewById(R.id.li_going_inquiry);
    liGoingInquiryLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Intent intent = new Intent(mContext, UnderwayInquiryActivity.class);
        mContext.startActivity(intent);
        // Dismissing after starting the activity also fires the dismiss listener below, so the
        // dimming is undone and the event is posted.
        mWindow.dismiss();
      }
    });
    liToPayOrderLayout = (LinearLayout) mView.findViewById(R.id.li_to_pay_order_layout);
    liToPayOrderLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Intent intent = new Intent(mContext, OrderListStatusActivity.class);
        intent.putExtra("order_status",
            PaymentStatus.WAIT_FOR_PAY.getStatus());
        intent.putExtra("is_suspend",
            OrderListSuspend.NO.getIsSuspend());
        mContext.startActivity(intent);
        mWindow.dismiss();
      }
    });
    liConfirmReceiveLayout = (LinearLayout) mView.findViewById(R.id.li_confirm_receive_layout);
    liConfirmReceiveLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Intent intent = new Intent(mContext, ShippingActivity.class);
        mContext.startActivity(intent);
        mWindow.dismiss();
      }
    });
    btSubmit = (Button) mView.findViewById(R.id.bt_submit);
    btSubmit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Goes through dismiss(), so closing by this button runs the same restore-and-notify
        // listener as the rows.
        dismiss();
      }
    });


    mWindow.setContentView(mView);
    mWindow.setWidth(mWidthOfWindow);
    mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // Outside touches do not close it, so it is closed through its rows, the button or dismiss()
    // rather than by tapping around it.
    mWindow.setOutsideTouchable(false);
    mWindow.setFocusable(false);
    mWindow.setTouchable(true);
    mWindow.setAnimationStyle(R.style.popup_window_task_list);
    mWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.white_main));
    mWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override public void onDismiss() {
        // Posted on each dismissal so subscribers to PopupWindowDismissEvent can react; for row
        // clicks it comes after their activity has already been started.
        EventBus.getDefault().post(new PopupWindowDismissEvent());
        WindowManager.LayoutParams lp = mainWindow.getAttributes();
        lp.alpha = 1f;
        mainWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mainWindow.setAttributes(lp);
      }
    });
  }

  public void show() {
    final Window mainWindow = mContext.getWindow();
    WindowManager.LayoutParams lp = mainWindow.getAttributes();
    // 0.6 makes the whole Activity window translucent while the pop-up is up; the dismiss listener
    // sets it back to 1.
    lp.alpha = 0.6f;
    mainWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    mainWindow.setAttributes(lp);

    mWindow.showAtLocation(mView, Gravity.CENTER, 0, 0);
  }

  public void dismiss() {
    mWindow.dismiss();
  }

  /**
   * Can be called before or after show(). A count of zero or less hides its row and divider, and a
   * hidden row keeps whatever count it showed last.
   */
  public void setData(int inquiringTotal, int unPaidTotal, int isDefault) {
    if (inquiringTotal > 0) {
      // Appending "" turns the int into text; passing the int alone would pick TextView's
      // resource-id overload.
      tvInquiringTotal.setText(inquiringTotal + "");
      liGoingInquiryLayout.setVisibility(View.VISIBLE);
      line1.setVisibility(View.VISIBLE);
    } else {
      liGoingInquiryLayout.setVisibility(View.GONE);
      line1.setVisibility(View.GONE);
    }
    if (unPaidTotal > 0) {
      tvUnPaidTotal.setText(unPaidTotal + "");
      liToPayOrderLayout.setVisibility(View.VISIBLE);
      line2.setVisibility(View.VISIBLE);
    } else {
      liToPayOrderLayout.setVisibility(View.GONE);
      line2.setVisibility(View.GONE);
    }
    // Only the exact COMMON value shows the confirm-receive row; any other isDefault value hides
    // it together with line3.
    if (isDefault == ShippingDefaultStatus.COMMON.getIsDefault()) {
      liConfirmReceiveLayout.setVisibility(View.VISIBLE);
      line3.setVisibility(View.VISIBLE);
    } else {
      liConfirmReceiveLayout.setVisibility(View.GONE);
      line3.setVisibility(View.GONE);
    }
  }
}
