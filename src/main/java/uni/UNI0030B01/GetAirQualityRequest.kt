/*
 * Fetches air quality data with a GET request and decodes the data field of the response into
 * AirQualityType. Headers from getHeaders are merged with the caller's query into the request
 * params, and the awaited result is accepted only when its code equals 1. A Gson parse failure is
 * recorded in globalError under the current thread's name. Any other outcome returns null after
 * showing a modal for the video detail URL, staying silent for the init URL, or showing an error
 * toast otherwise.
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

suspend fun getAirQualityRequest(query: UTSJSONObject?, url: String): AirQualityType? {
	val result: Any?;

	val header = getHeaders(query)

	var params: UTSJSONObject

	if (query != null) {
		// assign copies the query and then the headers into a fresh object, so for a shared key
		// the header value wins; for example query {a:1} and header {a:2} give {a:2}.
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


	// The result is accepted only when it is a UTSJSONObject whose code compares numerically equal
	// to 1; any other shape or code drops to the URL-based handling below.
	if (result is UTSJSONObject && numberEquals(result["code"], 1)) {
		// data is serialized back to text so Gson can map it onto AirQualityType; the !! throws if
		// data is missing.
		val dataText = JSON.stringify(result.getAny("data")!!)
		// 用 Gson 解析 data，解析失败时把异常记到当前线程的 globalError
		var parsed: AirQualityType? = null
		// The entry is cleared first so an error left by an earlier parse on this thread is not
		// taken for this one; a null return with a set entry means parsing failed.
		globalError[Thread.currentThread().name] = null
		try {
			parsed = JSON.cacheParseGson.fromJson<AirQualityType>(dataText, object : TypeToken<AirQualityType>() {}.type)
		} catch (e: Exception) {
			globalError[Thread.currentThread().name] = e
		}
		return parsed
	}

	// Every failure path returns null, and the URL alone decides how the user is told.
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
