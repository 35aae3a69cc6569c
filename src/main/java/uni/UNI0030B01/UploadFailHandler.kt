/*
 * Failure callback for image uploads: it logs the error, then shows its errMsg in a modal with
 * only a confirm button. The loading indicator is hidden separately by UploadDoneHandler.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

object UploadFailHandler : (UploadFileFail) -> Unit {
    override fun invoke(err: UploadFileFail) {
        console.log("uploadImage fail", err)
        uni_showModal(ShowModalOptions(
            content = err.errMsg,
            showCancel = false
        ))
    }
}
