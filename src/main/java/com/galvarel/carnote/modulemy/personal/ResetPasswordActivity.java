/*
 * Lets the signed-in user change their password. The three text fields are read when the next
 * button is tapped and checked locally, and only then sent through the shared network service. The
 * request is tied to the activity lifecycle. A successful reply closes the screen, while a failed
 * one shows the server's message.
 */
package com.galvarel.carnote.modulemy.personal;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

/********************************
 * 更改密码
 *******************************/
@Route(path = "/my/change_password")
public class ResetPasswordActivity extends BaseCompatActivity {


    private static final String TAG = "ResetPasswordActivity";

    /**
     * ButterKnife fills these three fields, so they cannot be private.
     */
    @BindView(R2.id.old_passwords)
    AppCompatEditText mOldPasswordEditText;
    @BindView(R2.id.new_password)
    AppCompatEditText mNewPasswordEditText;
    @BindView(R2.id.again_password)
    AppCompatEditText mAgainPasswordEditText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_reset_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
    }
    /**
     * R2 ids are used because ButterKnife in a library module needs constant ids, which R does not
     * give there; the click just defers to reset().
     */
    @OnClick(R2.id.next)
    void _next(View v) {
        reset();
    }


    private void reset() {

        // Values are trimmed, so input made only of spaces counts as empty, and leading or
        // trailing spaces are never part of the sent password.
        String old_pass = mOldPasswordEditText.getText().toString().trim();
        String new_pass = mNewPasswordEditText.getText().toString().trim();
        String again_pass = mAgainPasswordEditText.getText().toString().trim();

        // Checks run in field order and stop at the first failure, so only one toast shows; e.g.
        // old filled and new empty gives the new-password prompt even if the confirm field is also
        // empty.
        if (TextUtils.isEmpty(old_pass)) {
            ToastHelper.showLong(getActivity(), "请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(new_pass)) {
            ToastHelper.showLong(getActivity(), "请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(again_pass)) {
            ToastHelper.showLong(getActivity(), "请再次输入新密码");
            return;
        }
        // The comparison uses the trimmed text, so ' abc' and 'abc ' count as the same password.
        if (!TextUtils.equals(new_pass, again_pass)) {
            ToastHelper.showLong(getActivity(), "两次输入的密码不一致");
            return;
        }

        // The same user id value fills both leading arguments; bindToLifecycle unsubscribes when
        // the activity reaches its matching lifecycle event, so a late reply is not delivered to a
        // closed screen.
        NetServiceFactory.getInstance().changePassword(getUserId_2(), getUserId_2(), old_pass, new_pass)
                .compose(this.<BaseResponse<Object>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(getActivity(), true, new Callback<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Nothing is done here, so the screen stays open with its fields filled.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // On success the toast asks the user to log in again and finish() closes
                        // only this screen; otherwise the server's message is shown.
                        if (response.isSuccess()) {
                            ToastHelper.showDefaultToast("修改成功，请重新登录");
                            finish();
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));

    }

}
