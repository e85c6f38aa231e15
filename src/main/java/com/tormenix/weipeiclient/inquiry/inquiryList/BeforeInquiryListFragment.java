/*
 * Shows the inquiry list as a pull-to-refresh list with an inflated header (ad banner,
 * new-inquiry, inquiring and search entries) and a load-more footer, and acts as the view for an
 * inquiry-list presenter and an advertisement presenter. The presenters call back into the view
 * methods here, and those methods change views only while mIsBind is true, that is, between
 * onCreateView and onDestroyView. init() builds both presenters and both adapters, which the
 * callbacks rely on. While resumed, the fragment receives EventBus events that refresh the list,
 * update the badge or reload from cache; onPause unregisters it and stops the banner.
 */
package com.tormenix.weipeiclient.inquiry.inquiryList;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.common.Entity;
import com.brivivia.library.common.IAdvertisementContract;
import com.brivivia.library.entity.ADInfo;
import com.brivivia.library.utils.DialogUtils;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.widget.ADViewPager;
import com.brivivia.library.widget.PullToRefreshListView;
import com.brivivia.library.widget.RoundImageView;
import com.brivivia.library.widget.ViewFactory;
import com.tormenix.client.response.InquiryListResponse;
import com.tormenix.client.widget.BadgeView;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.WebInfoActivity;
import com.tormenix.weipeiclient.baseOld.BaseViewFragment;
import com.tormenix.weipeiclient.common.DisplayFormat;
import com.tormenix.weipeiclient.common.ListEmptyAdapter;
import com.tormenix.weipeiclient.common.advertisement.AdvertisementPresenter;
import com.tormenix.weipeiclient.event.CornerMarkEvent;
import com.tormenix.weipeiclient.event.InquiryListEvent;
import com.tormenix.weipeiclient.event.NewInquiryEvent;
import com.tormenix.weipeiclient.inquiry.adapter.InquiryListAdapter;
import com.tormenix.weipeiclient.status.RequestInquiryListStatus;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 询价列表
 */
