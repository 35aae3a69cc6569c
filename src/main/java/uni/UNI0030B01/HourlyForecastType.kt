package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Type token that carries HourWeatherForecastType as a generic type argument for JSON decoding.
 */
class HourlyForecastType: TypeToken<HourWeatherForecastType>() { }
