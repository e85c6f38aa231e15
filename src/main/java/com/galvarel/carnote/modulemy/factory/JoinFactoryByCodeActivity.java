/*
 * Joins the logged-in user to a factory with an eight-character invite code, using two network
 * steps. Onclick checks the code, looks up the factory with getbyinvitecode, stores its id in
 * factoryId and shows a confirm dialog with the factory's name. The dialog's OK button calls
 * joinFactory, which posts the join request with invitecode. Both requests are tied to the
 * activity lifecycle through bindToLifecycle. After a successful join, ActivityTools is asked to
 * remove the screens tagged "MY_CHOICE_ROLES", and both this screen and JoinFactoryActivity
 * register under that tag.
 */
package com.galvarel.carnote.modulemy.factory;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.FactoryBean;
import com.galvarel.carnote.commonlibrary.data.JoinCodeBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;

/**
 * @package:com.galvarel.carnote.modulemy.factory
 * @classname:JoinFactoryByCodeActivity
 * @description: 通过邀请码加入门店
 */
@Route(path = "/my/join_code")
public class JoinFactoryByCodeActivity extends BaseCompatActivity {
    @BindView(R.id.code_edit)
    EditText codeEdit;

    private String codeStr;

    /**
     * Set only from a successful lookup response, and joinFactory sends nothing while it is empty.
     */
    String factoryId;

    @Override
    protected int getLayoutId() {
        return com.galvarel.carnote.modulemy.R.layout.join_factory_bycode_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(com.galvarel.carnote.modulemy.R.mipmap.ic_arrow_black);
        // Registers under the shared tag so the successful-join path can remove this screen
        // together with the rest of the join flow.
        ActivityTools.getInstance().addWithTagStickTask(this, "MY_CHOICE_ROLES");
    }

    @OnClick(R.id.next_btn)
    void Onclick(View view) {
        // The code is read on every tap, so a new entry always replaces the previous codeStr.
        codeStr = codeEdit.getText().toString();
        if (TextUtils.isEmpty(codeStr)) {
            ToastHelper.showDefaultToast("请输入邀请码");
        } else if (codeStr.length() != 8) {
            ToastHelper.showDefaultToast("请输入正确的邀请码");
        } else {
            // Looks up the factory for this code on behalf of the current user id. No join happens
            // at this step.
            NetServiceFactory.getInstance()
                .getbyinvitecode(codeStr, getLoginInfo().getCsbuserId())
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this,
                    new Callback<BaseResponse<FactoryBean>>() {
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<FactoryBean> factoryBeanBaseResponse) {
                            // A successful response with null data shows nothing, and a failed
                            // response shows the server's message.
                            if (factoryBeanBaseResponse.isSuccess()) {
                                if (factoryBeanBaseResponse.data != null) {
                                    factoryId = factoryBeanBaseResponse.data.getFactoryId();
                                    CustomDialog dialog = new CustomDialog(
                                        JoinFactoryByCodeActivity.this);
                                    dialog.setTitle("您即将加入");
                                    dialog.setTitleIconVisibility(false);
                                    dialog.setMessage(factoryBeanBaseResponse.data.getFactoryName());
                                    // OK starts the join request. The dialog is dismissed here
                                    // only through the cancel button.
                                    dialog.setOkBtn(com.galvarel.carnote.modulemy.R.string.ok, v -> joinFactory());
                                    dialog.setCancelBtn(com.galvarel.carnote.modulemy.R.string.cancel, v -> dialog.dismiss());
                                    dialog.show();
                                }
                            } else {
                                ToastHelper.showDefaultToast(factoryBeanBaseResponse.message);
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }
                    }));
        }
    }

    final void joinFactory() {
        // The request is sent only if the lookup supplied a factory id and a user is logged in
        // with a non-empty id. Otherwise the OK tap does nothing.
        if (!TextUtils.isEmpty(factoryId) && getLoginInfo() != null
            && !TextUtils.isEmpty(getLoginInfo().getCsbuserId())) {
            NetServiceFactory.getInstance()
                .invitecode(getLoginInfo().getCsbuserId(), factoryId)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this,
                    new Callback<BaseResponse<JoinCodeBean>>() {
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<JoinCodeBean> joinCodeBeanBaseResponse) {
                            // On success a pending-approval toast is shown and the tagged screens
                            // are removed. On failure the user stays here and sees the server's
                            // message.
                            if (joinCodeBeanBaseResponse.isSuccess()) {
                                ToastHelper.showDefaultToast("加入成功，请等待老板审核");
                                ActivityTools.getInstance()
                                    .removeWithTagStickTask("MY_CHOICE_ROLES");
                            } else {
                                ToastHelper.showDefaultToast(joinCodeBeanBaseResponse.message);
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }
                    }));
        }
    }
}
