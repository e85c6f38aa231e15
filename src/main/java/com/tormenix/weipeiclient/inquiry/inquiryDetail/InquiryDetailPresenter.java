/*
 * Loads one inquiry sheet's detail for the logged-in user and passes its parts to the detail view,
 * and can close that sheet. A detail request goes out with the cached login token; on success the
 * callback stores the server time and the profile, then setData fills the view. The profile, the
 * quoted, viewer and accessory lists, and one shared image list are kept as state. Tab switching,
 * navigation and image browsing read that state, so they need a completed load. setInquirySheetId
 * must come before either request, which both send that id.
 */
package com.tormenix.weipeiclient.inquiry.inquiryDetail;

import android.content.Context;
import android.content.Intent;

import com.brivivia.library.utils.DateUtils;
import com.tormenix.client.Domain.RepairShopAccount;
import com.tormenix.client.Domain.status.LoginRole;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.CloseInquiryParam;
import com.tormenix.client.response.CloseInquirySheetResponse;
import com.tormenix.client.response.InquiryDetailResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BasePresenter;
import com.tormenix.weipeiclient.baseOld.OldRefreshTokenListener;
import com.tormenix.weipeiclient.conversation.ContactDetailActivity;
import com.tormenix.weipeiclient.imageBrowser.ImageBrowserActivity;
import com.tormenix.weipeiclient.inquiry.createInquiryList.NewInquiryActivity;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter.EmptyAdapter;
import com.tormenix.weipeiclient.quoteDetail.QuoteDetailActivity;
import com.tormenix.weipeiclient.utils.SetTextColorUtils;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

class InquiryDetailPresenter extends BasePresenter implements IInquiryDetailContract.IInquiryDetailPresenter {
    private InquiryDetailResponse.ProfileEntity profileEntity;
    /**
     * Set through setInquirySheetId; both the detail and close requests send it, and the quote
     * detail screen receives it.
     */
    private int inquirySheetId;
    private List<InquiryDetailResponse.AccessoriesList> accessoriesLists = new ArrayList<>();
    private List<InquiryDetailResponse.QuotedList> quotedLists = new ArrayList<>();
    private List<InquiryDetailResponse.ViewerList> viewerLists = new ArrayList<>();
    private IInquiryDetailContract.IInquiryDetailView detailView;
    /**
     * Image URLs in a fixed order: car appearance image, then VIN image, then accessory images.
     * The image browser gets this whole list, and a picked image's position is found with indexOf.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Set once accessory images have been appended to imageList, so a later setAccessories call
     * does not add them again; requestInquiryDetail clears it.
     */
    private boolean isAddImages = false;
    /**
     * Server time from the latest response; every expiry and close-button check compares against
     * this instead of the device clock.
     */
    private long currentTime;
    InquiryDetailPresenter(Context mContext, IInquiryDetailContract.IInquiryDetailView view) {
        super(mContext, view);
        detailView = view;
    }

    @Override
    public void setInquirySheetId(int inquirySheetId) {
        this.inquirySheetId = inquirySheetId;
    }

    @Override
    public void requestInquiryDetail() {
        // Images are gathered again on each load, so the old list and its guard flag are reset
        // first to avoid duplicate entries.
        if (imageList != null) {
            imageList.clear();
            isAddImages = false;
        }
        // Without a cached user and token no request is sent, and the view gets no callback.
        if (BriviviaCache.getsLoginUser()!=null&&BriviviaCache.getsLoginUser().getToken() != null) {
            repairShopClientServiceAdapter.inquiryDetail(BriviviaCache.getsLoginUser().getToken(), inquirySheetId, new GetInquiryDetail());
        }
    }

    @Override
    public void requestCloseInquiry() {
        // The close request carries only the sheet id; its result arrives in GetCloseInquiry.
        CloseInquiryParam closeInquiryParam = new CloseInquiryParam();
        closeInquiryParam.setInquiry_sheet_id(inquirySheetId);
        repairShopClientServiceAdapter.closeInquirySheet(BriviviaCache.getsLoginUser().getToken(),closeInquiryParam,new GetCloseInquiry());
    }

    /**
     * Called only when profileEntity is non-null. setDataToList must run before setAccessories,
     * because setAccessories reads the accessory list it assigns. addImageList must run before
     * setAccessories so the car images come first in imageList.
     */
    private void setData() {
        setRepairShopData(profileEntity.getRepairShopAccount());
        setDataToList();
        addImageList();
        setBrandAndSeries();
        setInquiryNotes(profileEntity.getNotes());
        setAccessories();
    }

