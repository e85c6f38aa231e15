/*
 * Shows the user's delivery lines as swipeable cards in a ViewPager and, below them, the receipts
 * of the line on screen. A LogisticsEvent from EventBus, received only while the fragment is
 * resumed, starts the flow: with no lines cached it runs the support check, whose success with
 * status code 0 requests the carrying receipts; pull-to-refresh requests them again directly. The
 * receipts response replaces driverLines, constructViewListByDriverLineList builds one card per
 * line into mTrackViews, which the pager adapter hands out by position, and showReceipts fills the
 * list. Page changes record the selected index so the next rebuild returns to the same line, and
 * mIsBind stops network callbacks from touching views after onDestroyView.
 */
package com.tormenix.weipeiclient.logistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.widget.DeliveryTrackView;
import com.tormenix.client.Domain.status.DeliveryLineStatus;
import com.tormenix.client.Domain.status.ReceiptType;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.CarryingReceiptResponse;
import com.tormenix.client.response.SupportLogisticResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.BaseFragment;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.event.LogisticsEvent;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are bound by ButterKnife in onCreateView. driverLines, mTrackViews and the pager adapter's
 * copy share one index: card i describes driverLines.get(i).
 */
public class LogisticsFragment extends BaseFragment {
    @BindView(R.id.tv_sorting_sheet)
    TextView tvSortingSheet;
    @BindView(R.id.tv_express_history)
    TextView tvExpressHistory;
    @BindView(R.id.lv_receipt_list)
    ListView lvReceiptList;
    @BindView(R.id.vp_delivery_track)
    ViewPager vpDeliveryTrack;
    @BindView(R.id.tv_no_receipts)
    TextView tvNoReceipts;
    @BindView(R.id.li_express_history)
    LinearLayout liExpressHistory;
    @BindView(R.id.li_sorting_sheet)
    LinearLayout liSortingSheet;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.li_empty)
    LinearLayout liEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.li_empty_view)
    LinearLayout liEmptyView;
    @BindView(R.id.scroll_support)
    PullToRefreshScrollView scrollSupport;
    /**
     * Created in initData before the layout is inflated, so initView can attach it to the pager at
     * once.
     */
    private DeliveryTrackPagerAdapter mTrackPagerAdapter;
    private ReceiptListAdapter adapter;

    /**
     * Height of the tallest card measured so far. It is only ever raised, so the pager height is
     * the largest card seen across every rebuild in this fragment's life.
     */
    private int mTrackViewHeight;
    /**
     * One inflated card per driver line, in the same order as driverLines. instantiateItem reads
     * it by position, so it must hold at least as many views as the pager adapter reports.
     */
    private final List<View> mTrackViews = new ArrayList<View>();
    /**
     * Starts empty and is replaced, not appended to, by each successful receipts response. An
     * empty list makes onEvent run the support check again.
     */
    private List<CarryingReceiptResponse.DriverLineEntity> driverLines = new ArrayList<>();

    /**
     * Last page selected in the pager. Rebuilds reuse it and fall back to 0 when it is past the
     * end of the new list.
     */
    private int mCurrentPageIndex;
    /**
     * Index of the line whose receipts the list shows. It follows page selection and is reset to 0
     * in initView.
     */
    private int mCurrentListPage;

    /**
     * True from ButterKnife.bind in onCreateView until onDestroyView. Every network callback
     * checks it before touching a bound view.
     */
    private boolean mIsBind = false;
    /**
     * Keys under which newInstance stores its two strings in the arguments Bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Builds the fragment with both strings placed in its arguments, so they survive re-creation
     * of the fragment by the system.
     */
    public static LogisticsFragment newInstance(String param1, String param2) {
        LogisticsFragment fragment = new LogisticsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here so that requests still running when the view is torn down finish without
        // touching released views.
        mIsBind = false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation so both adapters exist when initView wires the pager. The receipt
        // adapter gets the application context.
        initData();
        View v = inflater.inflate(R.layout.fragment_logistics, null);
        ButterKnife.bind(this, v);
        // Set only after binding, so callbacks that check the flag always find the @BindView
        // fields filled.
        mIsBind = true;
        initView();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts only while resumed, paired with unregister in onPause. A
        // LogisticsEvent posted while the fragment is paused does not reach onEvent.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by EventBus for each LogisticsEvent. With no lines it starts the support check. With
     * lines but no adapter on the receipt list yet, it builds the cards, shows the data and hides
     * the overlay. Once showReceipts has set the adapter, further events do nothing.
     */
    public void onEvent(LogisticsEvent logisticsEvent) {
        //判断是否支持维配物流
        if (driverLines.size() == 0) {
            requestIsSupport();
        } else {
            if (lvReceiptList.getAdapter() == null) {
                constructViewListByDriverLineList();
                setData();
                isLoad(false, false);
            }
        }
    }

    private void requestIsSupport() {
        // Shows the overlay with its loading panel until a callback changes it.
        isLoad(true, true);
        // The token is read from the login cache at call time, so a token refreshed by
        // clientTokenExpire is picked up on the retry.
        repairShopClientServiceAdapter.supportLogistic(BriviviaCache.getsLoginUser().getToken(), new IsSupportLogisticsListener());
    }

    private void requestCarryingReceipts() {
        isLoad(true, true);
        // Shared by the support-check success path and pull-to-refresh. Each call creates a new
        // listener.
        repairShopClientServiceAdapter.carryingReceipt(BriviviaCache.getsLoginUser().getToken(), new CarryingReceiptsListener());
    }

    private void initData() {
        mTrackPagerAdapter = new DeliveryTrackPagerAdapter();
        adapter = new ReceiptListAdapter(getActivity().getApplicationContext());
    }

    private void initView() {
        // Labels for the pull, release and refreshing states of the pull-to-refresh header.
        scrollSupport.getLoadingLayoutProxy().setPullLabel("下拉刷新");
        scrollSupport.getLoadingLayoutProxy().setReleaseLabel("开始刷新");
        scrollSupport.getLoadingLayoutProxy().setRefreshingLabel("正在刷新");
        scrollSupport.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Refreshing reloads the receipts only. It skips the support check.
                requestCarryingReceipts();
            }
        });
        vpDeliveryTrack.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored before the range check, so the index is remembered even for a page with
                // no line. setData and the card rebuild then fall back to page 0.
                mCurrentPageIndex = position;
                // Guards against a page selected while the pager and driverLines are briefly out
                // of step.
                if (driverLines == null || position >= driverLines.size())
                    return;
                CarryingReceiptResponse.DriverLineEntity driverLine = driverLines.get(position);
                // Keeps the list index in step with the card on screen, so setData shows the same
                // line after a reload.
                mCurrentListPage = position;
                showReceipts(driverLine);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The adapter is empty at this point. Pages appear only after setData or the card rebuild
        // fill it.
        vpDeliveryTrack.setAdapter(mTrackPagerAdapter);
        vpDeliveryTrack.setCurrentItem(0);
        mCurrentListPage = 0;
    }

    /**
     * Shows the receipts of the selected line, reloads the pager from driverLines and restores the
     * page. With no lines it hides the list and shows the no-receipts label instead.
     */
    private void setData() {
        if (driverLines != null && !driverLines.isEmpty()) {
            // The list page index follows the page on screen (onPageSelected).
            if (mCurrentListPage < driverLines.size()) {
                showReceipts(driverLines.get(mCurrentListPage));
            }
        } else {
            lvReceiptList.setVisibility(View.GONE);
            tvNoReceipts.setVisibility(View.VISIBLE);
        }
        mTrackPagerAdapter.setData(driverLines);
        // Re-assigning the adapter makes the ViewPager drop its pages and instantiate them again
        // from mTrackViews.
        vpDeliveryTrack.setAdapter(mTrackPagerAdapter);
        // Out-of-range indices fall back to 0. For example, with 3 lines and index 4, 4 > 2 gives
        // 0. With 0 lines, size-1 is -1, so any index gives 0.
        int currentPosition = mCurrentPageIndex > driverLines.size() - 1 ? 0 : mCurrentPageIndex;
        vpDeliveryTrack.setCurrentItem(currentPosition);
    }

    /**
     * Inflates and fills one card per line, tracking the tallest one. It then reloads the pager,
     * sizes it and shows the receipts of the restored page. With an empty list it does nothing,
     * leaving the old cards and pager untouched.
     */
    private void constructViewListByDriverLineList() {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity().getApplicationContext());
        if (driverLines != null && !driverLines.isEmpty()) {
            // Cleared so the rebuilt views line up by index with the new driverLines.
            mTrackViews.clear();
            for (CarryingReceiptResponse.DriverLineEntity driverLine : driverLines) {
                View v = layoutInflater.inflate(R.layout.item_delivery_track, null);
                TextView tvLineName = (TextView) v.findViewById(R.id.tv_line_name);
                TextView tvDistributionCenterName = (TextView) v.findViewById(R.id.tv_distribution_center_name);
                DeliveryTrackView deliveryTrackView = (DeliveryTrackView) v.findViewById(R.id.delivery_track_view);
                CircleImageView ivDriverIcon = (CircleImageView) v.findViewById(R.id.iv_driver_icon);
                TextView tvDriverName = (TextView) v.findViewById(R.id.tv_driver_name);
                TextView tvCardNumber = (TextView) v.findViewById(R.id.tv_car_number);
                TextView tvStatus = (TextView) v.findViewById(R.id.tv_status);
                TextView tvDeliverStationDesc = (TextView) v.findViewById(R.id.deliver_station_desc);
                TextView tvMaintainStationDesc = (TextView) v.findViewById(R.id.maintain_station_desc);
                LinearLayout liCall = (LinearLayout) v.findViewById(R.id.li_call);

                //设置线路名称与配送点名称
                tvLineName.setText(driverLine.getLine().getName());
                tvDistributionCenterName.setText(driverLine.getDistribution_center().getName());

                //设置运输进度与运输状态
                CarryingReceiptResponse.DistributionCenterLineEntity distributionCenterLine = driverLine.getDistribution_center_line();
                // Without a distribution-center line, the progress bar, status badge and
                // description keep their values from the inflated layout.
                if (distributionCenterLine != null) {
                    int status = distributionCenterLine.getStatusCode();
                    // Not started today: progress 0, gray badge, and the call button hidden.
                    if (DeliveryLineStatus.STOP.getStatus() == status) {  //未开始今天配送
                        deliveryTrackView.setProgressPercentage(0);
                        tvStatus.setText(DeliveryLineStatus.STOP.getStatus_desc());
                        tvStatus.setBackgroundResource(R.drawable.shape_delivery_gray);

                        tvDeliverStationDesc.setVisibility(View.VISIBLE);
                        tvDeliverStationDesc.setText("当前线路暂未开始今天的派送");
                        liCall.setVisibility(View.GONE);
                    } else if (DeliveryLineStatus.PICKING.getStatus() == status) { //到货分拣
                        // Sorting at the hub: a fixed 5% blue progress, with the call button
                        // shown.
                        deliveryTrackView.setProgressPercentage(0.05);
                        deliveryTrackView.setProgressColor(getResources().getColor(R.color.blue_main));
                        tvStatus.setBackgroundResource(R.drawable.shape_delivery_blue);
                        tvStatus.setText(DeliveryLineStatus.PICKING.getStatus_desc());
                        StringBuilder deliverDescBudiler = new StringBuilder().append("师傅正在集散处分检货物");
                        tvDeliverStationDesc.setVisibility(View.VISIBLE);
                        tvDeliverStationDesc.setText(deliverDescBudiler);
                        liCall.setVisibility(View.VISIBLE);
                    } else if (DeliveryLineStatus.CLOSE.getStatus() == status) {  //回集散
                        // Returning to the hub: a fixed 95% red progress.
                        deliveryTrackView.setProgressPercentage(0.95);
                        deliveryTrackView.setProgressColor(getResources().getColor(R.color.red_main));
                        tvStatus.setBackgroundResource(R.drawable.shape_delivery_red);
                        tvStatus.setText(DeliveryLineStatus.CLOSE.getStatus_desc());
                        StringBuilder deliverDescBudiler = new StringBuilder().append("师傅正在返回集散处");
                        tvDeliverStationDesc.setVisibility(View.VISIBLE);
                        tvDeliverStationDesc.setText(deliverDescBudiler);
                        liCall.setVisibility(View.VISIBLE);
                    } else if (DeliveryLineStatus.DISPATCH.getStatus() == status) { //已发货
                        // Dispatched: progress comes from the trip's receipt counts. Without a
                        // trip, the bar and badge are left as inflated.
                        CarryingReceiptResponse.TripEntity trip = driverLine.getTrip();
                        if (trip != null) {
                            // Handled receipts count as received plus refunded plus retried.
                            int receiptTotalNum = trip.getTotalReceivedReceipt() + trip.getTotalRefundReceipt() + trip.getTotalRetryReceipt();
                            // The cast makes this a floating-point division rather than an integer
                            // one.
                            double percentage = (double) receiptTotalNum / trip.getTotalReceipt();
                            // Maps the share into 0.05 to 0.95, so dispatch sits between the
                            // sorting and returning markers. For example, 6 of 10 gives
                            // 0.6*0.9+0.05 = 0.59; none gives 0.05; all gives 0.95.
                            percentage = percentage * 0.9 + 0.05;
                            deliveryTrackView.setProgressPercentage(percentage);
                            // A trip marked "yes" on road shows an orange "from station, to
                            // station" line. Otherwise a green "delivering at current station"
                            // line is shown.
                            if ("yes".equals(trip.getOnRoad())) {
                                deliveryTrackView.setProgressColor(getResources().getColor(R.color.orange_main));
                                tvStatus.setText(DeliveryLineStatus.ONROAD.getStatus_desc());
                                tvStatus.setBackgroundResource(R.drawable.shape_delivery_orange);
                                StringBuilder deliverDescBudiler = new StringBuilder();
                                String preFix = "师傅离开";
                                CarryingReceiptResponse.TripFromStation fromStation = driverLine.getTrip_from_station();
                                StringBuilder fromStationString = new StringBuilder();
                                // A missing station leaves an empty part. Its span then covers
                                // zero characters but the offsets still line up.
                                if (fromStation != null) {
                                    fromStationString.append(fromStation.getStationsName());
                                    fromStationString.append("(");
                                    fromStationString.append(fromStation.getSerialNumber());
                                    fromStationString.append(")");
                                }
                                String middleFix = "前往";
                                CarryingReceiptResponse.TripToStation toStation = driverLine.getTrip_to_station();
                                StringBuilder toStationString = new StringBuilder();
                                if (toStation != null) {
                                    toStationString.append(toStation.getStationsName());
                                    toStationString.append("(");
                                    toStationString.append(toStation.getSerialNumber());
                                    toStationString.append(")");
                                }
                                deliverDescBudiler.append(preFix).append(fromStationString).append(middleFix).append(toStationString);

                                SpannableString deliverSpannableString = new SpannableString(deliverDescBudiler);
                                TextAppearanceSpan leaveTextSpan = new TextAppearanceSpan(getActivity().getApplicationContext(), R.style.readable_blue_text_style);
                                // The from-station span starts right after the prefix. For
                                // example, with a 4-character prefix and "A(3)", it covers [4, 8).
                                deliverSpannableString.setSpan(leaveTextSpan, preFix.length(), preFix.length() + fromStationString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                TextAppearanceSpan destinationTextSpan = new TextAppearanceSpan(getActivity().getApplicationContext(), R.style.readable_blue_text_style);
                                // The to-station span skips the prefix, the from-station part and
                                // the middle word. Continuing the example, it starts at 4 + 4 + 2
                                // = 10.
                                deliverSpannableString.setSpan(destinationTextSpan, preFix.length() + fromStationString.length() + middleFix.length(), preFix.length() + fromStationString.length() + middleFix.length() + toStationString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                tvDeliverStationDesc.setText(deliverSpannableString);
                                liCall.setVisibility(View.VISIBLE);
                            } else {
                                deliveryTrackView.setProgressColor(getResources().getColor(R.color.green_main));
                                tvStatus.setText(DeliveryLineStatus.DISPATCH.getStatus_desc());
                                tvStatus.setBackgroundResource(R.drawable.shape_delivery_green);
                                CarryingReceiptResponse.LineStationEntity lineStationEntity = driverLine.getLine_station();
                                CarryingReceiptResponse.TripCurrentStationEntity currentStation = driverLine.getTrip_current_station();
                                // Without a current station, the description and call button keep
                                // their inflated state.
                                if (currentStation != null) {
                                    StringBuilder deliverDescBudiler = new StringBuilder();
                                    String preFix = "师傅正在";
                                    StringBuilder currentStationString = new StringBuilder();
                                    currentStationString.append(currentStation.getStationsName());
                                    currentStationString.append("(");
                                    currentStationString.append(currentStation.getSerialNumber());
                                    currentStationString.append(")");
                                    deliverDescBudiler.append(preFix).append(currentStationString);
                                    String postFix = "派件";
                                    deliverDescBudiler.append(postFix);
                                    SpannableString deliverSpannableString = new SpannableString(deliverDescBudiler);
                                    TextAppearanceSpan currentStationTextSpan = new TextAppearanceSpan(getActivity().getApplicationContext(), R.style.readable_blue_text_style);
                                    deliverSpannableString.setSpan(currentStationTextSpan, preFix.length(), preFix.length() + currentStationString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    tvDeliverStationDesc.setText(deliverSpannableString);
                                    liCall.setVisibility(View.VISIBLE);
                                }


                            }
                        }
                    }
                }

                //设置司机信息
                CarryingReceiptResponse.DriverEntity driverEntity = driverLine.getDriver();
                // With no driver assigned, the name shows a placeholder and the plate number is
                // cleared.
                if (driverEntity == null) {
                    tvDriverName.setText("还未分配司机");
                    tvCardNumber.setText("");
                } else {
                    tvDriverName.setText(driverEntity.getRealname());
                    tvCardNumber.setText(driverEntity.getPlate_number());
                }

                //设置所在站的站点名
                CarryingReceiptResponse.LineStationEntity stationEntity = driverLine.getLine_station();
                // Shows the user's own station. Its serial number is appended in parentheses only
                // when the pivot is present.
                if (stationEntity != null) {
                    StringBuilder maintainDescBudiler = new StringBuilder();
                    String preFix = "您所在站:  ";
                    StringBuilder stationString = new StringBuilder();
                    stationString.append(stationEntity.getName());
                    CarryingReceiptResponse.LineStationEntity.PivotEntity pivotEntity = stationEntity.getPivot();
                    if (pivotEntity != null) {
                        stationString.append("(");
                        stationString.append(pivotEntity.getSerial_number());
                        stationString.append(")");
                    }
                    maintainDescBudiler.append(preFix).append(stationString);
                    SpannableString deliverSpannableString = new SpannableString(maintainDescBudiler);
                    TextAppearanceSpan currentStationTextSpan = new TextAppearanceSpan(getActivity().getApplicationContext(), R.style.readable_blue_text_style);
                    // The span starts after the prefix, whose length includes its two trailing
                    // spaces, and covers the name plus any serial.
                    deliverSpannableString.setSpan(currentStationTextSpan, preFix.length(), preFix.length() + stationString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvMaintainStationDesc.setText(deliverSpannableString);
                }


                // Measure specs of 0 are UNSPECIFIED, so this yields each card's natural height
                // for sizing the pager.
                v.measure(0, 0);
                int viewHeight = v.getMeasuredHeight();
                if (viewHeight > mTrackViewHeight) {
                    mTrackViewHeight = viewHeight;
                }
                mTrackViews.add(v);
            }
            // Reloading with an empty list first makes the pager discard the pages it holds. The
            // full list then makes it instantiate the new cards from mTrackViews.
            mTrackPagerAdapter.setData(null);
            vpDeliveryTrack.setAdapter(mTrackPagerAdapter);
            mTrackPagerAdapter.setData(driverLines);
            vpDeliveryTrack.setAdapter(mTrackPagerAdapter);
            // Gives the pager a fixed height equal to the tallest card, so every page fits.
            vpDeliveryTrack.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mTrackViewHeight));
            // Same fallback to 0 as in setData when the remembered page is past the end.
            int currentPositon = mCurrentPageIndex > driverLines.size() - 1 ? 0 : mCurrentPageIndex;
            vpDeliveryTrack.setCurrentItem(currentPositon);
            CarryingReceiptResponse.DriverLineEntity driverLine = driverLines.get(currentPositon);
            // Shows the restored line's receipts without waiting for a page-selected callback.
            showReceipts(driverLine);
        }
    }


    /** Lists the receipts of the given driver line, or says there are none. */
    private void showReceipts(CarryingReceiptResponse.DriverLineEntity driverLine) {
        // Shows the list with the line's receipts, or hides it and shows the no-receipts label
        // when the line has none or the list is null.
        List<CarryingReceiptResponse.TripDeliveryReceiptsEntity> receiptsEntityList = driverLine.getTrip_delivery_receipts();
        if (receiptsEntityList != null && !receiptsEntityList.isEmpty()) {
            lvReceiptList.setVisibility(View.VISIBLE);
            tvNoReceipts.setVisibility(View.GONE);
            // Setting the adapter here is also what makes onEvent skip its rebuild later.
            lvReceiptList.setAdapter(adapter);
            adapter.setData(receiptsEntityList);
            DisplayUtils.setListViewHeightBasedOnChildren(lvReceiptList);
        } else {
            lvReceiptList.setVisibility(View.GONE);
            tvNoReceipts.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the carrying-receipts result. Success rebuilds the whole screen, and fail and
     * occurException show the error state in the overlay. Each path ends the pull-to-refresh
     * indicator, except on token expiry.
     */
    private class CarryingReceiptsListener implements ControllerListener<CarryingReceiptResponse> {
        @Override
        public void succeed(CarryingReceiptResponse response) {
            if (mIsBind) {
                // Hides the loading overlay before the cards are built.
                isLoad(false, false);
                // A null driver_line is taken as an empty list, so driverLines stays non-null for
                // the later size() calls in onEvent and setData.
                driverLines = response.getDriver_line() != null ? response.getDriver_line() : new ArrayList<CarryingReceiptResponse.DriverLineEntity>();
                if (driverLines != null) {
                    // Cards must exist before setData, because setData re-attaches the pager
                    // adapter, which reads mTrackViews.
                    constructViewListByDriverLineList();      //构成视图数据
                    setData();  //设置司机线路数据
                }
                // Ends the pull-to-refresh animation that a refresh gesture started.
                scrollSupport.onRefreshComplete();
            }

        }

        @Override
        public void accessTokenExpire(CarryingReceiptResponse response) {

        }

        @Override
        public void clientTokenExpire(CarryingReceiptResponse response) {
            if (mIsBind) {
                // Refreshes the client token, then repeats the request with the new cached token
                // and a new listener.
                refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        repairShopClientServiceAdapter.carryingReceipt(BriviviaCache.getsLoginUser().getToken(), new CarryingReceiptsListener());
                    }
                });
            }


        }

        @Override
        public void fail(int companyErrorCode, String companyErrorMessage, CarryingReceiptResponse response) {
            if (mIsBind) {
                // Switches the overlay to its empty panel with a fetch-failed text and shows the
                // server message as a toast.
                tvEmpty.setText("获取数据失败");
                isLoad(true, false);
                showMessageByToast(companyErrorMessage);
                scrollSupport.onRefreshComplete();
            }

        }

        @Override
        public void occurException(Throwable cause) {
            if (mIsBind) {
                tvEmpty.setText("获取数据失败");
                isLoad(true, false);
                showMessageByToast(null);
                scrollSupport.onRefreshComplete();
            }

        }
    }

    /**
     * Keeps its own copy of the lines only for the page count. Each page is the prebuilt view at
     * the same index in mTrackViews, and isViewFromObject compares identity because
     * instantiateItem returns that view itself.
     */
    private class DeliveryTrackPagerAdapter extends PagerAdapter {
        private final List<CarryingReceiptResponse.DriverLineEntity> data = new ArrayList<CarryingReceiptResponse.DriverLineEntity>();

        /**
         * Copies the given list, or clears it when given null, then tells the pager to refresh.
         */
        private void setData(List<CarryingReceiptResponse.DriverLineEntity> data) {
            this.data.clear();
            if (data != null) {
                this.data.addAll(data);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            if (view != null) {
                // The same view objects are added again later. A View can have only one parent, so
                // it must be removed here before instantiateItem re-adds it.
                container.removeView(view);
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mTrackViews.get(position));
            return mTrackViews.get(position);
        }
    }

    /**
     * Receives the support check. Status code 0 reveals the scroll area and requests the receipts.
     * Failure hides the scroll area and shows the not-supported text in the overlay.
     */
    private class IsSupportLogisticsListener implements ControllerListener<SupportLogisticResponse> {
        @Override
        public void succeed(SupportLogisticResponse response) {
            if (mIsBind) {
                if (response.getStatusCode() == 0) {
                    scrollSupport.setVisibility(View.VISIBLE);
                    requestCarryingReceipts();
                    isLoad(false, false);
                }
            }

        }

        @Override
        public void accessTokenExpire(SupportLogisticResponse response) {

        }

        @Override
        public void clientTokenExpire(SupportLogisticResponse response) {
            if (mIsBind) {
                refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        // Repeats the support check once the token is refreshed, reading the new
                        // token from the cache.
                        requestIsSupport();
                    }
                });
            }

        }

        @Override
        public void fail(int companyErrorCode, String companyErrorMessage, SupportLogisticResponse response) {
            if (mIsBind) {
                // Hides the whole scrolling content, so only the overlay with the not-supported
                // text remains.
                scrollSupport.setVisibility(View.GONE);
                tvEmpty.setText("暂不支持维配物流");
                isLoad(true, false);
                showMessageByToast(companyErrorMessage);
            }

        }

        @Override
        public void occurException(Throwable cause) {
            if (mIsBind) {
                // Only a toast is shown. The overlay stays as requestIsSupport left it.
                showMessageByToast(null);
            }

        }
    }

    /**
     * Opens the sorting-sheet screen. No extras are passed.
     */
    @OnClick(R.id.li_sorting_sheet)
    public void sortingSheet(View v) {
        Intent intent = new Intent(getContext(), ReadyReceiptsActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the receipt-history screen. No extras are passed.
     */
    @OnClick(R.id.li_express_history)
    public void historySheet(View v) {
        Intent intent = new Intent(getContext(), HistoryReceiptsActivity.class);
        startActivity(intent);
    }

    @OnItemClick(R.id.lv_receipt_list)
    public void clickItem(int position) {
        // The position indexes the adapter's current data: the receipts of the line on screen.
        CarryingReceiptResponse.TripDeliveryReceiptsEntity item = adapter.getItem(position);
        // The detail screen gets the receipt and order numbers of the tapped row as extras.
        Intent intent = new Intent(getContext(), ReceiptsDetailActivity.class);
        intent.putExtra("receipt_no", item.getReceiptNo());
        intent.putExtra("order_no", item.getOrderNo());
        startActivity(intent);
    }

    /**
     * Row adapter for the receipt list, using the view-holder pattern so recycled rows skip the
     * findViewById lookups.
     */
    private class ReceiptListAdapter extends BaseListAdapter<CarryingReceiptResponse.TripDeliveryReceiptsEntity> {

        private LayoutInflater mLayoutInflater;

        public ReceiptListAdapter(Context context) {
            super(context);
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ReceiptItemViewHolder holder;
            // Inflates a row only when the list has no recycled view to offer. The holder is kept
            // in the view's tag for reuse.
            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.item_logistics_list, null);
                holder = new ReceiptItemViewHolder();
                holder.tvNotes = (TextView) convertView.findViewById(R.id.tv_notes);
                holder.tvAccessoryShopName = (TextView) convertView.findViewById(R.id.tv_accessory_shop_name);
                holder.tvCarriage = (TextView) convertView.findViewById(R.id.tv_carriage);
                holder.tvReceiptNo = (TextView) convertView.findViewById(R.id.tv_receipt_no);
                holder.tvReceiptType = (TextView) convertView.findViewById(R.id.tv_receipt_type);
                holder.tvReceivableCharge = (TextView) convertView.findViewById(R.id.tv_receivable_charge);
                holder.tvStatusString = (TextView) convertView.findViewById(R.id.tv_status_string);
                convertView.setTag(holder);
            } else {
                holder = (ReceiptItemViewHolder) convertView.getTag();
            }
            CarryingReceiptResponse.TripDeliveryReceiptsEntity item = getItem(position);
            if (item != null) {
                holder.tvReceiptNo.setText(item.getReceiptNo());
                // Status texts are colored by group: blue for pending, red for resend or return,
                // gray for finished or cancelled. A text in none of the groups keeps whatever
                // color the recycled row last had.
                String statusString = item.getStatus_string();
                if (statusString.equals("待签收") || statusString.equals("待发件"))
                    holder.tvStatusString.setTextColor(mContext.getResources().getColor(R.color.blue_main));
                else if (statusString.equals("待重发") || statusString.equals("待退件"))
                    holder.tvStatusString.setTextColor(mContext.getResources().getColor(R.color.red_main));
                else if (statusString.equals("已签收") || statusString.equals("待收件") || statusString.equals("已退件") || statusString.equals("已取消"))
                    holder.tvStatusString.setTextColor(mContext.getResources().getColor(R.color.gray_main));
                holder.tvStatusString.setText(statusString);
                holder.tvAccessoryShopName.setText(item.getAccessoryShopName());
                holder.tvNotes.setText(item.getNote());
                // Other receipt types leave the type text as the recycled row last had it.
                if (item.getReceiptType().equals(ReceiptType.BRIVIVIA.getReceiptType())) {
                    holder.tvReceiptType.setText("维配货单");
                } else if (item.getReceiptType().equals(ReceiptType.SELF.getReceiptType())) {
                    holder.tvReceiptType.setText("自主货单");
                }
                // Freight and collected payment amounts are prefixed with the yuan sign U+00A5.
                holder.tvCarriage.setText(new StringBuilder().append("运费:\u00A5").append(item.getCarriage()));
                holder.tvReceivableCharge.setText(new StringBuilder().append("货款：\u00A5").append(item.getReceivable_collection_charge()));
            }
            return convertView;
        }
    }

    /**
     * Holds one row's text views so getView fills them without repeated lookups.
     */
    private static class ReceiptItemViewHolder {
        private TextView tvNotes;
        private TextView tvAccessoryShopName;
        private TextView tvCarriage;
        private TextView tvReceiptNo;
        private TextView tvReceiptType;
        private TextView tvReceivableCharge;
        private TextView tvStatusString;
    }

    /**
     * Controls the overlay panel. (true, true) shows it with the loading view; (true, false) shows
     * it with the empty or error view. A false first argument hides the overlay whatever the
     * second argument is.
     */
    private void isLoad(boolean isEmpty, boolean isLoad) {
        if (isEmpty) {
            liEmptyView.setVisibility(View.VISIBLE);
            if (isLoad) {
                liLoading.setVisibility(View.VISIBLE);
                liEmpty.setVisibility(View.GONE);
            } else {
                liLoading.setVisibility(View.GONE);
                liEmpty.setVisibility(View.VISIBLE);
            }


        } else {
            liEmptyView.setVisibility(View.GONE);
        }
    }
}
