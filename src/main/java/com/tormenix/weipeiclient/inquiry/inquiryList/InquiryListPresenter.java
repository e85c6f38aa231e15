/*
 * Loads the inquiry list for one status filter and feeds it to the list view page by page. On the
 * first cache request, a background thread reads the saved first page from preferences and hands
 * it to mNotifyHandler. That handler shows the cached rows, then resets paging and asks the server
 * for a fresh first page. Server pages are appended to inquiryList, and mLastTime is the cursor
 * for the next page. Creating a new inquiry first checks the user's merchant application status,
 * and a dialog blocks the screen when that status blocks it.
 */
package com.tormenix.weipeiclient.inquiry.inquiryList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.gson.Gson;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.Domain.status.UserApplicationStatus;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.InquiryListResponse;
import com.tormenix.client.response.InquiryListResponse.InquiryData;
import com.tormenix.client.response.InquiryListResponse.InquiryReceipts;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.baseOld.BasePresenter;
import com.tormenix.weipeiclient.baseOld.OldRefreshTokenListener;
import com.tormenix.weipeiclient.event.LotteryUrlEvent;
import com.tormenix.weipeiclient.inquiry.createInquiryList.NewInquiryActivity;
import com.tormenix.weipeiclient.inquiry.inquiringList.UnderwayInquiryActivity;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.InquiryDetailActivity;
import com.tormenix.weipeiclient.inquiry.search.SearchInquiryListActivity;
import com.tormenix.weipeiclient.user.ApplyLicenceActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

class InquiryListPresenter extends BasePresenter implements IInquiryListContract.IInquiryListPresenter {

