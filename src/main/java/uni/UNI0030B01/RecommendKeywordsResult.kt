/*
 * JSON object with a numeric limit, default 1, creatable only inside this module.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class __Internal__RecommendKeywordsResult internal constructor() : UTSJSONObject() {
	var limit: Number = 1
	
}
typealias RecommendKeywordsResult = __Internal__RecommendKeywordsResult
