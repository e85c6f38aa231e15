/*
 * Hosts two tabbed pages, brand and special accessory, in a ViewPager above a search box that
 * switches the screen to a paged shop list. Each text change calls refreshGetShopList, which
 * resets paging, and then requestGetShopList sends the province, page, page size and query. Every
 * request gets a GetShopListObserver tagged with its query, and the observer acts only if that
 * query still equals mQuery, so answers to older keystrokes are dropped. Scrolling or tapping the
 * footer calls onLoad, which sets isLoad so the next response is appended to mTotalShops.
 * isNeedLoadMore then shows or hides the footer. PageChanger slides the cursor under the selected
 * tab.
 */
package com.tormenix.weipeiclient.basicInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.SoftInputUtils;
import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.client.Domain.MerchantInfo;
import com.tormenix.client.Domain.ShopProfile;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.Domain.status.ShopType;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.GetShopListParam;
import com.tormenix.client.response.AccessoryShopListResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.basicInfo.adapter.ShopListAdapter;
import com.tormenix.weipeiclient.event.FocusChangeEvent;
import com.tormenix.weipeiclient.utils.DisplayUtils;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * 品牌和专项配件切换
 */
public class YellowPageActivity extends BaseActivity implements PullToRefreshListView.OnLoadListener{
    /**
     * Page size sent with every request. isNeedLoadMore also uses it to decide whether more pages
     * may exist.
     */
    private static final int NUM_PER_PAGE = 20;
    /**
     * Read only in initView to mark which custom tab view starts selected. Nothing in this class
     * changes it from 0.
     */
    private int mSelectTabIndex =0;

    private TranslateAnimation mLeftToRightTranslation;
    private TranslateAnimation mRightToLeftTranslation;


    /**
     * Set when a request is sent. It is cleared only by a callback whose query still matches
     * mQuery, and onLoad refuses to start while it is set.
     */
    private boolean mIsLoadingList;
    private PageChanger mPageChanger = new PageChanger();

    private ShopListAdapter mListAdapter;

    private ProgressBar mLoadMoreProgressBar;
    private TextView mLoadMoreTextView;
    private View mLoadMoreView;
    /**
     * Query of the most recent request. Observers compare against it to tell current responses
     * from stale ones.
     */
    private String mQuery;

    private int mCurrentPage;
    /**
     * Page number sent with each request. A fresh search sets it to 1, and a successful response
     * replaces it with the page the server reports. onLoad sends the value as it stands, without
     * incrementing it.
     */
    private int page;
    /**
     * Accumulated results shown in the list: cleared on a fresh search and extended on load-more.
     * The same instance is always handed to the adapter.
     */
    private final ArrayList<ShopProfile> mTotalShops = new ArrayList<>();
    /**
     * False for a new search, so the next success replaces the list; true for a load-more, so it
     * appends.
     */
    private boolean isLoad=false;
    /**
     * Holds the pager adapter that supplies both the fragments and the custom tab views.
     */
    private YellowPagePagerAdapter mViewPager;

    /**
     * Tapping the footer runs the same onLoad path as scrolling to the bottom, including its
     * in-progress and footer checks.
     */
    private View.OnClickListener mLoadMoreOnClickListener=new View.OnClickListener()

