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
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenBusinessComponentsSearchSearchRecommendIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var title: String
        get() {
            return this.`$props`["title"] as String
        }
        set(value) {
            this.`$props`["title"] = value
        }
    open var recommendList: UTSArray<String>
        get() {
            return this.`$props`["recommendList"] as UTSArray<String>
        }
        set(value) {
            this.`$props`["recommendList"] = value
        }
    open var choiseSuggestion: KFunction<Unit> = ::gen_choiseSuggestion_fn
    open fun gen_choiseSuggestion_fn(item: String) {
        this.`$emit`("choiseSuggesction", item)
    }
    open var realoadRecommend: KFunction<Unit> = ::gen_realoadRecommend_fn
    open fun gen_realoadRecommend_fn() {
        this.`$emit`("realoadRecommend")
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createVNode(resolveComponent("SearchRecommendOne"), utsMapOf("title" to _ctx.title, "recommendList" to _ctx.recommendList, "onChoiseSuggesction" to _ctx.choiseSuggestion, "onRealoadRecommend" to _ctx.realoadRecommend), null, 8, utsArrayOf(
            "title",
            "recommendList",
            "onChoiseSuggesction",
            "onRealoadRecommend"
        ))
    }
    companion object {
        var emits: Map<String, Any?> = utsMapOf("realoadRecommend" to null, "choiseSuggesction" to null)
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to ""), "recommendList" to utsMapOf("type" to "Array", "default" to utsArrayOf<String>())))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "title",
            "recommendList"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf("SearchRecommendOne" to GenBusinessComponentsSearchSearchRecommendSearchRecommendOneClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}

val GenBusinessComponentsSearchSearchRecommendIndexClass = CreateVueComponent(GenBusinessComponentsSearchSearchRecommendIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenBusinessComponentsSearchSearchRecommendIndex.inheritAttrs, inject = GenBusinessComponentsSearchSearchRecommendIndex.inject, props = GenBusinessComponentsSearchSearchRecommendIndex.props, propsNeedCastKeys = GenBusinessComponentsSearchSearchRecommendIndex.propsNeedCastKeys, emits = GenBusinessComponentsSearchSearchRecommendIndex.emits, components = GenBusinessComponentsSearchSearchRecommendIndex.components, styles = GenBusinessComponentsSearchSearchRecommendIndex.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenBusinessComponentsSearchSearchRecommendIndex {
    return GenBusinessComponentsSearchSearchRecommendIndex(instance)
})
