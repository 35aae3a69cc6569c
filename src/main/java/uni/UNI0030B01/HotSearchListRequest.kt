/*
 * Follows the same request flow as homeDataRequest, but sends HotSearchRequestHeaders and parses
 * the data field into DataWaterFall. The query and the values getHeaders derives from it are
 * merged into the request data. A JSON object body with code 1 yields the parsed list. Every other
 * result returns null after the URL-specific notice.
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

suspend fun hotSearchListRequest(query: UTSJSONObject?, url: String): DataWaterFall? {
    // These values are derived from the query, which may be null, and become part of the request
    // data.
    val headerParams = getHeaders(query);
    // 请求数据的参数
    var params: UTSJSONObject;
    when(query) {
        null -> {
            // 合并这两个对象
            params = UTSJSONObject.assign(UTSJSONObject(), headerParams)
            console.log("参数-没合并 ${JSON.stringify(params)}")
        }
        else -> {
            // 合并这两个对象
            params = UTSJSONObject.assign(UTSJSONObject(), query, headerParams)
            console.log("参数-合并 ${JSON.stringify(params)}")
        }
    }
    // 发起网络请求
    val result = await(baseRequest().get(
        url,
        RequestConfig(
            data = params, header = HotSearchRequestHeaders(), dataType = "json"
        )
    ));
    console.log("result 是什么: ${JSON.stringify(result)}")

    if(result is UTSJSONObject) {
        if (numberEquals(result["code"], 1)) {
            // The data value is turned into a string and parsed again to give it the DataWaterFall
            // type.
            var data = JSON.stringify(result.getAny("data") as Any)
            var dataType = JSON.parse<DataWaterFall>(data);

            return dataType;
        }
    }
    // These branches are reached only on failure. The detail URL gets a modal, the init URL gets
    // nothing, and any other URL gets an error toast.
    when(url) {
        "/api/common/init" -> {
            return null
        }
        "/api/tv/detail" -> {
            showModal(
                ShowModalOptions(
                    title = "提示",
                    content = "获取视频详情失败",
                    showCancel = false,
                    success = fun(res) {

                    }
                )
            )
            return null
        }
        else -> {
            showToast(
                ShowToastOptions(
                    title = "服务暂时不可用",
                    icon = "error"
                )
            )
        }
    }
    return null
}
