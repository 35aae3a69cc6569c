/*
 * Subclass that keeps IRootType as a runtime type for generic JSON parsing.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

class RootTypeTokenRequest1 : TypeToken<IRootType>() {
}
