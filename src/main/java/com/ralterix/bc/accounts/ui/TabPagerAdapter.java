/*
 * Serves ViewPager2 pages from a list of ready-made fragments: position n gives the nth entry, and
 * an empty list gives no pages.
 */
package com.ralterix.bc.accounts.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Pages over the given fragments, in their list order.
 */
public class TabPagerAdapter extends FragmentStateAdapter {

    private final ArrayList<Fragment> fragments;

    public TabPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, ArrayList<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        // The list is kept by reference, so later changes to it change what the adapter reports.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
