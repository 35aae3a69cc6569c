// Stands in for the uni-app x runtime (io.dcloud.uniapp.extapi, uni.switchTab), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.SwitchTabOptions

/** Opens the page on the next turn of the main looper; a url with no route calls fail with the error. */
fun switchTab(options: SwitchTabOptions) = openPage(options.url, "switchTab", options.success, options.fail, options.complete)
fun getSwitchTab(): (SwitchTabOptions) -> Unit = ::switchTab
