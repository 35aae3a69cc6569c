/*
 * Declares the Retrofit call that streams a response body from a full URL.
 */
package app.download

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 下载服务
 */
interface DownloadService {

    @Streaming // 大文件，避免内存OOM
    @GET
    fun downloadFile(@Url fileUrl: String): Observable<ResponseBody>
}
