// Stands in for the uni-app x runtime (the host: app start, routes, page stack), a host program no registry serves.
package io.dcloud.uniapp

import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniActivityLifeCycleCallback
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.globalComponents
import io.dcloud.uts.MainThread
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

/**
 * The app's registration API and the page stack.
 *
 * The app's start code registers, before the first page opens:
 *  - `UniHost.app = GenAppClass` (optional: its onLaunch/onAppShow hooks are called),
 *  - `UniHost.definePage("pages/index/splash", GenPagesIndexSplashClass)` for each route (`dialog = true` for pages
 *    that navigateTo should open as dialog pages; openDialogPage opens any route),
 *  - `UniHost.entryPagePath = "pages/index/splash"`,
 *  - `UniHost.defineTabBar(DefineAppConfigMap()())` (a map with "list" of {pagePath, text}),
 *  - `UniHost.globalComponents["uni-icons"] = ...` for app-wide (easycom) components.
 * The host activity runs [start] first: a hook set in code, else the static no-arg `main()` of the class named by
 * the launcher activity's meta-data `io.dcloud.uniapp.main`.
 */
object UniHost {
    class Route(val path: String, val component: CreateVueComponent, val dialog: Boolean)
    class TabItem(val pagePath: String, val text: String)

    /** Entry of the page stack. */
    class PageEntry(val route: Route, val page: Page, val query: OnLoadOptions, val isDialog: Boolean) {
        val ins: ComponentInternalInstance get() = page.`$`
        var ready = false
        val dialogs = ArrayList<PageEntry>()
        val elements = HashMap<String, UniElement>()
        var disableEscBack = false
    }

    /** The app start hook (registers routes etc.); null: the manifest meta-data names it. */
    var start: (() -> Unit)? = null
    var app: CreateVueComponent? = null
    var appInstance: VueComponent? = null
    var entryPagePath: String = ""
    val routes = LinkedHashMap<String, Route>()
    val tabBar = ArrayList<TabItem>()
    var tabBarConfig: kotlin.collections.Map<String, *>? = null
    val activityCallbacks = ArrayList<UniActivityLifeCycleCallback>()
    val globalComponents: HashMap<String, CreateVueComponent> get() = io.dcloud.uniapp.vue.globalComponents

    fun definePage(path: String, component: CreateVueComponent, dialog: Boolean = false) {
        routes[path.trimStart('/')] = Route(path.trimStart('/'), component, dialog)
    }
    /** A page given by a plain factory (no options). */
    fun definePage(path: String, dialog: Boolean = false, factory: (ComponentInternalInstance) -> Page) =
        definePage(path, CreateVueComponent(null, { VueComponentOptions(type = "page") }, { ins, _ -> factory(ins) }), dialog)

    fun defineTabBar(config: kotlin.collections.Map<String, *>?) {
        tabBarConfig = config
        tabBar.clear()
        for (item in (config?.get("list") as? List<*>).orEmpty()) {
            val m = item as? kotlin.collections.Map<*, *> ?: continue
            tabBar.add(TabItem((m["pagePath"] as String).trimStart('/'), m["text"]?.toString() ?: ""))
        }
    }

    /** The normal page stack (tab pages that are not on it stay alive in [tabPages]). */
    val stack = ArrayList<PageEntry>()
    val tabPages = HashMap<String, PageEntry>()
    /** Set by the host activity: shows the current page (and dialog pages) again. */
    var view: UniHostView? = null

    val current: PageEntry? get() = stack.lastOrNull()
    val currentDialog: PageEntry? get() = current?.dialogs?.lastOrNull()

    /** Called by the host activity once: the app start hook, GenApp, then the entry page. */
    fun launch() {
        reset()
        start?.invoke()
        app?.let { c ->
            val ins = ComponentInternalInstance(c.resolvedOptions, null)
            appInstance = c.instance(ins, null)
            io.dcloud.uniapp.vue.setupComponent(appInstance!!)
            val opts = OnLaunchOptions(entryPagePath)
            ins.callHook("onLaunch", opts)
            ins.callHook("onAppShow", opts)
        }
        if (entryPagePath.isEmpty() && routes.isNotEmpty()) entryPagePath = routes.keys.first()
        if (entryPagePath.isNotEmpty()) open(entryPagePath, "reLaunch", null, null)
    }

    fun reset() {
        for (e in stack.toList() + tabPages.values) unload(e)
        stack.clear(); tabPages.clear(); Scheduler.watchers.clear()
    }

    class Parsed(val path: String, val query: OnLoadOptions)

    fun parse(url: String): Parsed {
        val q = url.indexOf('?')
        val path = (if (q < 0) url else url.substring(0, q)).trimStart('/')
        val query = OnLoadOptions()
        if (q >= 0) for (part in url.substring(q + 1).split('&')) {
            if (part.isEmpty()) continue
            val eq = part.indexOf('=')
            val k = if (eq < 0) part else part.substring(0, eq)
            val v = if (eq < 0) "" else part.substring(eq + 1)
            query[decode(k)] = decode(v)
        }
        return Parsed(path, query)
    }
    private fun decode(s: String) = try { java.net.URLDecoder.decode(s, "UTF-8") } catch (e: Exception) { s }

