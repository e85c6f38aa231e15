/*
 * Builds a full-width drop-down filter popup with four count rows and reports the tapped filter to
 * a listener as a search type code of 1, 11, 12 or 13. The constructor inflates the layout and
 * wires every row. setPickCarOrderbean later fills the row labels with counts from an order
 * summary, and show anchors the popup below a given view. A listener must be registered before a
 * row is tapped. Each row tap, like a tap on the surrounding all_layout, closes the popup.
 */
package com.galvarel.carnote.modulepickcar.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.data.PickCarOrderbean;
import com.galvarel.carnote.modulepickcar.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class PickMainPopouWindow {
    private PopupWindow mPopoupWindow;
    private TextView allText;
    private TextView checkText;
    private TextView moneyText;
    private TextView repairText;
    /**
     * Last chosen filter code. It starts at 1, the all row, and each row tap overwrites it before
     * calling the listener.
     */
    private int serchType = 1;
    private PickCarOrderbean bean;

    /**
     * Each label is a fixed prefix followed by the count in parentheses; for example, a total of 7
     * renders the first row as 全部(7). A null bean leaves the labels unchanged but still replaces
     * the stored bean.
     */
    public void setPickCarOrderbean(PickCarOrderbean bean) {
        this.bean = bean;
        if (bean != null) {
            allText.setText("全部(" + bean.getTotalCount() + ")");
            checkText.setText("检测(" + bean.getCheckingCount() + ")");
            moneyText.setText("报价(" + bean.getQuotingCount() + ")");
            repairText.setText("维修(" + bean.getRepairingCount() + ")");
        }
    }

    public PopupWindow getmPopoupWindow() {
        return mPopoupWindow;
    }

    private OnPopupItemSelectListener listener;

    public void setListener(OnPopupItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Uses the context's window service to read the default display, so the popup height depends
     * on the current screen.
     */
    public PickMainPopouWindow(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        //得到屏幕的高度
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        View contentView = LayoutInflater.from(context).inflate(R.layout.pickcar_popupwindow_layout, null);

        // Width -1 is MATCH_PARENT. The height is the screen height minus 400 pixels, so 1920
        // becomes 1520. The final true makes the popup focusable.
        mPopoupWindow = new PopupWindow(contentView, -1, (dm.heightPixels - 400), true);
        mPopoupWindow.setOutsideTouchable(true);
        // A transparent background is set alongside outside-touchable so that taps outside the
        // popup can dismiss it.
        mPopoupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopoupWindow.setTouchable(true);
        allText = (TextView) contentView.findViewById(R.id.all_num_text);
        checkText = (TextView) contentView.findViewById(R.id.check_num_text);
        moneyText = (TextView) contentView.findViewById(R.id.money_num_text);
        repairText = (TextView) contentView.findViewById(R.id.repair_num_text);
        allText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The listener receives the code whether or not counts have been loaded into bean.
                serchType = 1;
                if (bean != null) {
                    listener.OnPopupSelect(serchType);
                } else {
                    listener.OnPopupSelect(serchType);
                }
                mPopoupWindow.dismiss();
            }
        });
        checkText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Codes 11, 12 and 13 go to the check, money and repair rows in that order.
                serchType = 11;
                if (bean != null) {
                    listener.OnPopupSelect(serchType);
                } else {
                    listener.OnPopupSelect(serchType);
                }
                mPopoupWindow.dismiss();
            }
        });
        moneyText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                serchType = 12;
                if (bean != null) {
                    listener.OnPopupSelect(serchType);
                } else {
                    listener.OnPopupSelect(serchType);
                }
                mPopoupWindow.dismiss();
            }
        });
        repairText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                serchType = 13;
                if (bean != null) {
                    listener.OnPopupSelect(serchType);
                } else {
                    listener.OnPopupSelect(serchType);
                }

                mPopoupWindow.dismiss();
            }
        });
        // Tapping the container outside the four rows only closes the popup, with no listener
        // call.
        contentView.findViewById(R.id.all_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (mPopoupWindow != null) {
                    mPopoupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Opens the single popup built in the constructor below the anchor view.
     */
    public void show(View view) {
        if (!(mPopoupWindow instanceof PopupWindow))
            mPopoupWindow.showAsDropDown(view);
        else
        VdsAgent.showAsDropDown(mPopoupWindow, view);
    }

    /**
     * typeId is one of 1, 11, 12 or 13, as set by the row taps.
     */
    public interface OnPopupItemSelectListener {
        void OnPopupSelect(int typeId);

    }

}
