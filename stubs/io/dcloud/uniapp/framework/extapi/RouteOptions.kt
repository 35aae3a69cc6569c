// Stands in for the uni-app x runtime (io.dcloud.uniapp.framework.extapi), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

/**
 * Unlike uni-app x's NavigateToOptions, this one has no animationDuration or events field.
 */
open class NavigateToOptions(
    var url: String,
    var animationType: String? = null,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
open class RedirectToOptions(
    var url: String,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
open class ReLaunchOptions(
    var url: String,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
open class SwitchTabOptions(
    var url: String,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
open class NavigateBackOptions(
    var delta: Number? = null,
    var animationType: String? = null,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
open class OpenDialogPageOptions(
    var url: String,
    var animationType: String? = null,
    var disableEscBack: Boolean? = null,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
open class CloseDialogPageOptions(
    var dialogPage: io.dcloud.uniapp.framework.Page? = null,
    var animationType: String? = null,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
