/*
 * Searches purchase orders as the user types: each non-empty trimmed change in the search box
 * starts a first-page request, and the list's load callback or a footer click fetches the next
 * page using the last_time cursor from the previous response. Results come back through
 * GetPurchaseOrderListener, which drops responses whose query no longer matches the box, then
 * either replaces or extends orderList (chosen by isLoad) and passes it to the adapter. The
 * load-more footer stays attached only while a page returns exactly PAGE_SIZE rows, and
 * mIsLoadingList stops page requests from overlapping. No request is sent unless a cached login
 * user with a non-empty token exists.
 */
package com.tormenix.weipeiclient.orderList;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.brivivia.library.utils.SoftInputUtils;
import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.OrderListResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.orderList.adapter.SearchPurchaseOrderAdapter;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SearchPurchaseOrderActivity extends BaseActivity implements PullToRefreshListView.OnLoadListener, TextWatcher {
    private static final int PAGE_SIZE = 20;
    /**
     * Passed unchanged as the status argument of every orderList request from this screen.
     */
    private static final int STATUS = 5;
    /**
     * Holds every page received for the current query, in arrival order; it is emptied when a new
     * query starts or the box is cleared.
     */
    private final ArrayList<OrderListResponse.OrderListData> orderList = new ArrayList<>();
    @BindView(R.id.lv_search)
    PullToRefreshListView lvSearch;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.li_empty)
    LinearLayout liEmpty;
    @BindView(R.id.li_loading_view)
    LinearLayout liLoadingView;
    private SearchPurchaseOrderAdapter adapter;
    /**
     * True while the pending request is a next-page request, so a successful response is appended
     * rather than replacing the list.
     */
    private boolean isLoad = false;
    /* 当前页码 */
    private int mCurrentPage;
    /* 标识是否正在加载列表 */
    private boolean mIsLoadingList;
    /* 加载更多时的footer */
    private View mLoadMoreView;
    /* 加载更多的进度条 */
    private ProgressBar mLoadMoreProgressBar;
    /* 加载更多的textView */
    private TextView mLoadMoreTextView;
    /* 加载更多的click事件 */
    private View.OnClickListener mLoadMoreOnClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            onLoad();
        }
    };
    /**
     * Paging cursor from the last successful response; null asks the server for the first page.
     */
    private String mLastTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built before the views are bound so that initView can attach it to the
        // list.
        initData();
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initView();
    }

    private void initData() {
        adapter = new SearchPurchaseOrderAdapter(this);
    }

    private void initView() {
        hideLoading();
        tvTitle.setText("维配");
        tvEmpty.setText("支持品牌、车系、配件名称、配件商名称等\n关键词的搜索");
        lvSearch.setAdapter(adapter);
        lvSearch.setEmptyView(liEmpty);
        // Registered here at first; addFooterView later keeps or removes it depending on the size
        // of each page.
        lvSearch.setonLoadListener(this);
        // The footer is inflated once and then added to or removed from the list by addFooterView
        // as pages arrive.
        mLoadMoreView = getLayoutInflater().inflate(R.layout.load_more_list_footer_view, null);
        mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
        mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);
        mLoadMoreView.setOnClickListener(mLoadMoreOnClickListener);
        etSearch.setFocusable(true);
        if (etSearch != null) {
            SoftInputUtils.showSoftInput(this, etSearch);
        }
        SoftInputUtils.hideSoftInput(etSearch);
        etSearch.addTextChangedListener(this);
        // The list calls hide() whenever it wants the keyboard closed.
        lvSearch.setHideListener(new PullToRefreshListView.HideSoftInputListener() {

            @Override
            public void hide() {
                SoftInputUtils.hideSoftInput(SearchPurchaseOrderActivity.this, etSearch);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        SoftInputUtils.hideSoftInput(this, etSearch);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming means a box holding only spaces is handled like an empty one and sends no
        // request.
        String query = editable.toString().trim();
        if (StringUtils.isNotEmpty(query)) {
            refreshPurchaseOrder(query);
        } else {
            // An empty query clears both the adapter and the accumulated rows and puts back the
            // search hint.
            adapter.setData(null);
            orderList.clear();
            tvEmpty.setText("支持品牌、车系、配件名称、配件商名称等\n关键词的搜索");
        }
    }

    private void refreshPurchaseOrder(String query) {
        // A new query resets all paging state, so the first response replaces the list and paging
        // starts again from a null cursor.
        orderList.clear();
        mLastTime = null;
        mCurrentPage = 0;
        isLoad = false;
        requestPurchaseOrder(query, mLastTime);
    }

    private void requestPurchaseOrder(String search, String lastTime) {
        // With no cached user or an empty token, nothing is sent and the loading view stays
        // hidden.
        if (BriviviaCache.getsLoginUser() != null && StringUtils.isNotEmpty(BriviviaCache.getsLoginUser().getToken())) {
            showLoading();
            // The listener keeps the query it was created for so that a response arriving after
            // the user has typed something else can be ignored.
            repairShopClientServiceAdapter.orderList(BriviviaCache.getsLoginUser().getToken(), search, lastTime,
                    STATUS, null, new GetPurchaseOrderListener(search));
        }
    }

    private void setDataToAdapter() {
        String search = etSearch.getText().toString().trim();
        // Rows are shown only while the box still holds the query the adapter was last given; if
        // the box has since been emptied, the adapter keeps the null set in afterTextChanged. The
        // loading view is hidden in either case.
        if (StringUtils.isNotEmpty(search) && search.equals(adapter.getQueryText())) {
            if (orderList.size() == 0) {
                tvEmpty.setText("暂无搜索结果");
            }
            adapter.setData(orderList);
        }
        hideLoading();
    }

    private void addFooterView(int size) {
        // Example: a page of 20 rows keeps the footer and the load listener so more can be
        // fetched; a page of 7 removes both, because a short page ends the results.
        if (size == PAGE_SIZE) { // 如果请求的报价单已满   就可以添加加载更多
            lvSearch.setonLoadListener(this);
            if (lvSearch.getFooterViewsCount() == 0) {
                lvSearch.addFooterView(mLoadMoreView);
            }
        } else {
            lvSearch.setonLoadListener(null);
            if (lvSearch.getFooterViewsCount() > 0) {
                lvSearch.removeFooterView(mLoadMoreView);
            }
        }
        // Set in onLoad; cleared here after a successful page, and on failure.
        mIsLoadingList = false;
    }

    @Override
    public void onLoad() {
        // Paging is possible only while the footer is attached, and the footer is attached only
        // after a full page, so a short first page never triggers this request.
        if (!mIsLoadingList && lvSearch.getFooterViewsCount() > 0) { // 没有在加载 并且 ListView拥有pagerView  表示可请求
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            mLoadMoreTextView.setText(R.string.foot_view_loading_text);
            String queryText = etSearch.getText().toString().trim();
            if (StringUtils.isNotEmpty(queryText)) {
                isLoad = true;
                mIsLoadingList = true;
                requestPurchaseOrder(queryText, mLastTime);
            }
        }
    }

    private void showLoading() {
        // Skips view changes once the activity is finishing.
        if (!isFinishing()) {
            liLoadingView.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if (!isFinishing()) {
            liLoadingView.setVisibility(View.GONE);
        }
    }

    /**
     * 搜索订单列表的请求回调
     */
    private class GetPurchaseOrderListener implements ControllerListener<OrderListResponse> {
        private String query;

        GetPurchaseOrderListener(String query) {
            this.query = query;
        }

        @Override
        public void succeed(OrderListResponse orderListResponse) {
            // Returns without changing anything if the activity is finishing, the response is
            // null, or the box no longer matches this request's query.
            if (isFinishing()) return;
            if (orderListResponse == null) return;
            if (!query.equals(etSearch.getText().toString().trim())) return;
            OrderListResponse.OrderList orderList = orderListResponse.getList();
            // The server's time from the response is given to the adapter before the rows are set.
            long currentTime = orderListResponse.getServer_time();
            adapter.setCurrentTime(currentTime);
            if (!isFinishing()) {
                // 刷新成功
                lvSearch.onRefreshComplete();
                // 获取订单列表数据
                List<OrderListResponse.OrderListData> data;
                // A response with no list counts as an empty page: mLastTime and mCurrentPage stay
                // as they were, and the size of 0 then removes the footer.
                if (orderList == null) {
                    data = new ArrayList<>();
                } else {
                    // 获取lastTime
                    mLastTime = orderList.getLast_time();
                    data = orderList.getData();
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    ++mCurrentPage;
                }
                // A first-page response replaces the rows kept so far, and a next-page response is
                // appended to them.
                if (!isLoad) {
                    SearchPurchaseOrderActivity.this.orderList.clear();
                }
                SearchPurchaseOrderActivity.this.orderList.addAll(data);
                // The query is stored on the adapter before setDataToAdapter, which compares it
                // with the current box text.
                adapter.setQueryText(query);
                setDataToAdapter();
                addFooterView(data.size());
            }
        }

        @Override
        public void fail(int code, String message, OrderListResponse orderListResponse) {
            if (isFinishing()) return;
            mIsLoadingList = false;
            hideLoading();
            lvSearch.onRefreshComplete();
            // A failed later page shows the failure text in the footer; because mIsLoadingList is
            // now false, tapping the footer calls onLoad again. A failure with no pages loaded
            // shows a toast with the server's message, or a generic network message if none was
            // given.
            if (mCurrentPage != 0 && lvSearch.getFooterViewsCount() > 0) {
                mLoadMoreProgressBar.setVisibility(View.GONE);
                mLoadMoreTextView.setText(R.string.foot_view_request_fail);
            } else if (StringUtils.isNotEmpty(message)) {
                Toast toast = Toast.makeText(SearchPurchaseOrderActivity.this, message, Toast.LENGTH_SHORT);
                VdsAgent.showToast(toast);
            } else {
                Toast toast = Toast.makeText(SearchPurchaseOrderActivity.this, "因网络原因,请求失败", Toast.LENGTH_SHORT);
                VdsAgent.showToast(toast);
            }
        }

        @Override
        public void occurException(Throwable throwable) {
            if (isFinishing()) return;
            mIsLoadingList = false;
            hideLoading();
            lvSearch.onRefreshComplete();
            // Same handling as fail, except that an exception has no server message, so only the
            // generic network toast can appear.
            if (mCurrentPage != 0 && lvSearch.getFooterViewsCount() > 0) {
                mLoadMoreProgressBar.setVisibility(View.GONE);
                mLoadMoreTextView.setText(R.string.foot_view_request_fail);
            } else {
                Toast toast = Toast.makeText(SearchPurchaseOrderActivity.this, "因网络原因,请求失败", Toast.LENGTH_SHORT);
                VdsAgent.showToast(toast);
            }

        }

        /**
         * Token-expiry callbacks take no action on this screen.
         */
        @Override
        public void accessTokenExpire(OrderListResponse orderListResponse) {

        }

        @Override
        public void clientTokenExpire(OrderListResponse orderListResponse) {

        }
    }
}
