/*
 * Shows a paged list of general voucher flow records, with pull-to-refresh and a load-more footer.
 * A refresh clears the stored rows and cursor, then requestVoucherFlow asks the service adapter
 * for records after the cursor. GetCheckFlowListener appends each page, stores the next cursor
 * from the response, and adds or removes the footer depending on whether the page was full.
 * mIsLoadingList, mCurrentPage and mLastTime are shared between the scroll and click handlers and
 * the callbacks, and the callbacks reset the loading flag so another request can start.
 */
package com.tormenix.weipeiclient.voucher;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.NormalVoucherFlowResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.voucher.adapter.NormalVoucherFlowAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CheckFlowActivity extends BaseActivity implements PullToRefreshListView.OnRefreshListener, PullToRefreshListView.OnLoadListener {

    /**
     * A page of exactly this many items keeps the load-more footer; fewer means the end of the
     * list was reached.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.li_sub_header)
    LinearLayout liSubHeader;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.lv_flow)
    PullToRefreshListView lvFlow;

    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.li_empty)
    LinearLayout liEmpty;
    @BindView(R.id.li_empty_view)
    LinearLayout liEmptyView;

    /**
     * Counts pages received since the last refresh; zero tells the failure handlers that the first
     * page failed, so they show a toast instead of changing the footer.
     */
    private int mCurrentPage;
    /**
     * Set while a load-more request is in flight, so repeated scroll or footer triggers do not
     * send a second request for the same cursor.
     */
    private boolean mIsLoadingList;
    /**
     * Cursor sent with each request; null asks for the first page, and each successful response
     * that has a list replaces it with that list's last time.
     */
    private String mLastTime;
    private ProgressBar mLoadMoreProgressBar;
    private TextView mLoadMoreTextView;
    private View mLoadMoreView;

    private List<NormalVoucherFlowResponse.NormalVoucherFlow> flowList = new ArrayList<>();
    private NormalVoucherFlowAdapter adapter;

    private boolean isLoad = false;

    @Override
    public void onLoad() {
        isLoad = true;
        // A footer is only attached after a full page, so its presence means another page may
        // exist; without it, reaching the end of the list does nothing.
        if (!mIsLoadingList && lvFlow.getFooterViewsCount() > 0) {
            mIsLoadingList = true;
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            mLoadMoreTextView.setText(R.string.foot_view_loading_text);

            // Uses the stored cursor, which a failed request leaves unchanged, so a retry asks for
            // the same page again.
            requestVoucherFlow(mLastTime);
        }
    }

    @Override
    public void onRefresh() {
        refreshFlowList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter must exist before initView hands it to the list.
        initData();

        setContentView(R.layout.activity_check_flow);
        // Binding has to follow setContentView, since the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        initView();

        refreshFlowList();
    }

    private void initData() {
        adapter = new NormalVoucherFlowAdapter(this);
    }

    private void initView() {
        tvTitle.setText("通用代金券");
        // This text is replaced by showEmptyView once a load comes back empty.
        tvEmpty.setText("暂无询价单");

        lvFlow.setAdapter(adapter);
        lvFlow.setEmptyView(liEmptyView);
        lvFlow.setonRefreshListener(this);
        lvFlow.setonLoadListener(this);

        // The footer is inflated here but only attached in the success callback after a full page;
        // clicking it runs onLoad, which lets the user retry after the failure text is shown.
        mLoadMoreView = getLayoutInflater().inflate(R.layout.load_more_list_footer_view, null);
        mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
        mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);
        mLoadMoreView.setOnClickListener(mLoadMoreOnClickListener);
    }

    private void refreshFlowList() {
        // Clearing here makes the next success start a new set of rows instead of appending to the
        // old ones.
        flowList.clear();
        mLastTime = null;
        mCurrentPage = 0;
        requestVoucherFlow(mLastTime);
    }

    private void requestVoucherFlow(String lastTime) {
        // Skips touching views once the activity is finishing.
        if (!isFinishing())
            showLoading();
        // The result comes back through a new GetCheckFlowListener, and the token is read from the
        // cached login user at call time.
        repairShopClientServiceAdapter.checkFlow(BriviviaCache.getsLoginUser().getToken(), lastTime, new GetCheckFlowListener());

    }

    private void showLoading() {
        liLoading.setVisibility(View.VISIBLE);
        liEmpty.setVisibility(View.GONE);
    }

    private void hideLoading() {
        liLoading.setVisibility(View.GONE);
    }

    private void showEmptyView() {
        liEmpty.setVisibility(View.VISIBLE);

        ivEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText("暂无流水记录");
    }

    private View.OnClickListener mLoadMoreOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLoad();
        }
    };

    private class GetCheckFlowListener implements ControllerListener<NormalVoucherFlowResponse> {

        @Override
        public void succeed(NormalVoucherFlowResponse response) {
            if (!isFinishing()) {

                hideLoading();
                // Ends the pull-to-refresh indicator whether this page came from a refresh or a
                // load-more.
                lvFlow.onRefreshComplete();

                // This local shadows the field; the stored rows are reached through
                // CheckFlowActivity.this.flowList below.
                NormalVoucherFlowResponse.NormalVoucherFlowList flowList = response.getList();
                long currentTime = response.getServerTime();
                adapter.setCurrentTime(currentTime);

                List<NormalVoucherFlowResponse.NormalVoucherFlow> list;
                // A missing list or missing coupon array counts as an empty page, which leaves
                // mLastTime unchanged and, with fewer than PAGE_SIZE items, removes the footer.
                if (flowList == null) {
                    list = new ArrayList<>();
                } else {
                    mLastTime = flowList.getLastTime();
                    list = flowList.getNormalCashCoupon();
                    if (list == null)
                        list = new ArrayList<>();
                }

                // Pages are appended, so after two full pages the adapter holds 40 rows.
                CheckFlowActivity.this.flowList.addAll(list);
                adapter.setData(CheckFlowActivity.this.flowList);

                if (CheckFlowActivity.this.flowList.size() == 0) {
                    showEmptyView();
                }
                mCurrentPage++;

                int size = list.size();
                // Example: 20 rows keep the load listener and attach the footer if it is absent; 7
                // rows detach the listener and remove the footer, which ends paging until the next
                // refresh.
                if (size == PAGE_SIZE) {
                    lvFlow.setonLoadListener(CheckFlowActivity.this);
                    if (lvFlow.getFooterViewsCount() == 0) {
                        lvFlow.addFooterView(mLoadMoreView);
                    }
                }

                if (size < PAGE_SIZE) {
                    lvFlow.setonLoadListener(null);
                    if (lvFlow.getFooterViewsCount() > 0) {
                        lvFlow.removeFooterView(mLoadMoreView);
                    }
                }
                mIsLoadingList = false;
            }
        }

        @Override
        public void fail(int code, String message, NormalVoucherFlowResponse response) {
            // Reset before the finishing check, so the flag is not left set even when the activity
            // is closing.
            mIsLoadingList = false;
            if (!isFinishing()) {
                hideLoading();
                lvFlow.onRefreshComplete();

                // A failure after at least one page, with the footer present, is a load-more
                // failure: the footer shows failure text and can be clicked to retry. Otherwise
                // the first page failed, and a toast shows the server message or a generic one.
                if (mCurrentPage != 0 && lvFlow.getFooterViewsCount() > 0) {
                    mLoadMoreProgressBar.setVisibility(View.GONE);
                    mLoadMoreTextView.setText(R.string.foot_view_request_fail);
                } else {
                    if (StringUtils.isNotEmpty(message)) {
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "获取流水记录列表失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        @Override
        public void occurException(Throwable throwable) {
            mIsLoadingList = false;
            if (!isFinishing()) {
                hideLoading();
                lvFlow.onRefreshComplete();

                // Same split as in fail, but only the generic toast is shown because there is no
                // server message here.
                if (mCurrentPage != 0 && lvFlow.getFooterViewsCount() > 0) {
                    mLoadMoreProgressBar.setVisibility(View.GONE);
                    mLoadMoreTextView.setText(R.string.foot_view_request_fail);
                } else {
                    Toast.makeText(getApplicationContext(), "获取流水记录列表失败", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void accessTokenExpire(NormalVoucherFlowResponse response) {
            // Only unblocks loading; unlike clientTokenExpire, no token refresh or retry is
            // started.
            mIsLoadingList = false;
        }

        @Override
        public void clientTokenExpire(NormalVoucherFlowResponse response) {
            mIsLoadingList = false;
            refreshToken(new RefreshTokenListener(CheckFlowActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    // The retry after a token refresh passes the current cursor, so it asks for the
                    // same page that was requested before.
                    requestVoucherFlow(mLastTime);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name passed to onPageStart matches the one in onPageEnd so the analytics
        // library can pair the two calls.
        MobclickAgent.onPageStart("CheckFlowActivity"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("CheckFlowActivity"); //统计页面
        MobclickAgent.onPause(this);
    }
}
