/*
 * Shows one service card's details, identified by the card id and name passed as intent extras.
 * initView reads the extras, sets defaults, builds the title bar tab and its popup with modify and
 * delete actions, prepares the tree list, and then calls query. query fetches the card, fills the
 * header views, keeps the result in currentDetails for modify, and passes it to showCard, which
 * turns the service and package lists into a three-level First/Second/Third tree. delete removes
 * the card, posts an event and closes the screen. EventBus registration in initView is paired with
 * unregistration in onDestroy, and an incoming event with code 861 reruns query.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.vip.CardSettingsServiceDetails;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.FullyLinearLayoutManager;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerType;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.modulevip.vipcardmanager.data.First;
import com.galvarel.carnote.modulevip.vipcardmanager.tree.TreeShowParent;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务卡详情
 */
@Route(path = "/vip/service_card_details")
public class ServiceCardDetailsUi extends BaseCompatActivity {

    private static final String TAG = "ServiceCardDetailsUi";

    /**
     * Intent extra keys read in initView; without a card id under KEY_CARD_ID, both query and
     * delete send nothing.
     */
    public static final String KEY_CARD_NAME = "card_name";
    public static final String KEY_CARD_ID = "card_id";

    @BindView(R2.id.cardView)
    LinearLayout mCardLayout;
    @BindView(R2.id.tv_title)
    TextView mTitleTextView;
    @BindView(R2.id.tv_rechargeAmount)
    TextView mPriceTextView;
    @BindView(R2.id.tv_cardType)
    TextView mTypeTextView;
    @BindView(R2.id.tv_content)
    TextView mItemTextView;
    @BindView(R2.id.rv_set)
    RecyclerView mRecyclerView;
    @BindView(R2.id.et_des)
    TextView mDesTextView;
    @BindView(R2.id.cb_display)
    ImageView mDisplayImageView;

    private String cardName;
    private String cardId;
    /**
     * Last card returned by a successful query; it stays null until then, so the modify action
     * does nothing before the first load, and each later successful query replaces it.
     */
    private CardSettingsServiceDetails.CardBean currentDetails;
    private TreeRecyclerAdapter mAdapter;

