/*
 * Shows vouchers on three swipeable pages, with a TabLayout tied to a ViewPager whose fragment
 * adapter supplies one fragment per page. After the pager is set up, each tab gets a custom view
 * from the adapter that carries its title and a leading divider, and the tab strip's child views
 * are then restyled. Position 0 gets UnusedFragment, 1 gets ExpiredFragment and 2 gets
 * UsedFragment, matching the order of the titles array.
 */
package com.tormenix.weipeiclient.voucher;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.voucher.fragment.ExpiredFragment;
import com.tormenix.weipeiclient.voucher.fragment.UnusedFragment;
import com.tormenix.weipeiclient.voucher.fragment.UsedFragment;

public class VoucherActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tab_voucher)
    TabLayout tabVoucher;
    @BindView(R.id.vp_voucher)
    ViewPager vpVoucher;

    /**
     * Not assigned here, so it stays 0 and the first tab's custom view starts selected.
     */
    private int mSelectTabIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_voucher);
        ButterKnife.bind(this);

        initView();

    }


    private void initView() {
        tvTitle.setText("代金券");

        VoucherAdapter adapter = new VoucherAdapter(getSupportFragmentManager());
        vpVoucher.setAdapter(adapter);

        // setupWithViewPager builds one tab per adapter page; the adapter gives no page titles, so
        // the visible text comes from the custom views set below.
        tabVoucher.setupWithViewPager(vpVoucher);
        tabVoucher.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_main));
        tabVoucher.setTabTextColors(getResources().getColor(R.color.gray_main), getResources().getColor(R.color.blue_main));
        vpVoucher.setCurrentItem(0);

        // tab.select() on index 0 and setSelected on the matching custom view together make the
        // first tab look active before any swipe.
        for (int i = 0; i < tabVoucher.getTabCount(); i++) {

            TabLayout.Tab tab = tabVoucher.getTabAt(i);
            if (i == 0 && tab != null) {
                tab.select();
            }

            if (tab != null) {
                View tabView = adapter.getTabView(i);

                if (i == mSelectTabIndex) {
                    tabView.setSelected(true);
                }

                tab.setCustomView(tabView);
            }
        }


        for (int i = 0; i < tabVoucher.getTabCount(); i++) {
            // Relies on the support TabLayout's internal layout, where the first child is the
            // strip holding one LinearLayout per tab; the casts fail if that structure differs.
            LinearLayout linearLayout = (LinearLayout) ((LinearLayout) tabVoucher.getChildAt(0)).getChildAt(i);
            // Removing the padding lets the custom tab view fill the whole tab cell.
            linearLayout.setPadding(0, 0, 0, 0);
            linearLayout.setBackgroundColor(getResources().getColor(R.color.tab_bg));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart("VoucherActivity"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("VoucherActivity"); //统计页面
        MobclickAgent.onPause(this);
    }

    private class VoucherAdapter extends FragmentPagerAdapter {
        /**
         * Its length is returned by getCount, so the pager and tabs have three pages.
         */
        private String[] titles = new String[]{"未使用", "已过期", "已使用"};
        private LayoutInflater layoutInflater;

        public VoucherAdapter(FragmentManager fm) {
            super(fm);
            layoutInflater = LayoutInflater.from(VoucherActivity.this);
        }

        /**
         * FragmentPagerAdapter calls this only when the manager holds no fragment for the
         * position, so each position gets a new instance once; the plain Fragment branch is not
         * reached while getCount returns 3.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new UnusedFragment();
            } else if (position == 1) {
                return new ExpiredFragment();
            } else if (position == 2) {
                return new UsedFragment();
            } else {
                return new Fragment();
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        public View getTabView(int index) {
            // Each call inflates a fresh view; with a null parent, the layout params of the
            // layout's root are ignored.
            View tabView = layoutInflater.inflate(R.layout.tab_view_voucher, null);
            tabView.setBackgroundColor(getResources().getColor(R.color.white_main));

            TextView textView = (TextView) tabView.findViewById(R.id.iv_tab_title);
            textView.setText(titles[index]);

            View viewDivider = tabView.findViewById(R.id.vi_divider);
            // Hiding the first tab's divider leaves dividers only between neighbouring tabs, two
            // for three tabs.
            if (index == 0) {
                viewDivider.setVisibility(View.GONE);
            } else {
                viewDivider.setVisibility(View.VISIBLE);
            }

            return tabView;
        }

    }
}
