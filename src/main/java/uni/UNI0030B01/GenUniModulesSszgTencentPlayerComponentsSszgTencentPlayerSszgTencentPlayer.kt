package uni.UNI0030B01

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.sszgTencentPlayer.TencentPlayer

open class GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        `$watch`(fun(): String {
            return this.src
        }
        , fun(newValue: String){
            if (newValue != "") {
                playerView?.playVideo(newValue, "")
            }
        }
        , WatchOptions(immediate = true));
        `$watch`(fun(): UTSJSONObject? {
            return this.header
        }
        , fun(header: UTSJSONObject?){
            console.log("播放header发生变化")
            console.log(header)
            val map = Map<String, String>()
            if (header != null) {
                header.toMap().forEach(fun(value: Any?, key: String){
                    if (value != null) {
                        map.set(key, toString_number_nullable(value, 10))
                    }
                    console.log(key)
                    console.log(value)
                }
                )
            }
            console.log(map)
            playerView?.setPlayHeaders(map)
        }
        , WatchOptions(immediate = true));
    }
    override fun `$render`(): Any? {
        with (this) {
            this.`$`.renderCache
            return createElementVNode("native-view", utsMapOf("onInit" to this.onViewInit, "style" to normalizeStyle(utsMapOf("height" to this.viewHeight, "width" to "100%"))), null, 44, utsArrayOf(
                "onInit"
            ), 0)
        }
    }
    open var src: String by `$props`
    open var header: UTSJSONObject? by `$props`
    open var onViewInit = ::gen_onViewInit_fn
    open fun gen_onViewInit_fn(e: UniNativeViewInitEvent) {
        val _this = this
        playerView = TencentPlayer(e.detail.element)
        if (playerView != null) {
            playerView?.playerView?.setPlayerViewCallback(MySuperPlayerViewCallback(fun(event: String, args: Any){
                if (event == "pip-click") {
                    _this.type = "pip"
                }
                _this.`$emit`(event, args)
            }
            , fun(type: String){
                _this.adjustViewHeight(type)
            }
            ))
        }
    }
    open var viewHeight: String by `$data`
    open var normalHeight: String by `$data`
    open var viewWidth: String by `$data`
    open var normalWidth: String by `$data`
    // 视窗状态变化
    open var adjustViewHeight = ::gen_adjustViewHeight_fn
    open fun gen_adjustViewHeight_fn(type: String) {
        val activity = UTSAndroid.getUniActivity()
        val window = activity?.getWindow()
        val result: GetWindowInfoResult = getWindowInfo()
        if (type == "full" || type == "float") {
            this.type = type
            console.log("进入小窗口播放" + type)
            window?.addFlags(1024)
            console.log("进入小窗口播放-高度 " + this.viewHeight)
            console.log("进入小窗口播放-宽度 " + this.viewWidth)
            if (type == "full") {
                this.viewHeight = result.screenWidth + ""
                this.viewWidth = result.screenHeight + "px"
            } else {
                this.viewHeight = "100%"
            }
        } else {
            this.type = "window"
            window?.clearFlags(1024)
            this.viewHeight = this.normalHeight
        }
        console.log("当前的窗口状态", this.type)
    }
    open var pause = ::gen_pause_fn
    open fun gen_pause_fn() {
        console.log("调用了暂停方法")
        playerView?.pausePlay()
    }
    open var stop = ::gen_stop_fn
    open fun gen_stop_fn() {
        console.log("调用了停止方法")
        playerView?.stopPlay()
    }
    open var play = ::gen_play_fn
    open fun gen_play_fn() {
        console.log("调用了play方法")
    }
    open var release = ::gen_release_fn
    open fun gen_release_fn() {
        playerView?.release()
    }
    open var playbackRate = ::gen_playbackRate_fn
    open fun gen_playbackRate_fn(rate: Number) {
        playerView?.setPlayRate(rate.toFloat())
    }
    open var seek = ::gen_seek_fn
    open fun gen_seek_fn(number: Number) {
        playerView?.seek(number.toFloat())
    }
    open var showStatusBar = ::gen_showStatusBar_fn
    open fun gen_showStatusBar_fn(show: Boolean) {
        playerView?.showStatusBar(show)
    }
    open var setIsAutoPlay = ::gen_setIsAutoPlay_fn
    open fun gen_setIsAutoPlay_fn(isAutoPlay: Boolean) {
        playerView?.setIsAutoPlay(isAutoPlay)
    }
    open var setStartTime = ::gen_setStartTime_fn
    open fun gen_setStartTime_fn(initial_time: Number) {
        playerView?.setStartTime(initial_time.toDouble())
    }
    open var setStatusBarPlaceHolderVisibility = ::gen_setStatusBarPlaceHolderVisibility_fn
    open fun gen_setStatusBarPlaceHolderVisibility_fn(visible: Boolean) {
        playerView?.setStatusBarPlaceHolderVisibility(visible)
    }
    // 关闭小窗口播放
    open var resizeWindow = ::gen_resizeWindow_fn
    open fun gen_resizeWindow_fn() {
        if (this.type != "full" && this.type != "pip") {
            this.viewHeight = this.normalHeight
            uts.sdk.modules.sszgTencentPlayer.setNavigationBar(false)
            playerView?.setStatusBarPlaceHolderVisibility(true)
        }
    }
    // 恢复播放
    open var resume = ::gen_resume_fn
    open fun gen_resume_fn() {
        playerView?.resume()
    }
    // 请求进入小窗口
    open var enterPip = ::gen_enterPip_fn
    open fun gen_enterPip_fn() {
        this.viewHeight = "100%"
        uts.sdk.modules.sszgTencentPlayer.setNavigationBar(true)
        playerView?.setStatusBarPlaceHolderVisibility(false)
        setTimeout(fun(){
            this.type = "window";
        }
        , 1000)
    }
    open var type: String by `$data`
    override fun `data`(): Map<String, Any> {
        return utsMapOf("viewHeight" to "260", "normalHeight" to "260", "viewWidth" to "100%", "normalWidth" to "100%", "type" to "window")
    }
    companion object {
        var inheritAttrs = true
        var components = utsMapOf<String, CreateVueComponent>()
        var emits: Map<String, Any?> = utsMapOf("play" to null, "playclick" to null, "pause" to null, "ended" to null, "timeupdate" to null, "fullscreenchange" to null, "waiting" to null, "error" to null, "progress" to null, "fullscreenclick" to null, "controlstoggle" to null, "playnext" to null, "cast-click" to null, "pip-click" to null)
        var props = normalizePropsOptions(utsMapOf("src" to utsMapOf("type" to "String", "default" to ""), "header" to utsMapOf("type" to "UTSJSONObject", "default" to null)))
        var propsNeedCastKeys = utsArrayOf(
            "src",
            "header"
        )
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        
        var inject = utsMapOf<String, Map<String, Any?>>()
    }
}

val GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayerClass = CreateVueComponent(GenUniModulesSszgTencentPlayerComponentsSszgTencentPlayerSszgTencentPlayer::class.java, SszgTencentPlayerClassOptions, SszgTencentPlayerClassInstance)
