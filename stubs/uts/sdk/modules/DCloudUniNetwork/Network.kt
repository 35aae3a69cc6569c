// Stand-in for the uni-app x runtime's built-in network module (uni.request / uni.uploadFile): a host program no
// registry serves. It does real HTTP over OkHttp and answers on the main looper, where the pages run.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.JSON
import io.dcloud.uts.MainThread
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * NetworkManager.getInstance() hands out one lazily built manager. Its OkHttpClient is rebuilt per
 * call with newBuilder() only to set a call timeout, taken from the options or 60000 ms for
 * request and 120000 ms for uploadFile when null. request() puts the data of GET and HEAD into the
 * query string, URL-encoding each key and value. For other methods it sends the data as a body
 * typed by a content-type header of any case, else application/json. RequestNetworkListener then
 * turns the reply text into a String, a parsed JSON value or the given type, chosen by dataType
 * and class name. A failed request gets 600003 when cancelled, else 600009; uploadFile fails only
 * with 600009, and both report any HTTP status as success.
 */
open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = "GET",
    var timeout: Number? = 60000,
    var dataType: String? = "json",
    var success: ((RequestSuccess<T>) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
open class RequestSuccess<T>(var data: T?, var statusCode: Number, var header: Any, var cookies: UTSArray<String>)
open class RequestFail(var errCode: Number, var errMsg: String)

open class UploadFileOptions(
    var url: String,
    var filePath: String,
    var name: String? = "file",
    var header: UTSJSONObject? = null,
    var formData: UTSJSONObject? = null,
    var timeout: Number? = 120000,
    var success: ((UploadFileSuccess) -> Unit)? = null,
    var fail: ((UploadFileFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
open class UploadFileSuccess(var data: String, var statusCode: Number)
open class UploadFileFail(var errCode: Number, var errMsg: String)

/** What request() and uploadFile() hand back: it can cancel the call. */
open class RequestTask(private val call: Call) {
    fun abort() = call.cancel()
}

/** Turns a finished call into the options' success/fail/complete callbacks; `type` says what JSON data becomes. */
open class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: Type, val clazzName: String) {
    open fun onResponse(statusCode: Int, header: UTSJSONObject, cookies: UTSArray<String>, text: String) {
        @Suppress("UNCHECKED_CAST")
        val res = RequestSuccess(parse(text) as T?, statusCode, header, cookies)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
    open fun onFail(errCode: Number, errMsg: String) {
        val err = RequestFail(errCode, errMsg)
        options.fail?.invoke(err)
        options.complete?.invoke(err)
    }
    private fun parse(text: String): Any? = when {
        options.dataType != "json" || clazzName == "java.lang.String" -> text
        clazzName == "java.lang.Object" -> JSON.parse(text) ?: text
        else -> JSON.parseType<Any?>(text, type)
    }
}

class NetworkManager private constructor() {
    private val client = OkHttpClient()

    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>): RequestTask {
        val method = (options.method ?: "GET").uppercase()
        val headers = entries(options.header)
        var url = options.url
        val data = options.data
        val builder = Request.Builder()
        if (method == "GET" || method == "HEAD") {
            if (data != null) {
                val query = if (data is String) data else entries(data).entries.joinToString("&") {
                    enc(it.key) + "=" + enc(it.value)
                }
                if (query.isNotEmpty()) url += (if (url.contains("?")) "&" else "?") + query
            }
            builder.method(method, null)
        } else {
            val type = headers.entries.firstOrNull { it.key.equals("content-type", true) }?.value ?: "application/json"
            val text = if (data is String) data else if (data == null) "" else JSON.stringify(data)
            builder.method(method, text.toRequestBody(type.toMediaTypeOrNull()))
        }
        headers.forEach { (k, v) -> builder.addHeader(k, v) }
        val call = client.newBuilder().callTimeout((options.timeout ?: 60000).toLong(), TimeUnit.MILLISECONDS).build()
            .newCall(builder.url(url).build())
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                MainThread.post { listener.onFail(if (call.isCanceled()) 600003 else 600009, "request:fail " + e.message) }
            }
            override fun onResponse(call: Call, response: Response) {
                val text = response.use { it.body?.string() ?: "" }
                val header = UTSJSONObject()
                response.headers.names().forEach { header[it] = response.headers[it] }
                val cookies = UTSArray<String>()
                cookies.addAll(response.headers("Set-Cookie"))
                MainThread.post { listener.onResponse(response.code, header, cookies, text) }
            }
        })
        return RequestTask(call)
    }

    fun uploadFile(options: UploadFileOptions): RequestTask {
        val file = File(options.filePath.removePrefix("file://"))
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        entries(options.formData).forEach { (k, v) -> body.addFormDataPart(k, v) }
        body.addFormDataPart(options.name ?: "file", file.name,
            file.asRequestBody(java.net.URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull()))
        val builder = Request.Builder().url(options.url).post(body.build())
        entries(options.header).forEach { (k, v) -> builder.addHeader(k, v) }
        val call = client.newBuilder().callTimeout((options.timeout ?: 120000).toLong(), TimeUnit.MILLISECONDS).build()
            .newCall(builder.build())
        val done = fun(res: Any) {
            if (res is UploadFileSuccess) options.success?.invoke(res) else options.fail?.invoke(res as UploadFileFail)
            options.complete?.invoke(res)
        }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                MainThread.post { done(UploadFileFail(600009, "uploadFile:fail " + e.message)) }
            }
            override fun onResponse(call: Call, response: Response) {
                val text = response.use { it.body?.string() ?: "" }
                MainThread.post { done(UploadFileSuccess(text, response.code)) }
            }
        })
        return RequestTask(call)
    }

    /** Keys and values of a header/data object as text; numbers and objects as JSON would print them. */
    private fun entries(obj: Any?): LinkedHashMap<String, String> {
        val out = LinkedHashMap<String, String>()
        val map: kotlin.collections.Map<*, *> = when (obj) {
            is UTSJSONObject -> obj.toMap()
            is kotlin.collections.Map<*, *> -> obj
            else -> return out
        }
        map.forEach { (k, v) -> if (k != null && v != null) out[k.toString()] = if (v is String) v else JSON.stringify(v) }
        return out
    }
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    companion object {
        private val shared by lazy { NetworkManager() }
        fun getInstance(): NetworkManager = shared
    }
}
