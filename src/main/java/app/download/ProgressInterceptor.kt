/*
 * Wraps each response body the client receives in a ProgressResponseBody, so reading it reports
 * progress to the listener while the status and headers pass through unchanged.
 */
package app.download

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 下载进度拦截器
 */
class ProgressInterceptor(private val progressListener: DownloadListener) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse.newBuilder()
                .body(
                        ProgressResponseBody(
                                originalResponse.body!!,
                                progressListener
                        )
                )
                .build()
    }
}
