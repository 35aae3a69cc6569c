/*
 * Gson TypeToken that captures the nullable DashixiongPlayUrlType, so the response is parsed into
 * that type.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

class VideoPlayUrl2TypeToken1 : TypeToken<(DashixiongPlayUrlType?)>() {
}
