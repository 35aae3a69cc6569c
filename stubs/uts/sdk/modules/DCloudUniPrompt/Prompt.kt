// Stand-in for the uni-app x runtime's built-in prompt module (toast/loading options): a host program no registry serves.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uniapp.UniError

open class ShowToastSuccess
open class ShowToastOptions(
    var title: String,
    var icon: String? = "success",
    var duration: Number? = 1500,
    var success: ((ShowToastSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
open class ShowLoadingOptions(var title: String, var mask: Boolean? = false)
