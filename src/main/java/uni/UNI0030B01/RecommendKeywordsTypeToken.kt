/*
 * Subclass fixes UTSArray<String> as a Gson TypeToken's reflected type.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RecommendKeywordsTypeToken : TypeToken<UTSArray<String>>() {}
