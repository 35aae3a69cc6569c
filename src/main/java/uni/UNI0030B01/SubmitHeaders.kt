/*
 * JSON object for submit request headers, with one field defaulting to JSON content.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class SubmitHeaders : UTSJSONObject() {
    var Content_Type: String = "application/json"
}
