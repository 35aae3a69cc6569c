/*
 * Renders the search entry and the horizontal column tabs at the top of the home tab. The
 * component keeps no selection state of its own. It highlights the tab whose index equals the
 * current prop and, on a tap, only emits columnChange with the tapped column and its index. The
 * parent must therefore update current for the highlight to move. Colours are computed from
 * systemConfigStore.theme. A tap on the search box navigates straight to the search page.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The home tab's head: a search box showing the hot keyword (a tap opens the search page) over the
 * row of column tabs; a tap on a tab emits columnChange(column, index).
 */
open class GenBusinessComponentsSearchNavsearchBarIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        // The trailing flag 4 marks only the root's style as dynamic, because its background
        // follows the theme colour.
        return createElementVNode("view", utsMapOf("class" to "navi-search-bar", "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorBgBase))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "search-box", "onClick" to _ctx.toSearch), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "search-box__text", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorTextSecondary))), toDisplayString(if (_ctx.hotKey != "") {
                    _ctx.hotKey
                } else {
                    "搜索"
                }), 5)
            ), 8, utsArrayOf(
                "onClick"
            )),
            createElementVNode("scroll-view", utsMapOf("class" to "column-list", "direction" to "horizontal", "show-scrollbar" to false), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.columns, fun(item, index, __index, _cached): Any {
                    // Tabs are keyed by column_id, and 128 marks the list as a keyed fragment, so
                    // ids should be unique. numberEquals compares index with current as numbers.
                    // For example, with current 2, only the third tab gets colorPrimary and every
                    // other tab gets colorText.
                    return createElementVNode("text", utsMapOf("key" to item.column_id, "class" to "column-item", "style" to normalizeStyle(utsMapOf("color" to if (numberEquals(index, _ctx.current)) {
                        _ctx.colorPrimary
                    } else {
                        _ctx.colorText
                    })), "onClick" to fun(){
                        _ctx.changeColumn(item, index)
                    }
                    ), toDisplayString(item.name), 13, utsArrayOf(
                        "onClick"
                    ))
                }
                ), 128)
            ))
        ), 4)
    }
    /**
     * current defaults to 0, so the first tab is highlighted until the parent passes another
     * index.
     */
    open var current: Number by `$props`
    open var hotKey: String by `$props`
    /**
     * columns defaults to an empty array, which renders no tabs but still shows the search box.
     */
    open var columns: UTSArray<ColumnItem> by `$props`
    open var loading: Boolean by `$props`
    open var colorBgBase: String by `$data`
    open var colorText: String by `$data`
    open var colorTextSecondary: String by `$data`
    open var colorPrimary: String by `$data`
    /**
     * All four colours are computed values that re-read the theme, so a theme switch recolours the
     * bar without new props.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("colorBgBase" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorBgBase
        }
        ), "colorText" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ), "colorTextSecondary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorTextSecondary
        }
        ), "colorPrimary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }
        ))
    }
    /**
     * toSearch holds a function reference, so the render can pass it as a click handler.
     * Subclasses change the behaviour through gen_toSearch_fn.
     */
    open var toSearch = ::gen_toSearch_fn
    open fun gen_toSearch_fn() {
        // The path is the "pages/search/index" route with a leading slash.
        uni_navigateTo(NavigateToOptions(url = "/pages/search/index"))
    }
    open var changeColumn = ::gen_changeColumn_fn
    open fun gen_changeColumn_fn(item: ColumnItem, index: Number) {
        // The event is declared in emits, and its arguments are the ColumnItem and its numeric
        // index.
        this.`$emit`("columnChange", item, index)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A corner radius of 35rpx on a box 70rpx high rounds the ends fully into a pill
                // shape.
                return utsMapOf("navi-search-bar" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx")), "search-box" to padStyleMapOf(utsMapOf("height" to "70rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "backgroundColor" to "#F2F3F5", "justifyContent" to "center", "paddingLeft" to "30rpx")), "search-box__text" to padStyleMapOf(utsMapOf("fontSize" to "26rpx")), "column-list" to padStyleMapOf(utsMapOf("flexDirection" to "row", "marginTop" to "20rpx")), "column-item" to padStyleMapOf(utsMapOf("fontSize" to "30rpx", "marginRight" to "40rpx", "paddingBottom" to "10rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("columnChange" to null)
        /**
         * current, hotKey, columns and loading each have a default and are all cast keys.
         */
        var props = normalizePropsOptions(utsMapOf("current" to utsMapOf("type" to "Number", "default" to 0), "hotKey" to utsMapOf("type" to "String", "default" to ""), "columns" to utsMapOf("type" to "Array", "default" to UTSArray<ColumnItem>()), "loading" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "current",
            "hotKey",
            "columns",
            "loading"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * The factory creates one instance per placement. The options pass the columnChange emit
 * declaration so the host knows the event.
 */
val GenBusinessComponentsSearchNavsearchBarIndexClass = CreateVueComponent(GenBusinessComponentsSearchNavsearchBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsSearchNavsearchBarIndex.inheritAttrs, inject = GenBusinessComponentsSearchNavsearchBarIndex.inject, props = GenBusinessComponentsSearchNavsearchBarIndex.props, propsNeedCastKeys = GenBusinessComponentsSearchNavsearchBarIndex.propsNeedCastKeys, emits = GenBusinessComponentsSearchNavsearchBarIndex.emits, components = GenBusinessComponentsSearchNavsearchBarIndex.components, styles = GenBusinessComponentsSearchNavsearchBarIndex.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsSearchNavsearchBarIndex {
    return GenBusinessComponentsSearchNavsearchBarIndex(instance)
})
