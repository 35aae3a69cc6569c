/*
 * Subclass fixes VideoParamsJsonType as a Gson TypeToken's reflected type.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

class LvdyVideoParamsTypeToken1 : TypeToken<VideoParamsJsonType>() {}
