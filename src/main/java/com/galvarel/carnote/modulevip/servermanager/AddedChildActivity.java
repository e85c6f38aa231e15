/*
 * Lets the user add or edit one service child item, a name and a price, and submit it to the
 * server. The intent's "item_state" picks the mode: 267 means add and 235 means edit. initView
 * sets the title from that value and prefills the fields from an optional ItemSelectBundle. The
 * commit click dispatches on the same value to _add_commit or _mod_commit. Both paths validate the
 * fields and send the request through NetServiceFactory. On a successful response they post
 * CODE_ADD_SERVICE_CHILD on EventBus and close the screen; a failed response only shows the
 * server's message.
 */
package com.galvarel.carnote.modulevip.servermanager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.EditInputFilter;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulevip.servermanager.data.ItemSelectBundle;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/vip/added_service_child")
public class AddedChildActivity extends BaseCompatActivity {
    private static final String TAG = "AddedChildActivity";
    /**
     * Read once from the intent in initView. Only 267 and 235 are acted on, so any other value,
     * including the default 0 when the extra is absent, leaves the default title and makes the
     * commit button do nothing.
     */
    private int state;
    /**
     * Item being edited, from the "mod_service_child" extra. When it is null the fields start
     * empty and an edit commit sends nothing.
     */
    private ItemSelectBundle bundle;
    @BindView(R2.id.et_name)
    EditText mNameEditText;
    @BindView(R2.id.et_price)
    EditText mPriceEditText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_added_child_item_layout;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        this.state = getIntent().getIntExtra("item_state", 0);
        this.bundle = getIntent().getParcelableExtra("mod_service_child");
        if(this.state == 267){
            setTitle("添加");
        }else if(this.state == 235){
            setTitle("编辑");
        }
        if(bundle != null){
            mNameEditText.setText(bundle.getName());
            mPriceEditText.setText(bundle.getPrice());
        }
        //价格输入框只允许输入金额
        InputFilter[] filters = {new EditInputFilter()};
        // Set after the prefill above, so the bundle's price is placed without passing through
        // this filter; only later typing is checked.
        mPriceEditText.setFilters(filters);
    }

    /**
     * The two paths differ in the id they send: add takes "item_id" from the intent, and edit
     * takes the bundle's id.
     */
    @OnClick(R2.id.btn_commit)
    void commit(View view){
        if(this.state == 267){
            _add_commit();
        }else if(this.state == 235){
            _mod_commit();
        }
    }

    private void _mod_commit(){
        String name = mNameEditText.getText().toString();
        String price = mPriceEditText.getText().toString();
        // A price such as "12." becomes "12". This runs before the empty check, so a lone "."
        // turns into "" and triggers the missing-price prompt.
        if (price.endsWith(".")) {
            price = price.replace(".", "");
        }
        // Checks run name first, then price; only the first failure is shown and nothing is sent.
        if(TextUtils.isEmpty(name)){
            ToastHelper.showDefaultToast("请输入服务名称");
        }else if(TextUtils.isEmpty(price)){
            ToastHelper.showDefaultToast("请输入服务价格");
        }else{
            // With no bundle there is no id to modify, so the click ends here with no request and
            // no message.
            if(bundle != null){
                NetServiceFactory.getInstance().modifyServiceChildItem(getUserId_2(), bundle.getId(), name, price)
                        .compose(bindToLifecycle())
                        .subscribe(new CommonSubscriber<BaseResponse<Object>>(this.getActivity(), true, new Callback<BaseResponse<Object>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseResponse<Object> response) {
                                if(response.isSuccess()){
                                    // Posted before finish() so listeners learn of the change.
                                    // Edits post the same code as adds, so a listener cannot tell
                                    // the two apart.
                                    EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_ADD_SERVICE_CHILD, ""));
                                    AddedChildActivity.this.finish();
                                    ToastHelper.showDefaultToast("修改成功");
                                }else{
                                    // The screen stays open with the fields intact, so the user
                                    // can correct them and press commit again.
                                    ToastHelper.showDefaultToast(response.message);
                                }
                            }
                        }));
            }
        }
    }
    private void _add_commit(){
        String name = mNameEditText.getText().toString();
        String price = mPriceEditText.getText().toString();
        // Comes from the intent, not the bundle. When it is missing or empty, the third check
        // refuses the add.
        String item_id = getIntent().getStringExtra("item_id");
        if (price.endsWith(".")) {
            price = price.replace(".", "");
        }
        // Checks run name, price, then item_id; only the first failure is shown.
        if(TextUtils.isEmpty(name)){
            ToastHelper.showDefaultToast("请输入服务名称");
        }else if(TextUtils.isEmpty(price)){
            ToastHelper.showDefaultToast("请输入服务价格");
        }else if(TextUtils.isEmpty(item_id)){
            ToastHelper.showDefaultToast("暂不能添加");
        }else{
            NetServiceFactory.getInstance().addServiceChildItem(getUserId_2(), item_id, name, price)
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<BaseResponse<Object>>(this.getActivity(), true, new Callback<BaseResponse<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> response) {
                            if(response.isSuccess()){
                                // Same event and finish as a successful edit; only the toast text
                                // differs.
                                EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_ADD_SERVICE_CHILD, ""));
                                AddedChildActivity.this.finish();
                                ToastHelper.showDefaultToast("添加成功");
                            }else{
                                ToastHelper.showDefaultToast(response.message);
                            }
                        }
                    }));
        }
    }
}
