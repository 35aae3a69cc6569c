/*
 * Shows a modal update prompt whose text and download link come from appInfoConfigStore once the
 * page is ready. Data starts empty with force_update false. onReady then copies last_version,
 * content, down_url and force_update into it, or closes the dialog at once if no config is loaded.
 * The footer shows a close button only when the update is optional, next to an update button that
 * hands down_url to openSchema. Colors follow the theme in systemConfigStore through computed
 * data, and the layout merges this page's styles with the app-wide ones.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * pages/popup/update-app (dialog): the newer version the init config names (last_version, content); "立即更新" opens
 * down_url, "以后再说" closes the dialog unless force_update is 1.
 */
open class GenPagesPopupUpdateApp : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registered in the constructor against this instance, so it runs once the page is ready.
        // Until then the render shows the empty defaults, for example a title of "发现新版本 v" with no
        // version after it.
        onReady(fun(){
            val appInfoConfig = appInfoConfigStore.appInfoConfig
            if (appInfoConfig != null) {
                this.version = appInfoConfig.last_version
                this.content = appInfoConfig.content
                this.down_url = appInfoConfig.down_url
                // Only a value equal to 1 makes the update forced, and 1.0 also counts through
                // numberEquals. A value of 0, 2 or any other number leaves 以后再说 visible.
                this.force_update = numberEquals(appInfoConfig.force_update, 1)
            } else {
                // With no config there is nothing to show, so the dialog page is dismissed with
                // default options.
                closeDialogPage(null)
            }
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        return createElementVNode("view", utsMapOf("class" to "dialog-container"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "dialog-content"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "title"), "发现新版本 v" + toDisplayString(_ctx.version), 1),
                createElementVNode("text", utsMapOf("class" to "content"), toDisplayString(_ctx.content), 1),
                createElementVNode("view", utsMapOf("class" to "footer"), utsArrayOf(
                    if (isTrue(!_ctx.force_update)) {
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "btn", "onClick" to _ctx.close), "以后再说", 8, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("text", utsMapOf("class" to "btn", "style" to normalizeStyle(utsMapOf("backgroundColor" to _ctx.colorPrimary, "color" to _ctx.colorTextInverse)), "onClick" to _ctx.update), "立即更新", 12, utsArrayOf(
                        "onClick"
                    ))
                ))
            ))
        ))
    }
    open var version: String by `$data`
    open var content: String by `$data`
    open var down_url: String by `$data`
    open var force_update: Boolean by `$data`
    open var colorPrimary: String by `$data`
    open var colorTextInverse: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("version" to "", "content" to "", "down_url" to "", "force_update" to false, "colorPrimary" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }
        ), "colorTextInverse" to computed<String>(fun(): String {
            return systemConfigStore.theme.colorTextInverse
        }
        ))
    }
    open var update = ::gen_update_fn
    open fun gen_update_fn() {
        // Hands the stored link to openSchema and does not close the dialog itself.
        openSchema(this.down_url)
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        // Closes this dialog page with default options.
        closeDialogPage(null)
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
                // dialog-container fills the page with a half-transparent backdrop and centers the
                // 582rpx card. Each btn takes flex 1, so when the update button is alone it spans
                // the footer.
                return utsMapOf("dialog-container" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "dialog-content" to padStyleMapOf(utsMapOf("width" to "582rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "title" to padStyleMapOf(utsMapOf("fontSize" to "32rpx", "fontWeight" to "bold", "marginBottom" to "20rpx")), "content" to padStyleMapOf(utsMapOf("fontSize" to "26rpx", "color" to "#666666", "marginBottom" to "30rpx")), "footer" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "btn" to padStyleMapOf(utsMapOf("flex" to 1, "height" to "68rpx", "lineHeight" to "68rpx", "textAlign" to "center", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenPagesPopupUpdateAppClass = CreateVueComponent(GenPagesPopupUpdateApp::class.java, fun(): VueComponentOptions {
    // Registered as a page rather than a component, with no props, emits or child components.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPopupUpdateApp.inheritAttrs, inject = GenPagesPopupUpdateApp.inject, props = GenPagesPopupUpdateApp.props, propsNeedCastKeys = GenPagesPopupUpdateApp.propsNeedCastKeys, emits = GenPagesPopupUpdateApp.emits, components = GenPagesPopupUpdateApp.components, styles = GenPagesPopupUpdateApp.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesPopupUpdateApp {
    return GenPagesPopupUpdateApp(instance, renderer)
})
