// Stands in for the uni-app x runtime's built-in prompt module (uts.sdk.modules.DCloudUniPrompt), a host program no registry serves: written from the call sites.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uniapp.UniError

open class ShowToastSuccess(var errMsg: String = "showToast:ok")
open class ShowToastOptions(
    var title: String,
    var icon: String? = null,
    var image: String? = null,
    var mask: Boolean? = null,
    var duration: Number? = null,
    var position: String? = null,
    var success: ((ShowToastSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
open class ShowLoadingSuccess(var errMsg: String = "showLoading:ok")
open class ShowLoadingOptions(
    var title: String,
    var mask: Boolean? = null,
    var success: ((ShowLoadingSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