    private fun newEntry(route: Route, query: OnLoadOptions, dialog: Boolean): PageEntry {
        val ins = ComponentInternalInstance(route.component.resolvedOptions, null)
        val page = route.component.instance(ins, null) as Page
        page.route = route.path
        page.options = query
        page.isDialog = dialog
        io.dcloud.uniapp.vue.setupComponent(page)
        val e = PageEntry(route, page, query, dialog)
        ins.callHook("onLoad", query)
        return e
    }

    private fun unload(e: PageEntry) {
        for (d in e.dialogs.toList()) unload(d)
        e.dialogs.clear()
        e.ins.callHook("onUnload")
        view?.unmount(e)
        e.ins.unmount()
    }

    private fun show(e: PageEntry) {
        view?.render()
        e.ins.callHook("onPageShow")
        if (!e.ready) {
            e.ready = true
            MainThread.post { if (!e.ins.isUnmounted) e.ins.callHook("onReady"); Scheduler.changed() }
        }
    }

    /**
     * Opens url by kind ("navigateTo", "redirectTo", "reLaunch", "switchTab", "openDialogPage");
     * returns an error (and opens nothing) when no route matches.
     */
    fun open(url: String, kind: String, success: (() -> Unit)?, fail: ((UniError) -> Unit)?, disableEscBack: Boolean = false): UniError? {
        val p = parse(url)
        val route = routes[p.path]
        val isTab = tabBar.any { it.pagePath == p.path }
        val err = when {
            route == null -> UniError("uni-$kind", 4, "$kind:fail page `/${p.path}` is not found")
            kind == "switchTab" && !isTab -> UniError("uni-switchTab", 4, "switchTab:fail can not switch to no-tabBar page")
            (kind == "navigateTo" || kind == "redirectTo") && isTab -> UniError("uni-$kind", 4, "$kind:fail can not $kind a tabbar page")
            else -> null
        }
        if (err != null) { console.error(err.errMsg); fail?.invoke(err); return err }
        route!!
        val top = current
        when {
            kind == "openDialogPage" || (kind == "navigateTo" && route.dialog && top != null) -> {
                val parent = top ?: return UniError("uni-openDialogPage", 4, "openDialogPage:fail no parent page").also { fail?.invoke(it) }
                val d = newEntry(route, p.query, true)
                d.disableEscBack = disableEscBack
                parent.dialogs.add(d)
                show(d)
            }
            kind == "navigateTo" -> {
                top?.ins?.callHook("onPageHide")
                val e = newEntry(route, p.query, false)
                stack.add(e); show(e)
            }
            kind == "redirectTo" -> {
                if (top != null) { stack.remove(top); unload(top) }
                val e = newEntry(route, p.query, false)
                stack.add(e); show(e)
            }
            kind == "reLaunch" -> {
                reset()
                val e = newEntry(route, p.query, false)
                if (isTab) tabPages[route.path] = e
                stack.add(e); show(e)
            }
            kind == "switchTab" -> {
                if (top?.route?.path == p.path && stack.size == 1) { success?.invoke(); return null }
                top?.ins?.callHook("onPageHide")
                for (e in stack.toList()) if (tabPages[e.route.path] !== e) unload(e)
                stack.clear()
                val e = tabPages.getOrPut(route.path) { newEntry(route, p.query, false) }
                stack.add(e); show(e)
            }
        }
        success?.invoke()
        return null
    }

    /** navigateBack: closes `delta` pages (the top dialog page first, if any). */
    fun back(delta: Int = 1): Boolean {
        val top = current ?: return false
        if (top.dialogs.isNotEmpty()) { closeDialog(null); return true }
        if (stack.size <= 1) return false
        repeat(minOf(delta, stack.size - 1)) {
            val e = stack.removeAt(stack.size - 1)
            if (tabPages[e.route.path] === e) { e.ins.callHook("onPageHide"); view?.unmount(e) } else unload(e)
        }
        current?.let { show(it) }
        return true
    }

    /** Closes the given dialog page, or the top one. */
    fun closeDialog(page: Page?): Boolean {
        val top = current ?: return false
        val d = if (page == null) top.dialogs.lastOrNull() else top.dialogs.firstOrNull { it.page === page }
        if (d == null) return false
        top.dialogs.remove(d)
        unload(d)
        view?.render()
        return true
    }

    /** The hardware back key: dialog page, then onBackPress, then the stack; false = leave the app. */
    fun onBackPressed(): Boolean {
        val top = current ?: return false
        val d = top.dialogs.lastOrNull()
        if (d != null) {
            if (d.ins.callHook("onBackPress", null) == true || d.disableEscBack) return true
            closeDialog(d.page); return true
        }
        if (top.ins.callHook("onBackPress", null) == true) return true
        if (back(1)) return true
        appInstance?.`$`?.callHook("onLastPageBackPress")
        return false
    }

    fun currentPages(): UTSArray<Page> = UTSArray(stack.map { it.page })

    /** getElementById: an element with that id on the current (dialog) page. */
    fun elementById(id: String): UniElement? = (currentDialog?.elements?.get(id)) ?: current?.elements?.get(id)
}

/** What the host activity gives UniHost: a way to show the current pages. */
interface UniHostView {
    fun render()
    fun unmount(entry: UniHost.PageEntry)
}
