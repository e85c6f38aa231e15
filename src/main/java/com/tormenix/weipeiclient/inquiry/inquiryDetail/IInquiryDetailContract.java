/*
 * Declares the two halves of the inquiry detail screen: a presenter that takes requests and a view
 * that receives data and show or hide commands. The presenter's requests are loading the detail,
 * closing or editing the inquiry, switching the list and navigating by view id. The view's
 * commands cover the car, the accessories, the three lists, the notes, the buttons and the empty
 * state. The outer interface is package-private, so only types in this package can name it.
 */
package com.tormenix.weipeiclient.inquiry.inquiryDetail;

import android.support.v7.widget.RecyclerView;

import com.brivivia.library.common.IBriviviaPresenter;
import com.brivivia.library.common.IBriviviaView;
import com.tormenix.client.response.InquiryDetailResponse;

import java.util.ArrayList;
import java.util.List;

interface IInquiryDetailContract {
    // 询价单详情展示
    interface IInquiryDetailView extends IBriviviaView {
        // 设置车品牌、车系列、车型
        void setBrandAndSeries(String brand, String series, String model);

        // 设置修理厂账号头像
        void setRepairShopAccountAvatar(String avatar);

        // 设置车辆外观照片
        void setCarImages(String photo,String vinUrl);

        // 设置车配件
        void setAccessories(CharSequence string, StringBuilder stringBuilder, ArrayList<String> idList);

        // 设置车备注
        void setComments(CharSequence accessoryRequest);

        // 设置询价单货源配件列表
        void setAccessoryListData(List<InquiryDetailResponse.AccessoriesList> data);

        // 设置查看询价单人列表
        void setViewerListData(List<InquiryDetailResponse.ViewerList> data);

        // 设置报价库房列表
        void setQuotedListData(List<InquiryDetailResponse.QuotedList> data);

        // 展示询价单提示
        void showInquiryNotes(String s);

        // 隐藏询价单提示
        void hideInquiryNotes();

        // 隐藏关闭询价单
        void hideCloseBtn();

        // 显示关闭询价单
        void showCloseBtn();

        // 显示编辑询价单
        void showUpdateInquiryBtn();

        // 隐藏编辑询价单
        void hideUpdateInquiryBtn();
        // 隐藏空数据提示
        void hideEmptyView();
        // 设置过期描述
        void setExpireDesc(CharSequence s);
        // 设置空数据列表的适配器
        void setEmptyAdapter(RecyclerView.Adapter recyclerViewAdapter);

        /**
         * Takes a raw long, and nothing in the contract fixes its unit.
         */
        void setCurrentTime(long l);

        /**
         * Receives an invitation id as a String and opens a popup window with it.
         */
        void showActivityPopupWindow(String invitationId);
    }


    /**
     * The presenter side of the contract; the view forwards user actions to it.
     */
    interface IInquiryDetailPresenter extends IBriviviaPresenter {
        // 请求网络数据
        void requestInquiryDetail();

        // 根据视图的id进行相应的跳转
        void gotoContactDetail(int id);

        /**
         * Takes an int id, as gotoContactDetail does.
         */
        void gotoQuotedDetail(int id);

        void gotoBrowser(int id);

        // 根据点击的类型展示列表视图
        void setListData(int id);

        /**
         * Stores the int the presenter uses as the inquiry sheet id.
         */
        void setInquirySheetId(int number);

        /**
         * Asks for the inquiry to be closed. The view's hideCloseBtn and showCloseBtn control
         * whether that action is offered.
         */
        void requestCloseInquiry();

        void gotoUpdateInquiry();
    }

}
