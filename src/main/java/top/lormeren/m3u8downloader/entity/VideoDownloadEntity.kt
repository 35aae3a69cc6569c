package top.lormeren.m3u8downloader.entity

import com.google.gson.Gson
import okhttp3.Call
import top.lormeren.m3u8downloader.DownloadContext
import top.lormeren.m3u8downloader.FileDownloader
import java.io.File

/**
 * One download: the video's details, its progress and its status (FileDownloader.STATUS_*).
 * toFile() keeps it as video.config in its download folder; the handles of the running download
 * are not kept.
 */
class VideoDownloadEntity(
    var originalUrl: String,
    var name: String,
    var subName: String,
    /** The media playlist actually read (after redirects and a master playlist). */
    var redirectUrl: String,
    /** Bytes: estimated while downloading, exact when done. */
    var fileSize: Long,
    var currentSize: Long,
    /** 0.0 .. 1.0 */
    var currentProgress: Double,
    /** e.g. "1.2MB/s", "" when not downloading */
    var currentSpeed: String,
    /** number of media segments */
    var tsSize: Int,
    var cover: String,
    var newsId: Long,
    var plId: Long,
    var mPlId: Long,
    var newsType: String,
    var labelText: String,
    var status: Int = FileDownloader.STATUS_WAITING,
    var createTime: Long = System.currentTimeMillis()
) : Comparable<VideoDownloadEntity> {
    /** The current run; stop() pauses it. */
    @Transient var downloadContext: DownloadContext? = null
    /** The request in flight. */
    @Transient var downloadTask: Call? = null
    /** Starts (resumes) this download again. */
    @Transient var startDownload: (() -> Unit)? = null

    /** Newest first. */
    override fun compareTo(other: VideoDownloadEntity): Int = other.createTime.compareTo(createTime)

    fun toFile() {
        // The same folder as the segments and index.m3u8.
        val dir = FileDownloader.getDownloadPath(originalUrl).parentFile!!
        dir.mkdirs()
        // Gson leaves out the @Transient run handles; each save overwrites the file.
        File(dir, "video.config").writeText(gson.toJson(this))
    }

    override fun toString(): String = "VideoDownloadEntity($name$subName, status=$status, progress=$currentProgress, $originalUrl)"

    private companion object {
        val gson = Gson()
    }
}
