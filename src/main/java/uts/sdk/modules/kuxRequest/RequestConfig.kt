package uts.sdk.modules.kuxRequest

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 请求配置：params 拼到 url 的查询串，data 交给 uni.request；header 与 headers 是同一项的两种写法。
 */
open class RequestConfig<T>(
    open var baseURL: String? = null,
    open var params: T? = null,
    open var data: T? = null,
    open var header: UTSJSONObject? = null,
    open var headers: UTSJSONObject? = null,
    open var dataType: String? = null,
    open var timeout: Number? = null
) : UTSObject()
