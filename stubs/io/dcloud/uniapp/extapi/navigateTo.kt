// Stands in for the uni-app x runtime (io.dcloud.uniapp.extapi, uni.navigateTo), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/** Opens the page on the next turn of the main looper; a url with no route calls fail with the error. */
fun navigateTo(options: NavigateToOptions) = openPage(options.url, "navigateTo", options.success, options.fail, options.complete)
fun getNavigateTo(): (NavigateToOptions) -> Unit = ::navigateTo
