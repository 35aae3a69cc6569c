/*
 * Keeps an in-memory list of video downloads in step with the per-download "video.config" JSON
 * files under FileDownloader's base path, and passes control calls through to FileDownloader.
 * initDownloadManager must run first: it initialises FileDownloader, rebuilds the list from disk
 * and queues stored downloads again. setDownloadListener registers one shared observer on
 * FileDownloader's callback, and onProgress copies each update into the matching list entry before
 * forwarding it to the caller. Entries are matched by originalUrl, and resume, pause, delete and
 * progress act on the first match only.
 */
package uts.sdk.modules.sszgM3u8

import android.content.Context
import android.os.StatFs

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import io.dcloud.uts.console

import java.io.File

import top.lormeren.m3u8downloader.FileDownloader
import top.lormeren.m3u8downloader.entity.VideoDownloadEntity

object DownloadManager {
    /**
     * Null until setDownloadListener runs, so progress updates that arrive earlier are stored in
     * the list but reach no caller.
     */
    private var downloadProcessCallback: ((item:VideoDownloadEntity) -> Unit)? = null
    /**
     * The duplicate checks in initDownloadManager and startDownload keep at most one entry per
     * originalUrl.
     */
    private val videoList: MutableList<VideoDownloadEntity> = mutableListOf()

    private val gson: Gson = GsonBuilder().create()

    //同一个观察者实例，保证能被移除
    private val progressObserver = Observer<VideoDownloadEntity> { item ->
        onProgress(item)
    }

    //初始化
    fun initDownloadManager(context: Context) {
        console.log("开始初始化")
        FileDownloader.init(context)
        // Each child of the base path is treated as one download folder that may hold a
        // video.config file.
        val downs: Array<File> = FileDownloader.getBaseDownloadPath().listFiles()
        downs.forEach {
            var file = File("${it}/video.config")
            if (file.exists()){
                val dataStr = file.readText()
                if (dataStr.length > 0){
                    val video:VideoDownloadEntity? =  gson.fromJson(dataStr,VideoDownloadEntity::class.java)
                    if (video != null) {
                        console.log("当前对象-init：-start")
                        console.log(video.name)
                        console.log(video.status)
                        console.log("当前对象-init：-end")
                        // Configs with status -1 are not loaded, and their whole folder is
                        // deleted. Any other status is added only if no listed entry has the same
                        // URL, so the first folder in listFiles order wins.
                        if (video.status != -1){
                            var isExist:Boolean = false
                            for (e in videoList){
                                if (e.originalUrl == video.originalUrl) {
                                    isExist = true
                                    break;
                                }
                            }
                            if (!isExist){
                                videoList.add(video)
                            }
                        } else {
                            //清缓存
                            it.deleteRecursively()
                        }
                    }
                }
            }
        }
        // Sorting uses the entity's own natural order, and each filtered group below keeps that
        // order.
        videoList.sort()
        // Downloads are queued in three passes: status 2 first, then status 1, then status 0.
        // Entries with any other status are loaded but not queued.
        videoList.filter {
            it.status == 2
        }.toList().forEach {
            FileDownloader.downloadVideo(it)
        }
        videoList.filter {
            it.status == 1
        }.toList().forEach {
            FileDownloader.downloadVideo(it)
        }
        videoList.filter {
            it.status == 0
        }.toList().forEach {
            FileDownloader.downloadVideo(it)
        }
    }

    //开始下载
    fun startDownload(url: String, name: String, subName: String, cover: String,newsId:Long,plId:Long,mPlId:Long,newsType:String,labelText:String) {
        console.log("开始下载-start")
        console.log(name)
        console.log(newsId)
        console.log(plId)
        console.log(mPlId)
        console.log(newsType)
        console.log(labelText)
        console.log("开始下载-end")
        console.log("下载路径:" + FileDownloader.getDownloadPath(url))
        //判断是否已存在
        var isExist:Boolean = false
        // A URL that is already listed is only logged. It is not restarted and its metadata is not
        // updated.
        for (it in videoList) {
            if (it.originalUrl == url) {
                isExist = true
                break;
            }
        }
        if (isExist) {
            console.log("链接已存在")
        } else {
            // The progress, size and speed fields start at zero or empty. Later progress updates
            // fill them in.
            val video = VideoDownloadEntity(
                url,
                name,
                subName,
                "",
                0L,
                0L,
                0.0,
                "",
                0,
                cover,
                newsId,
                plId,
                mPlId,
                newsType,
                labelText
            )
            console.log(video)
            video.toFile()
            // Inserting at index 0 keeps the newest download at the head of the list.
            videoList.add(0,video)
            FileDownloader.downloadVideo(video)
        }
    }

    // 恢复下载
    fun resumeDownload(originalUrl: String){
        // The return inside this inline lambda exits resumeDownload itself. It prefers the
        // startDownload handle from the last progress update and falls back to queuing the
        // download afresh when no update has arrived yet.
        videoList.forEachIndexed { index, it ->
            if (it.originalUrl == originalUrl) {
                val video = videoList[index]
                if (video.startDownload != null) {
                    video.startDownload?.invoke()
                } else {
                    FileDownloader.downloadVideo(video)
                }
            return;
            }
        }
    }

