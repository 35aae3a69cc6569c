package uni.UNI0030B01

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenPagesPopupTeenMode : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onReady(fun() {
            val res = getSystemInfoSync()
            appName = res.appName
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        with (this) {
            return createElementVNode("view", utsMapOf("class" to "dialog-container"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "dialog-content"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "header"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "title"), "是否开启青少年模式")
                    )),
                    createElementVNode("scroll-view", utsMapOf("class" to "content", "scroll-y" to "true"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "desc"), "为呵护未成年人健康成长，" + toDisplayString(appName) + "特别推出青少年模式，该模式下部分功能无法正常使用。请监护人主动选择，并设置监护密码", 1),
                        createElementVNode("view", utsMapOf("class" to "link-container"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "link-text", "onClick" to openTeenMode), "开启青少年模式 >", 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "footer"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "btn btn-cancel", "onClick" to noRemind), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "btn-text"), "不再提示")
                        ), 8, utsArrayOf(
                            "onClick"
                        )),
                        createElementVNode("view", utsMapOf("class" to "btn btn-confirm", "style" to normalizeStyle(utsMapOf("backgroundColor" to colorPrimary)), "onClick" to skipRemind), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "btn-text", "style" to normalizeStyle(utsMapOf("color" to colorTextInverse))), "跳过", 4)
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ))
            ))
        }
    }
    open var appName: String by `$data`
    open var colorText: String by `$data`
    open var colorTextSecondary: String by `$data`
    open var colorPrimary: String by `$data`
    open var colorTextTertiary: String by `$data`
    open var colorTextInverse: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("appName" to "", "colorText" to computed(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ), "colorTextSecondary" to computed(fun(): String {
            return systemConfigStore.theme.colorTextSecondary
        }
        ), "colorPrimary" to computed(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }
        ), "colorTextTertiary" to computed(fun(): String {
            return systemConfigStore.theme.colorTextTertiary
        }
        ), "colorTextInverse" to computed(fun(): String {
            return systemConfigStore.theme.colorTextInverse
        }
        ))
    }
    open var openTeenMode = ::gen_openTeenMode_fn
    open fun gen_openTeenMode_fn() {
        navigateTo(NavigateToOptions(url = "/pages/user/teen/index"))
        closeDialogPage(null)
    }
    open var noRemind = ::gen_noRemind_fn
    open fun gen_noRemind_fn() {
        setStorageSync("teen_mode_no_remind", true)
        closeDialogPage(null)
    }
    open var skipRemind = ::gen_skipRemind_fn
    open fun gen_skipRemind_fn() {
        // Remember the day the reminder was skipped
        val today = Date().toDateString()
        setStorageSync("teen_mode_skip_date", today)
        closeDialogPage(null)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("dialog-container" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "dialog-content" to padStyleMapOf(utsMapOf("width" to "582rpx", "maxHeight" to "800rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "boxSizing" to "border-box", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "column")), "header" to utsMapOf(".dialog-content " to utsMapOf("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to "30rpx")), "title" to utsMapOf(".dialog-content .header " to utsMapOf("fontSize" to "36rpx", "color" to "#333333", "textAlign" to "center")), "content" to utsMapOf(".dialog-content " to utsMapOf("flex" to 1, "maxHeight" to "500rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx")), "desc" to utsMapOf(".dialog-content .content " to utsMapOf("fontSize" to "28rpx", "color" to "#666666", "lineHeight" to 1.6, "marginBottom" to "30rpx", "textAlign" to "left")), "link-container" to utsMapOf(".dialog-content .content " to utsMapOf("display" to "flex", "justifyContent" to "center", "marginBottom" to "20rpx")), "link-text" to utsMapOf(".dialog-content .content .link-container " to utsMapOf("fontSize" to "32rpx", "color" to "#1890FF", "textDecoration" to "none")), "footer" to utsMapOf(".dialog-content " to utsMapOf("width" to "100%", "display" to "flex", "marginTop" to "20rpx", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row")), "btn" to utsMapOf(".dialog-content .footer " to utsMapOf("width" to "240rpx", "height" to "68rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "btn-text" to utsMapOf(".dialog-content .footer " to utsMapOf("fontSize" to "26rpx", "textAlign" to "center"), ".dialog-content .footer .btn-cancel " to utsMapOf("color" to "#ffffff")), "btn-cancel" to utsMapOf(".dialog-content .footer " to utsMapOf("backgroundColor" to "#FF4444", "marginRight" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenPagesPopupTeenModeClass = CreateVueComponent(GenPagesPopupTeenMode::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPopupTeenMode.inheritAttrs, inject = GenPagesPopupTeenMode.inject, props = GenPagesPopupTeenMode.props, propsNeedCastKeys = GenPagesPopupTeenMode.propsNeedCastKeys, emits = GenPagesPopupTeenMode.emits, components = GenPagesPopupTeenMode.components, styles = GenPagesPopupTeenMode.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesPopupTeenMode {
    return GenPagesPopupTeenMode(instance, renderer)
})
