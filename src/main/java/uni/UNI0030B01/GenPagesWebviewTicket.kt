/*
 * Shows an external web page inside a full-size web-view, with a Loading component over it until
 * the page is ready. onLoad sets the URL and onReady stores the web-view element in the shared
 * webviewElement so the handlers can reload it and run scripts in it. The web-view's load and
 * loading events switch loadSuccess, which decides whether the spinner or the web page is visible.
 * On every load event and every loading event, a script removes header, tab-bar and footer-text
 * elements from the page. onUnload clears the element reference.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.sszgUmeng.onEventWithParameters
import uts.sdk.modules.uniUsercapturescreen.SetUserCaptureScreenOptions
import uts.sdk.modules.uniUsercapturescreen.setUserCaptureScreen
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenPagesWebviewTicket : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // The web-view's src is bound to url, which starts empty in data() and gets its address
        // only here.
        onLoad(fun(_: OnLoadOptions){
            this.url = "https://piaofang.maoyan.com/box-office"
        }
        , __ins)
        onReady(fun(){
            setUserCaptureScreen(SetUserCaptureScreenOptions(
                true
            ))
            // This lookup is in onReady because the web-view node exists only after render; until
            // then, and after onUnload, the ?. calls on webviewElement do nothing.
            webviewElement = getElementById("web-view") as UniWebViewElement
            onEventWithParameters("page_view", object : UTSJSONObject() {
                var page_name = "票房"
            })
        }
        , __ins)
        onUnload(fun(){
            // Clearing the reference keeps load events that arrive after unload from reaching a
            // page that is gone.
            webviewElement = null
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        with (this) {
            val _component_Loading = resolveComponent("Loading")
            // The web-view is always built but hidden by vShow while loadSuccess is false, so it
            // keeps loading behind the Loading component; the two are never shown together.
            return createElementVNode(Fragment, null, utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "status-bar")),
                createElementVNode("view", utsMapOf("class" to "uni-flex-item"), utsArrayOf(
                    if (isTrue(!loadSuccess)) {
                        createVNode(_component_Loading, utsMapOf("key" to 0))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    withDirectives(
                        createElementVNode("web-view", utsMapOf("id" to "web-view", "src" to url, "webview-styles" to webview_styles, "class" to "uni-flex-item", "onLoad" to onPageLoad, "onLoading" to onPageLoadIng), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
                            "src",
                            "webview-styles",
                            "onLoad",
                            "onLoading"
                        )),
                        utsArrayOf(
                            utsArrayOf(
                                vShow,
                                loadSuccess
                            )
                        )
                    )
                ))
            ), 64 /* STABLE_FRAGMENT */)
        }
    }
    open var url: String by `$data`
    open var loadSuccess: Boolean by `$data`
    open var isFirstLoad: Boolean by `$data`
    /**
     * The webview-styles prop takes this value; progress is set to false here.
     */
    open var webview_styles: UTSJSONObject by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("url" to "", "loadSuccess" to false, "isFirstLoad" to true, "webview_styles" to object : UTSJSONObject() {
            var progress = false
        })
    }
    open var onPageLoad = ::gen_onPageLoad_fn;
    /**
     * Trace: on the first load event isFirstLoad is true, so it becomes false and the page reloads
     * while loadSuccess stays false and the spinner stays up. On the next load event the else
     * branch sets loadSuccess to true and the web-view appears.
     */
    open fun gen_onPageLoad_fn() {
        if (this.isFirstLoad) {
            this.isFirstLoad = false
            webviewElement?.reload()
        } else {
            this.loadSuccess = true
        }
        this.hidePageElement()
    }
    open var onPageLoadIng = ::gen_onPageLoadIng_fn;
    /**
     * Each new navigation hides the web-view again, and only a later load event shows it. The
     * script also runs here so elements are removed as early as possible.
     */
    open fun gen_onPageLoadIng_fn() {
        this.hidePageElement()
        this.loadSuccess = false
    }
    open var hidePageElement = ::gen_hidePageElement_fn;
    /**
     * Each while loop removes element [0] until none are left, because getElementsByClassName
     * returns a live collection that shrinks after each removal. Only the first home-content
     * element gets the new padding, and the page then scrolls to the top.
     */
    open fun gen_hidePageElement_fn() {
        webviewElement?.evalJS("javascript:(function() {" + "var headerBox = document.getElementsByClassName('header-box');" + "while(headerBox && headerBox.length > 0) {" + "    headerBox[0].parentNode.removeChild(headerBox[0]);" + "}" + "var bottomTab = document.getElementsByClassName('bottom-tab');" + "while(bottomTab && bottomTab.length > 0) {" + "    bottomTab[0].parentNode.removeChild(bottomTab[0]);" + "}" + "var bottomText = document.getElementsByClassName('bottom-text');" + "while(bottomText && bottomText.length > 0) {" + "    bottomText[0].parentNode.removeChild(bottomText[0]);" + "}" + "var homeContent = document.getElementsByClassName('home-content');" + "if(homeContent && homeContent.length > 0) {" + "    homeContent[0].style.padding = '0 0 0.5rem 0';" + "}" + "window.scrollTo(0, 0);" + "})()")
    }
    companion object {
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("uni-flex-item" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%")), "loading" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "textAlign" to "center")))
            }
        /**
         * Built on first access by merging this page's styles with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * The Loading name here is the one that resolveComponent looks up in render.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf("Loading" to GenComponentsLoadingIndexClass)
    }
}

/**
 * This factory builds the page options from the companion fields, and a null renderer becomes an
 * empty string.
 */
val GenPagesWebviewTicketClass = CreateVueComponent(GenPagesWebviewTicket::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesWebviewTicket.inheritAttrs, inject = GenPagesWebviewTicket.inject, props = GenPagesWebviewTicket.props, propsNeedCastKeys = GenPagesWebviewTicket.propsNeedCastKeys, emits = GenPagesWebviewTicket.emits, components = GenPagesWebviewTicket.components, styles = GenPagesWebviewTicket.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesWebviewTicket {
    return GenPagesWebviewTicket(instance, renderer ?: "")
})
