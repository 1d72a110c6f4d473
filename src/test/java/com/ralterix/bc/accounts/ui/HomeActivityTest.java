/*
 * Checks the home screen's two bottom tabs. The screen opens on the home page with the home tab
 * selected. Each tab click brings its page to the front and moves the selected state to that tab's
 * own label.
 */
package com.ralterix.bc.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ralterix.bc.accounts.me.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ui.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static Fragment shownPage(HomeActivity activity) {
        // 100 ms of clock lets the posted pager and fragment work run before the current page is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewPager2 pager = activity.findViewById(R.id.view_pager1);
        // Builds the tag from the current position, so the lookup relies on item ids being equal
        // to positions.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        // Being resumed, not just created, shows the page is the one active in front.
        assertTrue(page.isResumed());
        return page;
    }

    @Test
    public void startsOnTheHomePageWithTheHomeTabSelected() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertTrue(shownPage(activity) instanceof MagnifyFragment);
        assertTrue(activity.findViewById(R.id.main_tv_home).isSelected());
        assertFalse(activity.findViewById(R.id.main_tv_me).isSelected());
    }

    @Test
    public void bottomTabsSwitchBetweenHomeAndSettings() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // main_ll_me is the clickable tab; main_tv_me is its label, which carries the selected
        // state.
        activity.findViewById(R.id.main_ll_me).performClick();
        assertTrue(shownPage(activity) instanceof SettingsFragment);
        assertTrue(activity.findViewById(R.id.main_tv_me).isSelected());
        assertFalse(activity.findViewById(R.id.main_tv_home).isSelected());

        activity.findViewById(R.id.main_ll_home).performClick();
        assertTrue(shownPage(activity) instanceof MagnifyFragment);
        assertTrue(activity.findViewById(R.id.main_tv_home).isSelected());
        assertFalse(activity.findViewById(R.id.main_tv_me).isSelected());
    }
}
