/*
 * Defines the root app component and the host start-up path: main calls createApp, which registers
 * routes and config and then installs GenAppClass as UniHost.app. Launch work runs from the
 * onLaunch hook. The network-type and icon reads are asynchronous and finish in their callbacks.
 * The download listener merges each reported DownloadEntity into a copy of state.downloads,
 * matched by originalUrl, and publishes the result through setGlobalDownloads.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.getNetworkType as uni_getNetworkType
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.sszgM3u8.DownloadEntity
import uts.sdk.modules.sszgM3u8.initDownloadManager
import uts.sdk.modules.sszgM3u8.setDownloadListener

/**
 * The app: on launch it reads the network type, loads the icon table, listens to the activity's
 * stop and starts the downloads, which state.downloads follows; globalData holds GenGlobalData;
 * styles are the app-wide classes the pages share.
 */
open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(_: OnLaunchOptions) {
            console.log("App Launch")
            // Both reads complete later in RunBlock2Network and RunBlock3Icons. Until then,
            // networkType stays "unknown" and the icon table stays empty.
            uni_getNetworkType(GetNetworkTypeOptions(success = RunBlock2Network))
            uni_getFileSystemManager().readFile(ReadFileOptions(filePath = "/uni_modules/lime-icon/static/icons.json", encoding = "utf-8", success = RunBlock3Icons))
            UniHost.activityCallbacks.add(UTSAcvitiyLifeCycleCallback())
            // The download manager is initialised before the listener is attached.
            initDownloadManager()
            setDownloadListener(fun(info: DownloadEntity) {
                // slice works on a copy, so the update publishes a new array through
                // setGlobalDownloads instead of changing state.downloads in place.
                val downloads = state.downloads.slice()
                val index = downloads.findIndex(fun(item: DownloadEntity): Boolean {
                    return item.originalUrl == info.originalUrl
                }
                )
                // findIndex returns the first match or -1. For example, with [A, B], an update for
                // B gives [A, B'], while an update for a new URL C gives [A, B, C].
                if (index > -1) {
                    downloads[index] = info
                } else {
                    downloads.push(info)
                }
                setGlobalDownloads(downloads)
            }
            )
        }
        , __ins)
        onAppShow(fun(_: OnLaunchOptions) {
            console.log("App Show")
        }
        , __ins)
        onAppHide(fun() {
            console.log("App Hide")
        }
        , __ins)
        onExit(fun() {
            console.log("App Exit")
        }
        , __ins)
    }
    /**
     * Each app instance gets its own GenGlobalData object.
     */
    override var globalData: Any? = GenGlobalData()
    companion object {
        // The styles are normalized once, on first access. The styles0 getter builds a new map
        // every time it is read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("status-bar" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "25px")), "list-row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")))
            }
    }
}

/**
 * The options supply the app-wide styles, and the factory builds a GenApp for each instance the
 * host creates.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app", name = "", styles = GenApp.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenApp {
    return GenApp(instance)
})

/**
 * Registers the app with the host: its routes, its config (entry page, tab bar), then the app itself.
 */
fun createApp() {
    definePageRoutes()
    defineAppConfig()
    UniHost.app = GenAppClass
}

/**
 * The host's start hook (the launcher activity's io.dcloud.uniapp.main names this file's class).
 */
fun main() {
    createApp()
}
