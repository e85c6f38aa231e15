/*
 * Fetches inquiry search results page by page and pushes them into the view. A refresh clears the
 * accumulated list, the page counter and the cursor. Each request sends the query, the last_time
 * cursor from the previous response, a page size of 20 and fixed status and sort values. Each
 * request's listener keeps its own query so the view can drop stale results. mCurrentPage and the
 * view's footer decide whether a failure shows as a toast or as footer text.
 */
package com.tormenix.weipeiclient.inquiry.search;

import android.content.Context;

import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.InquiryListResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.baseOld.BasePresenter;
import com.tormenix.weipeiclient.baseOld.OldRefreshTokenListener;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

class SearchInquiryPresenter extends BasePresenter implements ISearchInquiryContract.ISearchInquiryPresenter {

    private ISearchInquiryContract.ISearchInquiryView view;

    /**
     * Cursor taken from receipts.getLast_time(); null after a refresh requests the first page.
     */
    private String mLastTime;
    /**
     * Counts responses that carried receipts since the last refresh; 0 means no page has loaded
     * yet.
     */
    private int mCurrentPage;
    private final static int PAGE_SIZE = 20;
    private static final int STATUS = 0;
    private static final String SORT_DEFAULT = "DESC";
    /**
     * Results accumulated across load-more pages; the same list instance is handed to the view
     * each time.
     */
    private final List<InquiryListResponse.InquiryData> dataList = new ArrayList<>();

    SearchInquiryPresenter(Context context, ISearchInquiryContract.ISearchInquiryView view) {
        super(context, view);
        this.view = view;
    }

    @Override
    public void refreshInquiryList(String query) {
        dataList.clear();
        mCurrentPage = 0;
        mLastTime = null;
        requestInquiryListFromServer(query);
    }

    @Override
    public void requestInquiryListFromServer(String query) {
        // Without a logged-in user or with an empty token, it returns without a request and
        // without any view callback.
        if (BriviviaCache.getsLoginUser() == null || StringUtils.isEmpty(BriviviaCache.getsLoginUser().getToken())) {
            return;
        }

        repairShopClientServiceAdapter.inquiryList(BriviviaCache.getsLoginUser().getToken(), query,
                mLastTime, STATUS, PAGE_SIZE, SORT_DEFAULT, new GetInquiryListListener(query));
    }


    private void requestException(String msg) {
        // A failure on the first page, or with no footer, shows a toast; a failed later page with
        // the footer shown puts retry text in the footer instead.
        if (mCurrentPage == 0 || view.getFooterViewsCount() == 0) {
            view.showLoadFailToast(msg);
        } else {
            view.showLoadFailText();
        }
    }

    private void isNeedLoadMore(int size) {
        // A page of exactly 20 suggests more data: 20 items add the footer, 13 remove it. Only the
        // latest page's size is compared, not the accumulated list.
        if (size == PAGE_SIZE) {
            view.addFooterView();
        } else {
            view.removeFooterView();
        }
    }

    /**
     * Captures the query at request time so each response is tagged with the text it answered.
     */
    private class GetInquiryListListener implements ControllerListener<InquiryListResponse> {

        private String query;

        GetInquiryListListener(String queryText) {
            this.query = queryText;
        }

        @Override
        public void succeed(InquiryListResponse responseObj) {

            if (responseObj == null) {
                return;
            }

            InquiryListResponse.InquiryReceipts receipts = responseObj.getReceipts();
            long time = responseObj.getServerTime();
            view.setCurrentTime(time);

            // Called before merging so the refresh indicator and loading view are reset and
            // isLoadingMore is cleared.
            view.showLoadSuccess();
            List<InquiryListResponse.InquiryData> dataList;
            // Missing receipts count as an empty page and leave the cursor and page counter
            // unchanged.
            if (receipts == null) {
                dataList = new ArrayList<>();
            } else {
                mLastTime = receipts.getLast_time();
                dataList = receipts.getData();
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                mCurrentPage++;
            }

            // isNeedClear false marks a fresh search, so earlier results are dropped before this
            // page is added.
            if (!view.isNeedClear()) {
                SearchInquiryPresenter.this.dataList.clear();
            }

            SearchInquiryPresenter.this.dataList.addAll(dataList);
            // Must come before setDataToAdapter, which compares this query to the current search
            // box text.
            view.setQueryText(query);
            view.setDataToAdapter(SearchInquiryPresenter.this.dataList);
            isNeedLoadMore(dataList.size());
        }

        @Override
        public void accessTokenExpire(InquiryListResponse responseObj) {

        }

        @Override
        public void clientTokenExpire(InquiryListResponse responseObj) {
            // After a successful token refresh the list is cleared rather than the request being
            // repeated.
            refreshToken(new OldRefreshTokenListener(mContext) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse getTokenResponse) {
                    view.setNullData();
                }
            });

        }

        @Override
        public void fail(int errorCode, String message, InquiryListResponse responseObj) {
            // Also called on failure so the refresh indicator stops and a later load-more is
            // allowed.
            view.showLoadSuccess();
            requestException(message);
        }

        @Override
        public void occurException(Throwable throwable) {
            view.showLoadSuccess();
            requestException(null);
        }

    }

}
