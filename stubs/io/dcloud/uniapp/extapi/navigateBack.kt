// Stands in for the uni-app x runtime (io.dcloud.uniapp.extapi, uni.navigateBack), a host program no registry serves.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uts.MainThread

/** Closes the top (dialog) page; on the last page it fails. */
fun navigateBack(options: NavigateBackOptions?) {
    MainThread.post {
        if (UniHost.back(options?.delta?.toInt() ?: 1)) options?.success?.invoke(AsyncApiSuccessResult("navigateBack:ok"))
        else options?.fail?.invoke(UniError("uni-navigateBack", 4, "navigateBack:fail cannot navigate back at first page."))
        options?.complete?.invoke(Unit)
        Scheduler.changed()
    }
}
fun getNavigateBack(): (NavigateBackOptions?) -> Unit = ::navigateBack
