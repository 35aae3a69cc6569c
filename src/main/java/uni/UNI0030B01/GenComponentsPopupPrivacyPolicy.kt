package uni.UNI0030B01

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import io.dcloud.uniapp.vue.VueComponentOptions

@Suppress("invisible_member", "invisible_reference", "RedundantVisibilityModifier", "RedundantUnitExpression")
open class GenComponentsPopupPrivacyPolicy: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var colorText: String by `$data`
    open var colorTextSecondary: String by `$data`
    open var colorPrimary: String by `$data`
    open var colorTextTertiary: String by `$data`
    open var colorTextInverse: String by `$data`
    @Suppress("USELESS_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "dialog-container"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "dialog-content"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "header"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), "温馨提示")
                )),
                createElementVNode("scroll-view", utsMapOf("class" to "content", "scroll-y" to "true"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "welcome"), "欢迎使用本款产品！"),
                    createElementVNode("text", utsMapOf("class" to "desc-content"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "desc"), "我们根据最新的法律条款及监管要求，向您说明本软件的"),
                        createElementVNode("text", utsMapOf("class" to "desc", "style" to normalizeStyle(utsMapOf("color" to "#1890FF")), "onClick" to fun(){
                            _ctx.gotoUrl("agreement")
                        }
                        ), "《用户协议》", 12 /* STYLE, PROPS */, utsArrayOf("onClick")),
                        createElementVNode("text", utsMapOf("class" to "desc"), "和"),
                        createElementVNode("text", utsMapOf("class" to "desc", "style" to normalizeStyle(utsMapOf("color" to "#1890FF")), "onClick" to fun(){
                            _ctx.gotoUrl("privacy")
                        }
                        ), "《隐私政策》", 12 /* STYLE, PROPS */, utsArrayOf("onClick")),
                        createElementVNode("text", utsMapOf("class" to "desc"), "，请您阅读并充分理解相关条例。")
                    )),
                    createElementVNode("text", utsMapOf("class" to "desc-content"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "desc"), "我们非常重视用户的隐私，隐私权是您重要的权利。您在使用我们的服务时，我们可能会收集和使用您的相关信息。我们希望通过这"),
                        createElementVNode("text", utsMapOf("class" to "desc", "style" to normalizeStyle(utsMapOf("color" to "#1890FF")), "onClick" to fun(){
                            _ctx.gotoUrl("privacy")
                        }
                        ), "《隐私政策》", 12 /* STYLE, PROPS */, utsArrayOf("onClick")),
                        createElementVNode("text", utsMapOf("class" to "desc"), "向您说明，您在使用本软件过程中，我们收集、使用这些信息的方式。"),
                        createElementVNode("text", utsMapOf("class" to "desc"), "如您同意并接受全部条款，请点击同意并使用我们的产品和服务。")
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "footer"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "btn btn-cancel", "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorTextTertiary)), "onClick" to _ctx.rejectPolicy
                    ), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "btn-text", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), "拒绝", 4 /* STYLE */)
                    ), 12 /* STYLE, PROPS */, utsArrayOf("onClick")),
                    createElementVNode("view", utsMapOf("class" to "btn", "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorPrimary)), "onClick" to _ctx.acceptPolicy
                    ), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "btn-text", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextInverse))), "同意", 4 /* STYLE */)
                    ), 12 /* STYLE, PROPS */, utsArrayOf("onClick"))
                ))
            ))
        ))
    }
    open var gotoUrl = ::gen_gotoUrl_fn
    // Opens the user agreement or privacy policy page in the in-app webview.
    open fun gen_gotoUrl_fn(type: String): Unit {
        val appInfoConfig = appInfoConfigStore.appInfoConfig
        if (type == "agreement") {
            navigateTo(NavigateToOptions(url = "/pages/webview/detail?url=" + host + appInfoConfig!!.agreement))
        }
        if (type == "privacy") {
            navigateTo(NavigateToOptions(url = "/pages/webview/detail?url=" + host + appInfoConfig!!.privacy))
        }
    }
    open var acceptPolicy = ::gen_acceptPolicy_fn
    open fun gen_acceptPolicy_fn(): Unit {
        setStorageSync("privacy_policy_accepted", true)
        this.`$emit`("close")
    }
    open var rejectPolicy = ::gen_rejectPolicy_fn
    open fun gen_rejectPolicy_fn(): Unit {
        showModal(ShowModalOptions(title = "提示", content = "拒绝隐私政策将无法使用本应用", confirmText = "确定", success = fun(res: UniShowModalResult){
            if (res.confirm) {
                exit(null)
            } else if (res.cancel) {
                console.log("用户点击取消")
            }
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("dialog-container" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "dialog-content" to padStyleMapOf(utsMapOf("width" to "582rpx", "maxHeight" to "800rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "boxSizing" to "border-box", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "column")), "header" to utsMapOf(".dialog-content " to utsMapOf("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to "20rpx")), "title" to utsMapOf(".dialog-content .header " to utsMapOf("fontSize" to "32rpx", "color" to "#333333")), "content" to utsMapOf(".dialog-content " to utsMapOf("flex" to 1, "maxHeight" to "400rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx")), "welcome" to utsMapOf(".dialog-content .content " to utsMapOf("fontSize" to "32rpx", "color" to "#333333", "marginBottom" to "16rpx")), "desc-content" to utsMapOf(".dialog-content .content " to utsMapOf("marginBottom" to "16rpx")), "desc" to utsMapOf(".dialog-content .content .desc-content " to utsMapOf("fontSize" to "32rpx", "color" to "#666666")), "footer" to utsMapOf(".dialog-content " to utsMapOf("width" to "100%", "display" to "flex", "marginTop" to "20rpx", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row")), "btn" to utsMapOf(".dialog-content .footer " to utsMapOf("width" to "240rpx", "height" to "68rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "btn-text" to utsMapOf(".dialog-content .footer " to utsMapOf("fontSize" to "26rpx", "textAlign" to "center")), "btn-cancel" to utsMapOf(".dialog-content .footer " to utsMapOf("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E0E0E0", "borderRightColor" to "#E0E0E0", "borderBottomColor" to "#E0E0E0", "borderLeftColor" to "#E0E0E0", "marginRight" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("close" to null)
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "colorText" to computed(fun(): String {
                return systemConfigStore.theme.colorText
            }
            ),
            "colorTextSecondary" to computed(fun(): String {
                return systemConfigStore.theme.colorTextSecondary
            }
            ),
            "colorPrimary" to computed(fun(): String {
                return systemConfigStore.theme.colorPrimary
            }
            ),
            "colorTextTertiary" to computed(fun(): String {
                return systemConfigStore.theme.colorTextTertiary
            }
            ),
            "colorTextInverse" to computed(fun(): String {
                return systemConfigStore.theme.colorTextInverse
            }
            )
        )
    }
}

val GenComponentsPopupPrivacyPolicyClass = CreateVueComponent(GenComponentsPopupPrivacyPolicy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsPopupPrivacyPolicy.inheritAttrs, inject = GenComponentsPopupPrivacyPolicy.inject, props = GenComponentsPopupPrivacyPolicy.props, propsNeedCastKeys = GenComponentsPopupPrivacyPolicy.propsNeedCastKeys, emits = GenComponentsPopupPrivacyPolicy.emits, components = GenComponentsPopupPrivacyPolicy.components, styles = GenComponentsPopupPrivacyPolicy.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsPopupPrivacyPolicy {
    return GenComponentsPopupPrivacyPolicy(instance)
})
