// Stand-in for the uni-app x share-with-system module (option/result classes of uni.shareWithSystem): not served
// by any registry.
package uts.sdk.modules.DCloudUniShareWithSystem

open class ShareWithSystemSuccess
open class ShareWithSystemFail(var errCode: Number, var errMsg: String)
open class ShareWithSystemOptions(
    var type: String? = "text",
    var summary: String? = null,
    var success: ((ShareWithSystemSuccess) -> Unit)? = null,
    var fail: ((ShareWithSystemFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
