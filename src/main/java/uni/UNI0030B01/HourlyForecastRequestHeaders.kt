package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

/**
 * Header object for the hourly forecast, whose only field sets a JSON content type.
 */
class HourlyForecastRequestHeaders: UTSJSONObject() {
    var Content_Type: String = "application/json";
}
