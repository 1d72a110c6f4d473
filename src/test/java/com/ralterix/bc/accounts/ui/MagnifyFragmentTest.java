/*
 * Checks the home page's magnifier entries and its scanning line. Each entry starts the magnifier
 * activity with its own mode. The line moves while frames run and stays put once the activity is
 * destroyed.
 */
package com.ralterix.bc.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.clean.scanlibrary.camera.NewCameraMagnifygActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.ui.R;

@RunWith(RobolectricTestRunner.class)
public class MagnifyFragmentTest {

    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Each step advances the clock by 16 ms, about one frame at 60 Hz, so 30 steps cover 480 ms.
     */
    private static void runFrames(int count) {
        for (int i = 0; i < count; i++) {
            idle(16);
        }
    }

    @Test
    public void eachEntryOpensTheMagnifierInItsOwnMode() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(100);
        int[] entries = {R.id.cai_layout, R.id.botany, R.id.animal, R.id.garden, R.id.black_white_img, R.id.people_change_img};
        // modes[i] is the mode expected from entries[i]; for example, botany gives 1 and
        // people_change_img gives 10.
        int[] modes = {3, 1, 4, 2, 8, 10};

        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(NewCameraMagnifygActivity.class.getName(), started.getComponent().getClassName());
            // The default of -1 makes a missing extra fail instead of passing as 0.
            assertEquals(modes[i], started.getIntExtra(NewCameraMagnifygActivity.EXTRA_MODE, -1));
        }
    }

    @Test
    public void scanningLineMovesWhileShownAndStopsWithTheView() {
        // Frames come only as the clock is moved on, as on a device.
        ShadowChoreographer.setPaused(true);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        idle(100);
        ScanningView scanningView = controller.get().findViewById(R.id.scanningView);
        float shown = scanningView.getLinePosition();
        runFrames(30);
        // A shift of more than 0.01 over 30 frames shows the line is animating.
        assertNotEquals(shown, scanningView.getLinePosition(), 0.01f);

        controller.destroy();
        float destroyed = scanningView.getLinePosition();
        runFrames(30);
        // A delta of 0 requires the position to stay exactly the same, so any frame that updates
        // it after destroy fails the test.
        assertEquals(destroyed, scanningView.getLinePosition(), 0f);
    }
}
