/*
 * Runs the inquiry search screen. Each edit of the search box restarts a query through the
 * presenter, which calls back into this view to fill the adapter, show or hide the load-more
 * footer and report failures. Two flags coordinate paging. isLoad tells the presenter whether to
 * append (true, set by onLoad) or replace (false, set on a text change). isLoadingMore blocks a
 * second load-more request until showLoadSuccess clears it. Results are shown only if they belong
 * to the text now in the box.
 */
package com.tormenix.weipeiclient.inquiry.search;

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
import com.brivivia.library.utils.SoftInputUtils;
import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.client.response.InquiryListResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BaseViewActivity;
import com.tormenix.weipeiclient.inquiry.adapter.SearchInquiryListAdapter;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SearchInquiryListActivity extends BaseViewActivity implements ISearchInquiryContract.ISearchInquiryView,
        PullToRefreshListView.OnLoadListener ,TextWatcher{

    @BindView(R.id.lv_search)
    PullToRefreshListView lvSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.li_empty)
    LinearLayout liEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.li_loading_view)
    LinearLayout liLoadingView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;

    SearchInquiryListAdapter adapter;
    ISearchInquiryContract.ISearchInquiryPresenter presenter;

    private ProgressBar mLoadMoreProgressBar;
    private TextView mLoadMoreTextView;
    private View mLoadMoreView;
    /**
     * Returned by isNeedClear: true after onLoad, so the presenter appends the page; false after a
     * text change, so it replaces the list.
     */
    private boolean isLoad = false;
    /**
     * Set while a load-more request is in flight so scrolling or tapping the footer cannot send a
     * duplicate request.
     */
    private boolean isLoadingMore = false;
    /**
     * The footer is clickable, so after showLoadFailText a tap retries the same next-page request.
     */
    private View.OnClickListener mLoadMoreOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLoad();
        }
    };

    @Override
    public void showLoadingView() {
        liLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingView() {
        liLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showLoadSuccess() {
        // The presenter calls showLoadSuccess on success, failure and exception alike, so clearing
        // the flag here always re-enables onLoad.
        isLoadingMore = false;
        // Presenter callbacks arrive asynchronously and may come after the activity has begun
        // finishing, so views are not touched then.
        if (!isFinishing()) {
            lvSearch.onRefreshComplete();
            hideLoadingView();
        }
    }

    @Override
    public void showLoadFailToast(String message) {
        if (!isFinishing()) {
            // Falls back to a generic failure message when none is given, for example from
            // occurException, which passes null.
            if (StringUtils.isNotEmpty(message)) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "获取询价列表失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void init() {
        super.init();

        // initView passes this adapter to the list, so it must already exist when initView runs.
        adapter = new SearchInquiryListAdapter(this);
        presenter = new SearchInquiryPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);

        initView();
    }


    private void initView() {

        hideLoadingView();
        tvTitle.setText("启航");
        tvEmpty.setText("支持品牌、车系、配件名称、配件商名称等\n关键词的搜索");
        lvSearch.setAdapter(adapter);
        // The empty view first shows the search hint; setDataToAdapter swaps its text for a
        // no-results message.
        lvSearch.setEmptyView(liEmpty);

        initFooterView();
        setSoftInput();
        listener();
    }


    private void initFooterView() {
        // Inflated without a parent and kept detached until addFooterView attaches it after a full
        // page arrives.
        mLoadMoreView = getLayoutInflater().inflate(R.layout.load_more_list_footer_view, null);
        mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
        mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);
        mLoadMoreView.setOnClickListener(mLoadMoreOnClickListener);
    }


    private void setSoftInput() {
        etSearch.setFocusable(true);
        if (etSearch != null) {
            SoftInputUtils.showSoftInput(this, etSearch);
        }
        SoftInputUtils.hideSoftInput(etSearch);
    }


    private void listener() {
        // addFooterView and removeFooterView later re-register or clear this listener as paging
        // becomes possible or ends.
        lvSearch.setonLoadListener(this);
        etSearch.addTextChangedListener(this);
        lvSearch.setHideListener(new PullToRefreshListView.HideSoftInputListener() {
            @Override
            public void hide() {
                SoftInputUtils.hideSoftInput(SearchInquiryListActivity.this, etSearch);
            }
        });
    }



    @Override
    protected void onPause() {
        super.onPause();
        SoftInputUtils.hideSoftInput(this, etSearch);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming makes whitespace-only input count as empty, so it clears the list instead of
        // sending a query.
        String queryText = s.toString().trim();
        if (StringUtils.isNotEmpty(queryText)) {
            // A new search must replace, not extend, the presenter's accumulated results.
            isLoad = false;
            presenter.refreshInquiryList(queryText);
        } else {
            setNullData();
        }
    }

    @Override
    public void setDataToAdapter(List<InquiryListResponse.InquiryData> inquiryDataList) {
        // The adapter's query text was set by the presenter just before this call to the query the
        // response answered. For example, if the user types "ab" then "abc" and the "ab" response
        // arrives late, "ab" does not equal "abc" and the data is ignored; only the loading view
        // is hidden.
        String text = etSearch.getText().toString().trim();
        if (StringUtils.isNotEmpty(text) && text.equals(adapter.getQueryText())) {
            // The no-results text applies only to a matching empty result; setNullData restores
            // the hint.
            if(inquiryDataList.size()==0){
                tvEmpty.setText("暂无搜索结果");
            }
            adapter.setData(inquiryDataList);
        }
        hideLoadingView();
    }

    @Override
    public void setNullData() {
        adapter.setData(null);
        tvEmpty.setText("支持品牌、车系、配件名称、配件商名称等\n关键词的搜索");
    }

    @Override
    public boolean isNeedClear() {
        return isLoad;
    }

    @Override
    public void setQueryText(String query) {
        adapter.setQueryText(query);
    }

    @Override
    public void setCurrentTime(long time) {
        adapter.setCurrentTime(time);
    }

    @Override
    public void addFooterView() {
        if (!isFinishing()) {
            lvSearch.setonLoadListener(this);
            // Successive full pages each call addFooterView, so the count check keeps the footer
            // from being added twice.
            if (lvSearch.getFooterViewsCount() == 0) {
                lvSearch.addFooterView(mLoadMoreView);
            }
        }
    }

    @Override
    public void removeFooterView() {
        if (!isFinishing()) {
            // Clearing the listener stops scroll-triggered onLoad once a short last page has
            // arrived.
            lvSearch.setonLoadListener(null);
            if (lvSearch.getFooterViewsCount() > 0) {
                lvSearch.removeFooterView(mLoadMoreView);
            }
        }
    }

    @Override
    public int getFooterViewsCount() {
        return lvSearch.getFooterViewsCount();
    }

    @Override
    public void showLoadFailText() {
        if (!isFinishing()) {
            // The footer stays attached, so the failure text doubles as a retry button through
            // mLoadMoreOnClickListener.
            mLoadMoreProgressBar.setVisibility(View.GONE);
            mLoadMoreTextView.setText(R.string.foot_view_request_fail);
        }
    }

    @Override
    public void onLoad() {
        // A footer is present only if the last page was full, and isLoadingMore guards against a
        // request already in flight.
        if (lvSearch.getFooterViewsCount() > 0 && !isLoadingMore) {
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            mLoadMoreTextView.setText(R.string.foot_view_loading_text);
            String queryText = etSearch.getText().toString().trim();
            if (StringUtils.isNotEmpty(queryText)) {
                isLoad = true;
                isLoadingMore = true;
                // Unlike refreshInquiryList, this keeps the presenter's list and last_time cursor,
                // so it fetches the next page.
                presenter.requestInquiryListFromServer(queryText);
            }
        }
    }
}
