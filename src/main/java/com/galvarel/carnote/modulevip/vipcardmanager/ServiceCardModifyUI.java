/*
 * Activity screen for editing an existing service card. initView fills the name, description,
 * price and display checkbox from the CardBean in the intent extra, and showCard builds a
 * two-level tree of the card's services and packages. The add button opens the item selector route
 * with the checked items. Selection results arrive as CODE_CARD_SERVICE_RESULT and
 * CODE_CARD_COMPOSE_RESULT events in onMessageEvent, which stores each group in preferences and
 * rebuilds the tree from both groups. The commit button validates the form and sends it with the
 * checked items to modifyServiceCard; on success it posts CODE_MODIFY_SERVICE_CARD_DONE and closes
 * the screen.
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
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.vip.CardSettingsServiceDetails;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.EditInputFilter;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.AmountEditText;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerType;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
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

@Route(path = "/vip/service_card_modify")
public class ServiceCardModifyUI extends BaseCompatActivity
{
    private static final String TAG = "ServiceCardEditorUI";
    @BindView(R2.id.rv_set)
    RecyclerView                mRecyclerView;
    @BindView(R2.id.et_cardName)
    EditText                    mCardNameEditText;
    @BindView(R2.id.et_des)
    EditText                    mDesEditText;
    @BindView(R2.id.tv_count)
    TextView                    mCountTextView;
    @BindView(R2.id.et_price)
    AmountEditText              mPriceEditText;
    @BindView(R2.id.cb_display)
    CheckBox                    mCheckBox;

    /**
     * Card being edited, read from the "ServiceCardModify" extra; when it is null, initView leaves
     * every field empty and shows 0/140.
     */
    private CardSettingsServiceDetails.CardBean data;
    private TreeRecyclerAdapter mAdapter;
    /**
     * Display flag sent to the server as 1 or 0. It starts from the card's getIsShow value and
     * then follows the checkbox through onCheckedChanged.
     */
    private Integer             isShow  = 0;
    @Override
    protected int getLayoutId()
    {
        return R.layout.ui_service_card_editor;
    }

    @Override
    protected void initView( @Nullable Bundle savedInstanceState )
    {
        setTitle("修改服务卡");
        EventBus.getDefault().register(this);
        data = getIntent().getParcelableExtra("ServiceCardModify");
        // The listener is attached before the card's values are filled in, so setChecked below may
        // already set isShow; the card's stored flag then overwrites it.
        mCheckBox.setOnCheckedChangeListener(( buttonView, isChecked ) -> onCheckedChanged(buttonView, isChecked));
        // Attached before the description is filled in, so setText also refreshes the counter.
        // This class sets no length filter, so 140 is only displayed, not enforced.
        mDesEditText.addTextChangedListener(mTextWatcher);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Starts empty; showCard, and later onMessageEvent, replace the whole item list.
        mAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_DEFUTAL);
        mRecyclerView.setAdapter(mAdapter);
        InputFilter[] filters = {new EditInputFilter()};
        mPriceEditText.setFilters(filters);
        if( data!=null ) {
            mCardNameEditText.setText(data.getCardName());
            mDesEditText.setText(TextUtils.isEmpty(data.getUseStats()) ? "" : data.getUseStats());
            // Counts the stored description, or 0 when it is null or empty; for example "wash"
            // gives "4/140".
            mCountTextView.setText(MessageFormat.format("{0}/140", TextUtils.isEmpty(data.getUseStats()) ? 0 : data.getUseStats().length()));
            mPriceEditText.setText(data.getPrice());
            mCheckBox.setChecked(data.isShow());
            // The stored integer is what _commit sends until the user toggles the checkbox.
            isShow = data.getIsShow();
            showCard(data);
        }
        else {
            mCountTextView.setText(MessageFormat.format("{0}/140", 0));

        }

    }

    private void onCheckedChanged( CompoundButton compoundButton, boolean onChecked )
    {

        // Checked maps to 1 and unchecked to 0, the form modifyServiceCard receives.
        isShow = onChecked?1:0;
    }

    private TextWatcher mTextWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2 )
        {

        }

        @Override
        public void onTextChanged( CharSequence s, int start, int before, int count )
        {
            // s is the full current text, so pasted or deleted spans are counted correctly; 12
            // characters give "12/140".
            int length = s.length();
            mCountTextView.setText(MessageFormat.format("{0}/140", length));
        }

        @Override
        public void afterTextChanged( Editable editable )
        {

        }
    };


    @OnClick(R2.id.btn_add)
    void addItem( View view )
    {
        // The current selection from onNext is passed as the "data" parcelable list extra.
        ARouter.getInstance()
               .build("/vip/service_item_package")
               .withParcelableArrayList("data",onNext())
               .navigation();
    }

    @OnClick(R2.id.btn_commit)
    void _commit( View view )
    {
        String cardName =mCardNameEditText.getText().toString();
        String des = mDesEditText.getText().toString();
        String price= mPriceEditText.getText().toString();
        // A trailing dot is stripped, so "12." becomes "12". Because this runs before the empty
        // check, a price of just "." becomes "" and is rejected as missing.
        if(price.endsWith(".")){
            price = price.replace(".","");
        }
        // The name is checked first, then the price; the description may be empty.
        if( TextUtils.isEmpty(cardName)) {
            ToastHelper.showDefaultToast("请输入卡种名称");
            return;
        }
        if( TextUtils.isEmpty(price)) {
            ToastHelper.showDefaultToast("请输入卡种价格");
            return;
        }
        // Only checked children survive onNext, and Convert turns them into the request parameter.
        ArrayList<First> firsts = onNext();
        // data.getCardId() is read here, so committing relies on the intent extra having been
        // supplied.
        NetServiceFactory.getInstance().modifyServiceCard(getUserId_2(),data.getCardId(),
                getFactoryId(),cardName,price,des,isShow,Convert.getConvertToParameter(firsts))
                         .compose(bindToLifecycle()).subscribe(new CommonSubscriber(getActivity(), true, new Callback<BaseResponse<Object>>()         {
            @Override
            public void onCompleted()
            {
            }

            @Override
            public void onError( Throwable e )
            {
            }

            @Override
            public void onNext( BaseResponse<Object> response )
            {
                // On success the screen toasts, broadcasts the modification and finishes. On
                // failure it shows the server's message and stays open, so the user can retry.
                if( response.isSuccess() ) {
                    ToastHelper.showDefaultToast("修改成功");
                    EventBus.getDefault()
                            .post(new MessageEvent(MessageCode.CODE_MODIFY_SERVICE_CARD_DONE,""));
                    finish();
                }
                else {
                    ToastHelper.showDefaultToast(response.message);
                }
            }
        }) );
    }

    // Collects every parent item, keeping only its checked children
    public ArrayList<First> onNext()
    {
        // One entry per TreeItemParent in the adapter; other item types are skipped. The kept
        // children are written back into each parent's First.
        ArrayList<First> firsts = new ArrayList<>();
        List<TreeItem> datas = mAdapter.getDatas();
        for( int i = 0; i<datas.size(); i++ ) {
            TreeItem treeItem = datas.get(i);
            if( treeItem instanceof TreeItemParent ) {
                TreeItemParent itemParent = (TreeItemParent)datas.get(i);
                First first = itemParent.getData();
                ArrayList<First.Second> seconds = new ArrayList<>();
                for( int j = 0; j<first.getChildren().size(); j++ ) {
                    First.Second second = first.getChildren().get(j);
                    if( second.isChecked() ) {
                        seconds.add(second);
                    }
                }
                first.setChildren(seconds);
                firsts.add(first);
            }

        }
        return firsts;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent( MessageEvent event )
    {
        // The stored service list is cleared before anything else, so an empty result leaves
        // nothing stored instead of the previous selection.
        if( event.getCode()==MessageCode.CODE_CARD_SERVICE_RESULT ) {
            // The unchecked cast requires the message of this event code to be an ArrayList of
            // ItemData.
            ArrayList<ItemData> service = (ArrayList<ItemData>)event.getMessage();
            PreferenceHelper.getInstance(getActivity())
                            .putCollections("HFKJTGYRT98W7T98YGUIRHGU",null);
            if( service.size()>0 ) {
                List<First> firsts = Convert.getConvertToFirstService(service);
                PreferenceHelper.getInstance(getActivity())
                                .putCollections("HFKJTGYRT98W7T98YGUIRHGU",firsts);
            }
        }
        // The package result follows the same clear-then-store steps under its own key.
        if( event.getCode()==MessageCode.CODE_CARD_COMPOSE_RESULT ) {
            ArrayList<ItemData> compose = (ArrayList<ItemData>)event.getMessage();
            PreferenceHelper.getInstance(getActivity())
                            .putCollections("JHUITRIYTIYNVBVY8954W789",null);
            if( compose.size()>0 ) {
                List<First> firsts = Convert.getConvertToFirstCompose(compose);
                PreferenceHelper.getInstance(getActivity())
                                .putCollections("JHUITRIYTIYNVBVY8954W789",firsts);
            }
        }
        // These lines run for every event delivered here, whatever its code, so any MessageEvent
        // rebuilds the tree from both stored groups.
        List<First> service = PreferenceHelper.getInstance(getActivity())
                                               .getCollections("HFKJTGYRT98W7T98YGUIRHGU",First.class);
        List<First> compose = PreferenceHelper.getInstance(getActivity())
                                               .getCollections("JHUITRIYTIYNVBVY8954W789",First.class);
        // The service parents come first and the package parents after them. This list replaces
        // the tree showCard built.
        service.addAll(compose);
        List<TreeItem> treeItemList = ItemHelperFactory.createTreeItemList(service,TreeItemParent.class,null);
        mAdapter.setDatas(treeItemList);
    }

    public void showCard( CardSettingsServiceDetails.CardBean bean )
    {
        // One parent is built for each non-null list: "服务" for services and "套餐" for packages. An
        // empty list still yields a parent with no children, and a null bean yields an empty tree.
        ArrayList<First> firsts = new ArrayList<>();
        if( bean!=null ) {
            if( bean.getServiceList()!=null ) {
                First serviceFirst = new First();
                serviceFirst.setItemName("服务");
                ArrayList<First.Second> seconds = new ArrayList<>();
                for( int i = 0; i<bean.getServiceList().size(); i++ ) {
                    CardSettingsServiceDetails.CardBean.ServiceListBean sBean = bean.getServiceList().get(i);
                    First.Second second = new First.Second();
                    // Ids and totals are parsed with Integer.parseInt, so a non-numeric or null
                    // string throws NumberFormatException and the tree is not built.
                    second.setItemId(Integer.parseInt(sBean.getServiceId()));
                    second.setItemName(sBean.getServiceName());
                    second.setTimes(Integer.parseInt(sBean.getTotalTimes()));
                    ArrayList<First.Third> thirds = new ArrayList<>();
                    // Services have no third level, so each service gets an empty list.
                    second.setChildren(thirds);
                    // Marked checked so that onNext keeps every existing item until the user
                    // unchecks it.
                    second.setChecked(true);
                    seconds.add(second);
                }
                serviceFirst.setChildren(seconds);
                firsts.add(serviceFirst);
            }
            if( bean.getParkageList()!=null ) {
                First composeFirst = new First();
                composeFirst.setItemName("套餐");
                ArrayList<First.Second> seconds = new ArrayList<>();
                for( int i = 0; i<bean.getParkageList().size(); i++ ) {
                    CardSettingsServiceDetails.CardBean.ParkageListBean cBean = bean.getParkageList().get(i);
                    First.Second second = new First.Second();
                    second.setItemId(Integer.parseInt(cBean.getParkageId()));
                    second.setItemName(cBean.getParkageName());
                    second.setTimes(Integer.parseInt(cBean.getTotalTimes()));
                    ArrayList<First.Third> thirds = new ArrayList<>();
                    // The null check is part of the loop condition, so a package without an item
                    // list gets no third-level entries.
                    for( int j = 0; cBean.getParkageItemList()!=null && j<cBean.getParkageItemList().size(); j++ ) {
                        CardSettingsServiceDetails.CardBean.ParkageListBean.ParkageItemListBean itemBean = cBean.getParkageItemList()
                                                                                                                .get(j);
                        First.Third third = new First.Third();
                        third.setItemId(Integer.parseInt(itemBean.getItemid()));
                        third.setItemName(itemBean.getItemName());
                        thirds.add(third);
                    }
                    second.setChildren(thirds);
                    second.setChecked(true);
                    seconds.add(second);
                }
                composeFirst.setChildren(seconds);
                firsts.add(composeFirst);
            }
        }

        // Replaces whatever items the adapter held before.
        List<TreeItem> treeItemList = ItemHelperFactory.createTreeItemList(firsts,TreeItemParent.class,null);
        mAdapter.setDatas(treeItemList);
    }

    @Override
    protected void onDestroy(){
        // Unregistering balances the register call in initView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
