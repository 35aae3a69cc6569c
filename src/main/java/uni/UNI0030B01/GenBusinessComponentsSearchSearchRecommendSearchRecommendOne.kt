package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenBusinessComponentsSearchSearchRecommendSearchRecommendOne : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    @Suppress("USELESS_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        val _component_Section = resolveComponent("Section")
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_Section, utsMapOf("title" to title), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_uni_icons, utsMapOf("type" to "reload", "size" to "22", "onClick" to fun(){
                        _ctx.realoadRecommend()
                    }), null, 8, utsArrayOf(
                        "onClick"
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "title"
            )),
            createElementVNode("view", utsMapOf("class" to "search-recommend-list"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(recommendList, fun(item, index, __index, _cached): Any {
                    return createElementVNode("view", utsMapOf("class" to "search-recommend", "key" to "recommend-" + index.toString(10), "onClick" to fun(){
                        _ctx.choiseSuggestion(item)
                    }), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "search-recommend__bage",
                            "badge-rank-" + (index + 1).toString(10)
                        ))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "search-recommend__bage-index", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextInverse))), toDisplayString(index + 1), 5 /* TEXT, STYLE */)
                        ), 2 /* CLASS */),
                        createElementVNode("text", utsMapOf("class" to "search-recommend__text", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText))), toDisplayString(item), 5 /* TEXT, STYLE */)
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                }
                ), 128)
            ))
        ), 64)
    }
    open var title: String by `$props`
    open var recommendList: UTSArray<String> by `$props`
    open var colorText: String by `$data`
    open var colorTextInverse: String by `$data`
    open var choiseSuggestion = ::gen_choiseSuggestion_fn
    open fun gen_choiseSuggestion_fn(item: String) {
        this.`$emit`("choiseSuggesction", item)
    }
    open var realoadRecommend = ::gen_realoadRecommend_fn
    open fun gen_realoadRecommend_fn() {
        this.`$emit`("realoadRecommend")
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("search-recommend-list" to padStyleMapOf(utsMapOf("display" to "flex", "flexWrap" to "wrap", "flexDirection" to "row", "marginBottom" to "-30rpx")), "badge-rank-1" to utsMapOf(".search-recommend-list " to utsMapOf("backgroundColor" to "#FF4D4F")), "badge-rank-2" to utsMapOf(".search-recommend-list " to utsMapOf("backgroundColor" to "#FF7A45")), "badge-rank-3" to utsMapOf(".search-recommend-list " to utsMapOf("backgroundColor" to "#FFA940")), "badge-rank-4" to utsMapOf(".search-recommend-list " to utsMapOf("backgroundColor" to "#FADB14", "color" to "#333333")), "badge-rank-5" to utsMapOf(".search-recommend-list " to utsMapOf("backgroundColor" to "#73D13D")), "badge-rank-6" to utsMapOf(".search-recommend-list " to utsMapOf("backgroundColor" to "#36CFC9")), "badge-rank-7" to utsMapOf(".search-recommend-list " to utsMapOf("backgroundColor" to "#40A9FF")), "badge-rank-8" to utsMapOf(".search-recommend-list " to utsMapOf("backgroundColor" to "#597EF7")), "badge-rank-9" to utsMapOf(".search-recommend-list " to utsMapOf("backgroundColor" to "#9254DE")), "badge-rank-10" to utsMapOf(".search-recommend-list " to utsMapOf("backgroundColor" to "#F759AB")), "search-recommend" to utsMapOf(".search-recommend-list " to utsMapOf("width" to "50%", "fontSize" to "26rpx", "boxSizing" to "border-box", "marginBottom" to "30rpx", "display" to "flex", "flexDirection" to "row")), "search-recommend__text" to utsMapOf(".search-recommend-list " to utsMapOf("overflow" to "hidden", "textOverflow" to "ellipsis", "width" to "80%", "whiteSpace" to "nowrap", "lineHeight" to "36rpx", "fontSize" to "26rpx")), "search-recommend__bage" to utsMapOf(".search-recommend-list " to utsMapOf("width" to "36rpx", "height" to "36rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "8rpx")), "search-recommend__bage-index" to utsMapOf(".search-recommend-list " to utsMapOf("fontSize" to "26rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("realoadRecommend" to null, "choiseSuggesction" to null)
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to ""), "recommendList" to utsMapOf("type" to "Array", "default" to UTSArray<String>())))
        var propsNeedCastKeys = utsArrayOf(
            "title",
            "recommendList"
        )
        var components = utsMapOf("Section" to GenBaseComponentsSetionSetionClass)
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("colorText" to computed(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ), "colorTextInverse" to computed(fun(): String {
            return systemConfigStore.theme.colorTextInverse
        }
        ))
    }
}

val GenBusinessComponentsSearchSearchRecommendSearchRecommendOneClass = CreateVueComponent(GenBusinessComponentsSearchSearchRecommendSearchRecommendOne::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsSearchSearchRecommendSearchRecommendOne.inheritAttrs, inject = GenBusinessComponentsSearchSearchRecommendSearchRecommendOne.inject, props = GenBusinessComponentsSearchSearchRecommendSearchRecommendOne.props, propsNeedCastKeys = GenBusinessComponentsSearchSearchRecommendSearchRecommendOne.propsNeedCastKeys, emits = GenBusinessComponentsSearchSearchRecommendSearchRecommendOne.emits, components = GenBusinessComponentsSearchSearchRecommendSearchRecommendOne.components, styles = GenBusinessComponentsSearchSearchRecommendSearchRecommendOne.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsSearchSearchRecommendSearchRecommendOne {
    return GenBusinessComponentsSearchSearchRecommendSearchRecommendOne(instance)
})
