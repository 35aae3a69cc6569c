/*
 * Request failure callback that discards the failure details and resolves the pending result with
 * null.
 */
package uni.UNI0030B01

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class AiqiyiVideoParamsFailure(private val reslove: (result: String?) -> Unit) : (RequestFail) -> Unit {
	override fun invoke(fail: RequestFail) {
		reslove(null)
	}
}
