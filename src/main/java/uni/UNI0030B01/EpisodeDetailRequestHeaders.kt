/*
 * Header object for episode detail requests; Content_Type defaults to application/json.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class EpisodeDetailRequestHeaders : UTSJSONObject() {
	var Content_Type: String = "application/json"
}
