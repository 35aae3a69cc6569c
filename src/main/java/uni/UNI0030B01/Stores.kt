package uni.UNI0030B01

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray
import uts.sdk.modules.sszgM3u8.DownloadEntity

/**
 * App-wide state: teen mode (kept in storage teen_model by setTeenModel), the download list and its timer; read by the pages and components.
 */
val state = reactive(State(needPhone = false, teenModel = getStorageSync("teen_model") == true, downloads = UTSArray<DownloadEntity>(), colorPrimary = "#006EFF", teenModeTimeManager = TeenModeTimeManager(isActive = false, startTime = 0, dailyUsage = 0, remainingTime = 0, timer = null)))

/**
 * Where the download of originalUrl stands in state.downloads, or -1; the pages keep selections by it, as their filtered lists shift.
 */
fun downloadStateIndex(originalUrl: String): Number {
    return state.downloads.findIndex(fun(download): Boolean {
        return download.originalUrl == originalUrl
    })
}

/**
 * Theme colours every page and component reads through computed values.
 */
val systemConfigStore = reactive(SystemConfigStoreType(theme = ThemeType(colorPrimary = "#006EFF", colorBgBase = "#FFFFFF", colorText = "#333333", colorTextInverse = "#FFFFFF", colorTextSecondary = "#666666", colorTextTertiary = "#999999", colorTextQuaternary = "#CCCCCC")))

/**
 * The init payload (InitType), set by setAppInfoConfig once /api/common/init answers.
 */
val appInfoConfigStore = reactive(AppInfoConfigSotreType(appInfoConfig = null))

/**
 * The episodes and sites the detail page hands to the episode picker.
 */
val choiseEpisodesStore = reactive(ChoiseEpisodesType(episodes = UTSArray<MultiInfoItem>(), siteList = UTSArray<SiteItem>(), mplId = 0, plId = 0, newsType = 0))
