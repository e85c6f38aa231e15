/*
 * Screen for creating a service card: the user enters a name, an optional description, a price and
 * a display flag, and picks services and packages on another screen opened from the add button.
 * Picked items come back as EventBus MessageEvents; onMessageEvent converts them to First lists,
 * stores them in PreferenceHelper under two keys, merges both lists and loads them into the tree
 * adapter. Commit validates the fields, gathers checked items through onNext and sends
 * addServiceCard. On success it posts CODE_SET_SERVICE_DONE and finishes. Registering with
 * EventBus in initView is paired with unregistering in onDestroy.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.EditInputFilter;
import com.galvarel.carnote.commonlibrary.utils.GsonHelper;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.AmountEditText;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerType;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.common.Convert;
import com.galvarel.carnote.modulevip.vipcardmanager.data.First;
import com.galvarel.carnote.modulevip.vipcardmanager.data.ItemData;
import com.galvarel.carnote.modulevip.vipcardmanager.tree.TreeItemParent;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

@Route(path = "/vip/service_editor")
public class ServiceCardEditorUI extends BaseCompatActivity {

    /**
     * Used only as the log tag for the selection dump in _commit.
     */
    private static final String TAG = "ServiceCardEditorUI";
    @BindView(R.id.rv_set)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_cardName)
    EditText mCardNameEditText;
    @BindView(R.id.et_des)
    EditText mDesEditText;
    @BindView(R.id.tv_count)
    TextView mCountTextView;
    @BindView(R.id.et_price)
    AmountEditText mPriceEditText;

    @BindView(R.id.cb_display)
    CheckBox mCheckBox;

    private TreeRecyclerAdapter mAdapter;

    /**
     * Display flag sent with the card: 1 when the checkbox is checked, 0 otherwise; it stays 0
     * until the checkbox first changes.
     */
    private Integer isShow = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.ui_service_card_editor;

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("服务卡");
        // Must happen before any picker result is posted, otherwise onMessageEvent never runs and
        // the tree stays empty.
        EventBus.getDefault().register(this);// 注册EventBus
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reports the change to VdsAgent first, then hands it to the private handler that
                // updates isShow.
                VdsAgent.onCheckedChanged(this, compoundButton, b);
                ServiceCardEditorUI.this.onCheckedChanged(compoundButton, b);
            }
        });

        mDesEditText.addTextChangedListener(mTextWatcher);
        // Starts the counter at "0/140"; mTextWatcher keeps it current afterwards.
        mCountTextView.setText(MessageFormat.format("{0}/140", 0));
        InputFilter[] filters = {new EditInputFilter()};
        mPriceEditText.setFilters(filters);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts empty and is filled only by onMessageEvent.
        mAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_DEFUTAL);
        mRecyclerView.setAdapter(mAdapter);

    }

    private void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        isShow = isChecked ? 1 : 0;
    }

    @OnClick(R.id.btn_add)
    void addItem(View view) {
        // onNext runs here, so the picker screen receives each parent with only its checked
        // children.
        ARouter.getInstance().build("/vip/service_item_package")
                .withParcelableArrayList("data", onNext())
                .navigation();
    }

    @OnClick(R.id.btn_commit)
    void _commit(View view) {
        String cardName = mCardNameEditText.getText().toString();
        String des = mDesEditText.getText().toString();
        String price = mPriceEditText.getText().toString();

        // Drops a trailing decimal point, e.g. "12." becomes "12", so a half-typed amount is not
        // sent.
        if (price.endsWith("."))
            price = price.replace(".", "");


        // Checks run in order (name, price, selection); the first failure shows a toast and
        // nothing is sent. The description is optional.
        if (TextUtils.isEmpty(cardName)) {
            ToastHelper.showDefaultToast("请输入卡种名称");
        } else if (TextUtils.isEmpty(price)) {
            ToastHelper.showDefaultToast("请输入卡种价格");
        } else if (onNext().size() == 0) {
            ToastHelper.showDefaultToast("请选择服务和套餐");
        } else {
            // onNext is called again here and at the log below; each call builds a new list around
            // the same, already pruned First objects.
            NetServiceFactory.getInstance()
                    .addServiceCard(
                            getUserId_2(), getFactoryId(),
                            cardName, price,
                            (TextUtils.isEmpty(des)) ? null : des,
                            isShow,
                            Convert.getConvertToParameter(onNext()))
                    .compose(this.<BaseResponse<Object>>bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(getActivity(), true, new Callback<BaseResponse<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> objectBaseResponse) {
                            // On success, other screens are told through the posted event and this
                            // screen closes. On failure the server message is shown and the form
                            // stays open for another try.
                            if (objectBaseResponse.isSuccess()) {
                                ToastHelper.showDefaultToast("设置成功");
                                EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_SET_SERVICE_DONE, ""));
                                ServiceCardEditorUI.this.finish();
                            } else
                                ToastHelper.showDefaultToast(objectBaseResponse.message);
                        }
                    }));

            // Logs the selection right after subscribing, without waiting for the response.
            LogUtils.e(TAG, GsonHelper.toJsonCollections(onNext()));

        }
    }


    /**
     * Collects every parent node with only its checked children. This changes the adapter's own
     * First objects in place, so unchecked children are gone from the tree after any call,
     * including the one made by addItem.
     */
    public ArrayList<First> onNext() {
        TreeItemParent itemParent;
        First service;
        First.Second second;
        ArrayList<First> mData = new ArrayList<>();
        // The adapter list holds both parent rows and child rows.
        List<TreeItem> items = mAdapter.getDatas();
        for (int i = 0; i < items.size(); i++) {
            TreeItem treeItem = items.get(i);
            // Child rows in the adapter list are skipped; each parent's children are read from its
            // First data.
            if (treeItem instanceof TreeItemParent) {
                itemParent = (TreeItemParent) items.get(i);
                service = itemParent.getData();


				/*
                 * 修改集合数据，因为非选中的数据要清除，所以，实例化一个新的集合，添加修改后的元素
			     *
				 */
                ArrayList<First.Second> mSeconds = new ArrayList<>();

                // Example: children A (checked), B (unchecked) and C (checked) leave the list [A,
                // C].
                for (int j = 0; j < service.getChildren().size(); j++) {
                    second = service.getChildren().get(j);
                    if (second.isChecked())
                        mSeconds.add(second);
                }


                service.setChildren(mSeconds);
                mData.add(service);
            }
        }

        return mData;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The stored list is cleared before the new one is written, so an empty result removes the
        // previous selection instead of keeping it. For example, an empty service result leaves
        // only packages in the tree.
        if (event.getCode() == MessageCode.CODE_CARD_SERVICE_RESULT) { // 服务
            ArrayList<ItemData> serviceData = (ArrayList<ItemData>) event.getMessage();
            PreferenceHelper.getInstance(getActivity()).putCollections("GYETR7456843HFU", null);
            if (serviceData.size() > 0) {
                List<First> serviceList = Convert.getConvertToFirstService(serviceData);
                PreferenceHelper.getInstance(getActivity()).putCollections("GYETR7456843HFU", serviceList);
            }
        }


        // Same clear-then-store handling as for services, under the second preference key.
        if (event.getCode() == MessageCode.CODE_CARD_COMPOSE_RESULT) { // 套餐
            ArrayList<ItemData> composeData = (ArrayList<ItemData>) event.getMessage();
            PreferenceHelper.getInstance(getActivity()).putCollections("KFURNH6596HF7YH", null);
            if (composeData.size() > 0) {
                List<First> composeList = Convert.getConvertToFirstCompose(composeData);
                PreferenceHelper.getInstance(getActivity()).putCollections("KFURNH6596HF7YH", composeList);
            }
        }

        // Both stored lists are read whatever the event code, so every MessageEvent delivered here
        // rebuilds the tree from both.
        List<First> oneFirsts = PreferenceHelper.getInstance(getActivity()).getCollections("GYETR7456843HFU", First.class);
        List<First> twoFirsts = PreferenceHelper.getInstance(getActivity()).getCollections("KFURNH6596HF7YH", First.class);

        // Services come first, then packages, and the tree keeps that order.
        oneFirsts.addAll(twoFirsts);
        // 生成树结构
        List<com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem> treeItemList = ItemHelperFactory.createTreeItemList(oneFirsts, TreeItemParent.class, null);
        // Replaces the whole tree with the rebuilt items.
        mAdapter.setDatas(treeItemList);
    }


    /**
     * Only onTextChanged does work; the other two callbacks are empty.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // Uses the full current length, not the change size; 25 characters show "25/140".
            int count = s.length();
            mCountTextView.setText(MessageFormat.format("{0}/140", count));
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
