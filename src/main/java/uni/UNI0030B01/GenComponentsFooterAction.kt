package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.vue.VueComponentOptions
import uts.sdk.modules.sszgM3u8.getAvailableSpace

open class GenComponentsFooterAction : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            if (this.showAvailableSpace) {
                this.getDownloadFileSize().then(fun(size: String){
                    this.downLoadSize = size
                }
                )
            }
        }
        , __ins)
    }
    open var show: Boolean by `$props`
    open var showAvailableSpace: Boolean by `$props`
    open var downLoadSize: String by `$data`
    open var colorPrimary: String by `$data`
    open var colorText: String by `$data`
    open var getDownloadFileSize = ::gen_getDownloadFileSize_fn
    open fun gen_getDownloadFileSize_fn(): UTSPromise<String> {
        return wrapUTSPromise(suspend w@{
            val size = getAvailableSpace()
            if (numberEquals(size, 0)) {
                return@w "0B"
            }
            val units = utsArrayOf(
                "B",
                "KB",
                "MB",
                "GB"
            )
            val index = Math.min(Math.floor(Math.log10(size) / Math.log10(1024)), 3)
            return@w (size / Math.pow(1024, index)).toFixed(2).replace(UTSRegExp("\\.0+$|(\\.\\d*?)0+$", ""), "$1") + units[index]
        }
        )
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with (this) {
            return createElementVNode("view", utsMapOf("class" to "footer-action"), utsArrayOf(
                if (isTrue(show)) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "action"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "action-btn clear", "onClick" to fun(){
                            this.`$emit`("clear")
                        }
                        ), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "clear", "style" to normalizeStyle(utsMapOf("color" to colorText))), "清空", 4)
                        ), 8, utsArrayOf(
                            "onClick"
                        )),
                        createElementVNode("view", utsMapOf("class" to "action-btn", "onClick" to fun(){
                            this.`$emit`("delete")
                        }
                        ), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "delete", "style" to normalizeStyle(utsMapOf("color" to colorPrimary))), "删除", 4)
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
                ,
                if (isTrue(showAvailableSpace)) {
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "available-space"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "available-space__text"), "剩余 "),
                        createElementVNode("text", utsMapOf("class" to "available-space__text-current", "style" to normalizeStyle(utsMapOf("color" to colorPrimary))), toDisplayString(this.downLoadSize), 5),
                        createElementVNode("text", utsMapOf("class" to "available-space__text"), " 可用")
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            ))
        }
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("downLoadSize" to "0B", "colorPrimary" to computed(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }
        ), "colorText" to computed(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ))
    }
    companion object {
        var name = "footer-action"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("clear" to null, "delete" to null)
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "showAvailableSpace" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "show",
            "showAvailableSpace"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("footer-action" to padStyleMapOf(utsMapOf("display" to "flex", "position" to "fixed", "bottom" to "0rpx", "width" to "100%")), "action" to padStyleMapOf(utsMapOf("display" to "flex", "width" to "100%", "flexDirection" to "row", "height" to "80rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee")), "action-btn" to utsMapOf(".action " to utsMapOf("flex" to 1, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "clear" to utsMapOf(".action " to utsMapOf("fontSize" to "24rpx")), "delete" to utsMapOf(".action " to utsMapOf("fontSize" to "24rpx")), "available-space" to padStyleMapOf(utsMapOf("display" to "flex", "width" to "100%", "flexDirection" to "row", "height" to "50rpx", "bottom" to "0rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "justifyContent" to "center")), "available-space__text" to padStyleMapOf(utsMapOf("fontSize" to "22rpx", "lineHeight" to "50rpx")), "available-space__text-current" to padStyleMapOf(utsMapOf("fontSize" to "22rpx", "lineHeight" to "50rpx")))
            }
    }
}

val GenComponentsFooterActionClass = CreateVueComponent(GenComponentsFooterAction::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsFooterAction.name, inheritAttrs = GenComponentsFooterAction.inheritAttrs, inject = GenComponentsFooterAction.inject, props = GenComponentsFooterAction.props, propsNeedCastKeys = GenComponentsFooterAction.propsNeedCastKeys, emits = GenComponentsFooterAction.emits, components = GenComponentsFooterAction.components, styles = GenComponentsFooterAction.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsFooterAction {
    return GenComponentsFooterAction(instance)
})
