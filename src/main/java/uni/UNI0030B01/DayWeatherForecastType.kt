/*
 * Holds a numeric code, an update time string, an fxLink string and a list of daily items, all
 * non-null.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DayWeatherForecastType(
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var updateTime: String,
    @JsonNotNull
    var fxLink: String,
    @JsonNotNull
    var daily: UTSArray<DailyItem>,


    ): UTSObject() {
}
