/*
 * Gson type token capturing String as its type, giving a plain-text parse target.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

internal class AiqiyiVideoParamsRequest2 : TypeToken<String>()
