/*
 * Adds or edits a compose parent item, a name and a price, with its own layout. "item_state" 267
 * selects add and 235 selects edit. initView titles the screen and prefills it from the
 * "mod_service_parent" bundle, and commit dispatches on the same value. Unlike the child screens,
 * the price field gets no input filter and no trailing-dot cleanup, and an add is keyed by
 * getFactoryId() rather than an intent id. A successful response posts CODE_ADD_COMPOSE_PARENT on
 * EventBus and finishes the screen; a failure shows the server's message.
 */
package com.galvarel.carnote.modulevip.servermanager;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulevip.servermanager.data.ItemSelectBundle;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/vip/added_compose_parent")
public class AddedComposeParentActivity extends BaseCompatActivity {
    private static final String TAG = "AddedParentActivity";
    /**
     * Only 267 and 235 are handled. Any other value, including the default 0 when the extra is
     * absent, leaves the title unchanged and makes commit do nothing.
     */
    private int state;
    /**
     * From the "mod_service_parent" extra, a different key from the child screens. When it is null
     * the fields start empty and an edit commit sends nothing.
     */
    private ItemSelectBundle bundle;
    @BindView(R2.id.et_name)
    EditText mNameEditText;
    @BindView(R2.id.et_price)
    EditText mPriceEditText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_added_compose_parent_item_layout;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        this.state = getIntent().getIntExtra("item_state", 0);
        this.bundle = getIntent().getParcelableExtra("mod_service_parent");
        if(this.state == 267){
            setTitle("添加");
        }else if(this.state == 235){
            setTitle("编辑");
        }
        if(bundle != null){
            mNameEditText.setText(bundle.getName());
            // No filter is set on this field, so the price is sent as typed, for example "30."
            // stays "30.".
            mPriceEditText.setText(bundle.getPrice());
        }
    }

    @OnClick(R2.id.btn_commit)
    void commit(View view){
        // The two paths differ in the id sent: add uses getFactoryId() and edit uses the bundle's
        // id.
        if(this.state == 267){
            _add_commit();
        }else if(this.state == 235){
            _mod_commit();
        }
    }
    private void _mod_commit(){
        String name = mNameEditText.getText().toString();
        String price = mPriceEditText.getText().toString();
        // Name is checked before price, and only the first failure is shown.
        if(TextUtils.isEmpty(name)){
            ToastHelper.showDefaultToast("请输入套餐名称");
        }else if(TextUtils.isEmpty(price)){
            ToastHelper.showDefaultToast("请输入套餐价格");
        }else{
            // With no bundle there is no id to modify, so the click ends here silently.
            if(bundle != null){
                NetServiceFactory.getInstance().modifyComposePrentItem(getUserId_2(), bundle.getId(), name, price)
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
                                    // Edits post the same CODE_ADD_COMPOSE_PARENT code as adds,
                                    // before finish() closes the screen.
                                    EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_ADD_COMPOSE_PARENT, ""));
                                    AddedComposeParentActivity.this.finish();
                                    ToastHelper.showDefaultToast("修改成功");
                                }else{
                                    // A failed response keeps the screen and its input, so the
                                    // user can retry.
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
        // No id check is needed here, because the add is keyed by getFactoryId() instead of an
        // intent extra.
        if(TextUtils.isEmpty(name)){
            ToastHelper.showDefaultToast("请输入套餐名称");
        }else if(TextUtils.isEmpty(price)){
            ToastHelper.showDefaultToast("请输入套餐价格");
        }else{
            NetServiceFactory.getInstance().addComposePrentItem(getUserId_2(), getFactoryId(), name, price)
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
                                // The same event and finish() as a successful edit; only the toast
                                // text differs.
                                EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_ADD_COMPOSE_PARENT, ""));
                                AddedComposeParentActivity.this.finish();
                                ToastHelper.showDefaultToast("添加成功");
                            }else{
                                ToastHelper.showDefaultToast(response.message);
                            }
                        }
                    }));
        }
    }
}
