/*
 * Builds one shared OkHttpClient and the Retrofit service proxies for the app's API. The client
 * runs the interceptors registered through addInterceptor first, then body logging, then a signing
 * interceptor. The signing interceptor merges query, form or JSON parameters with app and device
 * fields into a sorted map and signs them with an MD5 hash. It then rewrites the URL and, for
 * POST, the body. The client is built lazily once, so interceptors must be registered before the
 * first use of httpClient, retrofitN or getInstance; baseUrl and converter factories are read
 * again each time retrofitN builds a Retrofit.
 */
package com.valritix.mediacorelib.base.netreq

import android.os.Build
import android.util.Log
import app.callbacks.AppBase
import app.callbacks.AppPrefs
import app.util.AppUtils
import com.valritix.mediacorelib.MediaCoreApp
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Retrofit管理类
 */
object RetrofitManagerUtil {
    //设置baseUrl
    var baseUrl = "https://api.media.example"

    //拦截器
    private val interceptors: MutableList<Interceptor> = ArrayList<Interceptor>()

    //转化工厂
    private val converterFactories: MutableList<Converter.Factory> = ArrayList()
    /**
     * Read for each logged message, so switching it still takes effect after the client exists;
     * setBaseUrl sets it to true unless told otherwise.
     */
    var mDebug: Boolean = false
    /**
     * 添加拦截器
     */
    fun addInterceptor(interceptor: Interceptor): RetrofitManagerUtil {
        // Takes effect only if called before okHttpClient is first built, because the list is
        // copied into the builder just once.
        interceptors.add(interceptor)
        return this
    }

    /**
     * 添加转化工厂
     */
    fun addConverterFactory(factory: Converter.Factory): RetrofitManagerUtil {
        // These factories come after ScalarsConverterFactory, and Retrofit uses the first factory
        // that returns a converter, so String and primitive types are still handled by scalars.
        converterFactories.add(factory)
        return this
    }

