/*
 * Builds ScanMenuActivity through Robolectric's full setup and checks its transparent status bar,
 * the two banner pages and which activity each button or page starts. The helpers share that one
 * activity: bannerPager reaches into XBanner for its ViewPager, tap clicks a view and takes the
 * Intent it started, and loadedColour waits for Glide, then renders a page to read its centre
 * pixel.
 */
package com.ralterix.bc.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.clean.scanlibrary.camera.NewCameraMagnifygActivity;
import com.clean.scanlibrary.img.ImageSourceActivity;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.ui.R;

@RunWith(RobolectricTestRunner.class)
public class ScanMenuActivityTest {

    /**
     * JUnit makes a new instance for every test method, so each test gets its own activity,
     * already taken through create, start and resume.
     */
    private final ScanMenuActivity activity = Robolectric.buildActivity(ScanMenuActivity.class).setup().get();

    private ViewPager bannerPager() {
        XBanner banner = activity.findViewById(R.id.xbanner_view);
        // The ViewPager is child 0 because XBanner adds it before its placeholder.
        return (ViewPager) banner.getChildAt(0);
    }

    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the Intent from the queue, so successive taps each see
        // their own; if the click started nothing it returns null, and the caller fails on
        // getComponent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpensMagnifier(Intent intent, int mode) {
        assertEquals(NewCameraMagnifygActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check.
        assertEquals(mode, intent.getIntExtra(NewCameraMagnifygActivity.EXTRA_MODE, -1));
    }

    /** The colour in the middle of the image that Glide puts into the page, once it lands. */
    private static int loadedColour(ImageView page) throws InterruptedException {
        // Polls for at most 200 rounds of 10 ms, about two seconds. Glide decodes off the main
        // thread and posts the result, so the sleep lets that work finish and idle runs the posted
        // callback; a page still empty after that fails on draw.
        for (int i = 0; i < 200 && page.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Drawable drawable = page.getDrawable();
        // Sized from the laid-out page, so a page with no size makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(page.getWidth() / 2, page.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startsWithItsStatusBarSetAndTwoBannerItemsLoadedThroughGlide() throws InterruptedException {
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        ViewPager pager = bannerPager();
        assertEquals(2, pager.getAdapter().getCount());
        // black_white_bg and style_change_pic, the two items' images.
        assertEquals(0xFF424242, loadedColour((ImageView) pager.getChildAt(0)));
        assertEquals(0xFF7E57C2, loadedColour((ImageView) pager.getChildAt(1)));
    }

    @Test
    public void bannerItemsOpenTheColouringCameraAndTheSourceImagePicker() {
        // Both pages exist without scrolling because ViewPager also builds the page next to the
        // current one; children are in the order the adapter added them.
        bannerPager().getChildAt(0).performClick();
        assertOpensMagnifier(shadowOf(activity).getNextStartedActivity(), 8);
        bannerPager().getChildAt(1).performClick();
        assertEquals(ImageSourceActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsButtonAndEntriesOpenTheirScreens() {
        assertEquals(SettingActivity.class.getName(), tap(R.id.home_setting).getComponent().getClassName());
        assertOpensMagnifier(tap(R.id.item_words_scan), 5);
        assertOpensMagnifier(tap(R.id.scan_currency), 6);
        assertOpensMagnifier(tap(R.id.scan_botany), 1);
        assertOpensMagnifier(tap(R.id.scan_redwine), 11);
    }
}
