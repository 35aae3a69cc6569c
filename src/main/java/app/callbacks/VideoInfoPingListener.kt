/*
 * Acts as an IVideoInfoListener that turns a video info outcome into 0 or 1 for the callback. A
 * ping request is built only when no error text arrives. The supplied CompositeDisposable is
 * handed to loadResult.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.IVideoInfoListener
import com.valritix.mediacorelib.base.netreq.RetrofitManagerUtil
import com.valritix.mediacorelib.base.netreq.api.MiniMediaApi
import com.valritix.mediacorelib.base.netreq.load.loadResult
import io.reactivex.disposables.CompositeDisposable

/** Reports 0 on a video info error; otherwise pings the given URL and reports 1 on success or 0 on failure. */
class VideoInfoPingListener internal constructor(
    private val callback: (Int) -> Unit,
    private val url: String,
    private val disposable: CompositeDisposable,
) : IVideoInfoListener {

    /**
     * Any error text of length above zero, even a single space, reports 0 at once. The early
     * return keeps the ping request from being sent.
     */
    override fun onVideoInfo(error: String) {
        if (error.length > 0) {
            callback(0)
            return
        }
        (
            RetrofitManagerUtil.setBaseUrl(
                AppPrefs.baseHostValue
            ).setBaseUrl(url).getInstance(MiniMediaApi::class.java)
                .testPing()).loadResult(
            disposable, EmptyOnStart,
            PingSuccessCallback(callback),
            PingFailureCallback(callback), false, false)
    }

}
