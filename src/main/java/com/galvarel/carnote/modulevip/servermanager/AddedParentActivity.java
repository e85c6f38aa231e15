/*
 * Screen for creating or renaming a top-level service entry. The intent's "item_state" extra picks
 * the mode: 267 means add and 235 means edit, and the same value chooses both the title set in
 * initView and the request that commit sends. In edit mode the "mod_service_parent" parcelable
 * supplies the current name and the id of the entry being changed. When the server reports
 * success, an EventBus message with CODE_ADD_SERVICE_PARENT is posted so list screens can reload,
 * and the activity closes.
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
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.modulevip.servermanager.data.ItemSelectBundle;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/vip/added_service_parent")
public class AddedParentActivity  extends BaseCompatActivity {
    private static final String TAG = "AddedParentActivity";

    @BindView(R2.id.et_parent_name_entry)
    EditText mNameEditText;
    /**
     * Mode read from the intent. It defaults to 0 when the extra is absent, and then neither title
     * branch nor either commit path runs.
     */
    private int state;
    /**
     * Entry being edited. It is null in add mode, because ServiceComposeManagerUI launches the add
     * route without this extra.
     */
    private ItemSelectBundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_added_parent_item_layout;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        state = getIntent().getIntExtra("item_state", 0);
        bundle = getIntent().getParcelableExtra("mod_service_parent");

        if (state == 267) {
            setTitle("添加");
        } else if (state == 235) {
            setTitle("编辑");
        }

        // Prefills the field so an edit starts from the existing name. This is skipped when no
        // bundle was passed.
        if (bundle != null) {
            mNameEditText.setText(bundle.getName());
        }
    }

    /**
     * Dispatches on the mode stored by initView. With any other state value the button does
     * nothing.
     */
    @OnClick(R2.id.btn_commit_parent_entry)
    void commit(View view) {
        if (state == 267) {
            _add_commit();
        } else if (state == 235) {
            _mod_commit();
        }
    }

    private void _add_commit() {
        String name = mNameEditText.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showDefaultToast("请输入服务名称");
            return;
        }

        // bindToLifecycle ends the request stream at the matching lifecycle event, so the
        // callbacks are not run against a destroyed activity. The last argument is passed as null.
        NetServiceFactory.getInstance().addServicePrentItem(getUserId_2(), getFactoryId(), name, null)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getActivity(), true, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResponse<Object> noDataBaseResponse) {
                        // Only a success response notifies listeners and closes the screen. A
                        // failure keeps the screen open and shows the server's message. Transport
                        // errors reach the empty onError, so they get only what CommonSubscriber
                        // itself does.
                        if (noDataBaseResponse.isSuccess()) {
                            EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_ADD_SERVICE_PARENT, ""));
                            finish();
                            ToastHelper.showDefaultToast("添加成功");
                        } else {
                            ToastHelper.showDefaultToast(noDataBaseResponse.message);
                        }
                    }
                }));
    }

    /**
     * Edit path: the same empty-name check, then a request carrying the bundle's id and the new
     * name. With no bundle the method returns without sending anything.
     */
    private void _mod_commit() {
        String name = mNameEditText.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showDefaultToast("请输入服务名称");
            return;
        }

        if (bundle != null) {
            NetServiceFactory
                    .getInstance()
                    .modifyServicePrentItem(getUserId_2(),
                                            bundle.getId(),
                                            name,
                                            null)
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(getActivity(), true, new Callback<BaseResponse<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> noDataBaseResponse) {
                            if (noDataBaseResponse.isSuccess()) {
                                // Posts the same code as the add path, so any subscriber that
                                // reloads on an added entry also reloads after a rename.
                                EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_ADD_SERVICE_PARENT, ""));
                                finish();
                                ToastHelper.showDefaultToast("修改成功");
                            } else {
                                ToastHelper.showDefaultToast(noDataBaseResponse.message);
                            }
                        }
                    }));
        }
    }
}
