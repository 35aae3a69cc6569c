/*
 * Handles a failed open-app-authorize-settings call by marking the captured weather component's
 * location as failed and turning its loading state off.
 */
package uni.UNI0030B01

import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail

open class GenLocationInfoFailCallback : (OpenAppAuthorizeSettingFail) -> Unit {
    private var weather: GenComponentsWeather;
    
    constructor(weather: GenComponentsWeather) {
        this.weather = weather
    }
    override operator fun invoke(fail: OpenAppAuthorizeSettingFail) {
        this.weather.location_fail = true;
        this.weather.loading = false;
    }
}
