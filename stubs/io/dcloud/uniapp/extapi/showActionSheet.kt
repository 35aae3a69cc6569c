// Stands in for the uni-app x runtime (io.dcloud.uniapp.extapi, uni.showActionSheet), a host program no registry serves.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

/** A button per item and a cancel button; tapping an item calls success with its index, cancel calls fail. */
fun showActionSheet(options: ShowActionSheetOptions) {
    val box = promptBox("actionSheet")
    if (box == null) {
        options.fail?.invoke(UniError("uni-showActionSheet", 4, "showActionSheet:fail no page is showing"))
        options.complete?.invoke(Unit)
        return
    }
    box.text(options.title)
    options.itemList.forEachIndexed { i, item ->
        box.button(item) { closePrompt(box); options.success?.invoke(ShowActionSheetSuccess(i)); options.complete?.invoke(Unit) }
    }
    box.button("取消") {
        closePrompt(box)
        options.fail?.invoke(UniError("uni-showActionSheet", 1, "showActionSheet:fail cancel"))
        options.complete?.invoke(Unit)
    }
}
fun getShowActionSheet(): (ShowActionSheetOptions) -> Unit = ::showActionSheet
