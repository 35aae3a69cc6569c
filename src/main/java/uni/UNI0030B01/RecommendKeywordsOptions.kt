/*
 * JSON object whose Content_Type defaults to application/json; used as request header object.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class __Internal__RecommendKeywordsOptions : UTSJSONObject() {
	var Content_Type: String = "application/json"
}
typealias RecommendKeywordsOptions = __Internal__RecommendKeywordsOptions
