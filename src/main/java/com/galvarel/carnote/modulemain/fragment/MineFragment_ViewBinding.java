/*
 * Fills a MineFragment's view fields from an inflated layout and routes taps on its clickable
 * views to the fragment's handler methods. The constructor looks up each view by id under the
 * given root and casts it to the field's declared type. For each clickable view it installs a
 * debounced listener that calls the matching underscore method on the fragment. Every clickable
 * view is also kept in a private field, because several have no fragment field, so unbind can
 * later detach the listeners. Only one unbind is allowed after construction; a second call throws.
 */
package com.galvarel.carnote.modulemain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarel.carnote.commonlibrary.views.CircleImageView;
import com.galvarel.carnote.modulemain.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as the sign that the
     * bindings were already cleared.
     */
    private MineFragment target;

    /**
     * One field per view that got a click listener, held only so that unbind can remove that
     * listener again.
     */
    private View headClickView;
    private View logoutClickView;
    private View companyWalletClickView;
    private View myWalletClickView;
    private View kefuClickView;
    private View settingsClickView;
    private View myPlantClickView;
    private View employeeManagerClickView;
    private View onlineTimeClickView;
    private View applyPosClickView;
    private View shareClickView;
    private View aboutClickView;
    private View feedbackClickView;

    /**
     * Marked for the UI thread because it reads views and sets listeners on them.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);

        target.mPlantTextView = Utils.findRequiredViewAsType(source, R.id.tv_plant, "field 'mPlantTextView'", TextView.class);
        target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mUserNameTextView'", TextView.class);
        View view;
        // One lookup serves both the field and the click binding, so mHeadImageView is the same
        // view whose taps reach _head.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'mHeadImageView' and method '_head'");
        // castView checks the found view against CircleImageView and throws rather than assign a
        // view of another class.
        target.mHeadImageView = Utils.castView(view, R.id.iv_head, "field 'mHeadImageView'", CircleImageView.class);
        headClickView = view;
        // The debouncing listener ignores a tap that arrives while an earlier tap on any debounced
        // view is still being handled, and re-enables on the next main-thread turn. doClick then
        // forwards the tapped view to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._head(p0);
            }
        });
        target.myPlantTextView = Utils.findRequiredViewAsType(source, R.id.tv_my_plant, "field 'myPlantTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_logout, "field 'mLogoutButton' and method '_logout'");
        target.mLogoutButton = Utils.castView(view, R.id.btn_logout, "field 'mLogoutButton'", Button.class);
        logoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._logout(p0);
            }
        });
        target.mServiceCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_service_count, "field 'mServiceCountTextView'", TextView.class);
        target.mVipCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_vip_count, "field 'mVipCountTextView'", TextView.class);
        target.mEmployeeCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_employee_count, "field 'mEmployeeCountTextView'", TextView.class);
        target.mVipCardCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_vip_card_count, "field 'mVipCardCountTextView'", TextView.class);
        target.mSubNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_sub_name, "field 'mSubNameTextView'", TextView.class);
        target.mStateTextView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateTextView'", TextView.class);
        target.managerLayout = Utils.findRequiredViewAsType(source, R.id.ll_manager, "field 'managerLayout'", LinearLayout.class);
        // Same pattern as the head binding: the wallet frame is stored on the fragment and also
        // made clickable, with taps going to _company_wallet.
        view = Utils.findRequiredView(source, R.id.fl_company_wallet, "field 'mCompanyWalletLayout' and method '_company_wallet'");
        target.mCompanyWalletLayout = Utils.castView(view, R.id.fl_company_wallet, "field 'mCompanyWalletLayout'", FrameLayout.class);
        companyWalletClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._company_wallet(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_my_wallet, "field 'myWalletLayout' and method '_my_wallet'");
        target.myWalletLayout = Utils.castView(view, R.id.fl_my_wallet, "field 'myWalletLayout'", FrameLayout.class);
        myWalletClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._my_wallet(p0);
            }
        });
        target.mCountLayout = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'mCountLayout'", LinearLayout.class);
        target.mBossLayout = Utils.findRequiredViewAsType(source, R.id.ll_boos, "field 'mBossLayout'", LinearLayout.class);
        // Bound for the click only, since the fragment has no field for this view, so
        // kefuClickView is its only reference here. The bindings that follow, down to fl_feedback,
        // work the same way.
        view = Utils.findRequiredView(source, R.id.iv_kefu, "method '_kefu'");
        kefuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._kefu(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_settings, "method '_settings'");
        settingsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._settings(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_my_plant, "method '_my_plant'");
        myPlantClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._my_plant(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_employee_manager, "method '_employee_manager'");
        employeeManagerClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._employee_manager(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_online_time, "method '_online_time'");
        onlineTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._online_time(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_apply_pos, "method '_apply_pos'");
        applyPosClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._apply_pos(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_share, "method '_share'");
        shareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._share(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_about, "method '_about'");
        aboutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._about(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_feedback, "method '_feedback'");
        feedbackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._feedback(p0);
            }
        });
    }

    /**
     * Clears the binding in a fixed order. It first drops this.target so that a repeat call fails
     * fast. It then nulls the fragment's view fields so the fragment no longer holds the old
     * hierarchy, and finally removes each listener.
     */
    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so even if a later step threw, a second unbind
        // would still report the bindings as already cleared.
        this.target = null;

        target.mRefreshLayout = null;
        target.mPlantTextView = null;
        target.mUserNameTextView = null;
        target.mHeadImageView = null;
        target.myPlantTextView = null;
        target.mLogoutButton = null;
        target.mServiceCountTextView = null;
        target.mVipCountTextView = null;
        target.mEmployeeCountTextView = null;
        target.mVipCardCountTextView = null;
        target.mSubNameTextView = null;
        target.mStateTextView = null;
        target.managerLayout = null;
        target.mCompanyWalletLayout = null;
        target.myWalletLayout = null;
        target.mCountLayout = null;
        target.mBossLayout = null;

        // The listeners capture the fragment, so removing them stops a view that outlives this
        // binding from keeping the fragment reachable or calling its handlers after unbind.
        headClickView.setOnClickListener(null);
        headClickView = null;
        logoutClickView.setOnClickListener(null);
        logoutClickView = null;
        companyWalletClickView.setOnClickListener(null);
        companyWalletClickView = null;
        myWalletClickView.setOnClickListener(null);
        myWalletClickView = null;
        kefuClickView.setOnClickListener(null);
        kefuClickView = null;
        settingsClickView.setOnClickListener(null);
        settingsClickView = null;
        myPlantClickView.setOnClickListener(null);
        myPlantClickView = null;
        employeeManagerClickView.setOnClickListener(null);
        employeeManagerClickView = null;
        onlineTimeClickView.setOnClickListener(null);
        onlineTimeClickView = null;
        applyPosClickView.setOnClickListener(null);
        applyPosClickView = null;
        shareClickView.setOnClickListener(null);
        shareClickView = null;
        aboutClickView.setOnClickListener(null);
        aboutClickView = null;
        feedbackClickView.setOnClickListener(null);
        feedbackClickView = null;
    }
}
