// Stands in for the uni-app x runtime (io.dcloud.uniapp.extapi, uni.showModal), a host program no registry serves.
package io.dcloud.uniapp.extapi

import android.widget.EditText
import io.dcloud.uniapp.UniError
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/** A box with title, content and the cancel/confirm buttons; a tap closes it and calls success. */
fun showModal(options: ShowModalOptions) {
    val box = promptBox("modal")
    if (box == null) {
        options.fail?.invoke(UniError("uni-showModal", 4, "showModal:fail no page is showing"))
        options.complete?.invoke(Unit)
        return
    }
    box.text(options.title)
    val input = if (options.editable == true) EditText(box.context).apply { hint = options.placeholderText; setText(options.content) } else null
    if (input != null) box.addView(input) else box.text(options.content)
    fun done(confirm: Boolean) {
        closePrompt(box)
        options.success?.invoke(UniShowModalResult(confirm, !confirm, input?.text?.toString()))
        options.complete?.invoke(Unit)
    }
    if (options.showCancel != false) box.button(options.cancelText ?: "取消") { done(false) }
    box.button(options.confirmText ?: "确定") { done(true) }
}
fun getShowModal(): (ShowModalOptions) -> Unit = ::showModal
