// Stands in for the uni-app x runtime's built-in action-sheet module (uts.sdk.modules.DCloudUniActionSheet), a host program no registry serves: written from the call sites.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray

open class ShowActionSheetSuccess(var tapIndex: Number, var errMsg: String = "showActionSheet:ok")
open class ShowActionSheetOptions(
    var title: String? = null,
    var itemList: UTSArray<String>,
    var itemColor: String? = null,
    var success: ((ShowActionSheetSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
