/*
 * Gson TypeToken that captures the nullable ClarityResType, so the generic type is still known at
 * runtime.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

class ClarityListTypeToken2 : TypeToken<(ClarityResType?)>() {
}
