/*
 * Requests living index data by GET, sending the caller's parameters merged with the getHeaders
 * values under LivingIndexHeaders. It returns the reply's data reparsed as LiveDailyType when the
 * code equals 1, and null otherwise.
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

suspend fun livingIndexRequest(data: UTSJSONObject?, `route`: String): LiveDailyType? {
	val token = getHeaders(data)
	var params: UTSJSONObject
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
		header = LivingIndexHeaders(),
		dataType = "json"
	)))

	console.log("result 是什么: "+JSON.stringify(result));

	if(result is UTSJSONObject){
		// numberEquals compares the code as a number, so any code other than 1 falls through to
		// the failure branches below.
		if(numberEquals(result["code"], 1)){
          return JSON.parse<LiveDailyType>(JSON.stringify(result.getAny("data")!!))
		}
	}
	
	// This point is reached by a non-object reply or by a code other than 1; only the init route
	// returns null without showing anything.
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
