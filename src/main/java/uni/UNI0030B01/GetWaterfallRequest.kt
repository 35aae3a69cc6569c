/*
 * Merges an optional query with the headers from getHeaders into the request data, then sends a
 * JSON GET through baseRequest. The reply counts as success only when it is a UTSJSONObject whose
 * code equals 1. In that case its data field goes through JSON stringify and then parse to become
 * a typed DataWaterFall. Every other outcome returns null, and the user may first see a modal or a
 * toast, depending on the url.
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

suspend fun getWaterfallRequest(query: UTSJSONObject?, url: String): DataWaterFall? {
    var params: UTSJSONObject? = null;
    // 调用 getHeaders 函数获取请求头信息
    val header = getHeaders(query);
    // getHeaders receives the query even when it is null, so the headers are merged in either way.
    if (query != null) {
        // 有传入参数需要合并
        params = UTSJSONObject.assign(
            UTSJSONObject(),
            query,
            header
        );
        console.log("参数-合并 ${JSON.stringify(params)}");
    } else {
        params = UTSJSONObject.assign(UTSJSONObject(), header);
        console.log("参数-没合并 ${JSON.stringify(params)}");
    }
    val result = await(baseRequest().get(
        url,
        RequestConfig(
            headers = WaterfallHeaders(),
            data = params,
            dataType = "json"
        )
    ));
    console.log("result 是什么: " + JSON.stringify(result));
    if (result is UTSJSONObject) {
        if (numberEquals(result["code"], 1)) {
            val data = result.getAny("data");
            return JSON.parse<DataWaterFall>(JSON.stringify(data));
        }
    }
    // The init endpoint fails silently, with neither a modal nor a toast.
    if (url == "/api/common/init") {
        return null;
    }
    // A failed video detail call shows a modal with no cancel button, and the modal's outcome goes
    // to videoDetailModalCallback.
    if (url == "/api/tv/detail") {
        uni_showModal(
            ShowModalOptions(
                title = "提示",
                content = "获取视频详情失败",
                showCancel = false,
                success = videoDetailModalCallback
            )
        );
        return null;
    }
    // Any other failing url falls through to a generic error toast.
    uni_showToast(
        ShowToastOptions(
            title = "服务暂时不可用",
            icon = "error"
        )
    );
    return null;
}
