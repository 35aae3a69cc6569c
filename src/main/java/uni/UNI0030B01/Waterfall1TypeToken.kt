/*
 * Gson TypeToken that captures the non-nullable DataWaterFall1 type for parsing at runtime.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

class Waterfall1TypeToken : TypeToken<DataWaterFall1>() {
}
