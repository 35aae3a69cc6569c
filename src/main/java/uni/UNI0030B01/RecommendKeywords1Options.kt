/*
 * JSON object with a Content_Type field defaulting to application/json for headers.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class __Internal__RecommendKeywords1Options : UTSJSONObject() {
	var Content_Type: String = "application/json"
}
typealias RecommendKeywords1Options = __Internal__RecommendKeywords1Options
