/*
 * A header object for getSearchSuggestionListRequest that holds only a JSON content-type field.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class SearchSuggestionListResult : UTSJSONObject() {
    var Content_Type: String = "application/json";
}
