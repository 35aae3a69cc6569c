package app.util

import android.app.Activity
import android.view.View

object ActivityUtils {
    /** Dark status-bar icons over the light pages, light ones when dark is true. */
    fun setupWindow(activity: Activity, dark: Boolean) {
        // Replaces all system UI flags. VISIBLE clears LIGHT_STATUS_BAR, which gives light icons.
        activity.window.decorView.systemUiVisibility =
            if (dark) View.SYSTEM_UI_FLAG_VISIBLE else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
