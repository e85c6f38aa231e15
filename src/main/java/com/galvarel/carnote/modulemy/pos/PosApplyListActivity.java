/*
 * Lists the signed-in user's POS machine applications and routes each entry to a screen that
 * matches its status. initView sets up the list with an empty adapter and fires one request. The
 * response either swaps in a new adapter over the returned list or shows the empty-state texts.
 * The same response sets isNeedAdd, which the title-bar tab reads: if no application is in an open
 * state, the tab opens the new-application screen; otherwise it shows a reminder dialog. Item
 * clicks reach onItemClick only through the adapter built from the response.
 */
package com.galvarel.carnote.modulemy.pos;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.ApplyListBean;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.modulemy.adapter.ApplyListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Registered with ARouter, so other modules open this screen by this path.
 */
@Route(path = "/my/pos_list")
public class PosApplyListActivity extends BaseCompatActivity implements ApplyListAdapter.OnItemClickListener {
    private static final String TAG = "PosApplyListActivity";
    /**
     * Extra key that the caller must supply; its value is read in initView.
     */
    public static final String KEY_FACTORYID = "factoryId";
    @BindView(R2.id.view_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.view_list)
    RecyclerView mRecyclerView;

    private ApplyListAdapter mAdapter;

    @BindView(R2.id.empty_text)
    TextView emptyText;
    @BindView(R2.id.state_text)
    TextView stateText;
    private String factoryId;
    private LoginData mLoginData;
    /**
     * Bundle key for the application id when routing review and review-success items; the other
     * states use "applyId" instead.
     */
    private static final String DATA = "data";

