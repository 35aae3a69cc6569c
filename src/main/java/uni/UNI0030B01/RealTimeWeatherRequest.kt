/*
 * Fetches current weather by sending a GET whose parameters are the caller's query merged with
 * getHeaders output. A reply whose code is 1 is parsed into NowRealTimeWeatheType. Any other
 * outcome returns null after an error modal or toast picked by URL.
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

suspend fun realTimeWeatherRequest(query: UTSJSONObject?, url: String): NowRealTimeWeatheType? {
	var headers:UTSJSONObject = getHeaders(query);
	var paramsMerge: UTSJSONObject? = null;
	if (query != null) {
						// A fresh object is the assign target, so the caller's query object is not
						// the one written into.
						paramsMerge = UTSJSONObject.assign(UTSJSONObject(), 
				query,
				headers)
										console.log("参数-合并 " + JSON.stringify(paramsMerge!!))
					} else {
						paramsMerge = UTSJSONObject.assign(UTSJSONObject(), 
				headers)
						console.log("参数-没合并 " + JSON.stringify(paramsMerge!!))
					}
	// The merged object goes out as query params, while RealTimeWeatherOptions supplies the header
	// object.
	val result = baseRequest().get(url, RequestConfig(params = paramsMerge, header = RealTimeWeatherOptions(), dataType = "json")).await();
	console.log("result 是什么: " + JSON.stringify(result))
	if (result is UTSJSONObject) {
						var code = result["code"];
		// Only a code numerically equal to 1 counts as success; anything else falls to the error
		// UI.
		if (numberEquals(code, 1)) {
			var data = result.getAny("data");
			// 解析
			var json = JSON.stringify(data as Any) ;
			var returnData: NowRealTimeWeatheType? = null ;
			if ("String" == NowRealTimeWeatheType::class.simpleName) {
				returnData = json as NowRealTimeWeatheType
			} else {
				returnData = JSON.parse<NowRealTimeWeatheType>(json)
			}
															return returnData
			}
	}
	// /api/common/init fails silently, /api/tv/detail gets a modal, every other URL a toast.
	if (url != "/api/common/init") {
		if (url == "/api/tv/detail") {
			uni_showModal(ShowModalOptions(title= "提示", content= "获取视频详情失败", showCancel= false, success= videoDetailModalCallback))
		} else {
			uni_showToast(ShowToastOptions(title="服务暂时不可用", icon= "error"))
		}
	}
	return null;
}
