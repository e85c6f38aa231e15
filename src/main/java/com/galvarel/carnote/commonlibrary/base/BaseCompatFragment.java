/*
 * Inflates the subclass layout, binds it with ButterKnife in onViewCreated and then calls
 * initView, undoing the binding in onDestroyView. mDestroyed follows the view rather than the
 * fragment: false when a view is created and true when it goes. bindToLifecycle ends streams on
 * the next true. The user data accessors pass the fragment's current getContext() to
 * LoginInfoStore.
 */
package com.galvarel.carnote.commonlibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.UserInfo;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fragment base: inflates getLayoutId(), binds its views, then initView() sets it up;
 * requests bound to its life and the logged-in user's data as in BaseActivity.
 */
public abstract class BaseCompatFragment extends Fragment {

    /**
     * The replayed latest value plus the view-scoped false/true pairs let one fragment go through
     * several views.
     */
    private final BehaviorSubject<Boolean> mDestroyed = BehaviorSubject.create();
    private Unbinder mUnbinder;

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Emitting false on each new view replaces the true left by the previous view, so a stream
        // bound after the view is recreated is not ended at once by the replayed value.
        mDestroyed.onNext(false);
        // attachToRoot false, because the fragment manager adds the returned view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds against the inflated view, since the fragment itself is not a view.
        mUnbinder = ButterKnife.bind(this, view);
        initView(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Signalled before unbinding, so bound streams end while the views are still bound.
        mDestroyed.onNext(true);
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Ends the request when the fragment's view goes, so no callback reaches dead views.
     */
    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        // Only true stops the stream; a replayed or new false is filtered out. A stream bound
        // before any view exists finds the subject empty and runs until the first onDestroyView.
        return upstream -> upstream.takeUntil(mDestroyed.filter(destroyed -> destroyed));
    }

    public LoginData getLoginInfo() {
        return LoginInfoStore.getLoginInfo(getContext());
    }

    public void saveLoginInfo(LoginData data) {
        LoginInfoStore.saveLoginInfo(getContext(), data);
    }

    public UserInfo getUserInfo() {
        return LoginInfoStore.getUserInfo(getContext());
    }

    public void saveUserInfo(UserInfo info) {
        LoginInfoStore.saveUserInfo(getContext(), info);
    }

    public String getUserId() {
        return LoginInfoStore.getUserId(getContext());
    }

    public String getFactoryId() {
        return LoginInfoStore.getFactoryId(getContext());
    }

    public String getBossId() {
        return LoginInfoStore.getBossId(getContext());
    }

    public Integer getRoleId() {
        return LoginInfoStore.getRoleId(getContext());
    }

    public boolean checkLogin(Context context) {
        return LoginInfoStore.checkLogin(context);
    }
}
