/*
 * Drives the screen for creating or editing an inquiry sheet. It stores the chosen car ids, the
 * appearance and VIN image ids, the notes and the selected accessories, and turns them into a
 * create or update request. A picked photo goes through saveImage, which writes a JPEG on a worker
 * thread and hands the file to mHandler. mHandler then starts the upload, and the upload's
 * listener routes the returned image to the appearance, VIN or accessory slot. The subs and
 * customs lists are shared with the accessory picker and kept in step with the view's
 * UploadImageInfo.ImageLoad, while accessoriesList is rebuilt from that ImageLoad on each submit.
 */
package com.tormenix.weipeiclient.inquiry.createInquiryList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

import com.avoscloud.leanchatlib.utils.LeanChatLibCache;
import com.brivivia.library.utils.ImageUtils;
import com.tormenix.client.Domain.AccessorySub;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.CreateInquiryParam;
import com.tormenix.client.param.UploadImageParam;
import com.tormenix.client.response.CreateInquiryResponse;
import com.tormenix.client.response.InquiryDetailResponse;
import com.tormenix.client.response.SheetReminderResponse;
import com.tormenix.client.response.UploadImageResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BasePresenter;
import com.tormenix.weipeiclient.baseOld.OldRefreshTokenListener;
import com.tormenix.weipeiclient.inquiry.choseAccessory.ChoseAccessoryActivity;
import com.tormenix.weipeiclient.inquiry.choseCarInfo.CarBrandListActivity;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.InquiryDetailActivity;
import com.tormenix.weipeiclient.status.UploadImageType;
import com.tormenix.weipeiclient.utils.DisplayUtils;
import com.tormenix.weipeiclient.utils.FileUtils;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;

class NewInquiryListPresenter extends BasePresenter implements INewInquiryListContract.INewInquiryListPresenter {
    /**
     * Request code for the accessory picker; it is package-visible so the view can recognise the
     * result started by gotoAddAccessory.
     */
    static final int ACCESSORY_REQUEST = 100;
    /**
     * Intent extra keys under which gotoAddAccessory hands the current subs and customs lists to
     * the picker.
     */
    private static final String ADD_SUBS = "add_subs";
    private static final String ADD_CUSTOMS = "add_customs";
    /**
     * Bundle keys that carry the saved file and its target tag from the worker thread in saveImage
     * to mHandler.
     */
    private static final String EXTRA_IMAGE_VIEW_TAG = "imageViewTag";
    private static final String EXTRA_SAVE_FILE = "save_file";

    private INewInquiryListContract.INewInquiryListView view;
    private int carBrandId;
    private int carMarkerId;
    private int carModelId;
    /**
     * Server image ids from earlier uploads; 0 means no image yet, which checkValidation rejects.
     */
    private int appearanceId;
    private int vinId;
    private String notes;
    /**
     * Selected accessories. setAccessoriesLists adds tag-3 items to both subs and customs, and
     * deleteAccessory removes parentless tag-3 items from both.
     */
    private ArrayList<AccessorySub> subs;
    private ArrayList<AccessorySub> customs;
    /**
     * Request payload built by setAccessories, which appends to it rather than replacing it. Each
     * rejected validation and each non-success create or update callback therefore clears it, so
     * the next submit does not carry old entries.
     */
    private List<CreateInquiryParam.Accessories> accessoriesList = new ArrayList<>();
    /**
     * Last reminder list received; it is assigned only on success and is never null once assigned.
     */
    private List<SheetReminderResponse.RemindersList> mRemindList;

    /**
     * True between a successful reminder fetch and the next setReminderSheet call, so the
     * animation plays once per fetch.
     */
    private boolean mIsGetRemindMessageSuccess;

    /**
     * Message code for a finished save; mHandler starts an upload only for this code.
     */
    private static int MESSAGE_SAVE_IMAGE_SUCCESS = 100;

