/*
 * Hosts the service list and the package list as two swipeable tabs, and puts an add action in the
 * title bar. Tapping that action drops down a full-screen popup with two buttons. Each button
 * routes to its own add screen with "item_state" 267, which AddedParentActivity treats as add
 * mode, and then closes the popup. The lists refresh through EventBus messages posted by those
 * screens, so nothing here waits for a result.
 */
package com.galvarel.carnote.modulevip.servermanager;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.utils.TabLayoutMeasure;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.modulevip.common.TabAdapter;
import com.galvarel.carnote.modulevip.servermanager.fragment.ComposeFragment;
import com.galvarel.carnote.modulevip.servermanager.fragment.ServiceFragment;

@Route(path = "/vip/service_compose_manager")
public class ServiceComposeManagerUI extends BaseCompatActivity {
    private static final String TAG = "ServiceComposeManagerUI";

    @BindView(R2.id.tab_service_compose)
    TabLayout mTabLayout;
    @BindView(R2.id.vp_service_compose)
    ViewPager mViewPager;

    private PopupWindow mPopupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_compose_manager_ui;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("服务套餐");
        // initPopup also installs the title bar tab whose click listener shows the popup.
        // mPopupWindow is assigned there before that listener is set, so the tab never opens an
        // unbuilt popup.
        initPopup();
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        adapter.addFragment(ServiceFragment.newInstance(), "服务");
        adapter.addFragment(ComposeFragment.newInstance(), "套餐");

        // With two pages, a limit of 1 keeps both fragments' views alive. ComposeFragment
        // therefore keeps its view, and its EventBus registration, while the service tab is shown.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(adapter);
        // The true flag makes the tabs rebuild themselves if the pager's adapter changes.
        mTabLayout.setupWithViewPager(mViewPager, true);
    }

    private void initPopup() {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_vip_add_card, null);
        // The final true makes the popup focusable, so it receives key events such as Back before
        // the activity does. With the background drawable and setOutsideTouchable, a touch outside
        // it dismisses it.
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.color.transparent_black));
        mPopupWindow.setOutsideTouchable(true);

        ((Button)popupView.findViewById(R.id.view_service_card)).setText("服务");
        ((Button)popupView.findViewById(R.id.view_recharge_card)).setText("套餐");

        // Both buttons share one listener, which tells them apart by view id.
        popupView.findViewById(R.id.view_service_card).setOnClickListener(mOnClickListener);
        popupView.findViewById(R.id.view_recharge_card).setOnClickListener(mOnClickListener);

        setTitleBarTabs(new TitleBarTab.Builder().tabTitle("添加").tabTitleColor(Color.WHITE).build());

        // showAsDropDown anchors the popup just below the tapped title bar tab view.
        setTitleBarTabClickListener((view, position) -> {
            mPopupWindow.showAsDropDown(view);
        });
    }

    /**
     * Field initializers run at construction, before initView, so this listener already exists
     * when initPopup attaches it.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.view_service_card) {
                ARouter.getInstance().build("/vip/added_service_parent")
                        .withInt("item_state", 267)
                        .navigation();

                // Dismissed after navigation starts, so the popup is not still open when the user
                // comes back.
                mPopupWindow.dismiss();
            } else if (id == R.id.view_recharge_card) {
                ARouter.getInstance().build("/vip/added_compose_parent")
                        .withInt("item_state", 267)
                        .navigation();
                mPopupWindow.dismiss();
            }

        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Posted through the handler instead of run inline, so the indicator adjustment happens
        // after onStart returns. It runs on every onStart, not only the first.
        getHandler().post(() -> {
            TabLayoutMeasure.setIndicator(mTabLayout, 50, 50);
        });
    }
}
