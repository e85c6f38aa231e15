/*
 * Shows shipping details for one application. initView reads the application id and a mode flag
 * from the intent, sets up the title bar, shows or hides the state label by that flag, and then
 * getdata queries the server. A successful response goes to handlegetBean, which writes courier
 * numbers, address, contact and a formatted receive time into the bound views. Tapping the
 * select_info view opens another route, and a title-bar tab runs a confirm-then-call flow with
 * runtime CALL_PHONE permission handling.
 */
package com.galvarel.carnote.modulemy.pos;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.MaterialSendInfo;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.DateTimeUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

@Route(path = "/my/pos_select_deatil")
public class SelectPosDeatilActivity extends BaseCompatActivity {
    private String applyId;
    /**
     * Extra key for the application id, read as a String.
     */
    public static final String APPLYID = "applyId";
    /**
     * Extra key for an int mode flag; 1 shows stateText, any other value hides it.
     */
    public static final String WHAT = "what";
    private LoginData loginData;

    /**
     * Mode flag from the WHAT extra; Bundle.getInt gives 0 when the extra is absent, so a missing
     * flag hides stateText.
     */
    private int what = 0;

    @BindView(R2.id.num_text)
    TextView numText;

    /**
     * Shows the material courier name; numEdit below shows that courier's number.
     */
    @BindView(R2.id.kd_company_text)
    TextView companyEdit;

    @BindView(R2.id.kd_num_text)
    TextView numEdit;

    @BindView(R2.id.addr_text)
    TextView addrText;

    @BindView(R2.id.user_text)
    TextView userText;

    @BindView(R2.id.time_text)
    TextView timeText;

    @BindView(R2.id.state_text)
    TextView stateText;


    @Override
    protected int getLayoutId() {
        return R.layout.select_pos_deatil_activity;
    }


    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        setTitleBarTabs(new TitleBarTab.Builder()
                .tabTitle("联系客服")
                .tabTitleColor(getResources().getColor(R.color.my_colorMainBlue))
                .build());

        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View view, int position) {
                callPhone();
            }
        });

        // Read before getdata runs, since getdata returns early without an application id.
        applyId = getIntent().getExtras().getString(APPLYID);
        what = getIntent().getExtras().getInt(WHAT);
        loginData = getLoginInfo();

        // Example: WHAT = 1 makes stateText visible; WHAT = 0 or absent sets it GONE, so it also
        // takes no layout space.
        if (what == 1) {
            stateText.setVisibility(View.VISIBLE);
        } else {
            stateText.setVisibility(View.GONE);

        }
        getdata();
    }

    /**
     * Reached through the binding class's click listener; opens the /my/apply_audit route with no
     * extras.
     */
    @OnClick(R2.id.select_info)
    void OnClick() {
        ARouter.getInstance().build("/my/apply_audit").navigation();
    }

    private void getdata() {
        // Skips the request when the login info or the application id is missing, leaving the
        // views as laid out.
        if (loginData == null || TextUtils.isEmpty(applyId)) {
            return;
        }

        // Both user-id arguments carry the same csbuserId; bindToLifecycle ties the subscription
        // to the activity's lifecycle.
        NetServiceFactory.getInstance()
                .queryMaterialSendInfo(loginData.getCsbuserId(), loginData.getCsbuserId(), loginData.getFactoryId(), applyId)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<MaterialSendInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<MaterialSendInfo> applyListBeanBaseResponse) {
                        // Only a success flag leads to the views being filled.
                        if (applyListBeanBaseResponse.isSuccess()) {
                            handlegetBean(applyListBeanBaseResponse.data);
                        }
                    }
                }));
    }

    private void handlegetBean(MaterialSendInfo data) {
        if (data != null) {
            // Example: express number A100 and name Post show as "A100  Post", joined by two
            // spaces.
            numText.setText(data.getPosExpressNo() + "  " + data.getPosExpressName());
            addrText.setText(data.getPlatformAddress());
            // The contact name is followed by a fixed phone number, the same digits the call flow
            // dials.
            userText.setText(data.getPlatformContact() + " 023-55501234");
            companyEdit.setText(data.getMaterialExpressName());
            numEdit.setText(data.getMaterialExpressNo());

            // The receive time arrives as a number in a string; an empty value leaves timeText
            // unchanged, and text Long.parseLong cannot read throws, is caught and logged, so the
            // fields set above stay filled.
            if (!TextUtils.isEmpty(data.getPosExpressReceiveTime())) {
                try {
                    timeText.setText(DateTimeUtils.formatDate(Long.parseLong(data.getPosExpressReceiveTime())));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void callPhone() {
        // Confirm dialog; OK runs call(), Cancel dismisses.
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle("温馨提示");
        dialog.setTitleIconVisibility(true);
        dialog.setMessage("确认呼叫\n023-55501234");
        dialog.setOkBtn(R.string.ok, v -> call());
        dialog.setCancelBtn(R.string.cancle, v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Request code shared by requestPermissions and onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    private void call() {
        // Dial at once if the permission is held; otherwise open the settings page when a
        // rationale is due, or request the permission and finish in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                ToastHelper.showDefaultToast("请授权");

                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);

            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + "02355501234"));
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Other request codes are ignored.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Dials now that the permission has been granted.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + "02355501234"));
                    startActivity(intent);

                } else {
                    ToastHelper.showDefaultToast("授权失败");
                }
                return;
            }
        }
    }
}