    /**
     * With no account in the profile, the edit button, creator line, avatar, close button and
     * expiry text are all left unchanged.
     */
    private void setRepairShopData(RepairShopAccount repairShopAccount) {
        if (repairShopAccount != null) {
            showViewDistinguishId(repairShopAccount.getId());
            setComments(repairShopAccount.getName());
            detailView.setRepairShopAccountAvatar((repairShopAccount.getAvatar()));
            // The account id is passed on as the id that setExpireDesc and showCloseBtn compare
            // with the logged-in user's id.
            setExpireDesc(repairShopAccount.getId());
        }
    }

    private void setComments(String name) {
        // The creation timestamp is parsed in the given pattern and formatted relative to the
        // server time; the line is shown only when both the name and that formatted day are
        // non-null.
        long time = DateUtils.getTime(profileEntity.getCreatedAt(), "yyyy-MM-dd HH:mm:ss");
        String createDay = DateUtils.dateFormat(currentTime, time);
        if (name != null && createDay != null) {
            String str = "由 " + name + " 于 " + createDay + " 发起";
            if (StringUtils.isNotEmpty(str)) {
                // The name and the day are passed so SetTextColorUtils can style those parts of
                // the sentence.
                CharSequence comments = SetTextColorUtils.setRepairColor(mContext, str, name, createDay);
                detailView.setComments(comments);
            }
        }
    }

    private void showViewDistinguishId(int id) {
        // Only the owner, meaning the account id equals the logged-in user's id, gets the edit
        // button and, if the profile has an activity URL, the popup. Any other case, including no
        // cached user, hides the edit button.
        if(BriviviaCache.getsLoginUser()!=null&&BriviviaCache.getsLoginUser().getUser()!=null&&id == BriviviaCache.getsLoginUser().getUser().getId()){
            detailView.showUpdateInquiryBtn();
            String lotteryUrl = profileEntity.getActivityUrl();
            if (StringUtils.isNotEmpty(lotteryUrl)) {
                detailView.showActivityPopupWindow(lotteryUrl);
            }
        }else {
            detailView.hideUpdateInquiryBtn();
        }
    }

    private void setExpireDesc(int inquiryId) {
        long expiryTime = profileEntity.getExpiryTime();
        // If formatting gives null, neither the close button nor the expiry text is changed.
        String bottomTime = DateUtils.dateFormat(currentTime, expiryTime);
        if (bottomTime != null) {
            showCloseBtn(expiryTime, inquiryId);
            showExpireDesc(bottomTime, expiryTime);
        }
    }

    /**
     * Once the server time is later than expiryTime the button is always hidden. Before that it
     * shows only when the given id matches the logged-in user. Example: currentTime 1000 and
     * expiryTime 2000 with matching ids shows it; currentTime 2500 hides it.
     */
    private void showCloseBtn(long expiryTime, int inquiryId) {
        if(currentTime>expiryTime){
            detailView.hideCloseBtn();
        }else {
            if(BriviviaCache.getsLoginUser()!=null&&BriviviaCache.getsLoginUser().getUser()!=null&&inquiryId == BriviviaCache.getsLoginUser().getUser().getId()) {
                detailView.showCloseBtn();
            }else {
                detailView.hideCloseBtn();
            }
        }
    }

    private void showExpireDesc(String bottomTime, long expiryTime) {
        String partStr = "下采购单后";
        String str2 = "本次询价将于 " + bottomTime + " \n或 " + partStr + "自动结束";
        String str3 = "本次询价已于 " + bottomTime + " 结束";
        CharSequence expire;
        // The same strict comparison as showCloseBtn; when currentTime equals expiryTime the
        // not-finished text is chosen, with partStr passed to be styled.
        if(currentTime>expiryTime){
            expire = SetTextColorUtils.setFinished(mContext,str3,bottomTime);
        }else {
            expire = SetTextColorUtils.setUnFinished(mContext,str2, bottomTime, partStr);
        }
        detailView.setExpireDesc(expire);
    }

    /**
     * Replaces the lists with the profile's, so each load drops the earlier lists and the tabs
     * show the new data.
     */
    private void setDataToList() {
        accessoriesLists = profileEntity.getAccessories();
        quotedLists = profileEntity.getQuoted();
        viewerLists = profileEntity.getViewer();
    }

