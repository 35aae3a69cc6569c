// Stands in for the uni-app x runtime's built-in modal module (uts.sdk.modules.DCloudUniModal), a host program no registry serves: written from the call sites.
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uniapp.UniError

open class UniShowModalResult(var confirm: Boolean, var cancel: Boolean, var content: String? = null, var errMsg: String = "showModal:ok")
open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = null,
    var cancelText: String? = null,
    var cancelColor: String? = null,
    var confirmText: String? = null,
    var confirmColor: String? = null,
    var editable: Boolean? = null,
    var placeholderText: String? = null,
    var success: ((UniShowModalResult) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
