/*
 * Gives activities an RxJava transformer that ends streams when onDestroy runs and a main-thread
 * Handler whose pending work is dropped on destroy. It also offers accessors that pass straight to
 * LoginInfoStore with this activity as the Context. mDestroyed is the shared signal: onDestroy
 * emits true into it, and every stream composed with bindToLifecycle stops at the first emission.
 */
package com.galvarel.carnote.commonlibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.UserInfo;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Activity base: requests bound to its life (bindToLifecycle) and the logged-in user's data.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * As a BehaviorSubject it replays its last value, so a stream bound after onDestroy ends as
     * soon as it subscribes.
     */
    private final BehaviorSubject<Boolean> mDestroyed = BehaviorSubject.create();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        mDestroyed.onNext(true);
        // A null token removes every pending callback and message, so nothing posted through
        // getHandler runs after destroy.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Ends the request when the activity is destroyed, so no callback reaches a dead screen.
     */
    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        // takeUntil completes downstream and disposes upstream on the first emission; any value
        // would count, but only true is ever emitted here.
        return upstream -> upstream.takeUntil(mDestroyed);
    }

    public BaseActivity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    public Handler getHandler() {
        return mHandler;
    }

    public LoginData getLoginInfo() {
        return LoginInfoStore.getLoginInfo(this);
    }

    public void saveLoginInfo(LoginData data) {
        LoginInfoStore.saveLoginInfo(this, data);
    }

    public void saveLoginInfo(String phone, String pwd) {
        LoginInfoStore.saveLoginInfo(this, phone, pwd);
    }

    public String getLoginPhone() {
        return LoginInfoStore.getLoginPhone(this);
    }

    public String getLoginPwd() {
        return LoginInfoStore.getLoginPwd(this);
    }

    public UserInfo getUserInfo() {
        return LoginInfoStore.getUserInfo(this);
    }

    public void saveUserInfo(UserInfo info) {
        LoginInfoStore.saveUserInfo(this, info);
    }

    /**
     * Reads the same LoginInfoStore value that the fragment base returns from getUserId.
     */
    public String getUserId_2() {
        return LoginInfoStore.getUserId(this);
    }

    public String getFactoryId() {
        return LoginInfoStore.getFactoryId(this);
    }

    public String getBossId() {
        return LoginInfoStore.getBossId(this);
    }

    public Integer getRoleId() {
        return LoginInfoStore.getRoleId(this);
    }

    /**
     * Checks the Context passed in, not this activity.
     */
    public boolean checkLogin(Context context) {
        return LoginInfoStore.checkLogin(context);
    }
}
