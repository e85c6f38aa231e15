/*
 * Collects a car-parts inquiry: the chosen car model, a car-face photo, a VIN photo, a list of
 * accessories that can each carry a photo, and free-text notes, then submits it or edits an
 * existing one. User actions are forwarded to the presenter, which calls back into the view
 * methods (setAppearanceImage, setVinImage, setAccessoryImage, setDataToAdapter,
 * setSheetReminderData, showLoadFailToast and others) to update the screen. A picture travels from
 * a tapped image view through the source dialog, the permission check and the gallery or camera,
 * then into onActivityResult, where it is decoded and passed with the recorded view tag to
 * presenter.saveImage. The collected images and notes live in mUploadImageInfo, which is written
 * to the instance-state bundle and restored in onCreate before initData runs.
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
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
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
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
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
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.BaseActivity;
import com.tormenix.weipeiclient.inquiry.adapter.SheetReminderAdapter;
import com.tormenix.weipeiclient.utils.BitmapUtils;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;

public class NewInquiryActivity extends BaseActivity implements INewInquiryListContract.INewInquiryListView,
        ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Bundle keys under which onSaveInstanceState stores the screen's state and onCreate reads it
     * back.
     */
    private static final String CAR_INFO = "carInfo";
    private static final String EXTRA_CUSTOM = "customs";
    private static final String EXTRA_SUBS = "subs";
    private static final String EXTRA_UPLOAD_IMAGE_INFO = "upload_image_info";
    private static final String EXTRA_IMAGE_TAG = "image_tag";
    /**
     * Rebuilt on every requestPermissions call, so it holds only the permissions still missing at
     * that moment.
     */
    final List<String> permissionsList = new ArrayList<>();
    /* 从本地和拍照选取图片的请求码 */
    private static int REQUEST_LOCAL = 1, REQUEST_CAMERA = 2;
    /* 请求授权码 */
    private static final int REQUEST_OTHER_PERMISSION = 2;
    public static final String ADD_SUBS = "add_subs";
    public static final String ADD_CUSTOMS = "add_customs";
    /**
     * Created first in onCreate; every button, dialog choice and activity result is handed on to
     * it.
     */
    private INewInquiryListContract.INewInquiryListPresenter presenter;
    /* 上传图片信息 */
    private UploadImageInfo.ImageLoad mUploadImageInfo;
    /* 相机或相册图片tag */
    private UploadImageInfo.ImageViewTag mImageViewTag;
    /**
     * Set in getImageByCamera as the camera's output target, then replaced in setImageFromCamera
     * by a plain file URI whose getPath() SaveImageThread decodes.
     */
    private Uri outputUri;
    /**
     * Round-trips through the saved-instance bundle under CAR_INFO.
     */
    private CarInfo mCarInfo;
    /**
     * Used by onRequestPermissionsResult to know which view the granted picture is for;
     * requestImage and requestPermissions both assign it.
     */
    private RoundImageView imageView;
    /* 是否从修改询价单进入 */
    private boolean mIsUpdateInquiry = false;
    /* 从Intent中获取的询价单信息 */
    private InquiryDetailResponse.ProfileEntity mProfile;
    /* 已选择的辅料信息 */
    private ArrayList<AccessorySub> subs, customs;
    /* 是否从相册选择 */
    private boolean isPhoto = false;
    /* 是否是拍照 */
    private boolean isCamera = false;

    /**
     * All bound views stay null until ButterKnife.bind runs in onCreate after setContentView, so
     * nothing may touch them earlier.
     */
    @BindView(R.id.tv_car_photo)
    TextView tvCarPhoto;
    @BindView(R.id.iv_external_photo)
    RoundImageView ivExternalPhoto;
    @BindView(R.id.iv_vin)
    RoundImageView ivVin;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_chose_car_type)
    TextView tvChoseCarType;
    @BindView(R.id.et_car_remarks)
    EditText etCarRemarks;
    @BindView(R.id.li_add_accessary)
    LinearLayout liAddAccessary;
    @BindView(R.id.lv_accessory_list)
    NoScrollListView lvAccessoryList;
    @BindView(R.id.btn_submit)
    ProgressButton btnSubmit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add_accessory)
    TextView tvAddAccessory;
    @BindView(R.id.iv_menu)
    ImageView menuButton;
    @BindView(R.id.re_chose_car_info)
    RelativeLayout reChoseCarInfo;
    @BindView(R.id.car_remarks)
    TextView carRemarks;
    @BindView(R.id.li_loading_view)
    LinearLayout liLoadingView;
    @BindView(R.id.li_scroll)
    LinearLayout liScroll;
    @BindView(R.id.lv_sheet_reminder)
    NoScrollListView lvSheetReminder;

    /**
     * Both adapters are built in initPresenter, before the layout exists, and attached to their
     * lists in initView.
     */
    private AccessoryListAdapter adapter;
    private SheetReminderAdapter reminderAdapter;

    /**
     * Renders one row per AccessoryImageInfo with the accessory title, a type badge, a photo that
     * opens the picture dialog when tapped, and a delete button.
     */
    private class AccessoryListAdapter extends BaseListAdapter<UploadImageInfo.AccessoryImageInfo> {

        AccessoryListAdapter(Context context) {
            super(context);
        }

        /**
         * Initialised at construction from the activity's own inflater, so every row inflates with
         * the activity's context.
         */
        private LayoutInflater layoutInflater = getLayoutInflater();

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a new row gets its child views looked up once and cached as its
            // tag, and a recycled row reads them back from that tag.
            AccessoryListViewHolder viewHolder = null;
            if (convertView != null) {
                viewHolder = (AccessoryListViewHolder) convertView.getTag();
            } else {
                convertView = layoutInflater.inflate(R.layout.item_accessory_list, null);
                viewHolder = new AccessoryListViewHolder();

                viewHolder.accessoryName = (TextView) convertView.findViewById(R.id.tv_accessory_name);
                viewHolder.accessoryType = (ImageView) convertView.findViewById(R.id.iv_accessory_type);
                viewHolder.deleteIcon = (ImageView) convertView.findViewById(R.id.iv_delete);
                viewHolder.accessoryPhoto = (RoundImageView) convertView.findViewById(R.id.iv_accessory_photo);

                convertView.setTag(viewHolder);
            }

            final UploadImageInfo.AccessoryImageInfo accessoryImageInfo =
                    this.getItem(position);
            AccessorySub accessoryItem = accessoryImageInfo.getAccessory();
            if (accessoryItem != null) {
                viewHolder.accessoryName.setText(accessoryItem.getTitle());

                // GENERAL hides the badge, while SPECIAL, ALL_AUTO and DIY each show their own
                // drawable; a tag matching none of the four leaves the badge as the recycled row
                // last had it.
                int type = accessoryItem.getTag();
                if (type == AccessoryType.GENERAL.getType()) {
                    viewHolder.accessoryType.setVisibility(View.GONE);
                } else if (type == AccessoryType.SPECIAL.getType()) {
                    viewHolder.accessoryType.setImageResource(R.drawable.special_accessory);
                    viewHolder.accessoryType.setVisibility(View.VISIBLE);
                } else if (type == AccessoryType.ALL_AUTO.getType()) {
                    viewHolder.accessoryType.setImageResource(R.drawable.universally_accessory);
                    viewHolder.accessoryType.setVisibility(View.VISIBLE);
                } else if (type == AccessoryType.DIY.getType()) {
                    viewHolder.accessoryType.setImageResource(R.drawable.customer_accessory);
                    viewHolder.accessoryType.setVisibility(View.VISIBLE);
                }

                // The tag lets generateImageViewTag later find which accessory a picked picture
                // belongs to, and requestImage attaches the tap-to-pick dialog.
                viewHolder.accessoryPhoto.setTag(accessoryImageInfo);
                requestImage(viewHolder.accessoryPhoto);

                // Photo source order: a non-empty local path is decoded on a background thread;
                // otherwise a non-empty URL is resized by QiniuImageUtils to an
                // accessoryImageWidth square and loaded remotely; otherwise the round placeholder
                // is shown.
                UploadImageInfo.ImageInfo imageInfo = accessoryImageInfo.getImageInfo();
                if (imageInfo != null) {
                    String localPath = imageInfo.getLocalPath();
                    if (StringUtils.isNotEmpty(localPath)) {
                        loadAndDisplayRoundImageFromLocal(localPath, viewHolder.accessoryPhoto);
                    } else if (StringUtils.isNotEmpty(imageInfo.getUrl())) {
                        String imageUrl = QiniuImageUtils.
                                generateTargetSizeImage(imageInfo.getUrl(), accessoryImageWidth, accessoryImageWidth);
                        ImageLoader.getInstance().loadImage(imageUrl, mDisplayImageOptions,
                                new InquiryImageLoadListener(viewHolder.accessoryPhoto));
                    } else {
                        viewHolder.accessoryPhoto.setImageResource(R.drawable.placeholder_round);
                    }
                } else {
                    viewHolder.accessoryPhoto.setImageResource(R.drawable.placeholder_round);
                }
            }

            // A fresh listener is attached on every bind so that it captures this position's item,
            // and the presenter removes that item from mUploadImageInfo.
            viewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);

                    presenter.deleteAccessory(accessoryImageInfo, mUploadImageInfo);
                }
            });

            return convertView;
        }
    }

    /**
     * Child views of one accessory row, cached as the row's tag.
     */
    private class AccessoryListViewHolder {
        TextView accessoryName;
        ImageView accessoryType;
        ImageView deleteIcon;
        RoundImageView accessoryPhoto;
    }

    /**
     * Shows the round placeholder when loading starts, on failure, and when a load completes
     * without a bitmap; a cancelled load leaves the view as it is.
     */
    private class InquiryImageLoadListener implements ImageLoadingListener {
        private ImageView imageView;

        private InquiryImageLoadListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void onLoadingStarted(String s, View view) {
            imageView.setImageResource(R.drawable.placeholder_round);
        }

        @Override
        public void onLoadingFailed(String s, View view, FailReason failReason) {
            imageView.setImageResource(R.drawable.placeholder_round);
        }

        @Override
        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                imageView.setImageResource(R.drawable.placeholder_round);
            }
        }

        @Override
        public void onLoadingCancelled(String s, View view) {

        }
    }

    /**
     * The activity is passed twice, as context and as view. The adapters only need a context,
     * which is why they can be made before setContentView.
     */
    private void initPresenter() {
        presenter = new NewInquiryListPresenter(this, this);
        adapter = new AccessoryListAdapter(this);
        reminderAdapter = new SheetReminderAdapter(this);
    }

    /**
     * A mUploadImageInfo restored from saved state is kept; a new one is made only when none was
     * restored. The update-mode flag and the existing inquiry come from the launching intent.
     */
    private void initData() {
        if (mUploadImageInfo == null) {
            mUploadImageInfo = new UploadImageInfo.ImageLoad();
        }

        Intent intent = getIntent();
        mIsUpdateInquiry = intent.getBooleanExtra("update_inquiry_info", false);
        if (mIsUpdateInquiry) {
            mProfile = (InquiryDetailResponse.ProfileEntity) intent.getSerializableExtra("inquiry_detail");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: the presenter comes first, saved state is restored before initData so the
        // restored image info is not replaced, and the layout is bound before hideLoadingView and
        // initView touch any view.
        initPresenter();
        if (savedInstanceState != null) {
            mUploadImageInfo = (UploadImageInfo.ImageLoad) savedInstanceState.getSerializable(EXTRA_UPLOAD_IMAGE_INFO);
            mImageViewTag = (UploadImageInfo.ImageViewTag) savedInstanceState.getSerializable(EXTRA_IMAGE_TAG);
            mCarInfo = (CarInfo) savedInstanceState.getSerializable(CAR_INFO);
            subs = (ArrayList<AccessorySub>) savedInstanceState.getSerializable(EXTRA_SUBS);
            customs = (ArrayList<AccessorySub>) savedInstanceState.getSerializable(EXTRA_CUSTOM);
        }
        initData();

        setContentView(R.layout.activity_new_inquiry);

        ButterKnife.bind(this);

        hideLoadingView();

        initView();
        // The answer comes back through setSheetReminderData.
        presenter.requestSheetReminder();
    }

    /**
     * Title and submit-button wording depend on the mode, and only update mode pre-fills the form
     * from mProfile.
     */
    private void initView() {
        if (mIsUpdateInquiry) {
            tvTitle.setText(R.string.title_update_enquiry);
            btnSubmit.setText("修改询价");
            btnSubmit.setLoadingText("修改询价中");
            setData();
        } else {
            tvTitle.setText(R.string.title_start_enquiry);
            btnSubmit.setText("开始询价");
            btnSubmit.setLoadingText("询价中");
        }
        // Lets both car photos open the gallery-or-camera dialog when tapped.
        requestImage(ivExternalPhoto);
        requestImage(ivVin);

        lvAccessoryList.setAdapter(adapter);

        lvSheetReminder.setAdapter(reminderAdapter);
        // The listener stays registered, so after each global layout pass
        // presenter.setReminderSheet is posted to run once that pass finishes and the list has
        // been measured.
        final ViewTreeObserver observer = lvSheetReminder.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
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

    /**
     * 修改询价单时，设置已有的询价单信息
     */
    private void setData() {
        // Car ids reach the presenter only when all three are non-zero; for example brand 5,
        // series 0, model 9 still shows the titles but sends no ids. The car row is made
        // unclickable, so the car cannot be changed while editing. Image ids, notes and
        // accessories are forwarded only when present.
        if (mProfile != null) {
            if (mProfile.getBrandId() != 0 && mProfile.getSeriesId() != 0 && mProfile.getModelId() != 0) {
                presenter.setCarInfo(mProfile.getBrandId(), mProfile.getSeriesId(), mProfile.getModelId());
            }
            reChoseCarInfo.setClickable(false);
            setCarInfo(mProfile.getBrandTitle(), mProfile.getSeriesTitle(), mProfile.getModelTitle());
            /* 车脸原始图片id */
            if (mProfile.getAppearanceId() != 0) {
                int appearanceId = mProfile.getAppearanceId();
                presenter.setAppearanceId(appearanceId);
            }
            /* VIN码原始图片id */
            if (mProfile.getVinId() != 0) {
                int vinId = mProfile.getVinId();
                presenter.setVinId(vinId);
            }
            /* 显示车脸原始图片 */
            showImage(ivExternalPhoto, mProfile.getAppearanceOriginal(), carImageWidth);
            /* 显示VIN码原始图片 */
            showImage(ivVin, mProfile.getVinOriginal(), carImageWidth);
            if (StringUtils.isNotEmpty(mProfile.getNotes())) {
                presenter.setNotes(mProfile.getNotes());
                etCarRemarks.setText(mProfile.getNotes());
            }
            /* 已选择的辅料信息 */
            List<InquiryDetailResponse.AccessoriesList> accessoriesLists = mProfile.getAccessories();
            if (accessoriesLists != null && accessoriesLists.size() > 0) {
                presenter.setAccessoriesLists(accessoriesLists);
            }

        }
    }

    /**
     * Non-empty parts are joined with single spaces, so ("A", "", "C") shows "A C", and an empty
     * brand with series "B" gives " B" with a leading space.
     */
    private void setCarInfo(String carBrand, String carSeries, String carModel) {
        final StringBuilder carInfo = new StringBuilder();
        if (StringUtils.isNotEmpty(carBrand)) {
            carInfo.append(carBrand);
        }
        if (StringUtils.isNotEmpty(carSeries)) {
            carInfo.append(" ");
            carInfo.append(carSeries);
        }
        if (StringUtils.isNotEmpty(carModel)) {
            carInfo.append(" ");
            carInfo.append(carModel);
        }
        tvChoseCarType.setText(carInfo);
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);

        // Handles two independent kinds of return: a car-model choice and an accessory-menu
        // result. Both can be acted on in the same intent.
        boolean isFromChooseModel = intent.getBooleanExtra("set_car_model", false);
        if (isFromChooseModel) {
            // The chosen car is read from BriviviaCache, not from the intent; this local shadows the
            // mCarInfo field, which stays unchanged.
            CarInfo mCarInfo = BriviviaCache.getCarInfo();
            // All three levels must be present. The middle label and id come from getCarMaker and
            // are passed in the series position.
            if (mCarInfo != null && mCarInfo.getCarBrand() != null && mCarInfo.getCarMaker() != null
                    && mCarInfo.getCarModelDetail() != null) {
                setCarInfo(mCarInfo.getCarBrand().getName(), mCarInfo.getCarMaker().getName(), mCarInfo.getCarModelDetail().getName());
                presenter.setCarInfo(mCarInfo.getCarBrand().getId(), mCarInfo.getCarMaker().getId(), mCarInfo.getCarModelDetail().getId());
            }
        }

        /* 已添加或自定义后的辅料信息 */
        boolean isFromAccessoryMenu = intent.getBooleanExtra("accessory_menu", false);
        if (isFromAccessoryMenu) {
            // The lists are passed to the presenter exactly as found in the extras, including null
            // when an extra is absent.
            ArrayList<AccessorySub> subs = (ArrayList<AccessorySub>) intent.getSerializableExtra("subs_list");
            ArrayList<AccessorySub> customs = (ArrayList<AccessorySub>) intent.getSerializableExtra("customs_list");
            presenter.setAccessoryList(subs, customs);
        }
    }

    /**
     * Notes are trimmed and stored first, so the presenter submits the current text. Update mode
     * sends the existing inquiry's id and needs mProfile to have been supplied; a new inquiry
     * sends 0.
     */
    @OnClick(R.id.btn_submit)
    public void confirmInquiry(View v) {
        presenter.setNotes(etCarRemarks.getText().toString().trim());
        if (mIsUpdateInquiry) {
            presenter.requestInquiryList(mUploadImageInfo, mProfile.getId());
        } else {
            presenter.requestInquiryList(mUploadImageInfo, 0);
        }
    }

    @OnClick(R.id.li_add_accessary)
    public void addAccessory(View v) {
        presenter.gotoAddAccessory();
    }

    @OnClick(R.id.re_chose_car_info)
    public void choseCarInfo(View v) {
        presenter.gotoChoseCarInfo();
    }

    /**
     * Choice 0 means the gallery and anything else means the camera. The two flags are always set
     * as a pair, one true and one false, so exactly one source runs after the permission check.
     */
    private void requestImage(final RoundImageView imageView) {
        // This field remembers the view most recently wired up until requestPermissions stores the
        // tapped view in it; the tapped view is passed to requestPermissions through the closure.
        this.imageView = imageView;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);

                CharSequence[] items = {"从相册中选", "通过照相选择"};
                AlertDialog dialog = new AlertDialog.Builder(NewInquiryActivity.this)
                        .setTitle("选择图片来源").setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);

                                if (which == 0) {
                                    isPhoto = true;
                                    isCamera = false;
                                    requestPermissions(imageView);
                                } else {
                                    isPhoto = false;
                                    isCamera = true;
                                    requestPermissions(imageView);
                                }
                            }
                        }).create();
                VdsAgent.showDialog(dialog);
            }
        });
    }

    private void getImageByPhoto(RoundImageView imageView) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra("aspectX", 2);
        intent.putExtra("aspectY", 2);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);

        List<ResolveInfo> candidates = getPackageManager()
                .queryIntentActivities(intent, 0);
        if (candidates == null || candidates.isEmpty()) {
            Toast toast = Toast.makeText(getApplicationContext(), "无法从相册获取图片", Toast.LENGTH_SHORT);
            VdsAgent.showToast(toast);
        } else {
            mImageViewTag = generateImageViewTag(imageView);
            startActivityForResult(intent, REQUEST_LOCAL);
        }
    }

    /**
     * Names the photo "accessory" plus a yyMMddHHmmss timestamp and ".jpg" in the external storage
     * root. Its absolute path is stored in Preference under "camera_file", and setImageFromCamera
     * reads it back from there, not from a field.
     */
    private void getImageByCamera(RoundImageView imageView) {
        StringBuilder fileBuilder = new StringBuilder();
        String postfix = DateFormatUtils.format(Calendar.getInstance(), "yyMMddHHmmss");
        fileBuilder.append("accessory").append(postfix).append(".jpg");

        File file = new File(Environment.getExternalStorageDirectory(), fileBuilder.toString());
        File external_files = new File(Environment.getExternalStorageDirectory(), "external_files");
        // Creates the external_files directory only if it is missing.
        if (!external_files.exists()) {
            external_files.mkdirs();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (file != null) {
            Preference.put("camera_file", file.getAbsolutePath());
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(Build.VERSION.SDK_INT >= 24){
            outputUri = FileProvider.getUriForFile(NewInquiryActivity.this, "com.tormenix.weipeiclient.fileprovider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        }else {
            outputUri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        }
        mImageViewTag = generateImageViewTag(imageView);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Both CAMERA and WRITE_EXTERNAL_STORAGE are checked whichever source was chosen. If any is
     * missing, only the missing ones are requested and the flow resumes in
     * onRequestPermissionsResult; if none is missing, the chosen picker starts at once.
     */
    private void requestPermissions(RoundImageView imageView) {
        permissionsList.clear();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CAMERA);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (permissionsList.size() > 0) {
            this.imageView = imageView;
            ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[permissionsList.size()]),
                    REQUEST_OTHER_PERMISSION);
        } else {
            if (isPhoto) {
                getImageByPhoto(imageView);
            } else if (isCamera) {
                getImageByCamera(imageView);
            }
        }
    }

    /**
     * 请求授权回调
     *
     * @param requestCode  请求码
     * @param permissions  请求的权限
     * @param grantResults 授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A single denial shows a dialog that offers the app's settings page, and no picker
        // starts. An empty grantResults, which occurs when the request is interrupted, does
        // nothing at all.
        if (requestCode == REQUEST_OTHER_PERMISSION) {
            boolean denied = false;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    denied = true;
                }
            }
            if (denied) {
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
                        // The settings page is addressed by the package name that LeanChatLibCache
                        // reports.
                        Uri uri = Uri.fromParts("package", LeanChatLibCache.getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
                builder.setNegativeButton("取消", null);
                android.support.v7.app.AlertDialog dialog = builder.create();
                VdsAgent.showDialog(dialog);
            } else if (grantResults.length > 0) {
                if (isPhoto) {
                    // This uses the imageView field, the view that was tapped when permissions were
                    // requested.
                    getImageByPhoto(imageView);
                } else if (isCamera) {
                    getImageByCamera(imageView);
                }
            }
        }
    }

    /**
     * Only RESULT_OK is acted on, so a cancelled picker leaves every image unchanged. A gallery
     * result needs both the recorded tag and the returned data; a camera result needs only the
     * tag, because the photo was written to the file.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_LOCAL) {
                if (mImageViewTag != null && data != null) {
                    setImageFromLocal(data);
                }
            } else if (requestCode == REQUEST_CAMERA) {
                if (mImageViewTag != null) {
                    setImageFromCamera();
                    // Decoding the photo happens off the main thread, after setImageFromCamera has
                    // set outputUri.
                    new SaveImageThread().start();
                }
            }

            // Request code 100 is checked separately from the picture codes; its result carries
            // the chosen and custom accessory lists.
            if (requestCode == 100) {
                data.getBooleanExtra("chose_accessory", false);
                final ArrayList<AccessorySub> subs
                        = (ArrayList<AccessorySub>) data.getSerializableExtra("accessory_list");
                final ArrayList<AccessorySub> customs =
                        (ArrayList<AccessorySub>) data.getSerializableExtra("custom_accessory");
                presenter.setAccessoryList(subs, customs);
            }
        }
    }

    /**
     * The loading overlay stays up until the presenter calls back into one of the image setters or
     * into showLoadFailToast. An undecodable pick shows a toast and uploads nothing.
     */
    private void setImageFromLocal(Intent data) {
        Uri uri = data.getData();
        Bitmap bitmap = ImageUtils.getImageFromUri(this, uri);
        if (bitmap != null) {
            showLoadingView();
            presenter.saveImage(mImageViewTag, bitmap);
        } else {
            Toast toast = Toast.makeText(this, "无法选取该图片，请重新选择图片", Toast.LENGTH_SHORT);
            VdsAgent.showToast(toast);
        }
    }

    /**
     * When BitmapUtils reports a positive rotation for the saved photo, the bitmap is rotated and
     * written back to the same path. outputUri then points at that file; after an IOException it
     * keeps its previous value.
     */
    private void setImageFromCamera() {
        Intent intent = new Intent("com.android.camera.action.CROP");
        String path = Preference.get("camera_file");
        File file = new File(path);

        try {
            int degree = BitmapUtils.readPictureDegree(file.getPath());
            if (degree > 0) {
                Bitmap bitmap = BitmapUtils.decodeFile(file.getPath());
                Bitmap rotatedBitmap = BitmapUtils.rotaingImageView(degree, bitmap);
                file = BitmapUtils.saveBitmapFile(rotatedBitmap, file.getPath());
            }
            outputUri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        intent.setDataAndType(outputUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 2);
        intent.putExtra("aspectY", 2);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
    }

    /**
     * Decodes the file behind outputUri on this thread and posts the outcome to the UI thread. A
     * null bitmap hides the overlay and shows a failure toast instead of uploading.
     */
    private class SaveImageThread extends Thread {
        @Override
        public void run() {
            super.run();
            final Bitmap bitmap = ImageUtils.getImageFromLocal(outputUri.getPath());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (bitmap != null) {
                        showLoadingView();
                        presenter.saveImage(mImageViewTag, bitmap);
                    } else {
                        hideLoadingView();
                        Toast toast = Toast.makeText(NewInquiryActivity.this, "上传图片失败", Toast.LENGTH_SHORT);
                        VdsAgent.showToast(toast);
                    }
                }
            });
        }
    }

    /**
     * 显示加载动画的布局
     */
    public void showLoadingView() {
        liLoadingView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏加载动画的布局
     */
    public void hideLoadingView() {
        // Called early in onCreate, so the overlay starts hidden whatever the layout sets.
        liLoadingView.setVisibility(View.GONE);
    }

    /**
     * 设置上传的车脸图片
     *
     * @param appearanceImageInfo 车脸图片信息
     * @param bitmap              车脸图片
     */
    @Override
    public void setAppearanceImage(UploadImageInfo.ImageInfo appearanceImageInfo, Bitmap bitmap) {
        // Storing the info in mUploadImageInfo makes it part of the submission and of the saved
        // state; the presenter also keeps the image id.
        final ImageView imageView = ivExternalPhoto;
        mUploadImageInfo.setAppearanceImage(appearanceImageInfo);
        showImageView(imageView, bitmap);
        int appearanceId = appearanceImageInfo.getImageId();
        presenter.setAppearanceId(appearanceId);
    }

    /**
     * 设置上传的VIN码图片
     *
     * @param vinImageInfo VIN码图片信息
     * @param bitmap       VIN码图片
     */
    @Override
    public void setVinImage(UploadImageInfo.ImageInfo vinImageInfo, Bitmap bitmap) {
        final ImageView imageView = ivVin;
        mUploadImageInfo.setVinCodeImage(vinImageInfo);
        showImageView(imageView, bitmap);
        int vinId = vinImageInfo.getImageId();
        presenter.setVinId(vinId);
    }

    /**
     * 显示图片
     *
     * @param imageView imageView
     * @param bitmap    图片
     */
    public void showImageView(ImageView imageView, Bitmap bitmap) {
        if (!isFinishing()) {
            hideLoadingView();
            if (imageView != null && bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * 添加上传的辅料图片
     *
     * @param uploadImage              辅料图片
     * @param accessoryImageInfoWrapper 辅料信息的标记
     */
    @Override
    public void setAccessoryImage(UploadImageInfo.ImageInfo uploadImage, UploadImageInfo.ImageViewTag accessoryImageInfoWrapper) {
        // The tag's AccessoryImageInfo receives the uploaded image and replaces its entry in
        // mUploadImageInfo before the list is redrawn.
        UploadImageInfo.AccessoryImageInfo accessoryImageInfo = accessoryImageInfoWrapper.imageInfo;
        accessoryImageInfo.setImageInfo(uploadImage);

        mUploadImageInfo.replace(accessoryImageInfo);
        setDataToAdapter(mUploadImageInfo);
        hideLoadingView();
    }

    @Override
    public void setDataToAdapter(UploadImageInfo.ImageLoad data) {
        // A null or empty accessory list is passed to the adapter as null.
        if (data.getAccessoryImages() != null && data.getAccessoryImages().size() > 0) {
            adapter.setData(data.getAccessoryImages());
        } else {
            adapter.setData(null);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setAccessoryImages(ArrayList<UploadImageInfo.AccessoryImageInfo> accessoryImageInfos) {
        // The list is only stored here; the rows change when setDataToAdapter runs, as it does on
        // every onResume.
        mUploadImageInfo.setAccessoryImages(accessoryImageInfos);
    }

    /**
     * 提醒单的动画
     *
     * @param listSize 提醒单数量
     */
    @Override
    public void setSheetReminderAnimator(int listSize) {
        // Slides the list down from one full measured height above its place. Each reminder adds
        // 500 ms, so 3 reminders take 1500 ms; with zero or fewer, ObjectAnimator keeps its
        // default duration.
        float height = lvSheetReminder.getMeasuredHeight();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(lvSheetReminder, "translationY",
                -height, 0f);
        if (listSize > 0) {
            long time = listSize * 500;
            objectAnimator.setDuration(time);
        }
        objectAnimator.start();
    }

    @Override
    public void setSheetReminderData(List<SheetReminderResponse.RemindersList> data) {
        // An empty list leaves whatever data the adapter already had.
        if (data.size() > 0) {
            reminderAdapter.setData(data);
        }
    }

    @Override
    public void showLoadSuccess() {
        hideLoadingView();
    }

    @Override
    public void showLoadFailToast(String message) {
        // Nothing happens once the activity is finishing. Otherwise the overlay is hidden and the
        // submit button's progress stops, so the user can retry.
        if (!isFinishing()) {
            showToastMessage(message);
            hideLoadingView();
            btnSubmit.stopProgress();
        }
    }

    /**
     * Decodes the file off the main thread and sets the result on the UI thread, including a null
     * bitmap when decoding fails.
     */
    private void loadAndDisplayRoundImageFromLocal(final String localPath, final ImageView imageView) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                final Bitmap bitmap = ImageUtils.getImageFromLocal(localPath);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        };
        thread.start();
    }

    /**
     * The two car views are identified by their view id. Any other view is identified by the
     * AccessoryImageInfo in its tag, and a view with no tag yields null, which makes
     * onActivityResult ignore the picture.
     */
    private UploadImageInfo.ImageViewTag generateImageViewTag(ImageView imageView) {
        UploadImageInfo.ImageViewTag imageViewTag = null;

        int viewId = imageView.getId();
        if (viewId == R.id.iv_external_photo) {
            imageViewTag = new UploadImageInfo.ImageViewTag();
            imageViewTag.imageViewId = viewId;
        } else if (viewId == R.id.iv_vin) {
            imageViewTag = new UploadImageInfo.ImageViewTag();
            imageViewTag.imageViewId = viewId;
        } else {
            Object object = imageView.getTag();

            UploadImageInfo.AccessoryImageInfo accessoryImageInfo = (UploadImageInfo.AccessoryImageInfo) object;
            if (accessoryImageInfo != null) {
                imageViewTag = new UploadImageInfo.ImageViewTag();
                imageViewTag.imageInfo = accessoryImageInfo;
            }
        }

        return imageViewTag;
    }

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onPageStart("NewInquiryActivity");
        MobclickAgent.onResume(this);

        // Runs on every resume, including returns from the accessory and car screens, so the list
        // shows the presenter's latest accessories.
        presenter.setAccessoryToAdapter(mUploadImageInfo);
        setDataToAdapter(mUploadImageInfo);
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("NewInquiryActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Notes are copied into the image info only when non-empty, so an empty field keeps any
        // earlier notes.
        if (StringUtils.isNotEmpty((etCarRemarks.getText().toString()))){
            mUploadImageInfo.setNotes(etCarRemarks.getText().toString());
        }
        outState.putSerializable(EXTRA_UPLOAD_IMAGE_INFO, mUploadImageInfo);
        outState.putSerializable(EXTRA_IMAGE_TAG, mImageViewTag);
        outState.putSerializable(CAR_INFO, mCarInfo);
        outState.putSerializable(EXTRA_SUBS, subs);
        outState.putSerializable(EXTRA_CUSTOM, customs);

        super.onSaveInstanceState(outState);
    }
}
