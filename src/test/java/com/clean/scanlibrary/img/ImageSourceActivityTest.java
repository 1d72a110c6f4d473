/*
 * Checks the picker round trip. At creation the activity launches a get-content request for
 * images. It then shows the returned image, or finishes when the pick is cancelled.
 */
package com.clean.scanlibrary.img;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ui.R;

@RunWith(RobolectricTestRunner.class)
public class ImageSourceActivityTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts with its own activity and
     * reads the picker request that activity launched.
     */
    private final ImageSourceActivity activity = Robolectric.buildActivity(ImageSourceActivity.class).setup().get();
    private final ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();

    @Test
    public void showsTheImageThatThePickerReturns() {
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        Uri picked = Uri.parse("content://documents/image/1");
        // Registering a stream for the URI lets setImageURI open and decode it, so the view gets a
        // drawable.
        shadowOf(activity.getContentResolver()).registerInputStream(picked,
                activity.getResources().openRawResource(R.drawable.style_change_pic));

        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // The ImageView is the content frame's only child, put there by setContentView.
        ImageView shown = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(shown.getDrawable());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCancelledPickClosesTheScreen() {
        // A cancel with null data takes the finish branch.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);

        assertTrue(activity.isFinishing());
    }
}
