/*
 * Runs a keyword search as a GET request and returns the reply's data as a DataWaterFall when its
 * code equals 1. The parameters are data plus the getHeaders values. A failed reply returns null
 * after a route-dependent alert.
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

suspend fun listByKeywordRequest(data: UTSJSONObject?, `route`: String): DataWaterFall? {
	val token = getHeaders(data)
	var params: UTSJSONObject
	// With null data, only the getHeaders values are sent; otherwise they are merged over data and
	// win on key clashes.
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
		header = ListByKeywordHeaders(),
		dataType = "json"
	)))

	console.log("result 是什么: "+JSON.stringify(result));

	if(result is UTSJSONObject){
		if(numberEquals(result["code"], 1)){
          return JSON.parse<DataWaterFall>(JSON.stringify(result.getAny("data")!!))
		}
	}
	
	// On failure the init route stays silent, the detail route shows a modal with no cancel
	// button, and every other route shows an error toast.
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
