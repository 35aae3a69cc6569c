/*
 * Builds a typed object from a UTSJSONObject by copying its postUrl and signdata entries into
 * nullable properties.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

internal class PostData : UTSJSONObject {
	// 构造函数
	constructor(source: UTSJSONObject) : super() {
		this.postUrl = source.getString("postUrl")
		this.signdata = source.getJSON("signdata")
	}

	var postUrl: String?
	var signdata: UTSJSONObject?
}
