/*
 * Top-level function values form the storage-download API of this uni-app plugin, and each one
 * forwards its call to DownloadManager. initDownloadManager gives it the app context, and
 * startDownload and getAvailableSpace check storage permissions first. setDownloadListener wraps
 * the caller's callback so that each VideoDownloadEntity from the download side is copied field by
 * field into a DownloadEntity before it is passed on. Downloads are keyed by their m3u8 url in the
 * push, resume, delete and path calls.
 */
package uts.sdk.modules.sszgM3u8

import android.content.Context
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import top.lormeren.m3u8downloader.entity.VideoDownloadEntity

/**
 * 初始化下载管理器
 */
val initDownloadManager: () -> Unit = {
    val context: Context? = UTSAndroid.getAppContext()
    console.log("初始化下载")
    if (context != null) {
        console.log("初始化下载-获取到context对象")
        // Only reached when the app context is non-null, so with no context the call does nothing
        // beyond the first log line.
        DownloadManager.initDownloadManager(context)
    }
}

/**
 * 开始下载
 * @param url m3u8链接
 * @param name 电影名称
 * @param subName 子显示名称
 * @param cover 封面图
 * @param newsId 新闻id
 * @param plId 剧集id
 * @param mPlId 剧集子id
 * @param newsType 新闻类型
 * @param labelText 标签文字
 */
val startDownload: (url: String, name: String, subName: String, cover: String, newsId: Number, plId: Number, mPlId: Number, newsType: String, labelText: String) -> Unit = { url, name, subName, cover, newsId, plId, mPlId, newsType, labelText ->
    console.log(url)

    val permissionList: UTSArray<String> = utsArrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    val granted = UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!,
        permissionList)
    if (granted) {
        // With permission already held the download starts at once, and the three numeric ids are
        // converted to Long for DownloadManager.
        DownloadManager.startDownload(url, name, subName, cover, newsId.toLong(), plId.toLong(), mPlId.toLong(), newsType, labelText)
    } else {
        // A null activity from getUniActivity inside this block throws there and is only logged by
        // the catch below.
        try {
            // The first lambda runs when the user grants the request, fully or in part. The second
            // runs on refusal.
            UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permissionList, { allRight: Boolean, grantedList: UTSArray<String> ->
                console.log(grantedList)
                if (allRight) {
                    console.log("用户同意了全部权限")
                } else {
                    // Here only some of the requested permissions were granted, yet the download
                    // below still starts.
                    console.log("用户仅同意了grantedList中的权限")
                }
                // The download starts in the grant callback, so it begins only after the user
                // answers the dialog, not when startDownload returns.
                DownloadManager.startDownload(url, name, subName, cover, newsId.toLong(), plId.toLong(), mPlId.toLong(), newsType, labelText)
            }, { doNotAskAgain: Boolean, grantedList: UTSArray<String> ->
                console.log(grantedList)
                // On refusal no download is started, and doNotAskAgain only changes what is
                // logged.
                if (doNotAskAgain) {
                    console.log("用户拒绝了权限且不在询问")
                }
            })
        } catch (e: Throwable) {
            // Any error thrown while asking for permission ends here, and no download starts.
            console.log("权限申请错误")
            console.log(e)
        }
    }
}

/**
 * 继续下载
 * @param url m3u8链接
 */
val pushDownload: (url: String) -> Unit = { url ->
    DownloadManager.pushDownload(url)
}

/**
 * 重新开始下载
 * @param url m3u8链接
 */
val resumeDownload: (url: String) -> Unit = { url ->
    DownloadManager.resumeDownload(url)
}

/**
 * 清空所有下载以及相关文件夹
 */
val clearDownload: () -> Unit = {
    DownloadManager.clearDownload()
}

/**
 * 删除某一个
 * @param url m3u8链接
 */
val deleteDownload: (url: String) -> Unit = { url ->
    DownloadManager.deleteDownload(url)
}

/**
 * 获取下载文件路径
 * @param url m3u8链接
 * @returns 文件路径
 */
val getDownloadFilePath: (url: String) -> String = { url ->
    DownloadManager.getDownloadFilePath(url)
}

/**
 * 设置下载监听器
 * @param callback 当Java端的监听器回调下载状态变化时回调
 */
val setDownloadListener: (callback: (callbackInfo: DownloadEntity) -> Unit) -> Unit = { callback ->
    val listener = { callbackInfo: VideoDownloadEntity ->
        console.log("原始回调内容-start")
        console.log(callbackInfo)
        console.log("原始的回调内容-end")

        val entity = DownloadEntity(
            callbackInfo.originalUrl,
            callbackInfo.name,
            callbackInfo.subName,
            callbackInfo.redirectUrl,
            callbackInfo.fileSize,
            callbackInfo.currentSize,
            callbackInfo.currentProgress,
            callbackInfo.currentSpeed,
            callbackInfo.tsSize,
            callbackInfo.cover,
            callbackInfo.newsId,
            callbackInfo.plId,
            callbackInfo.mPlId,
            callbackInfo.newsType,
            callbackInfo.labelText,
            callbackInfo.status,
            callbackInfo.createTime
        )
        callback(entity)
    }
    DownloadManager.setDownloadListener(listener)
}

/**
 * 移除下载监听器
 */
val removeDownloadListener: () -> Unit = {
    DownloadManager.removeDownloadListener()
}

/**
 * 获取可用空间
 * @returns 可用空间
 */
val getAvailableSpace: () -> Number = {
    var availableSpace: Number = 0

    val permissionList: UTSArray<String> = utsArrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    val granted = UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!,
        permissionList)
    if (granted) {
        // With permission held, the value comes straight from DownloadManager and is returned as
        // is.
        availableSpace = DownloadManager.getAvailableSpace()
    } else {
        // As in startDownload, a failed request is logged and swallowed. The space of the app's
        // own download folder is read below without waiting for the answer.
        try {
            // Same grant and refusal split as in startDownload, but the grant callback only
            // reassigns the local availableSpace.
            UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permissionList, { allRight: Boolean, grantedList: UTSArray<String> ->
                console.log(grantedList)
                if (allRight) {
                    console.log("用户同意了全部权限")
                } else {
                    console.log("用户仅同意了grantedList中的权限")
                }
                availableSpace = DownloadManager.getAvailableSpace()
            }, { doNotAskAgain: Boolean, grantedList: UTSArray<String> ->
                console.log(grantedList)
                // Refusal leaves availableSpace unchanged inside this callback.
                if (doNotAskAgain) {
                    console.log("用户拒绝了权限且不在询问")
                }
            })
        } catch (e: Throwable) {
            console.log("权限申请错误")
            console.log(e)
        }
        // This read runs whether the request succeeded, was refused or threw, so the function
        // always returns a DownloadManager value on this path.
        availableSpace = DownloadManager.getAvailableSpace()
    }

    availableSpace
}
