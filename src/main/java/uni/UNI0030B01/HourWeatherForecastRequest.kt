/*
 * Fetches hourly weather forecast data with a GET request: the caller's parameters are merged with
 * the getHeaders values, and the reply is accepted only when its code equals 1. The reply's data
 * field is then reparsed as HourWeatherForecastType. Any other reply yields null, after a modal, a
 * toast or nothing, depending on the route.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun hourWeatherForecastRequest(data: UTSJSONObject?, `route`: String): HourWeatherForecastType? {
	val token = getHeaders(data)
	var params: UTSJSONObject
	// Token keys are assigned last, so they override any same-named keys in data.
	if (data !== null) {
		params = UTSJSONObject.assign(
			UTSJSONObject(),
			data,
			token
		)
		console.log("参数-合并 "+JSON.stringify(params));
	} else {
		params = UTSJSONObject.assign(UTSJSONObject(), token)
		console.log("参数-没合并 "+JSON.stringify(params));
	}
	val result = await(baseRequest().get(route, RequestConfig(
		data = params,
		header = HourlyForecastRequestHeaders(),
		dataType = "json"
	)))

	console.log("result 是什么: "+JSON.stringify(result));

	if(result is UTSJSONObject){
		if(numberEquals(result["code"], 1)){
          // Stringifying and then parsing turns the untyped data value into the typed class; the
          // data value must be present or !! throws.
          return JSON.parse<HourWeatherForecastType>(JSON.stringify(result.getAny("data")!!))
		}
	}
	
	if(route == "/api/common/init"){
		return null
	}else if(route == "/api/tv/detail"){
		showModal(ShowModalOptions(
			title="提示",
			content= "获取视频详情失败",
			showCancel=false,
			success={ _ -> }
		))
		return null
	}else{
		showToast(ShowToastOptions(
			title="服务暂时不可用",
			icon="error"
		))
		return null
	}
	
}
