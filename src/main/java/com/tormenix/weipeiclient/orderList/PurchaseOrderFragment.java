/*
 * Shows the signed-in user's purchase orders in a pull-to-refresh list, with a header of
 * per-status shortcuts, count badges, an advert banner and a shareable recipient code. On first
 * show, the last cached first page is read from preferences on a background HandlerThread and
 * posted back to a main-thread Handler. That Handler then shows the cached rows and starts a
 * server fetch. Server pages arrive in GetPurchaseOrderListener, which appends to orderList,
 * advances the paging cursor mLastTime and decides whether the load-more footer stays. The
 * isRefresh and isLoad flags, set by pull-to-refresh and load-more, decide whether badges update,
 * whether the adapter is swapped and whether adverts are requested.
 */
package com.tormenix.weipeiclient.orderList;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.galvarel.carnote.wxapi.WXEntryActivity;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.common.Entity;
import com.brivivia.library.entity.ADInfo;
import com.brivivia.library.utils.DateUtils;
import com.brivivia.library.utils.DialogUtils;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.brivivia.library.widget.ADViewPager;
import com.brivivia.library.widget.PullToRefreshListView;
import com.brivivia.library.widget.RoundImageView;
import com.brivivia.library.widget.ViewFactory;
import com.tormenix.client.Domain.Activities;
import com.tormenix.client.Domain.MerchantInfo;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.Domain.status.OrderListSuspend;
import com.tormenix.client.Domain.status.PaymentStatus;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.AdvertisementResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.OrderListResponse;
import com.tormenix.client.response.RefreshRecipientCodeResponse;
import com.tormenix.client.response.BriviviaAccessTokenResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.client.widget.BadgeView;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.WebInfoActivity;
import com.tormenix.weipeiclient.base.BaseFragment;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.AbstractAccessTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.common.DisplayFormat;
import com.tormenix.weipeiclient.common.ListEmptyAdapter;
import com.tormenix.weipeiclient.event.CornerMarkEvent;
import com.tormenix.weipeiclient.event.OrderFragmentEvent;
import com.tormenix.weipeiclient.event.OrderListEvent;
import com.tormenix.weipeiclient.orderList.adapter.OrderListAdapter;
import com.tormenix.weipeiclient.utils.SmsHelper;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.voucher.GetVoucherActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as its own refresh, load-more and header click listener; EventBus delivers OrderListEvent,
 * OrderFragmentEvent and CornerMarkEvent only between onResume and onPause.
 */
