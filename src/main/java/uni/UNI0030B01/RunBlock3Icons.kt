/*
 * Parses a read file's contents as JSON and replaces icons.value with the resulting map.
 */
package uni.UNI0030B01

import io.dcloud.uts.JSON

import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult

val RunBlock3Icons = fun(res: ReadFileSuccessResult) {
    val _data = res.data
    val data = JSON.parseObject(_data as String)
    // If parsing gives null, icons stays unchanged.
    if (data == null) {
        return
    }
    icons.value = data.toMap()
}
