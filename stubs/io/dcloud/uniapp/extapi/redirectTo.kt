// Stands in for the uni-app x runtime (io.dcloud.uniapp.extapi, uni.redirectTo), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.RedirectToOptions

/** Opens the page on the next turn of the main looper; a url with no route calls fail with the error. */
fun redirectTo(options: RedirectToOptions) = openPage(options.url, "redirectTo", options.success, options.fail, options.complete)
fun getRedirectTo(): (RedirectToOptions) -> Unit = ::redirectTo
