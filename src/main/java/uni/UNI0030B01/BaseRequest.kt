/*
 * Supplies the shared HTTP client and the common query parameters for the app's API calls. Every
 * call to baseRequest returns the same Request instance and first sets its base URL to the current
 * host, so a later change to host applies to the next request. getHeaders builds a fresh parameter
 * object on each call, and sortParamToURL turns such an object into a query string with its keys
 * in a fixed order.
 */
package uni.UNI0030B01

import android.os.Build
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.toString
import java.net.URLEncoder
import uts.sdk.modules.kuxRequest.Request
import uts.sdk.modules.kuxRequest.RequestConfig

// 接口地址：取设置 app.host（指向本机的内容服务），初始化后由 initFastHost 换成 host 列表中最快的一个
var host: String = System.getProperty("app.host") ?: ""

/**
 * This is one instance with a 10000 ms timeout, shared by every caller. Its config is changed in
 * place, so all callers see the same base URL.
 */
private val request = Request<Any?, Any?>(RequestConfig(timeout = 10000))

// 所有接口共用的请求实例，基础地址为当前 host
fun baseRequest(): Request<UTSJSONObject, Any> {
    return baseRequest<UTSJSONObject, Any>()
}

@Suppress("UNCHECKED_CAST")
@JvmName("baseRequestOf")
fun <T, R> baseRequest(): Request<T, R> {
    // The base URL is set again on every call rather than once here, because host is a var that
    // can change after startup.
    request.config.baseURL = host
    // The cast is unchecked. The same object is returned whatever T and R the caller asks for.
    return request as Request<T, R>
}

// 公共请求参数：应用、渠道、设备与青少年模式
fun getHeaders(query: UTSJSONObject?): UTSJSONObject {
    val appInfo = getAppBaseInfo(null)
    val systemInfo = getSystemInfoSync()
    return object : UTSJSONObject() {
        var bl_id = appInfo.packageName ?: ""
        var app_vs = systemInfo.appVersion
        var app_cd = systemInfo.appVersionCode
        var app_ca = appInfo.channel ?: "gw"
        var di_ma = Build.MODEL
        var di_os = "android"
        // Stored values are read again on each call. A key with no stored value becomes "".
        var di_ie = getStorageSync("android_imei") ?: ""
        // The timestamp is taken per call, so two calls give different values.
        var app_it = Date.now()
        var di_id = getStorageSync("android_id") ?: ""
        var app_tm = state.teenModel.toString()
        var di_od = getStorageSync("umengOaId") ?: ""
        var di_ad = getStorageSync("android_id") ?: ""
        var di_mid = getStorageSync("umengId") ?: ""
    }
}

// 参数按名称排序后拼成查询串：a=1&b=2
fun sortParamToURL(obj: UTSJSONObject): String {
    val keys = UTSArray<String>()
    for (key in resolveUTSKeyIterator(obj)) {
        keys.push(key)
    }
    keys.sortWith(fun(a: String, b: String): Int {
        // The comparator's numeric result is converted to Int for sortWith.
        return SortParamToURL(a, b).toInt()
    })
    return keys.map(fun(key: String): String {
        // Only values are URL-encoded; keys are used as they are. For example, with the order a
        // then b, {a: "x y", b: 2} gives "a=x+y&b=2". An empty object gives "".
        return key + "=" + URLEncoder.encode(obj[key].toString(10), "UTF-8")
    }).join("&")
}
