package uni.UNI0030B01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenBusinessComponentsWaterfallMediasIndex : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return createVNode(resolveComponent("WaterfallMediasOne"), utsMapOf<String, Any?>("navigateType" to this.navigateType, "mediaList" to this.mediaList, "title" to this.title), null, 8 /* PROPS */, utsArrayOf(
            "navigateType",
            "mediaList",
            "title"
        ))
    }
    open var mediaList: UTSArray<MediaItemType> by `$props`
    open var title: String by `$props`
    open var navigateType: Number by `$props`
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf<String, Map<String, Any?>>("mediaList" to utsMapOf<String, Any?>("type" to "Array", "default" to UTSArray<Any?>()), "title" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "navigateType" to utsMapOf<String, Any?>("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = utsArrayOf(
            "mediaList",
            "title",
            "navigateType"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf("WaterfallMediasOne" to GenBusinessComponentsWaterfallMediasWaterfallMediasOneClass)
    }
}

val GenBusinessComponentsWaterfallMediasIndexClass = CreateVueComponent(GenBusinessComponentsWaterfallMediasIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsWaterfallMediasIndex.inheritAttrs, inject = GenBusinessComponentsWaterfallMediasIndex.inject, props = GenBusinessComponentsWaterfallMediasIndex.props, propsNeedCastKeys = GenBusinessComponentsWaterfallMediasIndex.propsNeedCastKeys, emits = GenBusinessComponentsWaterfallMediasIndex.emits, components = GenBusinessComponentsWaterfallMediasIndex.components, styles = GenBusinessComponentsWaterfallMediasIndex.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsWaterfallMediasIndex {
    return GenBusinessComponentsWaterfallMediasIndex(instance)
})
