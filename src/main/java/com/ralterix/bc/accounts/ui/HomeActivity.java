/*
 * Hosts a two-page screen in a ViewPager2 whose pages are MagnifyFragment and SettingsFragment.
 * onCreate inflates the binding and stores it before initViews, which builds the pager with
 * swiping off and wires the two bottom tab rows. Each tab handler flips the selected state of the
 * two tab labels and jumps to its page without animation, so page changes come only from tab
 * clicks.
 */
package com.ralterix.bc.accounts.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.common.ui.helper.ActivityInitializer;
import app.module.common.R;
import app.ui.binding.HomeBinding;

import com.ralterix.bc.accounts.me.SettingsFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActivity extends AppCompatActivity {

    private HomeBinding binding;
    private ViewPager2 viewPager;

    /**
     * Mirror of onMainTabClick: marks the settings label selected, clears the home label and jumps
     * straight to page 1.
     */
    private static final void onSettingsTabClick(HomeActivity activity, View view) {
        HomeBinding homeBinding = activity.binding;
        if (homeBinding == null) {
            // Throws the same error Kotlin raises for an unset lateinit property, naming binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.tvHome.setSelected(false);
        homeBinding.tvMe.setSelected(true);
        ViewPager2 viewPager2 = activity.viewPager;
        // If the pager view was not found, only the label selection changes.
        if (viewPager2 != null) {
            viewPager2.setCurrentItem(1, false);
        }
    }

    /**
     * Shows page 0, MagnifyFragment; the home and settings tab selection is always set opposite to
     * each other.
     */
    private static final void onMainTabClick(HomeActivity activity, View view) {
        HomeBinding homeBinding = activity.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.tvHome.setSelected(true);
        homeBinding.tvMe.setSelected(false);
        ViewPager2 viewPager2 = activity.viewPager;
        if (viewPager2 != null) {
            viewPager2.setCurrentItem(0, false);
        }
    }

    private final void initViews() {
        this.viewPager = this.findViewById(R.id.view_pager1);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // List order fixes the page indices: 0 is MagnifyFragment, 1 is SettingsFragment; both tab
        // handlers depend on it.
        fragments.add(new MagnifyFragment());
        fragments.add(new SettingsFragment());
        ViewPager2 pager = this.viewPager;
        if (pager != null) {
            // With swiping disabled, the tab handlers are the only way pages change, so labels
            // cannot drift out of sync with the page.
            pager.setUserInputEnabled(false);
            pager.registerOnPageChangeCallback(new PagerScrollListener(pager));
            pager.setAdapter(new TabPagerAdapter(this.getSupportFragmentManager(), this.getLifecycle(), fragments));
        }
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // At start only the home row is marked selected; the label selection is first set by a tab
        // click.
        homeBinding.llHome.setSelected(true);
        homeBinding.llHome.setOnClickListener(view -> onMainTabClick(this, view));
        homeBinding.llMe.setOnClickListener(view -> onSettingsTabClick(this, view));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.INSTANCE.init(this);
        HomeBinding binding = HomeBinding.inflate(getLayoutInflater());
        // Stored before initViews, which reads the field and would throw if it were still unset.
        this.binding = binding;
        setContentView(binding.getRoot());
        this.initViews();
    }
}
