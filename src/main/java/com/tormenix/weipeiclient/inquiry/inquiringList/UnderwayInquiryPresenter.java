/*
 * Loads inquiries for one status page by page from the service adapter and feeds them to the view.
 * refreshInquiryList resets the cursor, page count and list, then asks for the first page.
 * loadMore asks for the next page with the cursor that the last success stored. The listener adds
 * each page to one shared list, shows the load-more footer only after a full page, and retries
 * after a client-token refresh.
 */
package com.tormenix.weipeiclient.inquiry.inquiringList;

import android.content.Context;

import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.InquiryListResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.WebInfoActivity;
import com.tormenix.weipeiclient.baseOld.BasePresenter;
import com.tormenix.weipeiclient.baseOld.OldRefreshTokenListener;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.InquiryDetailActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

class UnderwayInquiryPresenter extends BasePresenter implements IUnderwayInquiryContract.IUnderwayInquiryPresenter {
    private static final String SORT_DEFAULT = "DESC";
    public static final int PAGE_SIZE = 20;

    /**
     * Sent with every request; it stays 0 until setInquiryListStatus is called.
     */
    private int mStatus;

    /**
     * Counts responses that carried receipts since the last clear; requestException only checks
     * whether it is zero.
     */
    private int mCurrentPage;
    /**
     * Cursor returned by the server; null asks for the first page.
     */
    private String mLastTime;
    /**
     * Holds every loaded page; this same instance is handed to the view on each success.
     */
    private List<InquiryListResponse.InquiryData> inquiryList = new ArrayList<>();
    private IUnderwayInquiryContract.IUnderwayInquiryView inquiringView;
    private String lotteryUrl;

    UnderwayInquiryPresenter(Context context, IUnderwayInquiryContract.IUnderwayInquiryView view) {
        super(context, view);
        inquiringView = view;
    }

    @Override
    public void setInquiryListStatus(int status) {
        mStatus = status;
    }

    @Override
    public void refreshInquiryList() {
        clearInquiryListData();
        requestInquiryListFromServer(null, null);
    }

    @Override
    public void clearInquiryListData() {
        mLastTime = null;
        mCurrentPage = 0;
        inquiryList.clear();
    }

    @Override
    public void requestInquiryListFromServer(String search, String lastTime) {
        // With no logged-in user or an empty token nothing is sent and no callback runs, so the
        // view's loading state is never ended here.
        if (BriviviaCache.getsLoginUser() != null && StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())) {
            repairShopClientServiceAdapter.inquiryList(BriviviaCache.getsLoginUser().getToken(), search, lastTime,
                    mStatus, PAGE_SIZE, SORT_DEFAULT, new GetInquiringListListener());
        }
    }

    private class GetInquiringListListener implements ControllerListener<InquiryListResponse> {

        @Override
        public void succeed(InquiryListResponse response) {
            // Runs before the null check, so loading ends even when the response is null.
            inquiringView.showLoadSuccess();

            if (response != null) {
                int mCurrentTime = response.getServerTime();
                inquiringView.setCurrentTime(mCurrentTime);

                lotteryUrl = response.getActivityUrl();
                if (StringUtils.isNotEmpty(lotteryUrl)) {
                    inquiringView.showLotteryView(true);
                } else {
                    inquiringView.hideLotteryView();
                }

                List<InquiryListResponse.InquiryData> inquiryDataList;
                InquiryListResponse.InquiryReceipts receipts = response.getReceipts();
                // Without receipts, the page count and cursor stay as they were, nothing is added,
                // and the footer is removed because 0 is not PAGE_SIZE.
                if (receipts == null) {
                    inquiryDataList = new ArrayList<>();
                } else {
                    mLastTime = receipts.getLast_time();
                    mCurrentPage++;
                    inquiryDataList = receipts.getData();
                    if (inquiryDataList == null) {
                        inquiryDataList = new ArrayList<>();
                    }
                }
                inquiryList.addAll(inquiryDataList);
                inquiringView.setInquiryListToAdapter(inquiryList);
                // Uses only this page's size, not the total: 20 items adds the footer, 7 removes
                // it.
                isNeedLoadMore(inquiryDataList.size());
            }
        }

        @Override
        public void fail(int code, String error, InquiryListResponse response) {
            inquiringView.showLoadSuccess();
            requestException(error);
        }

        @Override
        public void occurException(Throwable throwable) {
            inquiringView.showLoadSuccess();
            requestException(null);
        }

        @Override
        public void accessTokenExpire(InquiryListResponse response) {

        }

        @Override
        public void clientTokenExpire(InquiryListResponse response) {
            refreshToken(new OldRefreshTokenListener(mContext) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    // The retry starts with no search text and resumes from the current cursor,
                    // so a load-more continues where it stopped.
                    requestInquiryListFromServer(null, mLastTime);
                }
            });
        }
    }

    private void isNeedLoadMore(int listSize) {
        if (listSize == PAGE_SIZE) {
            inquiringView.addFooterView();
        } else {
            inquiringView.removeFooterView();
        }
    }

    private void requestException(String error) {
        // A failure after at least one page, with the footer showing, shows text inside the list.
        // A failed first refresh has mCurrentPage 0 and shows a toast.
        if (mCurrentPage != 0 && inquiringView.getFooterViewsCount() > 0) {
            inquiringView.showLoadFailText();
        } else {
            inquiringView.showLoadFailToast(error);
        }
    }

    @Override
    public void loadMore() {
        // Always sends null search text; with a null cursor this fetches the first page again.
        requestInquiryListFromServer(null, mLastTime);
    }

    @Override
    public void gotoCheckInquiryDetail(int orderId) {
        InquiryDetailActivity.actionIntent(mContext, orderId);
    }

    @Override
    public void gotoWebInfo() {
        // lotteryUrl comes from the latest successful response and is null before one arrives.
        WebInfoActivity.actionIntent(mContext,lotteryUrl,"抽奖");
    }
}
