/*
 * JSON object of headers for detail-with-site-data requests; Content_Type defaults to
 * application/json.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class DetailWithSiteDataRequestHeaders : UTSJSONObject() {
	var Content_Type: String = "application/json"
}
