/*
 * Callback that logs an OpenAppAuthorizeSettingSuccess result to the console, tagged with the
 * string openAppAuthorizeSetting.
 */
package uni.UNI0030B01

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess

@Suppress("invisible_member")
val GenComponentsWeatherLocationInfoLogger: (res: OpenAppAuthorizeSettingSuccess) -> Unit = fun(res: OpenAppAuthorizeSettingSuccess) {
        console.log(res, "openAppAuthorizeSetting")
    }
