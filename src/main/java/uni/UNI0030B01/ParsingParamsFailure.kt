/*
 * Request failure callback that logs the failure and resolves the pending result with null, so
 * callers see a failure only as an absent object.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class ParsingParamsFailure(private val reslove: (result: UTSJSONObject?) -> Unit) : (RequestFail) -> Unit {
	override fun invoke(res: RequestFail) {
		console.log(res)

		reslove(null)
	}
}
