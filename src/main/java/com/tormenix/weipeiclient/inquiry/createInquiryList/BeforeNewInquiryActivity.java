/*
 * Drives the screen for starting a new parts inquiry or editing an existing one. It collects a car
 * model, an appearance photo, a VIN photo, notes and a list of accessories that may each have a
 * photo. The data goes to the presenter, which calls back through the view-interface methods
 * (setAppearanceImage, setDataToAdapter, showLoadFailToast and others). Picking a photo is a chain
 * of steps: a source dialog, a runtime permission check, a gallery or camera activity, and then
 * onActivityResult. The photo's target view is carried through these steps in the imageView field
 * and in mImageViewTag. All uploaded image data lives in mUploadImageInfo, which is written out in
 * onSaveInstanceState and read back in onCreate.
 */
package com.tormenix.weipeiclient.inquiry.createInquiryList;

import android.Manifest;
import android.animation.ObjectAnimator;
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
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avoscloud.leanchatlib.utils.LeanChatLibCache;
import com.tormenix.weipeiclient.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.ImageUtils;
import com.brivivia.library.utils.Preference;
import com.brivivia.library.utils.QiniuImageUtils;
import com.brivivia.library.widget.NoScrollListView;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.Domain.AccessorySub;
import com.tormenix.client.Domain.CarInfo;
import com.tormenix.client.Domain.status.AccessoryType;
import com.tormenix.client.response.InquiryDetailResponse;
import com.tormenix.client.response.SheetReminderResponse;
import com.tormenix.weipeiclient.baseOld.BaseViewActivity;
import com.tormenix.weipeiclient.inquiry.adapter.SheetReminderAdapter;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;

public class BeforeNewInquiryActivity extends BaseViewActivity implements INewInquiryListContract.INewInquiryListView {

    /**
     * Bundle keys that onSaveInstanceState writes and onCreate reads back. Both sides must use the
     * same constant or the restored value comes back null.
     */
    private static final String EXTRA_UPLOAD_IMAGE_INFO = "upload_image_info";
    private static final String EXTRA_IMAGE_TAG = "image_tag";
    private static final String CAR_INFO = "carInfo";
    private static final String EXTRA_CUSTOM = "customs";
    private static final String EXTRA_SUBS = "subs";
    public static final String ADD_SUBS = "add_subs";
    public static final String ADD_CUSTOMS = "add_customs";
    /**
     * These views are injected by ButterKnife.bind in onCreate. They stay null until that call, so
     * no code that touches them may run before it.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_choose_car_info)
    TextView tvChoseCarType;
    @BindView(R.id.tv_car_button)
    TextView tvCarType;
    @BindView(R.id.tv_car_remark)
    TextView carRemarks;
    @BindView(R.id.tv_car_photo)
    TextView tvCarPhoto;
    @BindView(R.id.tv_add_accessory)
    TextView tvAddAccessory;
    @BindView(R.id.btn_submit)
    ProgressButton btnSubmit;
    @BindView(R.id.menu_button)
    ImageView menuButton;
    @BindView(R.id.li_scroll)
    LinearLayout liScroll;
    @BindView(R.id.iv_vin)
    RoundImageView ivVin;
    @BindView(R.id.iv_external_photo)
    RoundImageView ivExternalPhoto;
    @BindView(R.id.et_car_remarks)
    EditText etCarRemarks;
    @BindView(R.id.li_accessory)
    LinearLayout liAddAccessary;
    @BindView(R.id.lv_accessory_list)
    NoScrollListView lvAccessoryList;
    @BindView(R.id.lv_sheet_reminder)
    NoScrollListView lvSheetReminder;
    @BindView(R.id.rl_chose_car_info)
    RelativeLayout reChoseCarInfo;
    @BindView(R.id.li_loading_view)
    LinearLayout liLoadingView;
    /**
     * True when the screen edits an existing inquiry. It is read from the "update_inquiry_info"
     * extra and chooses the titles, the prefilled data and the id sent on submit.
     */
    private boolean mIsUpdateInquiry = false;
    /**
     * Both lists are saved to and restored from the instance state. The accessory-picker result
     * (request code 100) passes its own local lists to the presenter instead of these fields.
     */
    private ArrayList<AccessorySub> subs;
    private ArrayList<AccessorySub> customs;
    /**
     * Holds the appearance, VIN and accessory image info plus the notes. This is the object handed
     * to the presenter on submit.
     */
    private UploadImageInfo.ImageLoad mUploadImageInfo;
    /**
     * Records which view the photo being picked belongs to. It is set just before the gallery or
     * camera is launched and read when the result arrives. It is kept in the saved state because
     * the activity can be recreated while the other app is in front.
     */
    private UploadImageInfo.ImageViewTag mImageViewTag;
    /**
     * The file Uri the camera writes to. Its path is also stored in Preference under "camera_file"
     * so it can be rebuilt if this field is lost.
     */
    private Uri outputUri;
    /**
     * Request codes for startActivityForResult. onActivityResult also handles code 100, which
     * carries the chosen accessory lists.
     */
    private static int REQUEST_LOCAL = 1;
    private static int REQUEST_CAMERA = 2;
    private INewInquiryListContract.INewInquiryListPresenter presenter;
    private AccessoryListAdapter adapter;
    private SheetReminderAdapter reminderAdapter;
    private InquiryDetailResponse.ProfileEntity mProfile;
    private CarInfo mCarInfo;

