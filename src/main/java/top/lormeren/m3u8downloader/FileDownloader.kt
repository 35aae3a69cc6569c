package top.lormeren.m3u8downloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import top.lormeren.m3u8downloader.entity.VideoDownloadEntity
import top.lormeren.m3u8downloader.utils.md5
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * One run of one download. stop() pauses it: the request in flight is cancelled, the run ends, and
 * the video is kept as paused.
 */
class DownloadContext internal constructor(internal val video: VideoDownloadEntity) {
    /**
     * Written under synchronized(video) but read without the lock by run and retry, hence
     * volatile.
     */
    @Volatile
    var isStopped = false
        private set

    fun stop() {
        synchronized(video) {
            // Only the first stop acts; later calls return here.
            if (isStopped) return
            isStopped = true
            // Cancelling makes the blocking execute in run throw, which ends the run.
            video.downloadTask?.cancel()
            // Only a waiting, preparing or downloading video becomes paused; a done, failed or
            // deleted one keeps its status.
            if (video.status !in FileDownloader.STATUS_WAITING..FileDownloader.STATUS_DOWNLOADING) return
            video.status = FileDownloader.STATUS_PAUSED
            video.currentSpeed = ""
            video.toFile()
        }
        FileDownloader.post(video)
    }
}

/**
 * Downloads HLS videos: reads the playlist (following a master playlist to its first variant), fetches
 * every segment (and the key or init section a tag names) into <base>/<md5(url)>/, then writes the local playlist
 * index.m3u8 there. Up to 3 downloads run at once, the others wait. Every change of a video is saved
 * (video.config) and sent to getDownloadCallback() on the main thread.
 */
object FileDownloader {
    const val STATUS_DELETED = -1
    const val STATUS_WAITING = 0
    const val STATUS_PREPARING = 1
    const val STATUS_DOWNLOADING = 2
    const val STATUS_PAUSED = 3
    const val STATUS_DONE = 4
    const val STATUS_ERROR = 5

    /**
     * A request is tried at most 3 times on IOException.
     */
    private const val RETRIES = 3
    private lateinit var baseDir: File
    private val client = OkHttpClient()
    /**
     * 3 worker threads: a fourth queued download stays WAITING until one of them ends.
     */
    private val executor = Executors.newFixedThreadPool(3)
    /**
     * Keyed by originalUrl: at most one live run per url.
     */
    private val running = ConcurrentHashMap<String, DownloadContext>()
    private val callback = MutableLiveData<VideoDownloadEntity>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun init(context: Context) {
        // Falls back to internal storage when getExternalFilesDir returns null.
        baseDir = File(context.getExternalFilesDir(null) ?: context.filesDir, "m3u8")
        baseDir.mkdirs()
    }

    fun getBaseDownloadPath(): File = baseDir

    /** The local playlist of url's download (it exists once the download is done). */
    fun getDownloadPath(url: String): File = File(File(baseDir, md5(url)), "index.m3u8")

    fun getDownloadCallback(): LiveData<VideoDownloadEntity> = callback

    /** Queues video (again); the segments already on disk are kept. Nothing happens while it runs. */
    fun downloadVideo(video: VideoDownloadEntity) {
        val context = DownloadContext(video)
        synchronized(video) {
            val old = running[video.originalUrl]
            // A stopped old run may still be ending; it is replaced, and its finally leaves the
            // new entry in place.
            if (old != null && !old.isStopped) return
            running[video.originalUrl] = context
            video.downloadContext = context
            // Lets a holder of the video restart it without calling FileDownloader.
            video.startDownload = { downloadVideo(video) }
            video.status = STATUS_WAITING
            video.currentSpeed = ""
            video.toFile()
        }
        post(video)
        executor.execute { run(context) }
    }

    /** Ends every download, marking them deleted (their folders are removed by the caller). */
    fun clearAllDownload() {
        // DELETED is set before stop, so stop's pause branch (status 0..2 only) leaves the status
        // deleted.
        running.values.forEach {
            synchronized(it.video) {
                it.video.status = STATUS_DELETED
                it.video.toFile()
            }
            it.stop()
        }
        running.clear()
    }

    internal fun post(video: VideoDownloadEntity) {
        // LiveData's value is set on the main thread; since the same object is sent each time, an
        // observer sees its state at delivery.
        mainHandler.post { callback.value = video }
    }

    /** Changes video while its run is not stopped, saves it and sends it. */
    private fun update(context: DownloadContext, change: VideoDownloadEntity.() -> Unit) {
        val video = context.video
        synchronized(video) {
            // CancellationException is not an IOException, so retry does not repeat it, and run's
            // catch leaves the status stop set.
            if (context.isStopped) throw CancellationException()
            video.change()
            video.toFile()
        }
        post(video)
    }

