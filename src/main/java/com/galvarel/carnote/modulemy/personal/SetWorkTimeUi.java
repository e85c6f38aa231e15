/*
 * Edits the business hours kept for the logged-in account, offering either an all-day option or a
 * custom start and end hour. On start it reads any saved hours from the user info, and if they fit
 * the custom range it preselects the custom option and shows them as HH:00-HH:00. The custom
 * option opens a full-screen dialog whose start and end rows open a ChooseAddressWheel, and its
 * callback writes the picked text into whichever row clickWhat names. Saving reads the mode in
 * what and sends either 0 to 24 or the parsed hours together with the factory and user ids,
 * closing the screen on success.
 */
package com.galvarel.carnote.modulemy.personal;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.UserInfo;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.modulemy.view.wheelview.ChooseAddressWheel;
import com.galvarel.carnote.modulemy.view.wheelview.OnAddressChangeListener;

@Route(path = "/my/times")
public class SetWorkTimeUi extends BaseCompatActivity implements OnAddressChangeListener {
    @BindView(R2.id.diy_img)
    ImageView diyImg;
    @BindView(R2.id.day_img)
    ImageView dayImg;
    @BindView(R2.id.tv_diy_time)
    TextView textTime;

    private View dialogView;
    /**
     * 1 sends the wheel result to the start row and 2 to the end row; it is set just before the
     * wheel is shown.
     */
    private int clickWhat = 1;

    private ChooseAddressWheel chooseAddressWheel = null;
    /**
     * 1 is the all-day mode, sent as 0 to 24, and 2 is custom hours; it starts at 1 and becomes 2
     * in initView when the saved hours qualify.
     */
    private int what = 1;
    /**
     * start and end hold whole hours. They stay 0 until parsed from saved info or from the dialog
     * texts, and they keep their last value when parsing fails.
     */
    private int start;
    private int end;
    TextView startText;
    TextView endText;
    /**
     * Captured once in initView; if it is null, setTime sends nothing.
     */
    private LoginData loginData;

