/*
 * Generic GET that resolves to the response data parsed as the caller's type T. The query plus the
 * getHeaders output form the request data, GetRequestResult supplies the HTTP header, and a code
 * of 1 marks success. Any other result resolves to null after feedback chosen by URL.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

// GET with the query merged into the headers; resolves to `data` when `code` is 1, otherwise reports the failure and resolves to null.
inline fun <reified T> getRequest(query: UTSJSONObject? = null, url: String): UTSPromise<T?> {
    // Wraps the suspend block so callers get a UTSPromise, and each return@w settles it.
    return wrapUTSPromise(suspend w@{
        val headerObj = getHeaders(query);
        val parameter: UTSJSONObject;
        if (query != null) {
            // If query and headerObj share a key, the headerObj value is the one sent.
            parameter = UTSJSONObject.assign(UTSJSONObject(), query, headerObj);
            console.log("参数-合并 " + JSON.stringify(parameter));
        } else {
            parameter = UTSJSONObject.assign(UTSJSONObject(), headerObj);
            console.log("参数-没合并 " + JSON.stringify(parameter));
        }
        val result = await(baseRequest().get(url, RequestConfig(
            data = parameter,
            header = GetRequestResult(),
            dataType = "json"
        )));
        console.log("result 是什么: " + JSON.stringify(result));
        if (result is UTSJSONObject && numberEquals(result["code"], 1)) {
            // Because the function is inline with a reified T, JSON.parse can see T at runtime;
            // the round trip converts the untyped data into that type.
            return@w JSON.parse<T>(JSON.stringify(result.getAny("data")!!));
        }

        // Only /api/common/init fails silently; /api/tv/detail gets a modal, and every other URL
        // gets an error toast.
        when (url) {
            "/api/common/init" -> {
                return@w null;
            }
            "/api/tv/detail" -> {
                uni_showModal(ShowModalOptions(
                    title = "提示",
                    content = "获取视频详情失败",
                    showCancel = false,
                    success = { _ ->
                        uni_navigateBack(null);
                    }
                ));
                return@w null;
            }
            else -> {
                uni_showToast(ShowToastOptions(title = "服务暂时不可用", icon = "error"));
                return@w null;
            }
        }
    })
}
