/*
 * Gson type token whose captured type is VideoParamsJsonType1, for use as a parse target.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

internal class VideoParamsJsonRequest2 : TypeToken<VideoParamsJsonType1>()
