/*
 * Failure callback for the submit request: it hides the loading indicator and only logs the error,
 * so the user sees no message.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

object SubmitFailHandler : (RequestFail) -> Unit {
    override fun invoke(err: RequestFail) {
        uni_hideLoading()
        console.log(err)
    }
}
