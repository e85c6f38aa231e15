/*
 * Picks service items for a quote from a server-loaded tree list and hands the picks back when the
 * Done title tab is tapped. initView seeds selectDatas from the intent's DATA list, registers with
 * EventBus, then loads the list. Detail items already in selectDatas are checked before the
 * adapter is built. While the screen is open, ChoiceSelectDataEvent posts with code 556 add or
 * remove selection entries keyed by item id and name. The Done tab posts a ChoiceServiceEvent
 * carrying selectDatas and closes the screen, and onDestroy unregisters.
 */
package com.galvarel.carnote.modulepickcar.quotuo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.QuoteSendData;
import com.galvarel.carnote.commonlibrary.data.ServiceItemListBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerType;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.modulepickcar.event.ChoiceSelectDataEvent;
import com.galvarel.carnote.modulepickcar.event.ChoiceServiceEvent;
import com.galvarel.carnote.modulepickcar.quotuo.tree.TreeServiceParent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Path under which ARouter can open this screen.
 */
@Route(path = "/pick/add_service")
public class QuotuoAddServiceActivity extends BaseCompatActivity {

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Extras key under which the caller passes earlier picks as a parcelable list of
     * QuoteSendData.
     */
    private static final String KEY_DATA = "DATA";
    private TreeRecyclerAdapter mServiceAdapter;
    ArrayList<ServiceItemListBean.ServiceItemBean> serviceItemBeans;
    private LoginData loginData;
    private ArrayList<QuoteSendData> serviceSends;
    /**
     * The working selection starts empty, so the helpers never see null. It is seeded from the
     * intent and then edited by events.
     */
    private ArrayList<QuoteSendData> selectDatas = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.quotuo_add_service_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Copies the caller's earlier picks into selectDatas, and a null or empty list leaves the
        // selection empty. This runs before getData so the loaded items can be pre-checked.
        serviceSends = getIntent().getExtras().getParcelableArrayList(KEY_DATA);
        if (serviceSends != null && serviceSends.size() > 0)
            selectDatas.addAll(serviceSends);
        setTitle("添加服务");
        setTitleBarTabs(new TitleBarTab.Builder().tabTitle("完成").tabTitleColor(getResources().getColor(R.color.white)).build());
        loginData = getLoginInfo();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Registered here for ChoiceSelectDataEvent; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View view, int index) {
                // Posts the current selectDatas with code 665 and then finishes, so a subscriber
                // matching that code receives the final selection.
                EventBus.getDefault().post(new ChoiceServiceEvent(665, selectDatas, 0, null));
                finish();
            }
        });
        getData();
    }

    /**
     * Runs on the main thread, the same thread as the list code and the Done tab. Events with any
     * other code are ignored. A what of 2 removes a matching entry, and any other what adds the
     * bean unless an entry with the same id and name is already present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChoiceSelectDataEvent event) {
        if (event.getCode() == 556) {
            if (event.getWhat() == 2) {
                //删除
                isHaveCheckService(event.getDataBean(), true);
            } else {
                //添加
                boolean hasSelect = isHaveCheckService(event.getDataBean(), false);
                if (!hasSelect) {
                    selectDatas.add(event.getDataBean());
                }

            }
        }
    }

    /**
     * true .已经有了 false。没有
     */
    private boolean isHaveCheckService(QuoteSendData mBean, boolean isRemove) {
        // Looks for the first entry whose itemId and item both equal the bean's, and with isRemove
        // it deletes that entry. Given entries (7,"Wash") and (9,"Wax"), removing (9,"Wax")
        // deletes the second entry and returns true, while (9,"Wash") matches nothing and returns
        // false. Returning right after the removal means the shifted indices are never read.
        if (mBean != null && selectDatas != null && selectDatas.size() > 0) {
            for (int i = 0; i < selectDatas.size(); i++) {
                if (mBean.getItemId().equals(selectDatas.get(i).getItemId()) && mBean.getItem().equals(selectDatas.get(i).getItem())) {
                    if (isRemove)
                        selectDatas.remove(i);
                    return true;
                }
            }
        }
        return false;
    }

    private void getData() {
        // Without login data no request is made and the list never gets an adapter.
        if (loginData != null) {
            NetServiceFactory.getInstance().qryservicelist(
                    loginData.getFactoryId(),
                    loginData.getCsbuserId())
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber(QuotuoAddServiceActivity.this, new Callback<BaseResponse<ServiceItemListBean>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(BaseResponse<ServiceItemListBean> chbCarTypeListBaseResponse) {
                            // Only a successful response with data rebuilds the list. A failed
                            // response shows its message as a toast.
                            if (chbCarTypeListBaseResponse.isSuccess()) {
                                if (chbCarTypeListBaseResponse.data != null) {
                                    serviceItemBeans = chbCarTypeListBaseResponse.data.getItemList();
                                    //判断已经选择的
                                    if (selectDatas != null && selectDatas.size() > 0) {
                                        // Checks each detail entry inside each group when
                                        // selectDatas holds an entry with the same id and name, so
                                        // earlier picks appear selected.
                                        if (serviceItemBeans != null && serviceItemBeans.size() > 0) {
                                            for (int i = 0; i < serviceItemBeans.size(); i++) {
                                                for (int j = 0; j < serviceItemBeans.get(i).getItemDetailList().size(); j++) {
                                                    if (isHaveCheckData(serviceItemBeans.get(i).getItemDetailList().get(j))) {
                                                        serviceItemBeans.get(i).getItemDetailList().get(j).setCheck(true);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    //设置adapter
                                    final List<TreeItem> mServiceItems = ItemHelperFactory.createTreeItemList(serviceItemBeans, TreeServiceParent.class, null);
                                    // Builds tree items with TreeServiceParent as the parent type
                                    // and replaces any earlier adapter with a new one.
                                    mServiceAdapter = new TreeRecyclerAdapter();
                                    mServiceAdapter.setType(TreeRecyclerType.SHOW_DEFUTAL);
                                    mServiceAdapter.setDatas(mServiceItems);
                                    mRecyclerView.setAdapter(mServiceAdapter);
                                }
                            } else {
                                ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                            }
                        }
                    }));
        }
    }

    private boolean isHaveCheckData(ServiceItemListBean.ServiceItemBean.ItemList mBean) {
        if (mBean != null && selectDatas != null && selectDatas.size() > 0) {
            for (int i = 0; i < selectDatas.size(); i++) {
                // Detail items match on itemId and itemName against the selection's itemId and
                // item. An equal id with a different name does not match.
                if (mBean.getItemId().equals(selectDatas.get(i).getItemId()) && mBean.getItemName().equals(selectDatas.get(i).getItem())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering events to the
        // finished screen and from keeping a reference to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
