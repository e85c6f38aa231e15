/*
 * Shows a refreshable tree of compose items fetched from the server. When a done event arrives on
 * EventBus, it collects each checked parent with its selected children and sends them back through
 * EventBus. initView registers for events, sets up the list and triggers an automatic refresh;
 * onRefresh calls query, which loads the items, converts them through JSON into ItemData and fills
 * the adapter. The adapter is the state that onMessageEvent later reads, and onDestroy unregisters
 * from EventBus.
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
import com.galvarel.carnote.commonlibrary.data.vip.SC_ComposeListData;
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
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.modulevip.vipcardmanager.data.ItemData;
import com.galvarel.carnote.modulevip.vipcardmanager.tree.TreeComposeParent;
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
 * Lists compose items as a checkable tree and, on CODE_SELECT_SERVICE_COMPOSE_DONE, posts the
 * checked items as event 618, then closes the activity.
 */
public class ComposeItemFragment extends BaseCompatFragment implements OnRefreshListener {

    private static final java.lang.String TAG = "ComposeItemFragment";
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private TreeRecyclerAdapter mServiceAdapter;

    private ArrayList<ItemData> placeholderData = new ArrayList<>();

    /**
     * The bundle is empty, so the "data" list read in initView is always null for fragments made
     * here.
     */
    public static ComposeItemFragment newInstance() {
        Bundle args = new Bundle();
        ComposeItemFragment fragment = new ComposeItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_service_item;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        // The guard keeps a repeated initView call from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null) {
            placeholderData = getArguments().getParcelableArrayList("data");
        }

        // Only pull-to-refresh is enabled and there is no paging, so each refresh reloads the
        // whole list.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);

        // RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter starts empty and is filled from the query callback; onMessageEvent reads its
        // items back, so the done event works on whatever the last successful refresh set.
        mServiceAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_DEFUTAL);
        mRecyclerView.setAdapter(mServiceAdapter);
        // autoRefresh runs the refresh and fires onRefresh, which performs the first query.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        query();
    }

    private void query() {
        // The request is bound to the fragment lifecycle, and finishRefresh runs on both
        // completion and error, so the refresh indicator stops either way.
        NetServiceFactory.getInstance().qryComposeList(getUserId(), getFactoryId()).compose(bindToLifecycle())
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
                    public void onNext(BaseResponse<SC_ComposeListData> response) {
                        // On a failed reply the server message is shown as a toast and the tree
                        // keeps its earlier items; a successful reply with a null item list also
                        // leaves the tree unchanged.
                        if (response.isSuccess()) {
                            SC_ComposeListData data = response.data;
                            if (data.getItemList() != null) {
                                //避免阻塞,放到子线程处理
                                Observable.just(data.getItemList())
                                        .map(new Function<ArrayList<SC_ComposeListData.ItemListBean>, String>() {
                                            // The server beans are serialized to JSON on the io
                                            // scheduler and parsed back as ItemData, converting
                                            // one bean type into the other through their JSON
                                            // form.
                                            @Override
                                            public String apply(ArrayList<SC_ComposeListData.ItemListBean> itemListBeans) throws Exception {
                                                String json = GsonHelper.toJsonCollections(itemListBeans);
                                                return json;
                                            }
                                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        // Only the serialization runs on the io thread; parsing
                                        // and building the tree items happen here on the main
                                        // thread, where setDatas can change the adapter.
                                        List<ItemData> itemData = GsonHelper.formJsonCollections(s, ItemData.class);
                                        //利用一个工厂类创建数据
                                        List<TreeItem> treeItemList = ItemHelperFactory.createTreeItemList(itemData, TreeComposeParent.class, null);
                                        //设置树状数据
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

    /**
     * MAIN thread mode delivers the event on the UI thread, so reading the adapter and finishing
     * the activity happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        // Only CODE_SELECT_SERVICE_COMPOSE_DONE is handled; others are ignored.
        if (event.getCode() == MessageCode.CODE_SELECT_SERVICE_COMPOSE_DONE) {

            ArrayList<ItemData> dataList = new ArrayList<>();

            // Each item in the adapter's list is checked, and only TreeComposeParent instances can
            // contribute to the result.
            List<TreeItem> datas = mServiceAdapter.getDatas();

            for (int i = 0; i < datas.size(); i++) {

                TreeItem treeItem = datas.get(i);
                if (treeItem instanceof TreeComposeParent) {

                    TreeComposeParent treeServiceParent = (TreeComposeParent) datas.get(i);
                    ItemData data = treeServiceParent.getData();

                    // A parent is included only when isChildCheck is true; its children are then
                    // replaced by the selected ones and it is marked checked. For example, a
                    // parent with three children, two of them selected, is posted with just those
                    // two.
                    if (treeServiceParent.isChildCheck()) {

                        ArrayList<ItemData.Child> children = new ArrayList<>();

                        List<TreeItem> childs = treeServiceParent.getSelectItems();

                        for (int j = 0; j < childs.size(); j++) {
                            // Each selected item's data is cast to ItemData.Child, so every
                            // selected item must carry child data.
                            children.add((ItemData.Child) childs.get(j).getData());
                        }

                        data.setChildren(children);
                        data.setChecked(true);

                        dataList.add(data);
                    }
                }
            }

            // The list is posted even when empty, so the receiver gets a result on every done
            // event.
            EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_CARD_COMPOSE_RESULT, dataList));

            // The activity closes after every done event, whether or not anything was checked.
            getActivity().finish();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initView; without it EventBus would keep the
        // destroyed fragment registered and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

}
