/*
 * Pairs a presenter interface and a view interface for the new-inquiry screen. The presenter
 * receives action calls and chosen values, and the view receives images, thumbnails, reminder data
 * and adapter data to display. Both sides share the UploadImageInfo types, so image and accessory
 * state passes between them in the same shapes. The contract is package-private, visible only
 * within createInquiryList.
 */
package com.tormenix.weipeiclient.inquiry.createInquiryList;

import android.graphics.Bitmap;

import com.brivivia.library.common.IBriviviaView;
import com.tormenix.client.Domain.AccessorySub;
import com.tormenix.client.param.UploadImageParam;
import com.tormenix.client.response.InquiryDetailResponse;
import com.tormenix.client.response.SheetReminderResponse;
import com.tormenix.weipeiclient.base.IBasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 新增询价管理界面的 presenter 和 view 接口
 */
interface INewInquiryListContract {
    /**
     * Extends IBasePresenter. Its upload and save methods take an ImageViewTag, the same type the
     * view's setAccessoryImage receives, which ties a request to the image it later fills.
     */
    interface INewInquiryListPresenter extends IBasePresenter {
        void deleteAccessory(UploadImageInfo.AccessoryImageInfo accessoryImageInfo, UploadImageInfo.ImageLoad imageLoad);
        void gotoAddAccessory();
        void gotoChoseCarInfo();
        void gotoOpenPermissions();
        void requestInquiryList(UploadImageInfo.ImageLoad imageLoad,int sheet_id);
        void requestSheetReminder();
        void requestUploadImage(UploadImageParam uploadImageParam, File fileKey,UploadImageInfo.ImageViewTag imageViewTag);
        void saveImage(UploadImageInfo.ImageViewTag imageViewTag, Bitmap bmp);
        void setAccessoriesLists(List<InquiryDetailResponse.AccessoriesList> accessoriesLists);
        void setAccessoryList(ArrayList<AccessorySub> accessoryList, ArrayList<AccessorySub> currentSelectedAccessory);
        void setAccessoryToAdapter(UploadImageInfo.ImageLoad imageLoad);
        void setAppearanceId(int appearanceId);
        void setCarInfo(int carBrandId, int carSeriesId, int carModelId);
        void setNotes(String notes);
        void setReminderSheet();
        void setVinId(int vinId);
    }
    /**
     * Extends IBriviviaView. setAppearanceImage and setVinImage carry a Bitmap thumbnail beside
     * the ImageInfo, while setAccessoryImage carries a tag instead.
     */
    interface INewInquiryListView extends IBriviviaView {
        void setAccessoryImage(UploadImageInfo.ImageInfo accessoryImage,UploadImageInfo.ImageViewTag imageViewTag);
        void setAccessoryImages(ArrayList<UploadImageInfo.AccessoryImageInfo> imagePaths);
        void setAppearanceImage(UploadImageInfo.ImageInfo appearanceImage,Bitmap appearanceThumb);
        void setDataToAdapter(UploadImageInfo.ImageLoad imageLoad);
        void setSheetReminderAnimator(int position);
        void setSheetReminderData(List<SheetReminderResponse.RemindersList> sheetReminderDatas);
        void setVinImage(UploadImageInfo.ImageInfo vinImage, Bitmap vinThumb);
    }
}
