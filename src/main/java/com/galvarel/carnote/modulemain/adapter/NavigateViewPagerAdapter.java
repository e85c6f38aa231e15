/*
 * Keeps fragments in a list and hands them out by position, with the page count equal to the list
 * size. addFragment appends and notifies the pager, so each new page appears at the end in the
 * order of the calls.
 */
package com.galvarel.carnote.modulemain.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of the main screen: one page per added fragment, in the order they were added.
 */
public class NavigateViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();

    public NavigateViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Position must be within 0 to size - 1, otherwise the list throws. FragmentPagerAdapter
        // calls this only when it holds no fragment for that position yet.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
