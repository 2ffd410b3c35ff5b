/*
 * Serves ViewPager pages in order from the caller's list.
 */
package com.elvolia.sat.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 主页ViewPager的适配器，按顺序提供传入的Fragment
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    /**
     * The list is kept by reference. FragmentPagerAdapter calls getItem only for pages not yet
     * created, so later changes to the list don't replace existing pages.
     */
    public SectionsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
