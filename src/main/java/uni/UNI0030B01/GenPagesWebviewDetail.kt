/*
 * Shows the page at the url option in a web-view that fills the space. onLoad copies the url
 * option into the reactive url field, and the render binds that field to the web-view's src. The
 * web-view therefore loads whatever address the page was opened with.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * pages/webview/detail?url=...: the page at url in a web-view (the agreement and privacy pages).
 */
open class GenPagesWebviewDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            // Without a url option the field stays empty and the web-view gets an empty src.
            this.url = options["url"] ?: ""
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // Only src is listed as dynamic, so updates patch just that attribute.
        return createElementVNode("web-view", utsMapOf("id" to "web-view", "class" to "web-view", "src" to _ctx.url), null, 8, utsArrayOf(
            "src"
        ))
    }
    open var url: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("url" to "")
    }
    companion object {
        /**
         * Computed once on first use by merging styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // flex 1 lets the web-view fill the space its parent leaves.
                return utsMapOf("web-view" to padStyleMapOf(utsMapOf("flex" to 1)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Ties the page class to its options from the companion and to a factory for new instances.
 */
val GenPagesWebviewDetailClass = CreateVueComponent(GenPagesWebviewDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesWebviewDetail.inheritAttrs, inject = GenPagesWebviewDetail.inject, props = GenPagesWebviewDetail.props, propsNeedCastKeys = GenPagesWebviewDetail.propsNeedCastKeys, emits = GenPagesWebviewDetail.emits, components = GenPagesWebviewDetail.components, styles = GenPagesWebviewDetail.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesWebviewDetail {
    return GenPagesWebviewDetail(instance, renderer)
})
