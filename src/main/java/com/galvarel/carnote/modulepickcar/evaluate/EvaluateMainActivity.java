/*
 * Shows the current user's evaluations in two tabs chosen by commentStatus, loading them page by
 * page from commentInfo with pull-to-refresh and load-more. initView reads the login info and
 * starts the first load. Tab clicks, refresh and load-more each set page or commentStatus first
 * and then call getData, which reads those fields when it builds the request. getData's callbacks
 * append each page to allDatas, hand the list to the adapter, update the active tab's count label
 * and switch between the list and the empty text. A failed load-more gives its page number back,
 * so the same page is asked for next time.
 */
package com.galvarel.carnote.modulepickcar.evaluate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.evaluate.EvaluateInfoBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.modulepickcar.adapter.EvaluateMainAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the screen under this ARouter path, so other modules can open it by path rather than
 * by class.
 */
@Route(path = "/pick/evaluate_main")
public class EvaluateMainActivity extends BaseCompatActivity implements OnRefreshLoadmoreListener {
    @BindView(R.id.pick_car_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.all_layout)
    SmartRefreshLayout mLayout;
    @BindView(R.id.service_line)
    View serviceLine;
    @BindView(R.id.succ_line)
    View succLine;
    @BindView(R.id.service_text)
    TextView serviceText;
    @BindView(R.id.succ_text)
    TextView succText;
    @BindView(R.id.empty_text)
    TextView emptyText;
    /**
     * Null until initView reads it; while it is null, getData sends no request.
     */
    private LoginData loginData;
    /**
     * A 1-based page number sent with each request; a response that arrives while it is 1 rebuilds
     * the list, and higher pages are appended.
     */
    private int page = 1;
    private int rows = 10;
    private int commentStatus = 0;//0待回复 1已回复

    private EvaluateMainAdapter mAdapter;
    /**
     * Holds every page loaded so far for the current tab. It is cleared and refilled in place
     * rather than replaced, and is passed to the adapter after each change.
     */
    private List<EvaluateInfoBean.ListBean> allDatas = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return com.galvarel.carnote.modulepickcar.R.layout.evaluate_main_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("评价信息");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        loginData = getLoginInfo();

        // The activity itself receives both pull-down refresh and pull-up load-more.
        mLayout.setOnRefreshLoadmoreListener(this);

        // The first load uses the defaults: tab 0, page 1.
        getData();
    }

    /**
     * Switching tab resets page to 1, so the next successful response clears the other tab's rows
     * before adding the new ones.
     */
    @OnClick(R.id.service_layout)
    void OnClickService(View view) {
        selectViewState(0);
        commentStatus = 0;
        page = 1;
        getData();
    }

    @OnClick(R.id.succ_layout)
    void OnClickSucc(View view) {
        selectViewState(1);
        commentStatus = 1;
        page = 1;
        getData();
    }

    /**
     * Greys out both tabs and hides both underlines, then highlights the one given by what; any
     * value other than 0 or 1 leaves both unhighlighted.
     */
    private void selectViewState(int what) {
        serviceLine.setVisibility(View.INVISIBLE);
        succLine.setVisibility(View.INVISIBLE);
        serviceText.setTextColor(getResources().getColor(com.galvarel.carnote.modulepickcar.R.color.pick_contentGlay));
        succText.setTextColor(getResources().getColor(com.galvarel.carnote.modulepickcar.R.color.pick_contentGlay));
        switch (what) {
            case 0:
                serviceLine.setVisibility(View.VISIBLE);
                serviceText.setTextColor(getResources().getColor(com.galvarel.carnote.modulepickcar.R.color.pick_black_color));
                break;
            case 1:
                succLine.setVisibility(View.VISIBLE);
                succText.setTextColor(getResources().getColor(com.galvarel.carnote.modulepickcar.R.color.pick_black_color));
                break;
        }
    }

    private void getData() {
        if (loginData == null)
            return;

        // Captures the page this request asks for, because page can change again through another
        // load-more, a refresh or a tab switch before the response arrives.
        final int requestPage = page;
        // The stream is bound to the activity lifecycle, so it ends when the screen is destroyed.
        NetServiceFactory.getInstance().commentInfo(loginData.getCsbuserId(), loginData.getFactoryId(), commentStatus, page, rows)
                .compose(this.<BaseResponse<EvaluateInfoBean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<EvaluateInfoBean>>() {
                    @Override
                    public void onNext(BaseResponse<EvaluateInfoBean> loginDataBaseResponse) {
                        // Spinners are stopped for every response; a failed load-more gives its
                        // page back so the next load-more asks for it again.
                        mLayout.finishRefresh();
                        mLayout.finishLoadmore();
                        // Example: load-more moves page from 2 to 3 and the response is
                        // unsuccessful, so page returns to 2. If a refresh had already set page to
                        // 1, page no longer equals 3 and is left alone. A failed first page is
                        // never rolled back.
                        if (!loginDataBaseResponse.isSuccess() && requestPage > 1 && page == requestPage)
                            page--;
                        // A successful response with null data changes nothing on screen.
                        if (loginDataBaseResponse.isSuccess()) {
                            if (loginDataBaseResponse.data != null) {
                                // Checks page as it is when the response arrives, so a refresh or
                                // tab switch replaces the list, while load-more appends to it.
                                if (page == 1)
                                    allDatas.clear();
                                if (loginDataBaseResponse.data.getList() != null && loginDataBaseResponse.data.getList().size() > 0) {
                                    allDatas.addAll(loginDataBaseResponse.data.getList());
                                }
                                // The label counts the rows loaded so far, not a server total: two
                                // full pages of 10 show a count of 20.
                                if (allDatas != null && allDatas.size() > 0) {
                                    switch (commentStatus) {
                                        case 0:
                                            serviceText.setText("待回复(" + allDatas.size() + ")");
                                            break;
                                        case 1:
                                            succText.setText("已回复(" + allDatas.size() + ")");
                                            break;
                                    }
                                    emptyText.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    // The adapter is created on the first non-empty result and
                                    // reused after that; until then the RecyclerView has no
                                    // adapter.
                                    if (mAdapter == null) {
                                        mAdapter = new EvaluateMainAdapter(EvaluateMainActivity.this, allDatas);
                                        mRecyclerView.setAdapter(mAdapter);
                                    } else
                                        mAdapter.setAllDatas(allDatas);
                                } else {
                                    // An empty result shows the empty text and sets a zero count
                                    // on the active tab only.
                                    switch (commentStatus) {
                                        case 0:
                                            serviceText.setText("待回复(0)");
                                            break;
                                        case 1:
                                            succText.setText("已回复(0)");
                                            break;
                                    }
                                    emptyText.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // A stream error stops the spinners and rolls back the page in the same way as
                    // an unsuccessful response, and leaves the shown list as it was.
                    @Override
                    public void onError(Throwable e) {
                        mLayout.finishRefresh();
                        mLayout.finishLoadmore();
                        if (requestPage > 1 && page == requestPage)
                            page--;
                    }
                }));
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // page is advanced before the request and rolled back if it fails, so a later
        // load-more asks for that page again.
        page++;
        getData();
    }

    /**
     * Pull-down refresh reloads the current tab from page 1. The clearing happens when the
     * response arrives, so the old rows stay visible until then.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        getData();
    }
}
