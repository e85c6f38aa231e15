/*
 * Shows the list of inquiries that are still in progress. It hands every request to a presenter
 * and fills the list, footer, loading and empty views from the presenter's callbacks. onCreate
 * binds the views, wires the listeners and sends the first request. Pull-to-refresh, pull-up and
 * footer taps then reach the presenter through onRefresh and onLoad. The isLoadingMore flag is set
 * before a load-more request and cleared by each result callback, so only one load-more is pending
 * at a time. A movable lottery image is placed once, when the window has focus and the view has
 * been measured, and taps on it go to the presenter.
 */
package com.tormenix.weipeiclient.inquiry.inquiringList;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.common.IEmptyView;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.client.response.InquiryListResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BaseViewActivity;
import com.tormenix.weipeiclient.inquiry.adapter.InquiryListAdapter;
import com.tormenix.weipeiclient.status.RequestInquiryListStatus;
import com.tormenix.weipeiclient.widget.MoveImageView;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BeforeUnderwayInquiryActivity extends BaseViewActivity implements IUnderwayInquiryContract.IUnderwayInquiryView, IEmptyView,
        PullToRefreshListView.OnRefreshListener, PullToRefreshListView.OnLoadListener, AdapterView.OnItemClickListener {

    private static final String TAG = "UnderwayInquiryActivity";
    @BindView(R.id.lv_inquiring_list)
    PullToRefreshListView lvInquiringList;
    @BindView(R.id.li_empty)
    LinearLayout liEmpty;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.miv_lottery)
    MoveImageView mivLottery;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private InquiryListAdapter adapter;
    private IUnderwayInquiryContract.IUnderwayInquiryPresenter presenter;
    /**
     * Latest window focus state from onWindowFocusChanged; showLotteryView positions the lottery
     * image only while this is true.
     */
    private boolean hasFocus;
    /**
     * 是否第一次加载
     */
    private boolean isFirstLoad;
    /**
     * Set by showLotteryView so that a later onWindowFocusChanged can still place the image when
     * the show request came before focus; cleared by hideLotteryView.
     */
    private boolean isNeedShow=false;
    private View mLoadMoreView;
    private ProgressBar mLoadMoreProgressBar;
    private TextView mLoadMoreTextView;
    /**
     * True from the moment onLoad asks for more rows until a list, footer, success or failure
     * callback arrives; stops repeated pull-ups or footer taps from sending a second load-more
     * while one is pending.
     */
    private boolean isLoadingMore = false;


    /**
     * Runs on pull-up and on footer taps. It does nothing when no footer is attached or a
     * load-more is already pending; otherwise it shows the footer spinner and loading text before
     * asking the presenter for more rows.
     */
    @Override
    public void onLoad() {
        if (lvInquiringList.getFooterViewsCount() > 0 && !isLoadingMore) {
            isLoadingMore = true;
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            mLoadMoreTextView.setText(R.string.foot_view_loading_text);
            presenter.loadMore();
        }
    }

    @Override
    public void onRefresh() {
        presenter.refreshInquiryList();
    }

    /**
     * Makes the image visible at once, but moves it only on the first call that finds the window
     * focused and the view laid out; if width or height is still 0, isFirstLoad stays true so
     * onWindowFocusChanged can retry.
     */
    @Override
    public void showLotteryView(boolean isShow) {
        isNeedShow = isShow;
        mivLottery.setVisibility(View.VISIBLE);
        if (hasFocus && isFirstLoad) {
            if(mivLottery.getWidth()>0 && mivLottery.getHeight()>0){
                // Uses the image's own width and height as the location; once this runs
                // isFirstLoad is false and neither path moves the image again.
                mivLottery.setLocation(mivLottery.getWidth(), mivLottery.getHeight());
                isFirstLoad = false;
            }
        }
    }

    @Override
    public void hideLotteryView() {
        mivLottery.setVisibility(View.GONE);
        isNeedShow = false;
    }

    /**
     * Second path for the one-time placement: when focus arrives after showLotteryView has set
     * isNeedShow and the image has a nonzero size, it is positioned here.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.hasFocus = hasFocus;
        if (hasFocus && isNeedShow && isFirstLoad) {
            if(mivLottery.getWidth()>0 && mivLottery.getHeight()>0){
                mivLottery.setLocation(mivLottery.getWidth(), mivLottery.getHeight());
                isFirstLoad = false;
            }
        }
    }

    /**
     * Creates the adapter and presenter and gives the presenter the in-progress status. onCreate
     * does not call this, yet initView and the first request use both objects, so it must have run
     * before them.
     */
    @Override
    public void init() {
        super.init();
        adapter = new InquiryListAdapter(this);
        presenter = new UnderwayInquiryPresenter(this, this);
        presenter.setInquiryListStatus(RequestInquiryListStatus.INQUIRY_ING.getStatus());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_underway_inquiry);
        ButterKnife.bind(this);
        // Enables the one-time lottery placement in showLotteryView and onWindowFocusChanged.
        isFirstLoad = true;
        initView();
        // The loading overlay stays up until setInquiryListToAdapter or showLoadSuccess hides it.
        showLoadingView();
        hideEmptyView();
        presenter.requestInquiryListFromServer(null, null);
    }

    private void initView() {
        tvTitle.setText("询价中");
        lvInquiringList.setAdapter(adapter);
        // The list also toggles liEmpty from the adapter's item count, alongside showEmptyView and
        // hideEmptyView.
        lvInquiringList.setEmptyView(liEmpty);
        initFooterView();
        initActivityView();
        listener();
    }

    private void initFooterView() {
        // Inflated without a parent because addFooterView and removeFooterView attach and detach
        // it later as the presenter decides.
        mLoadMoreView = getLayoutInflater().inflate(R.layout.load_more_list_footer_view, null);
        mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
        mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);
        // A footer tap calls onLoad, so after showLoadFailText has shown the failure text, tapping
        // retries the load-more.
        mLoadMoreView.setOnClickListener(mLoadMoreOnClickListener);
    }

    /**
     * Sets the lottery image's movement bounds: the full screen width in pixels and the screen
     * height minus DisplayUtils.dp2pix(this, 100). For example, on a screen 1920 pixels tall where
     * that call returns 300, the Y bound is 1620.
     */
    private void initActivityView() {
        mivLottery.setScreenX(getResources().getDisplayMetrics().widthPixels);
        int cutY = DisplayUtils.dp2pix(this, 100);
        int screenY = (getResources().getDisplayMetrics().heightPixels - cutY);
        mivLottery.setScreenY(screenY);
    }

    private View.OnClickListener mLoadMoreOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onLoad();
        }
    };

    private void listener() {
        lvInquiringList.setonRefreshListener(this);
        lvInquiringList.setonLoadListener(this);
        lvInquiringList.setOnItemClickListener(this);
        // A tap on the lottery image leaves navigation to the presenter's gotoWebInfo.
        mivLottery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.gotoWebInfo();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics page tracking under TAG; onPause ends the same page, so the two pairs of calls
        // must stay matched.
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Rows that carry no data return null and the tap is ignored; this includes the load-more
        // footer, which is added through addFooterView(View). Otherwise the inquiry id goes to the
        // presenter.
        InquiryListResponse.InquiryData inquiryData = (InquiryListResponse.InquiryData)adapterView.getItemAtPosition(position);
        if(inquiryData != null){
            int inquiryId = inquiryData.getId();
            presenter.gotoCheckInquiryDetail(inquiryId);
        }
    }

    @Override
    public void showLoadingView() {
        // Presenter callbacks can arrive after finish() has been called; this guard, repeated in
        // the other callbacks, skips view updates in that case.
        if(!isFinishing()){
            liLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoadingView() {
        if(!isFinishing()){
            liLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyView() {
        liEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText("暂无询价单");
    }

    @Override
    public void hideEmptyView() {
        liEmpty.setVisibility(View.GONE);
    }

    /**
     * Replaces the adapter data with the whole list and shows the empty view when the list has no
     * items. It also clears isLoadingMore, so a finished load-more unlocks onLoad. inquiryDataList
     * must not be null because its size is read.
     */
    @Override
    public void setInquiryListToAdapter(List<InquiryListResponse.InquiryData> inquiryDataList) {
        isLoadingMore = false;
        if(!isFinishing()){
            hideLoadingView();
            Logger.e("test,inquiryList.size:" + inquiryDataList.size());
            adapter.setData(inquiryDataList);
            if(inquiryDataList.size() > 0) {
                hideEmptyView();
            }else {
                showEmptyView();
            }
        }
    }

    @Override
    public void setCurrentTime(long currentTime) {
        adapter.setCurrentTime(currentTime);
    }

    @Override
    public void addFooterView() {
        isLoadingMore = false;
        if(!isFinishing()){
            lvInquiringList.setonLoadListener(this);
            // The count check stops repeated calls from attaching the footer twice; registering
            // the load listener again undoes removeFooterView.
            if (lvInquiringList.getFooterViewsCount() == 0) {
                lvInquiringList.addFooterView(mLoadMoreView);
            }
        }
    }

    @Override
    public void removeFooterView() {
        isLoadingMore = false;
        if(!isFinishing()){
            // Dropping the load listener stops pull-up from reaching onLoad, and onLoad also
            // returns early once the footer count is 0.
            lvInquiringList.setonLoadListener(null);
            if (lvInquiringList.getFooterViewsCount() > 0) {
                lvInquiringList.removeFooterView(mLoadMoreView);
            }
        }
    }

    @Override
    public int getFooterViewsCount() {
        return lvInquiringList.getFooterViewsCount();
    }

    @Override
    public void showLoadFailText() {
        isLoadingMore = false;
        if(!isFinishing()){
            // The footer stays attached with the spinner hidden and the failure text shown, so a
            // tap on it retries.
            mLoadMoreProgressBar.setVisibility(View.GONE);
            mLoadMoreTextView.setText(R.string.foot_view_request_fail);
        }
    }

    @Override
    public void showLoadSuccess() {
        isLoadingMore = false;
        if(!isFinishing()){
            // Ends the pull-to-refresh gesture and hides the first-load overlay.
            lvInquiringList.onRefreshComplete();
            hideLoadingView();
        }
    }

    @Override
    public void showLoadFailToast(String errorMessage) {
        isLoadingMore = false;
        if(!isFinishing()){
            // Falls back to a fixed message when errorMessage is null or empty, since
            // StringUtils.isNotEmpty is false for both.
            if (StringUtils.isNotEmpty(errorMessage)) {
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "获取询价列表失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
