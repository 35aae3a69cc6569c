/*
 * JSON object whose Content_Type property is set to application/json when it is constructed.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

internal class JsonHeaders : UTSJSONObject {
	// 构造函数
	constructor() : super() {
		this.Content_Type = "application/json"
	}

	var Content_Type: String
}
