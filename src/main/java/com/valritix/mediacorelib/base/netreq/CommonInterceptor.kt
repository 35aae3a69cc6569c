/*
 * Adds two headers to every request before passing it down the chain, "system" set to "android"
 * and "type-name" set to typeName, and leaves the URL and body as they are.
 */
package com.valritix.mediacorelib.base.netreq

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class CommonInterceptor(context: Context, typeName: String) : Interceptor {
    var context: Context = context
    var typeName:String = typeName
    private var mContext: Context = context

    override fun intercept(chain: Interceptor.Chain): Response {
        var request:Request = chain.request()
        var builder:Request.Builder? = null
        builder = request.newBuilder()
        val requestBody:RequestBody? = request.body

        builder.addHeader("system", "android")
        // typeName is a public var read on each call, so changing it affects only requests
        // intercepted afterwards.
        builder.addHeader("type-name", typeName)

        request = builder.build()

        return chain.proceed(request)
    }
}
