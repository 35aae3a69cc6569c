// Stands in for the uni-app x runtime's uni.getFileSystemManager (readFile only), a host program no registry serves:
// "/x/y" is the app's packaged file assets/x/y, any other path a file on disk; the text is read as UTF-8.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSAndroid
import java.io.File
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileFail
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult

open class FileSystemManager {
    open fun readFile(options: ReadFileOptions) {
        val path = options.filePath
        val text = try {
            // Always decoded as UTF-8 here; uni's readFile honours the encoding option.
            if (path.startsWith("/")) UTSAndroid.getAppContext()!!.assets.open(path.substring(1)).use { it.readBytes().toString(Charsets.UTF_8) }
            else File(path).readText(Charsets.UTF_8)
        } catch (e: Exception) { null }
        postMain {
            if (text != null) options.success?.invoke(ReadFileSuccessResult(text))
            else options.fail?.invoke(ReadFileFail("readFile:fail no such file or directory, open $path"))
            options.complete?.invoke(Unit)
        }
    }
}

fun getFileSystemManager(): FileSystemManager = FileSystemManager()
