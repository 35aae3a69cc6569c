/*
 * Gson type token capturing VideoParamsJsonType1 as a deserialization target.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

internal class VideoParamsJsonRequest1 : TypeToken<VideoParamsJsonType1>()
