/*
 * Performs a GET to url and returns the reply's data as DetailWithSiteData, or null whenever the
 * call does not succeed. The query and the getHeaders values travel together as request data. The
 * url only decides what the user sees on failure.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun getDetailWithSiteDataRequest(query: UTSJSONObject?, url: String): DetailWithSiteData? {
	val headers = getHeaders(query)
	var params = UTSJSONObject()
	if (query != null) {
		// assign copies its sources left to right, so any key that getHeaders also returns
		// replaces the caller's value.
		params = UTSJSONObject.assign(UTSJSONObject(), query, headers)
		console.log("参数-合并 "+JSON.stringify(params))
	} else {
		params = UTSJSONObject.assign(UTSJSONObject(), headers)
		console.log("参数-没合并 "+JSON.stringify(params))
	}

	val promise = baseRequest<UTSJSONObject, Any>().get(
		url,
		RequestConfig<UTSJSONObject>(
			data=params,
			headers=DetailWithSiteDataRequestHeaders(),
			dataType="json"
		)
	)
	var result = promise.await()
	console.log("result 是什么: "+JSON.stringify(result))
	if (result is UTSJSONObject) {
		// Success needs a numeric code of 1; any other code falls through to the failure handling
		// below.
		if (numberEquals((result as UTSJSONObject)["code"], 1)) {
			val dataJson = JSON.stringify((result as UTSJSONObject).getAny("data") as Any)
			return JSON.parse<DetailWithSiteData>(dataJson)
		}
	}
	if (url == "/api/common/init") {
		return null
	}
	if (url == "/api/tv/detail") {
		uni_showModal(ShowModalOptions("提示", "获取视频详情失败",success = videoDetailModalCallback, showCancel=false))
		return null
	}
    uni_showToast(ShowToastOptions("服务暂时不可用", "error"))
    return null
}
