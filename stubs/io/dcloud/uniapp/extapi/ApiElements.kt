// Stand-in for the uni-app x runtime's uni.getElementById: a host program no registry serves. The host keeps the
// elements of the shown page (and of a dialog page on top) by id.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.runtime.UniElement

fun getElementById(id: String): UniElement? = UniHost.elementById(id)
