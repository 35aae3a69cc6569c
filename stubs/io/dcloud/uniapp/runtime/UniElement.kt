// Stands in for the uni-app x runtime (io.dcloud.uniapp.runtime), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.runtime

import android.view.View

/** A rendered element: its tag, id and the Android view the host made for it. */
open class UniElement(val tagName: String, var id: String? = null) {
    var view: View? = null
    var attributes: MutableMap<String, Any?> = LinkedHashMap()
    fun getAttribute(name: String): Any? = attributes[name]
    fun setAttribute(name: String, value: Any?) { attributes[name] = value }
}

/** web-view: keeps what it was asked to load and run (no browser); a load fires its loading and load handlers. */
open class UniWebViewElement(id: String? = null) : UniElement("WEB-VIEW", id) {
    var src: String? = null
    val loaded = ArrayList<String>()
    val evaluated = ArrayList<String>()
    var onLoading: Any? = null
    var onLoad: Any? = null
    fun load(url: String) {
        src = url; loaded.add(url)
        io.dcloud.uts.MainThread.post { io.dcloud.uniapp.vue.invokeHandler(onLoading, UniEvent("loading")) }
        // a page takes a moment to load: its load event comes after the showing page's onReady, as on a device
        io.dcloud.uts.MainThread.postDelayed(200, Runnable { io.dcloud.uniapp.vue.invokeHandler(onLoad, UniEvent("load")) })
    }
    fun reload() { src?.let { load(it) } }
    fun evalJS(js: String) { evaluated.add(js) }
    /**
     * Empty in this stub, unlike a real web view, whose back() moves back in its history.
     */
    fun back() {}
    fun forward() {}
    fun stop() {}
}

/** native-view: the host's Android view handed to a plug-in. */
open class UniNativeViewElement(id: String? = null) : UniElement("NATIVE-VIEW", id) {
    fun bindAndroidView(v: View) { (view as? android.view.ViewGroup)?.addView(v) }
}

open class UniActivityParams(var activity: android.app.Activity?)

/** Activity lifecycle listener the app registers with UTSAndroid.onAppActivity... (host calls these). */
abstract class UniActivityLifeCycleCallback {
    open fun onCreate(params: UniActivityParams) {}
    open fun onStart(params: UniActivityParams) {}
    open fun onResume(params: UniActivityParams) {}
    open fun onPause(params: UniActivityParams) {}
    open fun onStop(params: UniActivityParams) {}
    open fun onDestroy(params: UniActivityParams) {}
}
