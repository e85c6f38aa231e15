/*
 * Shows the user's expired cash coupons in a pull-to-refresh list that is loaded one page at a
 * time. onActivityCreated calls refreshExpired, which clears the list and requests the first page
 * with no cursor. GetCashCoupon.succeed appends each page to lists, keeps the server's last_time
 * as the cursor for the next request, and passes the page size to addFooterView, which keeps or
 * drops the load-more footer and scroll listener. onLoad, fired by scrolling or a footer click,
 * asks for the next page with that cursor. mIsBind stops callbacks from touching views after
 * onDestroyView, and mIsLoading stops a second request while one is pending.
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

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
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

public class ExpiredFragment extends BaseFragment implements PullToRefreshListView.OnLoadListener {
    /**
     * Sent as the page size on every request; a response holding exactly this many coupons is
     * taken to mean more pages may follow.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.tv_empty) TextView tvEmpty;
    @BindView(R.id.iv_empty) ImageView ivEmpty;
    @BindView(R.id.li_empty) LinearLayout liEmpty;
    @BindView(R.id.lv_expired) PullToRefreshListView lvExpired;
    @BindView(R.id.li_loading) LinearLayout liLoading;

    private VoucherAdapter adapter;
    /**
     * Set in onCreateView and cleared in onDestroyView; the callbacks check it so a late response
     * does not touch views that are gone.
     */
    private boolean mIsBind;
    /**
     * Holds every page loaded since the last refresh; the adapter is given this same list after
     * each page.
     */
    private List<CashCouponsList> lists = new ArrayList<>();

    // 上拉加载更多
    private View mLoadMoreView;
    private TextView mLoadMoreTextView;
    private ProgressBar mLoadMoreProgressBar;
    /**
     * Cursor taken from the last response's last_time and sent back to get the page after it; null
     * asks for the first page.
     */
    private String mLastTime;
    /**
     * Counts successful responses since the refresh; only zero versus non-zero is used, to tell a
     * first-page failure from a next-page failure.
     */
    private int mCurrentPage;
    /**
     * True while a request is in flight, so a further scroll or footer click does not ask for the
     * same cursor again.
     */
    private boolean mIsLoading;

    /**
     * A footer click goes through the same onLoad path as scrolling, so it also works as a retry
     * after a failed page.
     */
    private View.OnClickListener mLoadMoreOnClickListener = new View.OnClickListener() {
        @Instrumented
        @Override
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            onLoad();
        }
    };

    @Override
    public void onLoad() {
        // The footer is present only after a full page, and mIsLoading is set while a request is
        // pending, so this blocks paging past the end and duplicate requests.
        if (lvExpired.getFooterViewsCount() > 0 && !mIsLoading){
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            mLoadMoreTextView.setText(R.string.foot_view_loading_text);
            requestExpired(mLastTime);
        }
    }

    /**
     * Example: a page of 20 re-attaches the listener and adds the footer if it is missing; a page
     * of 7 or 0 detaches the listener and removes the footer, which ends paging.
     */
    private void addFooterView(int listSize) {
        if (listSize == PAGE_SIZE) {
            lvExpired.setonLoadListener(this);
            if (lvExpired.getFooterViewsCount() == 0){
                lvExpired.addFooterView(mLoadMoreView);
            }
        } else {
            lvExpired.setonLoadListener(null);
            if(lvExpired.getFooterViewsCount() > 0){
                lvExpired.removeFooterView(mLoadMoreView);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        adapter = new VoucherAdapter(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voucher_expired, null);
        ButterKnife.bind(this, view);
        // Marked bound before initView and the first request, so requestExpired can show the
        // loading view.
        mIsBind = true;
        initView();
        return view;
    }

    private void initView() {
        lvExpired.setAdapter(adapter);
        // The list shows liEmpty on its own when the adapter has no rows.
        lvExpired.setEmptyView(liEmpty);
        lvExpired.setonLoadListener(this);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The footer is only built here; addFooterView attaches it once a full page has arrived.
        mLoadMoreView = inflater.inflate(R.layout.load_more_list_footer_view, null);
        mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
        mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);
        mLoadMoreView.setOnClickListener(mLoadMoreOnClickListener);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page is requested after onCreateView, so the bound loading view exists.
        refreshExpired();
    }

    /**
     * Resets the list, page count and cursor before the first-page request; the token-refresh path
     * uses it too, so old items are not appended twice.
     */
    private void refreshExpired(){
        lists.clear();
        mCurrentPage = 0;
        mLastTime = null;
        requestExpired(null);
    }

    private void requestExpired(String lastTime){
        if( mIsBind){
            showLoadingView();
        }

        // Without a logged-in user holding a token, no request is sent and mIsLoading stays false.
        if (BriviviaCache.getsLoginUser() != null && BriviviaCache.getsLoginUser().getToken() != null) {
            mIsLoading = true;
            // The result comes back through GetCashCoupon, which handles both the first page and
            // later pages.
            repairShopClientServiceAdapter.cashCoupon(BriviviaCache.getsLoginUser().getToken(),
                    VoucherStatus.EXPIRED.getStatus(), PAGE_SIZE, lastTime, new GetCashCoupon());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsBind = false;
    }

    private void showLoadingView(){
        liLoading.setVisibility(View.VISIBLE);
    }

    private void hideLoadingView(){
        liLoading.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ExpiredFragment"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ExpiredFragment");
    }

    private class GetCashCoupon implements ControllerListener<CashCouponResponse> {
        @Override
        public void succeed(CashCouponResponse response) {
            // Cleared before the mIsBind check, so a response that arrives after the view is gone
            // still releases the guard.
            mIsLoading = false;
            CashCouponResponse.CashCoupons cashCoupons = response.getList();
            if (!mIsBind){
                return;
            }
            hideLoadingView();
            List<CashCouponsList> cashList;
            // A response with no list body counts as an empty page, which removes the footer
            // below.
            if (cashCoupons == null) {
                cashList = new ArrayList<>();
            }else {
                mLastTime = cashCoupons.getLast_time();
                cashList = cashCoupons.getCashCoupons();
                // The adapter is told these rows are expired coupons.
                adapter.setStatus(VoucherStatus.EXPIRED.getStatus());
                if ( cashList == null ) {
                    cashList = new ArrayList<>();
                }
            }
            // Appends rather than replaces; a fresh load starts from the list that refreshExpired
            // cleared.
            lists.addAll(cashList);
            adapter.setData(lists);
            mCurrentPage++;
            // a full page means more pages may follow
            addFooterView(cashList.size());
        }

        @Override
        public void clientTokenExpire(CashCouponResponse response) {
            mIsLoading = false;
            // The token is refreshed and, if that succeeds, the list reloads from the first page.
            refreshToken(new RefreshTokenListener((BaseActivity) getActivity()){
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    refreshExpired();
                }
            });
        }

        @Override
        public void accessTokenExpire(CashCouponResponse response) {
            mIsLoading = false;

        }

        @Override
        public void fail(int code, String message, CashCouponResponse response) {
            mIsLoading = false;
            if (!mIsBind){
                return;
            }
            hideLoadingView();
            // A failed next page keeps the footer, shows failure text and leaves mLastTime
            // unchanged, so a footer click retries the same cursor; a first-page failure shows a
            // toast instead.
            if ( mCurrentPage != 0 && lvExpired.getFooterViewsCount() > 0){//加载下一页失败
                mLoadMoreProgressBar.setVisibility(View.GONE);
                mLoadMoreTextView.setText(R.string.foot_view_request_fail);
            } else {
                // Uses the server's message when there is one, otherwise a fixed text.
                if (StringUtils.isNotEmpty(message)) {
                    VdsAgent.showToast(Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT));
                } else {
                    VdsAgent.showToast(Toast.makeText(getActivity(), "获取代金券列表失败", Toast.LENGTH_SHORT));
                }
            }
        }

        @Override
        public void occurException(Throwable e) {
            mIsLoading = false;
            if (!mIsBind){
                return;
            }
            hideLoadingView();
            // Same split as fail, but the first-page toast always uses the fixed text because
            // there is no server message.
            if ( mCurrentPage != 0 && lvExpired.getFooterViewsCount() > 0){//加载下一页失败
                mLoadMoreProgressBar.setVisibility(View.GONE);
                mLoadMoreTextView.setText(R.string.foot_view_request_fail);
            } else {
                VdsAgent.showToast(Toast.makeText(getActivity(), "获取代金券列表失败", Toast.LENGTH_SHORT));
            }
        }
    }


}
