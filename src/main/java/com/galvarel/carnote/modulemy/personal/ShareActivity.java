/*
 * Fetches the signed-in user's invite code once when the screen opens and keeps it in inviteCode,
 * which both buttons read. Until a successful response arrives, or when there is no login info,
 * inviteCode stays empty and both taps do nothing. Copy puts the code on the clipboard and shows a
 * toast. Send builds a plain-text ACTION_SEND intent and lets the user pick the target app.
 */
package com.galvarel.carnote.modulemy.personal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.my.InviteCodeData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;

/**
 * 人员分享: shows the user's invite code (my/getInviteCode), copies it or shares it as text.
 */
@Route(path = "/my/share")
public class ShareActivity extends BaseCompatActivity {

    private TextView codeText;
    /**
     * Null until the server returns a code. The button handlers treat null and an empty string
     * alike through TextUtils.isEmpty.
     */
    private String inviteCode;

    @Override
    protected int getLayoutId() {
        return R.layout.my_share_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        setTitle("分享");
        codeText = findViewById(R.id.share_code_text);
        findViewById(R.id.share_copy_btn).setOnClickListener(v -> {
            if (TextUtils.isEmpty(inviteCode)) {
                return;
            }
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The first argument is the clip's label, not its content.
            cm.setPrimaryClip(ClipData.newPlainText("invite_code", inviteCode));
            ToastHelper.showDefaultToast("邀请码已复制");
        });
        findViewById(R.id.share_send_btn).setOnClickListener(v -> {
            if (TextUtils.isEmpty(inviteCode)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The shared text is the app name, a label and the code; with code AB12 it ends in
            // "邀请码：AB12".
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " 邀请码：" + inviteCode);
            // createChooser shows the app picker every time instead of using a remembered default.
            startActivity(Intent.createChooser(intent, "分享"));
        });
        queryInviteCode();
    }

    private void queryInviteCode() {
        LoginData data = getLoginInfo();
        // Without login info no request is made, so the code text keeps whatever the layout set.
        if (data == null) {
            return;
        }
        NetServiceFactory.getInstance().getInviteCode(data.getCsbuserId(), data.getFactoryId())
                .compose(this.<BaseResponse<InviteCodeData>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<InviteCodeData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showDefaultToast(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<InviteCodeData> response) {
                        // A success flag with a null body counts as a failure and toasts the
                        // server message.
                        if (response.isSuccess() && response.data != null) {
                            inviteCode = response.data.getInviteCode();
                            codeText.setText(inviteCode);
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }
}
