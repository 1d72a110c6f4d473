/*
 * Runs the app's launcher screens headless. main runs the Launch test through JUnit, which finds
 * the app's launcher activities and builds each one. For each screen it lets background work
 * settle, prints the visible texts and writes a PNG of the window. The exit code reports whether
 * all of this succeeded.
 */
package com.ralterix.bc.accounts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command. It does the host's part, as a device would: it starts each launcher
 * activity of the manifest under Robolectric, prints the texts that it shows and saves a PNG of its
 * screen under target/.
 */
public class StartApp {

    public static void main(String[] args) {
        // Failures are printed with their stack traces and give exit status 1, so a script can
        // check the result.
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static void printTexts(View view) {
        // isShown also needs every ancestor to be visible, so text inside a hidden group is
        // skipped, as is empty text.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * NATIVE graphics makes draw paint real pixels, so the saved PNG shows the screen.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void startEachLauncherActivity() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
                // The resolved activity name is loaded as a class; asSubclass fails for a name
                // that is not an Activity.
                Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
                View screen = Robolectric.buildActivity(type).setup().get().getWindow().getDecorView();
                // Images that load off the main thread land here.
                for (int i = 0; i < 50; i++) {
                    // About half a second in all: each of the 50 passes sleeps 10 ms of real time,
                    // then runs what has been posted to the main looper.
                    Thread.sleep(10);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                System.out.println(type.getSimpleName() + " shows:");
                printTexts(screen);
                // The bitmap matches the decor view's size, so the whole window is drawn into it.
                Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(bitmap));
                String png = "target/" + type.getSimpleName() + ".png";
                // FileOutputStream needs target/ to exist. PNG is lossless, so the quality value
                // of 100 has no effect.
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("  screen saved as " + png);
            }
        }
    }
}
