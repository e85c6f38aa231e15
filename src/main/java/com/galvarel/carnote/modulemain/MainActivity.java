/*
 * Hosts the app's main screen: a two-page ViewPager holding the home and mine fragments, with a
 * bottom bar whose two CheckedTextViews mirror the selected page. The starting page comes from the
 * KEY_TAB int extra, which is read again whenever a new intent arrives, and each tab id passes
 * through getPosition before it reaches the pager. Every page change, whether from a swipe, a tab
 * click or an intent, ends in switchTab, which keeps the checked state in step. The add button
 * routes to another screen, and the back key needs two presses within two seconds to exit.
 */
package com.galvarel.carnote.modulemain;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.modulemain.adapter.NavigateViewPagerAdapter;
import com.galvarel.carnote.modulemain.fragment.HomeFragment;
import com.galvarel.carnote.modulemain.fragment.MineFragment;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

@Route(path = "/main/launcher")
public class MainActivity extends BaseCompatActivity {

    /**
     * Intent extra key carrying a tab id, 266 for home or 839 for mine.
     */
    public static final String KEY_TAB = "TAB";
    private static final String TAG = "MainActivity";

    @BindView(R2.id.navigate_add)
    ImageView mIndexImageView;

    @BindView(R2.id.navigate_home)
    CheckedTextView mNavigateHomeView;

    @BindView(R2.id.navigate_mine)
    CheckedTextView mNavigateMineView;

    @BindView(R2.id.viewpager)
    ViewPager mViewPager;

    /**
     * Time in ms of the last back press that showed the exit hint; 0 means no press yet, so the
     * first press always shows the hint.
     */
    private long mExitTime = 0;

    /**
     * Tab id last requested by an intent, 266 by default.
     */
    private int mCurrentTab = 266;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setFullScreen(true);
        // A missing extra defaults to 266, which maps to page 0.
        mCurrentTab = getIntent().getIntExtra(KEY_TAB, 266);
        NavigateViewPagerAdapter mNavigateViewPagerAdapter = new NavigateViewPagerAdapter(getSupportFragmentManager());
        mNavigateViewPagerAdapter.addFragment(HomeFragment.newInstance());
        mNavigateViewPagerAdapter.addFragment(MineFragment.newInstance());

        mViewPager.setAdapter(mNavigateViewPagerAdapter);
        // With only two pages, a limit of 1 keeps both fragments alive while the other page is
        // shown.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setCurrentItem(getPosition(mCurrentTab));
        // The page listener is attached only after this, so this first selection raises no
        // onPageSelected and the tab bar must be set by hand.
        switchTab(getPosition(mCurrentTab));

        mViewPager.addOnPageChangeListener(mOnPageChangeListener);
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        setIntent(intent);
        // Reads getIntent(), which setIntent has just replaced with the new intent, so its KEY_TAB
        // is seen.
        mCurrentTab = getIntent().getIntExtra(KEY_TAB, 266);
        mViewPager.setCurrentItem(getPosition(mCurrentTab));
        // Called directly because setCurrentItem to the page already shown dispatches no
        // page-selected callback.
        switchTab(getPosition(mCurrentTab));
    }

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            switchTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @OnClick(R2.id.navigate_home)
    void onClickNavigateHome(View view) {
        mViewPager.setCurrentItem(getPosition(266));
        switchTab(getPosition(266));
    }

    @OnClick(R2.id.navigate_add)
    void onClickNavigateAdd(View view) {
        ARouter.getInstance().build("/pick/carinfo").navigation();
    }

    @OnClick(R2.id.navigate_mine)
    void onClickNavigateMine(View view) {
        mViewPager.setCurrentItem(getPosition(839));
        switchTab(getPosition(839));
    }

    /**
     * Only positions 0 and 1 change the checked state; any other position leaves both views as
     * they are.
     */
    private void switchTab(int position) {
        if (position == getPosition(266)) {
            mNavigateHomeView.setChecked(true);
            mNavigateMineView.setChecked(false);
        } else if (position == getPosition(839)) {
            mNavigateHomeView.setChecked(false);
            mNavigateMineView.setChecked(true);
        }
    }

    // Maps a tab id (266 = home, 839 = mine) to its pager position
    private int getPosition(int tab) {
        // Unknown tab ids keep this 0 and open the home page, e.g. getPosition(5) returns 0.
        int position = 0;
        switch (tab) {
            case 266:
                position = 0;
                break;
            case 839:
                position = 1;
                break;
        }
        return position;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截keycode
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a hint at 10000 ms and a press at 11500 ms gives 1500, not over 2000, so
            // the app exits; a press at 12500 ms gives 2500, so the hint shows again and the
            // window restarts.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.showLong(getString(R.string.app_exit_hint));
                mExitTime = System.currentTimeMillis();
            } else {
                AppUtils.exitApp();
            }
            // Consuming the back key-down keeps the default back handling from finishing the
            // activity; every other key goes to super.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


}
