// Stands in for the uni-app x runtime (io.dcloud.uniapp.extapi, uni.reLaunch), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.ReLaunchOptions

/** Opens the page on the next turn of the main looper; a url with no route calls fail with the error. */
fun reLaunch(options: ReLaunchOptions) = openPage(options.url, "reLaunch", options.success, options.fail, options.complete)
fun getReLaunch(): (ReLaunchOptions) -> Unit = ::reLaunch
