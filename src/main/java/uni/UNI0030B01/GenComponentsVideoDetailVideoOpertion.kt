package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 播放设置面板：倍速、画面比例、跳过片头、自动播放下一集；选中项通过事件交给详情页
 */
open class GenComponentsVideoDetailVideoOpertion : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "video-opertion"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "video-opertion__title", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), "播放设置", 4),
            createElementVNode("text", utsMapOf("class" to "video-opertion__label", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), "倍速", 4),
            createElementVNode("view", utsMapOf("class" to "list-row"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.speedList, fun(item: Number, index: Number, __index: Number, _cached: Any?): Any {
                    return createElementVNode("text", utsMapOf("key" to index, "class" to "video-opertion__item", "style" to normalizeStyle(utsMapOf("color" to if (numberEquals(item, _ctx.speed)) _ctx.colorPrimary else _ctx.colorText)), "onClick" to fun() {
                        _ctx.`$emit`("speed", item)
                    }
                    ), toDisplayString(item) + "X", 13)
                }
                ), 128)
            )),
            createElementVNode("text", utsMapOf("class" to "video-opertion__label", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), "画面比例", 4),
            createElementVNode("view", utsMapOf("class" to "list-row"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.screenFitList, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                    return createElementVNode("text", utsMapOf("key" to index, "class" to "video-opertion__item", "style" to normalizeStyle(utsMapOf("color" to if (item["value"] == _ctx.screenFit) _ctx.colorPrimary else _ctx.colorText)), "onClick" to fun() {
                        _ctx.`$emit`("screenFit", item["value"])
                    }
                    ), toDisplayString(item["name"]), 13)
                }
                ), 128)
            )),
            createElementVNode("view", utsMapOf("class" to "list-row video-opertion__switch"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "video-opertion__label", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), "跳过片头", 4),
                createElementVNode("text", utsMapOf("class" to "video-opertion__item", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorPrimary)), "onClick" to fun() {
                    _ctx.`$emit`("jumpStart", if (_ctx.jumpStart == "1") "0" else "1")
                }
                ), toDisplayString(if (_ctx.jumpStart == "1") "已开启" else "已关闭"), 13)
            )),
            createElementVNode("view", utsMapOf("class" to "list-row video-opertion__switch"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "video-opertion__label", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), "自动播放下一集", 4),
                createElementVNode("text", utsMapOf("class" to "video-opertion__item", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorPrimary)), "onClick" to fun() {
                    _ctx.`$emit`("autoPlayNext", if (_ctx.autoPlayNext == "1") "0" else "1")
                }
                ), toDisplayString(if (_ctx.autoPlayNext == "1") "已开启" else "已关闭"), 13)
            ))
        ))
    }
    open var speed: Number by `$props`
    open var screenFit: String by `$props`
    open var jumpStart: String by `$props`
    open var autoPlayNext: String by `$props`
    open var speedList: UTSArray<Number> by `$data`
    open var screenFitList: UTSArray<UTSJSONObject> by `$data`
    open var colorPrimary: String by `$data`
    open var colorText: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("speedList" to utsArrayOf<Number>(0.75, 1, 1.25, 1.5, 2), "screenFitList" to utsArrayOf(object : UTSJSONObject() {
            var name = "适应"
            var value = "contain"
        }, object : UTSJSONObject() {
            var name = "填充"
            var value = "fill"
        }, object : UTSJSONObject() {
            var name = "裁剪"
            var value = "cover"
        }), "colorPrimary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }
        ), "colorText" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("video-opertion" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "video-opertion__title" to padStyleMapOf(utsMapOf("fontSize" to "32rpx", "marginBottom" to "20rpx")), "video-opertion__label" to padStyleMapOf(utsMapOf("fontSize" to "26rpx", "marginTop" to "20rpx", "marginBottom" to "10rpx")), "video-opertion__item" to padStyleMapOf(utsMapOf("fontSize" to "26rpx", "marginRight" to "30rpx", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")), "video-opertion__switch" to padStyleMapOf(utsMapOf("justifyContent" to "space-between", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("speed" to null, "screenFit" to null, "jumpStart" to null, "autoPlayNext" to null)
        var props = normalizePropsOptions(utsMapOf("speed" to utsMapOf("type" to "Number", "default" to 1), "screenFit" to utsMapOf("type" to "String", "default" to "contain"), "jumpStart" to utsMapOf("type" to "String", "default" to "0"), "autoPlayNext" to utsMapOf("type" to "String", "default" to "1")))
        var propsNeedCastKeys = utsArrayOf(
            "speed",
            "screenFit",
            "jumpStart",
            "autoPlayNext"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenComponentsVideoDetailVideoOpertionClass = CreateVueComponent(GenComponentsVideoDetailVideoOpertion::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsVideoDetailVideoOpertion.inheritAttrs, inject = GenComponentsVideoDetailVideoOpertion.inject, props = GenComponentsVideoDetailVideoOpertion.props, propsNeedCastKeys = GenComponentsVideoDetailVideoOpertion.propsNeedCastKeys, emits = GenComponentsVideoDetailVideoOpertion.emits, components = GenComponentsVideoDetailVideoOpertion.components, styles = GenComponentsVideoDetailVideoOpertion.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsVideoDetailVideoOpertion {
    return GenComponentsVideoDetailVideoOpertion(instance)
})
