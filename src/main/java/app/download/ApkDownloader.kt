/*
 * Downloads a file from a URL into the app's external files directory and reports each stage to a
 * DownloadListener. The lazily built OkHttp client carries a ProgressInterceptor, so progress
 * reaches the same listener while Retrofit streams the body through DownloadService. FileSaver
 * writes the stream on an io thread, and the outcome is delivered on the main thread. The caller's
 * CompositeDisposable receives the subscription.
 */
package app.download

import android.app.Activity
import app.util.FileSaver
import com.valritix.mediacorelib.base.netreq.RetrofitManagerUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * apk下载
 */
class ApkDownloader(val listener: DownloadListener) {

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor(ProgressInterceptor(listener)).retryOnConnectionFailure(true)
                .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build()
    }

    private val retrofit: Retrofit by lazy {
        // Retrofit needs a base URL to build, but downloadFile takes its address through @Url, so
        // the full URL passed to download replaces it.
        Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient).baseUrl(RetrofitManagerUtil.baseUrl).build()
    }

    fun download(activity: Activity, url: String, disposable: CompositeDisposable) {
        listener.onStart()
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        val basePath = "${activity.getExternalFilesDir("")!!.absolutePath}/apk/"
        // The saved name is the current time in milliseconds followed by -miniMedia.apk, so each
        // call writes a new file under apk/ rather than reusing the URL's file name.
        val path = System.currentTimeMillis().toString() + "-miniMedia.apk"
        val downloadPath = "$basePath$path"
        // 保存结果，1 表示保存成功
        var status = 0
        val file = File(downloadPath)
        // status is written inside doOnNext on the io thread and only read afterwards in onNext on
        // the main thread.
        retrofit.create<DownloadService>(DownloadService::class.java).downloadFile(url)
                .subscribeOn(Schedulers.io())
                .map { responseBody -> responseBody.byteStream() }
                .doOnNext { inputStream ->
                    status = FileSaver.save(activity, basePath, path, inputStream)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ inputStream ->
                    if (status == 1) {
                        // Only a status of 1 reports success; any other result reports onFail
                        // before onFinish.
                        listener.onSuccess(file.absolutePath)
                    } else {
                        listener.onFail("save failed: $status")
                    }
                }, {
                    it.printStackTrace()
                    listener.onFail(it.message ?: "")
                }, {
                    // onFinish is reached only through completion, so a download that errors ends
                    // at onFail with no onFinish call.
                    listener.onFinish()
                }, {
                    // Adding the subscription to the caller's CompositeDisposable lets clearing it
                    // cancel the download.
                    disposable.add(it)
                })
    }
}
