/*
 * Assigns the given download list to state.downloads, replacing the previous list.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSArray

import uts.sdk.modules.sszgM3u8.DownloadEntity

val setGlobalDownloads = fun(res: UTSArray<DownloadEntity>) {
    state.downloads = res
}
