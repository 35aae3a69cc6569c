/*
 * Supplies a Gson type token whose captured type argument is nullable Any.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

class CrackRequestTypeToken1 : TypeToken<Any?>() {
}
