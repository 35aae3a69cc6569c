/*
 * Token subclass that keeps UTSJSONObject as a runtime type for JSON parsing.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UTSJSONObjectTypeToken : TypeToken<UTSJSONObject>() {
}
