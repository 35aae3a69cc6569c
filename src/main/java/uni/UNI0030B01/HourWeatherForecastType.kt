package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class HourWeatherForecastType(
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var hourly: UTSArray<HourlyItem>
): UTSObject()
