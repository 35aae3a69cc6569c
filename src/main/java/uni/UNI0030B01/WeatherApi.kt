package uni.UNI0030B01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 天气接口返回和风天气格式（data 内 code 为 "200"）；请求失败时封装已提示，这里以 reject 结束，调用方的 then 不再执行
private fun <T> weatherPromise(request: suspend () -> T?): UTSPromise<T> {
    return UTSPromise(fun(resolve, reject) {
        wrapUTSPromise(request).then(fun(res: T?) {
            // A null result rejects instead of resolving null, so a caller's then only ever
            // receives a value.
            if (res != null) resolve(res) else reject("天气数据获取失败")
        }, fun(err: Any?): Any? {
            // Passes the request's own error on unchanged. Returning null only satisfies the
            // callback's type.
            reject(err)
            return null
        })
    })
}

// 城市查询：location 为 "经度,纬度" 或城市 id
fun getGeoLookUpFind(location: String): UTSPromise<CityType> {
    return weatherPromise(suspend w@{
        return@w getCityRequest(object : UTSJSONObject() {
            var location = location
        }, "/api/weather/findCity")
    })
}

// 未来 3 天预报
fun getGetDayWeatherForecast(location: String): UTSPromise<DayWeatherForecastType> {
    return weatherPromise(suspend w@{
        // getRequest returns a promise rather than the data, so it is awaited inside the suspend
        // block.
        return@w await(getRequest<DayWeatherForecastType>(object : UTSJSONObject() {
            var location = location
            var day = "3d"
        }, "/api/weather/getDayWeatherForecast"))
    })
}

// 逐小时预报（24 小时）
fun getGetHourlyWeatherForecast(location: String): UTSPromise<HourWeatherForecastType> {
    return weatherPromise(suspend w@{
        return@w hourWeatherForecastRequest(object : UTSJSONObject() {
            var location = location
            var hour = "24h"
        }, "/api/weather/getHourlyWeatherForecast")
    })
}

// 当天生活指数
fun getLivingIndex(location: String): UTSPromise<LiveDailyType> {
    return weatherPromise(suspend w@{
        return@w livingIndexRequest(object : UTSJSONObject() {
            var location = location
            var day = "1d"
        }, "/api/weather/getLivingIndex")
    })
}

// 实时天气
fun getRealTimeWeatherNow(location: String): UTSPromise<NowRealTimeWeatheType> {
    return weatherPromise(suspend w@{
        return@w realTimeWeatherRequest(object : UTSJSONObject() {
            var location = location
        }, "/api/weather/getRealTimeWeather")
    })
}

// 实时空气质量，按经纬度
fun getAirQualityNow(longitude: Number, latitude: Number): UTSPromise<UTSArray<AirQualityTypeIndexItem>?> {
    // This one skips weatherPromise. A missing response or missing indexes resolves to null rather
    // than rejecting.
    return wrapUTSPromise(suspend w@{
        return@w getAirQualityRequest(object : UTSJSONObject() {
            var longitude = longitude
            var latitude = latitude
        }, "/api/weather/getAirQualityNow")?.indexes
    })
}
