/*
 * Gson type token whose captured type is String, so it can be passed as a parse target.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

internal class AiqiyiVideoParamsRequest1 : TypeToken<String>()
