// Stands in for the uni-app x runtime (io.dcloud.uniapp.extapi, the prompt views), a host program no registry serves.
package io.dcloud.uniapp.extapi

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import io.dcloud.uniapp.UniHostActivity
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uts.UTSAndroid

/** A box on the host's prompt layer (null when no host activity is showing). */
internal fun promptBox(tag: String): LinearLayout? {
    val layer = (UTSAndroid.hostActivity as? UniHostActivity)?.promptLayer ?: return null
    layer.findViewWithTag<View>(tag)?.let { layer.removeView(it) }
    val box = LinearLayout(layer.context).apply {
        orientation = LinearLayout.VERTICAL
        this.tag = tag
        setBackgroundColor(Color.WHITE)
        setPadding(24, 24, 24, 24)
    }
    layer.addView(box, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
    return box
}

internal fun closePrompt(box: View) { (box.parent as? FrameLayout)?.removeView(box); Scheduler.changed() }

internal fun LinearLayout.text(s: String?) { if (!s.isNullOrEmpty()) addView(TextView(context).apply { text = s; setTextColor(Color.BLACK) }) }

internal fun LinearLayout.button(label: String, onTap: () -> Unit) {
    addView(Button(context).apply { text = label; setOnClickListener { onTap() } })
}
