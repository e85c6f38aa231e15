/*
 * Lets the user supply a screenshot of an already certified account from the gallery or the
 * camera, uploads it, and submits the returned attachment id as a confirmation request. Tapping
 * the image view runs requestImage, then requestPermissions, then the gallery or camera intent.
 * onActivityResult decodes the picture on a worker thread and hands it to saveImageAsync. That
 * method writes a JPEG and posts the file to mHandler, which calls requestUploadImage.
 * UploadImageListener stores the attachment id in mConfirmParam, and requestSubmit will not send
 * until that id is non-zero. When no logged-in user is cached, uploads and submits first refresh
 * the token and then call themselves again.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avoscloud.leanchatlib.utils.LeanChatLibCache;
import com.github.ybq.android.spinkit.SpinKitView;
import com.brivivia.library.utils.ImageUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.ConfirmExistShopLicenceParam;
import com.tormenix.client.param.UploadImageParam;
import com.tormenix.client.response.UploadImageResponse;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.BaseFragment;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.utils.FileUtils;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * 确认是否是已开立的店铺
 */

public class ExistShopLicenceFragment extends BaseFragment {
    /**
     * Argument keys written by newInstance and read back in onCreate into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private static final int REQUEST_GET_ALBUM = 1;
    private static final int REQUEST_GET_CAMERA = 2;

    /**
     * Bundle key and message code shared by the save thread in saveImageAsync and mHandler.
     */
    private static final String EXTRA_SAVE_FILE = "save_file";

    private static final int MESSAGE_SAVE_IMAGE_SUCCESS = 3;


