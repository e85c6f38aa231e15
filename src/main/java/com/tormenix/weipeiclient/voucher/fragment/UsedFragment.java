/*
 * Shows the logged-in user's used cash coupons in a pull-to-refresh list, loading pages of 20 with
 * a "load more" footer. onActivityCreated calls refreshUsed, which resets paging state and calls
 * requestUsed; that sends the token, the USED status, the page size and a time cursor to the
 * service adapter. The GetCashCoupon callback appends each page to the shared list, stores the
 * page's last time as the next cursor, and adds or removes the footer by page size. mIsBind keeps
 * callbacks off destroyed views, and mLoadingMore stops overlapping load-more requests.
 */
package com.tormenix.weipeiclient.voucher.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.client.Domain.CashCouponsList;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.rCashCoupon.CashCouponResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.BaseFragment;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.status.VoucherStatus;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.voucher.adapter.VoucherAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class UsedFragment extends BaseFragment implements PullToRefreshListView.OnLoadListener {

    /**
     * Used as the request size and as the test for more data: a page of exactly 20 keeps the
     * footer, and any shorter page removes it.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.li_empty)
    LinearLayout liEmpty;
    @BindView(R.id.lv_used)
    PullToRefreshListView lvUsed;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;

    /**
     * Holds every page appended since the last refresh; the adapter is handed this same list after
     * each page.
     */
    private List<CashCouponsList> lists = new ArrayList<>();
    /**
     * Counts successful responses since the last refresh; 0 means no page has arrived yet, so
     * failures show a toast instead of footer text.
     */
    private int mCurrentPage;
    /**
     * the list view bottom time;
     */
    private String mLastTime;
    /**
     * Created in onCreate, so it outlives any single view; each new list view gets it again in
     * initView.
     */
    private VoucherAdapter adapter;
    /**
     * True from onCreateView until onDestroyView; callbacks that arrive outside that window skip
     * all view work.
     */
    private boolean mIsBind;
    /**
     * Set when a load-more request starts and cleared by every callback path.
     */
    private boolean mLoadingMore;

    /**
     * the foot view which show the loading message
     */
    private View mLoadMoreView;
    private ProgressBar mLoadMoreProgressBar;
    private TextView mLoadMoreTextView;

    @Override
    public void onLoad() {
        // The footer is present only after a full page, and the flag stops a second request while
        // one is still pending.
        if (lvUsed.getFooterViewsCount() > 0 && !mLoadingMore) {
            mLoadingMore = true;
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            mLoadMoreTextView.setText(R.string.foot_view_loading_text);

            // append daiyijuan list
            // the last is the time when this page bottom
            requestUsed(mLastTime);
        }
    }

    /**
     * if the page size reach the max,then add the
     * loading view to the list view, on the contrast you need remove it out
     */
    private void addFooterView(int listSize) {
        // Example: 20 items attach the listener and add the footer once; 7 items detach the
        // listener and remove the footer, so scrolling no longer calls onLoad.
        if (listSize == PAGE_SIZE) {
            lvUsed.setonLoadListener((PullToRefreshListView.OnLoadListener) this);
            // The count check stops the same footer view from being added again on later full
            // pages.
            if (lvUsed.getFooterViewsCount() == 0) {
                lvUsed.addFooterView(mLoadMoreView);
            }
        } else {
            lvUsed.setonLoadListener(null);
            if (lvUsed.getFooterViewsCount() > 0) {
                lvUsed.removeFooterView(mLoadMoreView);
            }
        }
    }

    /**
     * Tapping the footer also calls onLoad, which gives a retry after the footer shows the failure
     * text.
     */
    private View.OnClickListener mLoadMoreOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            onLoad();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        adapter = new VoucherAdapter(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife then binds the annotated fields to views in this
        // tree.
        View view = inflater.inflate(R.layout.fragment_voucher_used, null);
        ButterKnife.bind(this, view);
        // Set right after binding so requestUsed and the callbacks know the bound views can be
        // used.
        mIsBind = true;
        initView();
        return view;
    }

    private void initView() {
        tvEmpty.setText("暂无代金券");
        lvUsed.setAdapter(adapter);
        // The list shows liEmpty whenever the adapter has no items.
        lvUsed.setEmptyView(liEmpty);

        // Attached at first; addFooterView later detaches or reattaches it after each page.
        lvUsed.setonLoadListener(this);
        // The footer is only inflated here; addFooterView adds it after the first full page.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        //add the loading view to the list view
        mLoadMoreView = inflater.inflate(R.layout.load_more_list_footer_view, null);
        //get the progress bar that is the loading message
        mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
        //get the text view that is the loading button
        mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);
        //set the view listener
        mLoadMoreView.setOnClickListener(mLoadMoreOnClickListener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are bound by this point, so the first request can show the loading view.
        refreshUsed();
    }

    private void refreshUsed() {
        // Clearing the list, page count and cursor makes the next response start a new list
        // instead of appending to the old one.
        lists.clear();
        mCurrentPage = 0;
        mLastTime = null;
        requestUsed(mLastTime);
    }

    private void requestUsed(String time) {
        // if it is not bind, then it can't receive ok information,so the ui may be null
        if (mIsBind) {
            showLoadingView();
        }
        // The token is read from the cached login user on each call, so a retry after a token
        // refresh uses the new token; a null time asks for the first page.
        repairShopClientServiceAdapter.cashCoupon(BriviviaCache.getsLoginUser().getToken(), VoucherStatus.USED.getStatus(),
                PAGE_SIZE, time, new GetCashCoupon());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, callbacks only reset mLoadingMore and leave the list, cursor and page count
        // unchanged.
        mIsBind = false;
    }

    private void showLoadingView() {
        liLoading.setVisibility(View.VISIBLE);
    }

    private void hideLoadingView() {
        liLoading.setVisibility(View.GONE);
    }

    private class GetCashCoupon implements ControllerListener<CashCouponResponse> {

        @Override
        public void succeed(CashCouponResponse rCashCoupon) {
            // Cleared before the bind check, so a later load is allowed even if this response
            // arrived with no view.
            mLoadingMore = false;
            CashCouponResponse.CashCoupons coupons = rCashCoupon.getList();
            if (mIsBind) {
                hideLoadingView();
                List<CashCouponsList> cashList = null;
                // A null coupons object or a null list counts as an empty page: nothing is
                // appended, and size 0 removes the footer.
                if (coupons == null) {
                    cashList = new ArrayList<>();
                } else {
                    // This page's last time becomes the cursor that onLoad sends for the next
                    // page.
                    mLastTime = coupons.getLast_time();
                    cashList = coupons.getCashCoupons();
                    adapter.setStatus(VoucherStatus.USED.getStatus());
                    if (cashList == null) {
                        cashList = new ArrayList<>();
                    }
                }
                lists.addAll(cashList);
                adapter.setData(lists);

                mCurrentPage++;
                addFooterView(cashList.size());
            }
        }

        @Override
        public void fail(int code, String message, CashCouponResponse rCashCoupon) {
            mLoadingMore = false;
            if (mIsBind) {
                hideLoadingView();
                // With no page loaded yet, or no footer, the error is a toast; otherwise the
                // footer shows the failure text and can be tapped to retry.
                if (mCurrentPage == 0 || lvUsed.getFooterViewsCount() == 0) {
                    // The server message is shown when present, with a fixed fallback text
                    // otherwise.
                    if (StringUtils.isNotEmpty(message)) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "获取代金券列表失败", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    mLoadMoreProgressBar.setVisibility(View.GONE);
                    mLoadMoreTextView.setText(R.string.foot_view_request_fail);
                }
            }
        }

        @Override
        public void occurException(Throwable throwable) {
            mLoadingMore = false;
            if (mIsBind) {
                hideLoadingView();
                // Same choice as in fail, but always with the fixed text because there is no
                // server message.
                if (mCurrentPage == 0 || lvUsed.getFooterViewsCount() == 0) {
                    Toast.makeText(getActivity(), "获取代金券列表失败", Toast.LENGTH_SHORT).show();
                } else {
                    mLoadMoreProgressBar.setVisibility(View.GONE);
                    mLoadMoreTextView.setText(R.string.foot_view_request_fail);
                }
            }
        }

        @Override
        public void accessTokenExpire(CashCouponResponse rCashCoupon) {
            // Only clears the load-more flag; nothing is retried or shown here.
            mLoadingMore = false;

        }

        @Override
        public void clientTokenExpire(CashCouponResponse rCashCoupon) {
            mLoadingMore = false;
            // The host activity must be a BaseActivity for this cast; once a new token arrives,
            // refreshUsed reloads from the first page and drops appended pages.
            refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse getTokenResponse) {
                    refreshUsed();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are paired in onResume and onPause under the same page name.
        MobclickAgent.onPageStart("UsedFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UsedFragment");
    }
}
