/*
 * Asks for the login password before moving on to the change-phone screen. initView sets a white
 * status bar tint and a dark back arrow, reads the stored login info into loginData, and calls
 * isPassword(true) so only the password field shows. onClickNext trims the entered text. When it
 * is empty, a toast is shown and the screen stays. Otherwise the text goes in a Bundle to the
 * "/my/change_phone" route.
 */
package com.galvarel.carnote.modulemy.personal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

@Route(path = "/my/verify_password")
public class VerifyPasswordActivity extends BaseCompatActivity {


    private LoginData loginData;
    public static final int KEY_TYPE_FROM = 2;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.et_phone)
    AppCompatEditText et_phone;
    @BindView(R2.id.et_password)
    AppCompatEditText et_password;

    private static final String TAG = "ChangePhoneActivity";
    public static final int KEY_TYPE_CHANGE = 2;


    @Override
    protected int getLayoutId() {

        return R.layout.activity_change_phone;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(0xffffffff);

        showBackButton(R.mipmap.ic_arrow_black);
        loginData = getLoginInfo();
        isPassword(true);
    }

    @OnClick(R2.id.tv_next)
    public void onClickNext(View view) {


        // Trimming means input of only spaces, such as "   ", becomes empty and is rejected by the
        // check below.
        String password = et_password.getText().toString().trim();

        if (TextUtils.isEmpty(password)) {
            ToastHelper.showDefaultToast("请输入登录密码");
            return;
        }
        Bundle bundle = new Bundle();
        // The next screen receives the trimmed text under the key "PASSWORD". This activity stays
        // on the back stack because it does not call finish.
        bundle.putString("PASSWORD", password);
        ARouter.getInstance().build("/my/change_phone").with(bundle).navigation();

    }

    /**
     * 切换密码输入与手机号输入界面
     *
     * @param pass true 显示密码输入
     */
    void isPassword(boolean pass) {
        // Exactly one of the two input fields is visible in either mode: the other is set to GONE,
        // so it takes no space in the layout.
        if (pass) {
            tv_title.setText("验证身份");
            et_phone.setVisibility(View.GONE);
            et_password.setVisibility(View.VISIBLE);
        } else {
            tv_title.setText("修改手机");
            et_phone.setVisibility(View.VISIBLE);
            et_password.setVisibility(View.GONE);
        }

    }


}
