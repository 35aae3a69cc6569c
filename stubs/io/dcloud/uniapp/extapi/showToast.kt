// Stands in for the uni-app x runtime (io.dcloud.uniapp.extapi, uni.showToast), a host program no registry serves.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.MainThread
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

/** Shows title on the prompt layer for duration ms (1500 by default). */
fun showToast(options: ShowToastOptions) {
    val box = promptBox("toast")
    if (box != null) {
        box.text(options.title)
        MainThread.postDelayed((options.duration ?: 1500).toLong(), Runnable { closePrompt(box) })
    }
    options.success?.invoke(ShowToastSuccess())
    options.complete?.invoke(Unit)
}
fun getShowToast(): (ShowToastOptions) -> Unit = ::showToast
