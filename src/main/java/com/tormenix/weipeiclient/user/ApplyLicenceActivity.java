/*
 * Shows a two-page licence application screen: a ViewPager holding one fragment for applying as a
 * new repair shop and one for joining a shop that already has users, tied to a TabLayout whose
 * tabs use custom inflated views. onCreate builds the adapter, sets the layout, binds views with
 * ButterKnife and then wires up the pager, the tabs and a cursor bar under the tabs. The cursor is
 * sized to half the width and slides by its own width whenever the selected page changes.
 * Analytics page tracking starts in onResume and ends in onPause.
 */
package com.tormenix.weipeiclient.user;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.BaseFragment;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.utils.DisplayUtils;

public class ApplyLicenceActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tb_licence_type)
    TabLayout tbLicenceType;
    @BindView(R.id.vp_licence_type)
    ViewPager vpLicenceType;
    @BindView(R.id.iv_cursor)
    View ivCursor;

    /**
     * Created in initData before the layout is set, since it needs only the fragment manager and a
     * context, not any bound view.
     */
    private LicencePageAdapter mLicencePageAdapter;
    /**
     * Both animations move the cursor by exactly its own width, so a cursor sized to half the
     * usable width moves between the left and right halves.
     */
    private TranslateAnimation mLeftToRightTranslation;
    private TranslateAnimation mRightToLeftTranslation;

    /**
     * Index of the tab whose custom view starts selected; nothing here assigns it, so it keeps the
     * default 0.
     */
    private int mSelectTabIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
        setContentView(R.layout.activity_apply_licence);
        // Must run after setContentView and before initView, because initView reads every bound
        // field and those fields are null until bound.
        ButterKnife.bind(this);
        initView();
    }

    private void initCursor() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int screenW = dm.widthPixels;// 获取分辨率宽度
        // Splits the width left after an 8dp margin into two halves, one per tab; e.g. a 1080px
        // screen where 8dp comes to 24px gives (1080 - 24) / 2 = 528px.
        int cursorW = (screenW - DisplayUtils.dp2pix(this, 8F)) / 2;// 平分布局
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(cursorW,
                DisplayUtils.dp2pix(this, 3f));
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ivCursor.setLayoutParams(lp);

        // A from-X of 0 and a to-X of 1 in RELATIVE_TO_SELF units move the cursor right by one
        // cursor width, from the first tab to the second, while the Y values stay 0.
        mLeftToRightTranslation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        mLeftToRightTranslation.setFillAfter(true);// True:图片停留在动画结束位置
        mLeftToRightTranslation.setDuration(500);

        // This is the reverse move, from one cursor width to the right back to the starting
        // position under the first tab.
        mRightToLeftTranslation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        mRightToLeftTranslation.setFillAfter(true);// True:图片停留在动画结束位置
        mRightToLeftTranslation.setDuration(500);

    }

    private void initData() {
        mLicencePageAdapter = new LicencePageAdapter(getSupportFragmentManager(), this);
    }

    private void initView() {
        // Runs first so that both animations exist before the page listener below can start one.
        initCursor();

        vpLicenceType.setAdapter(mLicencePageAdapter);
        // Creates one tab per adapter page; the adapter gives no page titles, so each tab's text
        // comes from the custom view set in the loop below.
        tbLicenceType.setupWithViewPager(vpLicenceType);

        for (int i = 0; i < tbLicenceType.getTabCount(); i++) {
            TabLayout.Tab tab = tbLicenceType.getTabAt(i);
            if (i == 0) {
                tab.select();
            }

            // Tabs for which getTabAt returns null get no custom view.
            if (null != tab) {
                View tabView = mLicencePageAdapter.getTabView(i);
                View divider = tabView.findViewById(R.id.vi_divider);

                // The divider is hidden on the first tab, so a separator appears only between
                // tabs.
                if (i == 0) {
                    divider.setVisibility(View.GONE);
                } else {
                    divider.setVisibility(View.VISIBLE);
                }

                if (i == mSelectTabIndex) {
                    tabView.setSelected(true);
                }

                tab.setCustomView(tabView);
            }
        }

        for (int i = 0; i < tbLicenceType.getTabCount(); i++) {
            // Reaches into the TabLayout's own layout: its first child is assumed to be a
            // LinearLayout holding one LinearLayout per tab, and the casts fail if that structure
            // differs. Zeroing the padding lets the custom view fill the whole tab.
            LinearLayout ll = (LinearLayout) ((LinearLayout) tbLicenceType.getChildAt(0)).getChildAt(i);
            ll.setPadding(0,0,0,0);
            ll.setBackgroundColor(getResources().getColor(R.color.white_main));
        }

        vpLicenceType.setCurrentItem(0);

        vpLicenceType.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With two pages, position 1 slides the cursor to the right half and position 0
                // slides it back; each animation starts at the other one's end point, so a page
                // change moves the cursor by one half.
                if (position == 1) {
                    ivCursor.startAnimation(mLeftToRightTranslation);
                } else {
                    ivCursor.startAnimation(mRightToLeftTranslation);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tvTitle.setText("申请认证");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause so the analytics library
        // can pair the two calls.
        MobclickAgent.onPageStart("ApplyLicenceActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ApplyLicenceActivity");
        MobclickAgent.onPause(this);
    }

    private class LicencePageAdapter extends FragmentPagerAdapter {
        /**
         * Must match the length of PAGE_TITLES, since getTabView indexes that array with tab
         * positions 0 to PAGE_COUNT - 1.
         */
        final int PAGE_COUNT = 2;
        private final String[] PAGE_TITLES = {"新维修店认证", "门店已有维配用户"};
        private Context context;
        private LayoutInflater layoutInflater;

        public LicencePageAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 or 1 leaves this null, but getCount keeps the pager from
            // asking for such positions.
            BaseFragment licenceFragment = null;

            if (position == 0) {
                licenceFragment = NewShopLicenceApplyFragment.newInstance(null, null);
            } else if (position == 1) {
                licenceFragment = ExistShopLicenceFragment.newInstance(null, null);
            }

            return licenceFragment;
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        public View getTabView(int currentPosition) {
            // Inflated with no parent, so each call makes a fresh view that the tab then takes as
            // its custom view.
            View v = layoutInflater.inflate(R.layout.licence_tab_item_view, null);

            TextView tv = (TextView) v.findViewById(R.id.iv_tab_title);
            tv.setText(PAGE_TITLES[currentPosition]);

            return v;
        }
    }
}
