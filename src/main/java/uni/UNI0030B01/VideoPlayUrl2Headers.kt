/*
 * UTSJSONObject subclass with one string property, Content_Type, whose default is
 * application/json.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class VideoPlayUrl2Headers : UTSJSONObject() {
    var Content_Type: String = "application/json"
}