    /**
     * Created without a Looper argument, so it binds to the thread that constructs the presenter.
     * The upload below therefore starts on that thread rather than on the saving thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_SAVE_IMAGE_SUCCESS) {
                Bundle bundle = msg.getData();
                File mFile = (File) bundle.getSerializable(EXTRA_SAVE_FILE);
                UploadImageInfo.ImageViewTag mImageViewTag = (UploadImageInfo.ImageViewTag)bundle.get(EXTRA_IMAGE_VIEW_TAG);
                // A missing file or tag ends with a failure toast instead of an upload.
                if(mFile != null && mImageViewTag != null){
                    requestUploadImage(mFile,mImageViewTag);
                }else{
                    view.showLoadFailToast("上传图片失败");
                }
            }
            super.handleMessage(msg);
        }

    };
    NewInquiryListPresenter(Context context, INewInquiryListContract.INewInquiryListView view) {
        super(context, view);
        this.view = view;
        // Makes subs and customs start as empty lists, so the picker and setAccessoriesLists can
        // use them right away.
        initData();
    }

    private void initData() {
        if (subs == null) {
            subs = new ArrayList<>();
        }
        if (customs == null) {
            customs = new ArrayList<>();
        }
    }

    @Override
    public void gotoChoseCarInfo() {
        Intent intent = new Intent(mContext, CarBrandListActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Compresses the bitmap to JPEG at quality 75 and writes it into the resource directory as
     * pic_ plus a twelve-digit timestamp down to the second. The work runs on a new thread so
     * compression and file writing stay off the caller's thread, and the result reaches mHandler
     * as a message.
     */
    @Override
    public void saveImage(final UploadImageInfo.ImageViewTag mImageViewTag,final Bitmap bitmap) {
        new Thread() {
            @Override
            public void run() {
                //创建文件
                String mFileDirPath = getResourceDir(mContext);
                // The China locale and the yyMMddHHmmss pattern give names of pic_ followed by
                // twelve digits.
                String currentTime = DateFormatUtils.format(Calendar.getInstance(Locale.CHINA), "yyMMddHHmmss");
                StringBuilder sb = new StringBuilder();
                sb.append("pic_").append(currentTime).append(".jpg");
                FileUtils.createFile(sb.toString(), mFileDirPath);
                Uri mImageUri = Uri.parse(mFileDirPath + "/" + sb.toString());
                //写 文件
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
                // Whatever writeByteToGetFile returns is passed on; a null file reaches mHandler
                // and ends in the failure toast.
                File mFile = FileUtils.writeByteToGetFile(mImageUri,baos.toByteArray());
                //返回消息到主线程
                Message message = Message.obtain();
                message.what = MESSAGE_SAVE_IMAGE_SUCCESS;
                Bundle bundle = new Bundle();
                bundle.putSerializable(EXTRA_SAVE_FILE,mFile);
                bundle.putSerializable(EXTRA_IMAGE_VIEW_TAG,mImageViewTag);
                message.setData(bundle);
                mHandler.sendMessage(message);
            }
        }.start();
    }

    /**请求上传图片*/
    private void requestUploadImage(File mFile,UploadImageInfo.ImageViewTag mImageViewTag){
        // Builds an inquiry-type upload and sends it only when a target tag exists and the
        // logged-in user has a token; otherwise it shows a failure toast. UploadImageListener also
        // calls this method to retry after a token refresh.
        UploadImageParam param = new UploadImageParam();
        param.setImageFile(mFile);
        param.setType(UploadImageType.INQUIRY.getType());
        if(mImageViewTag != null && BriviviaCache.getsLoginUser().getToken() != null){
            requestUploadImage(param,mFile,mImageViewTag);
        }else{
            view.showLoadFailToast("上传图片失败");
        }
    }

    /**
     * Sends the upload with the current token. The listener keeps the file and tag so the result
     * can be routed back to the right image view.
     */
    @Override
    public void requestUploadImage(UploadImageParam param,File mFile,UploadImageInfo.ImageViewTag mImageViewTag){
        repairShopClientServiceAdapter.uploadPic(param, BriviviaCache.getsLoginUser().getToken(), new UploadImageListener(mFile,mImageViewTag));
    }

