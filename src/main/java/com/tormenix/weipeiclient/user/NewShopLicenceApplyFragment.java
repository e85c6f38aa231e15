/*
 * Collects a shop certification application made of text fields, a district and two uploaded
 * photos, and submits it as one RequestNewShopLicenceParam. Tapping either photo opens a source
 * dialog and checks permissions, then starts the gallery or the camera. onActivityResult decodes
 * the returned image on a worker thread, saveImageAsync writes it as a JPEG file, and mHandler
 * passes that file to requestUploadImage. UploadImageListener stores the returned attachment id as
 * facade or licence, depending on which view was tapped, and checkValidation requires both ids
 * before requestSubmit sends the form. District ids are read from BriviviaCache each time the
 * fragment resumes.
 */
package com.tormenix.weipeiclient.user;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avoscloud.leanchatlib.utils.LeanChatLibCache;
import com.galvarel.carnote.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.brivivia.library.utils.ImageUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.Domain.Address;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.RequestNewShopLicenceParam;
import com.tormenix.client.param.UploadImageParam;
import com.tormenix.client.response.UploadImageResponse;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.base.BaseFragment;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.basicInfo.ProvinceListActivity;
import com.tormenix.weipeiclient.utils.FileUtils;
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

public class NewShopLicenceApplyFragment extends BaseFragment {
    private static final int REQUEST_GET_ALBUM = 0X01;
    private static final int REQUEST_GET_CAMERA = 0X02;
    /**
     * These two codes are the ones passed to startActivityForResult and matched in
     * onActivityResult; gallery results use 1 and camera results use 2.
     */
    private static int REQUEST_LOCAL = 1;
    private static int REQUEST_CAMERA = 2;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Bundle key under which saveImageAsync stores the written File and under which mHandler reads
     * it back.
     */
    private static final String EXTRA_SAVE_FILE = "save_file";
    /**
     * The message code for the hand-off from the save thread to mHandler; the handler acts on no
     * other code.
     */
    private static final int MESSAGE_SAVE_IMAGE_SUCCESS = 0x03;

    /**
     * Where the camera is told to write its capture. getImageByCamera sets it, and if it is null
     * when the camera result arrives, it is rebuilt from the path saved in Preference under
     * "camera_file".
     */
    private Uri mCurrentOutputUri;

