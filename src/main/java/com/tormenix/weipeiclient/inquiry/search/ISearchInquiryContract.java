/*
 * Contract between the search screen and its presenter. The presenter starts a fresh search or
 * fetches more pages, and the view binds results, clears them, and stores the query.
 */
package com.tormenix.weipeiclient.inquiry.search;

import com.brivivia.library.common.IListViewContract;
import com.tormenix.client.response.InquiryListResponse;

import java.util.List;

interface ISearchInquiryContract {
    interface ISearchInquiryPresenter {
        /**
         * Starts a new search from the first page for the given query.
         */
        void refreshInquiryList(String queryText);

        void requestInquiryListFromServer(String queryText);
    }

    interface ISearchInquiryView extends IListViewContract.IListView {

        /**
         * 设置到adapter
         */
        void setDataToAdapter(List<InquiryListResponse.InquiryData> result);

        /**
         * 清空列表数据
         */
        void setNullData();

        /**
         * @return  是否为加载更多
         */
        boolean isNeedClear();

        /**
         * 设置关键词搜索
         */
        void setQueryText(String queryText);
    }
}