    {
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            onLoad();
        }
    };

    @BindView(R.id.tb_yellow_page) TabLayout tbYellowPage;
    @BindView(R.id.vp_brand) ViewPager vpBrand;
    @BindView(R.id.lv_shop_list) PullToRefreshListView lvShopList;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.li_empty) LinearLayout liEmpty;
    @BindView(R.id.et_search) EditText etSearch;
    @BindView(R.id.li_main) LinearLayout liMain;
    @BindView(R.id.iv_cursor) View ivCursor;
    @BindView(R.id.tv_empty) TextView tvEmpty;
    /**
     * 初始化移动动画
     */
    private void initCursor(){
        // Cursor width is half the screen minus two side margins. For example, a 1080 px screen
        // with a 30 px dimen_distance gives (1080 - 60) / 2 = 510 px, at 3 dp high.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;// 获取分辨率宽度
        int marginLength = (screenW -getResources().getDimensionPixelSize(R.dimen.dimen_distance)*2)/2;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(marginLength,
                DisplayUtils.dp2pix(this,3));
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ivCursor.setLayoutParams(params);

        // The offsets are relative to the cursor's own width, so a shift of 1 moves it exactly one
        // cursor width, from under the first tab to under the second.
        mLeftToRightTranslation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);

        // Fill-after keeps the cursor at its end position; without it the cursor would snap back
        // after the 500 ms animation.
        mLeftToRightTranslation.setFillAfter(true);
        mLeftToRightTranslation.setDuration(500);

        mRightToLeftTranslation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        mRightToLeftTranslation.setFillAfter(true);
        mRightToLeftTranslation.setDuration(500);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus){
        super.onWindowFocusChanged(hasFocus);
        // Each time the window regains focus, a FocusChangeEvent is posted to subscribers of the
        // default EventBus.
        if (hasFocus) {
            EventBus.getDefault().post(new FocusChangeEvent());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData needs no views, so it runs before setContentView. initView reads bound fields
        // and so must follow ButterKnife.bind.
        initData();
        setContentView(R.layout.activity_yellow_page);
        ButterKnife.bind(this);
        initView();
    }

    private void initData(){
        mViewPager = new YellowPagePagerAdapter(getSupportFragmentManager());

        mListAdapter = new ShopListAdapter(this);

    }

    private void initView() {
        initCursor();
        tvTitle.setText("维配黄页");

        vpBrand.setAdapter(mViewPager);
        vpBrand.addOnPageChangeListener(mPageChanger);
        // Tabs are created from the adapter's count of two, so the loops below must run after this
        // call.
        tbYellowPage.setupWithViewPager(vpBrand);

        lvShopList.setAdapter(mListAdapter);
        // Attaching liEmpty lets the list show it whenever the adapter has no rows.
        lvShopList.setEmptyView(liEmpty);
        tvEmpty.setText("暂无搜索结果");

        lvShopList.setonLoadListener(this);

        // The footer is inflated once here and attached or removed later by isNeedLoadMore.
        mLoadMoreView = this.getLayoutInflater().inflate(R.layout.load_more_list_footer_view, null);
        mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
        mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);
        mLoadMoreView.setOnClickListener(mLoadMoreOnClickListener);

        lvShopList.setHideListener(new PullToRefreshListView.HideSoftInputListener() {
            @Override
            public void hide() {
                SoftInputUtils.hideSoftInput(YellowPageActivity.this, etSearch);
            }
        });

        lvShopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                ShopProfile shopProfile = (ShopProfile) parent.getItemAtPosition(position);
                // A null item, such as a row added without data, opens nothing. A shop opens
                // ShopInfoActivity with its id and the accessory shop type.
                if (shopProfile != null){
                    Intent intent = new Intent(YellowPageActivity.this, ShopInfoActivity.class);
                    intent.putExtra("shop_type",ShopType.ACCESSORY_SHOP);
                    intent.putExtra("shop_id",shopProfile.getId());
                    startActivity(intent);
                }
            }
        });

        // Replaces each tab's default view with the custom view from getTabView and marks the
        // starting tab selected.
        for(int i = 0; i< tbYellowPage.getTabCount(); i++){
            TabLayout.Tab tabAt = tbYellowPage.getTabAt(i);
            if(i == 0){
                tabAt.select();
            }
            if(tabAt != null){
                View view = mViewPager.getTabView(i);
                if(i==mSelectTabIndex){
                    view.setSelected(true);
                }
                tabAt.setCustomView(view);
            }
        }
        // Each tab view's padding is cleared and its background set to white. The casts assume the
        // first child is a LinearLayout holding the tab views, and they throw if it is not.
        for(int i=0;i<tbYellowPage.getTabCount();i++) {
            //这里拿到tabLayout的ChildAt(0)，而不是tabLayout的父控件，然后再拿到tab的布局
            LinearLayout tabLayout = (LinearLayout) ((LinearLayout) tbYellowPage.getChildAt(0)).getChildAt(i);
            tabLayout.setPadding(0,0,0,0);
            tabLayout.setBackgroundColor(getResources().getColor(R.color.white_main));
        }
        SoftInputUtils.hideSoftInput(etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts a new search, so typing "abc" sends "a", "ab" and "abc"; only
                // the "abc" response is applied. Clearing the box restores the tab area and hides
                // the list.
                String content = s.toString();
                if (StringUtils.isNotEmpty(content)) {
                    liMain.setVisibility(View.GONE);
                    lvShopList.setVisibility(View.VISIBLE);
                    refreshGetShopList(StringUtils.trimToEmpty(content));
                } else {
                    liMain.setVisibility(View.VISIBLE);
                    lvShopList.setVisibility(View.GONE);
                }
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // When the search box gains focus, the adapter's data is set to null.
                    mListAdapter.setData(null);
                }
            }
        });
    }
    @Override
    public void onLoad() {
        // Load-more runs only when no load is in progress and the footer is attached.
        // mIsLoadingList stays true from sending a request until the latest query's response.
        if (!mIsLoadingList && lvShopList.getFooterViewsCount() > 0) {
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            mLoadMoreTextView.setText(R.string.foot_view_loading_text);

            String queryText = etSearch.getText().toString();
            // When the box is empty, no request is sent.
            if (StringUtils.isNotEmpty(queryText)) {
                isLoad=true;
                requestGetShopList(StringUtils.trimToEmpty(queryText));
            }
        }
    }


    private void refreshGetShopList(String query) {
        // Reset for a new query: replace rather than append, and start again from page 1.
        isLoad=false;
        page=1;
        mCurrentPage = 0;
        requestGetShopList(StringUtils.trimToEmpty(query));
    }

    private void requestGetShopList(String query) {
        // Without a cached login only a toast is shown, and mIsLoadingList is left as it was.
        if(BriviviaCache.getsLoginUser()==null){
            showMessageByToast("获取商户列表失败");
        }else{
            GetShopListParam param = new GetShopListParam();
            LoginResponse response = BriviviaCache.getsLoginUser();
            UserInfo user = response.getUser();
            if(user!=null) {
                MerchantInfo shopProfile = user.getMerchant();
                // Province is added only when both the user and the merchant are present;
                // otherwise the request goes without it.
                if(shopProfile!=null) {
                    param.setProvince(shopProfile.getProvince());
                }
            }
            param.setPage(page);
            param.setPageSize(NUM_PER_PAGE);
            param.setSearch(query);
            // mQuery is set before sending, so any observer still waiting on an earlier query
            // fails its equality check.
            mQuery = query;
            mIsLoadingList = true;
            repairShopClientServiceAdapter.requestGetAccessoryShops(
                    BriviviaCache.getsLoginUser().getToken(), param, new GetShopListObserver(query));
        }
    }

    private class GetShopListObserver implements ControllerListener<AccessoryShopListResponse> {
        private  String query;

        private GetShopListObserver(String query) {
            this.query = query;
        }

        @Override
        public void succeed(AccessoryShopListResponse response) {
            // Example: requests for "a" and then "ab" are in flight, so mQuery is "ab". The "a"
            // response fails this check and changes nothing, and the loading flag is not cleared
            // for it.
            if (query.equals(mQuery)){
                mIsLoadingList = false;
                AccessoryShopListResponse.ShopListResult shopListResult = response.getResult();
                if (shopListResult!=null){
                    YellowPageActivity.this.page  = shopListResult.getPage();
                    ArrayList<ShopProfile> shopList = shopListResult.getShopList();
                    // A fresh search discards the earlier rows. A load-more keeps them and appends
                    // the new page.
                    if (!isLoad)
                        mTotalShops.clear();
                    mTotalShops.addAll(shopList);
                    if (mTotalShops.size()==0){
                        tvEmpty.setText("暂无搜索结果");
                    }
                    mListAdapter.setData(mTotalShops);
                    // The decision uses the accumulated total, not the size of this page.
                    isNeedLoadMore(mTotalShops.size());
                }else {
                    // A null result empties the adapter but leaves mTotalShops, page and the
                    // footer as they were.
                    mListAdapter.setData(new ArrayList<ShopProfile>());
                }
            }

        }

        @Override
        public void fail(int failReason, String message, AccessoryShopListResponse response) {
            onLoadFailed(message);
        }

        @Override
        public void occurException(Throwable exception) {
            onLoadFailed(null);
        }

        @Override
        public void accessTokenExpire(AccessoryShopListResponse response) {
            // Token expiry only clears the loading flag; no retry or message is made here.
            if (query.equals(mQuery)) {
                mIsLoadingList = false;
            }
        }

        @Override
        public void clientTokenExpire(AccessoryShopListResponse response) {
            if (query.equals(mQuery)) {
                mIsLoadingList = false;
            }
        }

        /**
         * Stale failures are ignored. For the current query, the footer switches to its failure
         * text and a toast shows the server message, or a default text when that message is null
         * or empty.
         */
        private void onLoadFailed(String message) {
            if (query.equals(mQuery)) {
                mIsLoadingList = false;
                mLoadMoreProgressBar.setVisibility(View.GONE);
                mLoadMoreTextView.setText(R.string.foot_view_request_fail);
                showMessageByToast(StringUtils.defaultIfEmpty(message, "获取商户列表失败"));
            }
        }
    }

    private void isNeedLoadMore(int size) {
        // Example: a total of 20 or 40 leaves remainder 0, so the footer and load listener stay
        // on. A total of 37 leaves 17, so both are removed. A total of 0 also leaves remainder 0
        // and keeps the footer attached.
        if (size % NUM_PER_PAGE == 0) {
            lvShopList.setonLoadListener(this);
            if (lvShopList.getFooterViewsCount() == 0) {
                lvShopList.addFooterView(mLoadMoreView);
            }
        } else {
            lvShopList.setonLoadListener(null);
            if (lvShopList.getFooterViewsCount() > 0) {
                lvShopList.removeFooterView(mLoadMoreView);
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Removing the listener before destruction stops page callbacks from reaching ivCursor
        // after the activity is torn down.
        vpBrand.removeOnPageChangeListener(mPageChanger);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These analytics calls pair with the onPageEnd and onPause calls in onPause.
        MobclickAgent.onPageStart("YellowPageActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("YellowPageActivity");
        MobclickAgent.onPause(this);

        // The keyboard is hidden whenever the screen leaves the foreground.
        SoftInputUtils.hideSoftInput(this, etSearch);
    }
    private class PageChanger implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Page 1 slides the cursor right, and any other page slides it back to the left.
            if(position==1){
                ivCursor.startAnimation(mLeftToRightTranslation);
            }else {
                ivCursor.startAnimation(mRightToLeftTranslation);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


    /**
     * Supplies two pages. FragmentPagerAdapter calls getItem only for a page whose fragment is not
     * already held by the FragmentManager.
     */
    private class YellowPagePagerAdapter extends FragmentPagerAdapter {
        /**
         * Indexed by tab position in getTabView, so the order must match getItem: 0 is brands, 1
         * is special accessories.
         */
        private final String[] PAGE_TITLES = new String[]{"品牌", "专项件"};

        private LayoutInflater layoutInflater = LayoutInflater.from(YellowPageActivity.this);

        private YellowPagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int index) {
            return index == 0 ? BrandFragment.newInstance(null, null) : SpecialAccessoryFragment.newInstance(null, null);
        }

        @Override
        public int getCount() {
            return 2;
        }

        public View getTabView(int position) {
            View view = layoutInflater.inflate(R.layout.yellow_page_tab_item_view, null);
            view.setBackgroundColor(YellowPageActivity.this.getResources().getColor(R.color.white_main));
            TextView textView = (TextView) view.findViewById(R.id.iv_tab_title);
            textView.setText(PAGE_TITLES[position]);
            View divider = view.findViewById(R.id.vi_divider);
            // The divider is hidden on the first tab and shown on the second, so a single line
            // separates the two tabs.
            if(position==0){
                divider.setVisibility(View.GONE);
            }else {
                divider.setVisibility(View.VISIBLE);
            }
            return view;
        }

    }
}
