package uts.sdk.modules.kuxRequest

import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask

/**
 * 基于 uni.request 的请求实例。get 解析为响应数据（dataType json 时为解析后的对象）；
 * abort 取消本实例尚未返回的请求，它们以失败拒绝。
 */
open class Request<T, R>(config: RequestConfig<T>? = null) {
    open var config: RequestConfig<T> = config ?: RequestConfig()
    private val utils = Utils()
    private val pending = HashMap<Int, RequestTask>()
    private var seq = 0

    open fun get(url: String, config: RequestConfig<T>? = null): UTSPromise<R?> {
        // Each field of the per-call config overrides the instance's field by field. A null
        // per-call field falls back to the instance value.
        val baseURL = config?.baseURL ?: this.config.baseURL ?: ""
        var fullUrl = if (url.startsWith("http://") || url.startsWith("https://")) url else baseURL + url
        val params = config?.params ?: this.config.params
        if (params is UTSJSONObject) {
            val query = utils.objToQueryString(params)
            if (query != "") {
                // An empty query adds nothing. An existing query is extended, e.g. "/x?a=1" with
                // "b=2" gives "/x?a=1&b=2".
                fullUrl += (if (fullUrl.contains("?")) "&" else "?") + query
            }
        }
        // On a shared key, later sources win: the per-call header, then per-call headers, override
        // the instance's.
        val header = UTSJSONObject.assign(UTSJSONObject(), this.config.header, this.config.headers, config?.header, config?.headers)
        // The id is taken before the request starts, so success and fail each remove only their
        // own entry.
        val id = ++seq
        return UTSPromise { resolve, reject ->
            pending[id] = uni_request<Any>(RequestOptions<Any>(
                url = fullUrl,
                data = config?.data ?: this.config.data,
                header = header,
                timeout = config?.timeout ?: this.config.timeout,
                dataType = config?.dataType ?: this.config.dataType ?: "json",
                success = fun(res: RequestSuccess<Any>) {
                    pending.remove(id)
                    @Suppress("UNCHECKED_CAST")
                    resolve(res.data as R?)
                },
                fail = fun(err: RequestFail) {
                    pending.remove(id)
                    reject(utils.buildUniError("uni-request", -1, "request:fail", err.errMsg))
                }
            ))
        }
    }

    open fun abort() {
        pending.values.forEach { it.abort() }
        pending.clear()
    }
}
