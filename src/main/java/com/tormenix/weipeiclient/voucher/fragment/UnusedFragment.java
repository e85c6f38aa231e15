/*
 * Shows the user's unused cash coupons as a pull-to-refresh list under a header card for the
 * general coupon. refreshUnused, called from onActivityCreated, requests the first page, and
 * GetCashCoupon.succeed updates the header amount, appends the page to lists and lets
 * setCashCoupons choose between the coupon adapter and a one-row empty adapter. Paging works
 * through a last_time cursor: onLoad asks for the next page, and addFooterView keeps the load-more
 * footer only after a full page. The isLoad flag, set by onLoad and cleared in onPause, decides
 * whether the coupon adapter is attached again or only given new data. Taps on the header open a
 * flow-record screen or a web info page.
 */
package com.tormenix.weipeiclient.voucher.fragment;

import android.content.Intent;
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
import com.brivivia.library.common.Entity;
import com.brivivia.library.utils.DecimalFormat;
import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.client.Domain.CashCouponsList;
import com.tormenix.client.Domain.NormalCashCoupon;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.rCashCoupon.CashCouponResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.WebInfoActivity;
import com.tormenix.weipeiclient.base.BaseFragment;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.common.ListEmptyAdapter;
import com.tormenix.weipeiclient.status.VoucherStatus;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.voucher.CheckFlowActivity;
import com.tormenix.weipeiclient.voucher.adapter.VoucherAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class UnusedFragment extends BaseFragment implements PullToRefreshListView.OnLoadListener , View.OnClickListener{

    /**
     * A response with exactly this many coupons keeps the load-more footer; anything less ends
     * paging.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.tv_empty) TextView tvEmpty;
    /**
     * These header views are not bound by ButterKnife; initHeaderView finds them in the separately
     * inflated header layout.
     */
    TextView tvCash;
    TextView tvCheckFlow;
    TextView tvShop;
    TextView tvExplain;
    ImageView ivStamp;
    @BindView(R.id.li_loading) LinearLayout liLoading;
    @BindView(R.id.iv_empty) ImageView ivEmpty;
    LinearLayout liGeneral;
    LinearLayout liVoucher;
    LinearLayout liComprehendVoucher;
    @BindView(R.id.li_empty) LinearLayout liEmpty;
    @BindView(R.id.lv_unused) PullToRefreshListView lvUnused;

    private VoucherAdapter adapter;
    /**
     * Takes the coupon adapter's place on the list when no coupons have loaded.
     */
    private ListEmptyAdapter mAdapter;
    private boolean mIsBind;
    /**
     * Every page loaded since the last refresh; it is handed to adapter in setCashCoupons.
     */
    private List<CashCouponsList> lists = new ArrayList<>();

    // 上拉加载更多
    private View mLoadMoreView;
    private TextView mLoadMoreTextView;
    private ProgressBar mLoadMoreProgressBar;
    /**
     * Cursor from the last response's last_time; null asks for the first page.
     */
    private String mLastTime;
    /**
     * Only zero versus non-zero matters, to tell a first-page failure from a next-page failure.
     */
    private int mCurrentPage;
    /**
     * Set while a request is pending, so onLoad cannot send the same cursor twice.
     */
    private boolean mIsLoading;

    private View.OnClickListener mLoadMoreOnClickListener = new View.OnClickListener() {
        @Instrumented
        @Override
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            onLoad();
        }
    };
    /**
     * While true, setCashCoupons only gives adapter new data and does not call setAdapter again,
     * which would move the list back to the top.
     */
    private boolean isLoad;

    @Override
    public void onLoad() {
        // Set even when the guard below blocks the request, so the next non-empty result will not
        // re-attach the adapter.
        isLoad = true;
        if (lvUnused.getFooterViewsCount() > 0 && !mIsLoading){
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            mLoadMoreTextView.setText(R.string.foot_view_loading_text);
            requestUnused(mLastTime);
        }
    }

    /**
     * Example: 20 coupons re-attach the scroll listener and add the footer once; 5 or 0 detach the
     * listener and remove the footer.
     */
    private void addFooterView(int listSize) {
        if (listSize == PAGE_SIZE) {
            lvUnused.setonLoadListener(this);
            if (lvUnused.getFooterViewsCount() == 0){
                lvUnused.addFooterView(mLoadMoreView);
            }
        } else {
            lvUnused.setonLoadListener(null);
            if(lvUnused.getFooterViewsCount() > 0){
                lvUnused.removeFooterView(mLoadMoreView);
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
        mAdapter = new ListEmptyAdapter(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voucher_unused, null);
        ButterKnife.bind(this, view);
        // Marked bound before the first request, so requestUnused may show the loading view.
        mIsBind = true;
        initView();
        return view;
    }

    /**
     * No adapter is set here; setCashCoupons sets one when the first response arrives, after the
     * header has already been added.
     */
    private void initView() {
        initHeaderView();
        liGeneral.setVisibility(View.VISIBLE);
        liVoucher.setBackgroundResource(R.drawable.card_blue_android);

        lvUnused.setonLoadListener(this);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        mLoadMoreView = inflater.inflate(R.layout.load_more_list_footer_view, null);
        mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
        mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);
        // The footer is built here but only attached by addFooterView after a full page.
        mLoadMoreView.setOnClickListener(mLoadMoreOnClickListener);
        // Fills the header's fixed labels before any data; the amount keeps its layout text until
        // a response carries a general coupon.
        setNormalVoucher(null);
    }

    private void initHeaderView(){
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.header_unused_voucher , null);
        liGeneral = (LinearLayout) view.findViewById(R.id.li_general);
        liVoucher = (LinearLayout) view.findViewById(R.id.li_chose_voucher);
        tvCash = (TextView) view.findViewById(R.id.tv_cash);
        tvShop = (TextView) view.findViewById(R.id.tv_shop);
        tvExplain = (TextView) view.findViewById(R.id.tv_explain);
        tvCheckFlow = (TextView) view.findViewById(R.id.tv_deadline);
        ivStamp = (ImageView) view.findViewById(R.id.iv_stamp);
        liComprehendVoucher = (LinearLayout) view.findViewById(R.id.li_comprehend_voucher);
        // The header becomes a list row, so it scrolls with the coupons and stays visible when the
        // list holds only the empty placeholder.
        lvUnused.addHeaderView(view);

        // Both areas are handled by this fragment's onClick, which switches on the view id.
        liComprehendVoucher.setOnClickListener(this);
        liVoucher.setOnClickListener(this);
    }

    @Instrumented
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // li_comprehend_voucher opens the info page and li_chose_voucher opens the flow records;
        // any other id does nothing.
        switch (v.getId()){
            case R.id.li_comprehend_voucher:
                comprehendVoucher(v);
                break;
            case R.id.li_chose_voucher:
                checkFlow(v);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page is requested once the view and its header exist.
        refreshUnused();
    }

    /**
     * Clears the list, page count and cursor before the first-page request; after a token refresh
     * this stops old items from being appended twice.
     */
    private void refreshUnused(){
        lists.clear();
        mCurrentPage = 0;
        mLastTime = null;
        requestUnused(null);
    }

    private void requestUnused(String lastTime){
        if( mIsBind){
            showLoadingView();
        }

        // With no logged-in user or token, nothing is sent and mIsLoading stays false.
        if (BriviviaCache.getsLoginUser() != null && BriviviaCache.getsLoginUser().getToken() != null) {
            mIsLoading = true;
            repairShopClientServiceAdapter.cashCoupon(BriviviaCache.getsLoginUser().getToken(),
                    VoucherStatus.UNUSED.getStatus(), PAGE_SIZE, lastTime, new GetCashCoupon());
        }
    }

    /**
     * With null, tvCash is left as it was; the three fixed labels are written on every call.
     */
    private void setNormalVoucher(NormalCashCoupon normalList) {
        if (normalList != null) {
            // The amount is divided by 100 as a double, so 1250 becomes 12.5 before it is
            // formatted.
            double cash = ((double) normalList.getAmount())/100;
            tvCash.setText(new StringBuilder().append(DecimalFormat.formatFloatNumber(cash)));
        }
        tvShop.setText("通用代金券");
        tvExplain.setText("最高抵扣5%交易金额");
        tvCheckFlow.setText("点击查看流水记录");
    }

    /**
     * With coupons, new data goes to adapter and the list gets adapter only when isLoad is false;
     * with none, the list gets mAdapter with one placeholder row.
     */
    private void setCashCoupons() {
        if (lists.size() > 0){
            adapter.setData(lists);
            if (  !isLoad ) {
                lvUnused.setAdapter(adapter);
            }
        }else {
            mAdapter.setData(addEmptyData());
            lvUnused.setAdapter(mAdapter);
        }
    }

    /**
     * Builds a list with a single entity, so ListEmptyAdapter has exactly one row to show.
     */
    private List<Entity> addEmptyData(){
        List<Entity> lists = new ArrayList<>();
        Entity entity = new Entity();
        entity.setTitle("");
        lists.add(entity);
        return  lists;
    }

    /**
     * Opens CheckFlowActivity with no extras.
     */
    public void checkFlow(View view){
        Intent intent = new Intent(getActivity(), CheckFlowActivity.class);
        startActivity(intent);
    }

    /**
     * Opens WebInfoActivity with the page address and title passed under the advertisement_url and
     * advertisement_title keys.
     */
    public void comprehendVoucher(View v) {
        Intent intent = new Intent(getActivity(), WebInfoActivity.class);
        intent.putExtra("advertisement_url", "http://coupons.example/app/UniversalCoupon.html");
        intent.putExtra("advertisement_title", "通用代金券");
        startActivity(intent);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on, the callbacks return early without touching views.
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
        MobclickAgent.onPageStart("UnusedFragment"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UnusedFragment");
        // Clearing isLoad here means the next non-empty result calls setAdapter on the list again.
        isLoad = false;
    }

    /**
     * Every branch clears mIsLoading first, so paging can continue after any outcome.
     */
    private class GetCashCoupon implements ControllerListener<CashCouponResponse> {
        @Override
        public void succeed(CashCouponResponse response) {
            mIsLoading = false;
            // Read before the mIsBind check; only the view updates are skipped when the view is
            // gone.
            CashCouponResponse.CashCoupons cashCoupons = response.getList();
            if (!mIsBind){
                return;
            }
            hideLoadingView();
            List<CashCouponsList> cashList;
            if (cashCoupons == null) {
                cashList = new ArrayList<>();
            }else {
                mLastTime = cashCoupons.getLast_time();
                // Each response with a list body refreshes the header card; a null general coupon
                // leaves the amount shown as it was.
                NormalCashCoupon normal = cashCoupons.getNormalCashCoupon();
                setNormalVoucher(normal);
                cashList = cashCoupons.getCashCoupons();
                // The adapter is told these rows are unused coupons.
                adapter.setStatus(VoucherStatus.UNUSED.getStatus());
                if ( cashList == null ) {
                    cashList = new ArrayList<>();
                }
            }
            // The page is appended before setCashCoupons, which then sees the total of all pages.
            lists.addAll(cashList);
            setCashCoupons();
            mCurrentPage++;
            // The page size decides whether paging continues.
            addFooterView(cashList.size());
        }

        @Override
        public void clientTokenExpire(CashCouponResponse response) {
            mIsLoading = false;
            // The token is refreshed and, if that succeeds, the list reloads from the first page.
            refreshToken(new RefreshTokenListener((BaseActivity) getActivity()){
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    refreshUnused();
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
            // A failed next page shows failure text in the footer and keeps mLastTime, so tapping
            // the footer retries the same cursor; a first-page failure shows a toast.
            if ( mCurrentPage != 0 && lvUnused.getFooterViewsCount() > 0){//加载下一页失败
                mLoadMoreProgressBar.setVisibility(View.GONE);
                mLoadMoreTextView.setText(R.string.foot_view_request_fail);
            } else {
                // Uses the server's message when present, otherwise the fixed text.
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
            // Same split as fail, with the fixed toast text because there is no server message.
            if ( mCurrentPage != 0 && lvUnused.getFooterViewsCount() > 0){//加载下一页失败
                mLoadMoreProgressBar.setVisibility(View.GONE);
                mLoadMoreTextView.setText(R.string.foot_view_request_fail);
            } else {
                VdsAgent.showToast(Toast.makeText(getActivity(), "获取代金券列表失败", Toast.LENGTH_SHORT));
            }
        }
    }
}
