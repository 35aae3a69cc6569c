/*
 * Fetches recommended keywords with a GET whose parameters merge the caller's query with
 * getHeaders output. A reply with code 1 has its data parsed into a string array. Otherwise it
 * returns null, first showing a modal or toast unless the URL is /api/common/init.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun recommendKeywordsRequest(query: UTSJSONObject?, url: String): UTSArray<String>? {
	var headers:UTSJSONObject = getHeaders(query);
	var paramsMerge: UTSJSONObject? = null;
	if (query != null) {
						// Assigning into a new object leaves the caller's query object out of the
						// write.
						paramsMerge = UTSJSONObject.assign(UTSJSONObject(), 
				query,
				headers)
										console.log("参数-合并 " + JSON.stringify(paramsMerge!!))
					} else {
						paramsMerge = UTSJSONObject.assign(UTSJSONObject(), 
				headers)
						console.log("参数-没合并 " + JSON.stringify(paramsMerge!!))
					}
	// RecommendKeywordsOptions is sent as headers; the merged object travels as query params.
	val result = baseRequest().get(url, RequestConfig(params = paramsMerge, header = RecommendKeywordsOptions(), dataType = "json")).await();
	console.log("result 是什么: " + JSON.stringify(result))
	if (result is UTSJSONObject) {
						var code = result["code"];
		// Success needs code numerically equal to 1; other codes or non-object replies show the
		// error UI.
		if (numberEquals(code, 1)) {
			var data = result.getAny("data");
			// 解析
			var json = JSON.stringify(data as Any) ;
			var returnData: UTSArray<String>? = null ;
			// UTSArray's simple name is UTSArray, not String, so the JSON.parse branch is the one
			// taken.
			if ("String" == UTSArray::class.java.simpleName) {
				returnData = json as UTSArray<String>
			} else {
				returnData = JSON.parse<UTSArray<String>>(json)
			}
															return returnData
			}
	}
	// Init failures stay silent; /api/tv/detail shows a modal, other URLs a toast.
	if (url != "/api/common/init") {
		if (url == "/api/tv/detail") {
			uni_showModal(ShowModalOptions(title= "提示", content= "获取视频详情失败", showCancel= false, success= videoDetailModalCallback))
		} else {
			uni_showToast(ShowToastOptions(title="服务暂时不可用", icon= "error"))
		}
	}
	return null;
}
