/*
 * Captures UTSArray<String> as this Gson TypeToken subclass's type argument.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RecommendKeywords1TypeToken : TypeToken<UTSArray<String>>() {}
