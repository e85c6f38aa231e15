/*
 * Second step of a POS application. It receives applicant details from the previous screen as a
 * SendInfoBean, loads the account details and price to show, lets the user photograph or pick one
 * proof image and uploads it, then submits everything. initView reads the bean, the login data,
 * the upload helper and the picture dialog, then calls queryAcountInfo, whose result
 * handleCountInfo writes into the bound text views. A chosen image flows from PicturesDialog
 * through the Matisse helpers into onActivityResult, and upload stores the first uploaded entry in
 * mSelectBean. sumbitData needs mBean, loginData and mSelectBean set and the three address parts
 * non-empty; on success it finishes and opens the POS list for the factory.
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
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.PosApplyInfo;
import com.galvarel.carnote.commonlibrary.data.QniuToken;
import com.galvarel.carnote.commonlibrary.dialog.OnPicturesSelectListener;
import com.galvarel.carnote.commonlibrary.dialog.PicturesDialog;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.MatisseUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.utils.UploadHelper;
import com.galvarel.carnote.modulemy.bean.SendInfoBean;
import com.zhihu.matisse.Matisse;

import java.util.List;

/**
 * Registered under this ARouter path so other screens open it by path; the caller is expected to
 * put a SendInfoBean under DATA.
 */
@Route(path = "/my/pos_add2")
public class ApplyPOSTwoActivity extends BaseCompatActivity {

    /**
     * Extras key for the SendInfoBean carried over from the previous step; a missing bundle makes
     * initView throw, and a missing entry leaves mBean null.
     */
    public static final String DATA = "data";

    @BindView(R2.id.all_view)
    ScrollView allView;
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
    @BindView(R2.id.new_upload_text)
    TextView newUpText;

    /**
     * Applicant details from the previous step; sumbitData refuses to send anything while this is
     * null.
     */
    private SendInfoBean mBean;
    /**
     * Supplies the csbuser id, which fills the first two parameters of both requests, and the
     * factory id; read once in initView.
     */
    private LoginData loginData;
    private UploadHelper helper;
    /**
     * Set only when an upload succeeds and reset to null when one fails; its image URL is the
     * proof sent by sumbitData.
     */
    private QniuToken.UploadTokenBean mSelectBean;
    /**
     * Shared by the camera and album pickers, so onActivityResult handles both results the same
     * way.
     */
    private static final int REQUEST_CODE_CHOOSE = 845;
    /**
     * Album selection limit of one image, matching the single mSelectBean slot that upload fills
     * from the first entry.
     */
    private static final int MAX = 1;
    /**
     * Created once in initView and reused by both the image click and the upload-text click.
     */
    private PicturesDialog dialog;
    /**
     * Matched in onRequestPermissionsResult to continue the call after the user answers the
     * permission prompt.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.apply_pos_two_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        setTitleBarTabs(new TitleBarTab.Builder()
                .tabTitle("联系客服")
                .tabTitleColor(getResources().getColor(R.color.my_colorMainBlue))
                .build());

        mBean = getIntent().getExtras().getParcelable(DATA);
        helper = new UploadHelper(this);
        // Must be read before queryAcountInfo runs at the end of initView, because that request
        // takes its ids from loginData.
        loginData = getLoginInfo();
        dialog = PicturesDialog.newInstance();
        // The listener is attached before any show call, so both dialog choices always route to
        // the Matisse helpers with REQUEST_CODE_CHOOSE.
        dialog.setOnPicturesSelectListener(mPicturesSelectListener);

        // There is a single tab, so position is ignored and any tab click opens the call
        // confirmation.
        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View v, int position) {
                callPhone();
            }
        });

        queryAcountInfo();
    }

    @OnClick(R2.id.ok_btn)
    void OnClickOk(View v) {
        sumbitData();
    }

    @OnClick(R2.id.identity_img)
    void OnClickIdentity(View v) {
        dialog.show(getSupportFragmentManager(), "PicturesDialog");
    }

    /**
     * Same dialog as the image click; choosing again replaces both the preview and mSelectBean
     * once the new upload answers.
     */
    @OnClick(R2.id.new_upload_text)
    void OnClickUpload(View v) {
        dialog.show(getSupportFragmentManager(), "PicturesDialog");
    }

    /**
     * Asks for confirmation before dialling: OK hands off to call(), which deals with the
     * permission, and cancel only dismisses. The OK handler does not dismiss the dialog itself.
     */
    private void callPhone() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle("温馨提示");
        dialog.setTitleIconVisibility(true);
        dialog.setMessage("确认呼叫\n" + "023-55501234");

