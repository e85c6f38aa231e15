/*
 * Shows the quoted work items of one reception order in two lists (projects and packages), lets
 * the user add to and edit them, then submits them all at once. initView reads the order from the
 * intent, registers with EventBus and calls getData, which fetches the quoted items and sorts them
 * into projectItems (type "10") and composeItems (every other type, retagged "20"). The add links
 * hand snapshots of the current lists to selection screens, and onEvent merges selections it
 * receives into the matching list without duplicates. Tapping an item opens a detail screen for a
 * result, and onActivityResult copies the returned description and images onto the matching entry.
 * The finish button posts both lists together and, on success, posts a RefreshDataEvent.
 */
package com.galvarel.carnote.modulepickcar.repair;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.QuoTuoItemBean;
import com.galvarel.carnote.commonlibrary.data.QuoteSendData;
import com.galvarel.carnote.commonlibrary.data.ReceptionOrderInfoBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.R2;
import com.galvarel.carnote.modulepickcar.adapter.QuotuoItemAdapter;
import com.galvarel.carnote.modulepickcar.event.ChoiceServiceEvent;
import com.galvarel.carnote.modulepickcar.event.RefreshDataEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 开始维修

@Route(path = "/pick/start_repair")
public class StartRepairActivity extends BaseCompatActivity implements QuotuoItemAdapter.OnItemClickListener {

    /**
     * Bundle key with three uses: reading the incoming order, passing a tapped item to the details
     * screen, and reading the item that screen returns.
     */
    private final static String KEY_DATA = "DATA";
    /**
     * Request code for the details screen; onActivityResult only handles results that carry this
     * value.
     */
    private final static int REEST_CODE = 711;

    @BindView(R2.id.empty_text_1)
    TextView empty1;
    @BindView(R2.id.empty_text_2)
    TextView empty2;
    @BindView(R2.id.project_view)
    RecyclerView mRecyclerProject;
    @BindView(R2.id.compose_view)
    RecyclerView mRecyclerCompose;

    /**
     * The order read from the intent in initView; while it is null, getData sends no request.
     */
    private ReceptionOrderInfoBean mDataBean;
    private LoginData loginData;
    private QuotuoItemAdapter projectAdapter;
    private QuotuoItemAdapter composeAdapter;

    /**
     * The backing list for the project adapter; the adapter is built on this list and later
     * refreshed with it. Entries are only appended or edited in place in the shown code, never
     * removed.
     */
    private ArrayList<QuoTuoItemBean.QuotedBean> projectItems = new ArrayList<>();
    private ArrayList<QuoTuoItemBean.QuotedBean> composeItems = new ArrayList<>();

