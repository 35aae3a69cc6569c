/*
 * Builds Retrofit services on a separate client with 60-second connect, read and write timeouts.
 * setBaseUrl must run before getInstance, because an empty baseUrl is rejected by Retrofit.
 * getInstance reads baseUrl on each call and builds a fresh Retrofit, while all of them share one
 * lazily made client.
 */
package com.valritix.mediacorelib.base.netreq

import com.valritix.mediacorelib.base.netreq.load.XMSGsonConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Retrofit for the uploads (feedback, pictures): the callers sign their own parameters, so its
 * client adds none.
 */
object RetrofitManagerPICUtil {
    var baseUrl = ""

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    fun setBaseUrl(baseUrl: String): RetrofitManagerPICUtil {
        this.baseUrl = baseUrl
        return this
    }

    fun <T> getInstance(service: Class<T>): T {
        // Scalars is added before Gson, so String bodies and responses are taken as plain text and
        // every other type falls through to Gson.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(XMSGsonConverterFactory.create())
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .build()
            .create(service)
    }
}
