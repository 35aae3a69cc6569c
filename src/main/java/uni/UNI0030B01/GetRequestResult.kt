/*
 * A header object for getRequest that holds a single JSON content-type field.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class GetRequestResult : UTSJSONObject() {
    var Content_Type: String = "application/json";
}