    /**
     * Starts as true, so a tab tap before the response arrives, or after an empty list comes back,
     * opens the new-application screen.
     */
    private boolean isNeedAdd = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pos_apply_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        setTitleBarTabs(new TitleBarTab.Builder().tabTitle("申请POS机").tabTitleColor(getResources().getColor(R.color.my_colorMainBlue)).build());
        // Requires the launching intent to carry extras, because getExtras() is dereferenced
        // directly.
        factoryId = getIntent().getExtras().getString(KEY_FACTORYID);
        // Load-more is turned off; the list is filled by the single request in getData.
        mRefreshLayout.setEnableLoadmore(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(decoration);

        mLoginData = getLoginInfo();
        // Starts with a null list. The real data arrives in a replacement adapter, and only that
        // adapter gets the item-click listener.
        mAdapter = new ApplyListAdapter(this, null);
        mRecyclerView.setAdapter(mAdapter);

        // Runs once per activity creation; nothing else in this class reloads the list or
        // recomputes isNeedAdd.
        getData();

        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View v, int position) {

                // The tab position is ignored, so every tab acts the same way.
                if (isNeedAdd) {
                    ARouter.getInstance()
                            .build("/my/apply_pos")
                            .navigation();
                } else {
                    newUpload();
                }
            }
        });

    }

    /**
     * Tells the user to finish the existing application first. Both buttons are hidden, so the
     * dialog is closed by touching outside it.
     */
    private void newUpload() {
        CustomDialog dialog = new CustomDialog(getActivity());
        dialog.setTitleIconVisibility(true);
        dialog.setTitle("温馨提示");
        dialog.setCanceledOnTouchOutside(true);
        dialog.setMessage("请先完成已存在的申请");
        dialog.setOkBtnVisible(false);
        dialog.setCancelBtnVisible(false);
        dialog.show();
    }

    private void getData() {
        // Without login data no request is made and the views keep their layout state. The user id
        // is passed as the first two arguments and the factory id as the third. bindToLifecycle
        // ties the subscription to the activity's lifecycle, so a late response is dropped once
        // the activity ends.
        if (mLoginData != null)
            NetServiceFactory.getInstance().queryFactoryPosList(
                    mLoginData.getCsbuserId(),
                    mLoginData.getCsbuserId(),
                    mLoginData.getFactoryId()).compose(bindToLifecycle()).
                    subscribe(new CommonSubscriber(this, new com.galvarel.carnote.commonlibrary.http.lisenter.Callback<BaseResponse<ApplyListBean>>() {
                                @Override
                                public void onCompleted() {

                                }

                                // Errors change nothing on screen; the views stay as they were.
                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onNext(BaseResponse<ApplyListBean> applyListBeanBaseResponse) {
                                    // A failed response, null data and an empty list all lead to
                                    // the same state: the empty and state texts are shown and the
                                    // list is hidden.
                                    if (applyListBeanBaseResponse.isSuccess()) {
                                        if (applyListBeanBaseResponse.data != null) {
                                            if (applyListBeanBaseResponse.data.getPosList() != null && applyListBeanBaseResponse.data.getPosList().size() > 0) {
                                                // Reset before the scan so the flag reflects only
                                                // this response.
                                                isNeedAdd = true;
                                                for (int i = 0; i < applyListBeanBaseResponse.data.getPosList().size(); i++) {
                                                    // Statuses 1, 3, 4, 5 and 6 are review,
                                                    // review_success, apply_success, info_review and
                                                    // review_fail in PosConfig, and any one of them
                                                    // blocks a new application. apply_fail (2), receive
                                                    // (7) and keep (0x100) do not. For example, a list
                                                    // with statuses 2 and 7 leaves isNeedAdd true, while
                                                    // adding one item with status 5 sets it to false.
                                                    if (applyListBeanBaseResponse.data.getPosList().get(i).getApplyStatus() == 1 ||
                                                            applyListBeanBaseResponse.data.getPosList().get(i).getApplyStatus() == 3 ||
                                                            applyListBeanBaseResponse.data.getPosList().get(i).getApplyStatus() == 4 ||
                                                            applyListBeanBaseResponse.data.getPosList().get(i).getApplyStatus() == 5 ||
                                                            applyListBeanBaseResponse.data.getPosList().get(i).getApplyStatus() == 6) {
                                                        isNeedAdd = false;
                                                    }
                                                }
                                                emptyText.setVisibility(View.GONE);
                                                mRecyclerView.setVisibility(View.VISIBLE);
                                                stateText.setVisibility(View.GONE);
                                                // A new adapter replaces the old one instead of
                                                // updating it. The click listener has to be set here
                                                // because the adapter from initView never gets one.
                                                mAdapter = new ApplyListAdapter(PosApplyListActivity.this, applyListBeanBaseResponse.data.getPosList());
                                                mAdapter.setOnItemClickListener(PosApplyListActivity.this);
                                                mRecyclerView.setAdapter(mAdapter);
                                            } else {
                                                emptyText.setVisibility(View.VISIBLE);
                                                mRecyclerView.setVisibility(View.GONE);
                                                stateText.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            emptyText.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                            stateText.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        emptyText.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                        stateText.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                    ));
    }

    /**
     * Routes by the item's status. keep and apply_fail have no case, so tapping those items does
     * nothing.
     */
    @Override
    public void onItemClick(ApplyListBean.PosListBean mBean) {
        Integer status = mBean.getApplyStatus();
        Bundle bundle;
        // The status is an Integer, and switching on it unboxes it, so a null would throw without
        // this check.
        if (null != status) {
            switch (status) {
                // Review and review-success items pass the id under DATA, while the other states
                // use "applyId", so each receiving screen must read the matching key.
                case PosConfig.ApplyState.review:
                    bundle = new Bundle();
                    bundle.putString(DATA, mBean.getApplyId());
                    ARouter.getInstance()
                            .build("/my/pos_select_two")
                            .with(bundle)
                            .navigation();
                    break;
                case PosConfig.ApplyState.review_success:
                    bundle = new Bundle();
                    bundle.putString(DATA, mBean.getApplyId());
                    ARouter.getInstance()
                            .build("/my/pos_recept")
                            .with(bundle)
                            .navigation();
                    break;
                // apply_success and review_fail both open the details screen with identical
                // bundles.
                case PosConfig.ApplyState.apply_success:
                    bundle = new Bundle();
                    bundle.putString("applyId", mBean.getApplyId());
                    ARouter.getInstance()
                            .build("/my/pos_details")
                            .with(bundle)
                            .navigation();
                    break;
                case PosConfig.ApplyState.info_review:
                    bundle = new Bundle();
                    bundle.putString("applyId", mBean.getApplyId());
                    // info_review and receive both open the same detail screen with what set to 1.
                    bundle.putInt("what", 1);
                    ARouter.getInstance()
                            .build("/my/pos_select_deatil")
                            .with(bundle)
                            .navigation();
                    break;
                case PosConfig.ApplyState.review_fail:
                    bundle = new Bundle();
                    bundle.putString("applyId", mBean.getApplyId());
                    ARouter.getInstance()
                            .build("/my/pos_details")
                            .with(bundle)
                            .navigation();
                    break;
                case PosConfig.ApplyState.receive:
                    bundle = new Bundle();
                    bundle.putString("applyId", mBean.getApplyId());
                    bundle.putInt("what", 1);
                    ARouter.getInstance()
                            .build("/my/pos_select_deatil")
                            .with(bundle)
                            .navigation();
                    break;
            }
        }
    }
}