    /**
     * The last list received from a code-665 event; OnClickAddProject also refills it from
     * projectItems before opening the add-service screen.
     */
    private ArrayList<QuoteSendData> serviceItemBeans;
    /**
     * Same role as serviceItemBeans, for code-765 events and OnClickAddCompose.
     */
    private ArrayList<QuoteSendData> composeItemBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.start_repair_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("开始维修");
        // If the extra is absent, mDataBean stays null and getData skips the request.
        mDataBean = getIntent().getParcelableExtra(KEY_DATA);
        loginData = getLoginInfo();
        // The same tag "REFRESH_DATA" is removed after a successful submit in OnClick.
        ActivityTools.getInstance().addWithTagStickTask(StartRepairActivity.this, "REFRESH_DATA");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        mRecyclerProject.setLayoutManager(layoutManager);
        mRecyclerCompose.setLayoutManager(layoutManager2);
        // Paired with the unregister in onDestroy, so this activity only receives events while it
        // exists.
        EventBus.getDefault().register(this);
        getData();
    }

    /**
     * Delivered on the main thread because it changes views. Code 665 merges into the project list
     * with type "10", code 765 merges into the compose list with type "20", and any other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChoiceServiceEvent event) {
        if (event.getCode() == 665) {
            // The previous selection list is cleared before the field is pointed at the event's
            // list.
            if (serviceItemBeans != null && serviceItemBeans.size() > 0) {
                serviceItemBeans.clear();
            }
            serviceItemBeans = event.getmDatas();
            // An empty or null event list leaves projectItems and the views unchanged.
            if (serviceItemBeans != null && serviceItemBeans.size() > 0) {
                for (int i = 0; i < serviceItemBeans.size(); i++) {
                    // Example: projectItems holds itemId "A"/item "Oil" and the event carries
                    // A/Oil and B/Filter; only B/Filter is appended, so choosing the same item
                    // again adds no duplicate row.
                    if (!isHaveCheckService(serviceItemBeans.get(i))) {
                        QuoTuoItemBean.QuotedBean data = new QuoTuoItemBean.QuotedBean();
                        data.setItem(serviceItemBeans.get(i).getItem());
                        data.setItemId(serviceItemBeans.get(i).getItemId());
                        // Tagging new entries "10" makes onActivityResult route their edits back
                        // to projectItems.
                        data.setItemType("10");
                        projectItems.add(data);
                    }
                }
                if (projectItems != null && projectItems.size() > 0) {
                    mRecyclerProject.setVisibility(View.VISIBLE);
                    empty1.setVisibility(View.GONE);
                    // The adapter is created once, on the first non-empty list; later changes pass
                    // the same list to setAllDatas.
                    if (projectAdapter == null) {
                        projectAdapter = new QuotuoItemAdapter(this, projectItems);
                        projectAdapter.setOnItemClickListener(this);
                        mRecyclerProject.setAdapter(projectAdapter);
                    } else {
                        projectAdapter.setAllDatas(projectItems);
                    }
                } else {
                    mRecyclerProject.setVisibility(View.GONE);
                    empty1.setVisibility(View.VISIBLE);
                }
            }

        } else if (event.getCode() == 765) {
            // Mirrors the code-665 branch for packages: clear and replace composeItemBeans, then
            // append the new entries.
            if (composeItemBeans != null && composeItemBeans.size() > 0) {
                composeItemBeans.clear();
            }
            composeItemBeans = event.getmDatas();
            if (composeItemBeans != null && composeItemBeans.size() > 0) {
                for (int i = 0; i < composeItemBeans.size(); i++) {
                    // Duplicates are detected by both itemId and item, as in the project branch.
                    if (!isHaveCheckCompose(composeItemBeans.get(i))) {
                        QuoTuoItemBean.QuotedBean data = new QuoTuoItemBean.QuotedBean();
                        data.setItem(composeItemBeans.get(i).getItem());
                        data.setItemId(composeItemBeans.get(i).getItemId());
                        // Tagging new entries "20" sends later edits from the details screen to
                        // updComposeData.
                        data.setItemType("20");
                        composeItems.add(data);
                    }
                }
                if (composeItems != null && composeItems.size() > 0) {
                    mRecyclerCompose.setVisibility(View.VISIBLE);
                    empty2.setVisibility(View.GONE);
                    if (composeAdapter == null) {
                        composeAdapter = new QuotuoItemAdapter(this, composeItems);
                        composeAdapter.setOnItemClickListener(this);
                        mRecyclerCompose.setAdapter(composeAdapter);
                    } else {
                        composeAdapter.setAllDatas(composeItems);
                    }
                } else {
                    mRecyclerCompose.setVisibility(View.GONE);
                    empty2.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Returns true at the first project entry whose itemId and item both equal the bean's. A null
     * bean or an empty list gives false. The bean's itemId and item must be non-null, since equals
     * is called on them.
     */
    private boolean isHaveCheckService(QuoteSendData mBean) {
        boolean isHave = false;
        if (mBean != null && projectItems != null && projectItems.size() > 0) {
            for (int i = 0; i < projectItems.size(); i++) {
                if (mBean.getItemId().equals(projectItems.get(i).getItemId()) &&
                        mBean.getItem().equals(projectItems.get(i).getItem())) {
                    return true;
                }
            }
        }
        return isHave;
    }

    /**
     * Same check against composeItems, used by the code-765 branch.
     */
    private boolean isHaveCheckCompose(QuoteSendData mBean) {
        boolean isHave = false;
        if (mBean != null && composeItems != null && composeItems.size() > 0) {
            for (int i = 0; i < composeItems.size(); i++) {
                if (mBean.getItemId().equals(composeItems.get(i).getItemId()) &&
                        mBean.getItem().equals(composeItems.get(i).getItem())) {
                    return true;
                }
            }
        }
        return isHave;
    }

    /**
     * Requests the quoted items for this order and user only when both loginData and mDataBean are
     * present. bindToLifecycle ties the subscription to the activity's lifecycle, and the results
     * are handled in onNext.
     */
    private void getData() {
        if (loginData != null && mDataBean != null) {
            NetServiceFactory.getInstance().queryQuoteItems(mDataBean.getReceptionOrderId(), loginData.getCsbuserId())
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<QuoTuoItemBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<QuoTuoItemBean> baseResponse) {
                            // On failure the server message is shown as a toast, and both lists
                            // stay as they are.
                            if (baseResponse.isSuccess()) {
                                if (baseResponse.data != null) {
                                    ArrayList<QuoTuoItemBean.QuotedBean> allDatas = baseResponse.data.getQuotedItemList();
                                    // An empty or missing item list skips the sorting, but the
                                    // visibility blocks below still run and show the empty texts.
                                    if (allDatas != null && allDatas.size() > 0) {
                                        for (int i = 0; i < allDatas.size(); i++) {
                                            // Only an item type of exactly "10" stays in the
                                            // project list. Any other type, including null, is
                                            // rewritten to "20" and goes to the compose list, so
                                            // afterwards only these two values exist.
                                            if ("10".equals(allDatas.get(i).getItemType())) {
                                                allDatas.get(i).setItemType("10");
                                                projectItems.add(allDatas.get(i));
                                            } else {
                                                allDatas.get(i).setItemType("20");
                                                composeItems.add(allDatas.get(i));
                                            }
                                        }
                                    }

                                    // Each list shows either its RecyclerView or its empty-text
                                    // view, never both.
                                    if (projectItems != null && projectItems.size() > 0) {
                                        mRecyclerProject.setVisibility(View.VISIBLE);
                                        empty1.setVisibility(View.GONE);
                                        if (projectAdapter == null) {
                                            projectAdapter = new QuotuoItemAdapter(StartRepairActivity.this, projectItems);
                                            projectAdapter.setOnItemClickListener(StartRepairActivity.this);
                                            mRecyclerProject.setAdapter(projectAdapter);
                                        } else {
                                            projectAdapter.setAllDatas(projectItems);
                                        }
                                    } else {
                                        mRecyclerProject.setVisibility(View.GONE);
                                        empty1.setVisibility(View.VISIBLE);
                                    }

                                    if (composeItems != null && composeItems.size() > 0) {
                                        mRecyclerCompose.setVisibility(View.VISIBLE);
                                        empty2.setVisibility(View.GONE);
                                        if (composeAdapter == null) {
                                            composeAdapter = new QuotuoItemAdapter(StartRepairActivity.this, composeItems);
                                            composeAdapter.setOnItemClickListener(StartRepairActivity.this);
                                            mRecyclerCompose.setAdapter(composeAdapter);
                                        } else {
                                            composeAdapter.setAllDatas(composeItems);
                                        }
                                    } else {
                                        mRecyclerCompose.setVisibility(View.GONE);
                                        empty2.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                ToastHelper.showDefaultToast(baseResponse.message);
                            }
                        }
                    }));
        }
    }

    @Override
    public void OnClickItem(QuoTuoItemBean.QuotedBean mBean) {
        Bundle data = new Bundle();
        data.putParcelable(KEY_DATA, mBean);
        ARouter.getInstance()
                .build("/pick/repair_deatils")
                .with(data)
                .navigation(StartRepairActivity.this, REEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted as long as data is present. A result without data is
        // ignored.
        if (requestCode == REEST_CODE && data != null) {
            QuoTuoItemBean.QuotedBean mbean = data.getExtras().getParcelable(KEY_DATA);
            // The returned bean's type picks the list: "10" updates projects, and anything else
            // updates packages.
            if ("10".equals(mbean.getItemType())) {
                updProjectData(mbean);
                if (projectItems != null && projectItems.size() > 0) {
                    mRecyclerProject.setVisibility(View.VISIBLE);
                    empty1.setVisibility(View.GONE);
                    if (projectAdapter == null) {
                        projectAdapter = new QuotuoItemAdapter(this, projectItems);
                        projectAdapter.setOnItemClickListener(this);
                        mRecyclerProject.setAdapter(projectAdapter);
                    } else {
                        projectAdapter.setAllDatas(projectItems);
                    }
                } else {
                    mRecyclerProject.setVisibility(View.GONE);
                    empty1.setVisibility(View.VISIBLE);
                }
            } else {
                updComposeData(mbean);
                if (composeItems != null && composeItems.size() > 0) {
                    mRecyclerCompose.setVisibility(View.VISIBLE);
                    empty2.setVisibility(View.GONE);
                    if (composeAdapter == null) {
                        composeAdapter = new QuotuoItemAdapter(this, composeItems);
                        composeAdapter.setOnItemClickListener(this);
                        mRecyclerCompose.setAdapter(composeAdapter);
                    } else {
                        composeAdapter.setAllDatas(composeItems);
                    }
                } else {
                    mRecyclerCompose.setVisibility(View.GONE);
                    empty2.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Copies the description and image list onto every project entry whose itemId equals the
     * bean's. No match means no change, and no entry is added.
     */
    private void updProjectData(QuoTuoItemBean.QuotedBean mbean) {
        if (mbean != null && projectItems != null && projectItems.size() > 0) {
            for (int i = 0; i < projectItems.size(); i++) {
                if (projectItems.get(i).getItemId().equals(mbean.getItemId())) {
                    projectItems.get(i).setDescription(mbean.getDescription());
                    projectItems.get(i).setImageList(mbean.getImageList());
                }
            }
        }
    }

    /**
     * Package entries are matched on item rather than itemId. Every match gets the bean's
     * description and image list.
     */
    private void updComposeData(QuoTuoItemBean.QuotedBean mbean) {
        if (mbean != null && composeItems != null && composeItems.size() > 0) {
            for (int i = 0; i < composeItems.size(); i++) {
                if (composeItems.get(i).getItem().equals(mbean.getItem())) {
                    composeItems.get(i).setDescription(mbean.getDescription());
                    composeItems.get(i).setImageList(mbean.getImageList());
                }
            }
        }
    }

    /**
     * Sends project entries followed by package entries in one list. On success it removes the
     * "REFRESH_DATA" tag and posts RefreshDataEvent(346). Otherwise it shows the server message as
     * a toast.
     */
    @OnClick(R2.id.repair_succ_btn)
    void OnClick(View v) {
        ArrayList<QuoTuoItemBean.QuotedBean> allDatas = new ArrayList<>();
        allDatas.addAll(projectItems);
        allDatas.addAll(composeItems);
        NetServiceFactory.getInstance().repairCar(mDataBean.getReceptionOrderId(), loginData.getCsbuserId(), allDatas)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, true, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            ActivityTools.getInstance().removeWithTagStickTask("REFRESH_DATA");
                            EventBus.getDefault().post(new RefreshDataEvent(346));
                        } else {
                            ToastHelper.showDefaultToast(baseResponse.message);
                        }
                    }
                }));
    }

    @OnClick(R2.id.project_add_text)
    void OnClickAddProject(View v) {
        // A non-empty list is reused after clearing, and a null or empty one is replaced with a
        // new list.
        if (serviceItemBeans != null && serviceItemBeans.size() > 0) {
            serviceItemBeans.clear();
        } else {
            serviceItemBeans = new ArrayList<>();
        }
        // Each snapshot entry carries item, itemId and vipCardId of a current project entry.
        if (projectItems != null && projectItems.size() > 0) {
            for (int i = 0; i < projectItems.size(); i++) {
                QuoteSendData data = new QuoteSendData();
                data.setItem(projectItems.get(i).getItem());
                data.setItemId(projectItems.get(i).getItemId());
                data.setVipCardId(projectItems.get(i).getVipCardId());
                serviceItemBeans.add(data);
            }
        }
        Bundle mBundle = new Bundle();
        mBundle.putParcelableArrayList("DATA", serviceItemBeans);
        // The selection screen receives the snapshot under "DATA". The code-665 branch of onEvent
        // merges any list posted back into projectItems.
        ARouter.getInstance().build("/pick/add_service").with(mBundle).navigation();

    }

    /**
     * Same as OnClickAddProject for packages: it snapshots composeItems and opens
     * "/pick/add_taocan". The code-765 branch of onEvent merges the returned choices.
     */
    @OnClick(R2.id.compose_add_text)
    void OnClickAddCompose(View v) {
        if (composeItemBeans != null && composeItemBeans.size() > 0) {
            composeItemBeans.clear();
        } else {
            composeItemBeans = new ArrayList<>();
        }
        if (composeItems != null && composeItems.size() > 0) {
            for (int i = 0; i < composeItems.size(); i++) {
                QuoteSendData data = new QuoteSendData();
                data.setItem(composeItems.get(i).getItem());
                data.setItemId(composeItems.get(i).getItemId());
                data.setVipCardId(composeItems.get(i).getVipCardId());
                composeItemBeans.add(data);
            }
        }
        Bundle mimgBundle = new Bundle();
        mimgBundle.putParcelableArrayList("DATA", composeItemBeans);
        ARouter.getInstance().build("/pick/add_taocan").with(mimgBundle).navigation();

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops event delivery to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
