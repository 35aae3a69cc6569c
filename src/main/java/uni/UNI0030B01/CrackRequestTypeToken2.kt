/*
 * Supplies a Gson type token that captures nullable Any as its type argument.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

class CrackRequestTypeToken2 : TypeToken<Any?>() {
}
