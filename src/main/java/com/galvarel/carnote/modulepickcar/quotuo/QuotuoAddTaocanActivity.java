/*
 * Builds a selection of top-level list entries from the qrypackagelist request and returns it when
 * the Done title tab is tapped. initView seeds selectDatas from the intent's DATA list, registers
 * with EventBus, then loads the list. Entries already selected are checked before the tree adapter
 * is built. ChoiceSelectDataEvent posts with code 599 add or remove selection entries by id and
 * name. The Done tab posts a ChoiceServiceEvent with code 765 and closes the screen.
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
import com.galvarel.carnote.modulepickcar.quotuo.tree.TreeComposeParent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Path under which ARouter can open this screen.
 */
@Route(path = "/pick/add_taocan")
public class QuotuoAddTaocanActivity extends BaseCompatActivity {

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Extras key for the caller's earlier picks, read as a parcelable list of QuoteSendData.
     */
    private static final String KEY_DATA = "DATA";
    private TreeRecyclerAdapter mServiceAdapter;
    ArrayList<ServiceItemListBean.ServiceItemBean> serviceItemBeans;
    private LoginData loginData;
    private ArrayList<QuoteSendData> serviceSends;
    /**
     * The selection is initialised here, so the null checks on it below always pass. Events and
     * the intent both change it in place.
     */
    private ArrayList<QuoteSendData> selectDatas = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.quotuo_add_taocan_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("添加套餐");
        setTitleBarTabs(new TitleBarTab.Builder().tabTitle("完成").tabTitleColor(getResources().getColor(R.color.white)).build());
        // The seeding has to finish before getData, because the response handler checks entries
        // against selectDatas. A null or empty extra leaves the selection empty.
        serviceSends = getIntent().getExtras().getParcelableArrayList(KEY_DATA);
        if (serviceSends != null && serviceSends.size() > 0)
            selectDatas.addAll(serviceSends);
        // Registered for ChoiceSelectDataEvent; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        loginData = getLoginInfo();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View view, int index) {
                // Hands back the current selectDatas with code 765 and then finishes.
                EventBus.getDefault().post(new ChoiceServiceEvent(765, selectDatas, 0, null));
                finish();
            }
        });
        getData();
    }

    /**
     * Only code 599 is handled, on the main thread. A what of 2 removes the first entry with the
     * same itemId and item. Any other what adds the bean only when no such entry exists, so adding
     * the same package twice keeps one entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChoiceSelectDataEvent event) {
        if (event.getCode() == 599) {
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
        // Returns true on the first entry whose itemId and item both equal the bean's, removing
        // that entry first when isRemove is set. Stopping at once avoids reading indices that
        // shifted after the removal. A null bean or an empty selection gives false.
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
        // Nothing is requested without login data, so the list stays empty.
        if (loginData != null) {
            NetServiceFactory.getInstance().qrypackagelist(
                    loginData.getFactoryId(),
                    loginData.getCsbuserId())
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber(QuotuoAddTaocanActivity.this, new Callback<BaseResponse<ServiceItemListBean>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(BaseResponse<ServiceItemListBean> chbCarTypeListBaseResponse) {
                            // A failed response only shows its message in a toast, and a success
                            // without data changes nothing.
                            if (chbCarTypeListBaseResponse.isSuccess()) {
                                if (chbCarTypeListBaseResponse.data != null) {
                                    serviceItemBeans = chbCarTypeListBaseResponse.data.getItemList();
                                    // Unlike the service screen, only the top-level entries are
                                    // checked here, not their detail items.
                                    if (selectDatas != null && selectDatas.size() > 0) {
                                        if (serviceItemBeans != null && serviceItemBeans.size() > 0) {
                                            for (int i = 0; i < serviceItemBeans.size(); i++) {
                                                if (isHaveCheckData(serviceItemBeans.get(i))) {
                                                    serviceItemBeans.get(i).setCheck(true);
                                                }
                                            }
                                        }
                                    }
                                    //设置adapter
                                    final List<TreeItem> mServiceItems = ItemHelperFactory.createTreeItemList(serviceItemBeans, TreeComposeParent.class, null);
                                    // Builds tree items with TreeComposeParent as the parent type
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

    private boolean isHaveCheckData(ServiceItemListBean.ServiceItemBean mBean) {
        if (mBean != null && selectDatas != null && selectDatas.size() > 0) {
            for (int i = 0; i < selectDatas.size(); i++) {
                // A top-level entry matches when its MaxtermId equals the selection's itemId and
                // its MaxtermName equals the selection's item. For example, an entry with id 3 and
                // name "Basic" matches only a selection holding itemId 3 and item "Basic".
                if (mBean.getMaxtermId().equals(selectDatas.get(i).getItemId()) && mBean.getMaxtermName().equals(selectDatas.get(i).getItem())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering events to this
        // finished screen and from keeping a reference to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
