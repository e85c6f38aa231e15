/*
 * Lets the user enter a shipping department's name and phone, attach an optional picture from the
 * gallery or camera, and submit it through repairShopClientServiceAdapter.addDepartment. Tapping
 * the picture records the chosen source in isPhoto/isCamera, then requestPermissions either asks
 * for the camera and storage permissions (the flow resumes in onRequestPermissionsResult) or opens
 * the source at once. onActivityResult turns the result into a Bitmap, shows it and hands it to
 * saveImage, which writes a JPEG on a worker thread into mShippingFile and signals mHandler.
 * Submitting validates the fields, builds a DepartmentParam, and lets GetAddShippingListener close
 * the screen on success or refresh the token and retry.
 */
package com.tormenix.weipeiclient.shippingDepartment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avoscloud.leanchatlib.utils.LeanChatLibCache;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.FileUtils;
import com.brivivia.library.utils.ImageUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.DepartmentParam;
import com.tormenix.client.response.DepartmentManageResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.status.ShippingDefaultStatus;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;

public class AddShippingActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.li_sub_header)
    LinearLayout liSubHeader;
    @BindView(R.id.et_shipping_name)
    EditText etShippingName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_shipping)
    RoundImageView ivShipping;
    @BindView(R.id.btn_submit)
    ProgressButton btnSubmit;

    /**
     * Set only by checkValid once its field passes the check, and read by requestAddShipping right
     * after, so they hold trimmed values from the latest submit.
     */
    private String department;
    private String phone;

    /**
     * Activity request codes; MESSAGE_SAVE_IMAGE shares the value 1 with CHOOSE_PICTURE without
     * clashing, because it is a Handler message code and never reaches onActivityResult.
     */
    private static final int CHOOSE_PICTURE = 1;// 选择照片
    private static final int CHOOSE_CAMERA = 2;//选择照相
    private static final int CROP_CAMERA = 3;//裁剪相机
    private static final int MESSAGE_SAVE_IMAGE = 1;//信息保存图

    /**
     * Exactly one of these is set true by the dialog choice; they must be fields because the
     * permission result arrives later in a separate callback, which reads them to decide what to
     * open.
     */
    private boolean isPhoto;
    private boolean isCamera;

    private static final int REQUEST_PERMISSION = 1;

    /**
     * File URI the camera writes to; if it is null when the result arrives, onActivityResult
     * rebuilds it from the path stored under "camera_file".
     */
    private Uri outputUri;
    /**
     * Null until saveImage finishes writing a picture; it is assigned on the worker thread, and
     * submit attaches it only when non-null.
     */
    private File mShippingFile;//货运文件

    /**
     * From the intent extra "need_set_default", false when absent; true makes the new entry be
     * sent as the default.
     */
    private boolean isNeedSetDefault;//是否需要开启默认

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setContentView(R.layout.activity_add_shipping);
        // Binding must follow setContentView so the views exist, and initView needs the bound
        // fields, so these three calls keep this order.
        ButterKnife.bind(this);
        initView();
    }

    private void initData() {
        isNeedSetDefault = getIntent().getBooleanExtra("need_set_default", false);
    }

    private void initView() {
        tvTitle.setText("添加货运信息");
        btnSubmit.setText("确认添加");
        btnSubmit.setLoadingText("确认中");
    }

    @OnClick(R.id.btn_submit)
    public void addDepartment() {
        requestAddShipping();
    }

    /**
     * 请求添加货运
     */
    private void requestAddShipping() {
        // On a failed check nothing is sent and the button is not put into its progress state.
        if (checkValid()) {
            btnSubmit.startProgress();

            DepartmentParam param = new DepartmentParam();
            param.setTitle(department);
            param.setTelephone(phone);
            if (mShippingFile != null) {
                param.setWaybill(mShippingFile);
            }
            // When false the default flag is left unset on the param rather than set to a
            // non-default value.
            if (isNeedSetDefault) {
                param.setIsDefault(ShippingDefaultStatus.DEFAULT.getIsDefault());
                Logger.e("test,setIsDefault");
            }

            // The result comes back through GetAddShippingListener, whose callbacks stop the
            // button's progress state.
            repairShopClientServiceAdapter.addDepartment(BriviviaCache.getsLoginUser().getToken(), param, new GetAddShippingListener());
        }
    }

    /**
     * 验证有效性
     */
    private boolean checkValid() {
        // The name is checked before the phone, so with both empty only the name prompt is shown;
        // each field is stored only after its own check passes.
        if (StringUtils.isEmpty(etShippingName.getText().toString())) {
            VdsAgent.showToast(Toast.makeText(this, "请填写货运部名称", Toast.LENGTH_SHORT));
            return false;
        }
        department = StringUtils.trimToEmpty(etShippingName.getText().toString());

        if (StringUtils.isEmpty(etPhone.getText().toString())) {
            VdsAgent.showToast(Toast.makeText(this, "请填写联系电话", Toast.LENGTH_SHORT));
            return false;
        }
        phone = StringUtils.trimToEmpty(etPhone.getText().toString());
        return true;
    }


    @OnClick(R.id.iv_shipping)
    public void loadImage(View view) {
        // Item order matters: index 0 is the album and any other index is treated as the camera.
        String[] items = {"在相册中取", "照相获取"};
        //创建提示对话框
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("选择图片").setItems(items, new DialogInterface.OnClickListener() {
                    //调用选择模式以及相机去更新界面
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        if (which == 0) {
                            isPhoto = true;
                            isCamera = false;

                            requestPermissions(ivShipping);
                        } else {
                            isPhoto = false;
                            isCamera = true;

                            requestPermissions(ivShipping);
                        }
                    }
                }).create();
        VdsAgent.showDialog(alertDialog);
    }

    /**
     * 请求权限
     */
    private void requestPermissions(RoundImageView imageView) {
        // Collects only the permissions not yet granted; both camera and storage are required
        // whichever source was chosen.
        List<String> permissionsList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CAMERA);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // With anything missing the picker is not opened here; onRequestPermissionsResult
        // continues the flow after the user answers.
        if (permissionsList.size() > 0) {
            ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[permissionsList.size()]), REQUEST_PERMISSION);
        } else {
            if (isPhoto) {
                this.getImageByPhoto(imageView);
            } else if (isCamera) {
                getImageByCamera(imageView);
            }
        }
    }

    // 从相册选取图片
    private void getImageByPhoto(ImageView imageView) {
        // The extras ask a handling app for a 200x200 JPEG-format bitmap returned in the "data"
        // extra; onActivityResult also handles apps that return only a URI.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setType("image/*");
        intent.putExtra("aspectX", 2);
        intent.putExtra("aspectY", 2);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection

        // Checks that some activity can handle the intent before starting it; with no match only a
        // toast is shown.
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 0);
        if (null == list || list.size() <= 0) {
            VdsAgent.showToast(Toast.makeText(getApplicationContext(), "选择图片失败", Toast.LENGTH_SHORT));
        } else {
            startActivityForResult(intent, CHOOSE_PICTURE);
        }
    }

    //调用系统的相机
    private void getImageByCamera(ImageView imageView) {

        // The name is "accessory" plus a 12-digit timestamp to the second, so two captures in the
        // same second target the same file.
        String currentTime = DateFormatUtils.format(Calendar.getInstance(), "yyMMddHHmmss");
        StringBuilder fileBuilder = new StringBuilder();
        fileBuilder.append("accessory").append(currentTime).append(".jpg");
        File file = new File(Environment.getExternalStorageDirectory(), fileBuilder.toString());
        Uri uri = Uri.fromFile(file);
        // The path is kept in Preference as well as in outputUri so onActivityResult can recover
        // it when the field is null.
        Preference.put("camera_file", file.getAbsolutePath());
        outputUri = uri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the photo to this file, which is why
        // onActivityResult reads the picture from outputUri instead of the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, CHOOSE_CAMERA);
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
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri originalUri = Uri.fromParts("package", LeanChatLibCache.getPackageName(), null);
                            intent.setData(originalUri);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", null);
                    android.support.v7.app.AlertDialog alertDialog = builder.create();
                    VdsAgent.showDialog(alertDialog);
                    return;
                }
            }
            // An empty result array, as when the request is interrupted, opens nothing.
            if (grantResults.length > 0) {
                if (isPhoto) {
                    this.getImageByPhoto(ivShipping);
                } else if (isCamera) {
                    getImageByCamera(ivShipping);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results skip all handling; only the super call runs.
        if (resultCode == RESULT_OK) { // 处理结果
            if (requestCode == CHOOSE_PICTURE) {
                Uri uri;
                if (data != null) {
                    // Some gallery apps return the bitmap itself in "data"; otherwise it is
                    // decoded from the returned content URI.
                    Bitmap image = data.getParcelableExtra("data");
                    if (image != null) {
                        Bitmap newImage = image;
                        saveImage(newImage);
                        ivShipping.setImageBitmap(newImage);
                    } else { //如果没有返回位图数据，就去取Uri
                        uri = data.getData();
                        Bitmap image1 = ImageUtils.getImageFromUri(this, uri);
                        if (null != image1) {
                            saveImage(image1);
                            ivShipping.setImageBitmap(image1);
                        } else {
                            VdsAgent.showToast(Toast.makeText(getApplicationContext(), "获取图片失败", Toast.LENGTH_SHORT));
                        }
                    }
                }
            } else if (requestCode == CHOOSE_CAMERA) {
                //拍照后，读取照片并保存
                String sdir;
                Bitmap bitmap;
                Intent intent = new Intent("com.android.camera.action.CROP");
                // Prefers the in-memory URI; otherwise falls back to the stored path and rebuilds
                // outputUri from it so the decode below has a URI.
                if (outputUri != null) {
                    sdir = outputUri.getPath();
                } else {
                    sdir = Preference.get("camera_file");
                    File file = new File(sdir);
                    outputUri = Uri.fromFile(file);
                }
                // An empty path means no photo location is known, so the method returns before
                // decoding, also skipping the super call at the end.
                if (StringUtils.isEmpty(sdir)) {
                    VdsAgent.showToast(Toast.makeText(getApplicationContext(), "获取图片失败", Toast.LENGTH_SHORT));
                    return;
                } else {
                    Logger.e("onActivityResult() -- path is " + sdir);
                    intent.setDataAndType(outputUri, "image/*");
                    intent.putExtra("crop", "true");
                    intent.putExtra("aspectX", 2); // 输出是X方向的比例
                    intent.putExtra("aspectY", 2);
                    intent.putExtra("outputX", 200); // 输出X方向的像素
                    intent.putExtra("outputY", 200);
                    intent.putExtra("scale", true);
                    intent.putExtra("return-data", true);
                    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                    intent.putExtra("noFaceDetection", true); // no face detection
                    // Reads the full photo the camera wrote to the output file; a null decode
                    // shows the failure toast and leaves the previous picture in place.
                    bitmap = ImageUtils.getImageFromUri(this, outputUri);
                    if (null != bitmap) {
                        ivShipping.setImageBitmap(bitmap);
                        saveImage(bitmap);
                    } else {
                        VdsAgent.showToast(Toast.makeText(getApplicationContext(), "获取图片失败", Toast.LENGTH_SHORT));
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //在子线程中保存图片
    private void saveImage(final Bitmap bitmap) {
        // The loading dialog opened here is closed only when mHandler receives MESSAGE_SAVE_IMAGE
        // from the worker thread.
        showLoadingDialog();
        new Thread() {
            @Override
            public void run() {
                String basePath = getResourceDir(AddShippingActivity.this);
                // The file is named "pic_" plus a 12-digit timestamp to the second and created in
                // the directory returned by getResourceDir.
                String currentTime = DateFormatUtils.format(Calendar.getInstance(Locale.CHINA), "yyMMddHHmmss");
                String name = "pic_" + currentTime + ".jpg";
                FileUtils.createFile(name, basePath);
                Uri uri = Uri.parse(basePath + "/" + name);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Compressed to JPEG at quality 75 in memory first, then written in one call.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                byte[] fileByte = baos.toByteArray();
                File file = FileUtils.writeByteToGetFile(uri, fileByte);
                mShippingFile = file;
                // The message is posted after mShippingFile is assigned, so the handler sees the
                // new file.
                mHandler.sendEmptyMessage(MESSAGE_SAVE_IMAGE);
            }
        }.start();
    }

    /**
     * Created with the no-argument constructor during activity construction, so it is bound to the
     * main thread's Looper and handleMessage can touch the dialog.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_SAVE_IMAGE) {
                dismissLoadingDialog();
                if (mShippingFile != null) {
                    Logger.e("test,getAbsoluteDir is " + mShippingFile.getAbsolutePath());
                }
            }
            super.handleMessage(msg);
        }
    };

    protected void onResume() {
        super.onResume();
        // Page start and end are paired across onResume and onPause under the same name.
        MobclickAgent.onPageStart("AddShippingActivity"); //统计页面
        MobclickAgent.onResume(this);
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AddShippingActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * Each callback checks isFinishing first so it does not touch views of a screen that is
     * closing.
     */
    private class GetAddShippingListener implements ControllerListener<DepartmentManageResponse> {

        @Override
        public void succeed(DepartmentManageResponse response) {
            if (!isFinishing()) {
                btnSubmit.stopProgress();
                finish();
            }
        }

        @Override
        public void fail(int errorCode, String message, DepartmentManageResponse response) {
            if (!isFinishing()) {
                // On failure the server message is shown and the screen stays open with its fields
                // intact so the user can resubmit.
                VdsAgent.showToast(Toast.makeText(AddShippingActivity.this, message, Toast.LENGTH_SHORT));
                btnSubmit.stopProgress();

                Logger.e("test,fail message:" + message);
            }
        }

        @Override
        public void occurException(Throwable e) {
            if (!isFinishing()) {
                btnSubmit.stopProgress();
            }
        }

        @Override
        public void accessTokenExpire(DepartmentManageResponse response) {

        }

        @Override
        public void clientTokenExpire(DepartmentManageResponse response) {
            if (!isFinishing()) {
                // After a refreshed token the whole submit runs again, re-validating the fields
                // and restarting the button's progress state.
                refreshToken(new RefreshTokenListener(AddShippingActivity.this) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        requestAddShipping();
                    }
                });
            }
        }
    }
}
