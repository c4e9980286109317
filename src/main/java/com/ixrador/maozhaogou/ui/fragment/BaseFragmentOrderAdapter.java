/*
 * Keeps the caller's list itself, not a copy. getCount reads its size live, so after the list
 * changes the pager needs notifyDataSetChanged. getItem runs only when the FragmentManager does
 * not already hold that page.
 */
package com.ixrador.maozhaogou.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a list of fragments, one page each, in the list's order.
 */
public class BaseFragmentOrderAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;

    public BaseFragmentOrderAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
