package uni.UNI0030B01

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenPagesUserTeenTeenModelPassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            val tempPwd = getStorageSync("teen_model_password")
            if (tempPwd != null && tempPwd != "") {
                this.orginPassword = tempPwd as String
                this.isSettingPassword = false
            } else {
                this.orginPassword = ""
                this.isSettingPassword = true
            }
            // 获取当前青少年模式状态
            val currentModel = getStorageSync("teen_model")
            if (currentModel != null) {
                this.model = currentModel == true
            }
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "dialog-container"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "dialog-content"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "title-container"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title")     , "请输入密码")
                )),
                createElementVNode("view", utsMapOf("class" to "tip-container"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "tip-text"), "输入4位数密码后将" + toDisplayString(if (this.model) {
                            "关闭"
                        } else {
                            "开启"
                        }) + "青少年模式", 1)
                )),
                createElementVNode("view", utsMapOf("class" to "input-container"), utsArrayOf(
                    createElementVNode("input", utsMapOf("class" to "password-input", "type" to "password", "placeholder" to "请输入4位数密码", "modelValue" to this.password, "onInput" to fun(`$event`: UniInputEvent){
                        this.password = `$event`.detail.value
                    }, "focus" to true, "maxlength" to "4"), null, 40, utsArrayOf(
                        "modelValue",
                        "onInput"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "button-container"), utsArrayOf(
                    createElementVNode("button", utsMapOf("class" to "confirm-btn", "onClick" to this.handleConfirm, "style" to normalizeStyle(utsMapOf("backgroundColor" to this.colorPrimary, "color" to this.colorTextInverse))), " 确定 ", 12, utsArrayOf(
                        "onClick"
                    ))
                ))
            ))
        ))
    }
    open var password: String by `$data`
    open var confirmPassword: String by `$data`
    open var orginPassword: String by `$data`
    open var model: Boolean by `$data`
    open var isSettingPassword: Boolean by `$data`
    open var colorPrimary: String by `$data`
    open var colorTextInverse: String by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf("password" to "", "confirmPassword" to "", "orginPassword" to "", "model" to false, "isSettingPassword" to false, "colorPrimary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }), "colorTextInverse" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorTextInverse
        }))
    }
    open var back = ::gen_back_fn
    open fun gen_back_fn() {
        navigateBack(null)
    }
    open var handleConfirm = ::gen_handleConfirm_fn
    open fun gen_handleConfirm_fn() {
        if (this.isSettingPassword) {
            this.setPassword()
        } else {
            this.verifyPassword()
        }
    }
    open var setPassword = ::gen_setPassword_fn
    open fun gen_setPassword_fn() {
        // 验证密码
        if (this.password == "") {
            showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
            return
        }
        if (this.password.length != 4) {
            showToast(ShowToastOptions(title = "密码必须是4位数", icon = "none"))
            return
        }
        setStorageSync("teen_model_password", this.password)
        this.changeCallback()
    }
    open var verifyPassword = ::gen_verifyPassword_fn
    open fun gen_verifyPassword_fn() {
        if (this.password == "") {
            showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
            return
        }
        if (this.password != this.orginPassword) {
            showToast(ShowToastOptions(title = "密码错误", icon = "none"))
            this.password = ""
        } else {
            this.changeCallback()
        }
    }
    open var changeCallback = ::gen_changeCallback_fn
    open fun gen_changeCallback_fn() {
        cleanExpiredUsageRecords()
        val newModelState = !this.model;
        val actionText = if (newModelState) {
            "开启"
        } else {
            "关闭"
        }
        closeDialogPage(CloseDialogPageOptions(success = fun(result: AsyncApiSuccessResult){
            showToast(ShowToastOptions(title = "青少年模式已" + actionText, icon = "success", success = fun(_: ShowToastSuccess){
                setTimeout(fun(){
                    setTeenModel(newModelState)
                    // 如果尝试开启青少年模式，检查时间限制
                    if (newModelState && !isInAllowedTimeRange()) {
                        showTeenModeTimeRestriction("已超出允许使用时间段", {})
                        return
                    }
                    performInit().then(fun(){
                        reLaunch(ReLaunchOptions(
                            url = "/pages/index/index"
                        ))
                    })
                }, 1500)
            }))
        }))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "dialog-container" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "dialog-content" to padStyleMapOf(utsMapOf("width" to "85%", "maxWidth" to 400, "paddingTop" to 30, "paddingRight" to 25, "paddingBottom" to 30, "paddingLeft" to 25, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "boxShadow" to "0 4px 20px rgba(0, 0, 0, 0.15)")),
                    "title-container" to padStyleMapOf(utsMapOf("textAlign" to "center", "marginBottom" to "50rpx")),
                    "title" to padStyleMapOf(utsMapOf("fontSize" to 18, "color" to "#333333")),
                    "tip-container" to padStyleMapOf(utsMapOf("textAlign" to "center", "marginBottom" to "30rpx")),
                    "tip-text" to padStyleMapOf(utsMapOf("fontSize" to 14, "color" to "#666666")),
                    "input-container" to padStyleMapOf(utsMapOf("marginBottom" to "30rpx")),
                    "password-input" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "80rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#f9f9f9")),
                    "button-container" to padStyleMapOf(utsMapOf("display" to "flex", "justifyContent" to "space-between", "flexDirection" to "row")),
                    "confirm-btn" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "80rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "textAlign" to "center", "lineHeight" to "80rpx", "fontSize" to "28rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenPagesUserTeenTeenModelPasswordClass = CreateVueComponent(GenPagesUserTeenTeenModelPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserTeenTeenModelPassword.inheritAttrs, inject = GenPagesUserTeenTeenModelPassword.inject, props = GenPagesUserTeenTeenModelPassword.props, propsNeedCastKeys = GenPagesUserTeenTeenModelPassword.propsNeedCastKeys, emits = GenPagesUserTeenTeenModelPassword.emits, components = GenPagesUserTeenTeenModelPassword.components, styles = GenPagesUserTeenTeenModelPassword.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserTeenTeenModelPassword {
    return GenPagesUserTeenTeenModelPassword(instance, renderer)
})
