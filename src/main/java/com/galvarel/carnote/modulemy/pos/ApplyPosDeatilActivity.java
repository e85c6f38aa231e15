/*
 * Shows the shipping details of one POS application and lets the user send back a courier company
 * and waybill number for it. initView reads the application id from the launching intent and the
 * stored login, then getdata queries the material-send record and handlegetBean fills the text
 * views. Both values must be set before getdata or sendInfo run, since each returns early without
 * them. The OK button runs sendInfo, which checks the two edit fields and closes the screen once
 * the server accepts them. The title-bar tab opens a confirm dialog whose OK path goes through
 * call and, when permission has to be asked for, onRequestPermissionsResult to dial a fixed
 * number.
 */
package com.galvarel.carnote.modulemy.pos;

import static android.Manifest.permission.CALL_PHONE;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.MaterialSendInfo;
import com.galvarel.carnote.commonlibrary.data.PosApplyInfo;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.DateTimeUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;

/**
 * 发货详情
 */

@Route(path = "/my/pos_details")
public class ApplyPosDeatilActivity extends BaseCompatActivity {

    /**
     * Extras key the application id is read under in initView; ApplyPosReceiptActivity puts the id
     * under this key when it opens this screen after a confirmed receipt.
     */
    public static final String APPLYID = "applyId";

    @BindView(R2.id.num_text)
    TextView numText;
    @BindView(R2.id.kd_company_text)
    EditText companyEdit;
    @BindView(R2.id.kd_num_text)
    EditText numEdit;
    @BindView(R2.id.addr_text)
    TextView addrText;
    @BindView(R2.id.user_text)
    TextView userText;
    @BindView(R2.id.time_text)
    TextView timeText;

    /**
     * Set once in initView from getLoginInfo; its user and factory ids go into both requests, and
     * a null value makes getdata and sendInfo return without a request.
     */
    private LoginData loginData;
    /**
     * companyStr and numStr hold the edit-field text read by sendInfo; each tap rereads them
     * before they are used.
     */
    private String companyStr;
    private String numStr;
    /**
     * Application id from the intent extras; empty or missing makes getdata and sendInfo return
     * without a request.
     */
    private String applyId;

