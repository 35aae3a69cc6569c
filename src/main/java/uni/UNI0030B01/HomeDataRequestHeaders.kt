/*
 * JSON object holding a Content_Type field that defaults to application/json.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class HomeDataRequestHeaders : UTSJSONObject() {
	var Content_Type: String = "application/json"
}