    /**
     * The view gets both original URLs even when empty, but only non-empty ones go into imageList.
     */
    private void addImageList() {
        detailView.setCarImages(profileEntity.getAppearanceOriginal(), profileEntity.getVinOriginal());
        if (StringUtils.isNotEmpty(profileEntity.getAppearanceOriginal())) {
            imageList.add(profileEntity.getAppearanceOriginal());
        }
        if (StringUtils.isNotEmpty(profileEntity.getVinOriginal())) {
            imageList.add(profileEntity.getVinOriginal());
        }
    }

    private void setBrandAndSeries() {
        detailView.setBrandAndSeries(profileEntity.getBrandTitle(), profileEntity.getSeriesTitle(),profileEntity.getModelTitle());
    }

    /**
     * Empty or null notes hide the notes area instead of showing a blank one.
     */
    private void setInquiryNotes(String notes) {
        if (StringUtils.isNotEmpty(notes)) {
            detailView.showInquiryNotes(notes);
        } else {
            detailView.hideInquiryNotes();
        }
    }

    /**
     * With no accessories the view gets nothing from here. Example: three accessories, two with
     * images, give the count "3", three names each followed by a newline, and two URLs appended to
     * imageList after the car images.
     */
    private void setAccessories() {
        List<String> imageUrlList = new ArrayList<>();
        if (accessoriesLists.size() > 0) {
            int size = accessoriesLists.size();
            String partStr = "共询 " + size + " 件配件";
            StringBuilder mapStr = new StringBuilder();
            for (InquiryDetailResponse.AccessoriesList accessoriesList : accessoriesLists) {
                String name = accessoriesList.getAccessoriesTitle();
                mapStr.append(name).append("\n");
                if (StringUtils.isNotEmpty(accessoriesList.getOriginalImage())) {
                    imageUrlList.add(accessoriesList.getOriginalImage());
                }
            }
            // The flag keeps accessory images from being appended twice if this runs again before
            // requestInquiryDetail resets it.
            if (!isAddImages) {
                isAddImages = true;
                if (imageUrlList.size() > 0) {
                    imageList.addAll(imageUrlList);
                }
            }
            // The count is passed as its own string so it can be styled inside partStr.
            CharSequence str = SetTextColorUtils.setAccessoryCount(mContext, String.valueOf(size), partStr);
            detailView.setAccessories(str, mapStr, imageList);
        }

    }

    /**
     * Picks the tab's content by radio button id; any other id does nothing.
     */
    @Override
    public void setListData(int id){
        // One placeholder item, so the empty adapter has a single row to show.
        List<String> emptyList = new ArrayList<>();
        emptyList.add("empty");
        if (id == R.id.rb_quoted_price) {
            setQuoteList(emptyList);
        } else if (id == R.id.rb_who_looked) {
            setViewList(emptyList);
        } else if (id == R.id.rb_accessory_list) {
            setAccessoryList();
        }
    }

    /**
     * An empty quote list shows the placeholder adapter instead of an empty list.
     */
    private void setQuoteList(List<String> emptyList) {
        if (quotedLists.size() == 0) {
            EmptyAdapter emptyAdapter = new EmptyAdapter(mContext, true, false);
            emptyAdapter.setData(emptyList);
            detailView.setEmptyAdapter(emptyAdapter);
        } else {
            detailView.setQuotedListData(quotedLists);
        }
    }

    /**
     * Like setQuoteList for viewers, but the EmptyAdapter flags are swapped.
     */
    private void setViewList(List<String> emptyList) {
        if (viewerLists.size() == 0) {
            EmptyAdapter emptyAdapter = new EmptyAdapter(mContext, false, true);
            emptyAdapter.setData(emptyList);
            detailView.setEmptyAdapter(emptyAdapter);
        } else {
            detailView.setViewerListData(viewerLists);
        }
    }

    /**
     * With no accessories nothing is sent, so the view keeps whatever it showed before.
     */
    private void setAccessoryList() {
        if (accessoriesLists != null) {
            if (accessoriesLists.size() > 0) {
                detailView.setAccessoryListData(accessoriesLists);
            }
        }
    }

    /**
     * Opens the inquiry editor in update mode, passing the whole loaded profile as an extra.
     */
    @Override
    public void gotoUpdateInquiry(){
        Intent intent = new Intent(mContext,NewInquiryActivity.class);
        intent.putExtra("update_inquiry_info",true);
        intent.putExtra("inquiry_detail",profileEntity);
        mContext.startActivity(intent);
    }