    //线程安全的懒汉模式
    private val okHttpClient: OkHttpClient by lazy {
        //日志拦截器
        val httpLoggingInterceptor =
            HttpLoggingInterceptor { message ->
                if (mDebug) Log.i("http==0", message)

            }
        // The logger sits before the signing interceptor, so in debug output the request appears
        // with its original URL and body, not the signed ones.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        //手动创建一个OkHttpClient并设置超时时间
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        //添加动态拦截器
        for (interceptor in interceptors) {
            // Application interceptors run in the order added, so these see the request before
            // signing and see the response last.
            builder.addInterceptor(interceptor)
        }
        //添加日志拦截器
        builder.addInterceptor(httpLoggingInterceptor)

        //添加请求头拦截器
        builder.addInterceptor(object : Interceptor {
            // Only GET and POST are rewritten; any other method gets just the Content-Type header.
            override fun intercept(chain: Interceptor.Chain): Response {
                //获得request
                val request: Request = chain.request()
                //获得Request.Builder
                val requestBuilder: Request.Builder = request.newBuilder()

                // requestBuilder is reused below, so every rebuilt request keeps this header.
                var request1: Request = requestBuilder.addHeader("Content-Type", "application/json")
                    .build()
                // The map keeps keys in ascending order, so the signed string and the rewritten
                // query share one order, e.g. b=2,a=1 becomes "a=1&b=2&". A later put on the same
                // key wins, so the app and device fields replace caller parameters of the same
                // name.
                val params = sortedMapOf<String, String>()

                val httpUrl = request1.url
                //GET
                if (request1.method == "GET") {
                    var urlParse = ""
                    val paramNameList = httpUrl.queryParameterNames
                    if (paramNameList.contains("urlParse")) {
                        urlParse = httpUrl.queryParameter("urlParse")!!
                    }
                    // When urlParse is "crack", no query parameter is collected and no app field
                    // is added, so the URL keeps its original query minus urlParse and gets no
                    // app_ne.
                    for (paramName in paramNameList) {
                        if (urlParse != "crack") {
                            // queryParameter returns the first value, so a name repeated in the
                            // query keeps one value.
                            val paramValue = httpUrl.queryParameter(paramName)
                            if (paramValue != null) {
                                params[paramName] = paramValue
                            }
                        }
                    }
                    // The same millisecond value is sent as app_it and starts the signed string,
                    // so the two match.
                    val timeStamp = System.currentTimeMillis().toString()
                    if (urlParse != "crack") {
                        val config = AppBase.Companion
                        params["bl_id"] = config.blId
                        params["app_vs"] = config.getAppVersion()
                        params["app_cd"] = config.appCode.toString() + ""
                        params["app_ca"] = config.getAppChannel()
                        params["di_ma"] = Build.MODEL
                        params["di_os"] = "android"

                        params["di_ie"] = AppPrefs.imeiId
                        params["app_it"] = timeStamp
                        params["di_id"] = AppPrefs.deviceId
                        params["app_tm"] =AppPrefs.teenagerModelOpen.toString()

                        params["di_od"] = AppPrefs.oaidId
                        params["di_ad"] = AppPrefs.androidId
                        params["di_mid"] =AppPrefs.umId
                        // di_id carries the raw deviceId and di_did its MD5 hash.
                        params["di_did"] = AppUtils.md5(AppPrefs.deviceId)

                        // app_idb is sent only when appTag is non-empty.
                        if (AppPrefs.appTag.length > 0) {
                            params["app_idb"] = "db"
                        }
                    }
                    // Outside crack mode the original query is cleared, because every collected
                    // key is added again below.
                    val httpUrlBuilder = if (urlParse != "crack") httpUrl.newBuilder().query(null) else httpUrl.newBuilder()
                    // Each pair is appended with a trailing "&", so the string always ends with
                    // "&" unless params is empty.
                    var baseStr: StringBuffer = StringBuffer()
                    for (entry in params) {
                        if (entry.key != "urlParse") {
                            baseStr.append(entry.key + "=" + entry.value + "&")
                            // addQueryParameter percent-encodes the value, while baseStr holds it
                            // unencoded, so the hash is over the plain values.
                            httpUrlBuilder.addQueryParameter(entry.key, entry.value)
                        }
                    }
                    // In crack mode the original query still holds urlParse, so it is removed
                    // here; otherwise the loop above has already skipped it.
                    httpUrlBuilder.removeAllQueryParameters("urlParse")
                    if (urlParse != "crack") {
                        // For example, timestamp "1000", blId "B", deviceId "D", signature "S" and
                        // baseStr "a=1&" give "1000BDSa=1&", which is hashed.
                        val signStr = timeStamp + AppBase.blId + AppPrefs.deviceId + AppPrefs.signature + baseStr
                        // app_ne is added after the sorted parameters and is not part of the
                        // string it signs.
                        httpUrlBuilder.addQueryParameter("app_ne", AppUtils.md5(signStr))
                    }

                    requestBuilder.url(httpUrlBuilder.build())
                    request1 = requestBuilder.build()
                }else if (request1.method == "POST") {
                    // Starts empty, so form and query parameters become top-level string fields of
                    // the new JSON body.
                    var jsonObject = JSONObject()

                    var urlParse = ""
                    val paramNameList = httpUrl.queryParameterNames
                    if (paramNameList.contains("urlParse")) {
                        urlParse = httpUrl.queryParameter("urlParse")!!
                    }
                    // Unlike GET, query parameters are collected in crack mode too.
                    for (paramName in paramNameList) {
                        val paramValue = httpUrl.queryParameter(paramName)
                        if (paramValue != null) {
                            params[paramName] = paramValue
                        }
                    }
                    try {
                        // A body that is not a FormBody throws here; a JSON object body is then
                        // kept as the start of the JSON body, and the collected keys are added to it
                        // (other bodies, such as a multipart upload, are not read).
                        val requestBody = request.body as FormBody
                        for (index in 0 until requestBody.size) {
                            // Names are taken in encoded form and values in decoded form.
                            params[requestBody.encodedName(index)] = requestBody.value(index)
                        }
                    } catch (e: Exception) {
                        if (request.body?.contentType()?.subtype == "json") {
                            jsonObject = try { JSONObject(Buffer().also { request.body?.writeTo(it) }.readUtf8()) } catch (ignored: Exception) { jsonObject }
                        }
                    }
                    val timeStamp = System.currentTimeMillis().toString()
                    if (urlParse != "crack") {
                        val config = AppBase.Companion
                        params["bl_id"] = config.blId
                        params["app_vs"] = config.getAppVersion()
                        params["app_cd"] = config.appCode.toString() + ""
                        params["app_ca"] = config.getAppChannel()
                        params["di_ma"] = Build.MODEL
                        params["di_os"] = "android"

                        params["di_ie"] = AppPrefs.imeiId
                        params["app_it"] = timeStamp
                        params["di_id"] = AppPrefs.deviceId
                        params["app_tm"] = AppPrefs.teenagerModelOpen.toString()

                        params["di_od"] = AppPrefs.oaidId
                        params["di_ad"] = AppPrefs.androidId
                        params["di_mid"] =AppPrefs.umId
                        params["di_did"] = AppUtils.md5(AppPrefs.deviceId)

                        if (AppPrefs.appTag.length > 0) {
                            params["app_idb"] = "db"
                        }
                    }
                    var baseStr: StringBuffer = StringBuffer()
                    for (entry in params) {
                        if (entry.key != "urlParse") {
                            // In Kotlin source "\\/" is the two characters backslash and slash, so
                            // escaped slashes are undone; this value feeds only the signed string
                            // and the crackInfo and crackData parsing.
                            val entryValue = entry.value.replace("\\/", "/", false)
                            baseStr.append(entry.key + "=" + entryValue + "&")
                            // crackInfo and crackData are parsed so they nest as objects; a value
                            // that is not JSON object text makes the constructor throw, and the
                            // exception leaves intercept and fails the call.
                            if (entry.key == "crackInfo") {
                                val jsonObject1 = JSONObject(entryValue)
                                jsonObject.put(entry.key, jsonObject1)
                            } else if (entry.key == "crackData") {
                                val jsonObject1 = JSONObject(entryValue)
                                jsonObject.put(entry.key, jsonObject1)
                            } else if (entry.key == "webUrl") {
                                // webUrl and all other keys go into the body as strings with their
                                // values before the slash replacement.
                                jsonObject.put(entry.key, entry.value)
                            } else {
                                jsonObject.put(entry.key, entry.value)
                            }
                        }
                    }
                    // In crack mode the URL is left untouched, urlParse included, and neither URL
                    // nor body gets app_ne.
                    if (urlParse != "crack") {
                        // The original query is cleared as in the GET branch, because every collected
                        // key is added again below. The three JSON-only keys stay out of the URL.
                        val httpUrlBuilder = httpUrl.newBuilder().query(null)
                        for (entry in params) {
                            // urlParse is not excluded here, so in this branch it stays in the
                            // rewritten query.
                            if (entry.key != "crackInfo" && entry.key != "crackData" && entry.key != "webUrl") {
                                httpUrlBuilder.addQueryParameter(entry.key, entry.value)
                            }
                        }
                        // baseStr here also holds crackInfo, crackData and webUrl, so they are
                        // signed although they travel only in the body.
                        val signStr = timeStamp + AppBase.blId + AppPrefs.deviceId + AppPrefs.signature + baseStr
                        val sign = (AppUtils.md5(signStr))
                        // The same hash goes into the JSON body and the URL.
                        jsonObject.put("app_ne", sign)
                        httpUrlBuilder.addQueryParameter("app_ne", sign)
                        requestBuilder.url(httpUrlBuilder.build())
                    }

                    // A JSON body always replaces the original body: form fields move into it, and
                    // a JSON object body's own fields stay in it.
                    var body = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
                    try {
                        // A multipart body, such as an upload, replaces the JSON body with its own
                        // parts under the same boundary and type; a null or other body fails the
                        // cast and the JSON body is kept.
                        val multipartBody = request.body as MultipartBody
                        val builder = MultipartBody.Builder(multipartBody.boundary).setType(multipartBody.type)
                        for (index in 0 until multipartBody.parts.size) {
                            builder.addPart(multipartBody.parts[index])
                        }
                        body = builder.build()
                    } catch (e: Exception) {
                    }
                    // The method stays POST with the new body.
                    requestBuilder.method(request.method, body)
                    request1 = requestBuilder.build()
                }

                // Only an interrupt of the calling thread is checked here; OkHttp reports the
                // IOException as a failed call.
                if (Thread.currentThread().isInterrupted) {
                    throw IOException("Request was cancelled")
                }

                return chain.proceed(request1)
            }
        })
        //重试
        builder.retryOnConnectionFailure(true)
        // Connect and read each allow 60 seconds; the write timeout keeps OkHttp's default.
        builder.connectTimeout(60, TimeUnit.SECONDS) //连接时间
        builder.readTimeout(60, TimeUnit.SECONDS) //读取超时

        // An 8,388,608-byte response cache in the external cache dir, which needs the app context
        // to exist on first use.
        builder.cache(Cache(MediaCoreApp.getContext().externalCacheDir!!, 8 * 1024 * 1024))

        builder.build()
    }

