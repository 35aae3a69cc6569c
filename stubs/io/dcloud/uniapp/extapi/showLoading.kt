// Stands in for the uni-app x runtime (io.dcloud.uniapp.extapi, uni.showLoading/hideLoading), a host program no registry serves.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHostActivity
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingSuccess

/** Shows title on the prompt layer until hideLoading. */
fun showLoading(options: ShowLoadingOptions) {
    promptBox("loading")?.text(options.title)
    options.success?.invoke(ShowLoadingSuccess())
    options.complete?.invoke(Unit)
}

fun hideLoading() {
    (UTSAndroid.hostActivity as? UniHostActivity)?.promptLayer?.findViewWithTag<android.view.View>("loading")?.let { closePrompt(it) }
}