    /**
     * Full-screen, focusable popup holding the modify and delete entries, built once in initView
     * and shown under the title bar tab.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_service_card_details;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            cardName = getIntent().getStringExtra(KEY_CARD_NAME);
            cardId = getIntent().getStringExtra(KEY_CARD_ID);
        }
        //设置标题
        setTitle(TextUtils.isEmpty(cardName) ? "服务卡详情" : cardName);
        //设置标题栏Tab
        setTitleBarTabs(new TitleBarTab.Builder().tabTitleColor(Color.WHITE).tabTitle("编辑").build());
        //注册EventBus
        EventBus.getDefault().register(this);
        //popup
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_vip_handle_card, null);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT, true);
        // A background drawable is set together with outside-touchable so touches outside the
        // content dismiss the popup.
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.color.transparent_black));
        mPopupWindow.setOutsideTouchable(true);
        // Dismisses the popup whether or not modify had loaded details to open.
        contentView.findViewById(R.id.view_mod).setOnClickListener(v -> {
            modify();
            mPopupWindow.dismiss();
        });
        // Deletion waits for confirmation: the popup closes at once, while delete only runs from
        // the dialog's OK button.
        contentView.findViewById(R.id.view_del).setOnClickListener(v -> {
            CustomDialog mNewDialog = new CustomDialog(getActivity());
            mNewDialog.setTitle("温馨提示!");
            mNewDialog.setTitleIconVisibility(true);
            mNewDialog.setMessage("请确定是否删除此卡?");
            mNewDialog.setOkBtn(R.string.common_str_ok, view -> {
                delete();
                mNewDialog.dismiss();
            });
            mNewDialog.setCancelBtn(R.string.common_str_no, view -> {
                mNewDialog.dismiss();
            });
            mNewDialog.show();
            mPopupWindow.dismiss();
        });
        //事件监听
        setTitleBarTabClickListener(this::onTabClick);
        // recycler
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_DEFUTAL);
        mRecyclerView.setAdapter(mAdapter);
        //默认样式
        mCardLayout.setBackgroundResource(R.mipmap.ic_vip_card_haven_bg);
        mTypeTextView.setText(MessageFormat.format("{0} {1}", "服务卡", "SVIP"));
        mTitleTextView.setText(cardName);
        //获取具体消息
        query();
    }

    /**
     * The tab index is ignored, and any tab click opens the popup anchored under the tapped view.
     */
    private void onTabClick(View view, int s) {
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * 查询服务卡详情
     */
    private void query() {
        // Without a card id no request is sent and the screen keeps only the defaults set in
        // initView.
        if (!TextUtils.isEmpty(cardId)) {
            // bindToLifecycle ties the request to the activity lifecycle so it stops when the
            // activity is destroyed; this callback's onError and onCompleted do nothing, so a
            // failed request leaves the defaults on screen.
            NetServiceFactory.getInstance().queryCardSettingServiceDetails(getUserId_2(), getFactoryId(), cardId).compose(bindToLifecycle()).subscribe(new CommonSubscriber<BaseResponse<CardSettingsServiceDetails>>(getActivity(), true, new Callback<BaseResponse<CardSettingsServiceDetails>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseResponse<CardSettingsServiceDetails> stringBaseResponse) {
                    // A response that is not successful only shows its message as a toast; views
                    // and currentDetails keep their old values.
                    if (stringBaseResponse.isSuccess()) {
                        CardSettingsServiceDetails.CardBean cardBean = stringBaseResponse.data.getCardDetail();
                        // Stored before the views are filled, so the modify action always sends
                        // the latest card returned.
                        currentDetails = cardBean;
                        //标题
                        mTitleTextView.setText(cardBean.getCardName());
                        //价格
                        mPriceTextView.setText(MessageFormat.format("￥{0}", cardBean.getPrice()));
                        //服务数量
                        if (cardBean.getServiceList() != null) {
                            // The summary lists at most four services as name plus count, one per
                            // line; index 4 adds a single "更多..." line, and later indexes add
                            // nothing. With six services, the result is four lines followed by
                            // "更多..." once.
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < cardBean.getServiceList().size(); i++) {
                                CardSettingsServiceDetails.CardBean.ServiceListBean serviceListBean =
                                        cardBean.getServiceList().get(i);
                                if (i < 4) {
                                    stringBuilder.append(MessageFormat.format("{0}{1}次",
                                            serviceListBean.getServiceName(), serviceListBean.getTotalTimes())).append
                                            ("\n");
                                } else if (i == 4) {
                                    stringBuilder.append("更多...");
                                }
                            }
                            // The show switch icon is updated only inside this branch, so it keeps
                            // its layout default when the service list is null.
                            mItemTextView.setText(stringBuilder.toString());
                            //卡是否显示
                            mDisplayImageView.setImageResource(cardBean.isShow() ?
                                    R.drawable.ic_switch_selected : R.drawable.ic_switch_default);
                        }
                        //显示服务
                        showCard(cardBean);
                        //详情
                        mDesTextView.setText(TextUtils.isEmpty(cardBean.getUseStats()) ? "暂无说明" :
                                cardBean.getUseStats());
                    } else {
                        ToastHelper.showDefaultToast(stringBaseResponse.message);
                    }
                }
            }));
        }
    }

    /**
     * 显示卡的服务和套餐（套餐下含套餐服务）
     */
    public void showCard(CardSettingsServiceDetails.CardBean cardBean) {
        // Top-level groups for the tree: a null card, or null lists, add no group, so the adapter
        // receives an empty tree.
        ArrayList<First> firsts = new ArrayList<>();
        if (cardBean != null) {
            //==服务
            if (cardBean.getServiceList() != null) {
                First first_service = new First();
                first_service.setItemName("服务");
                ArrayList<First.Second> second_services = new ArrayList<>();
                for (int i = 0; i < cardBean.getServiceList().size(); i++) {
                    //=服务项目
                    CardSettingsServiceDetails.CardBean.ServiceListBean serviceListBean = cardBean.getServiceList()
                            .get(i);
                    First.Second second_service = new First.Second();
                    // Ids and times arrive as strings and go through Integer.parseInt, so a null
                    // or non-numeric value throws NumberFormatException inside the response
                    // callback.
                    second_service.setItemId(Integer.parseInt(serviceListBean.getServiceId()));
                    second_service.setItemName(serviceListBean.getServiceName());
                    second_service.setTimes(Integer.parseInt(serviceListBean.getTotalTimes()));
                    //==服务项目子项为空
                    ArrayList<First.Third> second = new ArrayList<>();
                    // An empty child list makes each service a leaf under the "服务" group.
                    second_service.setChildren(second);
                    second_services.add(second_service);
                }
                //services
                first_service.setChildren(second_services);
                firsts.add(first_service);
            }
            //==套餐
            if (cardBean.getParkageList() != null) {
                First first_compose = new First();
                first_compose.setItemName("套餐");
                ArrayList<First.Second> second_composes = new ArrayList<>();
                for (int i = 0; i < cardBean.getParkageList().size(); i++) {
                    //=单个套餐
                    CardSettingsServiceDetails.CardBean.ParkageListBean parkageListBean = cardBean.getParkageList()
                            .get(i);
                    First.Second second_compose = new First.Second();
                    // Package ids and times are parsed like service ids, with the same failure on
                    // non-numeric text.
                    second_compose.setItemId(Integer.parseInt(parkageListBean.getParkageId()));
                    second_compose.setItemName(parkageListBean.getParkageName());
                    second_compose.setTimes(Integer.parseInt(parkageListBean.getTotalTimes()));
                    //==套餐服务子项
                    ArrayList<First.Third> thirds = new ArrayList<>();
                    // Like the outer lists, a null item list for a package adds no children.
                    for (int j = 0; parkageListBean.getParkageItemList() != null && j < parkageListBean.getParkageItemList().size(); j++) {
                        CardSettingsServiceDetails.CardBean.ParkageListBean.ParkageItemListBean parkageItemListBean =
                                parkageListBean.getParkageItemList().get(j);
                        First.Third third = new First.Third();
                        // Package items carry only an id and a name, and their parent package
                        // holds the count.
                        third.setItemId(Integer.parseInt(parkageItemListBean.getItemid()));
                        third.setItemName(parkageItemListBean.getItemName());
                        //todo:套餐子项没有显示次数
                        thirds.add(third);
                    }
                    second_compose.setChildren(thirds);
                    second_composes.add(second_compose);
                }
                //composes
                first_compose.setChildren(second_composes);
                firsts.add(first_compose);
            }
        }
        // The First list is converted with TreeShowParent as the item class and then handed to the
        // adapter, so each query rebuilds the whole tree.
        List<TreeItem> items = ItemHelperFactory.createTreeItemList(firsts, TreeShowParent.class, null);
        mAdapter.setDatas(items);
    }

    /**
     * 修改卡
     */
    private void modify() {
        if (currentDetails != null) {
            // Passes the whole loaded card as a Parcelable under the key "ServiceCardModify",
            // which the modify screen must read with the same key.
            ARouter.getInstance().build("/vip/service_card_modify").withParcelable("ServiceCardModify",
                    currentDetails).navigation();
        }
    }

    /**
     * 删除
     */
    private void delete() {
        if (!TextUtils.isEmpty(cardId)) {
            // The request sends the user id, the card id and the constant 10, and the response is
            // bound to the activity lifecycle like query.
            NetServiceFactory.getInstance().deleteVipCard(getUserId_2(), cardId, 10).compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<BaseResponse<Object>>(getActivity(), true, new
                            Callback<BaseResponse<Object>>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(BaseResponse<Object> objectBaseResponse) {
                                    // On success the event is posted before finish, so other
                                    // subscribers learn of the deletion before this screen closes.
                                    if (objectBaseResponse.isSuccess()) {
                                        ToastHelper.showDefaultToast("删除成功");
                                        EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_DEL_SERVICE_DONE, ""));
                                        finish();
                                    } else {
                                        ToastHelper.showDefaultToast(objectBaseResponse.message);
                                    }
                                }
                            }));
        }
    }

    /**
     * Handlers run on the main thread because query's results update views; only code 861 reruns
     * query, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        int code = event.getCode();
        switch (code) {
            case 861:
                query();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscriber registered in initView is removed here so the bus does not hold the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }


}
