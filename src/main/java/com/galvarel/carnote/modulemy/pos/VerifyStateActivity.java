/*
 * Shows the audit state of a submitted qualification passed in through the intent extras, and lets
 * the user place a phone call for help. initView reads a QualificationBean under the DATA key and
 * fills the message, title and image, plus the failure reason on failure. Status "1" also opens a
 * notice dialog, and status "2" adds a title-bar tab that opens the /my/pos_upload_audit route and
 * closes this screen. Tapping call_text opens a confirm dialog whose OK button runs call, which
 * checks the CALL_PHONE permission first. If the permission has to be requested,
 * onRequestPermissionsResult completes the call once it is granted.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.QualificationBean;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

/**
 * Registered with ARouter under this path so other screens can open it by path instead of by
 * class.
 */
@Route(path = "/my/pod_verify")
public class VerifyStateActivity extends BaseCompatActivity {
  /**
   * Extras key under which the caller must put a Parcelable QualificationBean.
   */
  public static final String DATA = "data";
  @BindView(R2.id.state_message)
  TextView msgText;
  @BindView(R2.id.state_content)
  TextView stateContent;
  @BindView(R2.id.state_img)
  ImageView stateImg;
  @BindView(R2.id.state_title)
  TextView stateText;

  /**
   * Set once in initView; it is null when the extra is absent, and the screen then keeps its
   * layout defaults.
   */
  private QualificationBean mBean;

  @Override
  protected int getLayoutId() {
    return R.layout.verify_state_activity;
  }

  @Override
  protected void initView(@Nullable Bundle savedInstanceState) {
    setStatusBarTintColor(Color.WHITE);
    showBackButton(R.mipmap.ic_arrow_black);

    // The caller must start this activity with extras. The null check below covers only a missing
    // bean, not missing extras.
    mBean = getIntent().getExtras().getParcelable(DATA);
    if (mBean == null) return;


    // Only "1" and "2" change the screen; any other status leaves the views as laid out. Comparing
    // from the literal side means a null status simply falls through.
    String auditStatus = mBean.getAuditStatus();

    if ("1".equals(auditStatus)) {
      msgText.setText("您的资料已经提交成功，我们会尽快审核!");
      stateText.setText("审核中");
      stateImg.setImageResource(R.mipmap.state_succ_icon);
      // The under-review state also pops the notice dialog every time initView runs.
      showDialog();
    } else if ("2".equals(auditStatus)) {
      msgText.setText("您提交的资料未通过审核，您可以再次申请!");
      stateText.setText("审核失败");
      stateContent.setText(mBean.getFailReason());
      stateImg.setImageResource(R.mipmap.state_fair);
      // The retry tab is added only on failure. Tapping it opens the upload route and finishes
      // this screen, so going back does not return here.
      setTitleBarTabs(new TitleBarTab.Builder()
              .tabTitle("再次申请")
              .tabTitleColor(getResources().getColor(R.color.colorPrimary))
              .build());
      setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
        @Override
        public void onClick(View view, int position) {
          ARouter.getInstance().build("/my/pos_upload_audit").navigation();
          finish();
        }
      });
    }
  }

  /**
   * Informational only: both buttons are hidden, so the dialog is closed by touching outside it.
   */
  private void showDialog() {
    CustomDialog customDialog = new CustomDialog(VerifyStateActivity.this);
    customDialog.setTitle("温馨提示");
    customDialog.setTitleIconVisibility(true);
    customDialog.setMessage("用户在使用“车事本”平台提供的POS机等结算工具过程中,请积极配合平台的不定期检查,如发现可疑交易,平台将依据法律法规暂停或终止相关结算服务。");
    customDialog.setOkBtnVisible(false);
    customDialog.setCancelBtnVisible(false);
    customDialog.setCanceledOnTouchOutside(true);
    customDialog.show();
  }

  @OnClick(R2.id.call_text)
  void OnClickCall(View view) {
    callPhone();
  }

  /**
   * Request code that onRequestPermissionsResult matches to recognise this permission request.
   */
  public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

  private void callPhone() {
    CustomDialog customDialog = new CustomDialog(this);
    customDialog.setTitle("温馨提示");
    customDialog.setTitleIconVisibility(true);
    customDialog.setMessage("确认呼叫\n010-55501234");
    customDialog.setOkBtn(R.string.ok, view -> call());
    customDialog.setCancelBtn(R.string.cancle, view -> customDialog.dismiss());
    customDialog.show();
  }

  private void call() {
    // There are three outcomes. If the permission is already granted, the call is dialled at once.
    // If the system says a rationale should be shown, a toast asks for permission and this app's
    // settings page opens. Otherwise the system permission prompt appears and the answer arrives
    // in onRequestPermissionsResult.
    if (ContextCompat.checkSelfPermission(this,
            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

      // Should we show an explanation?
      if (ActivityCompat.shouldShowRequestPermissionRationale(this,
              Manifest.permission.CALL_PHONE)) {

        // Send the user to the app's settings page to grant the permission.
        ToastHelper.showDefaultToast("请授权");
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI points the settings screen at this app's own entry.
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
      // ACTION_CALL dials immediately, without the dialer's confirmation, which is why CALL_PHONE
      // must be granted first.
      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_CALL);
      intent.setData(Uri.parse("tel:" + "01055501234"));//设置拨打的电话号码
      startActivity(intent);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                         int[] grantResults) {
    switch (requestCode) {
      case MY_PERMISSIONS_REQUEST_CALL_PHONE:
        // An empty result array, as when the request is interrupted, is treated like a denial.
        // Only the first entry is checked because only one permission was requested.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          Intent intent = new Intent();
          intent.setAction(Intent.ACTION_CALL);//开启系统拨号器
          intent.setData(Uri.parse("tel:" + "01055501234"));//设置拨打的电话号码
          startActivity(intent);
        } else {
          ToastHelper.showDefaultToast("授权失败");
        }
        break;
      default:
        break;
    }
  }
}
