// Stands in for the uni-app x runtime (io.dcloud.uniapp.framework), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map

/** Base of the generated pages; the host keeps them on its page stack. */
open class Page(__ins: ComponentInternalInstance, __renderer: String? = null) : VueComponent(__ins) {
    /** The route ("pages/x/y") and query this page was opened with; set by the host. */
    var route: String = ""
    var options: OnLoadOptions = OnLoadOptions()
    var isDialog = false
}

/** Base of the app component (GenApp): onLaunch, onAppShow, onAppHide, onLastPageBackPress, onExit. */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var globalData: Any? = null
}

/** The query of the page url, as strings. */
open class OnLoadOptions : Map<String, String?>()
open class OnLaunchOptions(var path: String = "", var query: Map<String, String?> = Map())

fun onLoad(fn: (OnLoadOptions) -> Unit, ins: ComponentInternalInstance) = ins.addHook("onLoad", fn)
fun onShow(fn: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("onPageShow", fn)
fun onHide(fn: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("onPageHide", fn)
fun onPageShow(fn: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("onPageShow", fn)
fun onPageHide(fn: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("onPageHide", fn)
fun onReady(fn: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("onReady", fn)
fun onUnload(fn: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("onUnload", fn)
/** Return true to keep the page (the host then does nothing on back). */
fun onBackPress(fn: (Any?) -> Boolean?, ins: ComponentInternalInstance) = ins.addHook("onBackPress", fn)
fun onLaunch(fn: (OnLaunchOptions) -> Unit, ins: ComponentInternalInstance) = ins.addHook("onLaunch", fn)
fun onAppShow(fn: (OnLaunchOptions) -> Unit, ins: ComponentInternalInstance) = ins.addHook("onAppShow", fn)
fun onAppHide(fn: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("onAppHide", fn)
fun onLastPageBackPress(fn: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("onLastPageBackPress", fn)
fun onExit(fn: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("onExit", fn)

/** Bottom safe-area inset used in style maps; the host has none. */
const val CSS_VAR_WINDOW_BOTTOM: String = "0px"

open class UniSwitchChangeEventDetail(var value: Boolean)
open class UniSwitchChangeEvent(var detail: UniSwitchChangeEventDetail) : io.dcloud.uniapp.runtime.UniEvent("change")
