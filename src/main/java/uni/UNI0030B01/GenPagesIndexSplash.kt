package uni.UNI0030B01

import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.sszgUmeng.UmengConfig
import uts.sdk.modules.sszgUmeng.getAndroidId
import uts.sdk.modules.sszgUmeng.getImei
import uts.sdk.modules.sszgUmeng.getUmengId
import uts.sdk.modules.sszgUmeng.initUMeng
import uts.sdk.modules.sszgUmeng.onEventWithParameters
import uts.sdk.modules.sszgUmeng.onPageEnd
import uts.sdk.modules.uniUsercapturescreen.SetUserCaptureScreenOptions
import uts.sdk.modules.uniUsercapturescreen.setUserCaptureScreen
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenPagesIndexSplash : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onReady(fun(){
            //允许截屏与录屏
            setUserCaptureScreen(SetUserCaptureScreenOptions(true))
            `$once`("privacy-policy", fun(){
                this.initAppSystemInfo()
            }
            )
            val packName: String = getAppBaseInfo(null).packageName!!
            val info = getSystemInfoSync()
            this.appName = info.appName
            console.log("当前包名：" + packName)
            //检测当前包名是否需要弹窗，isNotAvailablePack 返回 false 时需要弹窗展示
            val needPop: Boolean = !isNotAvailablePack(packName)
            if (needPop != false) {
                console.log("需要弹窗：" + packName)
            } else {
                console.log("不需要弹窗：" + packName)
            }
            if (isNotAvailablePack(packName) || PrivacyPolicyAcceptedReader()) {
                //初始化应用信息
                this.initAppSystemInfo()
            } else {
                this.`$nextTick`(fun(){
                    openDialogPage(OpenDialogPageOptions(url = "/pages/popup/privacy-policy", animationType = "none", disableEscBack = true)
                    )
                }
                )
            }
        }
        , __ins)
        onUnload(fun(){
            //友盟页面结束统计
            onPageEnd("闪屏")
            this.clearTimer()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "splash-container"), utsArrayOf(
            if (_ctx.countdown > 99) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "countdown", "onClick" to _ctx.jumpTimer), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "countdown-text"), toDisplayString(_ctx.countdown) + "s", 1)
                ), 8, utsArrayOf(
                    "onClick"
                ))
            } else {
                createCommentVNode("v-if", true)
            }
            ,
            if (isTrue(_ctx.adShow)) {
                createElementVNode("view", utsMapOf("key" to 1, "id" to "splash-ad", "class" to "splash-ad"))
            } else {
                createCommentVNode("v-if", true)
            }
            ,
            createElementVNode("view", utsMapOf("class" to "logo-container"), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "logo", "src" to "/static/logo.png", "mode" to "aspectFit")),
                createElementVNode("text", utsMapOf("class" to "app-name"), toDisplayString(_ctx.appName), 1)
            ))
        ))
    }
    open var countdown: Number by `$data`
    open var timer: Number? by `$data`
    open var appName: String by `$data`
    open var adShow: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("countdown" to 10, "timer" to null, "appName" to "", "adShow" to false)
    }
    open var initAppSystemInfo = ::gen_initAppSystemInfo_fn
    open fun gen_initAppSystemInfo_fn() {
        performInit().then(fun(result: Number?){
            if (!numberEquals(result, 0) && !numberEquals(result, 2)) {
                //初始化友盟
                (this.initAppUMeng as Function0<Unit>)()
                //上报页面浏览事件
                onEventWithParameters("page_view", object : UTSJSONObject() {
                    var page_name = "闪屏"
                })
                //启动倒计时
                (this.startCountdown as Function0<Unit>)()
            } else {
                val message = if (numberEquals(result, 2)) {
                    "APP正在维护中"
                } else {
                    "APP 初始化失败"
                }
                showModal(ShowModalOptions(title = "提示", content = message, showCancel = false, success = fun(_){
                    exit(null)
                }))
            }
        }
        )
    }
    open var initAppUMeng = ::gen_initAppUMeng_fn
    open fun gen_initAppUMeng_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val commonInfo = appInfoConfigStore.appInfoConfig
            val channelKey = getAppBaseInfo(null).channel
            val channelStr: String
            if (channelKey == "" || channelKey == null) {
                channelStr = "gw"// 默认渠道
            } else {
                channelStr = channelKey
            }
            if (commonInfo != null) {
                //初始化友盟key
                val umengConfig = UmengConfig(commonInfo.umeng_key as String, channelStr, true, true, 30)
                val umengId: String = initUMeng(umengConfig)
                //存储当前id
                setStorageSync("umengId", umengId)
            }
            getAndroidId()
            getImei()
        }
        )
    }
    open var startCountdown = ::gen_startCountdown_fn
    open fun gen_startCountdown_fn() {
        var umengOaId = getStorageSync("umengOaId") as String
        var umengId = getStorageSync("umengId") as String
        if (umengOaId != "" && umengOaId != null && umengId != "" && umengId != null) {
            this.countdown = 0
        }
        this.timer = setInterval(fun(){
            if (this.countdown > 1) {
                umengOaId = getStorageSync("umengOaId") as String
                umengId = getUmengId()
                if (umengId != "") {
                    setStorageSync("umengId", umengId)
                }
                if (umengOaId != "" && umengOaId != null && umengId != "" && umengId != null) {
                    this.countdown = 0
                } else {
                    this.countdown--
                }
            } else {
                this.clearTimer()
                val body = getHeaders(null)
                val requestOptions = RequestOptions<Any>(url = host + "/api/tv/login", data = UTSJSONObject.assign(UTSJSONObject(), body), timeout = 2000, complete = fun(_) {
                    console.log("跳转到首页")
                    switchTab(SwitchTabOptions(url = "/pages/index/index")
                    )
                })
                val type: Type = object : TypeToken<Any>() {}.type
                val clazzName: String = object : TypeToken<Any>() {}.rawType.name
                NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, type, clazzName))
            }
        }
        , 1000)
    }
    open var clearTimer = ::gen_clearTimer_fn
    open fun gen_clearTimer_fn() {
        val timerId = this.timer
        if (timerId != null) {
            clearInterval(timerId)
            this.timer = null
        }
    }
    open var jumpTimer = ::gen_jumpTimer_fn
    open fun gen_jumpTimer_fn() {
        this.clearTimer()
        //  主页
        switchTab(SwitchTabOptions(url = "/pages/index/index")
        )
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("splash-container" to padStyleMapOf(utsMapOf("position" to "relative", "width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "splash-ad" to padStyleMapOf(utsMapOf("height" to "80%", "width" to "100%", "top" to "5%")), "countdown" to padStyleMapOf(utsMapOf("position" to "absolute", "top" to "60rpx", "right" to "40rpx", "width" to "80rpx", "height" to "80rpx", "backgroundColor" to "rgba(0,0,0,0.3)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "countdown-text" to padStyleMapOf(utsMapOf("color" to "#ffffff", "fontSize" to "28rpx")), "logo-container" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "logo" to padStyleMapOf(utsMapOf("width" to "200rpx", "height" to "200rpx")), "app-name" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "color" to "#333333", "fontWeight" to "bold")))
            }
    }
}

val GenPagesIndexSplashClass = CreateVueComponent(GenPagesIndexSplash::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexSplash.inheritAttrs, inject = GenPagesIndexSplash.inject, props = GenPagesIndexSplash.props, propsNeedCastKeys = GenPagesIndexSplash.propsNeedCastKeys, emits = GenPagesIndexSplash.emits, components = GenPagesIndexSplash.components, styles = GenPagesIndexSplash.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesIndexSplash {
    return GenPagesIndexSplash(instance, renderer)
})
