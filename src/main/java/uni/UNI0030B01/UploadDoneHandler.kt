/*
 * Completion callback for image uploads: it runs after either success or failure, logs the result
 * and hides the loading indicator.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uts.console

object UploadDoneHandler : (Any) -> Unit {
    override fun invoke(res: Any) {
        console.log("上传完成", res)
        uni_hideLoading()
    }
}