    @Override
    protected int getLayoutId() {
        return R.layout.set_worker_time_fragment;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("营业时间");
        loginData = getLoginInfo();
        // The dialog view is inflated once with no parent and reused for every dialog, so its rows
        // keep the last picked text between openings.
        dialogView = LayoutInflater.from(this).inflate(R.layout.set_time_dialog_layout, null);
        dialogView.findViewById(R.id.start_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickWhat = 1;
                showTimeDialogTime();
            }
        });
        dialogView.findViewById(R.id.end_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickWhat = 2;
                showTimeDialogTime();
            }
        });
        dialogView.findViewById(R.id.save_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTime();
            }
        });
        startText = dialogView.findViewById(R.id.start_text);
        endText = dialogView.findViewById(R.id.end_text);
        // Non-numeric saved values print a stack trace and leave start or end at 0.
        if (getUserInfo() != null) {
            UserInfo userInfo1 = getUserInfo();
            if (!TextUtils.isEmpty(userInfo1.getStarTime())) {
                try {
                    start = Integer.parseInt(userInfo1.getStarTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(userInfo1.getEndTime())) {
                try {
                    end = Integer.parseInt(userInfo1.getEndTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Custom mode is preselected only when both hours are positive and end is below 24; e.g.
        // saved 8 and 18 shows 08:00-18:00, while 0 and 24 stays all-day.
        if (start > 0 && end > 0 && end < 24) {
            //自定义
            what = 2;
            diyImg.setImageResource(R.mipmap.project_press);
            dayImg.setImageResource(R.mipmap.project_normal);
            StringBuffer stringBuffer = new StringBuffer();
            // Hours below 10 get a leading zero so both ends show two digits; e.g. 9 becomes
            // 09:00.
            if (start < 10) {
                stringBuffer.append("0" + start + ":00-");
            } else {
                stringBuffer.append(start + ":00-");
            }
            if (end < 10) {
                stringBuffer.append("0" + end + ":00");
            } else {
                stringBuffer.append(end + ":00");
            }
            textTime.setText(stringBuffer.toString());


        }
        // The wheel is created after dialogView exists and reports picks back through
        // onAddressChange.
        chooseAddressWheel = new ChooseAddressWheel(this);
        chooseAddressWheel.setOnAddressChangeListener(this);
    }

    @Override
    public void onAddressChange(String province) {
        // The picked string is shown as it is; setTime later parses the part before its first
        // colon, so it has to start with an hour followed by ':'.
        if (clickWhat == 1) {
            startText.setText(province);
        } else {
            endText.setText(province);
        }
    }

    private void setTime() {
        if (loginData != null) {
            // All-day mode sends the fixed strings 0 and 24 and ignores the dialog texts.
            if (what == 1) {
                NetServiceFactory.getInstance().setWorkTime(loginData.getFactoryId(), "0", "24", loginData.getCsbuserId())
                        .compose(this.<BaseResponse<Object>>bindToLifecycle())
                        .subscribe(new CommonSubscriber<>(getActivity(), true, new Callback<BaseResponse<Object>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseResponse<Object> response) {
                                if (response.isSuccess()) {
                                    ToastHelper.showDefaultToast("操作成功");
                                    finish();
                                } else {
                                    ToastHelper.showLong(getActivity(), response.message);
                                }
                            }
                        }));
            } else {
                String startStr = startText.getText().toString();
                String endStr = endText.getText().toString();
                try {
                    // The hour is the text before the first colon, e.g. '09:00' gives 9. If a row
                    // has no colon, indexOf returns -1 and substring throws, so any value not yet
                    // parsed keeps its earlier value.
                    start = Integer.parseInt(startStr.substring(0, startStr.indexOf(":")).trim());
                    end = Integer.parseInt(endStr.substring(0, endStr.indexOf(":")).trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Equal or reversed hours are rejected here, e.g. 18 to 9, so only a strictly
                // later end is sent.
                if (start >= end) {
                    ToastHelper.showDefaultToast("起止时间不能大于结束时间");
                } else {
                    // Hours go as plain decimal strings without padding, so 9 is sent as '9'.
                    NetServiceFactory.getInstance().setWorkTime(loginData.getFactoryId(), start + "", end + "", loginData.getCsbuserId())
                            .compose(this.<BaseResponse<Object>>bindToLifecycle())
                            .subscribe(new CommonSubscriber<>(getActivity(), true, new Callback<BaseResponse<Object>>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(BaseResponse<Object> response) {
                                    if (response.isSuccess()) {
                                        ToastHelper.showDefaultToast("操作成功");
                                        finish();
                                    } else {
                                        ToastHelper.showLong(getActivity(), response.message);
                                    }
                                }
                            }));
                }
            }
        }
    }

    /**
     * The same save_time id is bound here and also set by hand on the dialog view in initView.
     * Both paths call setTime().
     */
    @OnClick(R2.id.save_time)
    void OnClickTime(View view) {

        setTime();
    }

    /**
     * Picking all-day only changes the mode and icons; nothing is sent until save.
     */
    @OnClick(R2.id.day_layout)
    void OnClickDay(View view) {
        what = 1;
        dayImg.setImageResource(R.mipmap.project_press);
        diyImg.setImageResource(R.mipmap.project_normal);
    }

    /**
     * Switches to custom mode and icons, then opens the dialog on every tap.
     */
    @OnClick(R2.id.diy_layout)
    void OnClickDiy(View view) {
        what = 2;
        diyImg.setImageResource(R.mipmap.project_press);
        dayImg.setImageResource(R.mipmap.project_normal);

        showDilog();

    }

    private void showDilog() {
        // The screen width and height become the dialog content size, so the dialog fills the
        // display.
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        ViewGroup.LayoutParams addLayoutParams = new ViewGroup.LayoutParams(width, height);
        Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        // A View can have only one parent, so the reused dialogView is detached from the previous
        // dialog first; otherwise setContentView throws IllegalStateException.
        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        }
        dialog.setContentView(dialogView, addLayoutParams);
        dialog.show();

    }

    /**
     * Required by OnAddressChangeListener; this screen acts only on the single-string callback.
     */
    @Override
    public void onAddressChange(String province, String add, long date) {

    }

    /**
     * Shows the wheel against dialogView; which row gets the result was set in clickWhat just
     * before this call.
     */
    private void showTimeDialogTime() {
        chooseAddressWheel.show(dialogView);
    }
}
