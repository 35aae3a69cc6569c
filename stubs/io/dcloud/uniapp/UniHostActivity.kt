// Stands in for the uni-app x runtime (its host activity), a host program no registry serves.
package io.dcloud.uniapp

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import io.dcloud.uniapp.runtime.UniActivityParams
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uts.UTSAndroid

/**
 * The launcher: starts the app (UniHost.launch) and shows the current page, its dialog pages on top, the tab bar
 * under tab pages, and the prompt views (toast, modal, action sheet, loading) above everything.
 */
open class UniHostActivity : Activity(), UniHostView {
    private lateinit var pageLayer: FrameLayout
    private lateinit var tabBarView: LinearLayout
    private lateinit var dialogLayer: FrameLayout
    /** Where showToast/showModal/showActionSheet/showLoading put their views. */
    lateinit var promptLayer: FrameLayout
        private set
    private val shown = HashMap<UniHost.PageEntry, Pair<UniRenderer, LinearLayout>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UTSAndroid.hostActivity = this
        val root = FrameLayout(this)
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        pageLayer = FrameLayout(this)
        tabBarView = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        column.addView(pageLayer, LinearLayout.LayoutParams(-1, 0, 1f))
        column.addView(tabBarView, LinearLayout.LayoutParams(-1, -2))
        dialogLayer = FrameLayout(this)
        promptLayer = FrameLayout(this)
        root.addView(column, FrameLayout.LayoutParams(-1, -1))
        root.addView(dialogLayer, FrameLayout.LayoutParams(-1, -1))
        root.addView(promptLayer, FrameLayout.LayoutParams(-1, -1))
        setContentView(root)
        UniHost.view = this
        Scheduler.renderHook = { render() }
        if (UniHost.start == null) UniHost.start = startHookFromManifest()
        UniHost.activityCallbacks.forEach { it.onCreate(UniActivityParams(this)) }
        UniHost.launch()
    }

    /** The static no-arg main() of the class named by meta-data "io.dcloud.uniapp.main". */
    private fun startHookFromManifest(): (() -> Unit)? {
        val name = try {
            packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).metaData?.getString("io.dcloud.uniapp.main")
                ?: packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("io.dcloud.uniapp.main")
        } catch (e: Exception) { null } ?: return null
        return { Class.forName(name).getMethod("main").invoke(null) }
    }

    override fun render() {
        val top = UniHost.current
        val wanted = ArrayList<UniHost.PageEntry>()
        if (top != null) { wanted.add(top); wanted.addAll(top.dialogs) }
        for (e in wanted) {
            val (renderer, wrapper) = shown.getOrPut(e) {
                UniRenderer(this, e.elements) to LinearLayout(this).apply {
                    orientation = LinearLayout.VERTICAL
                    if (e.isDialog) setBackgroundColor(Color.argb(0x80, 0, 0, 0))
                }
            }
            renderer.renderComponent(e.page, wrapper)
        }
        place(pageLayer, listOfNotNull(top?.let { shown[it]?.second }))
        place(dialogLayer, top?.dialogs.orEmpty().mapNotNull { shown[it]?.second })
        renderTabBar(top)
    }

    private fun place(layer: ViewGroup, views: List<View>) {
        if (layer.childCount == views.size && views.indices.all { layer.getChildAt(it) === views[it] }) return
        layer.removeAllViews()
        for (v in views) { (v.parent as? ViewGroup)?.removeView(v); layer.addView(v, FrameLayout.LayoutParams(-1, -1)) }
    }

    private fun renderTabBar(top: UniHost.PageEntry?) {
        tabBarView.removeAllViews()
        val path = top?.route?.path
        if (path == null || UniHost.tabBar.none { it.pagePath == path }) { tabBarView.visibility = View.GONE; return }
        tabBarView.visibility = View.VISIBLE
        val color = UniHost.tabBarConfig?.get("color")?.toString()
        val selected = UniHost.tabBarConfig?.get("selectedColor")?.toString()
        for (item in UniHost.tabBar) {
            tabBarView.addView(TextView(this).apply {
                text = item.text
                gravity = Gravity.CENTER
                isSelected = item.pagePath == path
                parseColor(if (isSelected) selected else color)?.let { setTextColor(it) }
                setOnClickListener { UniHost.open("/" + item.pagePath, "switchTab", null, null); Scheduler.changed() }
            }, LinearLayout.LayoutParams(0, -2, 1f))
        }
    }

    private fun parseColor(c: String?): Int? = try {
        if (c == null) null else Color.parseColor(if (c.length == 4 && c[0] == '#') "#" + c.substring(1).map { "$it$it" }.joinToString("") else c)
    } catch (e: Exception) { null }

    override fun unmount(entry: UniHost.PageEntry) {
        val (renderer, wrapper) = shown.remove(entry) ?: return
        renderer.unmountAll(entry.ins)
        (wrapper.parent as? ViewGroup)?.removeView(wrapper)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!UniHost.onBackPressed()) @Suppress("DEPRECATION") super.onBackPressed()
        Scheduler.changed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        UTSAndroid.pendingPermissionRequest?.also { UTSAndroid.pendingPermissionRequest = null }?.invoke()
    }

    override fun onStart() { super.onStart(); UniHost.activityCallbacks.forEach { it.onStart(UniActivityParams(this)) } }
    override fun onResume() { super.onResume(); UniHost.activityCallbacks.forEach { it.onResume(UniActivityParams(this)) } }
    override fun onPause() { super.onPause(); UniHost.activityCallbacks.forEach { it.onPause(UniActivityParams(this)) } }
    override fun onStop() { super.onStop(); UniHost.activityCallbacks.forEach { it.onStop(UniActivityParams(this)) } }
    override fun onDestroy() {
        UniHost.activityCallbacks.forEach { it.onDestroy(UniActivityParams(this)) }
        if (UniHost.view === this) { UniHost.reset(); UniHost.view = null; Scheduler.renderHook = null }
        if (UTSAndroid.hostActivity === this) UTSAndroid.hostActivity = null
        super.onDestroy()
    }
}
