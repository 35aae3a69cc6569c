/*
 * Captures VideoParamsJsonType as this Gson TypeToken subclass's type argument.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

class LvdyVideoParamsTypeToken2 : TypeToken<VideoParamsJsonType>() {}
