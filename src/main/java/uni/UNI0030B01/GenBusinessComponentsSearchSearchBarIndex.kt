/*
 * Renders a search header that keeps no search state of its own. The keyword, the suggestions and
 * the results list all come in as props from the parent, and each user action goes back out as an
 * event: searchInput, searchConfirm, choiseSuggesction or cancel. The one exception is back, which
 * leaves the page directly. The input shows searchVal but never writes it, so the parent must feed
 * each searchInput value back into searchVal for the text, the 取消 button and the suggestion list
 * to follow typing. Theme colors come from systemConfigStore through computed data, and the styles
 * are built once per class on first use.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The search page's head: back, the keyword input (placeholder: a hot keyword), 搜索 and 取消, and
 * under it the suggestions for what is typed while no results are shown.
 */
open class GenBusinessComponentsSearchSearchBarIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Builds the tree from props and data on every re-render. When one of the two conditional
     * parts is hidden, a comment placeholder takes its place, so the row and the root keep the
     * same number of children and siblings still line up by position.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        return createElementVNode("view", utsMapOf("class" to "search-bar"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "search-bar__row"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "search-bar__back", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText)), "onClick" to _ctx.back), "‹", 12, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("input", utsMapOf("class" to "search-bar__input", "placeholder" to _ctx.randomHotKeyword, "modelValue" to _ctx.searchVal, "onInput" to fun(`$event`: UniInputEvent){
                    // Only reports the typed text. Because modelValue is bound to the searchVal
                    // prop, the box shows whatever the parent passes back, not the raw input,
                    // until the parent updates that prop.
                    _ctx.input(`$event`.detail.value)
                }
                , "onConfirm" to fun(`$event`: UniInputConfirmEvent){
                    // The keyboard's confirm sends the value carried by the event, while the 搜索
                    // button sends the searchVal prop. Both go out as searchConfirm, so the two
                    // agree only when the parent keeps searchVal in step with searchInput.
                    _ctx.`$emit`("searchConfirm", `$event`.detail.value)
                }
                ), null, 40, utsArrayOf(
                    "placeholder",
                    "modelValue",
                    "onInput",
                    "onConfirm"
                )),
                createElementVNode("text", utsMapOf("class" to "search-bar__button", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorPrimary)), "onClick" to _ctx.confirm), "搜索", 12, utsArrayOf(
                    "onClick"
                )),
                if (isTrue(_ctx.searchVal != "")) {
                    // Appears as soon as searchVal is non-empty. Tapping it only emits cancel, so
                    // clearing the keyword is left to the parent.
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "search-bar__button", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText)), "onClick" to _ctx.cancel), "取消", 12, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            )),
            if (isTrue(_ctx.searchVal != "" && _ctx.searchSuggestions.length > 0 && numberEquals(_ctx.listWaterfall.length, 0))) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "search-bar__suggestions"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.searchSuggestions, fun(item, index, __index, _cached): Any {
                        // Keyed by position, so a new suggestion array reuses the text nodes by
                        // index. A tap sends the suggestion's own text, not its index.
                        return createElementVNode("text", utsMapOf("key" to index, "class" to "search-bar__suggestion", "style" to normalizeStyle(utsMapOf("color" to _ctx.colorText)), "onClick" to fun(){
                            _ctx.choise(item)
                        }
                        ), toDisplayString(item), 13, utsArrayOf(
                            "onClick"
                        ))
                    }
                    ), 128)
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        ))
    }
    /**
     * Read only to decide whether suggestions are shown, and only its length matters here.
     */
    open var listWaterfall: UTSArray<MediaItemType> by `$props`
    open var searchSuggestions: UTSArray<String> by `$props`
    open var randomHotKeyword: String by `$props`
    open var searchVal: String by `$props`
    open var colorText: String by `$data`
    open var colorPrimary: String by `$data`
    /**
     * Both colors are computed values that read systemConfigStore.theme when evaluated, rather
     * than strings copied at creation.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("colorText" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ), "colorPrimary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }
        ))
    }
    /**
     * Each handler is kept as a var holding a bound reference, so the render can pass it straight
     * in as an input or click callback.
     */
    open var input = ::gen_input_fn
    open fun gen_input_fn(value: String) {
        this.`$emit`("searchInput", value)
    }
    open var confirm = ::gen_confirm_fn
    open fun gen_confirm_fn() {
        this.`$emit`("searchConfirm", this.searchVal)
    }
    open var choise = ::gen_choise_fn
    open fun gen_choise_fn(item: String) {
        this.`$emit`("choiseSuggesction", item)
    }
    open var cancel = ::gen_cancel_fn
    open fun gen_cancel_fn() {
        this.`$emit`("cancel")
    }
    /**
     * Pops the current page with default options. Unlike the other actions it emits nothing, so
     * the parent gets no event for it.
     */
    open var back = ::gen_back_fn
    open fun gen_back_fn() {
        uni_navigateBack(null)
    }
    companion object {
        /**
         * Built on first access and then shared by every instance of the class. styles0 is read
         * only inside this initializer.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("search-bar" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "search-bar__row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "search-bar__back" to padStyleMapOf(utsMapOf("fontSize" to "48rpx", "paddingRight" to "20rpx")), "search-bar__input" to padStyleMapOf(utsMapOf("flex" to 1, "height" to "70rpx", "backgroundColor" to "#F2F3F5", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "paddingLeft" to "30rpx", "fontSize" to "26rpx")), "search-bar__button" to padStyleMapOf(utsMapOf("fontSize" to "28rpx", "paddingLeft" to "20rpx")), "search-bar__suggestion" to padStyleMapOf(utsMapOf("fontSize" to "28rpx", "paddingTop" to "20rpx", "paddingBottom" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * These are the events a parent may listen for. The names must match the $emit calls above
         * exactly, including choiseSuggesction.
         */
        var emits: Map<String, Any?> = utsMapOf("choiseSuggesction" to null, "searchConfirm" to null, "searchInput" to null, "cancel" to null)
        /**
         * Every prop defaults to an empty value, so with no props passed the 取消 button and the
         * suggestion list stay hidden.
         */
        var props = normalizePropsOptions(utsMapOf("listWaterfall" to utsMapOf("type" to "Array", "default" to UTSArray<MediaItemType>()), "searchSuggestions" to utsMapOf("type" to "Array", "default" to UTSArray<String>()), "randomHotKeyword" to utsMapOf("type" to "String", "default" to ""), "searchVal" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "listWaterfall",
            "searchSuggestions",
            "randomHotKeyword",
            "searchVal"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Registers the component with the runtime. The first function supplies the shared options from
 * the companion, and the second builds one instance per use.
 */
val GenBusinessComponentsSearchSearchBarIndexClass = CreateVueComponent(GenBusinessComponentsSearchSearchBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsSearchSearchBarIndex.inheritAttrs, inject = GenBusinessComponentsSearchSearchBarIndex.inject, props = GenBusinessComponentsSearchSearchBarIndex.props, propsNeedCastKeys = GenBusinessComponentsSearchSearchBarIndex.propsNeedCastKeys, emits = GenBusinessComponentsSearchSearchBarIndex.emits, components = GenBusinessComponentsSearchSearchBarIndex.components, styles = GenBusinessComponentsSearchSearchBarIndex.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsSearchSearchBarIndex {
    return GenBusinessComponentsSearchSearchBarIndex(instance)
})
