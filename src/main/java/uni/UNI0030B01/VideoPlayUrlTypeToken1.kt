/*
 * Gson TypeToken that captures a nullable Any, so the response body is kept untyped.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

class VideoPlayUrlTypeToken1 : TypeToken<(Any?)>() {
}
