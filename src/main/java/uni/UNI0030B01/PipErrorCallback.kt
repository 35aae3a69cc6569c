/*
 * Picture-in-picture failure callback that first shows a modal with fixed text and no cancel
 * button, then logs the UniError with a label.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

internal object PipErrorCallback : (UniError) -> Unit {
    override fun invoke(res: UniError) {
        showModal(ShowModalOptions(title = "画中画", content = "进入画中画失败，请稍后再试", showCancel = false))
        console.log(res, "失败回调")
    }
}
