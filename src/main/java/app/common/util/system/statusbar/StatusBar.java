/*
 * Configures the status bar of a given activity's window.
 */
package app.common.util.system.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBar {

    /**
     * Makes the status bar transparent over the window background, with the content kept below it,
     * as a window that fits the system bars has it.
     */
    public static void setup(Activity activity) {
        Window window = activity.getWindow();
        // The status-bar color set next takes effect only while this flag is on, so the flag is
        // added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