    private fun run(context: DownloadContext) {
        val video = context.video
        try {
            update(context) { status = STATUS_PREPARING }
            val dir = getDownloadPath(video.originalUrl).parentFile!!
            var (playlistUrl, playlist) = fetchText(context, video.originalUrl.toHttpUrl())
            // A master playlist: only its first URI line is fetched; other variants are ignored.
            if (playlist.contains("#EXT-X-STREAM-INF")) {
                // With no URI line first throws, and run's catch marks the video failed.
                val variant = playlist.lines().map { it.trim() }.first { it.isNotEmpty() && !it.startsWith("#") }
                val media = fetchText(context, playlistUrl.resolve(variant)!!)
                playlistUrl = media.first
                playlist = media.second
            }
            // the files to fetch, and the local playlist naming them
            val files = mutableListOf<Pair<HttpUrl, File>>()
            val local = StringBuilder()
            for (line in playlist.lines().map { it.trim() }.filter { it.isNotEmpty() }) {
                // A tag's URI is the text inside URI="..."; a tag without one, and any other line,
                // is copied unchanged.
                val uri = if (line.startsWith("#")) line.substringAfter("URI=\"", "").substringBefore('"') else line
                if (uri.isEmpty()) {
                    local.append(line).append('\n')
                    continue
                }
                // Named by position: a key then two segments give 0.dat, 1.ts, 2.ts. The same
                // playlist gives the same names, so files present are reused on resume.
                val file = File(dir, "${files.size}" + if (line.startsWith("#")) ".dat" else ".ts")
                // Relative URIs resolve against the playlist url after redirects.
                files += playlistUrl.resolve(uri)!! to file
                local.append(if (line.startsWith("#")) line.replace("URI=\"$uri\"", "URI=\"${file.name}\"") else file.name).append('\n')
            }
            val segments = files.count { it.second.name.endsWith(".ts") }
            // An empty playlist or one with only tags is a failure.
            if (segments == 0) throw IOException("no segments in $playlistUrl")
            update(context) {
                status = STATUS_DOWNLOADING
                redirectUrl = playlistUrl.toString()
                tsSize = segments
            }
            var size = 0L
            files.forEachIndexed { index, (url, file) ->
                var speed = ""
                // A file present is complete (written through .part and renamed), so it is skipped
                // and its speed is "".
                if (!file.exists()) {
                    val start = System.nanoTime()
                    fetchFile(context, url, file)
                    // 2 MB in 0.5 s gives 4194304 B/s, "4.0MB/s"; maxOf keeps the divisor at least
                    // 1 ns.
                    speed = formatSpeed(file.length() * 1_000_000_000L / maxOf(1L, System.nanoTime() - start))
                }
                size += file.length()
                update(context) {
                    currentSize = size
                    // Counts files, not bytes: 3 of 10 files gives 0.3.
                    currentProgress = (index + 1).toDouble() / files.size
                    // Estimated total: 30 MB after 3 of 10 files gives 100 MB.
                    fileSize = size * files.size / (index + 1)
                    currentSpeed = speed
                }
            }
            // Written only after every file, so its presence marks a finished download.
            File(dir, "index.m3u8").writeText(local.toString())
            update(context) {
                status = STATUS_DONE
                currentProgress = 1.0
                fileSize = size
                currentSpeed = ""
                downloadTask = null
            }
        } catch (e: Exception) {
            synchronized(video) {
                // A stopped run keeps the status stop or clearAllDownload set.
                if (!context.isStopped) {
                    video.status = STATUS_ERROR
                    video.currentSpeed = ""
                    video.toFile()
                    post(video)
                }
            }
        } finally {
            // remove(key, value) removes only this run's entry, never a newer run queued for the
            // same url.
            running.remove(video.originalUrl, context)
        }
    }

    /**
     * The call is made and stored under the lock, so stop either finds it to cancel or this check
     * sees the stop.
     */
    private fun call(context: DownloadContext, url: HttpUrl) = synchronized(context.video) {
        if (context.isStopped) throw CancellationException()
        client.newCall(Request.Builder().url(url).build()).also { context.video.downloadTask = it }
    }

    /** The text at url and the url it came from after redirects. */
    private fun fetchText(context: DownloadContext, url: HttpUrl): Pair<HttpUrl, String> = retry(context) {
        call(context, url).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code} for $url")
            // it.request.url is the url after redirects, the base for relative URIs.
            it.request.url to it.body!!.string()
        }
    }

    /** Fetches url into file through a temporary file, so that a file present is complete. */
    private fun fetchFile(context: DownloadContext, url: HttpUrl, file: File) = retry(context) {
        // A new .part per attempt, in the target folder, so the rename stays within one directory.
        val part = File.createTempFile(file.name, ".part", file.parentFile)
        try {
            call(context, url).execute().use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code} for $url")
                part.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
            }
            if (!part.renameTo(file)) throw IOException("can't write $file")
        } finally {
            // Removes the .part after a failure; after a rename the part is gone and this does
            // nothing.
            part.delete()
        }
    }

    private fun <T> retry(context: DownloadContext, block: () -> T): T {
        var attempt = 1
        while (true) {
            try {
                return block()
            } catch (e: IOException) {
                // Attempts 1 and 2 retry, attempt 3 throws; a stopped run throws at once.
                if (context.isStopped || attempt++ >= RETRIES) throw e
            }
        }
    }

    private fun formatSpeed(bytesPerSecond: Long): String = when {
        // 1 shl 20 is 1048576: 1536 B/s gives "1.5KB/s", 500 gives "500B/s". Locale.ROOT keeps the
        // dot as decimal point.
        bytesPerSecond >= 1 shl 20 -> String.format(Locale.ROOT, "%.1fMB/s", bytesPerSecond / 1048576.0)
        bytesPerSecond >= 1 shl 10 -> String.format(Locale.ROOT, "%.1fKB/s", bytesPerSecond / 1024.0)
        else -> "${bytesPerSecond}B/s"
    }
}
