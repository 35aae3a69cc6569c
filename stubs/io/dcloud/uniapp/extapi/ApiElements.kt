// Stand-in for the uni-app x runtime's uni.getElementById: a host program no registry serves. It finds the element
// in the shown page's Android views, which the host tags with the UniElement each stands for.
package io.dcloud.uniapp.extapi

import android.view.View
import android.view.ViewGroup
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSAndroid

fun getElementById(id: String): UniElement? {
    fun find(v: View): UniElement? {
        val e = v.tag as? UniElement
        if (e != null && e.id == id) return e
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
        return null
    }
    return UTSAndroid.getUniActivity()?.window?.decorView?.let { find(it) }
}
