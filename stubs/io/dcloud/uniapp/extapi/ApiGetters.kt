// Stand-in for the uni-app x runtime's built-in API: the getter-named forms some pages call
// (getGetStorageSync()(key), getGetSystemInfoSync()()), each handing back the API function itself.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

fun getGetStorageSync(): (String) -> Any? = ::getStorageSync

fun getGetSystemInfoSync(): () -> GetSystemInfoResult = ::getSystemInfoSync
