// Stand-in for the uni-app x runtime's built-in module behind uni.openAppAuthorizeSetting: a host program no
// registry serves.
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting

open class OpenAppAuthorizeSettingSuccess
open class OpenAppAuthorizeSettingFail(var errCode: Number, var errMsg: String)
open class OpenAppAuthorizeSettingOptions(
    var success: ((OpenAppAuthorizeSettingSuccess) -> Unit)? = null,
    var fail: ((OpenAppAuthorizeSettingFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