    /**
     * Opens the system app-details page for the package name cached by LeanChatLibCache, where the
     * user can grant permissions.
     */
    @Override
    public void gotoOpenPermissions() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", LeanChatLibCache.getPackageName(), null);
        intent.setData(uri);
        mContext.startActivity(intent);
    }

    /**
     * The series id is kept as carMarkerId and sent as the series id; any of the three ids being 0
     * fails validation.
     */
    @Override
    public void setCarInfo(int carBrandId, int carMarkerId, int carModelId) {
        this.carBrandId = carBrandId;
        this.carMarkerId = carMarkerId;
        this.carModelId = carModelId;
    }

    @Override
    public void setAppearanceId(int appearanceId) {
        this.appearanceId = appearanceId;
    }

    @Override
    public void setVinId(int vinId) {
        this.vinId = vinId;
    }

    @Override
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Stores both lists by reference, so later adds and removes here also change the lists the
     * caller passed in.
     */
    @Override
    public void setAccessoryList(ArrayList<AccessorySub> subs, ArrayList<AccessorySub> customs) {
        this.subs = subs;
        this.customs = customs;
    }

    /**
     * Rebuilds the selection from an existing inquiry's accessories. Each entry becomes a checked
     * AccessorySub appended to subs, and an image is attached only when the server image id is
     * positive. For example, entries with image ids 0 and 57 give two rows, and only the second
     * carries an ImageInfo. All rows go to the view in one call, and a null or empty input changes
     * nothing.
     */
    @Override
    public void setAccessoriesLists(List<InquiryDetailResponse.AccessoriesList> accessoriesLists) {
        if(accessoriesLists != null && accessoriesLists.size() > 0){
            ArrayList<UploadImageInfo.AccessoryImageInfo> imageInfos = new ArrayList<>();
            for(InquiryDetailResponse.AccessoriesList accessoriesList :accessoriesLists){
                UploadImageInfo.AccessoryImageInfo accessoryInfo = new UploadImageInfo.AccessoryImageInfo();
                AccessorySub sub = new AccessorySub();
                sub.setAccessoryId(accessoriesList.getAccessoryId());
                sub.setTag(accessoriesList.getTag());
                sub.setTitle(accessoriesList.getAccessoriesTitle());
                sub.setInquirySheetAccessoryId(accessoriesList.getInquirySheetAccessoryId());
                sub.setIsChecked(true);
                subs.add(sub);
                // Tag-3 entries are also tracked in customs, which matches the check in
                // deleteAccessory.
                if(accessoriesList.getTag() == 3){
                    customs.add(sub);
                }
                accessoryInfo.setAccessory(sub);
                UploadImageInfo.ImageInfo imageInfo = new UploadImageInfo.ImageInfo();
                if(accessoriesList.getImageId() > 0){
                    imageInfo.setImageId(accessoriesList.getImageId());
                    imageInfo.setUrl(accessoriesList.getOriginalImage());
                    accessoryInfo.setImageInfo(imageInfo);
                }
                imageInfos.add(accessoryInfo);
            }
            view.setAccessoryImages(imageInfos);
        }
    }

    /**
     * mContext must be an Activity, because the picker is started for a result with
     * ACCESSORY_REQUEST.
     */
    @Override
    public void gotoAddAccessory() {
        Intent intent = new Intent(mContext, ChoseAccessoryActivity.class);
        intent.putExtra(ADD_SUBS, subs);
        intent.putExtra(ADD_CUSTOMS, customs);
        ((Activity) mContext).startActivityForResult(intent, ACCESSORY_REQUEST);
    }

    /**
     * Brings the ImageLoad in line with subs. Rows whose accessory is no longer selected are
     * dropped, then every selected accessory is added. addAccessoryItem skips accessories that are
     * already present, so existing rows keep their images. For example, rows [A with photo, B] and
     * subs [A, C] give [A with photo, C]. With an empty or null selection every row is cleared.
     */
    @Override
    public void setAccessoryToAdapter(UploadImageInfo.ImageLoad mUploadImageInfo) {
        if (subs != null && subs.size() > 0) {
            if(mUploadImageInfo.getAccessoryImages() != null
                && mUploadImageInfo.getAccessoryImages().size() > 0){
                try {
                    List<UploadImageInfo.AccessoryImageInfo> accessoryImageInfos = new ArrayList<>();
                    for(UploadImageInfo.AccessoryImageInfo accessoryImageInfo : mUploadImageInfo.getAccessoryImages()){
                        // Membership uses AccessorySub equality, the same test that
                        // AccessoryImageInfo.equals relies on.
                        if(!subs.contains(accessoryImageInfo.getAccessory())){
                            accessoryImageInfos.add(accessoryImageInfo);
                        }
                    }
                    mUploadImageInfo.removeAll(accessoryImageInfos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            for (AccessorySub sub : subs) {
                mUploadImageInfo.addAccessoryItem(sub);
            }
        } else {
            mUploadImageInfo.removeAll();
        }
    }

    /**
     * Refreshes the view first, then drops the accessory from subs. customs is changed only for
     * parentless tag-3 accessories.
     */
    @Override
    public void deleteAccessory(UploadImageInfo.AccessoryImageInfo accessoryImageInfo,UploadImageInfo.ImageLoad mUploadImageInfo) {
        mUploadImageInfo.remove(accessoryImageInfo);
        view.setDataToAdapter(mUploadImageInfo);
        AccessorySub sub = accessoryImageInfo.getAccessory();
        subs.remove(sub);
        if(sub.getParent() == null && sub.getTag() == 3){
            customs.remove(sub);
        }
    }

    /**
     * Submit path. setAccessories appends one payload entry per ImageLoad row, and checkValidation
     * may reject the request and clear the payload. A sheet id of 0 creates a new inquiry, and any
     * other id updates that sheet. The payload is built before validation because the last check
     * needs at least one accessory entry.
     */
    @Override
    public void requestInquiryList(UploadImageInfo.ImageLoad mUploadImageInfo, int mInquirySheetId) {
        setAccessories(mUploadImageInfo,mInquirySheetId);
        if (checkValidation()) {
            CreateInquiryParam param = new CreateInquiryParam();
            param.setBrandId(carBrandId);
            param.setSeriesId(carMarkerId);
            param.setModelId(carModelId);

            if(appearanceId != 0){
                param.setAppearanceImageId(appearanceId);
            }else{
                param.setAppearanceImageId(0);
            }

            if(vinId != 0){
                param.setVinImageId(vinId);
            }else{
                param.setVinImageId(0);
            }

            // isNotEmpty lets whitespace-only notes through, and trimToEmpty then sends them as an
            // empty string.
            if(StringUtils.isNotEmpty(notes)){
                param.setNotes(StringUtils.trimToEmpty(notes));
            }

            param.setAccessories(accessoriesList);
            if(mInquirySheetId == 0){
                repairShopClientServiceAdapter.createInquiry(param, BriviviaCache.getsLoginUser().getToken(), new CreateInquiryListener(true));
            }else{
                // Only an update carries the sheet id; a create leaves it unset.
                param.setInquirySheetId(mInquirySheetId);
                repairShopClientServiceAdapter.updateInquiry(BriviviaCache.getsLoginUser().getToken(),param, new CreateInquiryListener(false));
            }
        }
    }

    /**
     * A known accessory is sent by its numeric id as text, and one with id 0 is sent by its title
     * instead: id 12 gives "12", and an id-0 item titled X gives "X". The sheet-accessory id is
     * added only when editing (sheet id above 0) and the accessory has one. The image id is added
     * only when the row has an ImageInfo.
     */
    private void setAccessories(UploadImageInfo.ImageLoad mUploadImageInfo,int mInquirySheetId) {
        CreateInquiryParam.Accessories acc;
        // A row with no accessory still adds an entry, carrying at most an image id.
        for (UploadImageInfo.AccessoryImageInfo accessoryImage : mUploadImageInfo.getAccessoryImages()) {
            acc = new CreateInquiryParam.Accessories();
            AccessorySub accessory = accessoryImage.getAccessory();
            if (accessory != null) {
                if (accessory.getAccessoryId() != 0) {
                    acc.setAccessoryId(String.valueOf(accessory.getAccessoryId()));
                } else {
                    acc.setAccessoryId(accessory.getTitle());
                }
                if(mInquirySheetId > 0 && accessory.getInquirySheetAccessoryId() != 0){
                    acc.setInquirySheetAccessoryId(accessory.getInquirySheetAccessoryId());
                }
            }
            UploadImageInfo.ImageInfo imageInfo = accessoryImage.getImageInfo();
            if (imageInfo != null) {
                acc.setAccessoryImageId(imageInfo.getImageId());
            }
            accessoriesList.add(acc);
        }
    }

    /**
     * Checks in a fixed order and reports only the first missing item: car (brand, series or model
     * id 0), then appearance image, then VIN image, then at least one accessory. For example, with
     * the car set but appearanceId 0, the appearance toast shows and the VIN is not checked. Each
     * rejection clears accessoriesList so the next submit starts from an empty payload.
     */
    private boolean checkValidation() {
        boolean isValid = false;
        if (carBrandId == 0 || carMarkerId == 0 || carModelId == 0) {
            view.showLoadFailToast("请选择车型");
            if (accessoriesList != null && accessoriesList.size() > 0) {
                accessoriesList.clear();
            }
        } else if (appearanceId == 0) {
            view.showLoadFailToast("请上传外观图片");
            if (accessoriesList != null && accessoriesList.size() > 0) {
                accessoriesList.clear();
            }
        } else if (vinId == 0) {
            view.showLoadFailToast("请上传Vin码");
            if (accessoriesList != null && accessoriesList.size() > 0) {
                accessoriesList.clear();
            }
        } else if (accessoriesList.size() == 0) {
            view.showLoadFailToast("请选择配件");
            if (accessoriesList != null && accessoriesList.size() > 0) {
                accessoriesList.clear();
            }
        } else {
            isValid = true;
        }
        return isValid;
    }

    @Override
    public void requestSheetReminder() {
        repairShopClientServiceAdapter.sheetReminder(BriviviaCache.getsLoginUser().getToken(),new GetSheetReminderListener());
    }

    /**
     * Plays the reminder animation with the reminder count only after a successful fetch, then
     * resets the flag. Later calls do nothing until the next success, and mRemindList is non-null
     * whenever the flag is set.
     */
    @Override
    public void setReminderSheet() {
        if(mIsGetRemindMessageSuccess){
            view.setSheetReminderAnimator(mRemindList.size());
            mIsGetRemindMessageSuccess = false ;
        }
    }

    /**
     * Shared by create and update; isNewInquiry only adds the is_new_inquiry extra. Every
     * non-success callback clears accessoriesList so a new submit rebuilds it.
     */
    private class CreateInquiryListener implements ControllerListener<CreateInquiryResponse> {
        private boolean isNewInquiry;

        CreateInquiryListener(boolean isNewInquiry){
            this.isNewInquiry = isNewInquiry;
        }
        @Override
        public void succeed(CreateInquiryResponse response) {
            Intent intent = new Intent(mContext, InquiryDetailActivity.class);
            // SINGLE_TOP together with CLEAR_TOP reuses a detail screen already in the task and
            // closes the screens above it. This screen then finishes itself, which needs mContext
            // to be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("inquiry_sheet_id", response.getInquirySheetId());
            if(isNewInquiry){
                intent.putExtra("is_new_inquiry",true);
            }
            mContext.startActivity(intent);
            ((Activity) mContext).finish();
        }

        @Override
        public void fail(int statusCode, String message, CreateInquiryResponse response) {
            view.showLoadFailToast(message);
            accessoriesList.clear();
        }

        @Override
        public void occurException(Throwable e) {
            view.showLoadFailToast(null);
            accessoriesList.clear();
        }

        @Override
        public void accessTokenExpire(CreateInquiryResponse response) {
            view.showLoadFailToast(null);
            accessoriesList.clear();
        }

        /**
         * Refreshes the token but does not resend the request; the user has to submit again.
         */
        @Override
        public void clientTokenExpire(CreateInquiryResponse response) {
            view.showLoadFailToast(null);
            accessoriesList.clear();
            refreshToken(new OldRefreshTokenListener(mContext) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                }
            });
        }
    }

    /**
     * Acts only on success: a null reminder list becomes empty, the view gets the data and the
     * flag for setReminderSheet is raised. Failures leave the flag and mRemindList unchanged.
     */
    private class GetSheetReminderListener implements ControllerListener<SheetReminderResponse> {

        @Override
        public void succeed(SheetReminderResponse response) {
            mIsGetRemindMessageSuccess = true;
            List<SheetReminderResponse.RemindersList> remindList = response.getReminders();
            if(remindList == null){
                remindList = new ArrayList<>();
            }
            mRemindList = remindList;
            view.setSheetReminderData(mRemindList);
        }

        @Override
        public void fail(int code, String message, SheetReminderResponse response) {

        }

        @Override
        public void occurException(Throwable exception) {

        }

        @Override
        public void accessTokenExpire(SheetReminderResponse response) {

        }

        @Override
        public void clientTokenExpire(SheetReminderResponse response) {

        }
    }

    /**
     * Holds the saved file and the target tag, so the result can be routed and a token refresh can
     * retry the same upload.
     */
    private class UploadImageListener implements ControllerListener<UploadImageResponse> {
        private UploadImageInfo.ImageViewTag imageViewTag;
        private File file;

        private UploadImageListener(File mFile,UploadImageInfo.ImageViewTag imageViewTag) {
            this.imageViewTag = imageViewTag;
            this.file = mFile;
        }

        @Override
        public void succeed(UploadImageResponse response) {
            // The preview is decoded from the local file within a 120 dp square, converted to
            // pixels for the current display.
            int width = DisplayUtils.dp2pix(mContext, 120);
            Bitmap bitmap = ImageUtils.getImageFromLocal(file.getAbsolutePath(), false, width, width);
            UploadImageInfo.ImageInfo imageInfo = new UploadImageInfo.ImageInfo();
            imageInfo.imageId = response.getAttachmentId();
            imageInfo.localPath = file.getAbsolutePath();
            imageInfo.url = response.getThumbnailImage();
            // An id of 0 or below means an accessory row, and the image goes there only when the
            // tag carries that row. The external-photo and VIN view ids go to their own slots with
            // the preview bitmap, and any other id is ignored.
            int id = imageViewTag.imageViewId;
            if (id <= 0) {
                if (imageViewTag.imageInfo != null) {
                    view.setAccessoryImage(imageInfo,imageViewTag);
                }
            } else if (id == R.id.iv_external_photo) {
                view.setAppearanceImage(imageInfo, bitmap);
            } else if (id == R.id.iv_vin) {
                view.setVinImage(imageInfo, bitmap);
            }
        }

        @Override
        public void fail(int statusCode, String message, UploadImageResponse response) {
            view.showLoadFailToast(message);

        }

        @Override
        public void occurException(Throwable e) {
            view.showLoadFailToast(null);
        }

        @Override
        public void accessTokenExpire(UploadImageResponse response) {

        }

        /**
         * Refreshes the token, then reruns the upload through the private requestUploadImage,
         * which checks the tag and token again.
         */
        @Override
        public void clientTokenExpire(UploadImageResponse response) {
            refreshToken(new OldRefreshTokenListener(mContext) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestUploadImage(file,imageViewTag);
                }
            });
        }
    }

}
