/*
 * Defines the contract between the in-progress inquiry screen and its presenter. The view forwards
 * refresh, load-more, item taps and lottery taps to the presenter. In return it receives the
 * inquiry list, lottery show and hide calls, and the list callbacks inherited from
 * IListViewContract.IListView.
 */
package com.tormenix.weipeiclient.inquiry.inquiringList;

import com.brivivia.library.common.IListViewContract;
import com.brivivia.library.common.IBriviviaPresenter;
import com.tormenix.client.response.InquiryListResponse;

import java.util.List;

interface IUnderwayInquiryContract {

    /**
     * The activity calls setInquiryListStatus in init before it calls
     * requestInquiryListFromServer, passing the in-progress status.
     */
    interface IUnderwayInquiryPresenter extends IBriviviaPresenter {

        /**
         * 设置列表状态
         */
        void setInquiryListStatus(int status);

        /**
         * 请求询价列表
         *
         */
        void requestInquiryListFromServer(String startDate, String endDate);

        /**
         * 清空询价列表数据
         */
        void clearInquiryListData();


        /**
         * 刷新询价列表
         */
        void refreshInquiryList();

        /**
         * 上拉加载更多
         */
        void loadMore();

        /**
         * 查看询价单
         *
         * @param inquiryId 询价单id
         */
        void gotoCheckInquiryDetail(int inquiryId);

        /**
         * 跳转到web
         */
        void gotoWebInfo();
    }

    interface IUnderwayInquiryView extends IListViewContract.IListView {

        /**
         * The activity swaps in this whole list as its adapter data and shows its empty view when
         * the list has no items.
         */
        void setInquiryListToAdapter(List<InquiryListResponse.InquiryData> inquiryDataList);

        /**
         * 显示抽奖view
         */
        void showLotteryView(boolean isShow);

        /**
         * 隐藏抽奖view
         */
        void hideLotteryView();
    }
}
