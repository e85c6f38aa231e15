/*
 * Shows the account and deposit details of one POS application. initView takes the application id
 * from the launching intent, loads the login info and queries the server, and a successful
 * response fills the bound text views and the image. A title-bar tab opens a confirm dialog whose
 * OK button runs call. call either dials at once, opens the app's system settings page, or asks
 * for the CALL_PHONE permission; in the last case onRequestPermissionsResult finishes the call
 * once the user answers. The view fields are assigned by the companion binding class.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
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
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

@Route(path = "/my/pos_select_two")
public class SelectPOSTwoActiivty extends BaseCompatActivity {
    /**
     * Login info read in initView; its user and factory ids are sent with the query.
     */
    private LoginData loginData;
    /**
     * Application id from the DATA extra, passed as the last query argument.
     */
    private String applyId;
    /**
     * Extra key under which callers must put the application id as a String.
     */
    public static final String DATA = "data";

    @BindView(R2.id.identity_img)
    ImageView imageView;

    @BindView(R2.id.yajin_text)
    TextView yajinText;

    @BindView(R2.id.acount_text)
    TextView acountText;

    @BindView(R2.id.acount_num_text)
    TextView acountNumText;

    @BindView(R2.id.bank_text)
    TextView bankText;

    @BindView(R2.id.shuihao_text)
    TextView shuihaoText;

    @Override
    protected int getLayoutId() {
        return R.layout.select_pos_two_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Read first so applyId is set before queryAcountInfo uses it at the end of initView.
        applyId = getIntent().getExtras().getString(DATA);

        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        setTitleBarTabs(new TitleBarTab.Builder()
                .tabTitle("联系客服")
                .tabTitleColor(getResources().getColor(R.color.my_colorMainBlue))
                .build());


        // Every tab click goes to callPhone whatever the position, since only one tab is built
        // above.
        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View view, int position) {
                callPhone();
            }
        });

        // Must run before queryAcountInfo, which reads the user and factory ids from loginData to
        // build the request.
        loginData = getLoginInfo();
        queryAcountInfo();
    }

    private void callPhone() {
        // The dialog only asks for confirmation; the call itself happens in call() when OK is
        // tapped, and Cancel just dismisses it.
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle("温馨提示");
        dialog.setTitleIconVisibility(true);
        dialog.setMessage("确认呼叫\n023-55501234");
        dialog.setOkBtn(R.string.ok, v -> call());
        dialog.setCancelBtn(R.string.cancle, v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult,
     * so both sides must use this same value.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    private void call() {
        // Three outcomes: permission already held, so dial at once; a rationale is due, so toast
        // and open the app's settings page; otherwise ask the system, and the answer arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // True when the user has refused before without choosing not to be asked again, so
            // here the settings page is opened instead of a new request.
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

            // ACTION_CALL dials without a further prompt, which is why the CALL_PHONE check above
            // must pass first.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + "02355501234"));
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Any other request code matches no case and is ignored.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Same dial intent as in call(), run now that the permission has just been
                    // granted.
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

    private void queryAcountInfo() {

        // The same csbuserId is sent as both of the first two arguments; bindToLifecycle ties the
        // subscription to this activity so no response is handled after it ends.
        NetServiceFactory.getInstance()
                .queryPosInfo(loginData.getCsbuserId(), loginData.getCsbuserId(), loginData.getFactoryId(), applyId)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<ApplyPosInfoBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<ApplyPosInfoBean> applyListBeanBaseResponse) {
                        // Only a success flag leads to the views being filled; a failed response
                        // leaves them as laid out.
                        if (applyListBeanBaseResponse.isSuccess()) {
                            handleCountInfo(applyListBeanBaseResponse.data);
                        }
                    }
                }));

    }

    /**
     * A null bean changes nothing. Glide shows the placeholder image until the deposit image URL
     * has loaded into imageView.
     */
    private void handleCountInfo(ApplyPosInfoBean info) {
        if (info != null) {
            acountText.setText(info.getCsbAccountName());
            acountNumText.setText(info.getCsbAccountNo());
            bankText.setText(info.getCsbAccountBank());
            shuihaoText.setText(info.getCsbAccountTaxNo());

            Glide.with(this)
                    .load(info.getDepositPayImageUrl())
                    .placeholder(R.mipmap.upload_icon_2)
                    .into(imageView);
        }
    }
}