    /**
     * Runs the base setup, then builds the presenter and adapters before reading the intent
     * extras. onCreate calls the presenter and sets the adapters, so this must have run before
     * that point.
     */
    @Override
    public void init() {
        super.init();
        initPresenter();
        initData();
    }

    private void initPresenter() {
        presenter = new NewInquiryListPresenter(this,this);
        adapter = new AccessoryListAdapter(this);
        reminderAdapter = new SheetReminderAdapter(this);
    }

    private void initData() {
        if(mUploadImageInfo == null){//如果为空，则初始化一下，以便之后使用
            mUploadImageInfo = new UploadImageInfo.ImageLoad();
        }
        Intent intent = getIntent();
        // In create mode mProfile stays null. confirmInquiry relies on this and sends id 0 instead
        // of calling mProfile.getId().
        mIsUpdateInquiry = intent.getBooleanExtra("update_inquiry_info", false);
        if (mIsUpdateInquiry) {
            mProfile = (InquiryDetailResponse.ProfileEntity) intent.getSerializableExtra("inquiry_detail");
        }
    }


    /**
     * Shares the value 2 with REQUEST_CAMERA. They do not clash because this code is only compared
     * in onRequestPermissionsResult and REQUEST_CAMERA only in onActivityResult.
     */
    private static final int REQUEST_OTHER_PERMISSION = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores state after the activity is recreated, for example while the camera app was in
        // front. A missing saved image info keeps the empty instance created in initData, so later
        // calls never see null.
        if (savedInstanceState != null) {
            UploadImageInfo.ImageLoad savedImageInfo = (UploadImageInfo.ImageLoad) savedInstanceState.getSerializable(EXTRA_UPLOAD_IMAGE_INFO);
            if (savedImageInfo != null) {
                mUploadImageInfo = savedImageInfo;
            }
            mImageViewTag = (UploadImageInfo.ImageViewTag) savedInstanceState.getSerializable(EXTRA_IMAGE_TAG);
            mCarInfo = (CarInfo) savedInstanceState.getSerializable(CAR_INFO);
            subs = (ArrayList<AccessorySub>) savedInstanceState.getSerializable(EXTRA_SUBS);
            customs = (ArrayList<AccessorySub>) savedInstanceState.getSerializable(EXTRA_CUSTOM);
        }
        // The layout must be set and the views bound before hideLoadingView and initView, because
        // both use the bound views.
        setContentView(R.layout.activity_new_inquiry);
        ButterKnife.bind(this);
        hideLoadingView();
        initView();
        // Fetched once per creation. The reminder list arrives later through setSheetReminderData.
        presenter.requestSheetReminder();
    }

    private void initView() {
        if (mIsUpdateInquiry){
            tvTitle.setText(R.string.title_update_enquiry);
            btnSubmit.setText("修改询价");
            btnSubmit.setLoadingText("修改询价中");
            // Edit mode fills the views and presenter from the existing inquiry profile.
            setData();
        } else {
            tvTitle.setText(R.string.title_start_enquiry);
            btnSubmit.setText("开始询价");
            btnSubmit.setLoadingText("询价中");
        }
        // Each call attaches the source dialog and also overwrites the imageView field, so after
        // these two lines the field points at ivVin.
        requestImage(ivExternalPhoto);
        requestImage(ivVin);
        lvAccessoryList.setAdapter(adapter);
        lvSheetReminder.setAdapter(reminderAdapter);
        // The listener stays registered, so presenter.setReminderSheet is queued after every
        // layout pass of the reminder list. Posting it delays the call until the pass is done, so
        // the list has a measured height when setSheetReminderAnimator reads it.
        lvSheetReminder.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                lvSheetReminder.post(new Runnable() {
                    @Override
                    public void run() {
                        presenter.setReminderSheet();
                    }
                });
            }
        });
    }
    private void setData(){
        if (mProfile!=null){
            // The car ids go to the presenter only when brand, series and model ids are all
            // non-zero. The titles are shown either way, and the car row is made unclickable so
            // the model cannot be changed in edit mode.
            if (mProfile.getBrandId() != 0 && mProfile.getSeriesId() != 0 && mProfile.getModelId() != 0){
                presenter.setCarInfo(mProfile.getBrandId(),mProfile.getSeriesId(),mProfile.getModelId());
            }
            reChoseCarInfo.setClickable(false);
            setCarInfo(mProfile.getBrandTitle(),mProfile.getSeriesTitle(),mProfile.getModelTitle());
            // A zero id means the inquiry has no such photo, so only non-zero ids are passed on.
            if (mProfile.getAppearanceId() != 0){
                int appearanceId = mProfile.getAppearanceId();
                presenter.setAppearanceId(appearanceId);
            }
            if (mProfile.getVinId() != 0){
                int vinId = mProfile.getVinId();
                presenter.setVinId(vinId);
            }
            showImage(ivExternalPhoto,mProfile.getAppearanceOriginal(),carImageWidth);;
            showImage(ivVin,mProfile.getVinOriginal(),carImageWidth);;
            // Empty notes are skipped, so the edit text keeps its current content.
            if (StringUtils.isNotEmpty(mProfile.getNotes())){
                presenter.setNotes(mProfile.getNotes());
                etCarRemarks.setText(mProfile.getNotes());
            }
            List<InquiryDetailResponse.AccessoriesList> accessoriesLists = mProfile.getAccessories();
            // Accessories are pushed to the presenter only when the profile lists at least one.
            if (accessoriesLists != null && accessoriesLists.size() > 0){
                presenter.setAccessoriesLists(accessoriesLists);
            }
        }
    }

    /**
     * Joins the non-empty parts, putting a space before series and model. For example "A", "", "C"
     * gives "A C", and "", "B", "C" gives " B C" with a leading space.
     */
    private void setCarInfo(String carBrand, String carSeries, String carModel) {
        StringBuilder carInfo = new StringBuilder();
        if (StringUtils.isNotEmpty(carBrand)){
            carInfo.append(carBrand);
        }
        if (StringUtils.isNotEmpty(carSeries)){
            carInfo.append(" ");
            carInfo.append(carSeries);
        }
        if (StringUtils.isNotEmpty(carModel)){
            carInfo.append(" ");
            carInfo.append(carModel);
        }
        tvChoseCarType.setText(carInfo);
    }

    /**
     * The car-model picker comes back to this same instance with "set_car_model". The local
     * mCarInfo shadows the field, so the field (the one saved in onSaveInstanceState) is not
     * changed here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean isFromChooseModel = intent.getBooleanExtra("set_car_model",false);
        if (isFromChooseModel){
            CarInfo mCarInfo = BriviviaCache.getCarInfo();
            // Names and ids are applied only when brand, maker and model detail are all present.
            // The maker name fills the series slot of the label.
            if (mCarInfo!=null && mCarInfo.getCarBrand()!=null && mCarInfo.getCarMaker()!=null && mCarInfo.getCarModelDetail()!=null){
                setCarInfo(mCarInfo.getCarBrand().getName(), mCarInfo.getCarMaker().getName(), mCarInfo.getCarModelDetail().getName());
                presenter.setCarInfo(mCarInfo.getCarBrand().getId(),mCarInfo.getCarMaker().getId(),mCarInfo.getCarModelDetail().getId());
            }
        }
    }

    //提交询价信息
    @OnClick(R.id.btn_submit)
    public void confirmInquiry(View view) {
        // Notes are read from the edit text at submit time, so the latest typing replaces any
        // notes set earlier by setData.
        presenter.setNotes(etCarRemarks.getText().toString().trim());
        // In edit mode the existing inquiry id is passed. Id 0 is sent for a new inquiry.
        if (mIsUpdateInquiry) {
            presenter.requestInquiryList(mUploadImageInfo, mProfile.getId());
        } else {
            presenter.requestInquiryList(mUploadImageInfo, 0);
        }
    }

    //添加更多配件信息
    @OnClick(R.id.li_accessory)
    public void addAccessory(View view) {
        presenter.gotoAddAccessory();
    }

    //重新选择车型
    @OnClick(R.id.rl_chose_car_info)
    public void choseCarInfo(View view) {
        presenter.gotoChoseCarInfo();
    }

    /**
     * The last view passed to requestImage or requestPermissions. onRequestPermissionsResult reads
     * it to know which view the permission request was for.
     */
    private RoundImageView imageView;

    /**
     * The click listener uses the view passed in, not the field. Item 0 of the dialog selects the
     * gallery and any other item selects the camera. The choice is stored in isPhoto and isCamera
     * because the permission step may finish later, in onRequestPermissionsResult.
     */
    private void requestImage(RoundImageView imageView) {
        this.imageView = imageView;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CharSequence[] items = {"从相册中选", "通过照相选择"};
                AlertDialog dialog = new AlertDialog.Builder(BeforeNewInquiryActivity.this)
                        .setTitle("选择图片来源")
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(which == 0){
                                    isPhoto = true;
                                    isCamera = false;
                                    requestPermissions(imageView);
                                }else{
                                    isPhoto = false;
                                    isCamera = true;
                                    requestPermissions(imageView);
                                }
                            }
                        }).create();
                dialog.show();
            }
        });
    }
    /**
     * Set together in the source dialog, so at most one of them is true after a choice is made.
     */
    private boolean isPhoto = false;
    private boolean isCamera = false;

    /**
     * 从相册中获取图片
     */
    private void getImageByPhoto(RoundImageView imageView) {
        // Asks any app that can open an image to return one. The crop extras only take effect if
        // the chosen app reads them.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");//选择图片
        //裁剪
        intent.putExtra("aspectX", 2);//设置裁剪框的比例
        intent.putExtra("aspectY", 2);
        intent.putExtra("outputX", 200);//输出图片大小
        intent.putExtra("outputY", 200);
        intent.putExtra("scale", true);//支持缩放
        intent.putExtra("return-data", true);//若为false,则表示不返回数据
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);//取消人脸识别
        // If no app can handle the request, a toast is shown and the method returns before
        // mImageViewTag changes.
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 0);
        if (list == null || list.isEmpty()) {
            Toast.makeText(getApplicationContext(), "无法从相册获取图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // The tag is recorded just before launching so onActivityResult knows which view the
        // result is for.
        mImageViewTag = generateImageViewTag(imageView);
        startActivityForResult(intent, REQUEST_LOCAL);
    }

    /**
     * 从相机中获取的图片
     */
    private void getImageByCamera(RoundImageView imageView) {
        // Builds the file name from "accessory", the twelve digits of yyMMddHHmmss and ".jpg". Two
        // photos taken within the same second therefore get the same file name.
        StringBuilder fileBuilder = new StringBuilder();
        Calendar instance = Calendar.getInstance();
        String mFormat = "yyMMddHHmmss";
        CharSequence fileformat = DateFormatUtils.format(instance, mFormat);
        fileBuilder.append("accessory").append(fileformat).append(".jpg");
        File file = new File(Environment.getExternalStorageDirectory(), fileBuilder.toString());
        Uri uri = Uri.fromFile(file);
        if (file != null) {
            //将 file的绝对路径 保存到文件中，key ->camera_file
            Preference.put("camera_file", file.getAbsolutePath());
        }
        // Kept so setImageFromCamera and SaveImageThread can find the photo once the camera
        // returns.
        this.outputUri = uri;

        //设置Action为拍照
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //将拍照结果保存至该文件的Uri中
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        mImageViewTag = generateImageViewTag(imageView);
        startActivityForResult(intent, REQUEST_CAMERA);
    }


    /**
     * Reused on every request and cleared at the start of each call, so it holds only the
     * permissions still missing.
     */
    final List<String> permissionsList = new ArrayList<>();
    /**
     * Camera and storage permissions are both checked whichever source was chosen. When both are
     * granted it goes straight to the gallery or camera; otherwise it asks the user and continues
     * in onRequestPermissionsResult.
     */
    private void requestPermissions(RoundImageView imageView) {
        this.imageView = imageView;
        permissionsList.clear();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CAMERA);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (permissionsList.size() > 0) {//有未授予的权限时，向用户申请
            ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[permissionsList.size()]), REQUEST_OTHER_PERMISSION);
        } else {
            if(isPhoto){
                getImageByPhoto(imageView);
            }else if(isCamera){
                getImageByCamera(imageView);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any single denial shows a dialog that offers the app's settings page, then returns
        // without launching anything.
        if(requestCode == REQUEST_OTHER_PERMISSION){
            for(int permission : grantResults){
                if(permission == PackageManager.PERMISSION_DENIED){//如果被拒绝，引导用户开启权限
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
                    builder.setTitle("提醒");
                    builder.setMessage("当前应用缺少必要的权限比如照相以及存储权限，请点击设置打开权限后再回来");
                    builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", LeanChatLibCache.getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", null);
                    android.support.v7.app.AlertDialog dialog = builder.create();
                    dialog.show();
                    return;
                }
            }
            // Continues only when every result was granted and the array is not empty. An empty
            // array, which happens when the request is interrupted, does nothing.
            if (grantResults.length > 0) {//权限请求成功
                if(isPhoto){
                    getImageByPhoto(imageView);
                }else if(isCamera){
                    getImageByCamera(imageView);
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored and mImageViewTag keeps its last value.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_LOCAL) {
                // A gallery result needs both a target tag and returned data; without either the
                // pick is dropped.
                if (mImageViewTag != null && data != null) {
                    setImageFromLocal(data);
                }
            } else if (requestCode == REQUEST_CAMERA) {
                // The camera writes to EXTRA_OUTPUT, so the returned data is not used.
                // setImageFromCamera runs first so outputUri is set before SaveImageThread reads
                // it on a background thread.
                if (mImageViewTag != null) {
                    setImageFromCamera();
                    SaveImageThread saveImageThread = new SaveImageThread();
                    saveImageThread.start();
                }
            } else if (requestCode == 100) {
                data.getBooleanExtra("chose_accessory", false);
                ArrayList<AccessorySub> subs = (ArrayList<AccessorySub>) data.getSerializableExtra("accessory_list");
                ArrayList<AccessorySub> customs = (ArrayList<AccessorySub>) data.getSerializableExtra("custom_accessory");
                presenter.setAccessoryList(subs,customs);
            }
        }
    }

    /**
     * 从本地选择照片
     */
    private void setImageFromLocal(Intent data) {
        // Decodes the image on the main thread. The loading view shown here is hidden again by
        // showImageView, setAccessoryImage, showLoadSuccess or showLoadFailToast.
        Uri uri = data.getData();
        Bitmap bitmap = ImageUtils.getImageFromUri(this, uri);
        if (bitmap != null) {
            showLoadingView();//转图片前，先显示loading view
            presenter.saveImage(mImageViewTag, bitmap);
        } else {
            Toast.makeText(this, "无法选取该图片，请重新选择图片", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 拍照时调用该方法
     */
    private void setImageFromCamera() {
        //设置裁剪
        Intent intent = new Intent("com.android.camera.action.CROP");
        // When outputUri is null, for example after the activity was recreated, the path is
        // rebuilt from the "camera_file" preference. SaveImageThread depends on outputUri being
        // set here.
        File file;
        if (outputUri != null) {
            String path = outputUri.getPath();
            file = new File(path);
        } else {
            String photoFile = Preference.get("camera_file");
            file = new File(photoFile);
            outputUri = Uri.fromFile(file);
        }
        //根据文件，设置要裁剪的图片在哪里
        intent.setDataAndType(outputUri, "image/*");
        intent.putExtra("crop", "true");
        // aspectX aspectY 是裁剪框宽高的比例
        intent.putExtra("aspectX", 2);
        intent.putExtra("aspectY", 2);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("scale", true);
        // 是否以Bitmap对象作为裁剪后的结果返回
        intent.putExtra("return-data", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // 取消人脸识别
    }

    @Override
    public void showLoadingView() {
        // The loading overlay is shown while an image is being converted and uploaded.
        liLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingView() {
        liLoadingView.setVisibility(View.GONE);
    }

    /**
     * Upload callback for the appearance photo. It stores the info in mUploadImageInfo and gives
     * the new image id to the presenter so the submitted inquiry refers to it.
     */
    @Override
    public void setAppearanceImage(UploadImageInfo.ImageInfo imageInfo, Bitmap bitmap) {
        showImageView(ivExternalPhoto, bitmap);
        mUploadImageInfo.setAppearanceImage(imageInfo);
        int appearanceId = imageInfo.getImageId();
        presenter.setAppearanceId(appearanceId);
    }

    /**
     * Same as setAppearanceImage, but for the VIN photo and its id.
     */
    @Override
    public void setVinImage(UploadImageInfo.ImageInfo imageInfo, Bitmap bitmap) {
        showImageView(ivVin, bitmap);
        mUploadImageInfo.setVinCodeImage(imageInfo);
        int vinId = imageInfo.getImageId();
        presenter.setVinId(vinId);
    }

    /**
     * Does nothing once the activity is finishing, since a late callback may arrive after it
     * closes. Otherwise the loading view is hidden even when the bitmap is null.
     */
    public void showImageView(ImageView ivView, Bitmap bitmap) {
        if (!isFinishing()) {
            hideLoadingView();
            if (ivView != null && bitmap != null) {
                ivView.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public void setAccessoryImage(UploadImageInfo.ImageInfo imageInfo,UploadImageInfo.ImageViewTag imageViewTag) {
        // The accessory entry comes from the tag made in generateImageViewTag. Its image info is
        // updated, the entry is replaced in mUploadImageInfo, and the list is then redrawn.
        UploadImageInfo.AccessoryImageInfo accessoryImageInfo = imageViewTag.imageInfo;
        accessoryImageInfo.setImageInfo(imageInfo);
        mUploadImageInfo.replace(accessoryImageInfo);
        setDataToAdapter(mUploadImageInfo);
        hideLoadingView();
    }

    /**
     * A null or empty accessory list is passed to the adapter as null. Either way the list is
     * redrawn.
     */
    @Override
    public void setDataToAdapter(UploadImageInfo.ImageLoad mUploadImageInfo) {
        if (mUploadImageInfo.getAccessoryImages() != null && mUploadImageInfo.getAccessoryImages().size() > 0)
            adapter.setData(mUploadImageInfo.getAccessoryImages());
        else {
            adapter.setData(null);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setAccessoryImages(ArrayList<UploadImageInfo.AccessoryImageInfo> accessoryImages) {
        // Replaces the list without redrawing; setDataToAdapter must be called afterwards to show
        // it.
        this.mUploadImageInfo.setAccessoryImages(accessoryImages);
    }

    @Override
    public void setSheetReminderAnimator(int itemCount) {
        // Slides the reminder list down from one full height above to its place. The measured
        // height is only valid after layout, which is why initView posts the call. Duration is 500
        // ms per item, for example 4 items gives 2000 ms; zero or fewer items keeps
        // ObjectAnimator's default duration.
        float height = lvSheetReminder.getMeasuredHeight();
        ObjectAnimator scrollAnhimator = ObjectAnimator.ofFloat(
                lvSheetReminder, "translationY",
                -height,0f);
        if (itemCount > 0){
            int duration = itemCount * 500;
            scrollAnhimator.setDuration(duration);
        }
        scrollAnhimator.start();
    }

    @Override
    public void setSheetReminderData(List<SheetReminderResponse.RemindersList> mRemindList) {
        // An empty list keeps whatever reminders the adapter already had.
        if (mRemindList.size()>0){
            reminderAdapter.setData(mRemindList);
        }
    }

    @Override
    public void showLoadSuccess() {
        hideLoadingView();
    }

    @Override
    public void showLoadFailToast(String message) {
        // Skipped once finishing. Otherwise it also stops the submit button's progress so the user
        // can try again.
        if(!isFinishing()){
            showMessageByToast(message);
            hideLoadingView();
            btnSubmit.stopProgress();
        }

    }

    /**
     * Decodes the file on a new thread and sets the bitmap on the UI thread, because views may
     * only be touched from the main thread.
     */
    private void loadAndDisplayRoundImageFromLocal(final String imagePath, final ImageView ivView) {

        new Thread() {
            @Override
            public void run() {
                final Bitmap bitmap = ImageUtils.getImageFromLocal(imagePath);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ivView.setImageBitmap(bitmap);
                    }
                });
            }
        }.start();
    }



    /**
     * Caches a row's child views so a recycled row skips the findViewById lookups.
     */
    private class AccessoryListViewHolder {
        TextView name;
        ImageView type;
        ImageView delete;
        RoundImageView imageView;
    }

    /**
     * Shows one row per accessory entry, with its name, a type badge, a photo that can be
     * replaced, and a delete button.
     */
    private class AccessoryListAdapter extends BaseListAdapter<UploadImageInfo.AccessoryImageInfo> {

        private LayoutInflater inflater;

        AccessoryListAdapter(Context context) {
            super(context);
            inflater = BeforeNewInquiryActivity.this.getLayoutInflater();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = convertView;
            AccessoryListViewHolder holder;
            // A recycled row carries its holder as its tag, so only new rows are inflated.
            if (v != null) {
                holder = (AccessoryListViewHolder) v.getTag();
            } else {
                v = inflater.inflate(R.layout.item_accessory_list, null);
                holder = new AccessoryListViewHolder();
                holder.name = (TextView) v.findViewById(R.id.tv_accessory_name);
                holder.type = (ImageView) v.findViewById(R.id.iv_accessory_type);
                holder.delete = (ImageView) v.findViewById(R.id.iv_delete);
                holder.imageView = (RoundImageView) v.findViewById(R.id.iv_accessory_photo);
                v.setTag(holder);
            }
            final UploadImageInfo.AccessoryImageInfo accessoryImageInfo = getItem(position);
            final AccessorySub bean = accessoryImageInfo.getAccessory();
            if (bean != null) {
                holder.name.setText(bean.getTitle());
                // GENERAL hides the badge. SPECIAL, ALL_AUTO and DIY each show their own drawable.
                int accessoryType = bean.getTag();
                if (accessoryType == AccessoryType.GENERAL.getType()) {//普通
                    holder.type.setVisibility(View.GONE);
                } else if (accessoryType == AccessoryType.SPECIAL.getType()) {//专用
                    holder.type.setImageResource(R.drawable.special_accessory);
                    holder.type.setVisibility(View.VISIBLE);
                } else if (accessoryType == AccessoryType.ALL_AUTO.getType()) {//万车适用
                    holder.type.setImageResource(R.drawable.universally_accessory);
                    holder.type.setVisibility(View.VISIBLE);
                } else if (accessoryType == AccessoryType.DIY.getType()) {//自定义
                    holder.type.setImageResource(R.drawable.customer_accessory);
                    holder.type.setVisibility(View.VISIBLE);
                }
                // Stores the entry on the photo view so generateImageViewTag can tell which
                // accessory a picked photo belongs to.
                holder.imageView.setTag(accessoryImageInfo);
                //设置图片，同其他图片一样
                requestImage(holder.imageView);
                UploadImageInfo.ImageInfo imageInfo = accessoryImageInfo.getImageInfo();
                // A local file is preferred over the remote URL. The URL is resized by
                // QiniuImageUtils to an accessoryImageWidth square. With neither, the round
                // placeholder is shown.
                if (imageInfo != null) {
                    String localPath = imageInfo.getLocalPath();
                    if (StringUtils.isNotEmpty(localPath)) {
                        loadAndDisplayRoundImageFromLocal(localPath, holder.imageView);
                    } else if (StringUtils.isNotEmpty(imageInfo.getUrl())) {
                        String targetSizeImage = QiniuImageUtils.generateTargetSizeImage(imageInfo.getUrl(),
                                accessoryImageWidth,
                                accessoryImageWidth);
                        ImageLoader.getInstance().loadImage(targetSizeImage, mDisplayImageOptions, new InquiryImageLoadListener(holder.imageView));
                    } else {
                        holder.imageView.setImageResource(R.drawable.placeholder_round);
                    }
                } else {
                    holder.imageView.setImageResource(R.drawable.placeholder_round);
                }

            }
            // Attached on every bind, so it always deletes the entry currently shown in this row.
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.deleteAccessory(accessoryImageInfo,mUploadImageInfo);
                }
            });
            return v;
        }

    }

    /**
     * Shows the round placeholder while loading, on failure and when a null bitmap comes back.
     * Cancelled loads leave the view as it is.
     */
    private class InquiryImageLoadListener implements ImageLoadingListener {
        private ImageView imageView;

        private InquiryImageLoadListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            imageView.setImageResource(R.drawable.placeholder_round);
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            imageView.setImageResource(R.drawable.placeholder_round);
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (loadedImage != null){
                imageView.setImageBitmap(loadedImage);
            }else {
                imageView.setImageResource(R.drawable.placeholder_round);
            }
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
        }
    }

    /**
     * The appearance and VIN views are identified by their ids. Any other view must carry an
     * AccessoryImageInfo tag; any other tag type fails the cast. A view with no tag gives null,
     * which makes onActivityResult ignore the picked photo.
     */
    private UploadImageInfo.ImageViewTag generateImageViewTag(ImageView view) {
        UploadImageInfo.ImageViewTag imageViewTag;
        int id = view.getId();
        if (id == R.id.iv_external_photo) {
            imageViewTag = new UploadImageInfo.ImageViewTag();
            imageViewTag.imageViewId = id;
        } else if (id == R.id.iv_vin) {
            imageViewTag = new UploadImageInfo.ImageViewTag();
            imageViewTag.imageViewId = id;
        } else {
            UploadImageInfo.AccessoryImageInfo accessoryImageInfo = (UploadImageInfo.AccessoryImageInfo)view.getTag();
            if (accessoryImageInfo != null) {
                imageViewTag = new UploadImageInfo.ImageViewTag();
                imageViewTag.imageInfo = accessoryImageInfo;
            } else {
                imageViewTag = null;;
            }
        }
        return imageViewTag;
    }

    /**
     * On return from a picker Android calls onActivityResult before onResume, so this refresh
     * already includes that result.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Umeng page tracking, paired with onPageEnd in onPause.
        MobclickAgent.onPageStart("NewInquiryActivity");
        MobclickAgent.onResume(this);
        presenter.setAccessoryToAdapter(mUploadImageInfo);
        setDataToAdapter(mUploadImageInfo);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("NewInquiryActivity");
        MobclickAgent.onPause(this);
    }

    /** 保存必要数据 */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Notes are copied only when non-empty, so empty text does not overwrite notes already
        // held.
        if (StringUtils.isNotEmpty(etCarRemarks.getText().toString()))
            mUploadImageInfo.setNotes(etCarRemarks.getText().toString());
        outState.putSerializable(EXTRA_UPLOAD_IMAGE_INFO, mUploadImageInfo);//上传图片的情况下，保存图片信息
        // Saving the tag lets a photo picked before recreation still reach the right view.
        outState.putSerializable(EXTRA_IMAGE_TAG, mImageViewTag);//转图片时，保存的信息
        outState.putSerializable(CAR_INFO, mCarInfo);
        outState.putSerializable(EXTRA_SUBS, subs);
        outState.putSerializable(EXTRA_CUSTOM, customs);
        super.onSaveInstanceState(outState);
    }
    /**
     * 单独起一个线程，将bitmap 保存
     */
    private class SaveImageThread extends Thread {
        @Override
        public void run() {
            super.run();
            final Bitmap bitmap = ImageUtils.getImageFromLocal(outputUri.getPath());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null bitmap hides the loading view and shows a failure toast. Otherwise
                    // the presenter saves the image for the view recorded in mImageViewTag.
                    if (bitmap != null) {
                        showLoadingView();//转图片前，先显示loading view
                        presenter.saveImage(mImageViewTag, bitmap);
                    } else {
                        hideLoadingView();
                        Toast.makeText(BeforeNewInquiryActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
