/*
 * Fetches recommended keywords as a string list through baseRequest. The query and the getHeaders
 * output become the request data, not the HTTP header; the real header is an inline object holding
 * only a JSON content type. On failure it gives feedback that depends on the URL, then resolves to
 * null.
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
fun getRecommendKeywordsRequest(query: UTSJSONObject?, url: String): UTSPromise<UTSArray<String>?> {
    return wrapUTSPromise(suspend w@{
        val headerObj = getHeaders(query);
        val parameter: UTSJSONObject;
        if (query != null) {
            // Later sources win in assign, so when a key is in both query and headerObj the
            // headerObj value is sent; the fresh empty target leaves query itself unchanged.
            parameter = UTSJSONObject.assign(UTSJSONObject(), query, headerObj);
            console.log("参数-合并 " + JSON.stringify(parameter));
        } else {
            parameter = UTSJSONObject.assign(UTSJSONObject(), headerObj);
            console.log("参数-没合并 " + JSON.stringify(parameter));
        }
        // Suspends until the GET settles, asking for a parsed JSON body.
        val result = await(baseRequest().get(url, RequestConfig(
            data = parameter,
            header = object : UTSJSONObject() {
                var Content_Type: String = "application/json";
            },
            dataType = "json"
        )));
        console.log("result 是什么: " + JSON.stringify(result));
        // numberEquals compares code numerically whatever its boxed number type, and a null or
        // non-object result falls through to the failure branch.
        if (result is UTSJSONObject && numberEquals(result["code"], 1)) {
            // The stringify and parse round trip turns the untyped data into UTSArray<String>;
            // data must be non-null, or the !! throws.
            return@w JSON.parse<UTSArray<String>>(JSON.stringify(result.getAny("data")!!));
        }

        when (url) {
            "/api/common/init" -> {
                return@w null;
            }
            "/api/tv/detail" -> {
                // With cancel hidden, confirm is the only way to close the modal, and its success
                // callback leaves the page.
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
