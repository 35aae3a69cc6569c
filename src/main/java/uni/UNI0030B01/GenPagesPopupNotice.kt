package uni.UNI0030B01

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniRichTextItemClickEvent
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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.utsOpenSchema.openSchema
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenPagesPopupNotice : Page {
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(
            styles0
            ), utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(
            GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "dialog-container" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "dialog-content" to padStyleMapOf(utsMapOf("width" to "582rpx", "maxHeight" to "800rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "boxSizing" to "border-box", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                    "footer" to utsMapOf(".dialog-content " to utsMapOf("width" to "100%", "display" to "flex", "marginTop" to "10rpx", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row")),
                    "btn" to utsMapOf(".dialog-content .footer " to utsMapOf("width" to "100%", "height" to "68rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")),
                    "btn-text" to utsMapOf(".dialog-content .footer " to utsMapOf("fontSize" to "26rpx", "textAlign" to "center")),
                    "btn-confirm" to utsMapOf(".dialog-content .footer " to utsMapOf("width" to "48%"))
                )
            }
        
    }
    open var content: String by `$data`
    open var title: String by `$data`
    open var button_text: String by `$data`
    open var colorTextInverse: String by `$data`
    open var colorPrimary: String by `$data`
    open var handleClick: KFunction<Unit> = this::gen_handleClick_fn
    override fun data(): Map<String, Any> {
        return utsMapOf(
            "content" to "",
            "title" to "",
            "button_text" to "",
            "colorTextInverse" to computed(fun(): String {
                return systemConfigStore.theme.colorTextInverse
            }
            ),
            "colorPrimary" to computed(fun(): String {
                return systemConfigStore.theme.colorPrimary
            }
            )
        )
    }
    open fun gen_handleClick_fn(event: UniRichTextItemClickEvent) {
        if (event.detail.href != null) {
            openSchema(event.detail.href!!);
        }
    }
    open var closeNotice: KFunction<Unit> = this::gen_closeNotice_fn
    open fun gen_closeNotice_fn() {
        closeDialogPage(null)
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "dialog-container"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "dialog-content"), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to "content"), utsArrayOf(
                    createElementVNode("rich-text", utsMapOf("nodes" to this.content, "mode" to "web", "onItemclick" to this.handleClick), null, 40, utsArrayOf(
                        "nodes",
                        "onItemclick"
                    ))
                ), 4),
                createElementVNode("view", utsMapOf("class" to "footer", "onClick" to this.closeNotice), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "btn", "style" to normalizeStyle(utsMapOf("backgroundColor" to this.colorPrimary))), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "btn-text", "style" to normalizeStyle(utsMapOf("color" to this.colorTextInverse))), toDisplayString(this.button_text), 5)
                    ), 4)
                ), 8, utsArrayOf(
                    "onClick"
                ))
            ))
        ))
    }
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Fill the popup from the app config, or close the dialog when there is none
        onReady(fun(){
            val appInfoConfig = appInfoConfigStore.appInfoConfig;
            if (appInfoConfig != null) {
                this.title = appInfoConfig.appPopup.title;
                this.button_text = appInfoConfig.appPopup.button_text;
                this.content = appInfoConfig.appPopup.content;
            } else {
                closeDialogPage(null);
            }
        }
        , __ins);
    }
}

val GenPagesPopupNoticeClass = CreateVueComponent(GenPagesPopupNotice::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPopupNotice.inheritAttrs, inject = GenPagesPopupNotice.inject, props = GenPagesPopupNotice.props, propsNeedCastKeys = GenPagesPopupNotice.propsNeedCastKeys, emits = GenPagesPopupNotice.emits, components = GenPagesPopupNotice.components, styles = GenPagesPopupNotice.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesPopupNotice {
    return GenPagesPopupNotice(instance, renderer)
})
