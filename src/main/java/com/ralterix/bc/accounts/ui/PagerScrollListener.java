/*
 * Resets the given ViewPager2's own scroll position to 0,0 on every page-scroll callback, whatever
 * position or offset is reported.
 */
package com.ralterix.bc.accounts.ui;

import androidx.viewpager2.widget.ViewPager2;

public class PagerScrollListener extends ViewPager2.OnPageChangeCallback {

    private ViewPager2 pager;

    public PagerScrollListener(ViewPager2 pager){
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        pager.scrollTo(0, 0);
    }

}
