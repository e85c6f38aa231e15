/*
 * Screen, opened through the router path below, that shows audit application info and links to
 * related routed pages. The title bar tab and two text views each open another routed screen. The
 * phone text shows a confirm dialog, and its OK button leads into call(). call() dials at once
 * when CALL_PHONE is granted; otherwise it either sends the user to this app's system settings
 * page or requests the permission. The answer to that request arrives in
 * onRequestPermissionsResult, matched by MY_PERMISSIONS_REQUEST_CALL_PHONE, which dials on grant
 * or shows a failure toast.
 */
package com.galvarel.carnote.modulemy.pos;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;

@Route(path = "/my/apply_audit")
public class ApplyAuditInfoActivity extends BaseCompatActivity {

    /**
     * Request code passed to requestPermissions and checked again in onRequestPermissionsResult;
     * both sides must use this same value.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.apply_audit_info_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(com.galvarel.carnote.modulemy.R.mipmap.ic_arrow_black);
        setTitleBarTabs(new TitleBarTab.Builder().tabTitle("查看盖章样式")
                .tabTitleColor(getResources().getColor(com.galvarel.carnote.modulemy.R.color.my_colorMainBlue)).build());
        // The listener ignores index, so a click on any title bar tab opens the seal page; only
        // one tab is set above.
        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View view, int index) {
                ARouter.getInstance().build("/my/apply_seal").navigation();
            }
        });
    }

    /**
     * ApplyAuditInfoActivity_ViewBinding calls these handler methods by name through debounced
     * click listeners.
     */
    @OnClick(com.galvarel.carnote.modulemy.R.id.phone_text)
    void OnClickPhone(View v) {
        callPhone();
    }

    @OnClick(com.galvarel.carnote.modulemy.R.id.jiesuan_text)
    void OnClickJiesuan(View v) {
        ARouter.getInstance().build("/my/pos_argeen").navigation();
    }

    @OnClick(com.galvarel.carnote.modulemy.R.id.huizhi_text)
    void OnClickHuizhi(View v) {
        ARouter.getInstance().build("/my/pos_download_recept").navigation();
    }

    /**
     * 打电话
     */
    private void callPhone() {
        // The dialog only asks for confirmation: OK hands off to call() for the permission check,
        // and Cancel dismisses it.
        final CustomDialog customDialog = new CustomDialog(this);
        customDialog.setTitle("温馨提示");
        customDialog.setTitleIconVisibility(true);
        customDialog.setMessage("确认呼叫" + "\n" + "010-12345678");
        customDialog.setOkBtn(R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call();
            }
        });
        customDialog.setCancelBtn(R.string.cancle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    private void call() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CALL_PHONE)) {
                // The rationale flag is true after an earlier denial, so this branch sends the
                // user to the app details settings screen instead of asking again in the app.
                ToastHelper.showDefaultToast("请授权");
                //提示已经禁止，去设置-->权限管理中手动开启权限
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                // The package URI points the settings intent at this app's own details page.
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);

            } else {

                // No explanation needed, we can request the permission.

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            // The permission is already held, so ACTION_CALL dials with no further prompt; the
            // number here must match the dialog text and the number in onRequestPermissionsResult.
            Intent phoneIntent = new Intent();
            phoneIntent.setAction(Intent.ACTION_CALL);//拨打电话

            phoneIntent.setData(Uri.parse("tel:" + "01012345678"));
            startActivity(phoneIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled; results for any other code fall through the switch with
        // no effect.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent phoneIntent = new Intent();
                    phoneIntent.setAction(Intent.ACTION_CALL);//拨打电话

                    phoneIntent.setData(Uri.parse("tel:" + "01012345678"));
                    startActivity(phoneIntent);
                } else {
                    // 权限被拒绝

                    ToastHelper.showDefaultToast("授权失败");
                }

            }
        }
    }
}
