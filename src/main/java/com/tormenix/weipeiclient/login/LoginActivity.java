/*
 * Shows the login form, passes the mobile and password to LoginPresenter and turns the presenter's
 * callbacks into a loading dialog, toasts, or a jump to MainActivity. The mobile box is filled
 * from the carnote login data saved under local_login_data. The typed password is held in a field
 * between the button tap and gotoMainPage, where it is written into that same saved data.
 */
package com.tormenix.weipeiclient.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.weipeiclient.MainActivity;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.user.ResetPasswordActivity;
import com.tormenix.weipeiclient.user.register.RegisterActivity;

/**
 * Store log-in with the carnote account's mobile and the store password; on success the password
 * is kept with the carnote login data and the store's main screen opens.
 */
public class LoginActivity extends BaseActivity implements ILoginContract.ILoginView {

    /** Extra for MainActivity: the user has just logged in, open the main page at once. */
    public static final String IS_LOGIN = "is_login";

    private EditText etMobile;
    private EditText etPassword;
    private LoginPresenter presenter;
    /**
     * Set on each login tap and read only in gotoMainPage; it is the untrimmed text of the
     * password box.
     */
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wp_login);
        etMobile = (EditText) findViewById(R.id.et_login_mobile);
        etPassword = (EditText) findViewById(R.id.et_login_password);
        ((TextView) findViewById(R.id.toolbar_title_tv)).setText("登录配件商城");
        LoginData loginData = PreferenceHelper.getInstance(this).getObject("local_login_data", LoginData.class);
        // Without saved login data the mobile box stays empty.
        if (loginData != null) {
            etMobile.setText(loginData.getPhoneNumber());
        }
        // The presenter keeps this activity as its view for all callbacks.
        presenter = new LoginPresenter(this);
        ((Button) findViewById(R.id.bt_login)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                password = etPassword.getText().toString();
                // The mobile is trimmed but the password is sent exactly as typed, spaces
                // included.
                presenter.requestGetToken(etMobile.getText().toString().trim(), password);
            }
        });
        findViewById(R.id.tv_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
        findViewById(R.id.tv_forget_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ResetPasswordActivity.class));
            }
        });
    }

    @Override
    public void registLeanCloud(LoginResponse loginResponse) {
        // The contact table update is skipped when no application object is set, but the chat
        // registration below still runs.
        if (mApplication != null) {
            mApplication.checkToUpdateContactTable(loginResponse);
        }
        registerLeancloud(loginResponse.getUser());
    }

    @Override
    public void loginStart() {
        showLoadingDialog("正在登录");
    }

    @Override
    public void loginComplete(String message) {
        dismissLoadingDialog();
        showMessageByToast(message);
    }

    @Override
    public void loginFailed() {
        dismissLoadingDialog();
        showMessageByToast("获取用户信息失败");
    }

    /** Keeps the store password with the carnote login data, so the next start logs in by itself. */
    @Override
    public void gotoMainPage() {
        dismissLoadingDialog();
        PreferenceHelper helper = PreferenceHelper.getInstance(this);
        LoginData loginData = helper.getObject("local_login_data", LoginData.class);
        // If no login data is stored, the password is not saved anywhere and only the navigation
        // happens.
        if (loginData != null) {
            loginData.setWppassword(password);
            helper.putObject("local_login_data", loginData);
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(IS_LOGIN, true);
        // CLEAR_TOP removes activities above an existing MainActivity in the task, and finish then
        // drops this screen so Back does not return to the form.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showToastMessage(String message) {
        // Presenter validation messages also come through here, before loginStart has opened the
        // dialog.
        dismissLoadingDialog();
        showMessageByToast(message);
    }

    @Override
    public void showToastMessage(String message, boolean isLong) {
        dismissLoadingDialog();
        // Same as the one-argument form but lets the caller pick the toast length.
        Toast.makeText(this, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
