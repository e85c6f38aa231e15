/*
 * Shows the inquiry list screen: a pull-to-refresh list with a header (ad banner, new-inquiry,
 * in-progress and search entries) and a load-more footer, driven by an inquiry presenter and an
 * advertisement presenter that call back into the view methods here. The list adapter is swapped
 * between InquiryListAdapter for real rows and ListEmptyAdapter for a single placeholder row. The
 * flags isLoad and isLoadingMore track whether a result belongs to a refresh or a load-more, and
 * stop a second load-more from starting while one is running. mIsBind is true only between
 * onCreateView and onDestroyView, and most callbacks check it before touching views. EventBus
 * delivers events to the onEvent handlers only between onResume and onPause.
 */
package com.tormenix.weipeiclient.inquiry.inquiryList;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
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
import org.greenrobot.eventbus.Subscribe;

public class InquiryListFragment extends BaseViewFragment implements IInquiryListContract.IInquiryListView
        , View.OnClickListener
        , AdapterView.OnItemClickListener
        , PullToRefreshListView.OnRefreshListener
        , PullToRefreshListView.OnLoadListener{

    private static final String TAG = "InquiryListFragment";

    @BindView(R.id.lv_inquiry_list)
    PullToRefreshListView lvInquiryList;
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

    // header view
    FrameLayout bannerLayout;
    ADViewPager bannerViewpager;
    ImageView ivNewInquiry;
    TextView tvNewInquiry;
    LinearLayout liNewInquiry;
    ImageView ivInquiring;
    TextView tvInquiring;
    LinearLayout liInquiring;
    LinearLayout liHeader;
    LinearLayout liViewInterval;
    LinearLayout liSearch;

    private View mLoadMoreView;
    //加载更多的文本提示信息
    private TextView mLoadMoreTextView;
    //加载更多的进度条提示信息
    private ProgressBar mLoadMoreProgressBar;
    private final List<RoundImageView> mBannerImageViews = new ArrayList<>();

    private IInquiryListContract.IInquiryListPresenter inquiryPresenter;
    private IAdvertisementContract.IAdvertisementPresenter adPresenter;
    private ListEmptyAdapter mAdapter;
    private InquiryListAdapter adapter;
    private BadgeView mBadgeView;

    /**
     * Set after ButterKnife binds the views and cleared in onDestroyView; guarded callbacks become
     * no-ops while false, so late presenter results do not touch views that are gone.
     */
    private boolean mIsBind;

    @Override
    public void showInquiringCountBadgeView(int inquiringCount) {
        if(mIsBind){
            if (inquiringCount > 0) {
                mBadgeView.setText(DisplayFormat.formatCount(inquiringCount));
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
    public void showBindPromptDialog(String msgContent) {
        DialogUtils.showSingleChoseDialog(getActivity(), msgContent, "暂不绑定", "去绑定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Whichever dialog button this listener is wired to by DialogUtils, it hands off
                // to the presenter to start the licence application.
                inquiryPresenter.gotoApplyLicence();
            }
        }, false);
    }

    @Override
    public void showBindingPromptDialog(String msgContent) {

        DialogUtils.showConfirmPromptDialog(getActivity(), msgContent, "确认", false);
    }

    /**
     * Lets the user tap the footer to retry a load-more, for example after showLoadFailText has
     * replaced the loading text with the failure text.
     */
    private View.OnClickListener mLoadMoreOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLoad();
        }
    };

    // 绑定头部图片轮播控件
    private ADViewPager.ImageCycleViewListener imageCycleViewListener = new ADViewPager.ImageCycleViewListener() {
        @Override
        public void onImageClick(ADInfo info, int position, View imageView) {
            if (bannerViewpager.isCycle()) {
            }
        }
    };

    /**
     * True when the pending list result comes from a load-more, so setInquiryListToAdapter keeps
     * the current adapter instead of resetting it.
     */
    private boolean isLoad = false;
    private boolean isRefresh = false;
    /**
     * Guards against overlapping load-more requests; cleared only in showLoadSuccess.
     */
    private boolean isLoadingMore = false;

    @Override
    public void onRefresh() {
        // Clearing isLoad makes the refreshed result re-attach the adapter, so the list starts
        // again from the top.
        isLoad = false;
        inquiryPresenter.refreshInquiryList();
    }

    @Override
    public void onLoad() {
        isLoad = true;
        // Load-more runs only while the footer is attached (the presenter removes it when there is
        // nothing more) and no earlier load-more is still pending.
        if (lvInquiryList.getFooterViewsCount() > 0 && !isLoadingMore) {
            isLoadingMore = true;
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            mLoadMoreTextView.setText(R.string.foot_view_loading_text);
            inquiryPresenter.loadMore();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // getItemAtPosition counts the header, so position 0 here is the header and yields
            // null; when the placeholder row is showing, its item is an Entity, the cast throws
            // and the catch below swallows it.
            InquiryListResponse.InquiryData data = (InquiryListResponse.InquiryData) parent.getItemAtPosition(position);
            if (data != null) {
                inquiryPresenter.gotoCheckInquiryDetail(data.getId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAdViewPager(List<ADInfo> adInfoList) {
        if(mIsBind) {
            // Needs setRoundViewList to have filled mBannerImageViews first; with no ads or no
            // views the banner stays as it was.
            if (adInfoList.size() > 0 && mBannerImageViews.size() > 0) {
                bannerViewpager.setCycle(true);
                bannerViewpager.setData(mBannerImageViews, adInfoList, imageCycleViewListener);
                bannerViewpager.setWheel(true);
                bannerViewpager.setTime(5000);
                bannerViewpager.setIndicatorCenter();
                bannerLayout.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public List<RoundImageView> setRoundViewList(List<ADInfo> adInfoList) {
        // Builds n + 2 views: a copy of the last ad, all ads in order, then a copy of the first
        // ad; for ads A, B, C the list is C, A, B, C, A, and an empty list yields no views.
        mBannerImageViews.clear();
        if (adInfoList.size() > 0) {
            mBannerImageViews.add(ViewFactory.getImageView(getActivity(), adInfoList.get((adInfoList.size() - 1)).getImage()));

            for (ADInfo info : adInfoList) {
                mBannerImageViews.add(ViewFactory.getImageView(getActivity(), info.getImage()));
            }

            mBannerImageViews.add(ViewFactory.getImageView(getActivity(), adInfoList.get(0).getImage()));
        }
        return mBannerImageViews;
    }

    @Override
    public void hideAdViewPager() {
        if(mIsBind)
        bannerLayout.setVisibility(View.GONE);
    }

    @Override
    public void setInquiryListToAdapter(List<InquiryListResponse.InquiryData> data) {
        if(mIsBind) {
            // An empty result replaces the list with the single placeholder row, even when it came
            // from a load-more.
            if (data.size() > 0) {
                adapter.setData(data);
                // Re-setting the adapter on a ListView resets its position, so a load-more keeps
                // the existing adapter and only updates its data; the adapter is set only on
                // refresh or if none is attached yet.
                if(!isLoad || lvInquiryList.getAdapter() == null){
                    lvInquiryList.setAdapter(adapter);
                }
            } else {
                mAdapter.setData(addEmptyData());
                lvInquiryList.setAdapter(mAdapter);
            }
            hideLoadingView();
        }
    }

    @Override
    public void setCurrentTime(long inquiringCurrentTime) {
        adapter.setCurrentTime(inquiringCurrentTime);
    }

    @Override
    public void addFooterView() {
        if(mIsBind) {
            // The load listener is attached and detached together with the footer, so pulling past
            // the end cannot trigger a load-more when no footer is shown.
            lvInquiryList.setonLoadListener(this);
            // The count check keeps the same footer view from being added twice.
            if (lvInquiryList.getFooterViewsCount() == 0) {
                lvInquiryList.addFooterView(mLoadMoreView);
            }
        }
    }

    @Override
    public void removeFooterView() {
        if(mIsBind) {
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
        if(mIsBind) {
            mLoadMoreProgressBar.setVisibility(View.GONE);
            mLoadMoreTextView.setText(R.string.foot_view_request_fail);
        }
    }

    @Override
    public void showLoadSuccess() {
        // Cleared before the mIsBind check so a result arriving after the view is gone still
        // unblocks later load-mores.
        isLoadingMore = false;
        if(mIsBind) {
            lvInquiryList.onRefreshComplete();
            hideLoadingView();
        }
    }

    @Override
    public void showLoadFailToast(String message) {
        if(mIsBind) {
            if (StringUtils.isNotEmpty(message)) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "获取询价列表失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void init() {
        // Presenters and adapters are created here, apart from the view setup in onCreateView;
        // both presenters receive this fragment as their view.
        super.init();
        initPresenter();
        initAdapter();
    }

    @Override
    public void showLoadingView() {
        if(mIsBind) {
            liLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoadingView() {
        if(mIsBind) {
            liLoading.setVisibility(View.GONE);
        }
    }

    private void initPresenter() {
        adPresenter = new AdvertisementPresenter(getActivity(), this);
        inquiryPresenter = new InquiryListPresenter(getActivity(), this);

        // The list starts filtered to the ALL request status.
        inquiryPresenter.setInquiryListStatus(RequestInquiryListStatus.ALL.getStatus());
    }

    private void initAdapter() {
        mAdapter = new ListEmptyAdapter(getActivity());
        adapter = new InquiryListAdapter(getActivity());
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife must bind before initView, because the header and footer are added to
        // lvInquiryList, which binding fills in.
        View view = inflater.inflate(R.layout.fragment_inquiry_list, null);
        ButterKnife.bind(this, view);
        mIsBind = true;
        initView();
        return view;
    }

    public void initView() {

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        initHeaderView(inflater);
        initLoadMoreView(inflater);
        initBadgeView();
        // Runs after initHeaderView, which is where bannerViewpager is looked up.
        setADViewPagerWidthAndHeight();
        listener();
    }

    private void initHeaderView(LayoutInflater inflater) {
        View headerView = inflater.inflate(R.layout.header_inquiry_list, null);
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

    private void initLoadMoreView(LayoutInflater inflater) {
        mLoadMoreView = inflater.inflate(R.layout.load_more_list_footer_view, null);
        mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
        mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);

        mLoadMoreView.setOnClickListener(mLoadMoreOnClickListener);
    }

    private void initBadgeView() {
        // The badge is anchored on the in-progress icon in the header and sized 16dp high with
        // wrap-content width.
        mBadgeView = new BadgeView(getActivity().getApplicationContext(), ivInquiring);
        mBadgeView.setTextSize(12);
        mBadgeView.setBadgePosition(2);
        mBadgeView.setBadgeMargin(0);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DisplayUtils.dp2pix(getActivity().getApplicationContext(), 16));
        mBadgeView.setLayoutParams(lp);
    }

    // 用来让轮播ViewPager在宽度不同时根据比例改变高度
    private void setADViewPagerWidthAndHeight() {
        DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int cutWidth = DisplayUtils.dp2pix(getActivity(), 16);

        // Keeps the banner at a 359:100 width-to-height ratio after removing 16dp of horizontal
        // margin; for a 1080px-wide screen where 16dp is 48px, height = 1032 * 100 / 359 ≈ 287px.
        float height = (float) (width - cutWidth) * 100 / 359;
        // The cast assumes the banner pager sits directly inside a FrameLayout in the header
        // layout.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bannerViewpager.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = (int) height;
        bannerViewpager.setLayoutParams(lp);

    }

    private void listener() {
        liNewInquiry.setOnClickListener(this);
        liInquiring.setOnClickListener(this);
        liSearch.setOnClickListener(this);
        lvInquiryList.setOnItemClickListener(this);
        lvInquiryList.setonRefreshListener(this);
        // The load listener set here can later be cleared and restored by removeFooterView and
        // addFooterView.
        lvInquiryList.setonLoadListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.li_new_inquiry:
                inquiryPresenter.createNewInquiry();
                break;
            case R.id.li_inquiring:
                inquiryPresenter.gotoInquiringList();
                break;
            case R.id.li_search:
                inquiryPresenter.gotoSearch();
                break;
        }
    }

    /**
     * The placeholder row that ListEmptyAdapter shows when there are no inquiries.
     */
    @NonNull
    private List<Entity> addEmptyData() {
        List<Entity> data = new ArrayList<>();
        Entity entity = new Entity();
        entity.setTitle("暂无询价单");
        data.add(entity);
        return data;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration here is paired with unregister in onPause; registering twice without an
        // unregister in between would throw.
        EventBus.getDefault().register(this);
        MobclickAgent.onPageStart(TAG);
        // Ads are fetched again on every resume.
        getAdvertisementInfo();
    }

    private void getAdvertisementInfo() {
        adPresenter.showAdInfo();
    }

    public void onEvent(NewInquiryEvent event) {
        // Only events that report a new inquiry trigger a refresh.
        if (event.isNewInquiry()) {
            onRefresh();
        }
    }

    public void onEvent(CornerMarkEvent event) {
        int inquiringCount = event.getInquiringTotal();
        showInquiringCountBadgeView(inquiringCount);
    }

    @Subscribe
    public void onEvent(InquiryListEvent event) {
        // requestInquiryList hides the loading view right after asking for cached data, so this
        // loading view shows only while that call runs.
        showLoadingView();
        requestInquiryList();
        requestAdvertisement();
    }

    private void requestInquiryList() {
        if(mIsBind){
            // Data is read from the cache; results come back through setInquiryListToAdapter.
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
        //停止轮播控件
        bannerViewpager.setCycle(false);
        bannerViewpager.setWheel(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on, every view method that checks mIsBind ignores presenter callbacks.
        mIsBind = false;
    }
}
