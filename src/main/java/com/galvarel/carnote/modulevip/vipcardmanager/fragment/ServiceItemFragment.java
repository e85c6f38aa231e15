/*
 * Fetches the service list for the current user and factory and lays it out as a tree whose
 * top-level items are TreeServiceParent. A refresh calls query. A successful response is converted
 * from the server's item beans to ItemData by writing the beans to JSON on an io thread and
 * reading that JSON back as ItemData on the main thread. The tree adapter is the state the two
 * halves share: query fills it, and onMessageEvent later reads its parents and their selected
 * children. The EventBus registration made in initView is what lets the done event reach this
 * fragment.
 */
package com.galvarel.carnote.modulevip.vipcardmanager.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galvarel.carnote.commonlibrary.base.BaseCompatFragment;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.vip.SC_ServiceListData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.GsonHelper;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerType;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.vipcardmanager.data.ItemData;
import com.galvarel.carnote.modulevip.vipcardmanager.tree.TreeServiceParent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the service list as a tree and, on CODE_SELECT_SERVICE_COMPOSE_DONE, sends the checked
 * services back and closes the activity.
 */
public class ServiceItemFragment extends BaseCompatFragment implements OnRefreshListener {
    private static final String TAG = "ServiceItemFragment";

    @BindView(2131493119)
    RecyclerView mRecyclerView;

    @BindView(2131493158)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Filled by query and read back when the done event arrives.
     */
    private TreeRecyclerAdapter mServiceAdapter;
    /**
     * Overwritten in initView by the "data" argument. With the empty bundle from newInstance there
     * is no such entry, so Bundle returns null here.
     */
    private ArrayList<ItemData> placeholderData = new ArrayList<>();
    public ServiceItemFragment() {
    }

    /**
     * The arguments are an empty bundle, so initView's read of "data" finds no entry.
     */
    public static ServiceItemFragment newInstance() {
        Bundle args = new Bundle();
        ServiceItemFragment fragment = new ServiceItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return com.galvarel.carnote.modulevip.R.layout.fragment_vip_service_item;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Registration happens on the first view build only and is undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null){
            placeholderData = getArguments().getParcelableArrayList("data");
        }

        // Only pull-to-refresh is enabled, because query has no page parameter and fetches the
        // whole list in one request.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mServiceAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_DEFUTAL);
        mRecyclerView.setAdapter(mServiceAdapter);

        // This fires onRefresh, and so the first query, once the view is set up.
        mRefreshLayout.autoRefresh();
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        query();
    }

    private void query() {
        NetServiceFactory.getInstance().qryServiceList(getUserId(), getFactoryId())
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getContext(), new Callback<BaseResponse<SC_ServiceListData>>() {
                    @Override
                    public void onCompleted() {
                        // The spinner is finished on both completion and error, so it stops
                        // whatever the outcome.
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(BaseResponse<SC_ServiceListData> response) {
                        // A failed response only shows its message, and the tree keeps what it
                        // held before.
                        if (response.isSuccess()) {
                            SC_ServiceListData data = response.data;
                            // A null item list leaves the adapter unchanged.
                            if (data.getItemList() != null) {

                                // The beans are mapped to ItemData through their shared JSON form
                                // rather than field by field. Serializing runs on an io thread,
                                // and the parsing and the adapter update run on the main thread
                                // because of observeOn.
                                Observable.just(data.getItemList())
                                        .map(new Function<ArrayList<SC_ServiceListData.ItemListBean>, String>() {
                                            @Override
                                            public String apply(ArrayList<SC_ServiceListData.ItemListBean> itemListBeans) throws Exception {
                                                return GsonHelper.toJsonCollections(itemListBeans);
                                            }
                                        })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<String>() {
                                            @Override
                                            public void accept(String s) throws Exception {
                                                List<ItemData> itemData = GsonHelper.formJsonCollections(s, ItemData.class);
                                                // Each ItemData becomes a TreeServiceParent item,
                                                // and the resulting list is handed to the adapter.
                                                List<TreeItem> treeItemList = ItemHelperFactory.createTreeItemList(itemData, TreeServiceParent.class, null);
                                                mServiceAdapter.setDatas(treeItemList);
                                            }
                                        });
                            }
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Events with any other code are ignored.
        if (event.getCode() == MessageCode.CODE_SELECT_SERVICE_COMPOSE_DONE) {
            ArrayList<ItemData> dataList = new ArrayList<>();
            List<TreeItem> datas = mServiceAdapter.getDatas();
            // Only TreeServiceParent items are taken; any other item type in the adapter list is
            // skipped.
            for (int i = 0; i < datas.size(); i++) {
                TreeItem treeItem = datas.get(i);
                if (treeItem instanceof TreeServiceParent) {
                    TreeServiceParent treeServiceParent = (TreeServiceParent) datas.get(i);
                    //取出父数据
                    ItemData data = treeServiceParent.getData();
                    // A parent goes into the result only when isChildCheck is true, and its
                    // children are then overwritten with just the selected ones. For example, a
                    // parent with children A, B and C where only B is selected is sent with
                    // children [B].
                    if (treeServiceParent.isChildCheck()) {
                        ArrayList<ItemData.Child> children = new ArrayList<>();//存放选中子项的数据
                        //取出父数据的子项已选中集合
                        List<TreeItem> childs = treeServiceParent.getSelectItems();
                        for (int j = 0; j < childs.size(); j++) {
                            // The data of each selected item must be an ItemData.Child, or this
                            // cast throws ClassCastException.
                            children.add((ItemData.Child) childs.get(j).getData());
                        }
                        data.setChildren(children);
                        dataList.add(data);
                    }
                }
            }
            //把所选服务项发送出去
            EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_CARD_SERVICE_RESULT, dataList));
            // getActivity() is used without a null check, so this assumes the fragment is attached
            // when CODE_SELECT_SERVICE_COMPOSE_DONE arrives.
            getActivity().finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the isRegistered check in initView. Because unregister runs only here, a
        // view rebuilt in the same instance finds the fragment still registered and skips
        // registering again.
        EventBus.getDefault().unregister(this);
    }
}
