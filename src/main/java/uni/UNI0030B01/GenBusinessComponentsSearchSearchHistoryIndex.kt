package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.lazy
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenBusinessComponentsSearchSearchHistoryIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var searchVal: String
        get() {
            return this.`$props`["searchVal"] as String
        }
        set(value) {
            this.`$props`["searchVal"] = value
        }
    open var searchHistory: UTSArray<String>
        get() {
            return this.`$props`["searchHistory"] as UTSArray<String>
        }
        set(value) {
            this.`$props`["searchHistory"] = value
        }
    open var colorBgBase: String
        get() {
            return this.`$data`["colorBgBase"] as String
        }
        set(value) {
            this.`$data`["colorBgBase"] = value
        }
    open var colorText: String
        get() {
            return this.`$data`["colorText"] as String
        }
        set(value) {
            this.`$data`["colorText"] = value
        }
    open var colorPrimary: String
        get() {
            return this.`$data`["colorPrimary"] as String
        }
        set(value) {
            this.`$data`["colorPrimary"] = value
        }
    open var colorTextSecondary: String
        get() {
            return this.`$data`["colorTextSecondary"] as String
        }
        set(value) {
            this.`$data`["colorTextSecondary"] = value
        }
    open var choiseSuggestion = ::gen_choiseSuggestion_fn
    open fun gen_choiseSuggestion_fn(item: String) {
        this.`$emit`("choiseSuggesction", item)
    }
    open var clearHistory = ::gen_clearHistory_fn
    open fun gen_clearHistory_fn() {
        this.`$emit`("clearSearchHistory")
    }
    override fun `$render`(): Any {
        with (this) {
            val _ctx = this
            val _cache = this.`$`.renderCache
            val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
            val _component_Section = resolveComponent("Section")
            // The history is only shown while the search box is empty
            return if (isTrue(_ctx.searchVal.length == 0 && _ctx.searchHistory.length > 0)) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to ""), utsArrayOf(
                    createVNode(_component_Section, utsMapOf("title" to "搜索历史"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_uni_icons, utsMapOf("type" to "trash", "size" to "22", "onClick" to _ctx.clearHistory), null, 8, utsArrayOf(
                                "onClick"
                            ))
                        )
                    }
                    ), "_" to 1)),
                    createElementVNode("view", utsMapOf("class" to "search-history-list"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.searchHistory, fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                            return createElementVNode("text", utsMapOf("class" to "search-history-item", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText, "background" to _ctx.colorBgBase)), "key" to ("history-" + index.toString(10)), "onClick" to fun(){
                                _ctx.choiseSuggestion(item)
                            }
                            ), toDisplayString(item), 13, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        }
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("colorBgBase" to computed(fun(): String {
            return systemConfigStore.theme.colorBgBase
        }
        ), "colorText" to computed(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ), "colorPrimary" to computed(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }
        ), "colorTextSecondary" to computed(fun(): String {
            return systemConfigStore.theme.colorTextSecondary
        }
        ))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("clearSearchHistory" to null, "choiseSuggesction" to null)
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("searchVal" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "searchHistory" to utsMapOf(
            "type" to "Array",
            "default" to UTSArray<Any>()
        )))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "searchVal",
            "searchHistory"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf("Section" to GenBaseComponentsSetionSetionClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("search-history-list" to padStyleMapOf(utsMapOf("display" to "flex", "flexWrap" to "wrap", "flexDirection" to "row", "marginBottom" to "-20rpx")), "search-history-item" to utsMapOf(".search-history-list " to utsMapOf("fontSize" to "26rpx", "paddingTop" to "12rpx", "paddingRight" to "18rpx", "paddingBottom" to "12rpx", "paddingLeft" to "18rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to "20rpx")))
            }
    }
}

val GenBusinessComponentsSearchSearchHistoryIndexClass = CreateVueComponent(GenBusinessComponentsSearchSearchHistoryIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsSearchSearchHistoryIndex.inheritAttrs, inject = GenBusinessComponentsSearchSearchHistoryIndex.inject, props = GenBusinessComponentsSearchSearchHistoryIndex.props, propsNeedCastKeys = GenBusinessComponentsSearchSearchHistoryIndex.propsNeedCastKeys, emits = GenBusinessComponentsSearchSearchHistoryIndex.emits, components = GenBusinessComponentsSearchSearchHistoryIndex.components, styles = GenBusinessComponentsSearchSearchHistoryIndex.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsSearchSearchHistoryIndex {
    return GenBusinessComponentsSearchSearchHistoryIndex(instance)
})