    @Override
    protected int getLayoutId() {
        return R.layout.apply_pos_deatil_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(com.galvarel.carnote.modulemy.R.mipmap.ic_arrow_black);
        setTitleBarTabs(new TitleBarTab.Builder().tabTitle("联系客服")
                .tabTitleColor(getResources().getColor(com.galvarel.carnote.modulemy.R.color.my_colorMainBlue)).build());
        // getExtras() is dereferenced directly, so the screen has to be launched with a bundle; a
        // bundle without this key leaves applyId null.
        applyId = getIntent().getExtras().getString(APPLYID);
        loginData = getLoginInfo();
        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View view, int leftOrRight) {
                callPhone();
            }
        });
        // Runs after loginData and applyId are assigned, because getdata checks both first.
        getdata();
    }

    /**
     * Wired to ok_btn by ApplyPosDeatilActivity_ViewBinding; sendInfo does its own checks, so this
     * only hands off.
     */
    @OnClick(R2.id.ok_btn)
    void OnClickOk(View view) {
        sendInfo();

    }

    /**
     * This and OnClickDownload both open the same apply-audit route, and neither passes any
     * extras.
     */
    @OnClick(R2.id.select_info)
    void OnClickNext(View view) {
        ARouter.getInstance().build("/my/apply_audit").navigation();
    }

    @OnClick(R2.id.download_text)
    void OnClickDownload(View view) {
        ARouter.getInstance().build("/my/apply_audit").navigation();
    }

    @SuppressLint("CheckResult")
    private void getdata() {
        // Without a login or an id there is nothing to query, so the views keep their layout text.
        if (loginData == null || TextUtils.isEmpty(applyId)) return;
        // bindToLifecycle ties the request to this activity's lifecycle, so the callback stops
        // with the screen instead of touching views after it is gone.
        NetServiceFactory.getInstance()
                .queryMaterialSendInfo(loginData.getCsbuserId(), loginData.getCsbuserId(), loginData.getFactoryId(), applyId)
                .compose(this.<BaseResponse<MaterialSendInfo>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<MaterialSendInfo>>() {
                    @Override
                    public void onNext(BaseResponse<MaterialSendInfo> applyListBeanBaseResponse) {
                        // Only a successful response reaches handlegetBean; on failure, and in
                        // onError and onCompleted, this callback takes no action of its own.
                        if (applyListBeanBaseResponse.isSuccess()) {
                            handlegetBean(applyListBeanBaseResponse.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    @SuppressLint("CheckResult")
    private void sendInfo() {
        if (loginData == null || TextUtils.isEmpty(applyId)) return;
        // Text is read at tap time, so each tap sends what the fields hold right then.
        companyStr = companyEdit.getText().toString();
        numStr = numEdit.getText().toString();
        // Company is checked before the waybill number, so with both fields empty only the company
        // prompt appears and no request is made.
        if (TextUtils.isEmpty(companyStr)) {
            ToastHelper.showDefaultToast("请填写快递公司");
        } else if (TextUtils.isEmpty(numStr)) {
            ToastHelper.showDefaultToast("请填写运单编号");
        } else {
            // Sends the same login ids and applyId as getdata, plus the company and waybill
            // strings as typed.
            NetServiceFactory.getInstance()
                    .sendPOSApplyMaterial(loginData.getCsbuserId(), loginData.getCsbuserId(), loginData.getFactoryId(), applyId, companyStr, numStr)
                    .compose(this.<BaseResponse<PosApplyInfo>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<PosApplyInfo>>() {
                        @Override
                        public void onNext(BaseResponse<PosApplyInfo> applyListBeanBaseResponse) {
                            // Success closes this screen; otherwise the server's message is shown
                            // as a toast and the fields keep their text so the user can try again.
                            if (applyListBeanBaseResponse.isSuccess()) {
                                finish();
                            } else {
                                ToastHelper.showDefaultToast(applyListBeanBaseResponse.message);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onCompleted() {
                        }
                    }));
        }
    }


    /**
     * Null data leaves every view unchanged.
     */
    private void handlegetBean(MaterialSendInfo info) {
        if (info != null) {
            // Waybill number and courier name are joined by two spaces, e.g. SF001 and Courier
            // give "SF001  Courier".
            numText.setText(info.getPosExpressNo() + "  " + info.getPosExpressName());
            addrText.setText(info.getPlatformAddress());
            // The contact name is followed by the same fixed number that callPhone offers to dial.
            userText.setText(info.getPlatformContact() + " 012-34567890");
            // The receive time arrives as a numeric string; an empty one is skipped, and a value
            // such as "abc" makes parseLong throw, which is caught so timeText keeps its layout
            // text while the other views stay filled.
            if (!TextUtils.isEmpty(info.getPosExpressReceiveTime())) {
                try {
                    timeText.setText(DateTimeUtils.formatDate(Long.parseLong(info.getPosExpressReceiveTime())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches to know the answer belongs to the
     * request made in call.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    /**
     * Asks for confirmation before any dialing; only the OK button leads to call, and Cancel just
     * dismisses the dialog.
     */
    private void callPhone() {
        final CustomDialog dialog = new CustomDialog(ApplyPosDeatilActivity.this);
        dialog.setTitle("温馨提示");
        dialog.setTitleIconVisibility(true);
        dialog.setMessage("确认呼叫\n012-34567890");
        dialog.setOkBtn(R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call();
            }
        });
        dialog.setCancelBtn(R.string.cancle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Three outcomes: if the permission is held it dials at once; if the system says to show a
     * rationale, it shows a toast and opens this app's system settings page; otherwise it shows
     * the system prompt and the answer continues in onRequestPermissionsResult.
     */
    private void call() {
        if (ContextCompat.checkSelfPermission(ApplyPosDeatilActivity.this, CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(ApplyPosDeatilActivity.this, CALL_PHONE)) {
                ToastHelper.showDefaultToast("请授权");
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(ApplyPosDeatilActivity.this, new String[]{CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            // The concatenation gives tel:01234567890, without the hyphen shown in the dialog
            // text.
            Uri data = Uri.parse("tel:" + "012" + "34567890");
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Only the CALL_PHONE request code is acted on; any other code falls through the switch
        // with no effect.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // 如果请求被取消，那么结果数组就空的
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //用户同意，执行操作
                    Intent intent = new Intent();
                    // 指定intent的动作是拨打电话
                    intent.setAction(Intent.ACTION_CALL);
                    // 设置intent拨打电话的号码
                    Uri data = Uri.parse("tel:" + "012" + "34567890");
                    intent.setData(data);
                    startActivity(intent);
                    return;
                } else {
                    //用户不同意
                    ToastHelper.showDefaultToast("授权失败");
                }
                // A refusal only shows a toast; the user has to tap the tab and confirm again to
                // reach call once more.
                return;
        }
    }
}
