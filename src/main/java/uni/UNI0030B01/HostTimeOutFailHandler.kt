/*
 * Failure callback for a host request: it logs the URL and error message, then passes 0 to
 * resolve.
 */
package uni.UNI0030B01

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class HostTimeOutFailHandler(
    private val url: String,
    private val resolve: (Number) -> Unit
) : (RequestFail) -> Unit {

    override fun invoke(error: RequestFail) {
        console.warn(
            "主机 $url 连接失败:",
            error.errMsg
        )
        resolve(0)
    }
}
