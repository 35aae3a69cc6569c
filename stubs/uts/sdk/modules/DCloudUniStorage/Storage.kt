// Stand-in for the uni-app x runtime's built-in storage module (option/result classes of uni.setStorage & co.):
// a host program no registry serves.
package uts.sdk.modules.DCloudUniStorage

open class SetStorageOptions(
    var key: String,
    var data: Any,
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
open class GetStorageSuccess(var data: Any?)
open class GetStorageOptions(
    var key: String,
    var success: ((GetStorageSuccess) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
open class GetStorageInfoSuccess(var keys: io.dcloud.uts.UTSArray<String>, var currentSize: Number, var limitSize: Number)
open class GetStorageInfoOptions(
    var success: ((GetStorageInfoSuccess) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