    /**
     * First access builds the client, which fixes the interceptor list from then on.
     */
    val httpClient: OkHttpClient
        get() = okHttpClient

    // Service缓存
    private val services = HashMap<String, Any>()

    // 获取Retrofit对象
    val retrofitN: Retrofit
        get() {
            // A new Retrofit is built on each read, so a changed baseUrl applies to services
            // created later, all sharing one client.
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
            for (converterFactory in converterFactories) {
                retrofit.addConverterFactory(converterFactory)
            }
            retrofit.client(okHttpClient).baseUrl(baseUrl)
            return retrofit.build()
        }

    // 获取Retrofit对象
    private val retrofit: Retrofit by lazy {
        // Unlike retrofitN, this captures baseUrl and the converter list only at its first access.
        val retrofit = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
        for (converterFactory in converterFactories) {
            retrofit.addConverterFactory(converterFactory)
        }
        retrofit.client(okHttpClient).baseUrl(baseUrl)
        retrofit.build()
    }

    // 获取Service实例
    fun <T> getInstance(service: Class<T>): T {
        // Each call creates a new proxy from retrofitN and replaces any cached entry with the same
        // simple name.
        val key = service.simpleName
        val cacheService = retrofitN.create(service)
        services[key] = cacheService as Any
        return cacheService
    }

    /**
     * Changes only baseUrl and leaves mDebug as it is.
     */
    fun setBaseUrl_2(baseUrl: String): RetrofitManagerUtil {
        this.baseUrl = baseUrl
        return this
    }


    /**
     * Calling with only a URL turns debug logging on, since mDebug defaults to true.
     */
    fun setBaseUrl(baseUrl: String, mDebug: Boolean=true): RetrofitManagerUtil {
        this.mDebug = mDebug
        this.baseUrl = baseUrl

        return this
    }

}
