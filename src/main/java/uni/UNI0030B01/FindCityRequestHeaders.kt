/*
 * A JSON object type with a single field, Content_Type, which defaults to application/json.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

public class FindCityRequestHeaders() : UTSJSONObject() {
    var Content_Type: String = "application/json"
}
