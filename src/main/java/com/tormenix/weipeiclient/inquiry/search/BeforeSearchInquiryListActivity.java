/*
 * Search screen for inquiries: every change to the search box sends the trimmed text to the
 * presenter as a new search. Results are bound only when they match the adapter's stored query
 * text. Further pages come from the footer view or the list's load callback through onLoad. The
 * isLoadingMore flag allows only one page request at a time and is cleared in showLoadSuccess.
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
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.brivivia.library.utils.SoftInputUtils;
import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.client.response.InquiryListResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BaseViewActivity;
import com.tormenix.weipeiclient.inquiry.adapter.SearchInquiryListAdapter;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BeforeSearchInquiryListActivity extends BaseViewActivity implements ISearchInquiryContract.ISearchInquiryView, PullToRefreshListView.OnLoadListener,TextWatcher {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.li_empty)
    LinearLayout liEmpty;
    @BindView(R.id.lv_search)
    PullToRefreshListView lvSearch;
    @BindView(R.id.spinKit)
    SpinKitView spinKit;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.li_loading_view)
    LinearLayout liLoadingView;

    SearchInquiryListAdapter adapter;

    ISearchInquiryContract.ISearchInquiryPresenter presenter;
    /**
     * Footer inflated once in initFooterView and reused for every add and remove on the list.
     */
    private View mLoadMoreView;  //加载更多view
    private ProgressBar mLoadMoreProgressBar;  //加载更多Bar
    private TextView mLoadMoreTextView;  //加载更多文案
    /**
     * False after a new query and true once onLoad requests a further page; isNeedClear exposes it
     * to the presenter.
     */
    private boolean isLoad=false;
    /**
     * Set when a page request starts and cleared in showLoadSuccess, so repeated scroll or click
     * events send only one request.
     */
    private boolean isLoadingMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        hideLoadingView();
        tvTitle.setText("维配");
        tvEmpty.setText("支持品牌、车系、配件名称、配件商名称等\n关键词的搜索");
        // Relies on init() having created adapter; a null adapter here would leave the list
        // unbound.
        lvSearch.setAdapter(adapter);
        lvSearch.setEmptyView(liEmpty);
        initFooterView();
        setSoftInput();

        listener();
    }

    private void initFooterView(){
        mLoadMoreView = getLayoutInflater().inflate(R.layout.load_more_list_footer_view, null);
        mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
        mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);

        // Tapping the footer runs onLoad again, which is how the user retries after
        // showLoadFailText.
        mLoadMoreView.setOnClickListener(mLoadMoreOnClickListener);
    }

    private View.OnClickListener mLoadMoreOnClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            onLoad();
        }
    };


    private void setSoftInput(){
        etSearch.setFocusable(true);

        if (etSearch != null) {
            SoftInputUtils.showSoftInput(this, etSearch);
        }
        SoftInputUtils.hideSoftInput(etSearch);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SoftInputUtils.hideSoftInput(this, etSearch);
    }

    private void listener(){
        lvSearch.setonLoadListener(this);
        etSearch.addTextChangedListener(this);
        lvSearch.setHideListener(new PullToRefreshListView.HideSoftInputListener() {
            @Override
            public void hide() {
                SoftInputUtils.hideSoftInput(BeforeSearchInquiryListActivity.this, etSearch);
            }
        });
    }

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
        isLoadingMore = false;
        // The flag is cleared even when finishing, but the views are left alone once the activity
        // is ending.
        if (!BeforeSearchInquiryListActivity.this.isFinishing()) {
            lvSearch.onRefreshComplete();

            hideLoadingView();
        }
    }

    @Override
    public void showLoadFailToast(String result) {
        if (isFinishing()) {
            return;
        }

        // A non-empty server message is shown as it is; otherwise a fixed failure text is used.
        // The Toast is always a Toast, so the VdsAgent.showToast branch is the one that runs.
        if (StringUtils.isNotEmpty(result)) {
            Toast toast = Toast.makeText(BeforeSearchInquiryListActivity.this, result, Toast.LENGTH_SHORT);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast(toast);
            }
        } else {
            Toast toast = Toast.makeText(BeforeSearchInquiryListActivity.this, "获取询价列表失败", Toast.LENGTH_SHORT);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast(toast);
            }
        }

    }

    @Override
    public void init() {
        super.init();
        adapter = new SearchInquiryListAdapter(this);
        presenter = new SearchInquiryPresenter(this, this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String queryText = s.toString().trim();

        // Text with only spaces trims to empty and clears the results instead of searching. A new
        // query resets isLoad so its results replace the list.
        if (StringUtils.isNotEmpty(queryText)) {
            isLoad = false;
            presenter.refreshInquiryList(queryText);
        }else{
            setNullData();
        }
    }

    @Override
    public void setDataToAdapter(List<InquiryListResponse.InquiryData> result) {
        //处理异步返回的结果问题
        String queryText = etSearch.getText().toString();
        // Drops results whose query no longer matches. For example, with the box holding "abc" and
        // the adapter holding "ab", the result is ignored, but the loading view is still hidden.
        if (StringUtils.isNotEmpty(queryText) && queryText.equals(adapter.getQueryText())){
            // The empty hint switches to the no-results text only for a matching query that
            // returned no rows.
            if (result.size() == 0){
                tvEmpty.setText("暂无搜索结果");
            }
            adapter.setData(result);
        }
        hideLoadingView();
    }

    @Override
    public void setNullData() {
        adapter.setData(null);
        // Restores the initial hint text that initView set.
        tvEmpty.setText("支持品牌、车系、配件名称、配件商名称等\n关键词的搜索");
    }

    @Override
    public boolean isNeedClear() {
        return isLoad;
    }

    @Override
    public void setQueryText(String queryText) {
        adapter.setQueryText(queryText);
    }

    @Override
    public void setCurrentTime(long currentTime) {
        adapter.setCurrentTime(currentTime);
    }

    @Override
    public void addFooterView() {
        if (!isFinishing()) {
            // Re-registers the load listener that removeFooterView cleared. The count check keeps
            // the footer from being added twice.
            lvSearch.setonLoadListener(this);
            if (lvSearch.getFooterViewsCount() == 0) {
                lvSearch.addFooterView(mLoadMoreView);
            }
        }
    }

    @Override
    public void removeFooterView() {
        if (!isFinishing()) {
            // Unregistering the listener stops the list from asking for more pages while no footer
            // is shown.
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
            mLoadMoreProgressBar.setVisibility(View.GONE);
            mLoadMoreTextView.setText(R.string.foot_view_request_fail);
        }
    }

    @Override
    public void onLoad() {
        // Runs only while a footer is shown and no page is in flight. If the box is empty, the
        // loading text appears but no request is sent and isLoadingMore stays false.
        if (lvSearch.getFooterViewsCount() > 0 && !isLoadingMore){
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            mLoadMoreTextView.setText(R.string.foot_view_loading_text);

            String queryTest = etSearch.getText().toString();
            if (StringUtils.isNotEmpty(queryTest)){
                isLoad = true;
                isLoadingMore = true;
                presenter.requestInquiryListFromServer(queryTest);
            }

        }
    }

}