public class BeforeInquiryListFragment extends BaseViewFragment implements IInquiryListContract.IInquiryListView,
        View.OnClickListener, AdapterView.OnItemClickListener, PullToRefreshListView.OnRefreshListener,
        PullToRefreshListView.OnLoadListener {

    /**
     * Used as the page name for Umeng page statistics in onResume.
     */
    private static final String TAG = "InquiryListFragment";

    @BindView(R.id.lv_inquiry_list)
    PullToRefreshListView lvInquiryList;
    /**
     * These header views live in header_inquiry_list, not in the fragment layout, so
     * initHeaderView looks them up by hand instead of ButterKnife binding them.
     */
    LinearLayout liHeader;
    LinearLayout liViewInterval;
    LinearLayout liSearch;
    LinearLayout liNewInquiry;
    ImageView ivNewInquiry;
    TextView tvNewInquiry;
    LinearLayout liInquiring;
    ImageView ivInquiring;
    TextView tvInquiring;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.li_loading_view)
    LinearLayout liEmptyView;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.li_empty)
    LinearLayout liEmpty;

    /**
     * Badge attached to ivInquiring that shows the count of inquiries in progress.
     */
    private BadgeView mBadgeView;
    /**
     * True from onCreateView until onDestroyView; presenter callbacks can arrive after the view is
     * gone, so every view-touching method checks it first.
     */
    private boolean mIsBind;

    private InquiryListAdapter adapter;
    private ListEmptyAdapter mAdapter;
    private IInquiryListContract.IInquiryListPresenter inquiryPresenter;
    private IAdvertisementContract.IAdvertisementPresenter adPresenter;

    private View mLoadMoreView;
    private ProgressBar mLoadMoreProgressBar;
    private TextView mLoadMoreTextView;
    private View.OnClickListener mLoadMoreOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLoad();
        }
    };

    /**
     * Holds N+2 image views for N ads: the last ad first and the first ad last, so the pager can
     * wrap around at both ends.
     */
    private final List<RoundImageView> mBannerImageViews = new ArrayList<>();
    FrameLayout bannerLayout;
    ADViewPager bannerViewpager;

    /**
     * Clearing isLoad makes setInquiryListToAdapter reattach the adapter when the refreshed data
     * arrives.
     */
    @Override
    public void onRefresh() {
        isLoad = false;
        inquiryPresenter.refreshInquiryList();
    }

    @Override
    public void onLoad() {
        // Set even when the guard below skips the request, so the next non-empty result keeps the
        // current adapter.
        isLoad = true;
        // Only pages while the footer is present (addFooterView added it) and no earlier page is
        // still loading; isLoadingMore is cleared in showLoadSuccess.
        if (lvInquiryList.getFooterViewsCount() > 0 && !isLoadingMore) {
            isLoadingMore = true;
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            mLoadMoreTextView.setText(R.string.foot_view_loading_text);
            inquiryPresenter.loadMore();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header and footer rows added with a null data object, and the placeholder row, are not
        // InquiryData and are skipped.
        Object item = parent.getItemAtPosition(position);
        // Header, footer and the empty placeholder row are not InquiryData, so taps on them do
        // nothing.
        if (item instanceof InquiryListResponse.InquiryData) {
            InquiryListResponse.InquiryData inquiryData = (InquiryListResponse.InquiryData) item;
            inquiryPresenter.gotoCheckInquiryDetail(inquiryData.getId());
        }
    }

    @Override
    public void showInquiringCountBadgeView(int inquiringTotal) {
        if (mIsBind) {
            // For example, 0 hides the badge and 3 shows the text DisplayFormat.formatCount gives
            // for 3.
            if (inquiringTotal > 0) {
                mBadgeView.setText(DisplayFormat.formatCount(inquiringTotal));
                mBadgeView.show();
            } else {
                mBadgeView.hide();
            }
        }
    }

    @Override
    public boolean isAdapterNull() {
        return lvInquiryList.getAdapter() == null;
    }

    @Override
    public void showBindPromptDialog(String message) {
        // The dialog listener sends the user to the licence application flow through the
        // presenter.
        DialogUtils.showSingleChoseDialog(getActivity(), message, "暂不绑定", "去绑定", new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                inquiryPresenter.gotoApplyLicence();
            }
        }, false);
    }

    @Override
    public void showBindingPromptDialog(String message) {
        DialogUtils.showConfirmPromptDialog(getActivity(), message, "确认", false);
    }

    /**
     * isLoad marks that the latest request is a load-more page; isLoadingMore blocks overlapping
     * loadMore calls.
     */
    private boolean isLoad = false;
    private boolean isRefresh = false;
    private boolean isLoadingMore = false;

    /**
     * Opens the ad's URL and title in WebInfoActivity only while cycling is on; onPause turns
     * cycling off, which also disables these clicks.
     */
    private ADViewPager.ImageCycleViewListener mAdCycleViewListener = new ADViewPager.ImageCycleViewListener() {
        @Override
        public void onImageClick(ADInfo info, int position, View imageView) {
            if (bannerViewpager.isCycle()) {
                WebInfoActivity.actionIntent(getActivity(), info.getUrl(), info.getTitle());
            }
        }
    };

    @Override
    public void showAdViewPager(List<ADInfo> mInfoList) {
        // Needs setRoundViewList to have filled mBannerImageViews first; if there are no ads or no
        // views, the banner is left as it was.
        if (mIsBind && mInfoList.size() > 0 && mBannerImageViews.size() > 0) {
            // 设置图片循环轮播
            bannerViewpager.setCycle(true);
            // 设置资源，并且启动播放
            bannerViewpager.setData(mBannerImageViews, mInfoList, mAdCycleViewListener);
            // 设置是否有轮播效果
            bannerViewpager.setWheel(true);
            // 设置图片轮播的时间
            bannerViewpager.setTime(5000);
            // 设置小圆点的方向
            bannerViewpager.setIndicatorCenter();
            bannerLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public List<RoundImageView> setRoundViewList(List<ADInfo> mInfoList) {
        // Rebuilds the list on each call; for ads A, B, C it produces views for C, A, B, C, A,
        // which is 5 views. An empty list leaves it empty.
        mBannerImageViews.clear();
        if (mInfoList.size() > 0) {
            // 设置循环
            mBannerImageViews.add(ViewFactory.getImageView(getActivity(), mInfoList.get(mInfoList.size() -
                    1).getImage()));

            for (ADInfo info : mInfoList) {
                mBannerImageViews.add(ViewFactory.getImageView(getActivity(), info.getImage()));
            }
            mBannerImageViews.add(ViewFactory.getImageView(getActivity(), mInfoList.get(0).getImage()));
        }
        return mBannerImageViews;
    }

    @Override
    public void hideAdViewPager() {
        if (mIsBind)
            bannerLayout.setVisibility(View.GONE);
    }

    @Override
    public void setInquiryListToAdapter(List<InquiryListResponse.InquiryData> result) {
        if (mIsBind) {
            // An empty result always swaps in the placeholder adapter, even during load-more.
            if (result.size() > 0) {
                adapter.setData(result);
                // On a refresh or first load the adapter is set again, which redraws the list from
                // the top; on load-more the existing adapter is kept so the scroll position stays.
                if (!isLoad || lvInquiryList.getAdapter() == null) {
                    lvInquiryList.setAdapter(adapter);
                }
            } else {
                // ListEmptyAdapter shows one row built from addEmptyData.
                mAdapter.setData(addEmptyData());
                lvInquiryList.setAdapter(mAdapter);
            }
            hideLoadingView();
        }
    }


    @Override
    public void setCurrentTime(long currentTime) {
        // Uses only the adapter created in init, not any view.
        adapter.setCurrentTime(currentTime);
    }

    @Override
    public void addFooterView() {
        if (mIsBind) {
            // Re-enables paging and adds the footer at most once, so repeated calls don't stack
            // footers.
            lvInquiryList.setonLoadListener(this);
            if (lvInquiryList.getFooterViewsCount() == 0) {
                lvInquiryList.addFooterView(mLoadMoreView);
            }
        }
    }

    @Override
    public void removeFooterView() {
        if (mIsBind) {
            // Without a footer onLoad also refuses to page, so this stops loading more on two
            // levels.
            lvInquiryList.setonLoadListener(null);
            if (lvInquiryList.getFooterViewsCount() > 0) {
                lvInquiryList.removeFooterView(mLoadMoreView);
            }
        }
    }

    @Override
    public int getFooterViewsCount() {
        return lvInquiryList.getFooterViewsCount();
    }

    @Override
    public void showLoadFailText() {
        if (mIsBind) {
            // Keeps the footer, but swaps its spinner for the failure text.
            mLoadMoreProgressBar.setVisibility(View.GONE);
            mLoadMoreTextView.setText(R.string.foot_view_request_fail);
        }
    }

    @Override
    public void showLoadSuccess() {
        // Cleared even when the view is unbound, so a later onLoad is not blocked for good.
        isLoadingMore = false;
        if (mIsBind) {
            lvInquiryList.onRefreshComplete();
            hideLoadingView();
        }
    }

    @Override
    public void showLoadFailToast(String message) {
        if (mIsBind) {
            if (StringUtils.isNotEmpty(message)) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "获取询价列表失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void init() {
        // Presenters must exist before the adapters and the view callbacks that use them.
        super.init();
        initPresenter();
        initAdapter();
    }

    @Override
    public void showLoadingView() {
        if (mIsBind) {
            liLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoadingView() {
        if (mIsBind) {
            liLoading.setVisibility(View.GONE);
        }
    }

    private void initPresenter() {
        adPresenter = new AdvertisementPresenter(getActivity(), this);
        inquiryPresenter = new InquiryListPresenter(getActivity(), this);
        // The list starts on the ALL status filter.
        inquiryPresenter.setInquiryListStatus(RequestInquiryListStatus.ALL.getStatus());
    }

    /**
     * 初始化插入数据类
     */
    private void initAdapter() {
        mAdapter = new ListEmptyAdapter(getActivity());
        adapter = new InquiryListAdapter(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params come from the fragment container.
        View view = inflater.inflate(R.layout.fragment_inquiry_list, null);
        ButterKnife.bind(this, view);
        // Set before initView so the methods it triggers already see the view as bound.
        mIsBind = true;
        initView();
        return view;
    }

    /**
     * The header must be added before any adapter is set on the list; the badge needs ivInquiring
     * from the header, so initHeaderView runs first.
     */
    public void initView() {
        LayoutInflater lFactory = LayoutInflater.from(getActivity());
        initHeaderView(lFactory);
        initLoadMoreView(lFactory);
        initBadgeView();
        setADViewPagerWidthAndHeight();
        listener();
    }

    private void initHeaderView(LayoutInflater lFactory) {
        View headerView = lFactory.inflate(R.layout.header_inquiry_list, null);
        bannerLayout = (FrameLayout) headerView.findViewById(R.id.banner_layout);
        bannerViewpager = (ADViewPager) headerView.findViewById(R.id.banner_viewpager);
        ivNewInquiry = (ImageView) headerView.findViewById(R.id.iv_new_inquiry);
        tvNewInquiry = (TextView) headerView.findViewById(R.id.tv_new_inquiry);
        liNewInquiry = (LinearLayout) headerView.findViewById(R.id.li_new_inquiry);
        ivInquiring = (ImageView) headerView.findViewById(R.id.iv_inquiring);
        tvInquiring = (TextView) headerView.findViewById(R.id.tv_inquiring);
        liInquiring = (LinearLayout) headerView.findViewById(R.id.li_inquiring);
        liHeader = (LinearLayout) headerView.findViewById(R.id.li_header);
        liViewInterval = (LinearLayout) headerView.findViewById(R.id.li_view_interval);
        liSearch = (LinearLayout) headerView.findViewById(R.id.li_search);

        lvInquiryList.addHeaderView(headerView);
    }

    private void initLoadMoreView(LayoutInflater lFactory) {
        mLoadMoreView = lFactory.inflate(R.layout.load_more_list_footer_view, null);
        mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
        mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);
        mLoadMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLoad();
            }
        });
    }

    private void initBadgeView() {
        mBadgeView = new BadgeView(getActivity().getApplicationContext(), ivInquiring);
        mBadgeView.setTextSize(12);
        mBadgeView.setBadgePosition(2);
        mBadgeView.setBadgeMargin(0);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup
                .LayoutParams.WRAP_CONTENT, DisplayUtils.dp2pix(getActivity()
                .getApplicationContext(), 16));
        mBadgeView.setLayoutParams(params);
    }

    private void setADViewPagerWidthAndHeight() {
        int windowWidth = getActivity().getResources().getDisplayMetrics().widthPixels;
        int cutWidth = DisplayUtils.dp2pix(getActivity(), 16);
        float hs = 359;
        // Height is (screen width − 16dp) × 100 / 359; for 1080 px width at density 3, (1080 − 48)
        // × 100 / 359 ≈ 287.46, truncated to 287 px.
        float height = (windowWidth - cutWidth) * 100 / hs;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bannerViewpager.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //宽
        lp.height = (int) height; //高
        bannerViewpager.setLayoutParams(lp);
    }

    private void listener() {
        liNewInquiry.setOnClickListener(this);
        liInquiring.setOnClickListener(this);
        liSearch.setOnClickListener(this);
        lvInquiryList.setOnItemClickListener(this);
        lvInquiryList.setonRefreshListener(this);
        lvInquiryList.setonLoadListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.li_new_inquiry) {
            inquiryPresenter.createNewInquiry();

        } else if (id == R.id.li_inquiring) {
            inquiryPresenter.gotoInquiringList();

        } else if (id == R.id.li_search) {
            inquiryPresenter.gotoSearch();

        }
    }

    /**
     * 添加空数据
     */
    private List<Entity> addEmptyData() {
        List<Entity> entities = new ArrayList<>();
        Entity entity = new Entity();
        entity.setTitle("暂无询价单");
        entities.add(entity);
        return entities;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume and unregistered in onPause, so events reach this fragment
        // only while it is in the foreground.
        EventBus.getDefault().register(this);
        MobclickAgent.onPageStart(TAG); //统计页面
        // Ads are requested again on each resume.
        getAdvertisementInfo();
    }

    private void getAdvertisementInfo() {
        adPresenter.showAdInfo();
    }

    /**
     * greenrobot EventBus delivers events to public methods named onEvent by parameter type.
     */
    public void onEvent(NewInquiryEvent event) {
        if (event.isNewInquiry()) {
            onRefresh();
        }
    }

    public void onEvent(CornerMarkEvent event) {
        int inquiringTotal = event.getInquiringTotal();
        showInquiringCountBadgeView(inquiringTotal);
    }

    public void onEvent(InquiryListEvent event) {
        // requestInquiryList hides the loading view right after it asks for cached data, so it
        // shows only briefly.
        showLoadingView();
        requestInquiryList();
        requestAdvertisement();
    }

    private void requestInquiryList() {
        if (mIsBind) {
            inquiryPresenter.requestInquiryListFromCache();
            hideLoadingView();
        }
    }

    private void requestAdvertisement() {
        adPresenter.requestAdvertisement();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        // Stops auto-play while hidden; this also makes onImageClick ignore taps.
        bannerViewpager.setCycle(false);
        bannerViewpager.setWheel(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, presenter callbacks leave the views alone.
        mIsBind = false;
    }

}