    /**
     * The index must be valid in quotedLists; the quote's id goes as the shop id, the sheet id,
     * and the profile's id as the quotation sheet id.
     */
    @Override
    public void gotoQuotedDetail(int index) {
        InquiryDetailResponse.QuotedList quotedList = quotedLists.get(index);
        Intent intent = new Intent(mContext, QuoteDetailActivity.class);
        intent.putExtra("accessory_shop_id", quotedList.getId());
        intent.putExtra("inquiry_sheet_id", inquirySheetId);
        intent.putExtra("quotation_sheet_id", profileEntity.getId());
        mContext.startActivity(intent);
    }

    @Override
    public void gotoContactDetail(int index) {
        InquiryDetailResponse.ViewerList viewerList = viewerLists.get(index);
        Intent intent = new Intent(mContext, ContactDetailActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing contact detail screen on the back stack
        // instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("user_role", LoginRole.ACCESSORY_SHOP_USER.getRole());
        intent.putExtra("user_id", viewerList.getId());
        mContext.startActivity(intent);
    }

    /**
     * Only the car photo and VIN views open the browser, and only when their image URL is
     * non-empty.
     */
    @Override
    public void gotoBrowser(int id) {
        if (profileEntity != null) {
            String imageUrl = null;
            if (id == R.id.iv_car_photo) {
                if (StringUtils.isNotEmpty(profileEntity.getAppearanceOriginal())) {
                    imageUrl = profileEntity.getAppearanceOriginal();
                }
            } else if (id == R.id.iv_car_vin) {
                if (StringUtils.isNotEmpty(profileEntity.getVinOriginal())) {
                    imageUrl = profileEntity.getVinOriginal();
                }
            }
            if (StringUtils.isNotEmpty(imageUrl)) {
                Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                intent.putExtra("image_list", imageList);
                // The browser opens at the chosen image's position inside the full shared list, so
                // the user can swipe on to the other images.
                intent.putExtra("image_index", imageList.indexOf(imageUrl));
                mContext.startActivity(intent);
            }
        }
    }



    /**
     * Handles the close result by showing the sheet as finished right away, without reloading the
     * detail.
     */
    private class GetCloseInquiry implements ControllerListener<CloseInquirySheetResponse> {
        @Override
        public void succeed(CloseInquirySheetResponse response) {
            currentTime =response.getServer_time();
            // The server time serves as both the reference and the end time, so the text shows the
            // moment the sheet was closed.
            String bottomTime = DateUtils.dateFormat(currentTime, currentTime);
            String str1 = "本次询价已于 "+bottomTime+" 结束";
            CharSequence charSequence = SetTextColorUtils.setFinished(mContext, str1, bottomTime);
            // Hides the close button so the closed sheet cannot be closed again from this screen.
            detailView.hideCloseBtn();
            detailView.setExpireDesc(charSequence);
            detailView.hideEmptyView();
        }

        @Override
        public void accessTokenExpire(CloseInquirySheetResponse response) {

        }

        @Override
        public void clientTokenExpire(CloseInquirySheetResponse response) {

        }

        @Override
        public void fail(int failCode, String failMessage, CloseInquirySheetResponse failObject) {
            detailView.showLoadFailToast(failMessage);
        }

        @Override
        public void occurException(Throwable throwable) {
            detailView.showLoadFailToast(null);
        }
    }

    /**
     * Handles the detail result; the success view state is set before the response is checked, so
     * a null response still shows success with no data.
     */
    private class GetInquiryDetail implements ControllerListener<InquiryDetailResponse> {
        @Override
        public void succeed(InquiryDetailResponse response) {
            detailView.showLoadSuccess();
            if (response != null) {
                // The server time is stored before setData so that every time comparison during
                // the fill uses it.
                currentTime = response.getServer_time();
                detailView.setCurrentTime(currentTime);
                profileEntity = response.getProfile();
                if (profileEntity != null) {
                    setData();
                }
            }
        }

        @Override
        public void accessTokenExpire(InquiryDetailResponse response) {

        }

        @Override
        public void clientTokenExpire(InquiryDetailResponse response) {
            // After a new token is obtained, the same detail request is sent again, which also
            // resets the image list first.
            refreshToken(new OldRefreshTokenListener(mContext) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse getTokenResponse) {
                    requestInquiryDetail();
                }
            });
        }

        @Override
        public void fail(int failCode, String failMessage, InquiryDetailResponse failObject) {
            // The server's failure message goes to the toast; the exception path below passes null
            // instead.
            detailView.showLoadFailToast(failMessage);
        }

        @Override
        public void occurException(Throwable throwable) {
            detailView.showLoadFailToast(null);
        }
    }
}
