package io.dcloud.uniapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The host shows a page's VNodes as views, and a tap runs its handler and re-renders; a missing route fails. */
@RunWith(RobolectricTestRunner::class)
class UniHostTest {
    class CounterPage(ins: ComponentInternalInstance) : Page(ins, null) {
        override fun data() = utsMapOf<String, Any?>("count" to 0)
        override fun `$render`(): Any? = createElementVNode("view", null, utsArrayOf(
            createElementVNode("text", utsMapOf("onClick" to fun() { `$data`["count"] = (`$data`["count"] as Int) + 1 }),
                "taps " + toDisplayString(`$data`["count"]))))
    }

    private fun find(v: View, text: String): TextView? =
        if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    @Test
    fun showsPageAndRunsTapHandler() {
        UniHost.start = { UniHost.definePage("pages/counter/counter") { CounterPage(it) }; UniHost.entryPagePath = "pages/counter/counter" }
        val activity = Robolectric.buildActivity(UniHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        find(activity.window.decorView, "taps 0")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("taps 1", find(activity.window.decorView, "taps 1")?.text?.toString())

        var error = ""
        navigateTo(NavigateToOptions(url = "/pages/none/none", fail = { error = it.errMsg }))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("navigateTo:fail page `/pages/none/none` is not found", error)
        assertEquals("pages/counter/counter", UniHost.current?.route?.path)
    }
}
