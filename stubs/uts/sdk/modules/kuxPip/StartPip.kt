// Stand-in for the absent kuxPip plug-in, the detail page's entry into picture-in-picture: keeps the card's handlers
// (state 1 play, 2 pause, 3 forward, 4 back, driven through pipStateChange) and answers as the system would.
package uts.sdk.modules.kuxPip

import android.provider.Settings
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSAndroid

open class StartPipOptions(
    var isPlaying: Boolean,
    var onStateChange: ((Number) -> Unit)? = null,
    var onRestore: ((StateChange) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

/** The options of the picture-in-picture window now open, or null. */
var pipOptions: StartPipOptions? = null

fun hasOverlayPermission(): Boolean = Settings.canDrawOverlays(UTSAndroid.getAppContext()!!)

fun startPip(options: StartPipOptions) {
    if (!hasOverlayPermission()) {
        options.fail?.invoke(UniError("uni-kuxPip", 1, "startPip:fail no overlay permission"))
        options.complete?.invoke("startPip:fail")
        return
    }
    pipOptions = options
    pipActionsPlaying = options.isPlaying
    options.complete?.invoke("startPip:ok")
}

/** A tap on the card (1..4), or 0 when the window is restored to the app. */
fun pipStateChange(state: Number) {
    val options = pipOptions ?: return
    if (state.toInt() == 0) {
        pipOptions = null
        options.onRestore?.invoke(StateChange(state))
    } else {
        options.onStateChange?.invoke(state)
    }
}
