/*
 * Fetches search suggestions as a string list. It sends the query merged with the getHeaders
 * output as request data and uses SearchSuggestionListResult as the header. The flow repeats
 * getRequest, with the result type fixed to UTSArray<String>.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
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
fun getSearchSuggestionListRequest(query: UTSJSONObject?, url: String): UTSPromise<UTSArray<String>?> {
    return wrapUTSPromise(suspend w@{
        // getHeaders runs before the null check, so it receives the raw, possibly null query.
        val headerObj = getHeaders(query);
        val parameter: UTSJSONObject;
        if (query != null) {
            parameter = UTSJSONObject.assign(UTSJSONObject(), query, headerObj);
            console.log("参数-合并 " + JSON.stringify(parameter));
        } else {
            parameter = UTSJSONObject.assign(UTSJSONObject(), headerObj);
            console.log("参数-没合并 " + JSON.stringify(parameter));
        }
        // The await suspends only this coroutine while the GET runs.
        val result = await(baseRequest().get(url, RequestConfig(
            data = parameter,
            header = SearchSuggestionListResult(),
            dataType = "json"
        )));
        console.log("result 是什么: " + JSON.stringify(result));
        // Success needs both an object body and a code equal to 1; for example, a code of 0 or a
        // null result takes the failure path below.
        if (result is UTSJSONObject && numberEquals(result["code"], 1)) {
            return@w JSON.parse<UTSArray<String>>(JSON.stringify(result.getAny("data")!!));
        }

        when (url) {
            "/api/common/init" -> {
                return@w null;
            }
            "/api/tv/detail" -> {
                // The modal has one confirm button and returns to the previous page once
                // confirmed; the promise resolves to null right away without waiting for it.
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
                // Any URL other than the two named ones gets a generic error toast.
                uni_showToast(ShowToastOptions(title = "服务暂时不可用", icon = "error"));
                return@w null;
            }
        }
    })
}