    private String mParam1;
    private String mParam2;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;
    @BindView(R.id.tv_licence_desc)
    TextView tvLicenceDesc;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.li_loading_view)
    LinearLayout liEmptyView;

    @BindView(R.id.btn_submit)
    ProgressButton btnSubmit;

    /**
     * Image view whose tap started the current pick. It is set in requestGetAvatarImage before the
     * source dialog opens. requestUploadImage hands it to UploadImageListener, which shows the
     * uploaded picture in it.
     */
    private RoundImageView mCurrentRequestImage;

    private OnFragmentInteractionListener mListener;

    /**
     * Target of the current camera capture. Its file path is also stored in Preference under
     * "camera_file", and onActivityResult rebuilds this Uri from that stored path when the field
     * is null.
     */
    private Uri mCurrentOutputUri;

    /**
     * Set as a pair by the source dialog, exactly one true. requestPermissions reads them to
     * choose between camera and gallery once both permissions are granted.
     */
    private boolean isCamera;
    private boolean isPhoto;

    /**
     * Request body for the submit. Its confirm image stays 0 until an upload succeeds, and
     * checkValidation treats 0 as nothing uploaded yet.
     */
    private ConfirmExistShopLicenceParam mConfirmParam;

    public ExistShopLicenceFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ExistShopLicenceFragment.
     */
    public static ExistShopLicenceFragment newInstance(String param1, String param2) {
        ExistShopLicenceFragment fragment = new ExistShopLicenceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bound to the looper of the thread that constructs the fragment, so requestUploadImage runs
     * there rather than on the save thread that sends the message.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only the save-success message is acted on. The file is read back under
            // EXTRA_SAVE_FILE, the same key saveImageAsync used.
            if (msg.what == MESSAGE_SAVE_IMAGE_SUCCESS) {
                File file = (File) msg.getData().getSerializable(EXTRA_SAVE_FILE);
                Logger.e("file:" + file);
                requestUploadImage(file);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the arguments are read, so mConfirmParam exists even when the fragment was
        // created without arguments.
        initData();

        if (getArguments() !=null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    private void initData() {
        mConfirmParam = new ConfirmExistShopLicenceParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_exist_shop_licence, container, false);

        // Must run before btnSubmit and liLoading are used, because the binding class is what
        // assigns those fields.
        ButterKnife.bind(this, view);

        btnSubmit.setText("提交认证材料");
        btnSubmit.setLoadingText("正在提交");

        // The loading overlay starts hidden and is shown again only while an image is being
        // decoded, saved or uploaded.
        stopLoadingView();

        return view;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @OnClick(R.id.iv_avatar)
    protected void requestGetAvatarImage(View view) {
        // The click binding targets only iv_avatar, so the view passed in is that RoundImageView.
        mCurrentRequestImage = (RoundImageView) view;
        requestImage();
    }

    private void requestImage() {
        AlertDialog mImageDialog = new AlertDialog.Builder(getContext())
                .setTitle("选择图片来源")
                .setItems(new CharSequence[]{"从相册中选", "通过照相选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 is the gallery entry and any other index is the camera entry.
                        // Both paths go through the same permission check.
                        if (which == 0) {
                            isPhoto = true;
                            isCamera = false;
                            requestPermissions(mCurrentRequestImage);
                        } else {
                            isPhoto = false;
                            isCamera = true;
                            requestPermissions(mCurrentRequestImage);
                        }
                    }
                }).create();
        mImageDialog.show();
    }

    /**
     * Only checks CAMERA and WRITE_EXTERNAL_STORAGE, and both are needed even for a gallery pick.
     * If either is missing, nothing is launched. A dialog offers the app's system settings page
     * instead, and the user has to tap the image again after granting.
     */
    private void requestPermissions(RoundImageView currentRequestImage) {
        List<String> permissionsList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CAMERA);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (permissionsList.size() > 0) {
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getContext());
            builder.setTitle("提醒");
            builder.setMessage("当前应用缺少必要的权限比如照相以及存储权限，请点击设置打开权限后再回来");
            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // Builds a "package:" Uri from the package name cached in LeanChatLibCache,
                    // which the settings screen uses to open this app's details.
                    Uri uri = Uri.fromParts("package", LeanChatLibCache.getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            });
            builder.setNegativeButton("取消", null);
            android.support.v7.app.AlertDialog alert = builder.create();
            alert.show();
        } else {
            // Both permissions are held, so the flags set by the source dialog pick the intent to
            // start.
            if (isPhoto) {
                getImageByPhoto(currentRequestImage);
            } else if (isCamera) {
                getImageByCamera(currentRequestImage);
            }
        }
    }

    /**
     * Asks any openable content provider for an image. The result is read in onActivityResult from
     * data.getData() only, never from the bitmap-related extras set here.
     */
    private void getImageByPhoto(RoundImageView currentRequestImage) {
        Intent picture = new Intent(Intent.ACTION_GET_CONTENT);
        picture.addCategory(Intent.CATEGORY_OPENABLE);
        picture.setType("image/*");
        picture.putExtra("aspectX", 2);
        picture.putExtra("aspectY", 2);
        picture.putExtra("outputX", 200);
        picture.putExtra("outputY", 200);
        picture.putExtra("scale", true);
        picture.putExtra("return-data", true);
        picture.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        picture.putExtra("noFaceDetection", true); // no face detection

        // Checks that some activity can handle the intent. Without this check,
        // startActivityForResult would throw ActivityNotFoundException on devices with no picker,
        // so a toast is shown instead.
        List<ResolveInfo> list = getContext().getPackageManager().queryIntentActivities(picture, 0);
        if (list != null && !list.isEmpty()) {
            startActivityForResult(picture, REQUEST_GET_ALBUM);
        } else {
            showMessageByToast("无法从相册获取图片");
        }
    }

    private void getImageByCamera(RoundImageView currentRequestImage) {
        StringBuilder builder = new StringBuilder();
        // Names the file after the time to the second, e.g. brivivia170305142530.jpg. Two captures
        // in the same second write to the same file.
        String postfix = DateFormatUtils.format(Calendar.getInstance(), "yyMMddHHmmss");
        builder.append("brivivia").append(postfix).append(".jpg");
        // The capture file lives at the root of external storage.
        File cemeraDir = new File(Environment.getExternalStorageDirectory(), builder.toString());
        final Uri outputUri = Uri.fromFile(cemeraDir);
        if (cemeraDir != null) {
            // Saved so that onActivityResult can still find the capture file when
            // mCurrentOutputUri is null on return.
            Preference.put("camera_file", cemeraDir.getAbsolutePath());
        }
        mCurrentOutputUri = outputUri;

        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full image to that file. The result handler
        // therefore decodes the file and ignores the returned intent.
        camera.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        startActivityForResult(camera, REQUEST_GET_CAMERA);
    }

    /**
     * Called on the UI thread with a decoded bitmap. It shows the overlay and then, on a new
     * thread, creates pic_<yyMMddHHmmss>.jpg in the resource directory. It writes the bitmap there
     * as JPEG at quality 75 and posts the resulting File to mHandler.
     */
    private void saveImageAsync(final Bitmap bitmap) {
        showLoadingView();
        new Thread() {
            @Override
            public void run() {
                // getContext() is called from the worker thread, after the fragment may already
                // have left its activity.
                String baseDir = getResourceDir(getContext());
                String postfix = DateFormatUtils.format(Calendar.getInstance(Locale.CHINA), "yyMMddHHmmss");
                StringBuilder builder = new StringBuilder();
                builder.append("pic_").append(postfix).append(".jpg");
                FileUtils.createFile(builder.toString(), baseDir);


                // The Uri is parsed from a plain path with no scheme, for example
                // "<baseDir>/pic_170305142530.jpg". FileUtils.writeByteToGetFile receives it in
                // that form.
                final Uri outputUri = Uri.parse(baseDir + "/" + builder.toString());
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);

                File file = FileUtils.writeByteToGetFile(outputUri, baos.toByteArray());
                Message message = Message.obtain();
                message.what = MESSAGE_SAVE_IMAGE_SUCCESS;
                Bundle bundle = new Bundle();
                // A File can go into a Bundle because java.io.File is Serializable.
                bundle.putSerializable(EXTRA_SAVE_FILE, file);
                message.setData(bundle);
                mHandler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Returns false and shows a toast while no screenshot has been uploaded, that is while the
     * confirm image id is 0.
     */
    private boolean checkValidation() {
        boolean isCheckValidation = true;

        if (mConfirmParam.getConfirmImage() == 0) {
            isCheckValidation = false;
            showMessageByToast("请先上传已认证用户截屏");
        }

        return isCheckValidation;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results fall through silently. The overlay has not been shown yet at
        // this point, so nothing needs to be reset.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_GET_ALBUM) {
                // A gallery result with null data does nothing. A null Uri inside non-null data is
                // only logged and still goes on to decoding.
                if (data != null) {
                    final Uri uri = data.getData();
                    if (uri != null) {
                        Logger.e("onActivityResult() -- uri.getPath is " + uri.getPath());
                    }
                    showLoadingView();
                    final Activity activity = getActivity();
                    new Thread() {
                        @Override
                        public void run() {
                            // Decoding the picked Uri happens off the main thread, using the
                            // activity captured before the thread started.
                            final Bitmap compressImage = ImageUtils.getImageFromUri(activity, uri);
                            if (compressImage != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The decode can finish after the fragment is removed, so
                                        // every UI step is skipped unless the fragment is still
                                        // added.
                                        if (isAdded()) {
                                            saveImageAsync(compressImage);
                                        }
                                    }
                                });
                            } else {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (isAdded()) {
                                            dismissLoadingDialog();
                                            stopLoadingView();
                                            showMessageByToast("无法获取该图片，请重新选择图片");
                                        }
                                    }
                                });
                            }
                        }
                    }.start();
                }
            } else if (requestCode == REQUEST_GET_CAMERA) {
                // The capture path comes from the field when it is set. Otherwise it comes from
                // the "camera_file" preference, and the field is rebuilt from it so the worker
                // thread below can read it.
                String filePath;
                if (mCurrentOutputUri != null) {
                    filePath = mCurrentOutputUri.getPath();
                    File cameraFile = new File(filePath);
                } else {
                    filePath = Preference.get("camera_file");
                    File file = new File(filePath);
                    mCurrentOutputUri = Uri.fromFile(file);
                }
                showLoadingView();
                final Activity activity = getActivity();
                new Thread() {
                    @Override
                    public void run() {
                        // Reads the mCurrentOutputUri field, not a local copy, from the worker
                        // thread.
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
                                    if (isAdded()) {
                                        dismissLoadingDialog();
                                        stopLoadingView();
                                        showMessageByToast("上传图片失败");
                                    }
                                }
                            });
                        }
                    }
                }.start();
            }
        }

    }

    /**
     * The null check covers calls made before binding and after unbind, because unbind sets
     * liLoading back to null.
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

    /**
     * Called by the button binding with the tapped view and by the token-retry paths with null.
     * The view is not used, and validation runs again on every call.
     */
    @OnClick(R.id.btn_submit)
    protected void requestSubmit(View view) {
        if (checkValidation()) {
            // With no cached login user, the token is refreshed first and requestSubmit runs again
            // on success. A failed refresh leaves the submit unsent.
            if (BriviviaCache.getsLoginUser() == null) {
                refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        requestSubmit(null);
                    }
                });
            } else {
                // The progress state started here is cleared by RequestSubmitObserver's succeed,
                // fail and occurException callbacks.
                btnSubmit.startProgress();
                repairShopClientServiceAdapter.requestConfirmExistShopLicense(BriviviaCache.getsLoginUser().getToken(), mConfirmParam, new RequestSubmitObserver());
            }
        }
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

    private void requestUploadImage(final File imageFile) {
        showLoadingView();

        // The file is always set. The type value comes from the code as written and is passed
        // through unchanged.
        UploadImageParam param = new UploadImageParam();
        param.setImageFile(imageFile);
        param.setType(2);

        // As in requestSubmit, with no logged-in user the token is refreshed first and the upload
        // is retried; the loading overlay is hidden meanwhile.
        if (BriviviaCache.getsLoginUser() == null) {
            stopLoadingView();
            refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestUploadImage(imageFile);
                }
            });
            return;
        }
        // The listener captures mCurrentRequestImage at call time, so the preview goes to the view
        // that was tapped for this upload.
        repairShopClientServiceAdapter.uploadPic(param, BriviviaCache.getsLoginUser().getToken(), new UploadImageListener(imageFile, mCurrentRequestImage));
    }

    /**
     * Handles the upload result for one saved file and its target view. clientTokenExpire reuses
     * the same file to upload again after a token refresh.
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
            // 先判断当前fragment是否还存活着
            if (isAdded()) {
                final Activity activity = getActivity();
                new Thread() {
                    @Override
                    public void run() {
                        // Decodes the saved JPEG again from disk for the preview, on its own
                        // thread, and posts the bitmap back to the UI thread.
                        final Bitmap bitmap = ImageUtils.getImageFromLocal(imageFile.getAbsolutePath());
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    stopLoadingView();
                                    mImageView.setImageBitmap(bitmap);
                                }
                            }
                        });
                    }
                }.start();
                // The attachment id is stored right away on the callback thread, before the
                // preview appears, so submit can pass validation even while the preview is still
                // decoding.
                mConfirmParam.setConfirmImage(response.getAttachmentId());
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
        public void occurException(Throwable error) {
            if (isAdded()) {
                dismissLoadingDialog();
                stopLoadingView();
                showMessageByToast("上传图片失败");
            }
        }

        @Override
        public void accessTokenExpire(UploadImageResponse response) {

        }

        /**
         * Unlike the other callbacks this one is not guarded by isAdded(). It refreshes the token
         * and then uploads the same file again through requestUploadImage.
         */
        @Override
        public void clientTokenExpire(UploadImageResponse response) {
            refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestUploadImage(imageFile);
                }
            });
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Handles the submit result. Each terminal callback hides the overlay and stops the button
     * progress, but only while the fragment is still added.
     */
    private class RequestSubmitObserver implements ControllerListener<BriviviaResponse> {
        @Override
        public void succeed(BriviviaResponse response) {
            // 先判断这些操作的时机是否为活着的
            if (isAdded()) {
                dismissLoadingDialog();
                stopLoadingView();
                btnSubmit.stopProgress();

                // A successful confirmation closes the hosting activity rather than just this
                // fragment.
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
        public void occurException(Throwable error) {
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

        /**
         * After a token refresh, requestSubmit(null) re-runs validation and sends mConfirmParam
         * again.
         */
        @Override
        public void clientTokenExpire(BriviviaResponse response) {
            // 并不清楚客户的fragment是否还存活着,所以要进行fragment判断
            if (isAdded()) {
                refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        requestSubmit(null);
                    }
                });
            }
        }
    }
}
