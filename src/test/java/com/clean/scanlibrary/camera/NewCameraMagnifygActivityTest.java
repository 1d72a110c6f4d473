/*
 * Drives the magnifier activity under Robolectric through its permission and surface paths. With
 * the camera permission granted, it opens a camera at creation, previews only once the surface
 * callback fires, and releases the camera on destroy. Without the permission, it opens nothing and
 * asks for it.
 */
package com.clean.scanlibrary.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class NewCameraMagnifygActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so onCreate's permission check
     * has already happened when this returns.
     */
    private static ActivityController<NewCameraMagnifygActivity> start(int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCameraMagnifygActivity.class)
                .putExtra(NewCameraMagnifygActivity.EXTRA_MODE, mode);
        return Robolectric.buildActivity(NewCameraMagnifygActivity.class, intent).setup();
    }

    @Test
    public void showsTheCameraPreviewInItsModeAndReleasesTheCamera() {
        // Granting before the start makes checkSelfPermission succeed in onCreate, so the camera
        // opens at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<NewCameraMagnifygActivity> controller = start(8);
        NewCameraMagnifygActivity activity = controller.get();
        Camera camera = activity.getCamera();
        assertEquals(8, activity.getMode());
        // No preview yet, because no surface has been created and surfaceReady is still false.
        assertFalse(shadowOf(camera).isPreviewing());

        // The device hands the preview surface over once it exists.
        SurfaceView preview = (SurfaceView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // Robolectric creates no real surface, so the test calls each registered callback itself,
        // which reaches the activity's surfaceCreated.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        assertTrue(shadowOf(camera).isPreviewing());
        assertSame(holder, shadowOf(camera).getPreviewDisplay());

        controller.destroy();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void asksForTheCameraPermissionAndOpensNothingWithoutIt() {
        // No permission was granted, so onCreate takes the request branch.
        NewCameraMagnifygActivity activity = start(1).get();

        assertNull(activity.getCamera());
        assertArrayEquals(new String[] {Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
