/*
 * Serializable record holding a url, parse_api, request headers and after-parse header and
 * user-agent settings. parse_secret defaults to false; every other field must be supplied.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class ExtendUrlType1(
    @JsonNotNull
    var url: String,
    @JsonNotNull
    var parse_api: String,
    @JsonNotNull
    var headers: UTSJSONObject,
    @JsonNotNull
    var parse_secret: Boolean = false,
    @JsonNotNull
    var parse_after_config_headers: String,
    @JsonNotNull
    var parse_after_config_user_agent: String,
): UTSObject()
