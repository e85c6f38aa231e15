/*
 * Shows the package list as a two-level tree and keeps it current. Every reload goes through the
 * refresh layout: autoRefresh fires onRefresh, which calls query, and a successful response
 * replaces the adapter's whole data set. Reloads start on first display, on EventBus messages from
 * the add screens, and after a successful delete. A long press builds an ItemSelectBundle (type 8
 * for a package, 952 for one of its items) and opens VipEditorDialog. Its choices go to
 * ComposeEditorListener, which routes to the editors or confirms and calls delete.
 */
package com.galvarel.carnote.modulevip.servermanager.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.galvarel.carnote.commonlibrary.base.BaseCompatFragment;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.vip.SC_ComposeListData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.BaseRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.modulevip.common.VipEditorDialog;
import com.galvarel.carnote.modulevip.servermanager.data.ItemSelectBundle;
import com.galvarel.carnote.modulevip.servermanager.tree.TreeComposeChild;
import com.galvarel.carnote.modulevip.servermanager.tree.TreeComposeParent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComposeFragment extends BaseCompatFragment implements OnRefreshListener {
    private static final String TAG = "ComposeFragment";

    @BindView(R2.id.rv_service_manager_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.fragment_vip_service_item_refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private TreeRecyclerAdapter mComposeAdapter;

    /**
     * The arguments bundle is empty, and nothing is read back from it here.
     */
    public static ComposeFragment newInstance() {
        Bundle args = new Bundle();
        ComposeFragment fragment = new ComposeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_service_item;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so refresh events are received while
        // the view exists, even when its tab is off screen.
        EventBus.getDefault().register(this);

        // Only pull-to-refresh is enabled, because query fetches the whole list in one call with
        // no paging parameters.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setEnableRefresh(true);

        // 刷新事件
        mRefreshLayout.setOnRefreshListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mComposeAdapter = new TreeRecyclerAdapter();
        mRecyclerView.setAdapter(mComposeAdapter);
        mComposeAdapter.setOnItemLongClickListener(mItemLongClickListener);

        // Shows the refresh animation and fires onRefresh, which performs the first load.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        query();
    }

    /**
     * Fetches all packages for getUserId() and getFactoryId(). The refresh indicator is stopped in
     * onCompleted and onError, not in onNext.
     */
    private void query() {
        NetServiceFactory.getInstance().qryComposeList(getUserId(), getFactoryId())
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getContext(), new Callback<BaseResponse<SC_ComposeListData>>() {
                    @Override
                    public void onCompleted() {
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(BaseResponse<SC_ComposeListData> serviceListBaseResponse) {
                        // On failure the current rows stay unchanged; only the message is logged
                        // and shown.
                        if (serviceListBaseResponse.isSuccess()) {
                            // Each entry of getItemList becomes a top-level TreeComposeParent row,
                            // and setDatas then swaps in the new list in one step.
                            SC_ComposeListData data = serviceListBaseResponse.data;

                            // 树列表的Item
                            List<TreeItem> treeItemList = ItemHelperFactory.createTreeItemList(
                                    data.getItemList(),
                                    TreeComposeParent.class,
                                    null);
                            // 刷新列表
                            mComposeAdapter.setDatas(treeItemList);
                        } else {
                            LogUtils.e(TAG, serviceListBaseResponse.message);
                            ToastHelper.showDefaultToast(serviceListBaseResponse.message);
                        }
                    }
                }));
    }

    /**
     * Runs on the main thread because it touches views. Both message codes lead to the same full
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.getCode() == MessageCode.CODE_ADD_COMPOSE_PARENT) {
            mRefreshLayout.autoRefresh();
        }
        if (event.getCode() == MessageCode.CODE_ADD_COMPOSE_CHILD) {
            mRefreshLayout.autoRefresh();
        }
    }

    private BaseRecyclerAdapter.OnItemLongClickListener mItemLongClickListener = new BaseRecyclerAdapter.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(ViewHolder viewHolder, int position) {
            TreeItem treeItem = mComposeAdapter.getData(position);
            // Only the two row classes are handled. Any other row gets no dialog, but the press is
            // still consumed by returning true.
            if (treeItem instanceof TreeComposeParent) {
                // For a package, the id and price are objects converted with toString. The child
                // row's getters are passed straight to the builder.
                SC_ComposeListData.ItemListBean data
                        = ((TreeComposeParent)(treeItem)).getData();
                // 套餐 type = 8
                ItemSelectBundle bundle = new ItemSelectBundle
                        .Builder()
                        .id(data.getMaxtermId().toString())
                        .name(data.getMaxtermName())
                        .type(8)
                        .price(data.getPrice().toString())
                        .build();
                // The dialog receives the bundle and the shared ComposeEditorListener, which acts
                // on edit or delete according to the bundle's type.
                VipEditorDialog dialog = VipEditorDialog.newInstance(bundle);
                dialog.setOnEditorDeleteListener(mOnEditorDeleteListener);
                FragmentManager fragmentManager = getFragmentManager();
                dialog.show(fragmentManager, "VipEditorDialog");
            } else if (treeItem instanceof TreeComposeChild) {
                SC_ComposeListData.ItemListBean.ItemDetailListBean data
                        = ((TreeComposeChild)(treeItem)).getData();
                // 套餐子项 type = 952
                ItemSelectBundle bundle = new ItemSelectBundle
                        .Builder()
                        .id(data.getItemId())
                        .name(data.getItemName())
                        .type(952)
                        .price(data.getItemPrice())
                        .build();

                VipEditorDialog dialog = VipEditorDialog.newInstance(bundle);
                dialog.setOnEditorDeleteListener(mOnEditorDeleteListener);
                FragmentManager fragmentManager = getFragmentManager();
                dialog.show(fragmentManager, "VipEditorDialog");
            }
            return true;
        }
    };

    /**
     * A single listener is created when the fragment is constructed and is reused for every
     * dialog.
     */
    private VipEditorDialog.OnEditorDeleteListener mOnEditorDeleteListener = new ComposeEditorListener(this);

    /**
     * Package-private so ComposeEditorListener can call it after confirmation. The code goes
     * straight to deleteItem; that caller passes "30" for a package and "40" for a package item.
     */
    final void delete(String id, String code) {
        NetServiceFactory.getInstance().deleteItem(getUserId(), id, code)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getContext(), true, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> noDataBaseResponse) {
                        // A successful delete reloads the whole list through autoRefresh instead
                        // of removing the row locally.
                        if (noDataBaseResponse.isSuccess()) {
                            ToastHelper.showDefaultToast("删除成功");
                            mRefreshLayout.autoRefresh();
                        } else {
                            ToastHelper.showDefaultToast(noDataBaseResponse.message);
                        }
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // Paired with the registration in initView, so each view registers once and unregisters
        // once. EventBus rejects registering a subscriber that is already registered, so a
        // recreated view would fail without this.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
