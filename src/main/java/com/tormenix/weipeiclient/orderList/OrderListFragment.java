/*
 * Shows a purchase order screen: four status badges with counts, a paged order list inside a
 * pull-to-refresh scroll view, a cycling ad banner, and a recipient code the user can share. An
 * OrderListEvent or OrderFragmentEvent starts a load: getListData posts GetListTask to the worker
 * thread, which reads the cached first page and then sends LOADING to mNotifyHandler, whose
 * handler shows those rows and requests a fresh first page from the server.
 * GetPurchaseOrderListener appends each page, keeps the paging cursor, writes the first page back
 * to the cache on the worker thread and then asks for the ads. Every network callback touches
 * views only while mIsBind is true, because responses can arrive after onDestroyView.
 */
package com.tormenix.weipeiclient.orderList;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvarel.carnote.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.entity.ADInfo;
import com.brivivia.library.utils.DateUtils;
import com.brivivia.library.utils.DialogUtils;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.Preference;
import com.brivivia.library.widget.ADViewPager;
import com.brivivia.library.widget.NoScrollListView;
import com.brivivia.library.widget.RoundImageView;
import com.brivivia.library.widget.ViewFactory;
import com.tormenix.client.Domain.Activities;
import com.tormenix.client.Domain.status.OrderListSuspend;
import com.tormenix.client.Domain.status.PaymentStatus;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.AdvertisementResponse;
import com.tormenix.client.response.OrderListResponse;
import com.tormenix.client.response.RefreshRecipientCodeResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.client.widget.BadgeView;
import com.tormenix.weipeiclient.WebInfoActivity;
import com.tormenix.weipeiclient.base.BaseFragment;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.common.DisplayFormat;
import com.tormenix.weipeiclient.common.RepairShopApplication;
import com.tormenix.weipeiclient.event.OrderFragmentEvent;
import com.tormenix.weipeiclient.event.OrderListEvent;
import com.tormenix.weipeiclient.orderList.adapter.OrderListAdapter;
import com.tormenix.weipeiclient.utils.SmsHelper;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.utils.WeixinHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements OnRefreshListener2, so a pull down restarts the list from the first page and a pull
 * up asks for the page after the current cursor.
 */
public class OrderListFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ScrollView> {

    /**
     * Argument keys under which newInstance stores its two strings.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * These fields are assigned by ButterKnife.bind in onCreateView, so none of them may be used
     * before that call or after onDestroyView.
     */
    @BindView(2131493323)
    LinearLayout liEnquiryList;
    @BindView(2131493387)
    LinearLayout liViewInterval;
    @BindView(2131493341)
    LinearLayout liEmptyView;
    @BindView(2131493320)
    LinearLayout liEmpty;
    @BindView(2131493340)
    LinearLayout liLoading;
    @BindView(2131493203)
    ImageView ivEmpty;
    @BindView(2131493582)
    PullToRefreshScrollView scrollOrderList;
    @BindView(2131493438)
    ListView lvSearchResult;
    @BindView(2131493083)
    EditText etSearch;
    @BindView(2131493104)
    FrameLayout flSearch;
    @BindView(2131493430)
    NoScrollListView lvOrderList;
    @BindView(2131493735)
    TextView tvEmpty;
    @BindView(2131493614)
    SpinKitView spinKit;
    @BindView(2131493259)
    ImageView ivWaitForService;
    @BindView(2131493288)
    LinearLayout liAfterSale;
    @BindView(2131493686)
    TextView tvAfterSale;
    @BindView(2131493393)
    LinearLayout liWithoutPayment;
    @BindView(2131493394)
    LinearLayout liWithoutShipment;
    @BindView(2131493395)
    LinearLayout liWithoutTakeDelivery;
    @BindView(2131493261)
    ImageView ivWithoutPayment;
    @BindView(2131493257)
    ImageView ivWaitForDelivery;
    @BindView(2131493258)
    ImageView ivWaitForReceive;
    @BindView(2131493857)
    TextView tvWithoutPayment;
    @BindView(2131493859)
    TextView tvWithoutShipment;
    @BindView(2131493860)
    TextView tvWithoutTakeDelivery;
    @BindView(R.id.banner_layout)
    FrameLayout bannerLayout;
    @BindView(R.id.banner_viewpager)
    ADViewPager mViewPager;
    @BindView(2131493808)
    TextView tvRecipientCode;
    @BindView(2131493237)
    ImageView ivRecipientCode;
    @BindView(2131493217)
    ImageView ivKnowRecipientCode;
    /**
     * Status value sent with every order list request made by this fragment.
     */
    private static final int STATUS = 5;

