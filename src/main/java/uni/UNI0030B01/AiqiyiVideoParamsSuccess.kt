/*
 * Success callback that logs the response and turns its String body into a value for the held
 * resolver. A body that contains a brace is parsed as JSON and checked for a code of 200 before
 * its url field is passed on. A body with no brace is handed to the resolver as it is, and a
 * missing body resolves null.
 */
package uni.UNI0030B01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class AiqiyiVideoParamsSuccess(private val reslove: (result: String?) -> Unit) : (RequestSuccess<String>) -> Unit {
	override fun invoke(res: RequestSuccess<String>) {
		console.log("getAiqiyiVideoParamsJson", res)
		if (res.data != null) {
			// Only a body containing "{" is parsed as JSON, and only a parsed object is checked;
			// for example "{\"code\":500}" resolves null and stops here.
			if ((res.data as String).includes("{")) {

				val jsonObj = JSON.parse(res.data!!)
				if (jsonObj is UTSJSONObject) {
					if (!numberEquals(jsonObj.getNumber("code"), 200)) {
						reslove(null)

						return
					}

					reslove(jsonObj.getString("url"))
				}
			}

			reslove(res.data)
		}

		reslove(null)

		return
	}
}