    private String mParam1;
    private String mParam2;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_submit)
    ProgressButton btnSubmit;
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.et_district)
    TextView etDistrict;
    @BindView(R.id.et_contact)
    EditText tvContact;
    @BindView(R.id.et_contact_number)
    EditText tvContactNumber;
    @BindView(R.id.et_address)
    EditText tvAddress;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.li_empty_view)
    LinearLayout liEmptyView;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.li_district_layout)
    LinearLayout liDistrictLayout;
    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;
    @BindView(R.id.iv_licence)
    RoundImageView ivLicence;

    /**
     * The photo view the user tapped. It is read again when the upload starts, and
     * UploadImageListener uses it both to show the preview and to choose whether the attachment id
     * becomes facade or licence.
     */
    private RoundImageView mCurrentRequestImage;
    /**
     * Holds the whole form. Attachment ids come from uploads, district ids from
     * updateDistrictInfo, and the text fields from checkValidation.
     */
    private RequestNewShopLicenceParam mRequestLicenceParam;

    /**
     * Set by the source dialog, with exactly one of isPhoto and isCamera true after a choice.
     * requestPermissions reads them to decide which picker to start.
     */
    private boolean isPhoto;

    private boolean isCamera;

    private OnFragmentInteractionListener mListener;

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * requestUploadImage is started from that thread and not from the save worker thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == NewShopLicenceApplyFragment.MESSAGE_SAVE_IMAGE_SUCCESS) {
                File localFile = (File) msg.getData().getSerializable(EXTRA_SAVE_FILE);
                Logger.e("file:" + localFile);
                requestUploadImage(localFile);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * The arguments travel in the fragment's Bundle so they survive recreation, and onCreate
     * copies them back into mParam1 and mParam2.
     */
    public static NewShopLicenceApplyFragment newInstance(String param1, String param2) {
        NewShopLicenceApplyFragment fragment = new NewShopLicenceApplyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplying the district on every resume picks up a choice made in ProvinceListActivity,
        // which gotoSelectProvince starts without expecting a result.
        updateDistrictInfo();
    }

    /**
     * Creates a new, empty param object, so anything stored in the previous one, such as uploaded
     * ids or text, is no longer referenced.
     */
    private void initData() {
        mRequestLicenceParam = new RequestNewShopLicenceParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.tormenix.weipeiclient.R.layout.fragment_new_shop_licence_apply, container, false);
        // The @BindView fields stay null until this bind call, so the btnSubmit and loading-view
        // calls below have to come after it.
        ButterKnife.bind(this, view);

        btnSubmit.setText("提交认证材料");
        btnSubmit.setLoadingText("正在提交");
        // Keeps the loading overlay hidden until an image is being processed.
        stopLoadingView();

        return view;
    }


    @OnClick(R.id.iv_avatar)
    protected void requestGetAvatarImage(View view) {
        // The tapped view is saved in a field because the dialog, the permission check and the
        // activity result callbacks do not carry it.
        mCurrentRequestImage = (RoundImageView) view;
        requestImage();
    }

    @OnClick(R.id.iv_licence)
    protected void requestGetLicenseImage(View view) {
        mCurrentRequestImage = (RoundImageView) view;
        requestImage();
    }

    private void requestImage() {
        // Item 0 means the gallery and item 1 means the camera, and onClick maps which to isPhoto
        // or isCamera.
        CharSequence[] items = {"从相册中选", "通过照相选择"};
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("选择图片来源").setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialogInterface, int which) {
                        VdsAgent.onClick(this, dialogInterface, which);

                        //判断是哪个按钮被选中了。
                        if (which == 0) {
                            isPhoto = true;
                            isCamera = false;

                            // Both choices go through the same permission check, so the gallery
                            // path also requires camera and storage permission.
                            requestPermissions(mCurrentRequestImage);

                        } else {
                            isPhoto = false;
                            isCamera = true;

                            requestPermissions(mCurrentRequestImage);
                        }
                    }
                }).create();
        VdsAgent.showDialog(dialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick skips every branch, so nothing happens and the loading view is not
        // shown.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_LOCAL) {
                if (data != null) {
                    final Uri uri = data.getData();

                    if (uri != null) {
                        Logger.e("onActivityResult() -- uri.getPath is " + uri.getPath());
                    }

                    // The activity is captured on the main thread so the worker can post its
                    // outcome back with runOnUiThread.
                    showLoadingView();
                    final Activity activity = getActivity();
                    new Thread() {
                        @Override
                        public void run() {
                            Bitmap bitmap = ImageUtils.getImageFromUri(activity, uri);
                            if (bitmap != null) {
                                final Bitmap compressImage = bitmap;

                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // If the fragment was detached while decoding, the bitmap
                                        // is dropped and nothing is saved or uploaded.
                                        if (isAdded()) {
                                            saveImageAsync(compressImage);
                                        }
                                    }
                                });
                            } else {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissLoadingDialog();
                                        stopLoadingView();
                                        showMessageByToast("无法获取该图片，请重新选择图片");
                                    }
                                });
                            }
                        }
                    }.start();
                }
            } else if (requestCode == REQUEST_CAMERA) {
                String destFile;

                // A null output URI means the field was not kept across the camera round trip, for
                // example after the fragment was recreated, so the path persisted by
                // getImageByCamera is used instead.
                if (mCurrentOutputUri == null) {
                    destFile = Preference.get("camera_file");
                    File out = new File(destFile);
                    mCurrentOutputUri = Uri.fromFile(out);
                } else {
                    destFile = mCurrentOutputUri.getPath();
                    File out = new File(destFile);
                }

                showLoadingView();
                final Activity activity = getActivity();
                new Thread() {
                    @Override
                    public void run() {
                        // Reads the file that the camera wrote to the EXTRA_OUTPUT location given
                        // in getImageByCamera.
                        final Bitmap bitmap = ImageUtils.getImageFromLocal(mCurrentOutputUri.getPath());
                        Logger.e("onActivityResult.run() -- bitmap is " + bitmap);

                        if (bitmap != null) {
                            Logger.e("onActivityResult() -- bitmap.width is " + bitmap.getWidth());
                            Logger.e("onActivityResult() -- bimtap.height is " + bitmap.getHeight());

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (isAdded()) {
                                        saveImageAsync(bitmap);
                                    }
                                }
                            });

                        } else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoadingDialog();
                                    stopLoadingView();
                                    showMessageByToast("上传图片失败");
                                }
                            });
                        }

                    }
                }.start();
            }
        }
    }

    /**
     * Missing permissions are not requested at runtime. Instead a dialog offers the system
     * application details screen for the package reported by LeanChatLibCache, and the user then
     * has to tap the photo again. The imageView is only passed on to the picker methods.
     */
    private void requestPermissions(RoundImageView imageView) {
        List<String> permissionsList = new ArrayList<>();

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CAMERA);
        }

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (permissionsList.size() > 0) {
            final android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getContext());
            builder.setTitle("提醒");
            builder.setMessage("当前应用缺少必要的权限比如照相以及存储权限，请点击设置打开权限后再回来");
            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(DialogInterface dialog, int which) {
                    VdsAgent.onClick(this, dialog, which);
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", LeanChatLibCache.getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            });
            builder.setNegativeButton("取消", null);
            android.support.v7.app.AlertDialog dialog = builder.create();
            VdsAgent.showDialog(dialog);

        } else {
            // The picker starts only when neither permission is missing; if neither flag is set,
            // nothing starts.
            if (isPhoto) {
                getImageByPhoto(imageView);
            } else if (isCamera) {
                getImageByCamera(imageView);
            }
        }
    }

    /**
     * Asks for any openable image with ACTION_GET_CONTENT. The crop-style extras, such as the 200
     * by 200 output and return-data, are added, but the result handler reads only data.getData().
     */
    private void getImageByPhoto(RoundImageView imageView) {
        Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        innerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        innerIntent.setType("image/*");

        innerIntent.putExtra("aspectX", 2);
        innerIntent.putExtra("aspectY", 2);
        innerIntent.putExtra("outputX", 200);
        innerIntent.putExtra("outputY", 200);
        innerIntent.putExtra("scale", true);
        innerIntent.putExtra("return-data", true);
        innerIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        innerIntent.putExtra("noFaceDetection", true);
        // Checking for a matching activity first lets the method show a toast instead of calling
        // startActivityForResult with no handler, which would throw ActivityNotFoundException.
        List<ResolveInfo> mMediaList = getContext().getPackageManager().queryIntentActivities(innerIntent, 0);
        if (mMediaList == null || mMediaList.isEmpty()) {
            showMessageByToast("无法从相册获取图片");
        } else {
            startActivityForResult(innerIntent, REQUEST_LOCAL);
        }
    }

    private void getImageByCamera(RoundImageView imageView) {
        StringBuilder fileBuilder = new StringBuilder();
        // The capture file name is "brivivia" plus a yyMMddHHmmss stamp in the external storage
        // root, for example brivivia170305142501.jpg.
        String postfix = DateFormatUtils.format(Calendar.getInstance(), "yyMMddHHmmss");

        fileBuilder.append("brivivia")
                .append(postfix)
                .append(".jpg");

        File saveFile = new File(Environment.getExternalStorageDirectory(), fileBuilder.toString());

        Uri outputUri = Uri.fromFile(saveFile);
        if (saveFile != null) {
            // The absolute path is persisted so that onActivityResult can rebuild
            // mCurrentOutputUri if the field is null by then.
            Preference.put("camera_file", saveFile.getAbsolutePath());
        }
        mCurrentOutputUri = outputUri;

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT set, the camera writes the full image to this file instead of
        // returning only a small thumbnail in the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * The null checks let these helpers run before the views are bound and from callbacks that
     * arrive late.
     */
    protected void showLoadingView() {
        if (liLoading != null) {
            liLoading.setVisibility(View.VISIBLE);
        }
    }

    protected void stopLoadingView() {
        if (liLoading != null) {
            liLoading.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.li_district_layout)
    protected void gotoSelectProvince() {
        Intent intent = new Intent(getContext(), ProvinceListActivity.class);
        startActivity(intent);
    }

    /**
     * Checks shop name, storefront id, licence id, contact, phone and address in that order, shows
     * a toast for only the first one that is missing, and returns false. Each value that passes is
     * written into mRequestLicenceParam before the next check, so a failed check still leaves the
     * earlier fields updated. Emptiness is tested on the raw text but the stored value is trimmed,
     * so a name of three spaces passes and is stored as "". The district is not checked here.
     */
    private boolean checkValidation() {
        String errorInfo;
        boolean isValidate = false;

        if (StringUtils.isEmpty(etShopName.getText().toString())) {
            errorInfo = "请填入商户名";
            showMessageByToast(errorInfo);
        } else {
            mRequestLicenceParam.setMerchant(StringUtils.trimToEmpty(etShopName.getText().toString()));

            // An id of 0 means no upload has succeeded for that photo yet, because ids are set
            // only in UploadImageListener.succeed.
            if (mRequestLicenceParam.getFacade() == 0) {
                errorInfo = "请上传门店照片";
                showMessageByToast(errorInfo);
            } else if (mRequestLicenceParam.getLicense() == 0) {
                errorInfo = "请上传营业执照照片";
                showMessageByToast(errorInfo);
            } else if (StringUtils.isEmpty(tvContact.getText().toString())) {
                errorInfo = "请填入负责人";
                showMessageByToast(errorInfo);
            } else {
                mRequestLicenceParam.setContact(StringUtils.trimToEmpty(tvContact.getText().toString()));

                if (StringUtils.isEmpty(tvContactNumber.getText().toString())) {
                    errorInfo = "请填入负责人电话";
                    showMessageByToast(errorInfo);
                } else {
                    mRequestLicenceParam.setContactNumber(StringUtils.trimToEmpty(tvContactNumber.getText().toString()));


                    if (StringUtils.isEmpty(tvAddress.getText().toString())) {
                        errorInfo = "请填入商户地址";
                        showMessageByToast(errorInfo);
                    } else {
                        mRequestLicenceParam.setAddress(StringUtils.trimToEmpty(tvAddress.getText().toString()));
                        isValidate = true;
                    }
                }
            }
        }

        return isValidate;
    }

    @OnClick(R.id.btn_submit)
    protected void requestSubmit(View view) {
        // A missing logged-in user is reported as a failure without any request, because the call
        // needs that user's token.
        if (checkValidation()) {
            if (BriviviaCache.getsLoginUser() == null) {
                showMessageByToast("申请认证失败");
            } else {
                // startProgress shows the loading text set in onCreateView, and every callback of
                // RequestSubmitObserver except accessTokenExpire stops it again.
                btnSubmit.startProgress();
                repairShopClientServiceAdapter.requestNewShopLicense(BriviviaCache.getsLoginUser().getToken(), mRequestLicenceParam,
                        new RequestSubmitObserver());
            }
        }
    }

    /**
     * Applies the cached address only when it is non-null and valid; otherwise the param and the
     * label keep their earlier values. The label joins the three names with single spaces, for
     * example province "A", city "B" and district "C" give "A B C".
     */
    private void updateDistrictInfo() {
        Address addressInfo = BriviviaCache.getsShopAddress();
        if (addressInfo != null && addressInfo.isValid()) {
            mRequestLicenceParam.setProvince(addressInfo.getProvince().getId());
            mRequestLicenceParam.setCity(addressInfo.getCity().getId());
            mRequestLicenceParam.setDistrict(addressInfo.getDistrict().getId());

            StringBuilder strBuilder = new StringBuilder();
            strBuilder.append(addressInfo.getProvince().getName())
                    .append(" ")
                    .append(addressInfo.getCity().getName())
                    .append(" ")
                    .append(addressInfo.getDistrict().getName());

            etDistrict.setText(strBuilder);
        }
    }

    /**
     * Each callback first checks isAdded, because the response can arrive after the fragment has
     * left its activity, when views and getActivity are no longer usable.
     */
    private class RequestSubmitObserver implements ControllerListener<BriviviaResponse> {

        @Override
        public void succeed(BriviviaResponse response) {
            if (isAdded()) {
                dismissLoadingDialog();
                stopLoadingView();

                btnSubmit.stopProgress();

                // A successful submission closes the hosting activity, which ends this screen.
                getActivity().finish();
            }
        }

        @Override
        public void fail(int code, String message, BriviviaResponse response) {
            if (isAdded()) {
                dismissLoadingDialog();
                stopLoadingView();

                btnSubmit.stopProgress();

                showMessageByToast(message);
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (isAdded()) {
                dismissLoadingDialog();
                stopLoadingView();

                btnSubmit.stopProgress();

                showMessageByToast(null);
            }
        }

        @Override
        public void accessTokenExpire(BriviviaResponse response) {

        }

        @Override
        public void clientTokenExpire(BriviviaResponse response) {
            if (isAdded()) {
                refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        // After the token is refreshed, the whole submit runs again, including
                        // validation. The view argument is not used by requestSubmit, so null is
                        // passed.
                        requestSubmit(null);
                    }
                });
            }
        }
    }

    /**
     * Builds the name as pic_ plus a yyMMddHHmmss stamp, for example pic_170305142501.jpg, in the
     * folder returned by getResourceDir. Two saves in the same second therefore get the same name.
     * The file is then reported to mHandler through MESSAGE_SAVE_IMAGE_SUCCESS.
     */
    private void saveImageAsync(final Bitmap bitmap) {
        showLoadingView();
        new Thread() {
            @Override
            public void run() {
                String baseDir = getResourceDir(getContext());
                String postfix = DateFormatUtils.format(Calendar.getInstance(Locale.CHINA), "yyMMddHHmmss");
                StringBuilder fileNameBuilder = new StringBuilder();
                fileNameBuilder.append("pic_")
                        .append(postfix)
                        .append(".jpg");
                FileUtils.createFile(fileNameBuilder.toString(), baseDir);
                // The URI is parsed from the plain directory path plus the file name, and
                // FileUtils.writeByteToGetFile turns it back into the File it writes.
                Uri uri = Uri.parse(baseDir + "/" + fileNameBuilder.toString());

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Compresses to JPEG at quality 75 into memory first, and the whole byte array is
                // written to the file in one call.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);

                File newFile = FileUtils.writeByteToGetFile(uri, baos.toByteArray());
                // Message.obtain takes a message from the system pool instead of allocating a new
                // one.
                Message message = Message.obtain();
                message.what = MESSAGE_SAVE_IMAGE_SUCCESS;

                Bundle data = new Bundle();
                data.putSerializable(EXTRA_SAVE_FILE, newFile);
                message.setData(data);
                mHandler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Forwards to mListener only when one is set, and onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Keeps the uploaded file and the target view together, so the result lands on the view that
     * was tapped and a retry after a token refresh can resend the same file.
     */
    private class UploadImageListener implements ControllerListener<UploadImageResponse> {
        private File imageFile;
        private ImageView mImageView;

        private UploadImageListener(File imageFile, ImageView imageView) {
            this.imageFile = imageFile;
            this.mImageView = imageView;
        }

        @Override
        public void succeed(UploadImageResponse response) {
            if (isAdded()) {
                final Activity activity = getActivity();
                // Decodes the uploaded file again on a worker thread for the preview, and shows it
                // only if the fragment is still added when the decode finishes.
                new Thread() {
                    @Override
                    public void run() {
                        final Bitmap bitmap = ImageUtils.getImageFromLocal(imageFile.getAbsolutePath());

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    dismissLoadingDialog();
                                    stopLoadingView();

                                    mImageView.setImageBitmap(bitmap);
                                }
                            }
                        });
                    }
                }.start();

                // Compared by identity: the avatar view stores the id as facade (the storefront
                // photo that checkValidation asks for), and any other view stores it as license.
                // The id is stored at once, without waiting for the preview thread.
                if (mImageView == ivAvatar) {
                    mRequestLicenceParam.setFacade(response.getAttachmentId());
                } else {
                    mRequestLicenceParam.setLicense(response.getAttachmentId());
                }
            }
        }

        @Override
        public void fail(int code, String message, UploadImageResponse response) {
            if (isAdded()) {
                dismissLoadingDialog();
                stopLoadingView();
                showMessageByToast(message);
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (isAdded()) {
                dismissLoadingDialog();
                stopLoadingView();
                showMessageByToast("上传图片失败");
            }
        }

        @Override
        public void accessTokenExpire(UploadImageResponse response) {
        }

        @Override
        public void clientTokenExpire(UploadImageResponse response) {
            if (isAdded()) {
                refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        // The retry goes back through requestUploadImage, which builds a new
                        // listener from the current mCurrentRequestImage.
                        requestUploadImage(imageFile);
                    }
                });
            }
        }
    }

    /**
     * Shows the loading view and builds the upload with type 2. Without a logged-in user it hides
     * the loading view and shows a failure toast instead of calling the service, because the call
     * needs that user's token.
     */
    private void requestUploadImage(File imageFile) {
        showLoadingView();

        // Http上传图片
        UploadImageParam param = new UploadImageParam();
        param.setImageFile(imageFile);
        param.setType(2);
        if (BriviviaCache.getsLoginUser() == null) {
            stopLoadingView();
            showMessageByToast("上传图片失败");
            return;
        }
        // The listener is bound to mCurrentRequestImage as it is at this moment, so tapping
        // another photo before the response arrives does not change where this result goes.
        repairShopClientServiceAdapter.uploadPic(param, BriviviaCache.getsLoginUser().getToken(),
                new UploadImageListener(imageFile, mCurrentRequestImage));
    }
}
