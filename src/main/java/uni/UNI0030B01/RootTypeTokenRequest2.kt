/*
 * Second token subclass that keeps IRootType as a runtime parse type.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

class RootTypeTokenRequest2 : TypeToken<IRootType>() {
}
