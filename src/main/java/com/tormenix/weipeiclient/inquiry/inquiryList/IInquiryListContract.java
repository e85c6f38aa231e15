/*
 * Sets the roles between the inquiry-list fragment and its presenter: the view shows lists,
 * badges, dialogs and the ad banner, and the presenter loads, pages, refreshes and navigates.
 */
package com.tormenix.weipeiclient.inquiry.inquiryList;

import com.brivivia.library.common.IAdvertisementContract;
import com.brivivia.library.common.IListViewContract;
import com.brivivia.library.common.IBriviviaPresenter;
import com.tormenix.client.response.InquiryListResponse;

import java.util.List;

interface IInquiryListContract {
    interface IInquiryListView extends IListViewContract.IListView, IAdvertisementContract
            .IAdViewPagerView {
        void showInquiringCountBadgeView(int inquiringTotal);

        void showBindPromptDialog(String message);

        void showBindingPromptDialog(String content);

        /**
         * Lets the presenter check whether a list adapter has been attached yet.
         */
        boolean isAdapterNull();

        void setInquiryListToAdapter(List<InquiryListResponse.InquiryData> inquiryDataList);
    }

    /**
     * Methods the fragment calls on user actions, refreshes and EventBus events.
     */
    interface IInquiryListPresenter extends IBriviviaPresenter {
        void setInquiryListStatus(int status);

        void requestInquiryListFromCache();

        void refreshInquiryList();

        void loadMore();

        void createNewInquiry();

        void gotoSearch();

        void gotoInquiringList();

        void gotoApplyLicence();

        void gotoCheckInquiryDetail(int id);

        void requestInquiryListFromServer(String startDate, String endDate);

        void clearInquiryListData();
    }
}
