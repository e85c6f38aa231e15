/*
 * Shows one POS application's shipment and billing details and lets the user confirm that the
 * devices have arrived. initView takes the application id from the "data" extra and the stored
 * login, then getdata queries the POS info and handlegetBean fills up to nine text views. The OK
 * button calls confirmData; on success it closes this screen and opens /my/pos_details with the
 * same id under ApplyPosDeatilActivity.APPLYID. The title-bar tab uses the same path as the
 * details screen: a confirm dialog, then a permission check, then dialing.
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
import com.galvarel.carnote.commonlibrary.data.ApplyPosInfoBean;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.DateTimeUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;

/**
 * 确认收货
 */
@Route(path = "/my/pos_recept")
public class ApplyPosReceiptActivity extends BaseCompatActivity {

    /**
     * Extras key for the application id; callers of this route have to use "data", not the key the
     * details screen reads.
     */
    private static final String DATA = "data";
    /**
     * Set in initView; its user and factory ids go into both requests, and a null value stops
     * both.
     */
    private LoginData loginData;
    /**
     * Passed on to the details screen after a confirmed receipt, so both screens refer to the same
     * application.
     */
    private String applyId;

    @BindView(R2.id.num_text)
    TextView numText;
    @BindView(R2.id.fahuo_text)
    TextView fahuoText;
    @BindView(R2.id.boss_text)
    TextView bossText;
    @BindView(R2.id.yajin_text)
    TextView yajinText;
    @BindView(R2.id.sqnum_text)
    TextView sqNumText;
    @BindView(R2.id.acount_text)
    TextView acountText;
    @BindView(R2.id.acountnum_text)
    TextView acountNumText;
    @BindView(R2.id.bank_text)
    TextView bankText;
    @BindView(R2.id.shuihao_text)
    TextView shuihaoText;

    @Override
    protected int getLayoutId() {
        return R.layout.apply_pos_recepit_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(com.galvarel.carnote.modulemy.R.mipmap.ic_arrow_black);
        setTitleBarTabs(new TitleBarTab.Builder().tabTitle("联系客服")
                .tabTitleColor(getResources().getColor(com.galvarel.carnote.modulemy.R.color.my_colorMainBlue)).build());
        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View view, int leftOrRight) {
                callPhone();
            }
        });
        // getExtras() is dereferenced directly, so the route has to be opened with a bundle; both
        // fields have to be set before getdata, which checks them first.
        applyId = getIntent().getExtras().getString(DATA);
        loginData = getLoginInfo();
        getdata();
    }

    /**
     * Opens the apply-audit route without passing any extras.
     */
    @OnClick(R2.id.apply_btn)
    void OnClickApply(View v) {
        ARouter.getInstance().build("/my/apply_audit").navigation();
    }

    /**
     * Wired to ok_btn; confirmData does its own checks.
     */
    @OnClick(R2.id.ok_btn)
    void OnClickOk(View v) {
        confirmData();

    }

    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to the request
     * made in call.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    /**
     * Confirmation comes first; only the OK button leads to call, and Cancel just dismisses the
     * dialog.
     */
    private void callPhone() {
        final CustomDialog dialog = new CustomDialog(ApplyPosReceiptActivity.this);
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

    @SuppressLint("CheckResult")
    private void getdata() {
        // Without a login or an id no query is made and every view keeps its layout text.
        if (loginData == null || TextUtils.isEmpty(applyId)) return;
        NetServiceFactory.getInstance()
                .queryPosInfo(loginData.getCsbuserId(), loginData.getCsbuserId(), loginData.getFactoryId(), applyId)
                .compose(this.<BaseResponse<ApplyPosInfoBean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<ApplyPosInfoBean>>() {
                    @Override
                    public void onNext(BaseResponse<ApplyPosInfoBean> applyListBeanBaseResponse) {
                        // Only a successful response fills the views; on failure, and in onError
                        // and onCompleted, this callback takes no action of its own.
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
    private void confirmData() {
        // Same guard as getdata, so without an id a tap on OK sends nothing and shows nothing.
        if (loginData == null || TextUtils.isEmpty(applyId)) return;
        NetServiceFactory.getInstance()
                .receivePos(loginData.getCsbuserId(), loginData.getCsbuserId(), loginData.getFactoryId(), applyId)
                .compose(this.<BaseResponse<Object>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onNext(BaseResponse<Object> applyListBeanBaseResponse) {
                        // finish() only marks this activity for closing, so the navigation below
                        // still runs and the details screen opens in its place with the same
                        // applyId.
                        if (applyListBeanBaseResponse.isSuccess()) {
                            ToastHelper.showDefaultToast("确认收货成功");
                            finish();
                            Bundle bundle = new Bundle();
                            bundle.putString(ApplyPosDeatilActivity.APPLYID, applyId);
                            ARouter.getInstance().build("/my/pos_details").with(bundle).navigation();
                        } else {
                            // A refused confirmation shows the server's message and keeps the user
                            // on this screen so they can try again.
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

    private void handlegetBean(ApplyPosInfoBean info) {
        if (info != null) {
            // Waybill number and courier name are joined by two spaces, e.g. SF001 and Courier
            // give "SF001  Courier".
            numText.setText(info.getExpressNo() + "  " + info.getExpressName());
            // The send time arrives as a numeric string; an empty one is skipped, and a
            // non-numeric one makes parseLong throw, which is caught so fahuoText keeps its layout
            // text and the remaining views are still filled.
            if (!TextUtils.isEmpty(info.getExpressSendTime())) {
                try {
                    fahuoText.setText(DateTimeUtils.formatDate(Long.parseLong(info.getExpressSendTime())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            bossText.setText(info.getFactoryName());
            // Deposit and device count get unit suffixes, e.g. 500 and 2 show as "500元" and "2台".
            yajinText.setText(info.getPosDeposit() + "元");
            sqNumText.setText(info.getPosCount() + "台");
            acountText.setText(info.getCsbAccountName());
            acountNumText.setText(info.getCsbAccountNo());
            bankText.setText(info.getCsbAccountBank());
            shuihaoText.setText(info.getCsbAccountTaxNo());
        }
    }

    /**
     * Three outcomes: if the permission is held it dials at once; if the system says to show a
     * rationale, it shows a toast and opens this app's settings page; otherwise it shows the
     * system prompt and the answer continues in onRequestPermissionsResult.
     */
    private void call() {
        if (ContextCompat.checkSelfPermission(ApplyPosReceiptActivity.this, CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(ApplyPosReceiptActivity.this, CALL_PHONE)) {
                ToastHelper.showDefaultToast("请授权");
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(ApplyPosReceiptActivity.this, new String[]{CALL_PHONE},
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
        // Only the CALL_PHONE request code is acted on; any other code passes through the switch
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
                // A refusal only shows a toast; dialing again means tapping the tab and confirming
                // once more.
                return;
        }
    }

}
