package uni.UNI0030B01

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf as _pS
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenPagesPopupPrivacyPolicy : Page {
    constructor(__ins:    ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // 拦截返回键，弹窗不能通过返回关闭
        onBackPress({
            return@onBackPress true;
        }, __ins)
    }
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        with (this) {
            return _cE("view", _uM("class" to "dialog-container"), _uA(
                _cE("view", _uM("class" to "dialog-content"), _uA(
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("text", _uM("class" to "title"), "用户协议与隐私保护")
                    )),
                    _cE("scroll-view", _uM("class" to "content", "scroll-y" to "true"), _uA(
                        _cE("text", _uM("class" to "welcome"), "欢迎使用本款产品！"),
                        _cE("text", _uM("class" to "desc-content"), _uA(
                            _cE("text", _uM("class" to "desc"), "我们根据最新的法律条款及监管要求，向您说明本软件的"),
                            _cE("text", _uM(
                                "class" to "desc",
                                "style" to _nS(_uM("color" to "#1890FF")),
                                "onClick" to fun(){
                                    this.gotoUrl("agreement")
                                }
                            ), "《用户协议》", 12, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "desc"), "和"),
                            _cE("text", _uM(
                                "class" to "desc",
                                "style" to _nS(_uM("color" to "#1890FF")),
                                "onClick" to fun(){
                                    this.gotoUrl("privacy")
                                }
                            ), "《隐私政策》", 12, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "desc"), "，请您阅读并充分理解相关条例。")
                        )),
                        _cE("text", _uM("class" to "desc-content"), _uA(
                            _cE("text", _uM("class" to "desc"), _uA(
                                "我们非常重视用户的隐私，隐私权是您重要的权利。您在使用我们的服务时，我们可能会收集和使用您的相关信息。我们希望通过这 ",
                                _cE("text", _uM(
                                    "class" to "desc",
                                    "style" to _nS(_uM("color" to "#1890FF")),
                                    "onClick" to fun(){
                                        this.gotoUrl("privacy")
                                    }
                                ), "《隐私政策》", 12, _uA(
                                    "onClick"
                                )),
                                " 向您说明，您在使用本软件过程中，我们收集、使用这些信息的方式。"
                            )),
                            _cE("text", _uM("class" to "desc"), "如您同意并接受全部条款，请点击同意并使用我们的产品和服务。")
                        ))
                    )),
                    _cE("view", _uM("class" to "footer"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-cancel",
                            "style" to _nS(_uM("backgroundColor" to this.colorTextTertiary)),
                            "onClick" to this.rejectPolicy
                        ), _uA(
                            _cE("text", _uM(
                                "class" to "btn-text",
                                "style" to _nS(_uM("color" to this.colorText))
                            ), "拒绝", 4)
                        ), 12, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM(
                            "class" to "btn",
                            "style" to _nS(_uM("backgroundColor" to this.colorPrimary)),
                            "onClick" to this.acceptPolicy
                        ), _uA(
                            _cE("text", _uM(
                                "class" to "btn-text",
                                "style" to _nS(_uM("color" to this.colorTextInverse))
                            ), "同意", 4)
                        ), 12, _uA(
                            "onClick"
                        ))
                    ))
                ))
            ))
        }
    }
    open var colorText: String by `$data`;
    open var colorTextSecondary: String by `$data`;
    open var colorPrimary: String by `$data`;
    open var colorTextTertiary: String by `$data`;
    open var colorTextInverse: String by `$data`;
    override fun `data`(): Map<String, Any> {
        return _uM("colorText" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ), "colorTextSecondary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorTextSecondary
        }
        ), "colorPrimary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }
        ), "colorTextTertiary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorTextTertiary
        }
        ), "colorTextInverse" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorTextInverse
        }
        ))
    }
    open var gotoUrl = ::gen_gotoUrl_fn
    open fun gen_gotoUrl_fn(type: String) {
        val appInfo = uni_getAppBaseInfo(null)
        val channel = appInfo.channel
        val packageName = if (appInfo != null) appInfo.packageName!! else "unknown"
        var privacyPolicyUrl = "/file/privacy/privacy_xqys.html"
        var agreementUrl = "/file/agreement/agreement_xqys.html"
        // 根据不同应用和渠道组合设置特定的URL
        // vivo渠道的单独隐私政策只有xqys
        when {
            // xqys应用的vivo渠道
            packageName == "com.valritix.xqys" && channel == "vivo" -> {
                privacyPolicyUrl = "/file/privacy/privacy_xqys_vivo.html"
            }
            else -> {
                // 默认使用xqys应用的URL
            }
        }
    
        when (packageName) {
            "com.valritix.aqys" -> {
                agreementUrl = "/file/agreement/agreement_aqys.html"
                privacyPolicyUrl = "/file/privacy/privacy_aqys.html"
            }
            else -> {
                // 默认配置已在上面设置
            }
        }
    
        // 跳转到WebView页面加载对应的协议或政策页面
        if (type == "agreement") {
            uni_navigateTo(NavigateToOptions(url = "/pages/webview/detail?url=${host}${agreementUrl}"))
        }
        if (type == "privacy") {
            uni_navigateTo(NavigateToOptions(url = "/pages/webview/detail?url=${host}${privacyPolicyUrl}"))
        }
    }
    open var acceptPolicy = ::gen_acceptPolicy_fn
    open fun gen_acceptPolicy_fn() {
        // 保存用户同意隐私政策的状态
        console.log("同意了隐私协议")
        uni_setStorageSync("privacy_policy_accepted", true)
        uni_closeDialogPage(null)
        // 使用事件总线通知主窗口
        uni_emit("privacy-policy", true)
    }
    open var rejectPolicy = ::gen_rejectPolicy_fn
    open fun gen_rejectPolicy_fn() {
        // 拒绝隐私政策，退出应用
        uni_showModal(ShowModalOptions(title = "提示", content = "拒绝隐私政策将无法使用本应用", confirmText = "确定", success = fun(res: UniShowModalResult){
            if (res.confirm) {
                // 点击确定，退出应用
                uni_exit(null)
            } else if (res.cancel) {
                console.log("用户点击取消")
            }
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dialog-container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "dialog-content" to _pS(_uM("width" to "582rpx", "maxHeight" to "800rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "boxSizing" to "border-box", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "column")), "header" to _uM(".dialog-content " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to "32rpx")), "title" to _uM(".dialog-content .header " to _uM("fontSize" to "28rpx", "color" to "#333333")), "content" to _uM(".dialog-content " to _uM("flex" to 1, "maxHeight" to "500rpx", "boxSizing" to "border-box")), "welcome" to _uM(".dialog-content .content " to _uM("fontSize" to "28rpx", "color" to "#333333", "marginBottom" to "32rpx")), "desc" to _uM(".dialog-content .content .desc-content " to _uM("fontSize" to "28rpx", "color" to "#666666", "lineHeight" to 1.6)), "footer" to _uM(".dialog-content " to _uM("width" to "100%", "display" to "flex", "marginTop" to "20rpx", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row")), "btn" to _uM(".dialog-content .footer " to _uM("width" to "240rpx", "height" to "68rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "btn-text" to _uM(".dialog-content .footer " to _uM("fontSize" to "26rpx", "textAlign" to "center")), "btn-cancel" to _uM(".dialog-content .footer " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E0E0E0", "borderRightColor" to "#E0E0E0", "borderBottomColor" to "#E0E0E0", "borderLeftColor" to "#E0E0E0", "marginRight" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = normalizePropsOptions(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesPopupPrivacyPolicyClass = CreateVueComponent(GenPagesPopupPrivacyPolicy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPopupPrivacyPolicy.inheritAttrs, inject = GenPagesPopupPrivacyPolicy.inject, props = GenPagesPopupPrivacyPolicy.props, propsNeedCastKeys = GenPagesPopupPrivacyPolicy.propsNeedCastKeys, emits = GenPagesPopupPrivacyPolicy.emits, components = GenPagesPopupPrivacyPolicy.components, styles = GenPagesPopupPrivacyPolicy.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesPopupPrivacyPolicy {
    return GenPagesPopupPrivacyPolicy(instance, renderer)
})
