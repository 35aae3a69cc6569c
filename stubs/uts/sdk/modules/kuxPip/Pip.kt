// Stand-in for the absent kuxPip plug-in (picture-in-picture controls of the player page): a plain stand-in that
// keeps what it was asked to show and answers success; the permission call opens Android's overlay setting.
package uts.sdk.modules.kuxPip

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSAndroid

open class StartSuccess(var errMsg: String = "ok")
open class StateChange(var state: Number)
open class UpdatePipActionsOptions(
    var isPlaying: Boolean,
    var success: ((StartSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null
)

/** Whether the picture-in-picture card last showed the pause (true) or the play (false) action. */
var pipActionsPlaying: Boolean? = null

fun updatePipActions(options: UpdatePipActionsOptions) {
    pipActionsPlaying = options.isPlaying
    options.success?.invoke(StartSuccess())
}

fun openOverlayPermissionActivity() {
    val ctx = UTSAndroid.getAppContext()!!
    ctx.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + ctx.packageName))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
