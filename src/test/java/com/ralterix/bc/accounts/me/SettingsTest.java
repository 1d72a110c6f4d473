/*
 * Checks the settings flow end to end. Both the settings tab inside the home screen and
 * SettingActivity show the settings page, whose rows start the policy and about screens. Those
 * screens show what they were given and close from their back icon.
 */
package com.ralterix.bc.accounts.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralterix.bc.accounts.ui.HomeActivity;
import com.ralterix.bc.accounts.ui.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static String text(View root, int id) {
        // Casts to TextView, so the id must name one; the text is compared as a plain String.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Intent tap(Activity activity, View page, int id) {
        page.findViewById(id).performClick();
        // Returns the intent that the click started, or null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpensPolicy(Intent intent, String title, String url) {
        // A policy page receives its title and its URL through the TITLE and CONTENT extras.
        assertEquals(PolicyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("TITLE"));
        assertEquals(url, intent.getStringExtra("CONTENT"));
    }

    @Test
    public void settingsTabShowsItsTitleAndItsRowsOpenTheirPages() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.main_ll_me).performClick();
        // Idling runs the posted page switch and fragment creation, so the second page exists
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentStateAdapter tags each page fragment "f" followed by its item id; f1 is the page
        // whose id is 1.
        View page = activity.getSupportFragmentManager().findFragmentByTag("f1").requireView();

        assertEquals("设置", text(page, R.id.toolbar_title));
        assertEquals(View.GONE, page.findViewById(R.id.backIv).getVisibility());
        assertOpensPolicy(tap(activity, page, R.id.userTv), "用户协议", SettingsFragment.USER_AGREEMENT_URL);
        assertOpensPolicy(tap(activity, page, R.id.provcyTv), "隐私政策", SettingsFragment.PRIVACY_URL);
        assertEquals(AboutToolActivity.class.getName(), tap(activity, page, R.id.aboutTv).getComponent().getClassName());
    }

    @Test
    public void settingActivityShowsTheSettingsPage() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // android.R.id.content is the frame SettingActivity put the fragment into, so lookups
        // search the settings page.
        View page = activity.findViewById(android.R.id.content);

        assertEquals("设置", text(page, R.id.toolbar_title));
        assertOpensPolicy(tap(activity, page, R.id.provcyTv), "隐私政策", SettingsFragment.PRIVACY_URL);
    }

    @Test
    public void policyPageShowsItsTitleLoadsItsPageAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PolicyActivity.class)
                .putExtra("TITLE", "用户协议").putExtra("CONTENT", SettingsFragment.USER_AGREEMENT_URL);
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();

        // The TITLE extra is read back from the view with id title_tv.
        assertEquals("用户协议", text(activity.getWindow().getDecorView(), R.id.title_tv));
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals(SettingsFragment.USER_AGREEMENT_URL, shadowOf(webview).getLastLoadedUrl());
        // isFinishing after the click shows that the back icon calls finish.
        activity.findViewById(R.id.backIv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutPageShowsTheVersionAndGoesBack() {
        AboutToolActivity activity = Robolectric.buildActivity(AboutToolActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        assertEquals("关于我们", text(root, R.id.toolbar_title));
        assertEquals("V1.0.0", text(root, R.id.title_tv));
        activity.findViewById(R.id.backIv).performClick();
        assertTrue(activity.isFinishing());
    }
}
