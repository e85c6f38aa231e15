/*
 * Shows a bottom popup with one wheel listing hourly times from 06 : 00 to 23 : 00, and hands the
 * chosen entry to a listener when confirm is tapped. The constructor inflates the layout, fills
 * the shared list, attaches a CityWheelAdapter over it and then builds the PopupWindow. show()
 * then displays the popup at the bottom of the given view's window. The list index and the wheel's
 * current item must stay aligned, because confirm reads list.get(cityWheel.getCurrentItem()).
 */
package com.galvarel.carnote.modulemy.view.wheelview;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.galvarel.carnote.commonlibrary.utils.Utils;
import com.galvarel.carnote.modulemy.R;

import java.util.ArrayList;

public class ChooseAddressWheel implements
        MyOnWheelChangedListener {

    private PopupWindow popupWindow = null;
    private WindowManager.LayoutParams layoutParams = null;
    private LayoutInflater layoutInflater = null;
    private View parentView;
    MyWheelView cityWheel;

    private ArrayList<String> list = new ArrayList<>();

    private Activity context;

    private OnAddressChangeListener onAddressChangeListener = null;


    public ChooseAddressWheel(Activity context) {
        this.context = context;
        init();
    }

    /**
     * initView must run before initPopupWindow, because the popup wraps parentView and initView is
     * what inflates it.
     */
    private void init() {
        layoutParams = context.getWindow().getAttributes();
        layoutInflater = context.getLayoutInflater();
        initView();
        initPopupWindow();
    }

    private void initView() {
        parentView = layoutInflater.inflate(R.layout.choose_city_layout, null);
        cityWheel = (MyWheelView) parentView.findViewById(R.id.city_wheel);
        parentView.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popupWindow is created after the handlers are attached, but it is only touched
                // on click, after construction has finished.
                popupWindow.dismiss();
            }
        });

        parentView.findViewById(R.id.confirm_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes on the text of the selected row; the wheel's current index maps
                // one-to-one onto list.
                onAddressChangeListener.onAddressChange(list.get(cityWheel.getCurrentItem()));
                popupWindow.dismiss();
            }
        });

        cityWheel.setVisibleItems(7);
        cityWheel.addChangingListener(this);

        // Builds 18 entries for hours 6 through 23, and hours below 10 get a leading zero: 6
        // becomes "06 : 00" and 15 becomes "15 : 00".
        for (int i = 6 ; i < 24; i ++){
            if (i < 10){
                list.add("0" + i + " : 00");
            }else {
                list.add(i + " : 00");
            }
        }

        // Runs after list is filled, so the adapter starts with all 18 entries and the selection
        // begins at 06 : 00.
        defaultValue();
    }

    private void initPopupWindow() {
        // Full screen width; the height is 40 percent of the screen height, e.g. 800 pixels on a
        // 2000-pixel-tall screen.
        popupWindow = new PopupWindow(
                parentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (Utils.getScreenHeight(context) *0.4));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setAnimationStyle(R.style.anim_push_bottom);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        // Focusable, so the popup takes key events while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Puts the activity window back at full opacity when the popup closes.
                layoutParams.alpha = 1f;
                context.getWindow().setAttributes(layoutParams);
                popupWindow.dismiss();
            }
        });
    }

    public void show(View view) {
        // alpha is set to 1 here as well, so the activity behind the popup is never dimmed.
        layoutParams.alpha = 1f;
        context.getWindow().setAttributes(layoutParams);
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.width = context.getResources().getDisplayMetrics().widthPixels ;
        params.height = context.getResources().getDisplayMetrics().heightPixels ;
        popupWindow.getContentView().getMeasuredHeight();
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Replaces the adapter on every call and resets the selection to index 0, the 06 : 00 entry.
     */
    public void defaultValue() {
        cityWheel.setViewAdapter(new CityWheelAdapter(context, list));
        cityWheel.setCurrentItem(0);
    }

    /**
     * The wheel reports changes here, but the selection is read only when confirm is tapped.
     */
    @Override
    public void onChanged(MyWheelView wheel, int oldValue, int newValue) {

    }

    public void setOnAddressChangeListener(OnAddressChangeListener onAddressChangeListener) {
        this.onAddressChangeListener = onAddressChangeListener;
    }
}
