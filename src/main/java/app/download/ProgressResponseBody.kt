/*
 * Decorates a response body so that reading it reports percent progress to a DownloadListener on
 * the main thread. Length and type come straight from the wrapped body. source() wraps the inner
 * source in ProgressSource, which counts bytes on each read and sends the percentage through
 * ProgressHandler, a main-looper Handler that calls onProgress.
 */
package app.download

import android.os.Handler
import android.os.Looper
import android.os.Message
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.Source

/**
 * ResponseBody装饰
 */
class ProgressResponseBody(
        private val responseBody: ResponseBody,
        private val progressListener: DownloadListener
) : ResponseBody() {

    /**
     * Cached so repeated source() calls return the same stream and one byte counter instead of
     * restarting from the raw source.
     */
    private var bufferedSource: BufferedSource? = null
    val handler: ProgressHandler

    init {
        handler = ProgressHandler(progressListener)
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = wrapSource(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun wrapSource(source: Source): Source {
        return ProgressSource(
                source,
                this
        )
    }

    /**
     * The percentage travels as Message.what, so onProgress runs on the main looper whatever
     * thread reads the body.
     */
    class ProgressHandler(private val listener: DownloadListener) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            listener.onProgress(msg.what)
        }
    }

    class ProgressSource(source: Source, val body: ProgressResponseBody) : ForwardingSource(source) {
        private var totalRead = 0L
        override fun read(sink: Buffer, byteCount: Long): Long {
            val read = super.read(
                    sink,
                    byteCount
            )
            totalRead += if (read != -1L) read else 0
            // Worked example: 512 of 2048 bytes read gives 512*100/2048 = 25. A message is sent on
            // every read call when the length is known, including the final -1 read.
            val length = body.contentLength()
            // A length of -1 means unknown and 0 would divide by zero, so progress is sent only
            // for a positive length.
            if (length > 0) {
                val progress = (totalRead * 100 / length).toInt()
                body.handler.sendEmptyMessage(progress)
            }
            return read
        }
    }
}
