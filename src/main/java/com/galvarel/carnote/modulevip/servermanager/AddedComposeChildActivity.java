/*
 * Adds or edits one compose child item, a name and a price, using the same layout as
 * AddedChildActivity; the prompts call it a 套餐. "item_state" 267 selects add and 235 selects edit.
 * initView titles the screen and prefills it from the "mod_service_child" bundle, and commit
 * dispatches on the same value. Add sends the intent's item_id through addComposeChildItem, and
 * edit sends the bundle's id through modifyComposeChildItem. A successful response posts
 * CODE_ADD_COMPOSE_CHILD on EventBus and finishes the screen; a failed response shows the server's
 * message.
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

@Route(path = "/vip/added_compose_child")
public class AddedComposeChildActivity extends BaseCompatActivity {
    private static final String TAG = "AddedChildActivity";
    /**
     * Any value other than 267 or 235, including the default 0 when the extra is absent, keeps the
     * default title and makes commit a no-op.
     */
    private int state;
    /**
     * Read from the same "mod_service_child" key that AddedChildActivity uses. When it is null,
     * prefill is skipped and an edit commit sends nothing.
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
        // Installed after the prefill, so the bundle's price goes in unfiltered; only later typing
        // is checked.
        mPriceEditText.setFilters(filters);
    }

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
        // Cleanup runs before validation here, so "30." is sent as "30", and a lone "." becomes ""
        // and hits the price prompt.
        if (price.endsWith(".")) {
            price = price.replace(".", "");
        }
        // Only the first failing check is shown: name first, then price.
        if(TextUtils.isEmpty(name)){
            ToastHelper.showDefaultToast("请输入套餐名称");
        }else if(TextUtils.isEmpty(price)){
            ToastHelper.showDefaultToast("请输入套餐价格");
        }else{
            // Without a bundle there is no id to send, so nothing happens and no message appears.
            if(bundle != null){
                NetServiceFactory.getInstance().modifyComposeChildItem(getUserId_2(), bundle.getId(), name, price)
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
                                    // Edits and adds post the same CODE_ADD_COMPOSE_CHILD code,
                                    // and the event goes out before finish().
                                    EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_ADD_COMPOSE_CHILD, ""));
                                    AddedComposeChildActivity.this.finish();
                                    ToastHelper.showDefaultToast("修改成功");
                                }else{
                                    // A failed response leaves the screen open with the input
                                    // kept, so the user can retry.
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
        // Taken from the intent rather than the bundle. When it is missing or empty, the add is
        // refused with a toast.
        String item_id = getIntent().getStringExtra("item_id");
        // Validation order is name, price, then item_id, and only the first failure is reported.
        if(TextUtils.isEmpty(name)){
            ToastHelper.showDefaultToast("请输入套餐名称");
        }else if(TextUtils.isEmpty(price)){
            ToastHelper.showDefaultToast("请输入套餐价格");
        }else if(TextUtils.isEmpty(item_id)){
            ToastHelper.showDefaultToast("暂不能添加");
        }else{
            // In this path the cleanup runs after validation, so the empty check above sees the
            // raw text; for example, "30." passes that check and is then sent as "30".
            if (price.endsWith(".")) {
                price = price.replace(".", "");
            }
            NetServiceFactory.getInstance().addComposeChildItem(getUserId_2(), item_id, name, price)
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
                                EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_ADD_COMPOSE_CHILD, ""));
                                AddedComposeChildActivity.this.finish();
                                ToastHelper.showDefaultToast("添加成功");
                            }else{
                                ToastHelper.showDefaultToast(response.message);
                            }
                        }
                    }));
        }
    }
}