    private static final String CURRENT_TIME = "current_time";

    /**
     * Message code that GetListTask sends to mNotifyHandler once the cache has been read.
     */
    private static final int LOADING = 0;

    /**
     * Recipient code shown in tvRecipientCode and sent as text by the share dialog; it stays 0
     * until preferences or the server supply one.
     */
    private int recipientCode;
    private RepairShopApplication mApplication;
    /**
     * Worker thread for the JSON cache; it is created in the constructor but only started in
     * initData.
     */
    private HandlerThread mAsyncTaskThread;
    /**
     * Posts runnables to mAsyncTaskThread, so cache reads and writes stay off the UI thread.
     */
    private Handler mAsyncHandler;
    /**
     * Built without an explicit Looper, so it binds to the constructing thread's Looper; the
     * fragment must therefore be constructed on a thread that has one, normally the UI thread.
     */
    private Handler mNotifyHandler;
    /**
     * Counts pages that added rows since the last reset; it is used only to recognise the first
     * such page, which gets cached.
     */
    private int mCurrentPage;
    /**
     * Paging cursor taken from the last page's last_time; null asks the server for the first page.
     */
    private String mLastTime;
    /**
     * Server time from the latest order response, handed to the adapter in setData.
     */
    private long currentTime;
    private OrderListAdapter adapter;
    /**
     * True from the end of onCreateView until onDestroyView, and checked before any view is
     * touched in asynchronous code.
     */
    private boolean mIsBind;
    /**
     * Rows currently shown; the same list object is passed to the adapter on every setData call.
     */
    private final ArrayList<OrderListResponse.OrderListData> orderListDataList = new ArrayList<>();
    /**
     * Banner image views in display order, holding two more entries than infos because of the
     * wrap-around copies.
     */
    private List<RoundImageView> mBannerImageViews = new ArrayList<>();
    private List<ADInfo> infos = new ArrayList<>();
    private BadgeView tvAfterSaleCount;
    private BadgeView tvWithoutPaymentCount;
    private BadgeView tvWithoutShipmentCount;
    private BadgeView tvWithoutTakeDeliveryCount;
    /**
     * Latest page from the server or the cache; setData reads its totals to fill the badges.
     */
    private OrderListResponse.OrderList orderList;
    /**
     * Set true for loads that restart the list and false for a pull-up page request.
     */
    private boolean isNewLoad = false;