public class PurchaseOrderFragment extends BaseFragment implements PullToRefreshListView.OnRefreshListener,
		PullToRefreshListView.OnLoadListener, View.OnClickListener {

	@BindView(R.id.lv_purchase_order)
	PullToRefreshListView lvPurchaseOrder;
	@BindView(R.id.li_loading)
	LinearLayout liLoading;
	@BindView(R.id.li_loading_view)
	LinearLayout liEmptyView;
	@BindView(R.id.spin_kit)
	SpinKitView spinKit;
	@BindView(R.id.iv_empty)
	ImageView ivEmpty;
	@BindView(R.id.tv_empty)
	TextView tvEmpty;
	@BindView(R.id.li_empty)
	LinearLayout liEmpty;
	/**
	 * Header views below are looked up by hand in initView, since they live in the inflated header
	 * layout rather than in the layout ButterKnife binds.
	 */
	LinearLayout liWithoutPayment;
	LinearLayout liWithoutShipment;
	LinearLayout liWithoutTakeDelivery;
	LinearLayout liAfterSale;
	ImageView ivWithoutPayment;
	ImageView ivWaitForDelivery;
	ImageView ivWaitForReceive;
	ImageView ivWaitForService;
	TextView tvWithoutPayment;
	TextView tvWithoutShipment;
	TextView tvWithoutTakeDelivery;
	TextView tvAfterSale;
	TextView tvGetVoucher;

	LinearLayout liViewInterval;
	LinearLayout liSearch;
	ImageView ivKnowRecipientCode;
	ImageView ivRecipientCode;
	TextView tvRecipientCode;
	FrameLayout bannerLayout;
	ADViewPager bannerViewpager;

	/**
	 * Current recipient code, filled from preferences or from a refresh response, and used when
	 * building the share text.
	 */
	private int recipientCode;

	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	/**
	 * Rows loaded so far across all pages; cleared at the start of every full reload and appended
	 * to on each successful page.
	 */
	private final ArrayList<OrderListResponse.OrderListData> orderList = new ArrayList<>();
	/**
	 * Banner image views, built as the advert list with one extra copy at each end; see
	 * GetAdvertisementListener.
	 */
	private final List<RoundImageView> mBannerImageViews = new ArrayList<>();
	private final List<ADInfo> infos = new ArrayList<>();
	/**
	 * What value mNotifyHandler matches to show cached rows and then start the server fetch.
	 */
	private static final int LOADING = 0;
	/**
	 * A page holding exactly this many rows is taken to mean more may follow.
	 */
	private static final int PAGE_SIZE = 20;
	/**
	 * Passed unchanged as the status argument of every order-list request.
	 */
	private static final int STATUS = 5;
	/**
	 * Worker thread for reading and writing the cached first page; it is started in initData and
	 * quit in onDestroy.
	 */
	private HandlerThread mAsyncTaskThread = new HandlerThread("inquiryFragment", Thread.NORM_PRIORITY);
	private Handler mAsyncHandler;
	/**
	 * Counts pages received since the last reset; zero means the next success is the first page,
	 * which is the one cached.
	 */
	private int mCurrentPage;
	/**
	 * Paging cursor returned by the server and sent back on load-more; null asks for the first
	 * page.
	 */
	private String mLastTime;
	private ListEmptyAdapter mAdapter;
	private ProgressBar mLoadMoreProgressBar;
	private TextView mLoadMoreTextView;

	private View mLoadMoreView;
	private OrderListAdapter adapter;

	private BadgeView tvAfterSaleCount;
	private BadgeView tvWithoutPaymentCount;
	private BadgeView tvWithoutShipmentCount;
	private BadgeView tvWithoutTakeDeliveryCount;

	/**
	 * Lets a tap on the footer retry or continue loading, for example after it shows the
	 * request-failed text.
	 */
	private View.OnClickListener mLoadMoreOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onLoad();
		}
	};

	/**
	 * Fetched lazily on the first copy and reused after that.
	 */
	private ClipboardManager mClipboard = null;
	/**
	 * Held in a field so the copy action can dismiss the popup that the long-click created.
	 */
	private PopupWindow popupWindow;

	/**
	 * Constructed without an explicit Looper, so it runs on the thread that builds the fragment;
	 * GetListTask uses it to move results off the worker thread.
	 */
	private Handler mNotifyHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {
			// Shows whatever the cache task added, switches to the loading view, then resets and
			// fetches page one from the server.
			if (msg.what == LOADING) {
				setDataToAdapter();
				showLoadingView();
				refreshPurchaseOrder(false);
				return true;
			}
			return false;
		}
	});
	/**
	 * Set by pull-to-refresh; while true, successful pages update the badges and no advert request
	 * follows.
	 */
	private boolean isRefresh = false;
	/**
	 * Set by load-more so setDataToAdapter keeps the current adapter instead of resetting the
	 * list.
	 */
	private boolean isLoad = false;
	/**
	 * True only between binding views and onDestroyView; every async callback checks it before
	 * touching views.
	 */
	private boolean mIsBind;

	/**
	 * Both strings go into the arguments bundle, but nothing in this class reads them back.
	 */
	public static PurchaseOrderFragment newInstance(String param1, String param2) {
		PurchaseOrderFragment fragment = new PurchaseOrderFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Full reload without the loading overlay; because isRefresh is set, refreshPurchaseOrder
	 * keeps the current banner data.
	 */
	@Override
	public void onRefresh() {
		isRefresh = true;
		isLoad = false;
		refreshPurchaseOrder(false);
	}

	/**
	 * Only requests when the footer is attached, and sends the last cursor so the server returns
	 * the next page.
	 */
	@Override
	public void onLoad() {
		isLoad = true;
		if (lvPurchaseOrder.getFooterViewsCount() > 0) {
			mLoadMoreProgressBar.setVisibility(View.VISIBLE);
			mLoadMoreTextView.setText(R.string.foot_view_loading_text);
			requestPurchaseOrder(null, mLastTime);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initData();
	}

	/**
	 * A Thread can only be started once, so this must run once per fragment instance, which
	 * onCreate ensures.
	 */
	private void initData() {
		mAsyncTaskThread.start();
		// The Looper exists only after start, which is why that call comes first.
		mAsyncHandler = new Handler(mAsyncTaskThread.getLooper());
		adapter = new OrderListAdapter(getActivity());
		mAdapter = new ListEmptyAdapter(getActivity());
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without a parent, so the root's layout params from the XML are not applied.
		View view = inflater.inflate(R.layout.fragment_purchase_order, null);
		ButterKnife.bind(this, view);
		// Set before initView so that anything it triggers can already pass the mIsBind checks.
		mIsBind = true;
		initView();
		return view;
	}

	/**
	 * Builds the list header, wires the footer and listeners, and sizes the banner from the screen
	 * width.
	 */
	private void initView() {
		LayoutInflater inflater = LayoutInflater.from(getActivity());

		View headerView = inflater.inflate(R.layout.header_purchase_order, null);

		tvGetVoucher = (TextView) headerView.findViewById(R.id.tv_get_voucher);

		bannerViewpager = (ADViewPager) headerView.findViewById(R.id.banner_viewpager);
		bannerLayout = (FrameLayout) headerView.findViewById(R.id.banner_layout);

		ivWithoutPayment = (ImageView) headerView.findViewById(R.id.iv_without_payment);
		tvWithoutPayment = (TextView) headerView.findViewById(R.id.tv_without_payment);
		liWithoutPayment = (LinearLayout) headerView.findViewById(R.id.li_without_payment);

		ivWaitForDelivery = (ImageView) headerView.findViewById(R.id.iv_wait_for_delivery);
		tvWithoutShipment = (TextView) headerView.findViewById(R.id.tv_without_shipment);
		liWithoutShipment = (LinearLayout) headerView.findViewById(R.id.li_without_shipment);

		ivWaitForReceive = (ImageView) headerView.findViewById(R.id.iv_wait_for_receive);
		tvWithoutTakeDelivery = (TextView) headerView.findViewById(R.id.tv_without_take_delivery);
		liWithoutTakeDelivery = (LinearLayout) headerView.findViewById(R.id.li_without_take_delivery);

		ivWaitForService = (ImageView) headerView.findViewById(R.id.iv_wait_for_service);
		tvAfterSale = (TextView) headerView.findViewById(R.id.tv_after_sale);
		liAfterSale = (LinearLayout) headerView.findViewById(R.id.li_after_sale);

		ivKnowRecipientCode = (ImageView) headerView.findViewById(R.id.iv_know_recipient_code);
		tvRecipientCode  = (TextView) headerView.findViewById(R.id.tv_recipient_code);
		ivRecipientCode = (ImageView) headerView.findViewById(R.id.iv_recipient_code);
		liViewInterval = (LinearLayout)headerView.findViewById(R.id.li_view_interval);
		liSearch = (LinearLayout) headerView.findViewById(R.id.li_search);

		// The header sits ahead of the data rows, which shifts item positions handled in
		// orderDetail.
		lvPurchaseOrder.addHeaderView(headerView);
		// liEmptyView is shown only while the list has no adapter items.
		lvPurchaseOrder.setEmptyView(liEmptyView);
		lvPurchaseOrder.setonRefreshListener(this);
		lvPurchaseOrder.setonLoadListener(this);

		// The footer is created once here and is attached or removed later by addFooterView as
		// pages arrive.
		mLoadMoreView = inflater.inflate(R.layout.load_more_list_footer_view, null);
		mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
		mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);
		mLoadMoreView.setOnClickListener(mLoadMoreOnClickListener);

		// Banner height keeps a 359:100 ratio of the width left after 16dp; for example, 1080px
		// wide with 16dp giving 48px yields (1080-48)*100/359 = 287px.
		int width = getActivity().getResources().getDisplayMetrics().widthPixels;
		int cutWidth = DisplayUtils.dp2pix(getActivity(), 16);
		float height = (width - cutWidth) * 100 / 359f;
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bannerViewpager.getLayoutParams();
		lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
		lp.height = (int) height;
		bannerViewpager.setLayoutParams(lp);

		initBadgeView();
		liWithoutPayment.setOnClickListener(this);
		liWithoutShipment.setOnClickListener(this);
		liWithoutTakeDelivery.setOnClickListener(this);
		liAfterSale.setOnClickListener(this);

		ivKnowRecipientCode.setOnClickListener(this);
		ivRecipientCode.setOnClickListener(this);
		tvGetVoucher.setOnClickListener(this);
		liSearch.setOnClickListener(this);

		// A long press on the code opens a small popup with a single copy action placed just above
		// the code.
		tvRecipientCode.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {

				View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.popupwindow_copy, null);
				popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT, true);
				TextView tvCopy = (TextView) popupView.findViewById(R.id.tv_copy);
				tvCopy.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						copyRecipientCode(false);
					}
				});
				// A non-null background lets the focusable popup close on an outside touch on
				// older platform versions.
				popupWindow.setBackgroundDrawable(new BitmapDrawable());

				// Measuring with zero specs, which are UNSPECIFIED, yields the popup's natural
				// size, used to place it before it is shown.
				popupView.measure(0, 0);
				int popupWidth = popupView.getMeasuredWidth();
				int popupHeight = popupView.getMeasuredHeight();
				int[] location = new int[2];
				v.getLocationOnScreen(location);
				// Centres the popup horizontally over the view and puts its bottom on the view's
				// top; a view at x=100, 200 wide, with an 80px popup gives x=100+100-40=160.
				popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.getWidth() / 2 - popupWidth / 2,
						location[1] - popupHeight);
				return true;
			}
		});
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// A saved "reload" flag triggers an immediate full reload through the same path as
		// OrderFragmentEvent.
		if (savedInstanceState != null) {
			boolean isReload = savedInstanceState.getBoolean("reload", false);
			if (isReload) {
				Logger.e("onActivityCreated() -- reload ");
				onEvent(new OrderFragmentEvent());
			}
		}
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onClick(View v) {
		// Routes header taps by view id to the status lists, recipient-code dialogs, voucher
		// screen or search.
		int id = v.getId();
		if (id == R.id.li_without_payment) {
			gotoWithoutPayment(v);
		} else if (id == R.id.li_without_shipment) {
			gotoWithoutShipment(v);
		} else if (id == R.id.li_without_take_delivery) {
			gotoWithoutTakeDelivery(v);
		} else if (id == R.id.li_after_sale) {
			gotoWithoutService(v);
		} else if (id == R.id.iv_know_recipient_code) {
			refreshRecipientCodeDialog(v);
		} else if (id == R.id.iv_recipient_code) {
			showShareRecipientCodeDialog();
		} else if (id == R.id.tv_get_voucher) {
			gotoGetVoucher();
		} else if (id == R.id.li_search) {
			gotoSearch();
		}

	}

	/**
	 * With isDialog true, copies a full sentence with the code and shop name; otherwise copies the
	 * bare code and closes the long-press popup.
	 */
	private void copyRecipientCode(boolean isDialog) {
		if (mClipboard == null) {
			mClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
		}
		CharSequence recipientCode = tvRecipientCode.getText();
		String shopName = null;
		LoginResponse loginResponse = BriviviaCache.getsLoginUser();
		if (loginResponse != null && loginResponse.getUser() != null
				&& loginResponse.getUser().getMerchant() != null) {
			shopName = loginResponse.getUser().getMerchant().getName();
		}
		// Nothing is copied and no toast is shown unless both the displayed code and the merchant
		// name from the cached login are non-empty.
		if (StringUtils.isNotEmpty(recipientCode) && StringUtils.isNotEmpty(shopName)) {
			ClipData clip = null;
			if (isDialog) {
				StringBuilder copy = new StringBuilder();
				copy.append("维配宜代收码：").append(recipientCode).append("（限当日使用，").append(shopName).append("），")
						.append("访问www.partsapp.example下载维配商家（配件商版）即可使用此代收码。");
				clip = ClipData.newPlainText("simple text", copy);
			}else {
				clip = ClipData.newPlainText("simple text", recipientCode);
				// This branch is reached only from the long-press popup, so popupWindow was set
				// there.
				popupWindow.dismiss();
			}
			mClipboard.setPrimaryClip(clip);
			Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Attaches a small badge to each status icon, 16dp tall and wrapping its text, at the same
	 * corner position with no margin.
	 */
	private void initBadgeView() {
		tvAfterSaleCount = new BadgeView(getActivity(), ivWaitForService);
		tvAfterSaleCount.setTextSize(12);
		tvAfterSaleCount.setBadgePosition(2);
		tvAfterSaleCount.setBadgeMargin(0);
		ViewGroup.LayoutParams afterSaleParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				DisplayUtils.dp2pix(getActivity(), 16));
		tvAfterSaleCount.setLayoutParams(afterSaleParams);

		tvWithoutPaymentCount = new BadgeView(getActivity(), ivWithoutPayment);
		tvWithoutPaymentCount.setTextSize(12);
		tvWithoutPaymentCount.setBadgePosition(2);
		tvWithoutPaymentCount.setBadgeMargin(0);
		ViewGroup.LayoutParams withoutPaymentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				DisplayUtils.dp2pix(getActivity(), 16));
		tvWithoutPaymentCount.setLayoutParams(withoutPaymentParams);

		tvWithoutShipmentCount = new BadgeView(getActivity(), ivWaitForDelivery);
		tvWithoutShipmentCount.setTextSize(12);
		tvWithoutShipmentCount.setBadgePosition(2);
		tvWithoutShipmentCount.setBadgeMargin(0);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				DisplayUtils.dp2pix(getActivity(), 16));
		tvWithoutShipmentCount.setLayoutParams(layoutParams);

		tvWithoutTakeDeliveryCount = new BadgeView(getActivity(), ivWaitForReceive);
		tvWithoutTakeDeliveryCount.setTextSize(12);
		tvWithoutTakeDeliveryCount.setBadgePosition(2);
		tvWithoutTakeDeliveryCount.setBadgeMargin(0);
		ViewGroup.LayoutParams withoutTakeDeliveryParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				DisplayUtils.dp2pix(getActivity(), 16));
		tvWithoutTakeDeliveryCount.setLayoutParams(withoutTakeDeliveryParams);
	}

	/**
	 * With rows, shows the order adapter; with none, shows a single placeholder row through the
	 * empty adapter; either way it ends the loading view.
	 */
	private void setDataToAdapter() {
		if (orderList.size() > 0) {
			adapter.setData(orderList);
			// Skipped on load-more, so the list keeps its scroll position instead of being reset
			// by a new setAdapter.
			if (!isLoad) {
				lvPurchaseOrder.setAdapter(adapter);
			}
		} else {
			mAdapter.setData(addEmptyData());
			lvPurchaseOrder.setAdapter(mAdapter);
		}
		hideLoadingView();
	}

	/**
	 * Keeps the footer only when the server gave a cursor and the page size is a multiple of
	 * PAGE_SIZE; 20 rows keep it, while 13 rows or a missing cursor remove it and stop load-more
	 * callbacks.
	 */
	private void addFooterView(String mLastTime, int listSize) {
		if (StringUtils.isNotEmpty(mLastTime)) {
			// An empty page also passes this test, since 0 % 20 is 0, so the footer stays when a
			// cursor comes back with no rows.
			if (listSize % PAGE_SIZE == 0) {
				lvPurchaseOrder.setonLoadListener(this);
				if (lvPurchaseOrder.getFooterViewsCount() == 0) {
					lvPurchaseOrder.addFooterView(mLoadMoreView);
				}
			} else {
				lvPurchaseOrder.setonLoadListener(null);
				if (lvPurchaseOrder.getFooterViewsCount() > 0) {
					lvPurchaseOrder.removeFooterView(mLoadMoreView);
				}
			}
		} else {
			lvPurchaseOrder.setonLoadListener(null);
			if (lvPurchaseOrder.getFooterViewsCount() > 0) {
				lvPurchaseOrder.removeFooterView(mLoadMoreView);
			}
		}
	}

	/**
	 * Each count of zero hides its badge; any other count is formatted by
	 * DisplayFormat.formatCount and shown.
	 */
	private void setBadgeView(int unPaidTotal, int unShippingTotal, int unReceiptedTotal, int suspendTotal) {
		if (unPaidTotal == 0) {
			tvWithoutPaymentCount.hide();
		} else {
			tvWithoutPaymentCount.setText(DisplayFormat.formatCount(unPaidTotal));
			tvWithoutPaymentCount.show();
		}

		if (unShippingTotal == 0) {
			tvWithoutShipmentCount.hide();
		} else {
			tvWithoutShipmentCount.setText(DisplayFormat.formatCount(unShippingTotal));
			tvWithoutShipmentCount.show();
		}

		if (unReceiptedTotal == 0) {
			tvWithoutTakeDeliveryCount.hide();
		} else {
			tvWithoutTakeDeliveryCount.setText(DisplayFormat.formatCount(unReceiptedTotal));
			tvWithoutTakeDeliveryCount.show();
		}

		if (suspendTotal == 0) {
			tvAfterSaleCount.hide();
		} else {
			tvAfterSaleCount.setText(DisplayFormat.formatCount(suspendTotal));
			tvAfterSaleCount.show();
		}
	}

	/**
	 * A single-entry list whose title serves as the placeholder row for ListEmptyAdapter.
	 */
	private List<Entity> addEmptyData() {
		List<Entity> entities = new ArrayList<>();
		Entity entity = new Entity();
		entity.setTitle("暂无采购单");
		entities.add(entity);
		return entities;
	}

	private ADViewPager.ImageCycleViewListener imageCycleViewListener = new ADViewPager.ImageCycleViewListener() {

		@Override
		public void onImageClick(ADInfo info, int position, View imageView) {
			if (bannerViewpager.isCycle()) {
			}
		}

	};

	/**
	 * Shows and starts the auto-scrolling banner only when both image views and advert info exist;
	 * otherwise hides the banner area.
	 */
	private void setADInfo() {
		if (mBannerImageViews.size() > 0 && infos.size() > 0) {
			bannerLayout.setVisibility(View.VISIBLE);
			bannerViewpager.setCycle(true);
			bannerViewpager.setData(mBannerImageViews, infos, imageCycleViewListener);
			bannerViewpager.setWheel(true);
			// Auto-advance interval passed to the pager.
			bannerViewpager.setTime(5000);
			bannerViewpager.setIndicatorCenter();
			bannerLayout.setVisibility(View.VISIBLE);
		} else {
			bannerLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Issues one page request; with no cached login it refreshes the token first and calls itself
	 * again with the same arguments.
	 */
	private void requestPurchaseOrder(final String search, final String mLastTime) {
		if (BriviviaCache.getsLoginUser() == null) {
			refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
				@Override
				public void refreshTokenSucceed(GetTokenResponse response) {
					requestPurchaseOrder(search, mLastTime);
				}
			});
		} else if (BriviviaCache.getsLoginUser() != null && StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())) {
			// Requests go out only when a login exists with a non-empty token; with an empty token
			// nothing is sent and no callback follows.
			Logger.e("requestPurchaseOrder()-- repairShopClientServiceAdapter is " + repairShopClientServiceAdapter);
			repairShopClientServiceAdapter.orderList(BriviviaCache.getsLoginUser().getToken(), search, mLastTime, STATUS,
					null, new GetPurchaseOrderListener());
		}
	}

	/**
	 * Called once the first page of a plain load has finished, successfully or not, so adverts
	 * load after orders.
	 */
	private void requestAdvertisement(){
		repairShopClientServiceAdapter.advertisement(BriviviaCache.getsLoginUser().getToken(),
				new GetAdvertisementListener());
	}

	/**
	 * The cache flag is raised before the request and lowered by the listener on success, failure
	 * or exception while the view is bound.
	 */
	private void requestRefreshRecipientCode() {
		BriviviaCache.setIsLoadReceiptCodeFromServer(true);
		if (BriviviaCache.getsLoginUser() != null && BriviviaCache.getsLoginUser().getToken() != null) {
			repairShopClientServiceAdapter.refreshRecipientCode(BriviviaCache.getsLoginUser().getToken(),
					new RefreshRecipientCodeListener());
		}
	}

	/**
	 * Registers for events and restarts the banner, which onPause stopped.
	 */
	@Override
	public void onResume() {
		super.onResume();
		EventBus.getDefault().register(this);
		MobclickAgent.onPageStart("OrderListFragment");
		setADInfo();
	}

	/**
	 * Uses the stored code unless it is 0 or its stored expiry falls before the end of today, in
	 * which case a fresh code is requested.
	 */
	private void isNeedRefreshRecipientCode() {
		int recipientCode = Preference.getInt("recipient_code");
		long timestamp = Preference.getLong("recipient_expire_time");
		long dayEndTime = DateUtils.getDayEndTime();
		if (recipientCode == 0 || timestamp < dayEndTime) {
			requestRefreshRecipientCode();
		}else {
			tvRecipientCode.setText(recipientCode + "");
			this.recipientCode = recipientCode;
		}
	}

	/**
	 * Treated as a pull-to-refresh, so badges update and banner data is kept.
	 */
	public void onEvent(OrderFragmentEvent event) {
		Logger.e("onEvent() -- OrderFragmentEvent");
		onRefresh();
	}

	/**
	 * First-show path: checks the recipient code, then either loads from cache and server when
	 * empty or rebinds existing rows if the list lost its adapter.
	 */
	public void onEvent(OrderListEvent event) {
		Logger.e("onEvent() -- OrderListEvent");
		isLoad = false;
		isNeedRefreshRecipientCode();
		if (orderList.size() == 0) {
			showLoadingView();
			getListData();
		} else {
			// Rows already exist but no adapter is set, for example after the view was rebuilt, so
			// the rows and footer state are restored without a request.
			if(lvPurchaseOrder.getAdapter() == null){
				setDataToAdapter();
				addFooterView(mLastTime, orderList.size());
			}
		}
	}

	/**
	 * Badge counts pushed from elsewhere replace the shown values in the same way as a refreshed
	 * page.
	 */
	public void onEvent(CornerMarkEvent event) {
		int unPaidTotal = event.getUnpaidTotal();
		int unShippingTotal = event.getUnShippingTotal();
		int unReceiptedTotal = event.getUnReceiptedTotal();
		int suspendTotal = event.getSuspendTotal();

		setBadgeView(unPaidTotal, unShippingTotal, unReceiptedTotal, suspendTotal);
	}

	/**
	 * Clears rows and banner data before the load; the cached-page read then runs on the worker
	 * thread.
	 */
	private void getListData() {
		orderList.clear();
		clearAdvertisementInfo();
		if (!orderList.isEmpty() && orderList.size() != 0) {
			refreshPurchaseOrder(true);
		} else {
			mAsyncHandler.post(new GetListTask());
		}
	}

	/**
	 * Resets rows, cursor and page counter so the next success is treated as page one and cached.
	 */
	private void refreshPurchaseOrder(boolean isNeedToShowLoad) {
		orderList.clear();
		mLastTime = null;
		mCurrentPage = 0;
		// A plain reload also drops banner data, since an advert request will follow it.
		if (!isRefresh) {
			clearAdvertisementInfo();
		}
		if (isNeedToShowLoad) {
			showLoadingView();
		}
		requestPurchaseOrder(null, mLastTime);
	}

	/**
	 * Unregistering here means events sent while paused are not delivered to this fragment.
	 */
	@Override
	public void onPause() {
		super.onPause();
		EventBus.getDefault().unregister(this);
		MobclickAgent.onPageEnd("OrderListFragment");
		bannerViewpager.setCycle(false);
		bannerViewpager.setWheel(false);
	}

	/**
	 * After this, async callbacks see mIsBind false and leave the released views alone.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		mIsBind = false;
	}

	/**
	 * Stops the worker Looper; tasks posted after this are not run.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		mAsyncTaskThread.quit();
	}

	/**
	 * Reads the cached first page JSON saved by GetPurchaseOrderListener and hands any rows to the
	 * main-thread handler.
	 */
	private class GetListTask implements Runnable {
		@Override
		public void run() {
			showLoadingView();
			String inquiryList = Preference.get("key_order_list");
			if (inquiryList != null) {
				Gson gson = new Gson();
				OrderListResponse.OrderList orders = gson.fromJson(inquiryList, OrderListResponse.OrderList.class);
				if (orders != null) {
					final List<OrderListResponse.OrderListData> datas = orders.getData();
					if (datas != null && datas.size() > 0) {
						// Rows are added on the handler thread, and because this post is queued
						// before the LOADING message, they are in orderList when that message is
						// handled.
						mNotifyHandler.post(new Runnable() {
							@Override
							public void run() {
								orderList.addAll(datas);
							}
						});
					}
				}
			}
			// Sent even when no cache exists, so the server fetch always starts.
			mNotifyHandler.sendEmptyMessage(LOADING);
		}
	}

	private void gotoGetVoucher() {
		Intent intent = new Intent(getActivity(), GetVoucherActivity.class);
		startActivity(intent);
	}

	private void gotoSearch() {
		Intent intent = new Intent(getActivity(), SearchPurchaseOrderActivity.class);
		startActivity(intent);
	}

	/**
	 * Offers copy, share through the WeChat entry activity, or share by SMS; the last two send the
	 * text from buildShareText.
	 */
	public void showShareRecipientCodeDialog() {
		String[] items = { "复制代收码", "转发给微信朋友", "转发到短信" };
		DialogUtils.showSelectDialog(getActivity(), items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					copyRecipientCode(true);
				}else if (which == 1){
					Intent intent = new Intent(getContext(), WXEntryActivity.class);
					intent.putExtra("text", buildShareText());
					intent.putExtra("activity_sub_title", true);
					startActivity(intent);
				}else if (which == 2){
					SmsHelper smsHelper = SmsHelper.getInstance(getActivity());
					StringBuilder receiptCodeBuilder = new StringBuilder();
					receiptCodeBuilder.append(recipientCode);
					smsHelper.sendMessage(buildShareText());
				}
			}
		});
	}

	/**
	 * Builds the share sentence from the current code, adding the merchant name only when the
	 * cached login has a non-empty one.
	 */
	private String buildShareText() {
		StringBuilder shareTextBuilder = new StringBuilder();
		shareTextBuilder.append("维配宜代收码：").append(recipientCode).append("(限当日使用");
		LoginResponse loginResponse = BriviviaCache.getsLoginUser();
		if (loginResponse != null) {
			UserInfo userInfo = loginResponse.getUser();
			if (userInfo != null) {
				MerchantInfo shopInfo = userInfo.getMerchant();
				if (shopInfo != null&& StringUtils.isNotEmpty(shopInfo.getName())) {
					shareTextBuilder.append("，").append(shopInfo.getName());
				}
			}
		}
		shareTextBuilder.append("),").append("访问www.partsapp.example下载维配商家（配件商版）即可使用此代收码。");
		return shareTextBuilder.toString();
	}

	/**
	 * Each status shortcut opens the same list screen and differs only in the order_status and
	 * is_suspend extras.
	 */
	public void gotoWithoutPayment(View v) {
		Intent intent = new Intent(getActivity(), OrderListStatusActivity.class);
		intent.putExtra("order_status", PaymentStatus.WAIT_FOR_PAY.getStatus());
		intent.putExtra("is_suspend", OrderListSuspend.NO.getIsSuspend());
		startActivity(intent);
	}

	public void gotoWithoutShipment(View v) {
		Intent intent = new Intent(getActivity(), OrderListStatusActivity.class);
		intent.putExtra("order_status", PaymentStatus.WAIT_FOR_DELIVERY.getStatus());
		intent.putExtra("is_suspend", OrderListSuspend.NO.getIsSuspend());
		startActivity(intent);
	}

	public void gotoWithoutTakeDelivery(View v) {
		Intent intent = new Intent(getActivity(), OrderListStatusActivity.class);
		intent.putExtra("order_status", PaymentStatus.ALREADY_SEND.getStatus());
		intent.putExtra("is_suspend", OrderListSuspend.NO.getIsSuspend());
		startActivity(intent);
	}

	/**
	 * After-sale uses the all-statuses value together with suspend set to yes, so it lists
	 * suspended orders of any status.
	 */
	public void gotoWithoutService(View v) {
		Intent intent = new Intent(getActivity(), OrderListStatusActivity.class);
		intent.putExtra("order_status", PaymentStatus.ALL.getStatus());
		intent.putExtra("is_suspend", OrderListSuspend.YES.getIsSuspend());
		startActivity(intent);
	}

	/**
	 * Option 0 asks for confirmation before refreshing the code; option 1 opens an info page in
	 * WebInfoActivity.
	 */
	public void refreshRecipientCodeDialog(View v) {
		String[] optionArray = { "刷新代收码", "了解宜代收" };
		DialogUtils.aboutRecipientCode(getActivity(), optionArray, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					DialogUtils.refreshRecipientCode(getContext(), "刷新代收码", "代收码可以重复使用，刷新代收码将导致正在使用当前代收码的配件商无法向您发送新的采购单。",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									requestRefreshRecipientCode();
								}
							}, false);
				}
				if (which == 1) {
					WebInfoActivity.actionIntent(getActivity(),
							"http://partsapp.example/info/DirectOrderCode.html", "关于宜代收");
				}

			}
		});
	}

	/**
	 * Item p maps to adapter index p-2, so p=2 opens the first order; p=1 is skipped, and nothing
	 * opens while orderList is empty.
	 */
	@OnItemClick(R.id.lv_purchase_order)
	public void orderDetail(int position) {
		if (orderList.size() > 0 && position != 1) {
			OrderListResponse.OrderListData listData = adapter.getItem(position - 2);
			Intent intent = new Intent(getActivity(), OrderListDetailActivity.class);
			intent.putExtra("order_id", listData.getId());
			intent.putExtra("order_list_tag", false);
			startActivity(intent);
		}
	}

	/**
	 * Both loading helpers are no-ops once the view is gone, since the bound fields would refer to
	 * released views.
	 */
	private void showLoadingView() {
		if (mIsBind) {
			liLoading.setVisibility(View.VISIBLE);
			liEmpty.setVisibility(View.GONE);
		}
	}

	/**
	 * Besides hiding the overlay, this resets the empty area to text only with the placeholder
	 * message.
	 */
	private void hideLoadingView() {
		if (mIsBind) {
			liLoading.setVisibility(View.GONE);
			liEmpty.setVisibility(View.VISIBLE);
			ivEmpty.setVisibility(View.GONE);
			tvEmpty.setText("暂无采购单");
		}
	}

	/**
	 * Handles one page response; every path that touches views first checks mIsBind.
	 */
	private class GetPurchaseOrderListener implements ControllerListener<OrderListResponse> {
		@Override
		public void succeed(final OrderListResponse response) {
			if (response != null) {
				final OrderListResponse.OrderList orders = response.getList();
				long currentTime = response.getServer_time();
				// Server time goes to the adapter even when the view is unbound.
				adapter.setCurrentTime(currentTime);
				if (mIsBind) {
					lvPurchaseOrder.onRefreshComplete();
					List<OrderListResponse.OrderListData> inquiryDataList;
					if (orders == null) {
						inquiryDataList = new ArrayList<OrderListResponse.OrderListData>();
					} else {
						// The cursor is updated only when the response has a list; a null list
						// leaves the previous cursor for addFooterView.
						mLastTime = orders.getLast_time();
						inquiryDataList = orders.getData();
						if (inquiryDataList == null) {
							inquiryDataList = new ArrayList<OrderListResponse.OrderListData>();
						}
						// Only page one is written to preferences, on the worker thread, for
						// GetListTask to show on the next cold load.
						if (mCurrentPage == 0) {
							//将新的采购列表缓存起来
							mAsyncHandler.post(new Runnable() {
								@Override
								public void run() {
									Gson gson = new Gson();
									String inquiryList = gson.toJson(orders);
									Preference.put("key_order_list", inquiryList);
								}
							});

						}
						// Incremented only when a list came back, so a later failure with a
						// non-zero count is treated as a failed load-more.
						mCurrentPage++;
						// Badge totals come from the response only on pull-to-refresh; other loads
						// rely on CornerMarkEvent.
						if (isRefresh) {
							int unPaidTotal = orders.getUnpaidTotal();
							int unShippingTotal = orders.getUnShippingTotal();
							int unReceiptedTotal = orders.getUnReceiptedTotal();
							int suspendTotal = orders.getSuspendTotal();
							setBadgeView(unPaidTotal, unShippingTotal, unReceiptedTotal, suspendTotal);
						}
					}
					// Rows are appended, so load-more pages extend the list while full reloads
					// start from the empty list left by refreshPurchaseOrder.
					orderList.addAll(inquiryDataList);
					setDataToAdapter();
					// The size of this page, not the total, decides whether more pages are
					// offered.
					addFooterView(mLastTime, inquiryDataList.size());
					// Only a plain load goes on to fetch adverts; refresh and load-more do not
					// re-request them.
					if (!(isRefresh || isLoad)) {
						requestAdvertisement();
					}
				}
			}
		}

		@Override
		public void fail(int code, String message, OrderListResponse response) {
			if (mIsBind) {
				hideLoadingView();
				lvPurchaseOrder.onRefreshComplete();
				// A failed load-more reports in the footer, which stays tappable to retry; a
				// failed first page shows a toast instead.
				if (mCurrentPage != 0 && lvPurchaseOrder.getFooterViewsCount() > 0) {
					mLoadMoreProgressBar.setVisibility(View.GONE);
					mLoadMoreTextView.setText(R.string.foot_view_request_fail);
				} else {
					if (StringUtils.isNotEmpty(message)) {
						Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getActivity(), "因网络原因,请求失败", Toast.LENGTH_SHORT).show();
					}
				}
				if (!(isRefresh || isLoad)) {
					requestAdvertisement();
				}
			}
		}

		@Override
		public void occurException(Throwable exception) {
			if (mIsBind) {
				hideLoadingView();
				lvPurchaseOrder.onRefreshComplete();
				if (mCurrentPage != 0 && lvPurchaseOrder.getFooterViewsCount() > 0) {
					mLoadMoreProgressBar.setVisibility(View.GONE);
					mLoadMoreTextView.setText(R.string.foot_view_request_fail);
				} else {
					Toast.makeText(getActivity(), "因网络原因,请求失败", Toast.LENGTH_SHORT).show();
				}
				if (!(isRefresh || isLoad)) {
					requestAdvertisement();
				}
			}
		}

		/**
		 * Gets a new access token, then retries from the current cursor, so a load-more continues
		 * where it stopped.
		 */
		@Override
		public void accessTokenExpire(OrderListResponse response) {
			if (mIsBind) {
				requestAccessToken(new AbstractAccessTokenListener((BaseActivity) getActivity()) {
					@Override
					public void accessTokenSucceed(BriviviaAccessTokenResponse response) {
						requestPurchaseOrder(null, mLastTime);
					}
				});
			}
		}

		/**
		 * Same retry as above, after a client token refresh.
		 */
		@Override
		public void clientTokenExpire(OrderListResponse response) {
			if (mIsBind) {
				refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
					@Override
					public void refreshTokenSucceed(GetTokenResponse response) {
						requestPurchaseOrder(null, mLastTime);
					}
				});
			}
		}
	}

	/**
	 * Turns adverts into banner info and image views; an empty or failed response hides the
	 * banner.
	 */
	private class GetAdvertisementListener implements ControllerListener<AdvertisementResponse> {

		@Override
		public void succeed(AdvertisementResponse response) {
			if (mIsBind) {
				List<Activities> activities = response.getActivities();
				if (activities != null && activities.size() > 0) {
					// Appends to infos, so the earlier clearAdvertisementInfo call is what keeps
					// entries from doubling across loads.
					for (Activities a : activities) {
						ADInfo info = new ADInfo();
						info.setImage(a.getImage());
						info.setTitle(a.getTitle());
						info.setUrl(a.getUrl());
						infos.add(info);
					}
					// The image views are the advert images with one extra copy at each end: for
					// adverts a, b, c the list is c, a, b, c, a, so n adverts give n+2 views.
					mBannerImageViews.add(ViewFactory.getImageView(getActivity(), infos.get(infos.size() - 1).getImage()));
					for (ADInfo info : infos) {
						mBannerImageViews.add(ViewFactory.getImageView(getActivity(), info.getImage()));
					}
					mBannerImageViews.add(ViewFactory.getImageView(getActivity(), infos.get(0).getImage()));
					setADInfo();
				} else {
					bannerLayout.setVisibility(View.GONE);
				}
			}
		}

		@Override
		public void fail(int code, String message, AdvertisementResponse response) {
			if (mIsBind) {
				bannerLayout.setVisibility(View.GONE);
				showMessageByToast(message);
			}
		}

		@Override
		public void occurException(Throwable exception) {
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
			if (mIsBind){
				refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
					@Override
					public void refreshTokenSucceed(GetTokenResponse response) {
						requestAdvertisement();
					}
				});
			}
		}
	}

	/**
	 * Emptied before any load that will request adverts again, so the success handler starts from
	 * empty lists.
	 */
	private void clearAdvertisementInfo() {
		mBannerImageViews.clear();
		infos.clear();
	}

	/**
	 * Stores a refreshed code in the shared cache, in preferences with its expiry, and on screen,
	 * which isNeedRefreshRecipientCode later reads.
	 */
	private class RefreshRecipientCodeListener implements ControllerListener<RefreshRecipientCodeResponse> {
		@Override
		public void succeed(RefreshRecipientCodeResponse response) {
			// When the view is already gone, nothing is stored and the loading flag set in
			// requestRefreshRecipientCode stays raised.
			if (mIsBind) {
				BriviviaCache.setRecipientCode(response.getRecipientCode());
				recipientCode = response.getRecipientCode();
				// The stored expiry is what isNeedRefreshRecipientCode compares with today's end
				// to decide on the next refresh.
				Preference.putInt("recipient_code", recipientCode);
				Preference.putLong("recipient_expire_time", response.getExpiryTime());
				tvRecipientCode.setText(recipientCode + "");
				BriviviaCache.setIsLoadReceiptCodeFromServer(false);
			}
		}

		@Override
		public void fail(int code, String message, RefreshRecipientCodeResponse response) {
			if (mIsBind) {
				showMessageByToast(message);
				BriviviaCache.setIsLoadReceiptCodeFromServer(false);
			}
		}

		@Override
		public void occurException(Throwable exception) {
			if (mIsBind) {
				showMessageByToast(null);
				BriviviaCache.setIsLoadReceiptCodeFromServer(false);
			}
		}

		@Override
		public void accessTokenExpire(RefreshRecipientCodeResponse response) {
		}

		@Override
		public void clientTokenExpire(RefreshRecipientCodeResponse response) {
			// After a client token refresh the whole request is repeated, including raising the
			// cache loading flag again.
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
}
