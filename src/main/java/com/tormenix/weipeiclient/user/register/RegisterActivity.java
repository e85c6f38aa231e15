/*
 * Runs the new-user registration screen: it checks the mobile number, verification code, real name
 * and password, lets the user pick or shoot an avatar, and hands a RegisterParam to the presenter.
 * Presenter results come back through the view callbacks, which stop the submit button's progress,
 * show messages, start the 60-second resend countdown, set up chat for the user, or open the main
 * page. An avatar goes through the permission check, an external picker or camera,
 * onActivityResult, and a background thread that writes a JPEG into mAvatarFile. One main-thread
 * Handler carries both the save-finished message and the countdown ticks.
 */
package com.tormenix.weipeiclient.user.register;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avoscloud.leanchatlib.utils.LeanChatLibCache;
import com.galvarel.carnote.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.FileUtils;
import com.brivivia.library.utils.ImageUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.param.RegisterParam;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.weipeiclient.MainActivity;
import com.tormenix.weipeiclient.base.BaseActivity;
import com.tormenix.weipeiclient.login.LoginActivity;
import com.tormenix.weipeiclient.utils.BitmapUtils;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;

public class RegisterActivity extends BaseActivity implements IRegisterContract.IRegisterView, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private static final int CHOOSE_PICTURE = 1;
    private static final int CHOOSE_CAMERA = 2;
    private static final int CROP_CAMERA = 3;
    /**
     * A what-code for mHandler, which is a separate namespace from the request codes, so sharing
     * the value 1 with CHOOSE_PICTURE causes no clash.
     */
    private static final int MESSAGE_SAVE_IMAGE = 1;

    @BindView(R.id.mobile_edit)
    EditText mobileEdit;

    @BindView(R.id.verifycode_edit)
    EditText verifycodeEdit;

    @BindView(R.id.et_real_name)
    EditText etRealName;

    @BindView(R.id.et_password)
    EditText etPassword;

    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;

    @BindView(R.id.btn_submit_register)
    ProgressButton btnSubmit;

    @BindView(R.id.spin_kit)
    SpinKitView spinKit;

    @BindView(R.id.li_empty_view)
    LinearLayout liEmptyView;

    @BindView(R.id.li_loading)
    LinearLayout liLoading;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.send_verifycode_button)
    Button sendVerifycodeButton;

    /**
     * Built in initData before the layout is set, so it exists before any click can reach it; both
     * button actions forward to it.
     */
    private IRegisterContract.IRegisterPresenter presenter;

    /**
     * Request code for the avatar permission prompt; its answer arrives in
     * onRequestPermissionsResult, a different callback from onActivityResult.
     */
    private final static int REQUEST_PERMISSION = 1;
    /**
     * Set to SMS when a code is requested and to REGISTER on submit, recording which request went
     * out last.
     */
    private Operation mOperation;
    /**
     * JPEG written by saveImage's background thread; it stays null until a picture has been saved,
     * and that value is what RegisterParam receives.
     */
    private File mAvatarFile;
    /**
     * Trimmed field values stored by checkInvalidation and copied into RegisterParam on submit.
     */
    private String mMobile;
    private String mRealName;
    private String mPassword;
    private String mSms;
    private RegisterParam mRegisterParam;
    /**
     * URI handed to the camera as its output target; after a camera result it is reset to the file
     * the rotated bitmap was written to.
     */
    private Uri outputUri;

    /**
     * Carry the choice from the avatar dialog across the asynchronous permission request, so the
     * result callback knows whether to open the gallery or the camera.
     */
    private boolean isPhoto;
    private boolean isCamera;
    private static int REQUEST_CAMERA = 2;

    //定时器
    private int countDownSecond;
    /**
     * A single reusable Runnable, so onDestroy can remove the pending tick from mHandler by
     * identity.
     */
    private CountDownTask task = new CountDownTask();

    /**
     * Created on the main thread, so the no-argument constructor binds it to the main Looper;
     * saveImage's worker posts here to get back to the UI, and the countdown reposts itself here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Sent once per saveImage call after the file is written; it closes the loading
                // dialog that saveImage opened.
                case MESSAGE_SAVE_IMAGE:
                    dismissLoadingDialog();
                    if (mAvatarFile != null) {
                        Logger.e("handleMessage() -- mAvatarFile.getAbsoluteDir is " + mAvatarFile.getAbsolutePath());
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setContentView(com.tormenix.weipeiclient.R.layout.activity_register);
        // ButterKnife.bind must follow setContentView because it looks the fields' views up in the
        // inflated layout.
        ButterKnife.bind(this);
        initView();
    }

    private void initData() {
        presenter = new RegisterPresenter(this);
    }

    private void initView() {
        tvTitle.setText("新用户注册");
        btnSubmit.setText("注册");
        btnSubmit.setLoadingText("正在注册");
    }

    @OnClick(R.id.send_verifycode_button)
    protected void sendVerifyCode(View view) {
        // Trimmed so that whitespace-only input counts as empty; for example "   " becomes "" and
        // shows the prompt.
        String mobile = StringUtils.trimToEmpty(mobileEdit.getText().toString());
        if (StringUtils.isEmpty(mobile)) {
            Toast toast = Toast.makeText(getApplicationContext(), "请填手机号码", Toast.LENGTH_SHORT);
            VdsAgent.showToast(toast);
            return;
        }
        // A code is requested only when a cached access token exists; without one the send fails
        // here with no presenter call.
        if (StringUtils.isEmpty(BriviviaCache.getAccessToken())) {
            Toast toast = Toast.makeText(getApplicationContext(), "发送验证码失败", Toast.LENGTH_SHORT);
            VdsAgent.showToast(toast);
            return;
        }
        // The presenter answers through startToCountDown on success or through
        // sendVerifyCodeFailed, which closes this dialog.
        showLoadingDialog();
        mOperation = Operation.SMS;
        presenter.getVerificationCode(mobile);
    }

    /**
     * 申请头像相关权限
     * @param view
     */
    private void requestPermissions(RoundImageView view) {
        // Both camera and storage permissions are checked whichever source was chosen, and only
        // the missing ones are requested.
        List<String> permissionsList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CAMERA);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // When anything is missing, the launch waits for onRequestPermissionsResult; otherwise it
        // happens now, guided by isPhoto and isCamera.
        if (permissionsList.size() > 0) {
            ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[permissionsList.size()]), REQUEST_PERMISSION);
        } else {
            if(isPhoto) {
                getImageByPhoto(view);
            } else if (isCamera) {
                getImageByCamera(view);
            }
        }

    }

    private void getImageByPhoto(ImageView mCropAvatar) {
        // Asks any app that can return an image; the extras ask for a 200 by 200 square and an
        // inline bitmap, which onActivityResult reads under "data" when present.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setType("image/*");
        intent.putExtra("aspectX", 2);
        intent.putExtra("aspectY", 2);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        // Checked first because startActivityForResult throws ActivityNotFoundException when no
        // app handles the intent; in that case only a toast is shown.
        List<ResolveInfo> resInfoList =
                getPackageManager().queryIntentActivities(intent, 0);
        if (resInfoList != null && resInfoList.size() > 0) {
            startActivityForResult(intent, CHOOSE_PICTURE);
        } else {
            Toast toast = Toast.makeText(this.getApplicationContext(), "选择图片失败", Toast.LENGTH_SHORT);
            VdsAgent.showToast(toast);
        }
    }

    private void getImageByCamera(RoundImageView view) {
        StringBuilder stringBuilder = new StringBuilder();
        // The name is avatar, then yyMMddHHmmss, then .jpg at the storage root, so two shots
        // within the same second reuse one file.
        String time = DateFormatUtils.format(Calendar.getInstance(), "yyMMddHHmmss");
        stringBuilder.append("avatar").append(time).append(".jpg");
        File outputImage = new File(Environment.getExternalStorageDirectory(), stringBuilder.toString());

        File files = new File(Environment.getExternalStorageDirectory(), "external_files");
        if (!files.exists()) {
            files.mkdirs();
        }

        if (!outputImage.exists()) {
            try {
                outputImage.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (outputImage != null) {
            // The path is kept so that the CHOOSE_CAMERA branch of onActivityResult can read the
            // shot back, because the camera writes into this file instead of returning the image.
            Preference.put("camera_file", outputImage.getAbsolutePath());
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            outputUri = FileProvider.getUriForFile(
                    this, "com.tormenix.weipeiclient.fileprovider", outputImage);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        } else {
            outputUri = Uri.fromFile(outputImage);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        }

        startActivityForResult(intent, CHOOSE_CAMERA);
    }

    @OnClick(R.id.iv_avatar)
    protected void requestGetImage(View view) {
        // Index 0 opens the gallery and any other index the camera; both paths pass through the
        // permission check before launching.
        final CharSequence[] items = { "在相册中取", "照相获取"};
        AlertDialog dlg = new AlertDialog.Builder(this)
                .setTitle("选择图片")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int item) {
                        VdsAgent.onClick(this, dialog, item);
                        if(item == 0) {
                            isPhoto = true;
                            isCamera = false;
                            requestPermissions(ivAvatar);
                        } else {
                            isPhoto = false;
                            isCamera = true;
                            requestPermissions(ivAvatar);
                        }
                    }
                })
                .create();
        VdsAgent.showDialog(dlg);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION) {
            // A denied permission shows the settings dialog; with all granted the picker or camera
            // opens once.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
                    builder.setTitle("提醒");
                    builder.setMessage("当前应用缺少必要的权限比如照相以及存储权限，请点击设置打开权限后再回来");
                    builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            Intent intent = new Intent();
                            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", LeanChatLibCache.getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", null);
                    android.support.v7.app.AlertDialog dialog = builder.create();
                    VdsAgent.showDialog((Dialog) dialog);
                    return;
                }
            }
            // An empty result array, which Android gives when the permission request is
            // interrupted, launches nothing.
            if (grantResults.length > 0) {
                if(isPhoto) {
                    getImageByPhoto(ivAvatar);
                } else if (isCamera) {
                    getImageByCamera(ivAvatar);
                }
            }
        }
    }

    @OnClick(R.id.btn_submit_register)
    protected void requestRegister(View view) {
        // Stops at the first empty or invalid field with a toast; only when every field passes
        // does the button show progress and the request go out.
        if (checkInvalidation()) {
            btnSubmit.startProgress();
            mOperation = Operation.REGISTER;
            RegisterParam param = new RegisterParam();
            param.setAvatar(mAvatarFile);
            param.setMobile(mMobile);
            param.setRealname(mRealName);
            param.setPassword(mPassword);
            param.setSms_code(mSms);
            mRegisterParam = param;
            // A failure comes back through registerFailed, which stops the button's progress so
            // the user can retry.
            presenter.requestRegister(param);
        }
    }

    private void gotoLoginPage() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void loginComplete(String message) {
        showToastMessage(message);
        btnSubmit.stopProgress();
    }

    @Override
    public void registerLeanCloud(LoginResponse response) {
        // The contact table is checked and then forced to update from the same response before the
        // chat connection starts.
        mApplication.checkToUpdateContactTable(response);
        mApplication.forceToUpdateContactTable(response);
        registerLeancloud(response.getUser());
    }

    @Override
    protected void registerLeancloud(UserInfo user){
        // A response without a user skips chat setup entirely.
        if(user!=null) {
            // The chat manager is set up with the user's uuid before the connection is opened.
            mApplication.initChatManager(user.getUuid());
            Logger.e("userInfo.getUuid() is " + user.getUuid());
            mApplication.connectLeancloud();
        }
    }

    @Override
    public void loginFailed() {
        Logger.e("test,loginFAiled");
        // Falls back to the login response saved as JSON under login_response; Gson returns null
        // for a null string, so with nothing saved the method only logs.
        Gson gson = new Gson();
        LoginResponse loginResponse =  gson.fromJson(
                Preference.get("login_response"),
                LoginResponse.class);
        if (loginResponse != null) {
            Logger.e("test,token:"+loginResponse.getToken());
            // Restores the cached login user and token from the saved response, then refreshes
            // contacts and sets up chat like registerLeanCloud, without the forced contact update.
            BriviviaCache.setsLoginUser(loginResponse);
            Preference.put("token", loginResponse.getToken());
            mApplication.checkToUpdateContactTable(loginResponse);
            registerLeancloud(loginResponse.getUser());
        }
    }

    @Override
    public void gotoMainPage() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private boolean checkInvalidation() {
        // Fields are checked in screen order and the first empty one stops the check; emptiness is
        // tested on the raw text, while the stored value is trimmed.
        boolean isValid = false;
        if (StringUtils.isEmpty(mobileEdit.getText().toString())) {
            showToastMessage("请填入手机号码");
        } else {
            mMobile = StringUtils.trimToEmpty(mobileEdit.getText().toString());
            if (StringUtils.isEmpty(verifycodeEdit.getText().toString())) {
                showToastMessage("请填入验证码");
            } else {
                mSms = StringUtils.trimToEmpty(verifycodeEdit.getText().toString());
                if (StringUtils.isEmpty(etRealName.getText().toString())) {
                    showToastMessage("请填入真实姓名");
                } else {
                    mRealName = StringUtils.trimToEmpty(etRealName.getText().toString());
                    if (StringUtils.isEmpty(etPassword.getText().toString())) {
                        showToastMessage("请填入密码");
                    } else {
                        mPassword = StringUtils.trimToEmpty(etPassword.getText().toString());
                        // Length is taken from the untrimmed text, so spaces count toward the
                        // minimum of six characters.
                        if (etPassword.getText().toString().length() < 6) {
                            showToastMessage("密码长度至少为6位");
                        } else {
                            isValid = true;
                        }
                    }
                }
            }
        }
        return isValid;
    }

    @Override
    public void registerFailed(String message) {
        // Closes the loading dialog and stops the button's progress so the form can be sent again.
        dismissLoadingDialog();
        btnSubmit.stopProgress();
        showToastMessage(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled, so a cancelled pick changes nothing; super is
        // called in every case.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_PICTURE) {
                if (data != null) {
                    // Prefers the inline bitmap the picker may return under "data"; without one,
                    // the image is decoded from the returned URI, and a failed decode shows a
                    // toast.
                    Bitmap bitmap = data.getParcelableExtra("data");
                    if (bitmap != null) {
                        Bitmap newImage = bitmap;
                        saveImage(newImage);
                        ivAvatar.setImageBitmap(newImage);
                    } else {
                        Uri uri = data.getData();
                        Bitmap tmpBitmap = ImageUtils.getImageFromUri(this, uri);
                        if (tmpBitmap != null) {
                            saveImage(tmpBitmap);
                            ivAvatar.setImageBitmap(tmpBitmap);
                        } else {
                            Toast toast = Toast.makeText(getApplicationContext(), "获取图片失败", Toast.LENGTH_SHORT);
                            VdsAgent.showToast(toast);
                        }
                    }

                }
            } else if(requestCode == CHOOSE_CAMERA) {
                // Reads back the path that getImageByCamera stored before launching the camera.
                String filePath = Preference.get("camera_file");
                File tempFile = new File(filePath);
                Logger.e("onActivityResult() -- path is " + filePath);
                if (StringUtils.isEmpty(filePath)) {
                    Toast toast = Toast.makeText(getApplicationContext(), "获取图片失败", Toast.LENGTH_SHORT);
                    VdsAgent.showToast(toast);
                    return;
                }
                try {
                    // The image is rotated by the degree BitmapUtils reads from the file, so the
                    // avatar shows upright whatever orientation the shot was saved in.
                    int degree = BitmapUtils.readPictureDegree(tempFile.getPath());
                    Bitmap bitmap = BitmapUtils.rotaingImageView(degree, BitmapUtils.decodeFile(tempFile.getPath()));
                    ivAvatar.setImageBitmap(bitmap);
                    saveImage(bitmap);
                    // The rotated bitmap is written back over the camera's file, and outputUri is
                    // pointed at the result.
                    outputUri = Uri.fromFile(BitmapUtils.saveBitmapFile(bitmap, tempFile.getPath()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == CROP_CAMERA) {
                // Uses the inline bitmap under "data"; when it is missing, the failure toast is
                // shown.
                Bitmap bitmap = data.getParcelableExtra("data");
                if (bitmap != null) {
                    Bitmap newImage = bitmap;
                    if (newImage != null) {
                        ivAvatar.setImageBitmap(newImage);
                        saveImage(newImage);
                    } else {
                        Toast toast = Toast.makeText(getApplicationContext(), "获取图片失败", Toast.LENGTH_SHORT);
                        VdsAgent.showToast(toast);
                    }
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "获取图片失败", Toast.LENGTH_SHORT);
                    VdsAgent.showToast(toast);
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void saveImage(final Bitmap file) {
        // The loading dialog stays open until the worker posts MESSAGE_SAVE_IMAGE.
        showLoadingDialog();
        // Compression and file writing run off the main thread; the finished file reaches the UI
        // through mHandler.
        new Thread() {
            @Override
            public void run() {
                // The output is pic_, then yyMMddHHmmss, then .jpg inside the resource directory,
                // so two saves within the same second share a name.
                String dir = getResourceDir(RegisterActivity.this);
                String time = DateFormatUtils.format(Calendar.getInstance(Locale.CHINA), "yyMMddHHmmss");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("pic_").append(time).append(".jpg");
                FileUtils.createFile(stringBuilder.toString(), dir);
                Uri imageUri = Uri.parse(dir + "/" + stringBuilder.toString());
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG at quality 75 of 100, buffered in memory and then written out in a single
                // call.
                file.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                File outputFile = FileUtils.writeByteToGetFile(imageUri, baos.toByteArray());
                // Assigned on the worker thread and read later on the main thread by
                // requestRegister.
                mAvatarFile = outputFile;
                mHandler.sendEmptyMessage(MESSAGE_SAVE_IMAGE);
            }

        }.start();
    }

    @Override
    public void startToCountDown() {
        // Resending is disabled at once, but the label only starts changing at the first tick, one
        // second later.
        sendVerifycodeButton.setEnabled(false);
        // With 60, the first tick shows 倒数59, and the tick after 倒数1 brings the count to 0 and
        // enables the button, about 60 seconds after the start.
        countDownSecond = 60;
        mHandler.postDelayed(task, 1000);
    }

    @Override
    public void sendVerifyCodeFailed(String message) {
        showToastMessage(message);
        dismissLoadingDialog();
    }

    private class CountDownTask implements Runnable {

        @Override
        public void run() {
            // Ends the chain once the activity is finishing, so no more ticks are posted;
            // onDestroy also removes any tick still queued.
            if (!isFinishing()) {
                countDownSecond--;
                if (countDownSecond > 0) {
                    sendVerifycodeButton.setEnabled(false);
                    StringBuilder builder = new StringBuilder();
                    builder.append("倒数");
                    builder.append(countDownSecond);
                    sendVerifycodeButton.setText(builder);
                    // Each run posts at most one follow-up, so exactly one tick is ever pending.
                    mHandler.postDelayed(this, 1000);
                } else {
                    sendVerifycodeButton.setEnabled(true);
                    // Restores the button's normal label from the string resource.
                    sendVerifycodeButton.setText(com.tormenix.weipeiclient.R.string.send_verifycode_text);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a queued countdown tick so it cannot touch the views after the activity is gone;
        // save messages are left in the queue.
        mHandler.removeCallbacks(task);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page and session tracking for analytics, paired with the matching calls in onPause.
        MobclickAgent.onPageStart("RegisterActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("RegisterActivity");
        MobclickAgent.onPause(this);
    }

    private enum Operation {
        SMS,
        REGISTER
    }
}
