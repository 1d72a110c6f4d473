/*
 * Gives each main screen the shared window setup by passing the activity to StatusBar.setup.
 */
package app.common.ui.helper

import android.app.Activity
import app.common.util.system.statusbar.StatusBar

object ActivityInitializer {

    /** Sets the screen up as every main screen has it: see StatusBar.setup. */
    fun init(activity: Activity) {
        StatusBar.setup(activity)
    }
}
