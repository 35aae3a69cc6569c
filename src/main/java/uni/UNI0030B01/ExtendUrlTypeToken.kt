/*
 * Gson type token capturing ExtendUrlType1 as a deserialization target.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

internal class ExtendUrlTypeToken : TypeToken<ExtendUrlType1>()