    /**
     * Posts work to the background HandlerThread started in initHandler; it is null until the
     * constructor has run initHandler.
     */
    private Handler mAsyncHandler;
    /**
     * Message code used by GetListTask; mNotifyHandler ignores any other code and returns false.
     */
    private static final int MESSAGE_REQUEST_INQUIRY_LIST = 200;
    /**
     * Bound to the looper of the thread that builds the presenter, so the list and view are only
     * touched there. A null receipts yields an empty list, and a fresh server load starts in every
     * case.
     */
    private Handler mNotifyHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MESSAGE_REQUEST_INQUIRY_LIST) {
                Bundle bundle = msg.getData();
                if (bundle != null) {
                    InquiryListResponse.InquiryReceipts receipts = (InquiryListResponse.InquiryReceipts) bundle.get(RECEIPTS);
                    List<InquiryData> lists = addInquiryList(receipts);
                    // Cached rows are appended to whatever the list already holds;
                    // refreshInquiryList below clears them again before the server page arrives.
                    inquiryList.addAll(lists);
                    inquiryListView.setInquiryListToAdapter(inquiryList);
                }

                refreshInquiryList();
                return true;
            }

            return false;
        }
    });

    private IInquiryListContract.IInquiryListView inquiryListView;
    /**
     * One list shared by cache and server results; the same instance is handed to the adapter on
     * each update.
     */
    private List<InquiryData> inquiryList = new ArrayList<>();

    /**
     * Bundle key under which GetListTask stores the parsed cache for mNotifyHandler.
     */
    private static final String RECEIPTS = "receipts";

    private String mLastTime;  //上次请求数据的 最后时间。
    private int mCurrentPage; //当前页(计数从0开始)
    private int mStatus; //当前筛选的询价单状态
    private static final String SORT_DEFAULT = "DESC"; //降序排列
    /**
     * A page that returns exactly this many rows is taken as a sign that more may follow; see
     * isNeedLoadMore.
     */
    public static final int PAGE_SIZE = 20;
    private int mUserApplyStatus;   //用户申请营业执照的状态

    InquiryListPresenter(Context context, IInquiryListContract.IInquiryListView inquiryListView) {
        super(context, inquiryListView);
        this.inquiryListView = inquiryListView;
        initHandler();
        // initHandler must run here, because requestInquiryListFromCache posts to mAsyncHandler.
        initData();
    }

    private void initData() {
    }

    private void initHandler() {
        HandlerThread mAsyncTaskThread = new HandlerThread("InquiryListFragment", 5);
        mAsyncTaskThread.start();
        mAsyncHandler = new Handler(mAsyncTaskThread.getLooper());
    }

    @Override
    public void setInquiryListStatus(int status) {
        this.mStatus = status;
    }

    @Override
    public void clearInquiryListData() {
        mLastTime = null;
        mCurrentPage = 0;
        inquiryList.clear();
    }

    @Override
    public void createNewInquiry() {
        boolean isInvalid = checkIfIsUnbind();
        if (!isInvalid) {
            isInvalid = checkIfBinding();
        }
        //无效的询价申请直接拦截，不进入到新建询价页面。
        if (!isInvalid) {
            gotoCreateNewInquiry();
        }
    }

    /**
     * 直接进入新建询价单页面
     **/
    private void gotoCreateNewInquiry() {
        Intent intent = new Intent(mContext, NewInquiryActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 点击新建询单时，检查是否已绑定过商户，如果未绑定，弹出提示框。
     */
    private boolean checkIfIsUnbind() {
        // When no login or user is cached, mUserApplyStatus keeps its last value, which is 0
        // before any read.
        LoginResponse loginInfo = BriviviaCache.getsLoginUser();
        if (loginInfo != null) {
            UserInfo us = loginInfo.getUser();
            if (us != null) {
                mUserApplyStatus = us.getApplication();
            }
        }
        boolean isUnbind = false;
        if (mUserApplyStatus == UserApplicationStatus.NOT_APPLY.getStatus()) {
            inquiryListView.showBindPromptDialog("未绑定商户,无法使用此功能");
            isUnbind = true;

        }
        return isUnbind;
    }

    @Override
    public void gotoApplyLicence() {
        Intent intent = new Intent(mContext, ApplyLicenceActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 点击新建订单时，检测是否处于商户申请中
     */
    private boolean checkIfBinding() {
        LoginResponse loginInfo = BriviviaCache.getsLoginUser();
        if (loginInfo != null) {
            UserInfo us = loginInfo.getUser();
            if (us != null) {
                mUserApplyStatus = us.getApplication();
            }
        }
        boolean isApplying = false;
        if (mUserApplyStatus == UserApplicationStatus.APPLY_FOR.getStatus()) {
            inquiryListView.showBindingPromptDialog("正在申请商户绑定,无法使用该功能,请耐心等候");
            isApplying = true;
        }
        return isApplying;
    }
    @Override
    public void gotoInquiringList() {
        Intent inquiringIntent = new Intent(mContext, UnderwayInquiryActivity.class);
        mContext.startActivity(inquiringIntent);
    }

    @Override
    public void gotoSearch() {
        Intent intent = new Intent(mContext, SearchInquiryListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void loadMore() {
        // Uses the last_time cursor from the previous successful page. Before any success it is
        // null and behaves like a first-page request.
        Logger.e("test,mLastTime:"+mLastTime);
        requestInquiryListFromServer(null, mLastTime);
    }

    @Override
    public void requestInquiryListFromCache() {
        // An empty list means nothing has been loaded yet, so the disk cache is read off the main
        // thread. Otherwise, if the view lost its adapter, the held rows are bound again without a
        // request.
        if (inquiryList.size() == 0) {
            mAsyncHandler.post(new GetListTask());
        } else if (inquiryListView.isAdapterNull()) {
            inquiryListView.setInquiryListToAdapter(inquiryList);

            // Passes the total held rows, so for example 40 rows with a cursor keeps the footer
            // (40 % 20 == 0).
            isNeedLoadMore(mLastTime, inquiryList.size());
        }
    }

    @Override
    public void refreshInquiryList() {
        // Reset comes first so the response is treated as page 0, which makes it eligible for the
        // cache and replaces the old rows.
        clearInquiryListData();
        requestInquiryListFromServer(null, null);
    }

    @Override
    public void requestInquiryListFromServer(String queryTag, String time) {
        //只有登录过才能调用接口
        if (BriviviaCache.getsLoginUser() != null && StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())) {
            repairShopClientServiceAdapter.inquiryList(BriviviaCache.getsLoginUser().getToken(), queryTag, time, mStatus,
                    InquiryListPresenter.PAGE_SIZE, SORT_DEFAULT, new GetInquiryListListener());
        }

    }

    private void saveInquiryListToCache(final InquiryReceipts inquiryReceipt) {
        // Only the first page under status value 0 is persisted. It is checked before mCurrentPage
        // is incremented in succeed, and the write is done on the background thread.
        if (mStatus == 0 && mCurrentPage == 0) {
            mAsyncHandler.post(new Runnable() {
                @Override
                public void run() {
                    Gson gson = new Gson();
                    String inquiryList = gson.toJson(inquiryReceipt);
                    Preference.put("key_inquiry_list", inquiryList);
                }
            });
        }
    }

    /**
     * Never returns null. A missing receipts or missing data list becomes a new empty list, so
     * callers can addAll directly.
     */
    private List<InquiryData> addInquiryList(InquiryListResponse.InquiryReceipts receipts) {
        List<InquiryData> inquiryDataList = null;
        if (receipts == null) {
            inquiryDataList = new ArrayList<>();
        } else {
            inquiryDataList = receipts.getData();
            if (inquiryDataList == null) {
                inquiryDataList = new ArrayList<>();
            }
        }
        return inquiryDataList;
    }

    /**
     * The footer shows only when the server gave a cursor and the size is a multiple of PAGE_SIZE.
     * With a cursor, 20 rows adds it and 13 removes it; 0 rows also adds it, since 0 % 20 == 0.
     * Without a cursor the footer is always removed.
     */
    private void isNeedLoadMore(String lastTime, int size) {
        if (StringUtils.isNotEmpty(lastTime)) {
            if ((size % PAGE_SIZE) == 0) {
                inquiryListView.addFooterView();
            } else {
                inquiryListView.removeFooterView();
            }
        } else {
            inquiryListView.removeFooterView();
        }
    }

    private void requestException(String result) {
        // 翻页加载失败时在底部显示重新加载文案，否则弹出提示。
        if (mCurrentPage != 0 && (inquiryListView.getFooterViewsCount() > 0)) {
            inquiryListView.showLoadFailText();
        } else {
            inquiryListView.showLoadFailToast(result);
        }
    }

    @Override
    public void gotoCheckInquiryDetail(int orderId) {
        Intent intent = new Intent(mContext, InquiryDetailActivity.class);
        intent.putExtra("inquiry_sheet_id", orderId);
        mContext.startActivity(intent);
    }

    /**
     * Each callback first clears the loading state through showLoadSuccess, so the spinner stops
     * even when the body is null or the call fails.
     */
    private class GetInquiryListListener implements ControllerListener<InquiryListResponse> {

        @Override
        public void succeed(InquiryListResponse model) {
            inquiryListView.showLoadSuccess();

            if (model == null) {
                return;
            }
            long mCurrentTime = model.getServerTime();
            // A server time of 0 is treated as absent and leaves the view's current time
            // unchanged.
            if (mCurrentTime != 0){
                inquiryListView.setCurrentTime(mCurrentTime);
            }
            String url = model.getActivityUrl();
            // The event is posted on every non-null response, even when the activity URL is null.
            EventBus.getDefault().post(new LotteryUrlEvent(url));
            InquiryReceipts receipts = model.getReceipts();
            if (receipts == null)
                return;
            // The cursor is stored before paging advances, so loadMore and the token-refresh retry
            // both continue from this page.
            mLastTime = receipts.getLast_time();
            //缓存首页数据
            saveInquiryListToCache(receipts);
            mCurrentPage++;
            int count = receipts.getTotalInquiring();
            inquiryListView.showInquiringCountBadgeView(count);

            List<InquiryData> lists = addInquiryList(receipts);
            inquiryList.addAll(lists);
            inquiryListView.setInquiryListToAdapter(inquiryList);

            // Uses this page's size, not the running total, to decide whether the footer stays.
            isNeedLoadMore(mLastTime, lists.size());
        }

        @Override
        public void fail(int code, String result, InquiryListResponse inquiryListResponse) {
            inquiryListView.showLoadSuccess();
            requestException(result);
        }

        @Override
        public void occurException(Throwable e) { //请求异常
            inquiryListView.showLoadSuccess();
            // A null message makes the view fall back to its default failure text when it shows a
            // toast.
            requestException(null);
        }

        @Override
        public void accessTokenExpire(InquiryListResponse model) {
        }

        @Override
        public void clientTokenExpire(InquiryListResponse model) {
            refreshToken(new OldRefreshTokenListener(mContext) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse tokenResponse) {
                    // After a token refresh, the same page is requested again using the current
                    // cursor, so rows already loaded are not fetched twice.
                    requestInquiryListFromServer(null, mLastTime);
                }
            });
        }
    }

    /**
     * Always sends the message, even when the cache is empty or unparsable, so mNotifyHandler
     * still starts a server load.
     */
    private class GetListTask implements Runnable {
        @Override
        public void run() {
            String inquiries = Preference.get("key_inquiry_list");
            // With no bundle set, Message.getData returns an empty Bundle, so the handler reads a
            // null receipts and adds no rows.
            Message message = new Message();
            message.what = MESSAGE_REQUEST_INQUIRY_LIST;
            if (StringUtils.isNotEmpty(inquiries)) {
                Gson gson = new Gson();
                InquiryReceipts receipts = gson.fromJson(inquiries, InquiryReceipts.class);
                if (receipts != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(RECEIPTS, receipts);
                    message.setData(bundle);
                }
            }
            mNotifyHandler.sendMessage(message);
        }
    }
}
