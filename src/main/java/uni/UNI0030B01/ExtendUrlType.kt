/*
 * Serializable record that pairs a url with its parse_api string.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ExtendUrlType (
    @JsonNotNull
    var url: String,
    @JsonNotNull
    var parse_api: String,
    ): UTSObject()