        dialog.setOkBtn(R.string.ok, v -> {
            call();

        });
        dialog.setCancelBtn(R.string.cancle, v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Three outcomes: permission held dials at once; a previously refused permission sends the
     * user to this app's settings page instead of prompting; otherwise the system prompt is shown
     * and the flow resumes in onRequestPermissionsResult.
     */
    private void call() {
        // 判断是否有拨打电话的权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            // 判断用户是否已经拒绝过
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                ToastHelper.showDefaultToast("请授权");
                Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI points the settings screen at this app's own details page, where
                // the permission can be switched on.
                Uri mUri = Uri.fromParts("package", getActivity().getPackageName(), null);
                mIntent.setData(mUri);
                startActivity(mIntent);
            } else {
                // 如果是第一次请求权限的话，就直接申请需要的权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            // ACTION_CALL dials without further user input, which is why CALL_PHONE has to be
            // granted before this branch runs.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + "02355501234"));
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the call request is handled. An empty grantResults array, as when the prompt is
        // interrupted, is treated the same as a refusal.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
                // 判断跳转是否有权限
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 获取到权限去拨打电话
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + "02355501234"));
                    startActivity(intent);
                } else {
                    // 没有获取到权限
                    ToastHelper.showDefaultToast("授权失败");
                }
                return;
            }
            default:
                break;
        }

    }

    /**
     * bindToLifecycle ties the subscription to this activity's lifecycle, so the callback stops
     * once the activity ends.
     */
    private void queryAcountInfo() {
        NetServiceFactory.getInstance().queryPosApplyInfo(loginData.getCsbuserId(),
                loginData.getCsbuserId(), loginData.getFactoryId())

                .compose(this.bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<PosApplyInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResponse<PosApplyInfo> data) {
                        // Unsuccessful responses and errors leave the text views unchanged.
                        if (data.isSuccess())
                            handleCountInfo(data.data);
                    }
                }));

    }

    private void handleCountInfo(PosApplyInfo info) {
        if (info != null) {
            // The currency character is appended to the price, so a price of 200 shows as 200元. A
            // null info leaves every field untouched.
            yajinText.setText(info.getPosPrice() + "元");
            acountText.setText(info.getCsbAccountName());
            acountNumText.setText(info.getCsbAccountNo());
            bankText.setText(info.getCsbAccountBank());
            shuihaoText.setText(info.getCsbAccountTaxNo());
        }
    }

    /**
     * Checks run in order (missing bean or login, missing uploaded proof, then an empty province,
     * city or district), and each failure shows a toast and returns before any request is made.
     * The detail address string is not checked.
     */
    private void sumbitData() {
        if (mBean == null || loginData == null) {
            ToastHelper.showDefaultToast("信息出错");
            return;
        }

        if (mSelectBean == null) {
            ToastHelper.showDefaultToast("请先上传汇款凭证");
            return;
        }

        if (TextUtils.isEmpty(mBean.getProvinceStr())
                || TextUtils.isEmpty(mBean.getCityStr())
                || TextUtils.isEmpty(mBean.getDistrictStr())) {
            ToastHelper.showDefaultToast("请选择地址");
            return;
        }

        // Arguments are positional: csbuser id twice, factory id, card, name, contact, the three
        // address parts, detail address and the uploaded image URL.
        NetServiceFactory.getInstance().applyPosByFactory(loginData.getCsbuserId(), loginData.getCsbuserId(), loginData.getFactoryId(),
                mBean.getCardStr(), mBean.getName(), mBean.getContact(),
                mBean.getProvinceStr(), mBean.getCityStr(), mBean.getDistrictStr(),
                mBean.getAddrStr(), mSelectBean.getImageUrl())
                .compose(this.bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResponse<Object> data) {
                        // On failure the server's message is shown and the screen stays open, so
                        // the user can submit again.
                        if (data.isSuccess()) {
                            // The activity finishes first, and then the POS list route is opened
                            // with factoryId in its bundle.
                            finish();

                            Bundle bundle = new Bundle();
                            bundle.putString("factoryId", loginData.getFactoryId());
                            ARouter.getInstance().build("/my/pos_list")
                                    .with(bundle)
                                    .navigation();
                        } else
                            ToastHelper.showDefaultToast(data.message);
                    }
                }));
    }

    /**
     * Both choices return through onActivityResult under REQUEST_CODE_CHOOSE; album selection is
     * capped at MAX.
     */
    private OnPicturesSelectListener mPicturesSelectListener = new OnPicturesSelectListener() {
        @Override
        public void _take_picture() {
            MatisseUtils._take_picture(ApplyPOSTwoActivity.this, REQUEST_CODE_CHOOSE);

        }

        @Override
        public void _select_album() {
            MatisseUtils._select_album(ApplyPOSTwoActivity.this, MAX, REQUEST_CODE_CHOOSE);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and results for other request codes are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE
                && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mSelected.size(); i++) {
                sb.append(mSelected.get(i).toString()).append("\n");
            }

            // The preview appears right away while the upload runs asynchronously, so mSelectBean
            // keeps its previous value until the upload answers.
            upload(mSelected);
            showImg(mSelected);
        }
    }

    /**
     * Only the first URI is shown; the placeholder image is displayed while Glide loads it.
     */
    private void showImg(List<Uri> mSelected) {
        if (mSelected != null
                && mSelected.size() != 0) {
            Glide.with(this).load(mSelected.get(0))
                    .placeholder(R.mipmap.upload_icon_2)
                    .into(imageView);
        }
    }

    /**
     * Works in two stages. First it requests a QniuToken sized to the number of chosen images,
     * then it hands the URIs and that token to UploadHelper. If the token request fails or reports
     * no success, mSelectBean keeps whatever value it had.
     */
    private void upload(final List<Uri> mSelected) {
        NetServiceFactory.getInstance().queryQiNiuData(mSelected.size())
                .subscribe(new CommonSubscriber<BaseResponse<QniuToken>>(this, new Callback<BaseResponse<QniuToken>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<QniuToken> data) {
                        if (data.isSuccess()) {
                            QniuToken token = data.data;

                            helper.uploadMutliUriQueue(mSelected, token, new UploadHelper.UploadMultiListener() {
                                @Override
                                public void onSuccess(QniuToken data) {
                                    // Reads the QniuToken passed back by the helper; its first
                                    // upload entry carries the image URL that sumbitData later
                                    // sends.
                                    mSelectBean = data.getUploadTokenArray().get(0);
                                }

                                @Override
                                public void onFail(String error) {
                                    // Clearing it means sumbitData blocks submission until a later
                                    // upload succeeds.
                                    mSelectBean = null;
                                    ToastHelper.showDefaultToast("上传失败");
                                }
                            });
                        }
                    }
                }));
    }
}
