// Stand-in for the uni-app x runtime's built-in modal module (showModal options/result): a host program no registry serves.
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uniapp.UniError

open class UniShowModalResult(var confirm: Boolean, var cancel: Boolean, var content: String? = null)
open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = true,
    var confirmText: String? = null,
    var success: ((UniShowModalResult) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
