package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

/**
 * JSON object type used as request headers, holding a JSON content type in Content_Type.
 */
class HotSearchRequestHeaders: UTSJSONObject() {
    var Content_Type: String = "application/json";
}
