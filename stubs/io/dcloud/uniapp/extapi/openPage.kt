// Stands in for the uni-app x runtime (io.dcloud.uniapp.extapi, the page APIs), a host program no registry serves.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uts.MainThread
import io.dcloud.uts.UTSArray

internal fun openPage(url: String, kind: String, success: ((AsyncApiSuccessResult) -> Unit)?, fail: ((UniError) -> Unit)?,
                      complete: ((Any) -> Unit)?, disableEscBack: Boolean = false) {
    MainThread.post {
        val err = UniHost.open(url, kind, { success?.invoke(AsyncApiSuccessResult("$kind:ok")) }, fail, disableEscBack)
        complete?.invoke(err ?: AsyncApiSuccessResult("$kind:ok"))
        Scheduler.changed()
    }
}

fun getCurrentPages(): UTSArray<Page> = UniHost.currentPages()
