/*
 * Success callback that unwraps a VideoParamsJsonType1 response and resolves with its inner data
 * object.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class ParsingParamsSuccess(private val reslove: (result: UTSJSONObject?) -> Unit) : (RequestSuccess<VideoParamsJsonType1>) -> Unit {
	override fun invoke(res: RequestSuccess<VideoParamsJsonType1>) {
		val result = res.data

		if (result != null) {
			// The data object is resolved only when the body is present, data is a UTSJSONObject
			// and code equals 1; every other case resolves null once.
			if (result.data is UTSJSONObject) {
				if (numberEquals(result.code, 1)) {

					reslove(
						result.data as UTSJSONObject
					)

					return
				}
			}
		}

		reslove(null)

		return
	}
}