    //暂停
    fun pushDownload(originalUrl:String) {
        // downloadContext and downloadTask are set only by onProgress, so a download that has had
        // no update yet has nothing to stop. The entry's status is not changed here.
        videoList.forEachIndexed { index, it ->
            if (it.originalUrl == originalUrl) {
                val video = videoList[index]
                video.downloadContext?.stop()
                video.downloadTask?.cancel()
                return;
            }
        }
    }
    //清理文件
    fun clearDownload() {
        // The list itself is left as is. Only FileDownloader's state and the files on disk are
        // cleared.
        FileDownloader.clearAllDownload()
        FileDownloader.getBaseDownloadPath().listFiles()?.forEach {
            it.deleteRecursively()
        }
    }
    //删除单个
    fun deleteDownload(originalUrl:String) {
        // return@loop leaves the iteration right after removeAt, so the list is not walked any
        // further once it has changed.
        run loop@{
            videoList.forEachIndexed { index, it ->
                if (it.originalUrl == originalUrl) {
                    val video = videoList[index]
                    video.downloadContext?.stop()
                    video.downloadTask?.cancel()
                    videoList.removeAt(index)
                    return@loop
                }
            }
        }
        // Every folder whose config has this URL is deleted, whatever its status and whether or
        // not it was listed.
        FileDownloader.getBaseDownloadPath().listFiles().forEach {
            var file = File("${it}/video.config")
            if (file.exists()){
                val dataStr = file.readText()
                if (dataStr.length > 0){
                    val video:VideoDownloadEntity? =  gson.fromJson(dataStr,VideoDownloadEntity::class.java)
                    if (video != null) {
                        console.log("当前对象-del：-start")
                        console.log(video.name)
                        console.log(video.status)
                        console.log("当前对象-del：-end")
                        if (video.originalUrl == originalUrl){
                            //清缓存
                            it.deleteRecursively()
                        }
                    }
                }
            }
        }
    }

    //更新状态到列表
    private fun onProgress(item: VideoDownloadEntity) {
        console.log("有回调")
        console.log(item)
        run loop@{
            videoList.forEachIndexed { index, it ->
                if (it.originalUrl == item.originalUrl) {
                    // Only progress fields and control handles are copied. The listed entity keeps
                    // its own name, cover and ids.
                    videoList[index].let {
                        it.status = item.status
                        it.currentSize = item.currentSize
                        it.currentSpeed = item.currentSpeed
                        it.currentProgress = item.currentProgress
                        it.fileSize = item.fileSize
                        it.tsSize = item.tsSize
                        it.downloadContext =  item.downloadContext
                        it.downloadTask = item.downloadTask
                        it.startDownload = item.startDownload
                    }
                    // Callers are told only of downloads in videoList (a deleted one's last pause is dropped).
                    downloadProcessCallback?.invoke(item)
                    // Stops at the first matching entry.
                    return@loop
                }
            }
        }
    }
    //初始化回调
    fun setDownloadListener(callback: (item: VideoDownloadEntity) -> Unit) {
        downloadProcessCallback = callback
        // The same observer instance is passed here and in removeDownloadListener, so removing it
        // works.
        FileDownloader.getDownloadCallback().observeForever(progressObserver)
        // Replays each stored config whose status is not -1 to the new callback once. These come
        // from disk, not from videoList, so they can differ from the in-memory entries.
        FileDownloader.getBaseDownloadPath().listFiles().forEach {
            var file = File("${it}/video.config")
            if (file.exists()){
                val dataStr = file.readText()
                if (dataStr.length > 0){
                    val video:VideoDownloadEntity? =  gson.fromJson(dataStr,VideoDownloadEntity::class.java)
                    if (video != null) {
                        console.log("当前对象-first：-start")
                        console.log(video.name)
                        console.log(video.status)
                        console.log("当前对象-first：-end")
                        if (video.status != -1){
                            downloadProcessCallback?.invoke(video)
                        }
                    }
                }
            }
        }

    }
    //移除回调
    fun removeDownloadListener() {
        console.log("设置取消回调")
        // downloadProcessCallback stays set. Only the observer feeding onProgress is detached.
        FileDownloader.getDownloadCallback().removeObserver(progressObserver)
    }

    // 获取可用空间
    fun getAvailableSpace():Long {
        val path = FileDownloader.getBaseDownloadPath().absolutePath
        val stat = StatFs(path)
        // Free bytes are available blocks times block size, for example 1000 blocks × 4096 bytes =
        // 4,096,000 bytes.
        return stat.availableBlocksLong * stat.blockSizeLong
    }

    //获取下载路径
    fun getDownloadFilePath(url: String): String {
        return FileDownloader.getDownloadPath(url).absolutePath
    }
}