    public OrderListFragment() {
        // The second argument is the thread priority; creating the thread does not start it.
        mAsyncTaskThread = new HandlerThread("inquiryFragment", 5);
        // Handles LOADING on the UI thread; any other message code returns false, so it falls
        // through to the Handler's own handling.
        mNotifyHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                boolean isHandled = true;
                switch (msg.what) {
                    case LOADING: {
                        isNewLoad = true;
                        // Shows whatever the cache supplied straight away; refreshOrderList then
                        // clears those rows and asks for the first page, and the response replaces
                        // them.
                        setData();
                        if (mIsBind) {
                            isLoad(true);
                        }
                        refreshOrderList(false);
                        break;
                    }

                    default:
                        isHandled = false;
                        break;
                }
                return isHandled;
            }
        });
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OrderListFragment.
     */
    public static OrderListFragment newInstance(String param1, String param2) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Mark the fragment as invisible for UI thread.
        mIsBind = false;
    }

    /**
     * EventBus delivers this only between onResume and onPause; the reload runs only while the
     * view exists.
     */
    public void onEvent(OrderFragmentEvent event) {
        // 重刷整个订单列表.
        if (mIsBind) {
            isLoad(true);
            isNewLoad = true;
            getListData();
        }
    }

    /**
     * Refreshes the recipient code first. With no rows held it does a full load; with rows held
     * but no adapter on the ListView, it only rebinds the existing rows and sends no order
     * request.
     */
    public void onEvent(OrderListEvent event) {
        // 取出当前的代收码.
        isNeedRefresh();
        if (orderListDataList.size() == 0) {
            if (mIsBind) {
                isLoad(true);
            }
            isNewLoad = true;
            getListData();
        } else if (lvOrderList.getAdapter() == null) {
            // 重新设置adapter.
            isNewLoad = true;
            setData();
        }
    }

    /**
     * 提取当前的代收码.
     */
    private void isNeedRefresh() {
        // 从缓存中读取.
        int code = Preference.getInt("recipient_code");
        // A code of 0 is treated as missing.
        long expireTime = Preference.getLong("recipient_expire_time");
        // 获取当日最后时刻的时间戳.
        long endTime = DateUtils.getDayEndTime();
        // The stored code is kept only when its expiry is at or after the end of today. For
        // example, a code whose expiry falls earlier today, or at any time before that day-end
        // timestamp, triggers a new server request instead.
        if (code == 0 || expireTime < endTime) {
            // 重新去获取一次代收码.
            requestRefreshRecipientCode();
        } else {
            recipientCode = code;
            // Shows the stored code at once, so no request is made.
            tvRecipientCode.setText("" + code);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Restarts paging: the cursor and rows are reset and the first page is requested.
        isNewLoad = true;
        refreshOrderList(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Sends the cursor saved from the last non-empty page and does not clear the rows, so
        // succeed appends the next page.
        isNewLoad = false;
        requestOrderList(null, mLastTime, STATUS, OrderListSuspend.NO.getIsSuspend());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the worker thread and the adapter exist before any event or
        // LOADING message can need them.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the worker looper; runnables still queued on mAsyncHandler are not run after this.
        mAsyncTaskThread.quit();
    }


    private void initData() {
        // The thread must be started before getLooper, which waits until the thread's Looper is
        // ready.
        mAsyncTaskThread.start();
        mAsyncHandler = new Handler(mAsyncTaskThread.getLooper());
        adapter = new OrderListAdapter(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so layout params from the container are not applied to the
        // root view.
        View view = inflater.inflate(com.tormenix.weipeiclient.R.layout.fragment_order_list, null);

        Activity activity = getActivity();
        if (activity != null) {
            mApplication = (RepairShopApplication) activity.getApplication();
        }

        // Binding must come before initView, because initView configures the bound views.
        ButterKnife.bind(this, view);

        initView(view);

        // Set only after the views are bound and configured, so callbacks that check it never see
        // half-initialised views.
        mIsBind = true;
        isNewLoad = true;
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts only while the fragment is resumed, so events posted while it is
        // paused are not received here.
        EventBus.getDefault().register(this);
        // Page analytics start here and end in onPause, keeping the two calls paired.
        MobclickAgent.onPageStart("OrderListFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        MobclickAgent.onPageEnd("OrderListFragment");
    }

    /**
     * Shows the loading panel, empties the rows, and then either re-requests from the server or,
     * when no rows are held, has the worker thread read the cache, which leads to LOADING and a
     * server request.
     */
    private void getListData() {
        if (mIsBind) {
            isLoad(true);
        }
        orderListDataList.clear();
        if (orderListDataList != null && !orderListDataList.isEmpty()) {
            refreshOrderList(true);
        } else {
            // 1.) Read order list from cache asynchronously.
            mAsyncHandler.post(new GetListTask());
        }
    }

    /**
     * Resets all paging state (page counter, cursor, rows, banner views) and then requests the
     * first page; fromLocal only decides whether the loading panel is shown here.
     */
    private void refreshOrderList(boolean fromLocal) {
        mCurrentPage = 0;
        mLastTime = null;
        orderListDataList.clear();
        mBannerImageViews.clear();

        if (fromLocal && mIsBind) {
            isLoad(true);
        }

        // A null cursor makes this the first-page request.
        requestOrderList(null, null, STATUS, OrderListSuspend.NO.getIsSuspend());
    }

    /**
     * Every call takes its token from the cached login user and gets a new
     * GetPurchaseOrderListener, so each response is handled on its own.
     */
    private void requestOrderList(String search, String lastTime, int status, String isSuspend) {
        repairShopClientServiceAdapter.orderList(BriviviaCache.getsLoginUser().getToken(),
                search, lastTime, status,isSuspend, new GetPurchaseOrderListener());
    }

    /**
     * Called at the end of each bound order callback, so the banner is refreshed after every order
     * load, whether it succeeded or failed.
     */
    private void requestAdvertisement() {
        repairShopClientServiceAdapter.advertisement(BriviviaCache.getsLoginUser().getToken(), new GetAdvertisementListener());
    }

    /**
     * Runs on mAsyncTaskThread. It parses the stored JSON, has the UI thread fill orderList and
     * orderListDataList from it, and then always notifies the UI thread, even when nothing was
     * cached or parsing gave null.
     */
    private class GetListTask implements Runnable {

        @Override
        public void run() {
            // 1.) Read order list from cache.
            String orderListString = Preference.get("key_order_list");
            // A null value means nothing is cached; the LOADING message is still sent below, so a
            // server request follows either way.
            if (orderListString != null) {
                Gson gson = new Gson();
                final OrderListResponse.OrderList cached =
                        gson.fromJson(orderListString, OrderListResponse.OrderList.class);
                // The fields are filled on the UI thread, before the LOADING message is handled.
                mNotifyHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // orderList is replaced even when parsing gave null; the badges are then
                        // left unchanged by setData.
                        orderList = cached;
                        if (orderList != null) {
                            List<OrderListResponse.OrderListData> data = orderList.getData();

                            if (data != null) {
                                // 2.) Add data into list.
                                orderListDataList.addAll(data);
                            }
                        }
                    }
                });
            }
            // 3.) Notify UI thread.
            mNotifyHandler.sendEmptyMessage(LOADING);
        }
    }

    /**
     * Creates four badges with the same settings (text size 12, badge position 2, margin 0, 16 dp
     * high), each attached to one of the status icons.
     */
    private void initView(View view) {
        tvAfterSaleCount = new BadgeView(getActivity().getApplicationContext(), ivWaitForService);

        tvAfterSaleCount.setTextSize(12);
        tvAfterSaleCount.setBadgePosition(2);
        tvAfterSaleCount.setBadgeMargin(0);
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        DisplayUtils.dp2pix(getActivity().getApplicationContext(), 16));
        tvAfterSaleCount.setLayoutParams(layoutParams);

        tvWithoutPaymentCount = new BadgeView(getActivity().getApplicationContext(), ivWithoutPayment);

        tvWithoutPaymentCount.setTextSize(12);
        tvWithoutPaymentCount.setBadgePosition(2);
        tvWithoutPaymentCount.setBadgeMargin(0);
        ViewGroup.LayoutParams layoutParams1 =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        DisplayUtils.dp2pix(getActivity().getApplicationContext(), 16));
        tvWithoutPaymentCount.setLayoutParams(layoutParams1);

        tvWithoutShipmentCount = new BadgeView(getActivity().getApplicationContext(), ivWaitForDelivery);

        tvWithoutShipmentCount.setTextSize(12);
        tvWithoutShipmentCount.setBadgePosition(2);
        tvWithoutShipmentCount.setBadgeMargin(0);
        ViewGroup.LayoutParams layoutParams2 =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        DisplayUtils.dp2pix(getActivity().getApplicationContext(), 16));
        tvWithoutShipmentCount.setLayoutParams(layoutParams2);

        tvWithoutTakeDeliveryCount = new BadgeView(getActivity().getApplicationContext(), ivWaitForReceive);

        tvWithoutTakeDeliveryCount.setTextSize(12);
        tvWithoutTakeDeliveryCount.setBadgePosition(2);
        tvWithoutTakeDeliveryCount.setBadgeMargin(0);
        ViewGroup.LayoutParams layoutParams3 =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        DisplayUtils.dp2pix(getActivity().getApplicationContext(), 16));
        tvWithoutTakeDeliveryCount.setLayoutParams(layoutParams3);

        // The search box starts hidden, but its watcher still switches between the order list and
        // the search results.
        flSearch.setVisibility(View.GONE);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String queryText = s.toString();
                // StringUtils.isNotEmpty is false for both null and "", so clearing the text
                // brings the order list back.
                if (StringUtils.isNotEmpty(queryText)) {
                    liEnquiryList.setVisibility(View.GONE);
                    lvSearchResult.setVisibility(View.VISIBLE);
                } else {
                    liEnquiryList.setVisibility(View.VISIBLE);
                    lvSearchResult.setVisibility(View.GONE);
                }
            }
        });

        // base1. pull_to_refresh_scrollView initial.
        scrollOrderList.getLoadingLayoutProxy().setPullLabel("下拉刷新");
        scrollOrderList.getLoadingLayoutProxy().setRefreshingLabel("正在刷新");
        scrollOrderList.getLoadingLayoutProxy().setReleaseLabel("开始刷新");
        // BOTH turns on pull down and pull up, which reach onPullDownToRefresh and
        // onPullUpToRefresh.
        scrollOrderList.setMode(PullToRefreshBase.Mode.BOTH);
        scrollOrderList.setOnRefreshListener(this);

        // base2. lv_orderList initial.
        lvOrderList.setEmptyView(liEmptyView);
        tvEmpty.setText("暂无采购单");

        // Uses whatever banner lists the fields already hold; with none, the banner is hidden
        // until the ad response arrives.
        setADInfo();

        DisplayMetrics dm = getActivity().getApplicationContext().getResources()
                .getDisplayMetrics();
        // The banner keeps a 359:100 width-to-height ratio. On a 1080 px wide screen w is 1064 and
        // h is 106400 / 359.0 ≈ 296.38, stored as 296 px; the 16 is subtracted in pixels, not dp.
        int w = dm.widthPixels - 16;
        float h = (w * 100) / 359.0F;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mViewPager.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        params.height = (int) h;
        mViewPager.setLayoutParams(params);
    }

    /**
     * Rebinds the adapter to the shared row list on every call and then updates the four badges
     * from orderList; each badge is hidden for a total of 0 and otherwise shows the formatted
     * count.
     */
    private void setData() {
        // The server time is handed to the adapter before the rows are.
        adapter.setCurrentTime(currentTime);
        lvOrderList.setAdapter(adapter);
        adapter.setData(orderListDataList);

        if (isNewLoad) {
        }

        // With no page yet, the badges keep whatever they last showed.
        if (orderList != null) {
            int withoutPaymentCount = orderList.getUnpaidTotal();
            if (withoutPaymentCount == 0) {
                tvWithoutPaymentCount.hide();
            } else {
                tvWithoutPaymentCount.setText(DisplayFormat.formatCount(withoutPaymentCount));
                tvWithoutPaymentCount.show();
            }

            int withoutShipmentCount = orderList.getUnShippingTotal();
            if (withoutShipmentCount == 0) {
                tvWithoutShipmentCount.hide();
            } else {
                tvWithoutShipmentCount.setText(DisplayFormat.formatCount(withoutShipmentCount));
                tvWithoutShipmentCount.show();
            }

            int withoutTakeDeliveryCount = orderList.getUnReceiptedTotal();
            if (withoutTakeDeliveryCount == 0) {
                tvWithoutTakeDeliveryCount.hide();
            } else {
                tvWithoutTakeDeliveryCount.setText(DisplayFormat.formatCount(withoutTakeDeliveryCount));
                tvWithoutTakeDeliveryCount.show();
            }

            int afterSaleCount = orderList.getSuspendTotal();
            if (afterSaleCount == 0) {
                tvAfterSaleCount.hide();
            } else {
                tvAfterSaleCount.setText(DisplayFormat.formatCount(afterSaleCount));
                tvAfterSaleCount.show();
            }
        }
    }

    /**
     * Handles an order list response for both first-page and next-page requests; rows are always
     * appended, because clearing happens only in refreshOrderList and getListData.
     */
    private class GetPurchaseOrderListener implements ControllerListener<OrderListResponse> {

        @Override
        public void succeed(OrderListResponse response) {
            // orderList and currentTime are stored even when the view is gone, so the next setData
            // uses them.
            orderList = response.getList();
            currentTime = response.getServer_time();
            boolean cacheFirstPage = false;

            if (mIsBind) {
                if (orderList != null) {
                    List<OrderListResponse.OrderListData> data = orderList.getData();

                    if (data == null || data.isEmpty()) {
                        // An empty page shows the empty panel and leaves the cursor and page
                        // counter unchanged, so the next pull up sends the same cursor.
                        isLoad(false);
                    } else {
                        // 2.) Add data into list.
                        orderListDataList.addAll(data);

                        // The server's last_time is parsed with this pattern by DateUtils.getTime
                        // and kept as the decimal string of the result, which the next pull up
                        // sends back.
                        mLastTime = String.valueOf(DateUtils.getTime(orderList.getLast_time(),
                                "yyyy-MM-dd HH:mm:ss"));
                        mCurrentPage++;
                        // Example: after a reset mCurrentPage is 0; the first non-empty response
                        // makes it 1 and is cached, and a following pull-up page makes it 2 and is
                        // not.
                        cacheFirstPage = mCurrentPage == 1;
                    }
                }

                // Runs even for an empty or null page, so the adapter is rebound and the spinner
                // stopped in every bound success.
                setData();
                scrollOrderList.onRefreshComplete();

                // Only the first page that added rows since the last reset is written to the
                // cache, on the worker thread.
                if (cacheFirstPage) {
                    // Captured in a final local so the worker thread serialises this page even if
                    // orderList is replaced before the runnable runs.
                    final OrderListResponse.OrderList firstPage = orderList;
                    mAsyncHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // 1.) Write order list to cache.
                            Gson gson = new Gson();
                            String quotedList = gson.toJson(firstPage);
                            Preference.put("key_order_list", quotedList);
                        }
                    });
                }
                requestAdvertisement();
            }
        }

        @Override
        public void fail(int code, String message, OrderListResponse response) {
            if (mIsBind) {
                isLoad(false);
                showMessageByToast(message);
                scrollOrderList.onRefreshComplete();
                requestAdvertisement();
            }
        }

        @Override
        public void occurException(Throwable e) {
            if (mIsBind) {
                isLoad(false);

                // Show Toast.
                showMessageByToast(null);

                // Reset pull_to_refresh_scrollView.
                scrollOrderList.onRefreshComplete();
                requestAdvertisement();
            }
        }

        @Override
        public void accessTokenExpire(OrderListResponse response) {

        }

        @Override
        public void clientTokenExpire(OrderListResponse response) {
            // The host activity must be a BaseActivity, or this cast fails; once a new token
            // arrives, the first page is requested again.
            refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestOrderList(null, null, STATUS, OrderListSuspend.NO.getIsSuspend());
                }
            });
        }
    }

    /**
     * Turns the ad response into banner data; an empty, null or failed result hides the banner.
     */
    private class GetAdvertisementListener implements ControllerListener<AdvertisementResponse> {
        @Override
        public void succeed(AdvertisementResponse advertisementResponse) {
            List<Activities> advertisementList = advertisementResponse.getActivities();

            if (mIsBind) {
                if (advertisementList != null && advertisementList.size() > 0) {
                    bannerLayout.setVisibility(View.VISIBLE);
                    infos.clear();
                    mBannerImageViews.clear();
                    for (Activities ad : advertisementList) {
                        ADInfo adInfo = new ADInfo();
                        adInfo.setImage(ad.getImage());
                        adInfo.setTitle(ad.getTitle());
                        adInfo.setUrl(ad.getUrl());
                        infos.add(adInfo);
                    }

                    // 将最后一个ImageView添加进来
                    mBannerImageViews.add(ViewFactory.getImageView(getActivity().getApplicationContext(),
                            infos.get(infos.size() - 1).getImage()));

                    for (ADInfo info : infos) {
                        mBannerImageViews.add(ViewFactory.getImageView(getActivity().getApplicationContext(),
                                info.getImage()));
                    }

                    // 将第一个ImageView添加进来
                    mBannerImageViews.add(ViewFactory.getImageView(getActivity().getApplicationContext(),
                            infos.get(0).getImage()));

                    setADInfo();
                } else {
                    bannerLayout.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void fail(int code, String message, AdvertisementResponse response) {
            if (mIsBind) {
                // A failure hides the banner, so old ads are not left on screen.
                bannerLayout.setVisibility(View.GONE);
                showMessageByToast(message);
            }
        }

        @Override
        public void occurException(Throwable e) {
            if (mIsBind) {
                bannerLayout.setVisibility(View.GONE);

                showMessageByToast(null);
            }
        }

        @Override
        public void accessTokenExpire(AdvertisementResponse response) {

        }

        @Override
        public void clientTokenExpire(AdvertisementResponse response) {
            // Retries the ad request after the token has been refreshed.
            refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestAdvertisement();
                }
            });
        }
    }


    /**
     * Opens the clicked ad's URL with its title in WebInfoActivity, but only while the pager is in
     * cycle mode, which setADInfo turns on.
     */
    private ADViewPager.ImageCycleViewListener mAdCycleViewListener = new ADViewPager.ImageCycleViewListener() {

        @Override
        public void onImageClick(ADInfo info, int position, View imageView) {
            if (mViewPager.isCycle()) {
                position = position - 1;
                String url = info.getUrl();

                WebInfoActivity.actionIntent(getActivity(), info.getUrl(), info.getTitle());
            }
        }

    };

    /**
     * Turns on cycling and automatic paging only when both the image views and their ADInfo
     * entries are present; otherwise the banner is hidden.
     */
    private void setADInfo() {
        if (mBannerImageViews.size() > 0 && infos.size() > 0) {
            mViewPager.setCycle(true);
            mViewPager.setData(mBannerImageViews, infos, mAdCycleViewListener);
            mViewPager.setWheel(true);
            mViewPager.setTime(5000);
            mViewPager.setIndicatorCenter();
            bannerLayout.setVisibility(View.VISIBLE);
        } else {
            bannerLayout.setVisibility(View.GONE);
        }

    }


    /**
     * Each status entry opens OrderListStatusActivity with an order status and a suspend flag; the
     * three badge entries pass suspend NO.
     */
    @OnClick(2131493393)
    public void withoutPayment(View view) {
        Intent intent = new Intent(getActivity().getApplicationContext(), OrderListStatusActivity.class);
        intent.putExtra("order_status", PaymentStatus.WAIT_FOR_PAY.getStatus());
        intent.putExtra("is_suspend", OrderListSuspend.NO.getIsSuspend());
        startActivity(intent);
    }

    @OnClick(2131493394)
    public void withoutShipment(View view) {
        Intent intent = new Intent(getActivity().getApplicationContext(), OrderListStatusActivity.class);
        intent.putExtra("order_status", PaymentStatus.WAIT_FOR_DELIVERY.getStatus());
        intent.putExtra("is_suspend", OrderListSuspend.NO.getIsSuspend());
        startActivity(intent);
    }

    @OnClick(2131493395)
    public void withoutTakeDelivery(View view) {
        Intent intent = new Intent(getActivity().getApplicationContext(), OrderListStatusActivity.class);
        intent.putExtra("order_status", PaymentStatus.ALREADY_SEND.getStatus());
        intent.putExtra("is_suspend", OrderListSuspend.NO.getIsSuspend());
        startActivity(intent);
    }

    /**
     * After-sale passes status ALL together with suspend YES, so this list is picked by the
     * suspend flag, not by status.
     */
    @OnClick(2131493288)
    public void afterSale(View view) {
        Intent intent = new Intent(getActivity().getApplicationContext(), OrderListStatusActivity.class);
        intent.putExtra("order_status", PaymentStatus.ALL.getStatus());
        intent.putExtra("is_suspend", OrderListSuspend.YES.getIsSuspend());
        startActivity(intent);
    }

    @OnClick(2131493237)
    public void showShareDialog(View view) {
        // Index 1 sends the code through WeixinHelper and index 2 through SmsHelper; other indexes
        // do nothing in this listener.
        String[] shareItems = {"复制代收码", "转发给微信朋友", "转发到短信"};
        DialogUtils.showSelectDialog(getActivity(), shareItems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 1) {
                    WeixinHelper weixinHelper = WeixinHelper.getInstance(getActivity(), "YOUR_WECHAT_APP_ID");
                    weixinHelper.sendTextMessage("" + recipientCode);

                } else if (which == 2) {
                    SmsHelper smsHelper = SmsHelper.getInstance(getActivity());
                    smsHelper.sendMessage("" + recipientCode);
                }
            }
        });
    }

    /**
     * The loading flag is set before the request and cleared in succeed, fail and occurException,
     * each only while mIsBind is true.
     */
    private void requestRefreshRecipientCode() {
        BriviviaCache.setIsLoadReceiptCodeFromServer(true);
        repairShopClientServiceAdapter.refreshRecipientCode(BriviviaCache.getsLoginUser().getToken(), new RefreshRecipientCodeListener());
    }

    @OnClick(2131493217)
    public void knowRecipientCode(View view) {
        WebInfoActivity.actionIntent(getActivity(), "http://app.example/docs/DirectOrderCode.html", "关于宜代收");
    }

    private class RefreshRecipientCodeListener implements ControllerListener<RefreshRecipientCodeResponse> {

        /**
         * Stores the new code in BriviviaCache and in preferences together with its expiry, so
         * isNeedRefresh can reuse it until the expiry check sends it back to the server.
         */
        @Override
        public void succeed(RefreshRecipientCodeResponse response) {
            if (mIsBind) {
                BriviviaCache.setRecipientCode(response.getRecipientCode());
                recipientCode = response.getRecipientCode();
                Preference.putInt("recipient_code", recipientCode);
                Preference.putLong("recipient_expire_time", response.getExpiryTime());
                tvRecipientCode.setText("" + recipientCode);
                BriviviaCache.setIsLoadReceiptCodeFromServer(false);
            }
        }

        @Override
        public void accessTokenExpire(RefreshRecipientCodeResponse recipientCodeResponse) {

        }

        @Override
        public void fail(int code, String message, RefreshRecipientCodeResponse recipientCodeResponse) {
            if (mIsBind) {
                showMessageByToast(message);
                BriviviaCache.setIsLoadReceiptCodeFromServer(false);
            }
        }

        @Override
        public void occurException(Throwable e) {
            if (mIsBind) {
                showMessageByToast(null);
                BriviviaCache.setIsLoadReceiptCodeFromServer(false);
            }
        }

        @Override
        public void clientTokenExpire(RefreshRecipientCodeResponse recipientCodeResponse) {
            // The token refresh and retry happen only while the view exists.
            if (mIsBind) {
                refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        requestRefreshRecipientCode();
                    }
                });
            }
        }
    }

    /**
     * true shows the loading panel and hides the empty panel; false does the reverse and also
     * hides the empty image. Calls made while the view is unbound do nothing.
     */
    private void isLoad(boolean b) {
        if (mIsBind) {
            if (b) {
                liLoading.setVisibility(View.VISIBLE);
                liEmpty.setVisibility(View.GONE);
            } else {
                liLoading.setVisibility(View.GONE);
                liEmpty.setVisibility(View.VISIBLE);
                ivEmpty.setVisibility(View.GONE);
            }
        }
    }
}
