/*
 * Fetches city data with a GET request and decodes the data field of the response into CityType.
 * The caller's query and the result of getHeaders are merged into one params object, and the
 * awaited result counts as success only when its code equals 1. When Gson cannot parse the data,
 * the exception is stored in globalError for the current thread. On failure the function returns
 * null, showing a modal for the video detail URL, nothing for the init URL, and an error toast for
 * every other URL.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun getCityRequest(query: UTSJSONObject?, url: String): CityType? {
	val result: Any?;

	val header = getHeaders(query)

	var params: UTSJSONObject

	if (query != null) {
		// Keys are copied left to right into a new object, so a header entry replaces a query
		// entry with the same name.
		params = UTSJSONObject.assign(UTSJSONObject(), query, header);

		console.log("参数-合并 " + JSON.stringify(params))
	} else {
		params = UTSJSONObject.assign(UTSJSONObject(), header);

		console.log("参数-没合并 " + JSON.stringify(params))
	}

	result = await(
		baseRequest().get(
			url, RequestConfig(
				params = params,
				header = object :
					UTSJSONObject() {
					var Content_Type = "application/json"
				},
				dataType = "json",
			)
		)
	)

	console.log("result 是什么: " + JSON.stringify(result))


	// Both checks must hold: a JSON object, and a code numerically equal to 1.
	if (result is UTSJSONObject && numberEquals(result["code"], 1)) {
		val dataText = JSON.stringify(result.getAny("data")!!)
		// 用 Gson 解析 data，解析失败时把异常记到当前线程的 globalError
		var parsed: CityType? = null
		// Reset before parsing so a leftover error from this thread cannot be read as the outcome
		// of this parse.
		globalError[Thread.currentThread().name] = null
		try {
			parsed = JSON.cacheParseGson.fromJson<CityType>(dataText, object : TypeToken<CityType>() {}.type)
		} catch (e: Exception) {
			globalError[Thread.currentThread().name] = e
		}
		return parsed
	}

	// Each URL-specific branch returns null, so only one notice is shown per failed call.
	if (url == "/api/tv/detail") {
		showModal(
			ShowModalOptions(
				title = "提示",
				content = "获取视频详情失败",
				showCancel = false,
				success = videoDetailModalCallback
			)
		)

		return null
	}

	if (url == "/api/common/init") {
		return null
	}

	showToast(
		ShowToastOptions(
			title = "服务暂时不可用",
			icon = "error"
		)
	)

	return null

}
