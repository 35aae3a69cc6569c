// Stand-in for the uni-app x runtime's built-in system-info module (results of uni.getSystemInfoSync,
// uni.getWindowInfo, uni.getAppBaseInfo, uni.getSystemSetting, uni.getAppAuthorizeSetting): a host program no
// registry serves.
package uts.sdk.modules.DCloudUniGetSystemInfo

open class GetWindowInfoResult(var screenWidth: Number, var screenHeight: Number, var windowWidth: Number,
                               var windowHeight: Number, var statusBarHeight: Number, var pixelRatio: Number)
open class GetSystemInfoResult(var appName: String, var appVersion: String, var appVersionCode: String,
                               var statusBarHeight: Number, var screenWidth: Number, var screenHeight: Number,
                               var osName: String, var osVersion: String, var osTheme: String)
open class GetAppBaseInfoOptions
open class GetAppBaseInfoResult(var appName: String, var packageName: String?, var appVersion: String,
                                var appVersionCode: String, var channel: String?)
open class GetSystemSettingResult(var locationEnabled: Boolean)
open class GetAppAuthorizeSettingResult(var locationAuthorized: String)
