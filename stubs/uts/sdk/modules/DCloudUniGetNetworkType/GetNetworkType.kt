// Stand-in for the uni-app x runtime's built-in module behind uni.getNetworkType: a host program no registry serves.
package uts.sdk.modules.DCloudUniGetNetworkType

open class GetNetworkTypeSuccess(var networkType: String)
open class GetNetworkTypeOptions(
    var success: ((GetNetworkTypeSuccess) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
