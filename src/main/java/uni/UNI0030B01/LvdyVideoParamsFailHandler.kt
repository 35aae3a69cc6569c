package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestFail

// Resolves with null when the request fails.
internal class LvdyVideoParamsFailHandler(
	private val resolve: (params: UTSJSONObject?) -> Unit
) : (RequestFail) -> Unit {
	override fun invoke(fail: RequestFail) {
		// The failure details are dropped; the caller only receives null.
		resolve(null)
	}
}
