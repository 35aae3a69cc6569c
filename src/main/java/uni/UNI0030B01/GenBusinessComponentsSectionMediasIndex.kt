/*
 * Renders one child block per entry of sectionList, choosing each block's component at render time
 * from the entry's style number. Each block receives the entry's name as title and its tv_list as
 * mediaList. layoutOf returns a component name that resolveComponent looks up in the companion's
 * components map, so both places must use the same five names. The component keeps no state, emits
 * nothing and adds no styles of its own.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The home sections, each drawn by the layout its style code names: 1 a horizontal row, 2 a list
 * with the poster on the left, 3 two a row, 4 a swiper, 5 a large poster over a grid; any other
 * code gets the two-a-row grid.
 */
open class GenBusinessComponentsSectionMediasIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        return createElementVNode("view", utsMapOf("class" to "section-medias"), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.sectionList, fun(item, __key, __index, _cached): Any {
                // Each wrapper is keyed by section_id, so ids must be unique within the list for
                // reordered or refreshed sections to reuse the right child.
                return createElementVNode("view", utsMapOf("key" to item.section_id), utsArrayOf(
                    createVNode(resolveComponent(_ctx.layoutOf(item.style)), utsMapOf("title" to item.name, "mediaList" to item.tv_list), null, 8, utsArrayOf(
                        "title",
                        "mediaList"
                    ))
                ))
            }
            ), 128)
        ))
    }
    open var sectionList: UTSArray<SectionItem> by `$props`
    open var layoutOf = ::gen_layoutOf_fn
    /**
     * numberEquals compares by numeric value, so a style of 1.0 matches 1. Codes 3, 0, 6 or any
     * other unlisted value reach the last return; for example, style 7 renders as
     * SectionMediasThree.
     */
    open fun gen_layoutOf_fn(style: Number): String {
        if (numberEquals(style, 1)) {
            return "SectionMediasOne"
        } else if (numberEquals(style, 2)) {
            return "SectionMediasTwo"
        } else if (numberEquals(style, 4)) {
            return "SectionMediasFour"
        } else if (numberEquals(style, 5)) {
            return "SectionMediasFive"
        }
        return "SectionMediasThree"
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Without a sectionList the default empty array renders an empty wrapper.
         */
        var props = normalizePropsOptions(utsMapOf("sectionList" to utsMapOf("type" to "Array", "default" to UTSArray<SectionItem>())))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "sectionList"
        )
        /**
         * The keys here are the names layoutOf returns. Renaming one side alone would leave
         * resolveComponent with no match for that style.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf("SectionMediasOne" to GenBusinessComponentsSectionMediasSectionMediasOneClass, "SectionMediasTwo" to GenBusinessComponentsSectionMediasSectionMediasTwoClass, "SectionMediasThree" to GenBusinessComponentsSectionMediasSectionMediasThreeClass, "SectionMediasFour" to GenBusinessComponentsSectionMediasSectionMediasFourClass, "SectionMediasFive" to GenBusinessComponentsSectionMediasSectionMediasFiveClass)
    }
}

val GenBusinessComponentsSectionMediasIndexClass = CreateVueComponent(GenBusinessComponentsSectionMediasIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsSectionMediasIndex.inheritAttrs, inject = GenBusinessComponentsSectionMediasIndex.inject, props = GenBusinessComponentsSectionMediasIndex.props, propsNeedCastKeys = GenBusinessComponentsSectionMediasIndex.propsNeedCastKeys, emits = GenBusinessComponentsSectionMediasIndex.emits, components = GenBusinessComponentsSectionMediasIndex.components, styles = GenBusinessComponentsSectionMediasIndex.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsSectionMediasIndex {
    return GenBusinessComponentsSectionMediasIndex(instance)
})
