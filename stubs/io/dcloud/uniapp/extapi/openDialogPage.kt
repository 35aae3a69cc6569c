// Stands in for the uni-app x runtime (io.dcloud.uniapp.extapi, uni.openDialogPage/closeDialogPage), a host program no registry serves.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uts.MainThread

/** Opens a page as a dialog page over the current page. */
fun openDialogPage(options: OpenDialogPageOptions) =
    openPage(options.url, "openDialogPage", options.success, options.fail, options.complete, options.disableEscBack == true)
fun getOpenDialogPage(): (OpenDialogPageOptions) -> Unit = ::openDialogPage

/** Closes the given dialog page, or the top one. */
fun closeDialogPage(options: CloseDialogPageOptions?) {
    MainThread.post {
        if (UniHost.closeDialog(options?.dialogPage)) options?.success?.invoke(AsyncApiSuccessResult("closeDialogPage:ok"))
        else options?.fail?.invoke(UniError("uni-closeDialogPage", 4, "closeDialogPage:fail no dialog page"))
        options?.complete?.invoke(Unit)
        Scheduler.changed()
    }
}
fun getCloseDialogPage(): (CloseDialogPageOptions?) -> Unit = ::closeDialogPage
