/*
 * Handles the picture-in-picture permission dialog result by opening the overlay permission screen
 * only when the user confirmed; cancelling does nothing.
 */
package uni.UNI0030B01

import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.kuxPip.openOverlayPermissionActivity

internal object PipPermissionCallback : (UniShowModalResult) -> Unit {
    override fun invoke(res: UniShowModalResult) {
        if (res.confirm) {
            openOverlayPermissionActivity()
        }
    }
}
