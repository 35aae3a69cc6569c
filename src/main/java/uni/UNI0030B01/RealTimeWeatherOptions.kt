/*
 * JSON object whose Content_Type field defaults to application/json for request headers.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class __Internal__RealTimeWeatherOptions : UTSJSONObject() {
	var Content_Type: String = "application/json"
}
typealias RealTimeWeatherOptions = __Internal__RealTimeWeatherOptions
