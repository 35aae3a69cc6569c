// Stand-in for the uni-app x runtime's built-in location module (option/result classes of uni.getLocation): a
// host program no registry serves.
package uts.sdk.modules.DCloudUniLocation

open class GetLocationSuccess(var latitude: Number, var longitude: Number, var speed: Number = 0, var accuracy: Number = 0,
                              var altitude: Number = 0, var verticalAccuracy: Number = 0, var horizontalAccuracy: Number = 0)
open class GetLocationFail(var errCode: Number, var errMsg: String)
open class GetLocationOptions(
    var provider: String? = "system",
    var type: String? = "wgs84",
    var success: ((GetLocationSuccess) -> Unit)? = null,
    var fail: ((GetLocationFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
